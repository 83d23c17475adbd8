package com.lanronia.dt.tm;

import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * A task definition of the task manager: its links between components.
 */
public class TaskDefinitionTest {

	@Test
	public void taskNamedAtCreationChecksItsLinks() throws Exception {
		TaskDefinition task = new TaskDefinition("Orders");
		try {
			task.createLink(1, 1, 2, 1);
			fail();
		} catch (InvalidTaskException expected) {
			// no such components
		}
	}
}

/*
 * Tests how TaskDefinition keeps its links between components. createLink refuses links to
 * components the task lacks or to an output stream that does not exist. A refused or deleted link
 * 1→2 leaves nothing behind, so the reverse link 2→1 is not taken for a loop. New links and
 * components get ids past those already in use. The file tests expect TaskXMLGenerator and
 * openTask to report an unwritable or missing task file as InvalidTaskException, and expect
 * openTask to read each ComponentInfo into getComponentFiles. Every test builds its own task, so
 * no state is shared.
 */
package com.lanronia.dt.tm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dt.component.duplicate.DuplicateTransformer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * A task definition of the task manager: its links between components.
 */
public class TaskDefinitionTest {

	@Test
	public void taskNamedAtCreationChecksItsLinks() throws Exception {
		// The task has a name but no components, so a link from component 1 to component 2 must be
		// refused.
		TaskDefinition task = new TaskDefinition("Orders");
		try {
			task.createLink(1, 1, 2, 1);
			fail();
		} catch (InvalidTaskException expected) {
			// no such components
		}
	}

	/** A task of two components, ids 1 and 2. */
	private static TaskDefinition twoComponents() throws Exception {
		TaskDefinition task = new TaskDefinition("Orders");
		// The components go straight into the map from getComponents, keyed by ids 1 and 2,
		// without addComponent; the later createLink calls find them there.
		task.getComponents().put(Integer.valueOf(1), new ComponentHolder("1", new DuplicateTransformer()));
		task.getComponents().put(Integer.valueOf(2), new ComponentHolder("2", new DuplicateTransformer()));
		return task;
	}

	@Test
	public void refusedLinkIsNoLoopForTheNextOne() throws Exception {
		TaskDefinition task = twoComponents();
		try {
			// Output stream 0 does not exist, so this link is refused. Had it been partly
			// recorded, the reverse link below would close a loop 1→2→1 and be refused as well.
			task.createLink(1, 0, 2, 1);
			fail();
		} catch (InvalidTaskException expected) {
			// no output stream 0
		}
		// This reverse link must be accepted, which shows the refused 1→2 link left no trace.
		task.createLink(2, 1, 1, 1);
	}

	@Test
	public void deletedLinkIsNoLoopForTheNextOne() throws Exception {
		TaskDefinition task = twoComponents();
		// createLink returns the new link's id, and deleteLink takes that id; once the link is
		// gone, 2→1 must be accepted.
		task.deleteLink(task.createLink(1, 1, 2, 1));
		task.createLink(2, 1, 1, 1);
	}

	@Test
	public void addedComponentAndLinkTakeFreeIds() throws Exception {
		TaskDefinition task = twoComponents();
		// Link id 1 is taken by hand, so createLink has to skip it and return 2.
		task.getLinks().put(Integer.valueOf(1), new Link());
		assertEquals(2, task.createLink(1, 1, 2, 1));
		// This call names id 3 explicitly; the next addComponent, which names no id, must then get
		// 4, past the ids 1, 2 and 3 already in use.
		task.addComponent("Reader", "3");
		assertEquals(4, task.addComponent("Writer"));
	}

	@Test
	public void unwritableTaskFileIsReported() throws Exception {
		File dir = Files.createTempDirectory("task").toFile();
		try {
			// The directory no/such does not exist inside the fresh temp directory, so generateXML
			// cannot write the file and must throw instead of returning.
			new TaskXMLGenerator(twoComponents(), new File(dir, "no/such/Orders.xml").getPath()).generateXML();
			fail("no task file, yet no error");
		} catch (InvalidTaskException expected) {
		}
	}

	@Test
	public void taskFileIsOpenedOrReported() throws Exception {
		File dir = Files.createTempDirectory("task").toFile();
		File file = new File(dir, "Orders.xml");
		// A minimal task file with one ComponentInfo; openTask maps its ComponentName Dup to a
		// list holding the class and the jar, which is compared through its toString.
		Files.write(file.toPath(), ("<DTTaskDefinition TDF=\"Orders.xml\"><ComponentInfo ComponentName=\"Dup\""
				+ " ComponentClass=\"a.Dup\" ComponentJar=\"dup.jar\"/></DTTaskDefinition>").getBytes());
		assertEquals("[a.Dup, dup.jar]", TaskDefinition.openTask(file.getPath()).getComponentFiles().get("Dup").toString());
		try {
			// A path that was never written must fail with InvalidTaskException.
			TaskDefinition.openTask(new File(dir, "Missing.xml").getPath());
			fail("no task file, yet no error");
		} catch (InvalidTaskException expected) {
		}
	}
}

package com.lanronia.dt.common;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

/**
 * The properties of the execution modes a component or task names.
 */
public class ExecModesTest {

	@Test
	public void testModeWithoutPropertiesTakesItsDefaults() throws Exception {
		Properties expected = new Properties();
		expected.setProperty("NO_OF_DTROWSETS", "3");
		assertEquals(expected, new ExecModes("EXECUTE_TEST_MODE").getExecModeProperties());
	}
}

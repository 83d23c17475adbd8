/*
 * Checks that a RuntimeExceptionWrapper built with a null cause still reports its own message
 * through getMessage, toString and a printed stack trace.
 */
package com.lanronia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/**
 * A wrapper with no cause still describes the error.
 */
public class RuntimeExceptionWrapperTest {

	@Test
	public void wrapperWithoutCauseGivesItsOwnMessage() {
		RuntimeExceptionWrapper e = new RuntimeExceptionWrapper(null, "no cause");
		assertEquals("no cause", e.getMessage());
		assertTrue(e.toString().endsWith("no cause"));
		StringWriter trace = new StringWriter();
		// The printed trace is captured in a StringWriter so that its text can be searched.
		e.printStackTrace(new PrintWriter(trace));
		assertTrue(trace.toString().contains("no cause"));
	}
}

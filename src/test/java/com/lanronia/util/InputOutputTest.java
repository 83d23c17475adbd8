/*
 * Feeds ISO-8859-1 bytes to InputOutput's line readers. An empty line between two newlines reads
 * as "", the end of input reads as null, and a byte above 127 comes back as the same character.
 */
package com.lanronia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * Reading lines from a byte stream: blank lines and bytes above 127.
 */
public class InputOutputTest {

	@Test
	public void linesKeepBlankLinesAndBytesAbove127() throws Exception {
		// No newline follows b, so the last line ends at the end of input.
		InputStream in = new ByteArrayInputStream("a\n\nb".getBytes("ISO-8859-1"));
		assertEquals("a", InputOutput.readLineCheckEOF(in));
		assertEquals("", InputOutput.readLineCheckEOF(in));
		assertEquals("b", InputOutput.readLineCheckEOF(in));
		assertNull(InputOutput.readLineCheckEOF(in));

		in = new ByteArrayInputStream("caf\u00e9 au lait\n".getBytes("ISO-8859-1"));
		assertEquals("caf\u00e9 au lait", InputOutput.readLineAndAppendCRNL(in));
	}
}

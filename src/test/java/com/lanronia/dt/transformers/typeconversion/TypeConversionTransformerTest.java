/*
 * Tests TypeConversionTransformer and the UnitTestTypeConversionTransformer main. The tests cover
 * DOUBLE to INTEGER and a text fraction to a double. They also check that converting into another
 * column leaves the source alone, and that main prints one line per date read from the data file
 * named by the DT_PROPS properties.
 */
package com.lanronia.dt.transformers.typeconversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * DOUBLE to INTEGER (dropping the fraction) and a fraction written as text to a double.
 */
public class TypeConversionTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsTypes() throws Exception {
		// Commas separate the columns, so 3/4 and 1 1/2 reach the VARCHAR column intact.
		DTRowset rowset = rowset(new int[] {Types.DOUBLE, Types.VARCHAR}, new String[] {"1000.0,3/4", "0.5,1 1/2"});
		TypeConversionTransformer tc = transformer(rowset).getTypeConversionTransformer();
		tc.toInteger(0);
		// The fraction is dropped, so 0.5 becomes 0.
		assertArrayEquals(new Object[] {Integer.valueOf(1000), Integer.valueOf(0)}, rowset.getColumnValues(0));
		assertEquals(0.75, tc.fractionToDouble(1, 0), 0.0);
	}

	@Test
	public void convertingIntoAnotherTextColumnLeavesTheSourceAsItWas() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.VARCHAR, Types.VARCHAR}, new String[] {"1.234;5,x"});
		// The dot grouping mark is dropped and the semicolon becomes the decimal point, so 1.234;5
		// is written as 1234.5. The x in c1 is overwritten.
		transformer(rowset).getTypeConversionTransformer().convert("c0", "c1", Types.VARCHAR, ".", ";");
		assertArrayEquals(new Object[] {"1234.5"}, rowset.getColumnValues(1));
		// The source column still holds the original text.
		assertArrayEquals(new Object[] {"1.234;5"}, rowset.getColumnValues(0));
	}

	@Test
	public void unitTestPrintsTheDates() throws Exception {
		File data = File.createTempFile("dates", ".txt");
		FileWriter writer = new FileWriter(data);
		writer.write("2001-01-02\n2002-03-04\n");
		writer.close();
		File props = File.createTempFile("dates", ".properties");
		writer = new FileWriter(props);
		// One DATE column taken from the data file; backslashes become slashes because Properties
		// reads a backslash as an escape.
		writer.write("size=1\norder=D\nD=DATE\ndatafile=" + data.getAbsolutePath().replace("\\", "/") + "\n");
		writer.close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setProperty("DT_PROPS", props.getAbsolutePath());
		// Captures standard output so the main's output can be checked.
		System.setOut(new PrintStream(out, true));
		try {
			UnitTestTypeConversionTransformer.main(new String[0]);
		} finally {
			System.setOut(stdout);
			System.clearProperty("DT_PROPS");
		}
		// Carriage returns are stripped so the check holds on any line separator.
		assertEquals("date  2001-01-02\ndate  2002-03-04\n", out.toString().replace("\r", ""));
	}
}

/*
 * Tests the two XML stream writers directly on a StringWriter: each write call takes one rowset,
 * and the rowset flagged as having no more data ends the document. The int array picks the input
 * columns in output order, and the string array holds the column names.
 */
package com.lanronia.dt.component.xml.writer;

import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.component.ComponentRun;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.sql.Types;

import org.junit.Test;

public class XMLStreamWriterTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 20) };

	private static DTRowset rowset(Object[][] rows, boolean moreData) throws Exception {
		return ComponentRun.rowset(COLS, rows, moreData);
	}

	@Test
	public void writesRowsetsAsOneElementCentricDocument() throws Exception {
		StringWriter out = new StringWriter();
		BufferedWriter bw = new BufferedWriter(out);
		// With {1, 0}, NAME is written before ID, and with the flag true the document opens with
		// an internal DTD declaring those elements.
		XMLStreamWriter writer = new ElementCentricXMLStreamWriter(bw, true, new int[] { 1, 0 }, new String[] { "ID", "NAME" });
		writer.write(rowset(new Object[][] { { 1, "a<b" } }, true));
		writer.write(rowset(new Object[][] { { 2, null } }, false));
		// The < in a value is escaped as &lt;, and a null value gives an empty element.
		assertEquals("<?xml version=\"1.0\"?>\n"
				+ "<!DOCTYPE ROWSET [\n<!ELEMENT ROWSET (ROW*)>\n<!ELEMENT ROW (NAME,ID)>\n"
				+ "<!ELEMENT NAME (#PCDATA)>\n<!ELEMENT ID (#PCDATA)>\n]>\n"
				+ "<ROWSET>\n"
				+ "\t<ROW>\n\t\t<NAME>a&lt;b</NAME>\n\t\t<ID>1</ID>\n\t</ROW>\n"
				+ "\t<ROW>\n\t\t<NAME></NAME>\n\t\t<ID>2</ID>\n\t</ROW>\n"
				+ "</ROWSET>", out.toString());
	}

	@Test
	public void writesAttributeCentricRowsLeavingNullsOut() throws Exception {
		StringWriter out = new StringWriter();
		XMLStreamWriter writer = new AttributeCentricXMLStreamWriter(new BufferedWriter(out), false, new int[] { 0, 1 },
				new String[] { "ID", "NAME" });
		writer.write(rowset(new Object[][] { { 1, "x\"y" }, { 2, null } }, false));
		// With the flag false there is no DTD; a null value drops the attribute instead of writing
		// an empty one, and a double quote is escaped as &quot;.
		assertEquals("<?xml version=\"1.0\"?>\n<ROWSET>\n"
				+ "\t<ROW ID=\"1\" NAME=\"x&quot;y\" />\n"
				+ "\t<ROW ID=\"2\" />\n"
				+ "</ROWSET>", out.toString());
	}
}

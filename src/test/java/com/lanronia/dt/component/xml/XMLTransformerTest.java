/*
 * Tests the XML component in both of its states. As a reader it takes a DATAFILE and an
 * XML_DATA_SCHEMAS document, in which each schema gives a record path and columns mapped by path
 * expressions, and it produces one output per schema. As a writer it turns incoming rowsets into
 * one XML file. readRows writes the given document to a temporary UTF-8 file, builds a
 * single-schema reader with no inputs, and collects the text of its rows.
 */
package com.lanronia.dt.component.xml;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class XMLTransformerTest {

	private static final String ORDERS = "<Orders>\n"
			+ " <Order id='1' status='open'><Customer>Ann</Customer><Item>pen</Item><Item>ink</Item></Order>\n"
			+ " <Order id='2' status='closed'><Customer>Bob</Customer><Item>cap</Item></Order>\n"
			+ " <Order id='3' status='open'><Customer>Cy &amp; Co</Customer></Order>\n"
			+ "</Orders>";

	@BeforeClass
	public static void startThreadPool() {
		// The engine's start creates the thread pool that runs the reader's parser.
		if (AgentServer.threadManager == null) {
			// The pool is only created when none exists, so one set up elsewhere is reused.
			AgentServer.threadManager = new ThreadpoolManager(4);
		}
	}

	private static String schema(String columns) {
		// Schema 1 treats each /Orders/Order element as one record.
		return "<XMLDataSchemas><XMLDataSchema SchemaID='1' RecordBaseMap='/Orders/Order'>" + columns
				+ "</XMLDataSchema></XMLDataSchemas>";
	}

	private static List readRows(String xml, String columns) throws Exception {
		File data = File.createTempFile("orders", ".xml");
		data.deleteOnExit();
		Files.write(data.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		XMLTransformer reader = build(XMLTransformer.class, 0, 1, 0,
				props("STATE=READER", "DATAFILE=" + data.getAbsolutePath(), "VALIDATE=false",
						"XML_DATA_SCHEMAS=" + schema(columns)));
		return text(read(reader));
	}

	@Test
	public void readsElementsAndAttributesOfEachRecordIntoRows() throws Exception {
		List rows = readRows(ORDERS, "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@id'/>"
				+ "<Column Name='CUSTOMER' Type='CHAR(20)' Map='/Orders/Order/Customer'/>");
		// The &amp; entity in the third customer's name is decoded, giving "Cy & Co".
		assertEquals(Arrays.asList("1|Ann", "2|Bob", "3|Cy & Co"), rows);
	}

	@Test
	public void handsOutALongDocumentInChunks() throws Exception {
		// The parser pauses at each chunk of 1000 rows (the reader's default) until it is read.
		StringBuffer xml = new StringBuffer("<Orders>");
		for (int i = 1; i <= 2500; i++) {
			xml.append("<Order id='").append(i).append("'/>");
		}
		List rows = readRows(xml.append("</Orders>").toString(), "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@id'/>");
		assertEquals(2500, rows.size());
		// Index 1000 is the first row of the second chunk and index 2499 is the last row, so rows
		// must carry on across the pauses without loss or repetition.
		assertEquals("1001", rows.get(1000));
		assertEquals("2500", rows.get(2499));
	}

	@Test
	public void keepsOnlyTheNodesThatPredicatesAndPositionsSelect() throws Exception {
		// The status predicate keeps orders 1 and 3, and position()=2 keeps only the second order.
		assertEquals(Arrays.asList("1", "3"),
				readRows(ORDERS, "<Column Name='ID' Type='NUMERIC(5)' Map=\"/Orders/Order[@status='open']/@id\"/>"));
		assertEquals(Arrays.asList("Bob"),
				readRows(ORDERS, "<Column Name='C' Type='CHAR(9)' Map='/Orders/Order[position()=2]/Customer'/>"));
	}

	@Test
	public void crossesRepeatedChildrenWithTheirRecord() throws Exception {
		List rows = readRows(ORDERS, "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@id'/>"
				+ "<Column Name='ITEM' Type='CHAR(9)' Map='/Orders/Order/Item'/>");
		// Order 1's two Item children give two rows with the same ID, and order 3, which has no
		// Item, still gives one row with a null ITEM.
		assertEquals(Arrays.asList("1|pen", "1|ink", "2|cap", "3|null"), rows);
	}

	@Test
	public void readsEachSchemaPastElementsThatOnlyTheOtherMaps() throws Exception {
		File data = File.createTempFile("orders", ".xml");
		data.deleteOnExit();
		Files.write(data.toPath(), ("<Orders><Order id='1'><Note>x</Note><Customer>Ann</Customer></Order>"
				+ "<Order id='2'><Customer>Bob</Customer></Order></Orders>").getBytes(StandardCharsets.UTF_8));
		String column = "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@id'/>";
		// Two schemas share the same records and feed two outputs; each must read its own column
		// even where the record holds an element that only the other schema maps.
		XMLTransformer reader = build(XMLTransformer.class, 0, 2, 0, props("STATE=READER", "DATAFILE=" + data.getAbsolutePath(),
				"VALIDATE=false", "XML_DATA_SCHEMAS=<XMLDataSchemas><XMLDataSchema SchemaID='1' RecordBaseMap='/Orders/Order'>" + column
						+ "<Column Name='C' Type='CHAR(9)' Map='/Orders/Order/Customer'/></XMLDataSchema>"
						+ "<XMLDataSchema SchemaID='2' RecordBaseMap='/Orders/Order'>" + column
						+ "<Column Name='N' Type='CHAR(9)' Map='/Orders/Order/Note'/></XMLDataSchema></XMLDataSchemas>"));
		// The input array is empty because the reader has no inputs.
		List[] rows = run(reader, new DTRowset[0][]);
		assertEquals(Arrays.asList("1|Ann", "2|Bob"), text(rows[0]));
		// Only order 1 has a Note, so order 2 gives null.
		assertEquals(Arrays.asList("1|x", "2|null"), text(rows[1]));
	}

	@Test
	public void reportsAMalformedDocumentWithTheParsersPlace() throws Exception {
		try {
			readRows("<Orders><Order id='1'></Orders>", "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@id'/>");
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Error occurred while parsing DATAFILE. [1, 30]"));
		}
	}

	@Test
	public void refusesAMalformedMapping() throws Exception {
		try {
			readRows(ORDERS, "<Column Name='ID' Type='NUMERIC(5)' Map='/Orders/Order/@'/>");
			fail();
		} catch (DTComponentException e) {
			// An attribute step without a name fails while the schema is being read, and the
			// message ends in a space with nothing after it.
			assertEquals("Error occurred while parsing schema. ", e.getMessage());
		}
	}

	@Test
	public void writesRowsetsAsAttributeCentricXML() throws Exception {
		File out = File.createTempFile("rows", ".xml");
		out.deleteOnExit();
		XMLTransformer writer = build(XMLTransformer.class, 1, 0, 1,
				props("STATE=WRITER", "DATAFILE=" + out.getAbsolutePath(), "XML_FORMAT=ATTRIBUTE_CENTRIC",
						"WITH_DTD=false", "IS_XSL_ATTACHED=false", "DATAFILEFORMAT=UTF-8"));
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 9) };
		run(writer, new DTRowset[][] { { rowset(cols, new Object[][] { { 1, "a" } }, true),
				rowset(cols, new Object[][] { { 2, "b" } }, false) } });
		// The two chunks end up as one document: each row becomes a ROW element carrying its
		// values as attributes inside a single ROWSET, and no DTD is written.
		assertEquals("<?xml version=\"1.0\"?>\n<ROWSET>\n\t<ROW ID=\"1\" NAME=\"a\" />\n\t<ROW ID=\"2\" NAME=\"b\" />\n</ROWSET>",
				new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}
}

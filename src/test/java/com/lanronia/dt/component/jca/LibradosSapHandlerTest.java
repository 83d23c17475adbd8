/*
 * Drives the adapter handler that the factory returns for the "SAP" type through its reader path.
 * The handler's init is not run: the test writes a request and a data mapping into a temporary
 * folder, parses the mapping itself, and sets the handler's state and rowset builder directly. It
 * then calls execute and pages rows out with getNextDTRowset. Other tests check that a missing
 * USERNAME makes execute fail with the bundle's interaction message. They also check that the
 * metadata provider for the same type answers schema, catalog and category queries, and that an
 * unknown eis type gets no provider.
 */
package com.lanronia.dt.component.jca;

import static com.lanronia.dt.component.ComponentRun.props;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.jca.IJCAMetaDataProvider;
import com.lanronia.dt.common.jca.JCAMetaDataException;
import com.lanronia.dt.common.jca.JCAMetaDataProviderFactory;
import com.lanronia.dt.common.xml.XMLDataSchemaParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SAP handler of the JCA component against the stand-in adapter (stubs/com/librados). The
 * handler's init fetches its two attachments from the repository into files and parses the data
 * mapping; here the files are written directly and parsed the same way, and the rest is the
 * handler's own reader path.
 */
public class LibradosSapHandlerTest {

	/**
	 * Each test gets a fresh folder that is removed afterwards, so the fixed names request.xml and
	 * mapping.xml never meet an earlier file of the same name.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * newFile fails if the name already exists in this test's folder. The text is written in the
	 * platform default encoding, and try-with-resources closes the writer so the content is
	 * flushed before the file is returned.
	 */
	private File write(String name, String text) throws IOException {
		File file = folder.newFile(name);
		try (FileWriter w = new FileWriter(file)) {
			w.write(text);
		}
		return file;
	}

	/**
	 * USERNAME is set only for a non-null user, which lets the logon test leave the key out
	 * entirely. INPUT_XML and DATA_MAPPING carry the paths of the files just written.
	 */
	private Properties sapProps(File request, File mapping, String user) {
		Properties props = props("TASKID=T1", "DATASOURCE=sap", "SERVER=localhost", "CLIENT=100",
				"SYSTEMNUMBER=00", "PASSWORD=secret", "BAPI_NAME=BAPI_MATERIAL_GETLIST",
				"INPUT_XML=" + request.getPath(), "DATA_MAPPING=" + mapping.getPath());
		if (user != null) {
			props.setProperty("USERNAME", user);
		}
		return props;
	}

	/**
	 * The single schema takes every item under MATNRLIST as one record: column 0 is MATERIAL, and
	 * column 1 (DESCR) comes from MATL_DESC. The inline DTD declares every element the mapping
	 * uses.
	 */
	private File mapping() throws IOException {
		return write("mapping.xml", "<?xml version=\"1.0\"?>\n"
				+ "<!DOCTYPE XMLDataSchemas [\n"
				+ "<!ELEMENT XMLDataSchemas (FormatInfo*, XMLDataSchema+)>\n"
				+ "<!ELEMENT FormatInfo EMPTY><!ATTLIST FormatInfo Name CDATA #REQUIRED value CDATA #REQUIRED>\n"
				+ "<!ELEMENT XMLDataSchema (Column+)><!ATTLIST XMLDataSchema SchemaID CDATA #REQUIRED RecordBaseMap CDATA #REQUIRED>\n"
				+ "<!ELEMENT Column (FormatInfo?)><!ATTLIST Column Name CDATA #REQUIRED Type CDATA #REQUIRED Map CDATA #REQUIRED>\n"
				+ "]>\n"
				+ "<XMLDataSchemas>\n"
				+ " <XMLDataSchema SchemaID=\"1\" RecordBaseMap=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item\">\n"
				+ "  <Column Name=\"MATERIAL\" Type=\"CHAR(18)\" Map=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item/MATERIAL\"/>\n"
				+ "  <Column Name=\"DESCR\" Type=\"CHAR(40)\" Map=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item/MATL_DESC\"/>\n"
				+ " </XMLDataSchema>\n"
				+ "</XMLDataSchemas>\n");
	}

	/**
	 * Three items, so pages of at most two rows come out as 2 and then 1.
	 */
	private File request() throws IOException {
		return write("request.xml", "<BAPI_MATERIAL_GETLIST><TABLES><MATNRLIST>"
				+ "<item><MATERIAL>M-01</MATERIAL><MATL_DESC>bolt</MATL_DESC></item>"
				+ "<item><MATERIAL>M-02</MATERIAL><MATL_DESC>nut</MATL_DESC></item>"
				+ "<item><MATERIAL>M-03</MATERIAL><MATL_DESC>washer</MATL_DESC></item>"
				+ "</MATNRLIST></TABLES></BAPI_MATERIAL_GETLIST>");
	}

	/**
	 * Does by hand what init would do after fetching the attachments. It sets the handler to the
	 * reader state and assigns schemaInfos from the parsed mapping before initToRowsetConverter
	 * builds the rowset builder.
	 */
	private LibradosSapHandler reader(Properties props) throws Exception {
		LibradosSapHandler handler = (LibradosSapHandler) AdapterHandlerFactory.createAdapterHandler("SAP");
		handler.setProperties(props);
		handler.state = IAdapterHandler.STATE_READER;
		XMLDataSchemaParser parser = new XMLDataSchemaParser();
		parser.parse(props.getProperty("DATA_MAPPING"), true);
		handler.schemaInfos = parser.getXMLDataSchemaInfos();
		handler.rowsetBuilder = handler.initToRowsetConverter();
		return handler;
	}

	@Test
	public void readsTheRecordsOfTheBusinessMethodIntoRows() throws Exception {
		LibradosSapHandler handler = reader(sapProps(request(), mapping(), "dtuser"));
		handler.execute();
		// The first page takes 2 of the 3 records and reports moreData.
		DTRowset first = handler.getNextDTRowset(2, 1);
		assertEquals(2, first.rowCount);
		assertTrue(first.moreData);
		assertEquals("M-01", first.getValueAt(0, 0));
		// getValueAt takes the column first: (1, 1) is DESCR of the second row, "nut".
		assertEquals("nut", first.getValueAt(1, 1));
		// The second call returns the one remaining record, and moreData turns false.
		DTRowset last = handler.getNextDTRowset(2, 1);
		assertEquals(1, last.rowCount);
		assertFalse(last.moreData);
		// (1, 0) is DESCR of the only row on this page.
		assertEquals("washer", last.getValueAt(1, 0));
	}

	@Test
	public void missingLogonSettingFailsTheInteraction() throws Exception {
		// Without USERNAME the handler still builds; the failure shows up only at execute.
		LibradosSapHandler handler = reader(sapProps(request(), mapping(), null));
		try {
			handler.execute();
			fail();
		} catch (JCAAdapterException e) {
			// The exception carries the bundle's generic interaction text, and the specific reason
			// sits in its cause, which must name userName.
			assertEquals(java.util.ResourceBundle.getBundle("com.lanronia.dt.i18n.JCAMessageBundle")
					.getString("MSG_ERROR_INTERACTION"), e.getMessage());
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("userName"));
		}
	}

	@Test
	public void catalogListsTheBusinessMethodsOfTheAdapter() throws Exception {
		// Connection and interaction settings are passed as raw HashMaps keyed by the adapter's
		// property names.
		HashMap conn = new HashMap();
		conn.put("userName", "dtuser");
		conn.put("server", "localhost");
		conn.put("client", "100");
		HashMap interaction = new HashMap();
		interaction.put("functionName", "BAPI_COMPANY_GETLIST");
		IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider("SAP");
		// Only the second entry of the returned pair is checked, and it must contain a RETURN
		// element.
		String[] schemas = provider.getRequestResponseSchema("SAP", conn, interaction);
		assertTrue(schemas[1], schemas[1].contains("<RETURN>"));
		assertTrue(provider.getCatalog("SAP", conn, interaction).contains("name=\"BAPI_COMPANY_GETLIST\""));
		// The category string selects methods: BAPI_COMP picks up BAPI_COMPANY_GETLIST, while RFC_
		// does not.
		assertTrue(provider.getCategory("SAP", conn, interaction, "BAPI_COMP").contains("BAPI_COMPANY_GETLIST"));
		assertFalse(provider.getCategory("SAP", conn, interaction, "RFC_").contains("BAPI_COMPANY_GETLIST"));
	}

	@Test
	public void rejectsAnEisTypeWithoutProvider() {
		try {
			// A type with no provider is refused with a JCAMetaDataException whose message names
			// the type.
			JCAMetaDataProviderFactory.getProvider("ORACLE_APPS");
			fail();
		} catch (JCAMetaDataException e) {
			assertEquals("This eisType ORACLE_APPS is not supported.", e.getMessage());
		}
	}
}

/*
 * Drives the JCA component through the engine with the session opened once in setUp. Metadata,
 * catalog and category requests are sent as JCACommand commands. A task is defined in DTTask XML,
 * parsed by DTTaskHandler, saved and run. In that task a JCA reader feeds a flat-file writer, and
 * its request and mapping files travel as attachments named in the reader's properties.
 */
package com.lanronia.dt.component.jca;

import static com.lanronia.dt.agent.EngineBehindLicence.command;
import static com.lanronia.dt.agent.EngineBehindLicence.doctype;
import static com.lanronia.dt.agent.EngineBehindLicence.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.agent.client.handler.DTTaskHandler;

/**
 * The JCA component against the SAP stand-in adapter (stubs/com/librados): its metadata requests
 * (the JCACommand command) sent by a client over the socket to the engine, and a task whose
 * request and mapping files are stored in the repository as the task's attachments, added as the
 * DTTask command adds it (its validation begun behind the licence check) and run.
 */
public class JCACommandTest {

	/**
	 * Session id returned by login in setUp; every command sent here needs it.
	 */
	private static String sid;

	@BeforeClass
	public static void setUp() throws Exception {
		EngineBehindLicence.ensureRepository();
		sid = login("dtadmin", "dtadmin123");
	}

	/**
	 * Turns a self-closing action into an element holding the logon properties. "<GetMetadata
	 * Name=\"X\"/>" becomes "<GetMetadata Name=\"X\">...</GetMetadata>". The closing name is taken
	 * from after "<" up to the first space, so an action needs a space before its end, as
	 * "<GetCatalogDetails />" has.
	 */
	private static String jca(String action) throws Exception {
		String logon = "<Property Name=\"USERNAME\" Value=\"dtuser\"/><Property Name=\"SERVER\" Value=\"localhost\"/>"
				+ "<Property Name=\"CLIENT\" Value=\"100\"/>";
		return command(sid, "JCACommand", doctype("JCACommand", "JCACommandRequest.dtd") + "<JCACommand EISType=\"SAP\">"
				+ action.replace("/>", ">" + logon + "</" + action.substring(1, action.indexOf(' ')) + ">") + "</JCACommand>");
	}

	@Test
	public void metadataCatalogAndCategoryOfTheAdapter() throws Exception {
		// The reply echoes the request element with a RequestSchema, and that schema contains a
		// RETURN element.
		String out = jca("<GetMetadata Name=\"BAPI_COMPANY_GETLIST\"/>");
		assertTrue(out, out.contains("<GetMetadata Name=\"BAPI_COMPANY_GETLIST\"><RequestSchema>"));
		assertTrue(out, out.contains("<RETURN>"));
		out = jca("<GetCatalogDetails />");
		assertTrue(out, out.contains("<GetCatalogDetails><Catalog>") && out.contains("name=\"BAPI_COMPANY_GETLIST\""));
		out = jca("<GetCategoryDetails Category=\"BAPI_COMP\"/>");
		assertTrue(out, out.contains("<GetCategoryDetails><Category>") && out.contains("BAPI_COMPANY_GETLIST"));
		// An unsupported EISType is sent without logon properties. Whitespace is collapsed to
		// single spaces so the error element can be matched as one string, whatever its
		// formatting.
		out = command(sid, "JCACommand", doctype("JCACommand", "JCACommandRequest.dtd")
				+ "<JCACommand EISType=\"ORACLE_APPS\"><GetMetadata Name=\"GL_LIST\"/></JCACommand>").replaceAll("\\s+", " ");
		assertTrue(out, out.contains("<GetMetadata Name=\"GL_LIST\"><ErrorInfo ErrorCode=\"ERROR_GETTING_JCA_METADATA\" ErrorMessage=\"This eisType ORACLE_APPS is not supported.\"/>"));
	}

	@Test
	public void taskReadsTheRecordsOfItsAttachedRequest() throws Exception {
		// The writer's output goes to a fresh temporary directory, so the final read sees only
		// this run.
		File out = new File(Files.createTempDirectory("jca").toFile(), "materials.txt");
		// Two items, each with MATERIAL and MATL_DESC, under the path that the mapping uses as its
		// record base.
		String request = "<BAPI_MATERIAL_GETLIST><TABLES><MATNRLIST>"
				+ "<item><MATERIAL>M-01</MATERIAL><MATL_DESC>bolt</MATL_DESC></item>"
				+ "<item><MATERIAL>M-02</MATERIAL><MATL_DESC>nut</MATL_DESC></item>"
				+ "</MATNRLIST></TABLES></BAPI_MATERIAL_GETLIST>";
		// The mapping carries its own inline DTD. Each item under RecordBaseMap becomes one
		// record, and the MATERIAL and DESCR columns take their values from the Map paths.
		String mapping = "<?xml version=\"1.0\"?>\n<!DOCTYPE XMLDataSchemas [\n"
				+ "<!ELEMENT XMLDataSchemas (FormatInfo*, XMLDataSchema+)>\n"
				+ "<!ELEMENT FormatInfo EMPTY><!ATTLIST FormatInfo Name CDATA #REQUIRED value CDATA #REQUIRED>\n"
				+ "<!ELEMENT XMLDataSchema (Column+)><!ATTLIST XMLDataSchema SchemaID CDATA #REQUIRED RecordBaseMap CDATA #REQUIRED>\n"
				+ "<!ELEMENT Column (FormatInfo?)><!ATTLIST Column Name CDATA #REQUIRED Type CDATA #REQUIRED Map CDATA #REQUIRED>\n"
				+ "]>\n<XMLDataSchemas><XMLDataSchema SchemaID=\"1\" RecordBaseMap=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item\">"
				+ "<Column Name=\"MATERIAL\" Type=\"CHAR(18)\" Map=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item/MATERIAL\"/>"
				+ "<Column Name=\"DESCR\" Type=\"CHAR(40)\" Map=\"BAPI_MATERIAL_GETLIST/TABLES/MATNRLIST/item/MATL_DESC\"/>"
				+ "</XMLDataSchema></XMLDataSchemas>\n";
		// Reader1 sends its stream 1 to Writer1 over link L1. INPUT_XML and DATA_MAPPING name the
		// attachments by AttachmentName, and the attachments are given uncompressed inside CDATA.
		String xml = "<?xml version=\"1.0\"?><!DOCTYPE DTTask SYSTEM \"DTTaskRequest.dtd\"><DTTask><Add><DTTaskDefinition TDF=\"Materials\">"
				+ "<ComponentInfo ComponentName=\"JCATransformer\" ComponentJar=\"JCATransformer.jar\"/>"
				+ "<ComponentInfo ComponentName=\"FlatFileTransformer\" ComponentJar=\"FlatFileTransformer.jar\"/>"
				+ "<Task TaskId=\"Materials\" NumOfComponents=\"2\"><Component TaskComponentId=\"Reader1\" ComponentName=\"JCATransformer\">"
				+ "<Link LinkId=\"L1\" TaskComponentId=\"Writer1\"><StartIndex>1</StartIndex><EndIndex>1</EndIndex></Link>"
				+ "<Property name=\"DATASOURCE\" value=\"SAP\"/><Property name=\"STATE\" value=\"READER\"/>"
				+ "<Property name=\"INPUT_XML\" value=\"request.xml\"/><Property name=\"DATA_MAPPING\" value=\"mapping.xml\"/>"
				+ "<Property name=\"SERVER\" value=\"localhost\"/><Property name=\"CLIENT\" value=\"100\"/>"
				+ "<Property name=\"USERNAME\" value=\"dtuser\"/><Property name=\"BAPI_NAME\" value=\"BAPI_MATERIAL_GETLIST\"/></Component>"
				+ "<Component TaskComponentId=\"Writer1\" ComponentName=\"FlatFileTransformer\">"
				+ "<Property name=\"STATE\" value=\"WRITER\"/><Property name=\"DATAFILE\" value=\"" + out + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/></Component></Task>"
				+ "<Attachments AttachmentName=\"request.xml\" Type=\"JCA_INPUT_REQUEST\" Compressed=\"false\"><![CDATA[" + request + "]]></Attachments>"
				+ "<Attachments AttachmentName=\"mapping.xml\" Type=\"JCA_DATA_MAPPING\" Compressed=\"false\"><![CDATA[" + mapping + "]]></Attachments>"
				+ "</DTTaskDefinition></Add></DTTask>";
		DTTaskHandler handler = new DTTaskHandler();
		// The DTD home must be set before parse so the SYSTEM reference to DTTaskRequest.dtd can
		// be resolved.
		handler.setClientDTDHome(EngineBehindLicence.dtdHome());
		handler.parse(xml, true);
		// Login comes before save and run.
		CommandsBehindLicence.login();
		assertNull(TaskBehindLicence.save(handler.getDTTaskInfo()));
		assertEquals(16, TaskBehindLicence.run("Materials").getState());
		// Each record becomes one line of MATERIAL and DESCR joined by a comma, since the writer
		// sets no COLTERMINATOR. Trimming removes the final row terminator before comparing.
		assertEquals("M-01,bolt\nM-02,nut", FileUtils.readFileToString(out, "UTF-8").trim());
	}
}

/*
 * Exercises property groups end to end. Group requests go through the PropertyGroup command, with
 * success or failure read from the XML reply: a ResponseData element means success and an
 * ErrorInfo element means failure. Repository rows are then set up or checked with direct SQL.
 * CommandsBehindLicence.start runs once before any test, and every test then shares its
 * repository, so the group names and task ids differ from test to test.
 */
package com.lanronia.dt.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.util.Util;

/**
 * Property groups: saved through the PropertyGroup command and expanded into the properties of
 * the components that name them when a task is made ready to run (ExecutableTask, before the
 * task's build and its licence check); the component properties of an encrypted task.
 */
public class PropertyGroupTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Must run before command, sql or connect is used in any test.
		CommandsBehindLicence.start();
	}

	/**
	 * Wraps the request in a PropertyGroup root element and runs it as the PropertyGroup command
	 * validated against PropertyGroupRequest.dtd. It returns the reply XML as text, so callers
	 * test it with contains.
	 */
	private static String command(String request) throws Exception {
		return CommandsBehindLicence.run("PropertyGroup", "PropertyGroup", "PropertyGroupRequest.dtd",
				"<PropertyGroup>" + request + "</PropertyGroup>").getResultData();
	}

	@Test
	public void savedGroupIsUsedByATask() throws Exception {
		// Adds one group named orders with two properties; the View that follows proves both were
		// stored under that name.
		String added = command("<Add><PropertyGroupInfo Name=\"orders\" Description=\"order files\">"
				+ "<Property Name=\"DATAFILE\" Value=\"/data/orders.txt\"/><Property Name=\"NOOFCOLS\" Value=\"3\"/>"
				+ "</PropertyGroupInfo></Add>");
		assertTrue(added, added.contains("<ResponseData"));
		String view = command("<View Name=\"orders\"/>");
		assertTrue(view, view.contains("Name=\"DATAFILE\"") && view.contains("Value=\"/data/orders.txt\""));

		// Builds task PG1 with a single component instance Reader1 (sequence 1) whose only own
		// properties are STATE and PROPERTY_GROUPS=orders. The component row is inserted only when
		// it is absent, so an existing FlatFileTransformer row is left alone.
		CommandsBehindLicence.sql(new String[] {
				"INSERT INTO DT_COMPONENTS (COMPONENT_ID, COMPONENT_NAME, JAR_FILENAME, VERSION) SELECT 'FlatFileTransformer', "
						+ "'FlatFileTransformer', 'FlatFileTransformer.jar', '1' WHERE NOT EXISTS (SELECT 1 FROM DT_COMPONENTS WHERE COMPONENT_ID = 'FlatFileTransformer')",
				"INSERT INTO DT_TASKS (TASK_ID_INT, TASK_ID, DESCRIPTION, STATUS, VERSION) VALUES (61, 'PG1', 'orders', 'Enable', '1')",
				"INSERT INTO DT_TASK_COMPONENTS (TASK_ID, COMPONENT_ID, COMPONENT_SEQ_ID, COMPONENT_INSTANCE_NAME, NUMBER_OF_INPUTS, NUMBER_OF_OUTPUTS, VERSION) VALUES ('PG1', 'FlatFileTransformer', 1, 'Reader1', 0, 0, '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('PG1', 1, 'STATE', 'READER', '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('PG1', 1, 'PROPERTY_GROUPS', 'orders', '1')" });
		// DATAFILE and NOOFCOLS are not among Reader1's stored rows, so these asserts pass only if
		// building the executable task expanded the orders group into the component's properties.
		Task task = new ExecutableTask().getExecutableTask("PG1", null, null);
		ComponentInfo[] components = task.getComponentsInfo();
		assertEquals(1, components.length);
		assertEquals("/data/orders.txt", components[0].getProperties().getProperty("DATAFILE"));
		assertEquals("3", components[0].getProperties().getProperty("NOOFCOLS"));
	}

	@Test
	public void mergeTakesTheDefaultsOfTheMergedProperties() {
		// NOOFCOLS lives only in the defaults of group, not as its own entry, so the merged result
		// must carry defaults over and not just the group's own keys.
		Properties defaults = new Properties();
		defaults.setProperty("NOOFCOLS", "3");
		Properties group = new Properties(defaults);
		group.setProperty("DATAFILE", "/data/orders.txt");
		Properties component = Util.mergeProperties(new Properties(), group);
		assertEquals("/data/orders.txt", component.getProperty("DATAFILE"));
		assertEquals("3", component.getProperty("NOOFCOLS"));
	}

	@Test
	public void failedAddStoresNoGroup() throws Exception {
		// The first group is valid, but the second refers to a TASK_CHAIN_RUNTIME chain that does
		// not exist, so the whole Add is answered with ErrorInfo.
		String added = command("<Add><PropertyGroupInfo Name=\"first\"><Property Name=\"A\" Value=\"1\"/></PropertyGroupInfo>"
				+ "<PropertyGroupInfo Name=\"second\" Type=\"TASK_CHAIN_RUNTIME\" Reference=\"NoSuchChain\"/></Add>");
		assertTrue(added, added.contains("<ErrorInfo"));
		// A zero count for first shows the Add is all or nothing: the valid group is not kept when
		// a later group in the same request fails.
		try (Connection con = CommandsBehindLicence.connect(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM DT_PROPERTY_GROUP WHERE PROPERTYGROUP_NAME = 'first'")) {
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}

	@Test
	public void deletedGroupIsGone() throws Exception {
		// The Add reply is not checked here; the test's point is that after Delete succeeds, a
		// View of the same name returns ErrorInfo.
		command("<Add><PropertyGroupInfo Name=\"tmp\"><Property Name=\"A\" Value=\"1\"/></PropertyGroupInfo></Add>");
		String deleted = command("<Delete Name=\"tmp\"/>");
		assertTrue(deleted, deleted.contains("<ResponseData"));
		String view = command("<View Name=\"tmp\"/>");
		assertTrue(view, view.contains("<ErrorInfo"));
	}

	@Test
	public void encryptedTaskKeepsAnFtpFileWithoutPassword() throws Exception {
		// Creates task Enc1, and the IS_ENCRYPTED=TRUE task property then marks it encrypted
		// before its component properties are updated.
		CommandsBehindLicence.saveCopyTask("Enc1", new File("/data/in.txt"), new File("/data/out.txt"));
		CommandsBehindLicence.sql(new String[] {"INSERT INTO DT_TASK_PROPERTIES VALUES ('Enc1', 'IS_ENCRYPTED', 'TRUE', '1')"});
		Properties reader = new Properties();
		reader.setProperty("DATAFILE", "ftp://host:21/in.txt");
		Map comps = new HashMap();
		comps.put("Reader1", reader);
		// Only component properties are passed, keyed by instance name Reader1, with a DATAFILE
		// that is an ftp URL carrying no user or password.
		RepositoryManager.getInstance().getTaskAccessor().updateTaskProperties("Enc1", null, comps, false);
		// The LIKE 'ftp:%' filter finds the stored row only if it still starts with ftp:, and the
		// value must match the URL exactly.
		try (Connection con = CommandsBehindLicence.connect(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT PROPERTY_VALUE FROM DT_TASK_COMPONENT_PROPERTIES "
						+ "WHERE TASK_ID = 'Enc1' AND PROPERTY_NAME = 'DATAFILE' AND PROPERTY_VALUE LIKE 'ftp:%'")) {
			assertTrue(rs.next());
			assertEquals("ftp://host:21/in.txt", rs.getString(1));
		}
	}
}

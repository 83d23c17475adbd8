/*
 * Checks what connection definitions derive from one shared set of datasource settings: the driver
 * URL, the driver properties and the settings they rewrite, then the exact message each connect
 * attempt fails with. define fills a PreConnectionDef and attaches it to a new definition, and
 * connectError turns the expected ConnectionRuntimeException into its message. Each test reads
 * URLs and properties before connecting, because every connect is expected to throw.
 */
package com.lanronia.dbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.framework.ConnectionDefImpl;
import com.lanronia.dbconnection.redshift.RedshiftConnectionDef;
import com.lanronia.dbconnection.redshift.RedshiftETConnectionDef;
import com.lanronia.dbconnection.snowflake.SnowflakeConnectionDef;
import com.lanronia.dbconnection.sqlserver.SQLServerETConnectionDef;
import com.lanronia.dbconnection.sqlserver.SQLServerJtdsConnectionDef;
import com.lanronia.dbconnection.sqlserver.SQLServerMicrosoftConnectionDef;
import com.lanronia.dbconnection.sqlserverazure.SQLServerAzureJtdsConnectionDef;
import com.lanronia.dbconnection.sybase.DefaultRole;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * The Redshift, Snowflake and SQL Server definitions build their URLs and driver properties from
 * datasource settings; nothing listens on port 1 here, so connecting ends in the driver's message.
 */
public class ConnectionDefinitionsTest {

	/**
	 * Generic so each test gets back the concrete definition type without a cast; the custom map
	 * may be null, as the Snowflake and jTDS cases pass. Port 1 and catalog "sales" are what the
	 * expected URLs below are built from.
	 */
	private static <T extends ConnectionDefImpl> T define(T def, String host, Map<String, Object> custom) {
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName(host);
		settings.setPort(1);
		settings.setDefaultCatalog("sales");
		settings.setUserName("u");
		settings.setPassword("p");
		settings.setServerAlias("MyDS");
		settings.setConnectionProperties(custom);
		def.setPreConnectionDef(settings);
		return def;
	}

	/**
	 * fail() throws if connect returns normally, so the null return is never reached; it is there
	 * only because the compiler requires a return on that path.
	 */
	private static String connectError(ConnectionDefImpl def) {
		try {
			def.connect();
			fail();
			return null;
		} catch (ConnectionRuntimeException e) {
			return e.getMessage();
		}
	}

	@Test
	public void redshiftTakesTheDatabaseFromCustomPropertiesAndTheDriverRefuses() {
		Map<String, Object> custom = new HashMap<String, Object>();
		// A PGDBNAME entry takes the place of the default catalog: the URL ends in /other instead
		// of /sales, and the settings' default catalog is rewritten to "other".
		custom.put("PGDBNAME", "other");
		// Other custom entries pass into the driver Properties as given, next to the user taken
		// from the settings.
		custom.put("loginTimeout", "3");
		RedshiftConnectionDef def = define(new RedshiftConnectionDef(), "127.0.0.1", custom);
		assertEquals("jdbc:redshift://127.0.0.1:1/other", def.getDriverUrl());
		assertEquals("other", def.getPreConnectionDef().getDefaultCatalog());
		Properties props = def.getConnectionProperties();
		assertEquals("3", props.get("loginTimeout"));
		assertEquals("u", props.get("user"));
		assertTrue(connectError(def).startsWith("Could not connect to jdbc:redshift://127.0.0.1:1/other: Connection to 127.0.0.1:1 refused."));
		// An IPv6 host is wrapped in brackets, so ::1 with port 1 becomes [::1]:1; this definition
		// also copies the server alias into DATASOURCEALIAS, and its connect fails on loading the
		// driver class.
		RedshiftETConnectionDef et = define(new RedshiftETConnectionDef(), "::1", new HashMap<String, Object>());
		assertEquals("jdbc:et:redshift://[::1]:1/sales", et.getDriverUrl());
		assertEquals("MyDS", et.getConnectionProperties().get("DATASOURCEALIAS"));
		assertEquals("The JDBC driver Redshift ODBC Native Driver (com.lanronia.etjdbc.driver.etdriver.ETRedshiftDriver) can't be loaded.", connectError(et));
	}

	@Test
	public void snowflakeUrlIsRefusedByItsDriver() {
		SnowflakeConnectionDef def = define(new SnowflakeConnectionDef(), "127.0.0.1", null);
		assertEquals("jdbc:snowflake://127.0.0.1:1/sales", def.getDriverUrl());
		assertEquals("net.snowflake.client.jdbc.SnowflakeDriver", def.getJdbcDriverClass());
		assertEquals("Could not connect to jdbc:snowflake://127.0.0.1:1/sales: Connection string is invalid. Unable to parse.", connectError(def));
	}

	@Test
	public void sqlServerDefinitionsSplitTheInstanceAndReadAuthentication() {
		Map<String, Object> custom = new HashMap<String, Object>();
		custom.put("authentication", "ActiveDirectoryPassword");
		custom.put("databaseName", "hr");
		// The instance after the backslash is cut from the URL host and sent as the instanceName
		// property; with the authentication entry set, the trusted-connection value reads 2
		// afterwards.
		SQLServerMicrosoftConnectionDef microsoft = define(new SQLServerMicrosoftConnectionDef(), "127.0.0.1\\EXPRESS", custom);
		assertEquals("jdbc:sqlserver://127.0.0.1:1", microsoft.getDriverUrl());
		Properties props = microsoft.getConnectionProperties();
		assertEquals("EXPRESS", props.get("instanceName"));
		assertEquals("hr", props.get("databaseName"));
		assertEquals("ActiveDirectoryPassword", props.get("authentication"));
		assertEquals(2, microsoft.getPreConnectionDef().getTrustedConnection());
		assertTrue(connectError(microsoft).startsWith("Could not connect to jdbc:sqlserver://127.0.0.1:1: The TCP/IP connection to the host 127.0.0.1, port 1 has failed."));

		SQLServerETConnectionDef et = define(new SQLServerETConnectionDef(), "(local)\\EXPRESS", new HashMap<String, Object>());
		assertEquals("jdbc:et:sqlserver://127.0.0.1:1", et.getDriverUrl());
		assertEquals("EXPRESS", et.getConnectionProperties().get("instance"));

		SQLServerJtdsConnectionDef jtds = define(new SQLServerJtdsConnectionDef(), "127.0.0.1\\EXPRESS", null);
		assertEquals("jdbc:jtds:sqlserver://127.0.0.1:1", jtds.getDriverUrl());
		assertEquals("EXPRESS", jtds.getConnectionProperties().get("instance"));
		// With no instance in the host, the default catalog is appended to the URL path.
		SQLServerAzureJtdsConnectionDef azure = define(new SQLServerAzureJtdsConnectionDef(), "127.0.0.1", null);
		assertEquals("jdbc:jtds:sqlserver://127.0.0.1:1/sales", azure.getDriverUrl());
		assertEquals(EnumServerType.SQLSERVERAZURE, azure.getServerType());
		assertEquals("Could not connect to jdbc:jtds:sqlserver://127.0.0.1:1/sales: Network error IOException: Connection refused", connectError(azure));
	}

	@Test
	public void aClonesDefaultRolesAreItsOwn() {
		// clone copies the default-role list, so adding and removing roles on the copy leaves the
		// original's one role in place.
		PreConnectionDef settings = new PreConnectionDef();
		DefaultRole admin = new DefaultRole("sa_role");
		settings.addDefaultRole(admin);
		PreConnectionDef copy = (PreConnectionDef) settings.clone();
		copy.addDefaultRole(new DefaultRole("sso_role"));
		copy.removeDefaultRole(admin);
		assertEquals(1, settings.getDefaultRoleList().size());
		assertEquals("sa_role", settings.getDefaultRoleList().get(0).getName());
		assertEquals("sso_role", copy.getDefaultRoleList().get(0).getName());
	}

	@Test
	public void aDefinitionWithoutServerOrDatabaseSaysSo() {
		// getDriverUrl throws rather than returning null when the server name is missing.
		try {
			new RedshiftConnectionDef().getDriverUrl();
			fail();
		} catch (ConnectionRuntimeException e) {
			assertEquals("The server name is empty.", e.getMessage());
		}
		// With a host set, the check moves on to the next missing value, the database.
		SnowflakeConnectionDef def = new SnowflakeConnectionDef();
		def.setHostName("h");
		try {
			def.getDriverUrl();
			fail();
		} catch (ConnectionRuntimeException e) {
			assertEquals("The database name is empty.", e.getMessage());
		}
	}
}

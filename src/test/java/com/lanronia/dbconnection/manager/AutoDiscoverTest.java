/*
 * Checks two discovery helpers without network or file access: one parses a single tnsnames entry
 * into a server's settings, the other returns null lists and accepts any host lookup.
 */
package com.lanronia.dbconnection.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.framework.MySQLAutoDiscover;
import com.lanronia.dbconnection.manager.framework.OracleAutoDiscover;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;

import org.junit.Test;

/**
 * The auto-discover classes as their code runs: Oracle's parses tnsnames.ora entries into a server's
 * settings; MySQL's finds nothing and takes any host as found.
 */
public class AutoDiscoverTest {

	@Test
	public void tnsNamesEntryFillsTheServerSettings() throws Exception {
		// A PostgreSQL definition serves here as the holder of the settings the parser fills.
		ServerIdentifier server = new PostgreSQLConnectionDef();
		assertTrue(OracleAutoDiscover.parseTnsNamesEntry(server,
				"ORCL.WORLD = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = dbhost)(PORT = 1521)) (CONNECT_DATA = (SID = orcl)(INSTANCE_NAME = i1)))"));
		PreConnectionDef settings = server.getPreConnectionDef();
		assertEquals("TCP", settings.getProtocol());
		assertEquals("dbhost", settings.getHostName());
		assertEquals(1521, settings.getPort());
		// The SID value becomes the service, and isServiceName false marks it as a SID.
		assertEquals("orcl", settings.getService());
		assertFalse(settings.isServiceName());
		assertEquals("i1", settings.getInstanceName());
	}

	@Test
	public void mySQLDiscoversNothing() {
		MySQLAutoDiscover discover = new MySQLAutoDiscover();
		assertNull(discover.findServers());
		assertNull(discover.findHosts());
		// lookupHostInfo returns true for a definition with no host set.
		assertTrue(discover.lookupHostInfo(new PostgreSQLConnectionDef()));
	}
}

package com.lanronia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.client.core.ConnectException;
import com.lanronia.client.impl.ConnectDatasourceImpl;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.connect.ConnectDatasource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import teamserver.TeamServerStandIn;

/**
 * The client against the Team Server stand-in, with a session an earlier program left in the
 * client's auth cache.
 */
public class DatasourceClientTest {

	private static TeamServerStandIn server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new TeamServerStandIn(0);
		// createTempFile gives each run its own file name, and deleteOnExit removes the file when
		// the JVM ends.
		File cache = File.createTempFile("auth", ".properties");
		cache.deleteOnExit();
		Properties session = new Properties();
		session.setProperty("CONNECT_URL", server.getURL());
		session.setProperty("ACCESS_TOKEN", server.issueToken("dt"));
		session.setProperty("USER", "dt");
		try (OutputStream out = new FileOutputStream(cache)) {
			session.store(out, null);
		}
		System.setProperty("com.lanronia.client.auth.cache", cache.getPath());
		// lists come a page of one at a time
		System.setProperty("com.lanronia.client.page.size", "1");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void datasourcesAndSavedSearches() throws Exception {
		DatasourceConnectClient client = DatasourceClientSingleton.getInstance();
		// No login call is made, so the only session the client can hold here is the cached one.
		assertTrue(client.isLoggedIn());

		ConnectDatasource oracle = client.createDatasource(datasource("Sales Oracle", EnumServerType.ORACLE, "orahost", 1521));
		ConnectDatasource sqlServer = client.createDatasource(datasource("Sales SQL Server", EnumServerType.SQLSERVER, "sqlhost", 1433));
		assertNotNull(oracle.getId());
		// A datasource's URL is the server URL, then /api/v1/datasources/, then its id; for an id
		// of 2 that gives the server URL followed by /api/v1/datasources/2.
		assertEquals(server.getURL() + "/api/v1/datasources/" + sqlServer.getId(), sqlServer.getURL());
		// With the page size set to one, these two names come from two separate pages, in order of
		// creation.
		assertEquals(List.of("Sales Oracle", "Sales SQL Server"), names(client.getConnectDatasources()));

		ConnectDatasource read = client.getConnectDatasource(sqlServer.getId());
		assertEquals("sqlhost", read.getConnectable().getHostName());
		assertEquals(1433, read.getConnectable().getPort());
		assertEquals(EnumServerType.SQLSERVER, read.getConnectable().getServerType());

		((ConnectDatasourceImpl) read).setDescription("moved");
		((PreConnectionDef) read.getConnectable()).setHostName("sqlhost2");
		// The edits are made with the implementation classes' setters on the copy that was read.
		// The two reads after the update check that both the datasource's own field and its nested
		// connection's field were stored.
		client.updateDatasource(read);
		assertEquals("moved", client.getConnectDatasource(sqlServer.getId()).getDescription());
		assertEquals("sqlhost2", client.getConnectDatasource(sqlServer.getId()).getConnectable().getHostName());

		// This filter keeps datasources whose type is ORACLE; the last argument is passed as null.
		Collection<TeamServerDSFilter> filters = Collections.singletonList(
				client.createDSFilter(EnumTeamServerDSFilterProperty.DS_TYPE, EnumTeamServerDSFilterCondition.IS, "ORACLE", null));
		assertEquals(List.of("Sales Oracle"), names(client.getConnectDatasources(filters)));

		TeamServerDSSavedSearch saved = client.createSavedSearch("Oracle sources", filters);
		TeamServerDSSavedSearch reread = client.getSavedSearch(saved.getId());
		assertEquals("Oracle sources", reread.getName());
		// The saved search's filters, once read back, select the same single datasource as the
		// filters it was made from.
		assertEquals(List.of("Sales Oracle"), names(client.getConnectDatasources(reread.getFilters())));

		client.deleteDatasource(oracle);
		assertEquals(List.of("Sales SQL Server"), names(client.getConnectDatasources()));
		// Once the only match is deleted, the saved search yields an empty list rather than an
		// error.
		assertEquals(List.of(), names(client.getConnectDatasources(reread.getFilters())));

		try {
			client.getConnectDatasource(oracle.getId());
			fail("a deleted datasource was read");
		} catch (ConnectException e) {
			// The exception message is the status code followed by the server's text naming the
			// id.
			assertEquals("404 No object with id " + oracle.getId(), e.getMessage());
		}
	}

	/**
	 * Builds a datasource with no id; the ids checked above come from the objects that
	 * createDatasource returns.
	 */
	private static ConnectDatasource datasource(String name, EnumServerType type, String host, int port) {
		PreConnectionDef connectable = new PreConnectionDef();
		connectable.setServerType(type);
		connectable.setHostName(host);
		connectable.setPort(port);
		ConnectDatasourceImpl datasource = new ConnectDatasourceImpl();
		datasource.setName(name);
		datasource.setConnectable(connectable);
		return datasource;
	}

	/**
	 * Drains the iterator in its own order, so the comparisons with List.of also check order.
	 */
	private static List<String> names(Iterator<ConnectDatasource> datasources) {
		List<String> names = new ArrayList<>();
		while (datasources.hasNext()) {
			names.add(datasources.next().getName());
		}
		return names;
	}
}

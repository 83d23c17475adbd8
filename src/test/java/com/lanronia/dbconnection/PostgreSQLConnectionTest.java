/*
 * Runs against a live local PostgreSQL server, so every test needs that server up with the
 * repository database and user. repository builds a definition from fixed settings; tests connect
 * through it, run SQL through the shared StatementExecution, and close each connection in a
 * finally block so a failed assertion does not leave it open. query gathers the first column of
 * every row through a result handler.
 */
package com.lanronia.dbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.connectionpool.FactoryConnectionPool;
import com.lanronia.dbconnection.framework.SessionBasicOption;
import com.lanronia.dbconnection.framework.SessionOptionsBase;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLETConnectionDef;
import com.lanronia.dbconnection.sqlexecution.GenericResultsHandlerImpl;
import com.lanronia.dbconnection.sqlexecution.StatementExecution;
import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Connections to the repository's PostgreSQL (localhost, dt/dt, dtrep) through a server identifier
 * made from datasource settings and the PostgreSQL definition; SQL run through StatementExecution.
 */
public class PostgreSQLConnectionTest {

	/**
	 * JUnit makes a new test instance per test method, so this executor is shared only within one
	 * test.
	 */
	private final StatementExecution execution = new StatementExecution();

	/**
	 * Each call builds new settings and a new definition, so a password or host changed by one
	 * test does not reach another.
	 */
	static PostgreSQLConnectionDef repository() {
		PreConnectionDef settings = new PreConnectionDef();
		settings.setServerType(EnumServerType.POSTGRESQL);
		settings.setHostName("localhost");
		settings.setPort(5432);
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef def = new PostgreSQLConnectionDef();
		def.setPreConnectionDef(settings);
		return def;
	}

	private List<String> query(ConnectionWrapper connection, ServerIdentifier server, String sql) {
		final List<String> rows = new ArrayList<String>();
		// The handler copies column 1 of each row into rows, so callers select a single column;
		// later columns are ignored.
		execution.executeQuery(connection, server, sql, new GenericResultsHandlerImpl() {
			public boolean handleResultSet(ResultSet resultSet, String text) throws SQLException {
				while (resultSet.next())
					rows.add(resultSet.getString(1));
				return true;
			}
		});
		return rows;
	}

	@Test
	public void serverIdentifierConnectsAndRunsAStatement() throws Exception {
		// The definition serves as the ServerIdentifier, and the connection it hands out names
		// that same object as its parent.
		ServerIdentifier server = repository();
		ConnectionWrapper connection = server.getConnection();
		try {
			assertEquals("jdbc:postgresql://localhost:5432/dtrep", server.getConnectionDef().getDriverUrl());
			assertEquals(Arrays.asList("dt dtrep"), query(connection, server, "SELECT current_user || ' ' || current_database()"));
			// Only requires the server to be newer than 9.0, by ServerVersion's ordering.
			assertTrue(server.getServerVersion().compareTo(ServerVersion.V9_0) > 0);
			assertSame(server, connection.getParent());
		} finally {
			connection.close();
		}
	}

	@Test
	public void warningsAndErrorsComeThroughThePostgreSQLTranslator() throws Exception {
		ServerIdentifier server = repository();
		ConnectionWrapper connection = server.getConnection();
		try {
			// execute returns the server's warnings and notices as translated strings in the order
			// raised, each as level, SQLSTATE and message.
			assertEquals(Arrays.asList("WARNING 01000: careful 1", "NOTICE 00000: note"),
					execution.execute(connection, server, "DO $$ BEGIN RAISE WARNING 'careful %', 1; RAISE NOTICE 'note'; END $$"));
			try {
				// The failure arrives as a ConnectionRuntimeException whose message adds the error
				// position: 15 is where no_such_table starts in "SELECT * FROM no_such_table",
				// counting from 1.
				execution.execute(connection, server, "SELECT * FROM no_such_table");
				fail();
			} catch (ConnectionRuntimeException e) {
				assertEquals("ERROR 42P01: relation \"no_such_table\" does not exist; Position: 15", e.getMessage());
			}
		} finally {
			connection.close();
		}
	}

	@Test
	public void wrongPasswordUnknownHostAndAbsentDriverGiveTheLibrarysErrors() {
		// The password is changed on a copy; the expected message still shows the URL built from
		// the unchanged host, port and database.
		PostgreSQLConnectionDef wrongPassword = (PostgreSQLConnectionDef) repository().clone();
		wrongPassword.setPassword("wrong");
		assertConnectFails(wrongPassword, "Could not connect to jdbc:postgresql://localhost:5432/dtrep: FATAL: password authentication failed for user \"dt\"");
		PostgreSQLConnectionDef unknownHost = (PostgreSQLConnectionDef) repository().clone();
		unknownHost.setHostName("no-such-host.invalid");
		assertConnectFails(unknownHost, "Could not connect to jdbc:postgresql://no-such-host.invalid:5432/dtrep: The connection attempt failed.");
		// This definition fails before any network attempt, because its driver class cannot be
		// loaded.
		PostgreSQLETConnectionDef nativeDriver = new PostgreSQLETConnectionDef();
		nativeDriver.setPreConnectionDef(repository().getPreConnectionDef());
		assertConnectFails(nativeDriver, "The JDBC driver PostgreSQL ODBC Native Driver (com.lanronia.etjdbc.driver.etdriver.ETPostgreSQLDriver) can't be loaded.");
	}

	private static void assertConnectFails(PostgreSQLConnectionDef def, String message) {
		try {
			def.connect();
			fail();
		} catch (ConnectionRuntimeException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void poolHandsBackOnlyLiveConnections() throws Exception {
		// An open connection handed back to the pool is the one the next getConnection returns;
		// once closed and handed back, it is passed over and a different connection is opened.
		PostgreSQLConnectionDef def = repository();
		ConnectionWrapper connection = def.getConnection();
		FactoryConnectionPool.create().returnConnection(connection);
		assertSame(connection, def.getConnection());
		connection.close();
		FactoryConnectionPool.create().returnConnection(connection);
		ConnectionWrapper fresh = def.getConnection();
		assertNotSame(connection, fresh);
		fresh.close();
	}

	@Test
	public void sessionOptionsReadFromAndSetOnALiveConnection() throws Exception {
		PostgreSQLConnectionDef def = repository();
		ConnectionWrapper connection = def.getConnection();
		try {
			SessionOptionsBase options = (SessionOptionsBase) connection.getParent().getSessionOptions(true);
			OptionCategoryBase category = new OptionCategoryBase("Statement", null);
			// A category holding statement_timeout, default "0", is added so the value read back
			// can be stored under that name.
			category.addOption(new SessionBasicOption("statement_timeout", null, String.class, "0"), options);
			options.addCategory(category);
			execution.execute(connection, def, "SET statement_timeout = 1234");
			// SHOW reports the timeout with its unit, so the stored value is "1234ms", not the
			// 1234 that was set.
			options.setOption("statement_timeout", query(connection, def, "SHOW statement_timeout").get(0));
			assertEquals("1234ms", options.getOption("Statement", "statement_timeout").getValue());
		} finally {
			connection.close();
		}
	}
}

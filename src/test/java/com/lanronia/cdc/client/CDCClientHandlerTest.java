/*
 * Runs CDCClientHandler against an agent that CDCAgentRun sets up once for the class on a
 * PostgreSQL table, and against two small socket peers that script the agent's side of the
 * exchange. The connection, agent and port are static: startAgent sets them and stopAgent releases
 * them and drops the table. The changes test relies on the agent serving only changes made after
 * it started. The scripted peers send fixed replies, so the client's handling of a serialized
 * object of the wrong class and of a cut-short response can be checked without the agent.
 */
package com.lanronia.cdc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cdcagent.CDCAgentStandIn;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.CommunicationHandler;
import com.lanronia.cdc.common.DBInfo;
import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CDC client's jobs against the stand-in agent serving the changes of a PostgreSQL table, and
 * its message for a malformed response (CDCReaderTransformerTest and CDCMetaDataExecuterTest
 * cover a refused connection).
 */
public class CDCClientHandlerTest {

	static Connection con;
	static CDCAgentStandIn agent;
	static int port;

	@BeforeClass
	public static void startAgent() throws Exception {
		con = CDCAgentRun.connect();
		agent = CDCAgentRun.start(con);
		// start() returns the port the agent bound; CDCAgentRun asked for port 0, so each run gets
		// a free one.
		port = agent.start();
	}

	@AfterClass
	public static void stopAgent() throws Exception {
		agent.stop();
		// The table is dropped after the agent stops, and the connection is closed last because
		// the drop needs it.
		con.createStatement().executeUpdate("drop table if exists " + CDCAgentRun.TABLE);
		con.close();
	}

	private static String row(DTRowset rowset, int row) throws Exception {
		// As the expected strings such as "UPDATE|1|ann2" show, columns 0, 3 and 4 hold the
		// operation, the id and the name; column 1 holds the LPID.
		return rowset.getValueAt(0, row) + "|" + rowset.getValueAt(3, row) + "|" + rowset.getValueAt(4, row);
	}

	@Test
	public void changesAreReadInChunks() throws Exception {
		Statement stmt = con.createStatement();
		// 150 inserts (ids 3 to 152), one update and one delete make 152 changes. The first chunk
		// of 100 leaves 52 for the second, matching the counts asserted below and the [152] in the
		// closing message.
		stmt.executeUpdate("insert into " + CDCAgentRun.TABLE + " select i, 'n' || i, i from generate_series(3, 152) i");
		stmt.executeUpdate("update " + CDCAgentRun.TABLE + " set name = 'ann2' where id = 1");
		stmt.executeUpdate("delete from " + CDCAgentRun.TABLE + " where id = 2");
		stmt.close();

		CDCClientHandler handler = CDCRequestManager.getInstance().getCDCClientHandler("localhost", port);
		assertTrue(handler.createSession(new DBInfo(agent.getDBName())).getSessionId().length() > 0);
		QueryInfo query = new QueryInfo();
		query.setTableName(CDCAgentRun.TABLE);
		query.setChunkSize("100");
		query.setStartDateTime("2000-01-01 00:00:00");
		DTRowset first = handler.query(query);
		assertEquals(100, first.rowCount);
		assertTrue(first.moreData);
		assertEquals("UPDATE|1|ann2", row(first, 0));
		assertEquals("INSERT|3|n3", row(first, 1));
		ColumnInfo lpid = first.getColumnInfo(1);
		assertTrue(lpid.isReadOnly());
		assertEquals(ColumnInfo.LPID_COLUMN, lpid.getProperty(ColumnInfo.IDENTITY_OF_COLUMN));
		assertEquals(ColumnInfo.KEY_COLUMN, first.getColumnInfo(3).getProperty(ColumnInfo.IDENTITY_OF_COLUMN));

		// The LPID of row 99, the first chunk's last row, is passed as both the LPID and the
		// truncate LPID; the next chunk then starts with the insert of id 102.
		String last = (String) first.getValueAt(1, 99);
		query.setLPID(last);
		query.setTruncateLPID(last);
		DTRowset next = handler.nextChunk(query);
		assertEquals(52, next.rowCount);
		assertFalse(next.moreData);
		assertEquals("INSERT|102|n102", row(next, 0));
		assertEquals("DELETE|2|bob", row(next, 51));

		handler.closeSession();
		// The message is passed as the assertion text so a failure shows what the handler
		// reported.
		assertTrue(handler.getMessage(), handler.getMessage().endsWith("[152]."));
	}

	@Test
	public void adminRequestListsThePublishedTable() throws Exception {
		CDCClientHandler handler = CDCRequestManager.getInstance().getCDCClientHandler("localhost", port);
		handler.createSession();
		AdminRequestInfo admin = new AdminRequestInfo();
		admin.setDBInfo(new DBInfo(agent.getDBName()));
		PublishedDataBaseInfo[] dbs = handler.executeAdminRequest(admin);
		assertEquals(1, dbs.length);
		assertEquals(agent.getDBName(), dbs[0].getDBName());
		assertEquals(CDCAgentRun.TABLE, dbs[0].getPublishedTables()[0].getTableName());

		// the agent's refusals come as the client's message for their id, the agent's own text
		// as the detail
		admin.setTableName("public.none");
		try {
			handler.executeAdminRequest(admin);
			fail();
		} catch (CDCException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("E_AGTCL_012: Unable to get the metadata from Agent."));
			assertTrue(handler.getMessage(), handler.getMessage().contains("The table public.none of database"));
		}
		// a name outside ASCII goes to the agent and back in UTF-8, as the XML declares
		admin.setTableName("public.caf\u00e9");
		try {
			handler.executeAdminRequest(admin);
			fail();
		} catch (CDCException e) {
			assertTrue(handler.getMessage(), handler.getMessage().contains("The table public.caf\u00e9 of database"));
		}
		QueryInfo query = new QueryInfo();
		query.setTableName("public.none");
		query.setChunkSize("10");
		query.setStartDateTime("2000-01-01 00:00:00");
		// A query on a table the agent doesn't publish fails with the E_CNTRL_019 prefix, not the
		// admin request's prefix above.
		try {
			handler.query(query);
			fail();
		} catch (CDCException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("E_CNTRL_019: "));
		}
		handler.closeSession();
	}

	@Test
	public void closingARefusedSessionClosesTheSocket() throws Exception {
		// The socket is opened here instead of through CDCRequestManager so the test can check
		// afterwards that closeSession closed it, even though createSession failed for an unknown
		// database.
		Socket socket = new Socket("localhost", port);
		CDCClientHandler handler = new CDCClientHandler(socket);
		try {
			handler.createSession(new DBInfo("none"));
			fail();
		} catch (CDCException e) {
		}
		handler.closeSession();
		assertTrue(socket.isClosed());
	}

	@Test
	public void rowsetOfAnotherClassIsRejected() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream objects = new ObjectOutputStream(bytes);
		// A serialized java.io.File is sent where the rowset's bytes go; the client must refuse it
		// with X_AGTCL_003 and put REJECTED in its message.
		objects.writeObject(new File("rowset"));
		objects.close();
		final byte[] data = bytes.toByteArray();
		final String response = "<?xml version=\"1.0\"?><!DOCTYPE CDCResponse SYSTEM \"CDCResponse.dtd\"><CDCResponse>";
		final String message = "<Message MessageId=\"I_X\">ok</Message>";
		final ServerSocket server = new ServerSocket(0);
		// The peer answers each request with an Ack and then a Success: first the session request,
		// then the query, whose Success announces the length of the object bytes sent right after
		// it.
		Thread peer = new Thread() {
			public void run() {
				try {
					CommunicationHandler comm = new CommunicationHandler(server.accept());
					comm.read();
					comm.send(response + "<Ack/>" + message + "</CDCResponse>");
					comm.send(response + "<Success/>" + message + "<SessionInfo SessionID=\"S1\"/></CDCResponse>");
					comm.read();
					comm.send(response + "<Ack/>" + message + "</CDCResponse>");
					comm.send(response + "<Success/>" + message + "<DataInfo><DataLength>" + data.length + "</DataLength></DataInfo></CDCResponse>");
					comm.send(data);
					comm.close();
				} catch (Exception e) {
				}
			}
		};
		peer.start();
		CDCClientHandler handler = CDCRequestManager.getInstance().getCDCClientHandler("localhost", server.getLocalPort());
		handler.createSession();
		QueryInfo query = new QueryInfo();
		query.setTableName(CDCAgentRun.TABLE);
		query.setChunkSize("10");
		try {
			handler.query(query);
			fail();
		} catch (CDCException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("X_AGTCL_003"));
			assertTrue(handler.getMessage(), handler.getMessage().contains("REJECTED"));
		}
		server.close();
	}

	@Test
	public void malformedResponseIsReported() throws Exception {
		final ServerSocket server = new ServerSocket(0);
		Thread peer = new Thread() {
			public void run() {
				try {
					Socket s = server.accept();
					DataInputStream in = new DataInputStream(s.getInputStream());
					while (in.readByte() != '\n')
						;
					OutputStream out = s.getOutputStream();
					// The request is read up to its first newline, then the reply's LENGTH header
					// promises 12 bytes and exactly those arrive: "<CDCResponse" with nothing
					// after it, which is not a whole document.
					out.write("LENGTH=12\n<CDCResponse".getBytes("US-ASCII"));
					out.flush();
					Thread.sleep(2000);
					s.close();
				} catch (Exception e) {
				}
			}
		};
		peer.start();
		CDCClientHandler handler = CDCRequestManager.getInstance().getCDCClientHandler("localhost", server.getLocalPort());
		try {
			handler.createSession();
			fail();
		} catch (CDCException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("E_CLTCL_005_1: Error in reading the response from the Agent."));
		}
		server.close();
	}
}

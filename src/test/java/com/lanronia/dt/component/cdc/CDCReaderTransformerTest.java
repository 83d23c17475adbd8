package com.lanronia.dt.component.cdc;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cdcagent.CDCAgentStandIn;

import com.lanronia.cdc.client.CDCAgentRun;
import com.lanronia.dt.common.DTComponentException;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CDCReader component reading the changes of a PostgreSQL table from the stand-in CDC agent,
 * created and run as a task runs it once its build (and its licence check) is done.
 */
public class CDCReaderTransformerTest {

	static Connection con;
	static CDCAgentStandIn agent;
	static int port;

	@BeforeClass
	public static void startAgent() throws Exception {
		con = CDCAgentRun.connect();
		agent = CDCAgentRun.start(con);
		port = agent.start();
		Statement stmt = con.createStatement();
		stmt.executeUpdate("insert into " + CDCAgentRun.TABLE + " select i, 'n' || i, i from generate_series(3, 152) i");
		stmt.executeUpdate("update " + CDCAgentRun.TABLE + " set amount = 7 where id = 1");
		stmt.executeUpdate("delete from " + CDCAgentRun.TABLE + " where id = 2");
		stmt.close();
	}

	@AfterClass
	public static void stopAgent() throws Exception {
		agent.stop();
		con.createStatement().executeUpdate("drop table if exists " + CDCAgentRun.TABLE);
		con.close();
	}

	/**
	 * Builds a reader from the start point and reads it to its end on a thread named as
	 * ComponentContainer names it (task/execution/component), which the reader's task execution
	 * variables need.
	 *
	 * @return the operation, LPID, id and name of each row
	 */
	private static List readFrom(String startPoint) throws Exception {
		ExecutorService runner = Executors.newSingleThreadExecutor();
		try {
			return (List) runner.submit(new Callable() {
				public Object call() throws Exception {
					Thread.currentThread().setName("TEST/1/CDCReaderTransformer1");
					CDCReaderTransformer reader = build(CDCReaderTransformer.class, 0, 1, 0, props("INITIAL_COPY=FALSE",
							"DBNAME=" + agent.getDBName(), "OWNER=public", "TABLENAME=cdc_h17", "CHUNKSIZE=100",
							"CDC_AGENT=localhost:" + port, "CDC_START_POINT=" + startPoint, "NOOF_WRITERS=1"));
					List rows = new ArrayList();
					for (Object o : read(reader)) {
						Object[] row = (Object[]) o;
						rows.add(row[0] + "|" + row[1] + "|" + row[3] + "|" + row[4]);
					}
					return rows;
				}
			}).get();
		} catch (ExecutionException e) {
			throw (Exception) e.getCause();
		} finally {
			runner.shutdown();
		}
	}

	@Test
	public void readsTheChangesFromTheStartPoint() throws Exception {
		// 152 changes in chunks of 100: the update, the inserts, then the delete
		List rows = readFrom("2000-01-01 00:00:00");
		assertEquals(152, rows.size());
		assertTrue((String) rows.get(0), ((String) rows.get(0)).startsWith("UPDATE|"));
		assertTrue((String) rows.get(0), ((String) rows.get(0)).endsWith("|1|ann"));
		assertTrue((String) rows.get(1), ((String) rows.get(1)).endsWith("|3|n3"));
		assertTrue((String) rows.get(151), ((String) rows.get(151)).startsWith("DELETE|"));
		assertTrue((String) rows.get(151), ((String) rows.get(151)).endsWith("|2|bob"));

		// resumed after the LPID the first chunk ended with: the changes that follow it
		String lpid = ((String) rows.get(99)).split("\\|")[1];
		assertEquals(rows.subList(100, 152), readFrom("LPID:" + lpid));
	}

	@Test
	public void refusedConnectionFailsThePreparation() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int closed = s.getLocalPort();
		s.close();
		try {
			build(CDCReaderTransformer.class, 0, 1, 0, props("INITIAL_COPY=FALSE", "DBNAME=dtrep", "OWNER=public",
					"TABLENAME=cdc_h17", "CHUNKSIZE=100", "CDC_AGENT=localhost:" + closed,
					"CDC_START_POINT=2000-01-01 00:00:00"));
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(
					"E_CLTCL_001: Unable to connect to the Agent at the host:[localhost] and port:[" + closed + "]"));
		}
	}
}

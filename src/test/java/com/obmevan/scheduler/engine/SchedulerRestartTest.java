/*
 * Sends ten repository Set commands through EngineBehindLicence while logged in as the
 * administrator. After each command it checks that a live thread named "Scheduler" exists. The Set
 * points at a local PostgreSQL repository, whose database name comes from a system property that
 * defaults to dtrep.
 */
package com.obmevan.scheduler.engine;

import static com.lanronia.dt.agent.EngineBehindLicence.command;
import static com.lanronia.dt.agent.EngineBehindLicence.doctype;
import static com.lanronia.dt.agent.EngineBehindLicence.login;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;

/**
 * The engine's scheduler across repository Sets sent by a client: each Set stops the scheduler
 * and starts it again, and its thread runs on after every start.
 */
public class SchedulerRestartTest {

	private static boolean schedulerThreadAlive() {
		// Looks at every thread in the JVM, so any live thread with this exact name counts.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getName().equals("Scheduler") && t.isAlive()) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void schedulerRunsOnAfterEachRepositorySet() throws Exception {
		// The repository is prepared before any Set is sent.
		EngineBehindLicence.ensureRepository();
		String db = System.getProperty("dt.test.database", "dtrep");
		String set = doctype("Repository", "RepositoryRequest.dtd") + "<Repository><Set><RepInfo Server=\"PostgreSQL\" "
				+ "Driver=\"org.postgresql.Driver\" URL=\"jdbc:postgresql://localhost:5432/" + db + "?stringtype=unspecified\" "
				+ "DBName=\"" + db + "\" User=\"dt\" Password=\"dt\"/></Set></Repository>";
		for (int i = 0; i < 10; i++) {
			String out = command(login("dtadmin", "dtadmin123"), "Repository", set);
			// The reply is passed as the failure message, so it is shown if the Set response data
			// is missing.
			assertTrue(out, out.contains("<Set><ResponseData"));
			// A short pause gives the restarted scheduler thread time to appear before the check.
			Thread.sleep(100);
			assertTrue("after Set " + (i + 1), schedulerThreadAlive());
		}
	}
}

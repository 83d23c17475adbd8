package com.obmevan.scheduler.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.management.ManagementFactory;
import java.util.Date;

import org.jboss.system.server.ServerImplMBean;
import org.jboss.system.server.StandInServer;
import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.agent.client.handler.DTUser;
import com.lanronia.dt.schedule.DTJDBCStorage;
import com.lanronia.dt.schedule.DTJob;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.ConnectionManager;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.ScheduleData;

/**
 * SchedulerManager started on its own, inside the host stand-in, with its default settings: the
 * jobs kept in the repository of DT_HOME (DTJDBCStorage). A job of a task added through the
 * client stub is stored, read back and fired: the task's start on this node starts the engine,
 * whose start stops at its licence check (none can be had here) and asks the host to end.
 */
public class RepositoryScheduleTest {

	/** The host's server object, which records the end the engine asks for instead of ending the JVM. */
	public static class Host extends StandInServer {
		volatile boolean ended;

		public void exit() {
			ended = true;
		}
	}

	@Test
	public void jobIsStoredAndFires() throws Exception {
		CommandsBehindLicence.createRepository();
		System.setProperty("jboss.naming.port", String.valueOf(EngineBehindLicence.freePort()));
		StandInServer.startServices();
		Host host = new Host();
		ManagementFactory.getPlatformMBeanServer().registerMBean(host, ServerImplMBean.OBJECT_NAME);
		SchedulerManager.main(new String[0]);
		AgentIfc client = ConnectionManager.getInstance().getClientStub();
		DTUser admin = new DTUser();
		admin.setUserIdentifier("dtadmin");
		admin.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
		DTJob job = new DTJob();
		job.setName("Nightly");
		job.setTargetType("Task");
		job.setTargetId("Load");
		job.setUserInfo(admin);
		job.setSchedule(new ScheduleData(new Interval(60), new Date(System.currentTimeMillis() + 3000)));
		assertTrue(client.addJob(job, admin));
		JobIfc[] stored = client.monitorJobs("Nightly", admin, admin);
		assertEquals("Load", ((DTJob) stored[stored.length - 1]).getTargetId());
		// a user with no account is refused with the storage's own error
		DTUser nobody = new DTUser();
		nobody.setUserIdentifier("nobody");
		nobody.setType(UserInfoIfc.ACCESS_TYPE_USER);
		DTJDBCStorage storage = new DTJDBCStorage();
		storage.connect();
		try {
			storage.doesExist("Nightly", nobody);
			fail();
		} catch (DBException expected) {
		}
		for (int i = 0; i < 600 && !host.ended; i++) {
			Thread.sleep(100);
		}
		assertTrue(host.ended);
	}
}

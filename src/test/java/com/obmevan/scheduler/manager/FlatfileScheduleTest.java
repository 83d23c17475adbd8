package com.obmevan.scheduler.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.client.handler.DTUser;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.ConnectionManager;
import com.obmevan.scheduler.engine.AzScheduler;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.storage.file.FlatfileStorage;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SchedulerManager started on its own with flat-file storage, its jobs handled through the client
 * stub: a job added due in seconds runs once and its next run is scheduled; once removed it is
 * gone, also after a restart; a job whose file cannot be written is not reported added. The
 * scheduler joined to the storage as the manager joins them: a queued job runs once after the
 * stops and starts of a lost and regained repository connection.
 */
public class FlatfileScheduleTest {

	@Rule
	public TemporaryFolder dtHome = new TemporaryFolder();

	/** Counts its runs by name; jobs are copied by serialization, so the count is static. */
	public static class CountingJob implements JobIfc {
		static final Hashtable RUNS = new Hashtable();
		private String name;
		private ScheduleData schedule;
		private int status;
		private UserInfoIfc user;
		private int timeout;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public ScheduleData getSchedule() { return schedule; }
		public void setSchedule(ScheduleData schedule) { this.schedule = schedule; }
		public int getStatus() { return status; }
		public void setStatus(int status) { this.status = status; }
		public UserInfoIfc getUserInfo() { return user; }
		public void setUserInfo(UserInfoIfc user) { this.user = user; }
		public int getTimeout() { return timeout; }
		public void setTimeout(int timeout) { this.timeout = timeout; }
		public Enumeration getKeys() { return null; }
		public String getValue(String key) { return null; }
		public void addProperty(String key, String value) { }

		public void execute() {
			synchronized (RUNS) {
				Integer n = (Integer) RUNS.get(name);
				RUNS.put(name, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
			}
		}

		static int runs(String name) {
			synchronized (RUNS) {
				Integer n = (Integer) RUNS.get(name);
				return n == null ? 0 : n.intValue();
			}
		}
	}

	private static CountingJob job(String name, UserInfoIfc user, Date start) {
		CountingJob job = new CountingJob();
		job.setName(name);
		job.setUserInfo(user);
		job.setSchedule(new ScheduleData(new Interval(60), start));
		return job;
	}

	@Test
	public void dueJobRunsOnceRecursAndStopsWhenRemoved() throws Exception {
		FileUtils.copyDirectory(new File("dthome"), dtHome.getRoot());
		System.setProperty("DT_HOME", dtHome.getRoot().getPath());
		System.setProperty("ResBundle", "flatfilescheduler");
		// a notification channel of its own, apart from any engine on this machine
		System.setProperty("jboss.partition.name", "FlatfileScheduleTest" + System.nanoTime());
		DTUser admin = new DTUser();
		admin.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
		SchedulerManager.main(new String[0]);
		AgentIfc client = ConnectionManager.getInstance().getClientStub();
		// past the refresh that the scheduler makes as it starts
		Thread.sleep(1000);
		Date start = new Date(System.currentTimeMillis() + 10000);
		assertTrue(client.addJob(job("hourly", admin, start), admin));

		for (int i = 0; i < 400 && CountingJob.runs("hourly") == 0; i++) {
			Thread.sleep(100);
		}
		Thread.sleep(1000);
		assertEquals(1, CountingJob.runs("hourly"));

		JobIfc[] pending = client.monitorJobs("hourly", admin, admin);
		long next = pending[pending.length - 1].getSchedule().nextTime().getTime().getTime();
		assertEquals(60, (next - start.getTime() + 30000) / 60000);

		assertTrue(client.deleteJob("hourly", admin, admin));
		try {
			client.monitorJobs("hourly", admin, admin);
			fail("a removed job is still stored");
		} catch (AgentException expected) {
		}
		// the file is rewritten without it, so a restarted storage does not bring it back
		assertFalse(new FlatfileStorage().doesExist("hourly", admin));
	}

	@Test
	public void aJobThatCannotBeSavedIsNotReportedAdded() throws Exception {
		System.setProperty("DT_HOME", dtHome.getRoot().getPath());
		DTUser admin = new DTUser();
		admin.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
		FlatfileStorage storage = new FlatfileStorage();
		// a folder where the file belongs: the write fails
		storage.setRepositoryLocation(dtHome.newFolder("Flatfile").getPath());
		try {
			storage.addJob(job("unsaved", admin, new Date(System.currentTimeMillis() + 60000)));
			fail("a job that was not saved is reported added");
		} catch (DBException expected) {
		}
	}

	@Test
	public void queuedJobRunsOnceAfterStopsAndStarts() throws Exception {
		FileUtils.copyDirectory(new File("dthome"), dtHome.getRoot());
		System.setProperty("DT_HOME", dtHome.getRoot().getPath());
		System.setProperty("ResBundle", "flatfilescheduler");
		System.setProperty("jboss.partition.name", "FlatfileScheduleTest" + System.nanoTime());
		// the channel an added job is announced on, as SchedulerManager.main opens it
		DTSyncNotificationManager.getInstance().initialize();
		DTUser admin = new DTUser();
		admin.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
		BIUnit biUnit = new BIUnit(new FlatfileStorage(), 2);
		AzScheduler scheduler = new AzScheduler(biUnit);
		// the scheduler fires to the minute: due in a later minute, after the stops and starts
		Date start = new Date(((System.currentTimeMillis() + 10000) / 60000 + 1) * 60000);
		assertTrue(biUnit.addJob(job("queued", admin, start), admin));
		scheduler.start();
		for (int i = 0; i < 5; i++) {
			Thread.sleep(1000);
			scheduler.stop();
			scheduler.start();
		}
		while (System.currentTimeMillis() < start.getTime() + 3000) {
			Thread.sleep(500);
		}
		scheduler.stop();
		assertEquals(1, CountingJob.runs("queued"));
	}
}

package com.obmevan.scheduler.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.client.handler.DTUser;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.AzScheduler;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.storage.file.FlatfileStorage;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A job kept in flat-file storage is run by the scheduler when it comes due, as SchedulerManager
 * joins storage, BIUnit and AzScheduler: it runs once, its next run is scheduled, and once
 * removed it is gone.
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

	@Test
	public void dueJobRunsOnceRecursAndStopsWhenRemoved() throws Exception {
		System.setProperty("DT_HOME", dtHome.getRoot().getPath());
		DTUser admin = new DTUser();
		admin.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);

		CountingJob job = new CountingJob();
		job.setName("hourly");
		job.setUserInfo(admin);
		Date start = new Date(System.currentTimeMillis() + 2000);
		job.setSchedule(new ScheduleData(new Interval(60), start));

		BIUnit biUnit = new BIUnit(new FlatfileStorage(), 1);
		assertTrue(biUnit.addJob(job, admin));
		AzScheduler scheduler = new AzScheduler(biUnit);
		scheduler.start();
		try {
			for (int i = 0; i < 100 && CountingJob.runs("hourly") == 0; i++) {
				Thread.sleep(100);
			}
			Thread.sleep(1000);
			assertEquals(1, CountingJob.runs("hourly"));

			JobIfc[] pending = biUnit.monitorJobs("hourly", admin, admin);
			long next = pending[pending.length - 1].getSchedule().nextTime().getTime().getTime();
			assertEquals(60, (next - start.getTime() + 30000) / 60000);

			assertTrue(biUnit.deleteJob("hourly", admin, admin));
			try {
				biUnit.monitorJobs("hourly", admin, admin);
				fail("a removed job is still stored");
			} catch (JobException expected) {
			}
		} finally {
			scheduler.shutdown();
		}
	}
}

package com.obmevan.scheduler.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;

import org.junit.Test;

import com.lanronia.dt.schedule.DTJob;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.log.LogWrapper;

/**
 * Expanding a job into the storage's entries for the next refresh window.
 */
public class ExpanderTest {

	@Test(timeout = 10000)
	public void aStorageThatFailsToAddStillEndsTheExpansion() throws Exception {
		// every 15 minutes from now, with and without an end date: one occurrence lies within the
		// two-minute window, so the storage is asked once per job although each add fails
		final int[] adds = { 0 };
		StorageIfc down = (StorageIfc) Proxy.newProxyInstance(StorageIfc.class.getClassLoader(),
			new Class[] { StorageIfc.class }, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws DBException {
					adds[0]++;
					throw new DBException("storage down");
				}
			});
		Date now = new Date();
		ScheduleData[] schedules = { new ScheduleData(new Interval(15), now),
			new ScheduleData(new Interval(15), now, new Date(now.getTime() + 24 * 60 * 60 * 1000)) };
		for (int i = 0; i < schedules.length; i++) {
			DTJob job = new DTJob();
			job.setName("every15-" + i);
			job.setSchedule(schedules[i]);
			new Expander(job, down, 1, LogWrapper.getInstance()).expandAndAddJobs();
		}
		assertEquals(2, adds[0]);
	}
}

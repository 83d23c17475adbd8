/*
 * Reuses one ScheduleDataConstructor for a dated schedule and then for an undated daily one. The
 * second schedule must not carry over the end date of the first.
 */
package com.obmevan.scheduler.common.converter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.obmevan.scheduler.engine.ScheduleData;

/**
 * Schedules built by one ScheduleDataConstructor, as a handler builds one schedule after another.
 */
public class ScheduleDataConstructorTest {

	/** Daily at 10:30. */
	private static Parameter daily() {
		// Specific minute and hour types with the values 30 and 10 give a daily run at 10:30; the
		// date fields are left unset.
		Parameter p = new Parameter();
		p.minType = p.Specific;
		p.sMinute = 30;
		p.hourType = p.Specific;
		p.sHour = 10;
		return p;
	}

	@Test
	public void aScheduleWithoutDatesTakesNoneFromTheOneBefore() throws Exception {
		ScheduleDataConstructor constructor = new ScheduleDataConstructor();
		Parameter dated = daily();
		// Both start and end are set, so the first schedule built has an end date.
		dated.startYear = 2030; dated.startMon = 0; dated.startDay = 1; dated.startHour = 0; dated.startMin = 0;
		dated.endYear = 2030; dated.endMon = 0; dated.endDay = 5; dated.endHour = 0; dated.endMin = 0;
		assertNotNull(constructor.constructSchedule(dated).getEndDate());
		// A fresh Parameter from daily() has no date fields set, so any end date here could only
		// come from the previous call.
		ScheduleData undated = constructor.constructSchedule(daily());
		assertNull(undated.getEndDate());
	}
}

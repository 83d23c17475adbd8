/*
 * Builds ScheduleData from minute, hour, day-of-month, month and day-of-week fields, or from an
 * interval, and asks ScheduleEngine for successive run times. The next helper calls findNextTime
 * repeatedly with the same engine and schedule, and each call returns the run after the one
 * before. A null result marks a schedule that has expired. The past-schedule test is the only one
 * whose result depends on its dates lying behind the present.
 */
package com.obmevan.scheduler.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * Next run times that ScheduleEngine computes for each kind of schedule rule, from a start in
 * the future so that the results do not depend on today.
 */
public class ScheduleRulesTest {

	/**
	 * EVERY marks a field that matches any value.
	 */
	private static final int EVERY = Field.EVERY;

	private static Date date(String s) throws Exception {
		// Parses in the default time zone, the same zone the formatter in next uses, so printed
		// times line up with the inputs.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s);
	}

	/** The next n run times, "yyyy-MM-dd HH:mm", or "null" once the schedule has expired. */
	private static String next(ScheduleData schedule, int n) {
		ScheduleEngine engine = new ScheduleEngine();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		StringBuffer buf = new StringBuffer();
		// Each call moves to the following run; a null result is printed as "null" and the loop
		// goes on, so an expired schedule prints "null" for each remaining call.
		for (int i = 0; i < n; i++) {
			Calendar c = engine.findNextTime(schedule);
			buf.append(i == 0 ? "" : ", ").append(c == null ? "null" : format.format(c.getTime()));
		}
		return buf.toString();
	}

	@Test
	public void minuteAndHourRunDaily() throws Exception {
		// Runs every day at 14:30, and the first run falls on the start day because the start is
		// at midnight.
		ScheduleData sd = new ScheduleData(new Minute(30), new Hour(14), new DayOfMonth(EVERY),
			new Month(EVERY), new DayOfWeek(EVERY), date("2030-01-01 00:00"));
		assertEquals("2030-01-01 14:30, 2030-01-02 14:30", next(sd, 2));
	}

	@Test
	public void minuteRangeStepsWithinTheHour() throws Exception {
		// Minutes 0 through 59 in steps of 15 give four runs within hour 10, and the next day
		// starts again at minute 0.
		ScheduleData sd = new ScheduleData(new Minute(0, 59, 15), new Hour(10), new DayOfMonth(EVERY),
			new Month(EVERY), new DayOfWeek(EVERY), date("2030-01-01 00:00"));
		assertEquals("2030-01-01 10:00, 2030-01-01 10:15, 2030-01-01 10:30, 2030-01-01 10:45, 2030-01-02 10:00",
			next(sd, 5));
	}

	@Test
	public void dayOfWeekSkipsToThatWeekday() throws Exception {
		// 2030-01-01 is a Tuesday
		ScheduleData sd = new ScheduleData(new Minute(0), new Hour(9), new DayOfMonth(EVERY),
			new Month(EVERY), new DayOfWeek(Calendar.MONDAY), date("2030-01-01 00:00"));
		// MONDAY is Calendar's constant, so the first run is the Monday six days after the Tuesday
		// start, and the next one is a week later.
		assertEquals("2030-01-07 09:00, 2030-01-14 09:00", next(sd, 2));
	}

	@Test
	public void dayOfMonthAndMonthSkipDatesThatDoNotExist() throws Exception {
		// months count from 0: 1 is February, 5 is June
		ScheduleData leap = new ScheduleData(new Minute(0), new Hour(0), new DayOfMonth(29),
			new Month(1), new DayOfWeek(EVERY), date("2030-01-01 00:00"));
		// The 29th of February exists only in leap years, so the years in between are skipped and
		// the runs are four years apart.
		assertEquals("2032-02-29 00:00, 2036-02-29 00:00", next(leap, 2));
		ScheduleData range = new ScheduleData(new Minute(0), new Hour(6), new DayOfMonth(1, 3),
			new Month(5), new DayOfWeek(EVERY), date("2030-01-01 00:00"));
		// Only days 1 to 3 of June, both ends included, so the run after the third one comes a
		// year later.
		assertEquals("2030-06-01 06:00, 2030-06-02 06:00, 2030-06-03 06:00, 2031-06-01 06:00", next(range, 4));
	}

	@Test
	public void intervalsRepeatUntilTheEndDate() throws Exception {
		ScheduleData minutes = new ScheduleData(new Interval(90), date("2030-01-01 00:00"),
			date("2030-01-01 03:00"));
		// Steps of 90 minutes from the start land exactly on the end time, which is still
		// included; the call after that returns null.
		assertEquals("2030-01-01 00:00, 2030-01-01 01:30, 2030-01-01 03:00, null", next(minutes, 4));
		// a month interval keeps the start's day, skipping months that lack it
		ScheduleData months = new ScheduleData(new Interval(2, Interval.MONTH_INTERVAL), date("2030-01-31 10:00"));
		// January, March and May all have a 31st, so no month is skipped in these three runs.
		assertEquals("2030-01-31 10:00, 2030-03-31 10:00, 2030-05-31 10:00", next(months, 3));
	}

	@Test
	public void pastSchedulesHaveNoNextTime() throws Exception {
		ScheduleData sd = new ScheduleData(new Minute(0), new Hour(0), new DayOfMonth(EVERY),
			new Month(EVERY), new DayOfWeek(EVERY), date("2020-01-01 00:00"), date("2020-01-02 00:00"));
		// Both start and end lie in the past, so there is no next time even on the first call.
		assertNull(new ScheduleEngine().findNextTime(sd));
	}
}

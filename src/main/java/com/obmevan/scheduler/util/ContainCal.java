/*
 * Wraps a Calendar so that equals and hashCode treat two calendars as the same when their fields
 * agree down to the minute, which lets them serve as hash keys. The after helper makes a similar
 * minute-level comparison between two arbitrary calendars and does not use the wrapped one.
 */
package com.obmevan.scheduler.util;

import java.util.Calendar;

public class ContainCal {
	Calendar cal = null;
	
	public ContainCal(Calendar cal) {
		this.cal = cal;
	}
	
	public Calendar getCalendar() {
		return cal;
	}
	
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		
		if (!(o instanceof ContainCal)) {
			return false;
		}

		return equalCals(((ContainCal) o).getCalendar(),cal);
	}

	/*
	 * The following two methods compare calendars down to the minute,
	 * ignoring the seconds field.
	 */
	public boolean after(Calendar cal1, Calendar cal2) {
		// Works on copies so the callers' calendars keep their seconds; the result is an
		// at-or-after test, e.g. 10:15:50 against 10:15:05 on the same day is true in both
		// directions.
		Calendar first = Calendar.getInstance();
		Calendar second = Calendar.getInstance();
		
		first.setTime(cal1.getTime());
		second.setTime(cal2.getTime());

		first.set(Calendar.SECOND,0);
		second.set(Calendar.SECOND,0);

		return first.after(second) || equalCals(first,second);
	}

	private boolean equalCals(Calendar cal1, Calendar cal2) {
		return ((cal1 != null) && (cal2 != null) &&
				(cal1.get(Calendar.MINUTE) == cal2.get(Calendar.MINUTE)) &&
				(cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY)) &&
				(cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)) &&
				(cal1.get(Calendar.DAY_OF_WEEK) == cal2.get(Calendar.DAY_OF_WEEK)) &&
				(cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
				(cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)));
	}
	
	public String toString() {
		if (cal != null) {
			return cal.toString();
		}
		
		return null;
	}

	/**
	 * Uses only fields that equals also compares, so calendars equal to the minute hash alike.
	 */
	public int hashCode() {
		if (cal != null) {
			return (((cal.get(Calendar.YEAR) * 31 + cal.get(Calendar.MONTH)) * 31
					+ cal.get(Calendar.DAY_OF_MONTH)) * 31 + cal.get(Calendar.HOUR_OF_DAY)) * 61
					+ cal.get(Calendar.MINUTE);
		}

		return Integer.MIN_VALUE;
	}
}

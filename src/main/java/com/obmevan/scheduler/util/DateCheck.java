package com.obmevan.scheduler.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Validates a year, one-based month and day by formatting them as text, parsing that with
 * SimpleDateFormat, and checking that the parsed calendar still shows the same values. Parsing is
 * lenient by default, so an out-of-range day rolls forward instead of failing, and the comparisons
 * catch that roll.
 */
public abstract class DateCheck {
	public static boolean checkDate(int year, int month, int day) {
		boolean bResult = true;
		String sYear = null;
		String sMonth = null;
		String sDay = null;

		// Zero or negative parts are rejected before any parsing.
		if (year > 0 && month > 0 && day > 0) {

			sYear = String.valueOf(year);
			sMonth = String.valueOf(month);
			sDay = String.valueOf(day);

			StringBuffer sb = new StringBuffer(sYear.trim());
			sb.append(",");
			sb.append(sMonth.trim());
			sb.append(",");
			sb.append(sDay.trim());

			String str = new String(sb.toString());
			try {
				SimpleDateFormat format = new SimpleDateFormat("yyyy,MM,dd");
				Date d = format.parse(str);
				Calendar cal = Calendar.getInstance();
				cal.setTime(d);

				int y = cal.get(Calendar.YEAR);
				int m = cal.get(Calendar.MONTH);
				int dt = cal.get(Calendar.DAY_OF_MONTH);
				// A roll past the end of the year shows up here: month 12 with day 32 parses into
				// the following year.
				if (y != year) {
					bResult = false;
				} else if (m != (month -1) && dt != day) {
					bResult = false;
				} else if (month == 2) {
					if (((GregorianCalendar) cal).isLeapYear(year)) {
						if (day > 29) {
							bResult = false;
						}
					} else {
						if (day > 28) {
							bResult = false;
						}

					}
				}

			} catch (ParseException e) {
				e.printStackTrace();

			} catch (Exception e) {
				e.printStackTrace();
			}

			return bResult;
		}

		System.out.println(" invalid parameters");
		return false;
	}

	/**
	 * Self-test printing each result beside the expected value.
	 */
	public static void main(String[] args) {

		System.out.println("1: " + checkDate(2000, 12, 31) + " true");
		System.out.println("2: " + checkDate(2000, 10, 31) + " true");
		System.out.println("3: " + checkDate(1999, 10, 31) + " true");
		System.out.println("4: " + checkDate(2000, 3, 31) + " true");
		System.out.println("5: " + checkDate(2000, 2, 31) + " false");
		System.out.println("6: " + checkDate(2000, 1, 30) + " true");
		System.out.println("7: " + checkDate(2000, 1, 310) + " false");
		System.out.println("8: " + checkDate(2000, 1, 31) + " true");
		System.out.println("9: " + checkDate(2000, 2, 29) + " true");
		System.out.println("10: " + checkDate(2000, 11, 31) + " false");
		System.out.println("11: " + checkDate(2001, 2, 29) + " false");
		System.out.println("12: " + checkDate(2000, 9, 31) + " false");
		System.out.println("13: " + checkDate(2000, 1, 31) + " true");
	}
}

/*
 * Formats the current time and parses strings into Dates with SimpleDateFormat patterns. Each
 * method builds a fresh formatter per call from the given pattern or a default; none of these
 * methods uses the public static formatter instances.
 */
package com.obmevan.scheduler.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelper {

	public static final String dateFmt = "yyyy.MM.dd";

	/**
	 * hh is the 12-hour clock field with no AM/PM marker, so 14:05:00 formats as 02:05:00.
	 */
	public static final String timeFmt = "hh:mm:ss";

	public static final String dateTimeFmt = "yyyy.MM.dd hh:mm:ss";

	public static SimpleDateFormat dateFormat = new SimpleDateFormat(dateFmt);

	public static SimpleDateFormat timeFormat = new SimpleDateFormat(timeFmt);

	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			dateTimeFmt);

	public static String getCurrentTime() {
		return getFormattedTime(timeFmt);
	}

	public static String getCurrentTimeWithMS() {
		return getFormattedTime("hh:mm:ss:SSS");
	}

	public static String getFormattedTime(String sFormat) {
		String sTime = null;
		SimpleDateFormat sdfTime = null;

		if (sFormat == null) {
			sFormat = timeFmt;
		}

		sdfTime = new SimpleDateFormat(sFormat);

		try {
			sTime = sdfTime.format(new Date());
		} finally {
			sdfTime = null;
		}

		return sTime;
	}

	public static Date getDate(Object obj) {
		return getDate(obj, dateFmt);
	}

	/**
	 * Anything but a non-null String, a Date included, yields null instead of being converted.
	 */
	public static Date getDate(Object obj, String sFormat) {
		String sDate = null;
		if (obj != null && obj instanceof String) {
			return getDate((String) obj, sFormat);
		} else {
			return null;
		}

	}

	public static Date getDate(String sDate, String sFormat) {
		Date dDate = null;
		SimpleDateFormat sdfTime = null;

		if (sFormat == null) {
			sFormat = dateFmt;
		}
		sdfTime = new SimpleDateFormat(sFormat);
		try {
			// A string that does not match yields null; parse ignores any text after a matching
			// prefix.
			dDate = sdfTime.parse(sDate);
		} catch (ParseException ex) {
			dDate = null;
		} finally {
			sdfTime = null;
		}

		return dDate;
	}

	public static Date getDateTime(Object obj) {
		return getDateTime(obj, dateTimeFmt);
	}

	public static Date getDateTime(Object obj, String sFormat) {
		String sDate = null;
		if (obj != null && obj instanceof String) {
			return getDateTime((String) obj, sFormat);
		} else {
			return null;
		}

	}

	/**
	 * Falls back to dateTimeFmt when no pattern is given and then delegates, so getDate's own
	 * default never applies here.
	 */
	public static Date getDateTime(String sDate, String sFormat) {
		if (sFormat == null) {
			sFormat = dateTimeFmt;
		}
		return getDate(sDate, sFormat);
	}

}

package com.lanronia.dbobject.generic;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An interval in which a login is denied: from a day and time to a day and time (the data type
 * DenyInterval of the model), written as "beginDay HH:mm:ss endDay HH:mm:ss".
 */
public class DenyInterval {
	private static final String TIME_FORMAT = "HH:mm:ss";

	private String beginDay;

	private Date beginTime;

	private String endDay;

	private Date endTime;

	public DenyInterval(String beginDay, Date beginTime, String endDay, Date endTime) {
		this.beginDay = beginDay;
		this.beginTime = beginTime;
		this.endDay = endDay;
		this.endTime = endTime;
	}

	/**
	 * Reads an interval from its text form.
	 */
	public DenyInterval(String text) {
		String[] parts = text.trim().split("\\s+");
		if (parts.length != 4) throw new IllegalArgumentException("Not a deny interval: " + text);
		try {
			SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
			beginDay = parts[0];
			beginTime = format.parse(parts[1]);
			endDay = parts[2];
			endTime = format.parse(parts[3]);
		}
		catch (ParseException exception) {
			throw new IllegalArgumentException("Not a deny interval: " + text, exception);
		}
	}

	public String getBeginDay() {
		return beginDay;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public String getEndDay() {
		return endDay;
	}

	public Date getEndTime() {
		return endTime;
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof DenyInterval && toString().equals(object.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
		return beginDay + " " + format.format(beginTime) + " " + endDay + " " + format.format(endTime);
	}
}

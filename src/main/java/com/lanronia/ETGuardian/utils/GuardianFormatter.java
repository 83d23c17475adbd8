package com.lanronia.ETGuardian.utils;

import java.util.Calendar;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * This class formats logging messages for the Guardian project.
 *
 */
public class GuardianFormatter extends Formatter
{
	private int oldSec = 0;
	
	/**
	 * Constructor.
	 */
	public GuardianFormatter()
	{
	}
	
	/**
	 * Formats the log records and adds a leading line separator whenever the 
	 * second has changed since the previous record.
	 */
	@Override
	public String format(LogRecord record)
	{
		Calendar cal = Calendar.getInstance();
		String message = "";
		int sec = cal.get(Calendar.SECOND);
		if (((sec - oldSec) > 0) || ((sec - oldSec) < 0))
			message = Constants.LINE_SEPARATOR;
		oldSec = sec;
		message += cal.getTime().toString() + ": " +
				record.getLevel() + " --- " + 
				record.getMessage() +
				Constants.LINE_SEPARATOR;
		return message;
	} 
}

package com.lanronia.dbconnection;

/**
 * Helpers for what drivers report.
 */
public final class DriverUtility
{
	private DriverUtility()
	{
	}

	/**
	 * @return the dotted version number that first appears from index start on, e.g. "15.3" in
	 *         "PostgreSQL 15.3 (Debian 15.3-1)"; "" if there is none.
	 */
	public static String extractVersionString(String text, int start)
	{
		int begin = start;
		while (begin < text.length() && !Character.isDigit(text.charAt(begin)))
			begin++;
		int end = begin;
		while (end < text.length() && (Character.isDigit(text.charAt(end)) || (text.charAt(end) == '.' && end + 1 < text.length() && Character.isDigit(text.charAt(end + 1)))))
			end++;
		return text.substring(begin, end);
	}
}

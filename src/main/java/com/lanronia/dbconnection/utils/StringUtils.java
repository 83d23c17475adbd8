package com.lanronia.dbconnection.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * String helpers for SQL text.
 */
public final class StringUtils
{
	private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	private StringUtils()
	{
	}

	/**
	 * Joins the strings with the separator; with newLine each string ends its own line.
	 */
	public static String generateString(Collection<String> strings, boolean newLine, String separator)
	{
		return generateString(strings, newLine, separator, "");
	}

	/**
	 * Joins the strings, with commas if comma is set; with newLine each string ends its own line.
	 */
	public static String generateString(Collection<String> strings, boolean newLine, boolean comma)
	{
		return generateString(strings, newLine, comma ? "," : "", "");
	}

	/**
	 * Joins the strings with the separator. With newLine each string starts with the indent and
	 * ends its own line: ["a", "b"] with "," and "  " gives "  a,\n  b\n"; without, "a,b".
	 */
	public static String generateString(Collection<String> strings, boolean newLine, String separator, String indent)
	{
		StringBuilder result = new StringBuilder();
		for (Iterator<String> it = strings.iterator(); it.hasNext();)
		{
			if (newLine)
				result.append(indent);
			result.append(it.next());
			if (it.hasNext())
				result.append(separator);
			if (newLine)
				result.append('\n');
		}
		return result.toString();
	}

	/**
	 * Lines the columns of the rows up: each cell is padded to its column's widest cell, the cells
	 * of a row are joined by a blank and trailing blanks are dropped.
	 */
	public static Collection<String> formatStrings(String[][] rows)
	{
		int columns = 0;
		for (String[] row : rows)
			columns = Math.max(columns, row.length);
		int[] widths = new int[columns];
		for (String[] row : rows)
			for (int i = 0; i < row.length; i++)
				widths[i] = Math.max(widths[i], row[i] == null ? 0 : row[i].length());

		Collection<String> result = new ArrayList<String>();
		for (String[] row : rows)
		{
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < row.length; i++)
			{
				String cell = row[i] == null ? "" : row[i];
				line.append(cell);
				for (int pad = cell.length(); pad <= widths[i]; pad++)
					line.append(' ');
			}
			int end = line.length();
			while (end > 0 && line.charAt(end - 1) == ' ')
				end--;
			result.add(line.substring(0, end));
		}
		return result;
	}

	/**
	 * Returns the bytes as upper-case hexadecimal digits, or null for null.
	 */
	public static String byteArrayToHexString(byte[] bytes)
	{
		if (bytes == null)
			return null;
		StringBuilder result = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			result.append(HEX_DIGITS[(b >> 4) & 0xF]).append(HEX_DIGITS[b & 0xF]);
		return result.toString();
	}
}

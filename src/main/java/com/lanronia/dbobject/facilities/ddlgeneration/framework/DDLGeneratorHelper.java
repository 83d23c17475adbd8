package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.QuoteName;

import java.util.Collection;

/**
 * Text helpers of the DDL writers.
 */
public final class DDLGeneratorHelper
{
	private DDLGeneratorHelper(){}

	/**
	 * @return the text with each single quote doubled, as an SQL string literal holds it; null for
	 *         null
	 */
	public static String padSingleQuotes(String text)
	{
		return text == null ? null : text.replace("'", "''");
	}

	/**
	 * @return the names, each quoted, joined by the separator
	 */
	public static String getSeparatedString(Collection<String> names, String separator, QuoteName quoteName)
	{
		StringBuilder result = new StringBuilder();
		for (String name : names)
		{
			if (result.length() > 0)
				result.append(separator);
			result.append(quoteName.quote(name));
		}
		return result.toString();
	}

	/**
	 * Appends the text after a blank when the buffer holds text already; empty or null text adds
	 * nothing.
	 */
	public static void appendString(StringBuffer buffer, String text)
	{
		if (text == null || text.length() == 0)
			return;
		if (buffer.length() > 0)
			buffer.append(' ');
		buffer.append(text);
	}
}

package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import java.util.Collection;

/**
 * Text helpers of the extracts.
 */
public final class Utils
{
	private Utils(){}

	/**
	 * @return true when the text is null or has no characters
	 */
	public static boolean isNullOrEmpty(String text)
	{
		return text == null || text.length() == 0;
	}

	/**
	 * @return true when the text has characters
	 */
	public static boolean isNotEmpty(String text)
	{
		return !isNullOrEmpty(text);
	}

	/**
	 * Appends the texts to the buffer, separated by commas, and with a line break before each
	 * one but the first when newLines is true.
	 */
	public static void appendStrings(StringBuilder buffer, Collection<String> texts, boolean newLines)
	{
		boolean first = true;
		for (String text : texts)
		{
			if (!first)
				buffer.append(newLines ? ",\n" : ", ");
			buffer.append(text);
			first = false;
		}
	}
}

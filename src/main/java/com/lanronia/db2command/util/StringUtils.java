package com.lanronia.db2command.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * String helpers for building command text.
 */
public final class StringUtils
{
	private StringUtils()
	{
	}

	/**
	 * Joins the items' text with the separator, e.g. ["TS1", "TS2"] and "," give "TS1,TS2". With
	 * quote set each item is written in double quotes. A null or empty collection gives "".
	 */
	public static String generateString(Collection items, boolean quote, String separator)
	{
		StringBuffer buf = new StringBuffer();
		if (items == null)
			return "";
		for (Iterator it = items.iterator(); it.hasNext();)
		{
			Object item = it.next();
			buf.append(quote ? "\"" + item + "\"" : String.valueOf(item));
			if (it.hasNext())
				buf.append(separator);
		}
		return buf.toString();
	}
}

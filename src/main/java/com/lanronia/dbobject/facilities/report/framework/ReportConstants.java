package com.lanronia.dbobject.facilities.report.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The titles and time stamps the reports show.
 */
public final class ReportConstants
{
	private ReportConstants(){}

	/**
	 * @return the object type's name as a title: TABLE gives Table, MATERIALIZEDVIEW gives
	 *         Materializedview.
	 */
	public static String getObjectTypeDisplayName(EnumObjectType type, ServerIdentifier server)
	{
		String name = type.toString();
		return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
	}

	public static String getCurrentFormattedDateAndTime(String pattern)
	{
		return new SimpleDateFormat(pattern).format(new Date());
	}
}

package com.lanronia.dbobject.facilities.actions.sqlserver;

import java.util.ResourceBundle;

/**
 * The statement text and option labels of the SQL Server actions.
 */
public final class SQLServerActionResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/sqlserver/SQLServerActionResources");

	private SQLServerActionResourceBundle(){}

	public static ResourceBundle getInstance()
	{
		return BUNDLE;
	}

	public static String getStringStatic(String key)
	{
		return BUNDLE.getString(key);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import java.util.ResourceBundle;

/**
 * The catalog queries and column expressions of the SQL Server populations.
 */
public final class SQLServerResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/sqlserver/SQLServerResources");

	private SQLServerResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static boolean containsKey(String key)
	{
		return BUNDLE.containsKey(key);
	}
}

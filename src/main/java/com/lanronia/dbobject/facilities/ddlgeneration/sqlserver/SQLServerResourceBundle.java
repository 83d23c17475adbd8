package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import java.util.ResourceBundle;

/**
 * The SQL Server DDL templates of the extracts of this package.
 */
public final class SQLServerResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/sqlserver/SQLServerResources");

	private SQLServerResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static ResourceBundle getBundle()
	{
		return BUNDLE;
	}
}

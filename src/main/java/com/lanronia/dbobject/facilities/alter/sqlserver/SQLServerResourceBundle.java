/*
 * Loads the SQL Server alter templates once, at class initialization, and shares that bundle;
 * formatString fills a template's {0}, {1} placeholders through MessageFormat.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The SQL Server alter statement templates (SQLServerResources.properties).
 */
public final class SQLServerResourceBundle
{
	private static final String SQLSERVER_RESOURCE_BASE_NAME = "com/lanronia/dbobject/facilities/alter/sqlserver/SQLServerResources";
	private static ResourceBundle bundle = ResourceBundle.getBundle(SQLSERVER_RESOURCE_BASE_NAME);

	private SQLServerResourceBundle()
	{
	}

	public static String formatString(String key, Object... args)
	{
		// Unknown keys throw MissingResourceException; MessageFormat treats single quotes in
		// templates as escapes.
		return MessageFormat.format(bundle.getString(key), args);
	}

	public static String getString(String key)
	{
		return bundle.getString(key);
	}

	public static ResourceBundle instance()
	{
		return bundle;
	}
}

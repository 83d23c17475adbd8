/*
 * Loads the PostgreSQL templates once, on first use of the class, and hands them out raw, filled
 * by MessageFormat, or as the bundle PostgreSQLExtractBase gives the framework.
 */
package com.lanronia.dbobject.facilities.alter.postgresql;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The PostgreSQL alter statement templates (PostgreSQLResources.properties).
 */
public final class PostgreSQLResourceBundle
{
	private static final String POSTGRESQL_RESOURCE_BASE_NAME = "com/lanronia/dbobject/facilities/alter/postgresql/PostgreSQLResources";
	private static ResourceBundle bundle = ResourceBundle.getBundle(POSTGRESQL_RESOURCE_BASE_NAME);

	private PostgreSQLResourceBundle()
	{
	}

	public static String formatString(String key, Object... args)
	{
		// Args fill {0}, {1} and so on; a key not in the bundle throws MissingResourceException.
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

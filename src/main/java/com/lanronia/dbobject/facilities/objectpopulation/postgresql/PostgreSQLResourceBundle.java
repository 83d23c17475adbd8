package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import java.util.ResourceBundle;

/**
 * The catalog queries and column expressions of the PostgreSQL populations.
 */
public final class PostgreSQLResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/postgresql/PostgreSQLResources");

	private PostgreSQLResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

/*
 * Looks up PostgreSQL DDL statement templates by key in one bundle, loaded once when the class
 * initializes.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import java.util.ResourceBundle;

/**
 * The PostgreSQL DDL text.
 */
public final class PostgreSQLResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/postgresql/PostgreSQLResources");

	private PostgreSQLResourceBundle(){}

	public static String getString(String key)
	{
		// ResourceBundle throws MissingResourceException for an unknown key.
		return BUNDLE.getString(key);
	}
}

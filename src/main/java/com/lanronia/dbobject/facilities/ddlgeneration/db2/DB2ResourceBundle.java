/*
 * Holds the DB2 DDL text in one bundle loaded when the class is initialized, and returns each
 * entry by key or filled with positional arguments through MessageFormat.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.db2;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The DB2 DDL text.
 */
public final class DB2ResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/db2/DB2Resources");

	private DB2ResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static String formatString(String key, Object... arguments)
	{
		return MessageFormat.format(getString(key), arguments);
	}
}

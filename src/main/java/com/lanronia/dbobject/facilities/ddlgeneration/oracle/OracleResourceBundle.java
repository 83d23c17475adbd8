/*
 * Looks up Oracle DDL templates by key in one resource bundle and fills their numbered
 * placeholders through MessageFormat.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The Oracle DDL text.
 */
public final class OracleResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/oracle/OracleResources");

	private OracleResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static String format(String key, Object... arguments)
	{
		// MessageFormat treats a single quote as an escape, so a literal quote in a template must
		// be doubled in the bundle.
		return MessageFormat.format(getString(key), arguments);
	}
}

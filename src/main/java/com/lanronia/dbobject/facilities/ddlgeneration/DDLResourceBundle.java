/*
 * Looks up DDL-generation messages by key in one resource bundle loaded when the class is
 * initialized; a missing key makes getString throw MissingResourceException.
 */
package com.lanronia.dbobject.facilities.ddlgeneration;

import java.util.ResourceBundle;

/**
 * The messages of the DDL generation.
 */
public final class DDLResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/DDLResources");

	private DDLResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

}

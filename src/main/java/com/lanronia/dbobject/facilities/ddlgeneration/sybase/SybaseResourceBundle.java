package com.lanronia.dbobject.facilities.ddlgeneration.sybase;

import java.util.ResourceBundle;

/**
 * The Sybase ASE DDL text of the extracts of this package.
 */
public final class SybaseResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/sybase/SybaseResources");

	private SybaseResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

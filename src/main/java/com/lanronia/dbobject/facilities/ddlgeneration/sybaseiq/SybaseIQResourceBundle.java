package com.lanronia.dbobject.facilities.ddlgeneration.sybaseiq;

import java.util.ResourceBundle;

/**
 * The Sybase IQ DDL text of the extracts of this package.
 */
public final class SybaseIQResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/sybaseiq/SybaseIQResources");

	private SybaseIQResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

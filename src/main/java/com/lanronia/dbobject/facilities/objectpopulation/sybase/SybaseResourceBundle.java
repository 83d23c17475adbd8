package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import java.util.ResourceBundle;

/**
 * The catalog queries and column expressions of the Sybase (ASE) populations.
 */
public final class SybaseResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/sybase/SybaseResources");

	private SybaseResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

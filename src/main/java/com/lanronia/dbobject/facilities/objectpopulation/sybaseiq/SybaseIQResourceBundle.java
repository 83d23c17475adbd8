package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import java.util.ResourceBundle;

/**
 * The catalog queries, column expressions and messages of the Sybase IQ populations.
 */
public final class SybaseIQResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/sybaseiq/SybaseIQResources");

	private SybaseIQResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static boolean containsKey(String key)
	{
		return BUNDLE.containsKey(key);
	}
}

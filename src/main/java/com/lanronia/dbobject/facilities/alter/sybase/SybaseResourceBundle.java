/*
 * Loads the Sybase statement templates once, when the class initializes, and hands out that bundle
 * or its strings.
 */
package com.lanronia.dbobject.facilities.alter.sybase;

import java.util.ResourceBundle;

/**
 * The statement templates of the Sybase alters.
 */
final class SybaseResourceBundle
{
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/lanronia/dbobject/facilities/alter/sybase/SybaseResources");

	private SybaseResourceBundle()
	{
	}

	public static String getString(String key)
	{
		// A missing key throws MissingResourceException.
		return bundle.getString(key);
	}

	public static ResourceBundle instance()
	{
		return bundle;
	}
}

/*
 * Loads the InterBase templates once and shares them.
 */
package com.lanronia.dbobject.facilities.alter.interbase;

import java.util.ResourceBundle;

/**
 * The statement templates of the InterBase alters.
 */
final class InterbaseResourceBundle
{
	/**
	 * Loaded when the class is first used. If the bundle is missing, that first use fails.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/lanronia/dbobject/facilities/alter/interbase/InterbaseResources");

	private InterbaseResourceBundle()
	{
	}

	/**
	 * Throws MissingResourceException for an unknown key.
	 */
	public static String getString(String key)
	{
		return bundle.getString(key);
	}

	public static ResourceBundle instance()
	{
		return bundle;
	}
}

/*
 * Looks up the population framework's message texts by key, in one bundle loaded when the class
 * initializes.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import java.util.ResourceBundle;

/**
 * The messages of the population framework.
 */
public final class PopulationResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/framework/PopulationResources");

	private PopulationResourceBundle()
	{
	}

	/**
	 * A key the bundle lacks throws MissingResourceException.
	 */
	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

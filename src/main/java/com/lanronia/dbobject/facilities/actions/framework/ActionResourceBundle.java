/*
 * Holds one resource bundle, loaded once when the class is initialised, and hands it out whole or
 * looks up its strings by key.
 */
package com.lanronia.dbobject.facilities.actions.framework;

import java.util.ResourceBundle;

/**
 * The text the actions of every server share.
 */
public final class ActionResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/framework/ActionResources");

	private ActionResourceBundle(){}

	public static ResourceBundle getInstance()
	{
		return BUNDLE;
	}

	/**
	 * A key the bundle lacks throws MissingResourceException; null is never returned.
	 */
	public static String getStringStatic(String key)
	{
		return BUNDLE.getString(key);
	}
}

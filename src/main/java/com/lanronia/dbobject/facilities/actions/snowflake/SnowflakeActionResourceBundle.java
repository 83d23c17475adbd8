/*
 * Loads one bundle when the class is initialized and hands that same instance to every caller of
 * getInstance.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import java.util.ResourceBundle;

/**
 * The text of the Snowflake actions.
 */
public final class SnowflakeActionResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/snowflake/SnowflakeActionResources");

	private SnowflakeActionResourceBundle()
	{
	}

	public static ResourceBundle getInstance()
	{
		return BUNDLE;
	}
}

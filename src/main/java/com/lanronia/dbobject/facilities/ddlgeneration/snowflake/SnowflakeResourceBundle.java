/*
 * Loads the snowflake DDL statement templates once, when the class initializes, and hands out
 * entries by key.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import java.util.ResourceBundle;

/**
 * The resource bundle for the classes in the snowflake package.  
 */
public final class SnowflakeResourceBundle
{
	private static final String SNOWFLAKE_RESOURCE_BASE_NAME =
			"com/lanronia/dbobject/facilities/ddlgeneration/snowflake/SnowflakeResources";
	private static final ResourceBundle BUNDLE;

	static
	{
		BUNDLE = ResourceBundle.getBundle(SNOWFLAKE_RESOURCE_BASE_NAME);
	}

	private SnowflakeResourceBundle(){}

	/**
	 * Throws MissingResourceException when the key is absent from the bundle.
	 */
	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
	
	public static ResourceBundle getBundle()
	{
		return BUNDLE;
	}
}

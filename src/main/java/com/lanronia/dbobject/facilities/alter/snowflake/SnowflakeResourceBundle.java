package com.lanronia.dbobject.facilities.alter.snowflake;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The bundle is loaded once, when the class initialises. A key that is not present makes getString
 * throw MissingResourceException.
 */
public final class SnowflakeResourceBundle 
{
	private static final String SNOWFLAKE_RESOURCE_BASE_NAME = "com/lanronia/dbobject/facilities/alter/snowflake/SnowflakeResources";
	private static ResourceBundle bundle = ResourceBundle.getBundle(SNOWFLAKE_RESOURCE_BASE_NAME);
	private SnowflakeResourceBundle() 
	{ 
		// Doesn't need to be instantiated.  It should be used as a ResourceBundle for Snowflake-DDL issues
	}
	/**
	 * MessageFormat rules apply to the pattern, so single quotes in a bundle entry act as escape
	 * characters, not literal text.
	 */
	public static String formatString(String key, Object... args) 
	{
		return MessageFormat.format(bundle.getString(key), args);
	}
	public static String getString(String key) 
	{
		return bundle.getString(key);
	}
	public static ResourceBundle instance() 
	{
		return bundle;
	}

}

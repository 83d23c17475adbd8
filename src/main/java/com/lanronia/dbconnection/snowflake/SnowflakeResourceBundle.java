package com.lanronia.dbconnection.snowflake;

import java.util.ResourceBundle;

/**
 * The SnowflakeResourceBundle class gives access to a collection of 
 * Snowflake specific resources.
 */
public final class SnowflakeResourceBundle
{
    /** The resource base name */
    private static final String RESOURCE_BASE_NAME = SnowflakeResourceBundle.class.getPackage().getName() + ".SnowflakeResources";

    /** The resource bundle */
    private static final ResourceBundle BUNDLE =
      ResourceBundle.getBundle ( SnowflakeResourceBundle.RESOURCE_BASE_NAME );

    // Private constructor prevents class from being instantiated
    private SnowflakeResourceBundle()
    {
    }

    /**
     * Throws MissingResourceException when the key is absent from the bundle.
     */
    public static String getString(String key)
    {
        return BUNDLE.getString(key);
    }

   /**
    * Returns the shared bundle, which is loaded once at class initialization. A missing
    * SnowflakeResources bundle makes initialization fail.
    */
   public static ResourceBundle getInstance()
   {
       return BUNDLE;
   }
}

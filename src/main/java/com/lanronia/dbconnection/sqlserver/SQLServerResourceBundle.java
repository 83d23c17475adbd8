package com.lanronia.dbconnection.sqlserver;

import java.util.ResourceBundle;

/**
 * Methods to load and obtain a reference to the resource bundle
 * used for display String resources.
 */
public final class SQLServerResourceBundle
{

    /**
     * Resolves to "com.lanronia.dbconnection.sqlserver.SQLServerResources", so the bundle must
     * live in this package.
     */
    private static final String RESOURCE_BASE_NAME =
        SQLServerResourceBundle.class.getPackage().getName() + ".SQLServerResources";

    /**
     * Loaded once during class initialization; a missing bundle makes the class fail to
     * initialize.
     */
    private static final ResourceBundle BUNDLE =
        ResourceBundle.getBundle(RESOURCE_BASE_NAME);

    /**
     * Private constructor to prevent instantiation.
     */
    private SQLServerResourceBundle()
    {
    }

    /**
     * Returns the requested string resource.
     * @param key The resource bundle key of the requested resource.
     * @return The string resource.
     */
    public static String getString(String key)
    {
        // An unknown key throws MissingResourceException instead of returning null.
        return BUNDLE.getString(key);
    }

    /**
     * Returns a reference to the resource bundle.
     * @return The resource bundle reference.
     */
    public static ResourceBundle getInstance()
    {
        return BUNDLE;
    }
}

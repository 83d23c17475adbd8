package com.lanronia.dbconnection.postgresql;

import java.util.ResourceBundle;

/**
 * Methods to load and obtain a reference to the resource bundle
 * used for display String resources.
 */
public final class PostgreSQLResourceBundle
{

    /**
     * Resolves to "com.lanronia.dbconnection.postgresql.PostgreSQLResources", so the bundle must
     * live in this package.
     */
    private static final String RESOURCE_BASE_NAME =
        PostgreSQLResourceBundle.class.getPackage().getName() + ".PostgreSQLResources";

    /**
     * Loaded once during class initialization; a missing bundle makes the class fail to
     * initialize.
     */
    private static final ResourceBundle BUNDLE =
        ResourceBundle.getBundle(RESOURCE_BASE_NAME);

    /**
     * Private constructor to prevent instantiation.
     */
    private PostgreSQLResourceBundle()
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

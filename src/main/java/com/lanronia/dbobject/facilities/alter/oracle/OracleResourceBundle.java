/*
 * Loads the Oracle templates once, on first use of the class, and hands them out raw, filled
 * through MessageFormat, or as the bundle itself.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The Oracle alter statement templates (OracleResources.properties).
 */
public final class OracleResourceBundle
{
	private static final String ORACLE_RESOURCE_BASE_NAME = "com/lanronia/dbobject/facilities/alter/oracle/OracleResources";
	private static ResourceBundle bundle = ResourceBundle.getBundle(ORACLE_RESOURCE_BASE_NAME);

	private OracleResourceBundle()
	{
	}

	public static String formatString(String key, Object... args)
	{
		// Args fill {0}, {1} and so on, and a single quote in the template starts literal text; a
		// key not in the bundle throws MissingResourceException.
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

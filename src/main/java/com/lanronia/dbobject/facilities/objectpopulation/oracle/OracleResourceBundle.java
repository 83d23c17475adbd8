package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import java.util.ResourceBundle;

/**
 * The catalog queries and column expressions of the Oracle populations.
 */
public final class OracleResourceBundle
{
	private static final ResourceBundle BUNDLE = ResourceBundle
			.getBundle("com/lanronia/dbobject/facilities/objectpopulation/oracle/OracleResources");

	private OracleResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}

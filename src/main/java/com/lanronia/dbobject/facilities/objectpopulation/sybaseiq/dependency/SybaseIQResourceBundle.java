package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency;

/**
 * The dependency queries of the Sybase IQ populations, in the Sybase IQ bundle.
 */
public final class SybaseIQResourceBundle
{
	private SybaseIQResourceBundle()
	{
	}

	public static String getString(String key)
	{
		return com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.SybaseIQResourceBundle.getString(key);
	}
}

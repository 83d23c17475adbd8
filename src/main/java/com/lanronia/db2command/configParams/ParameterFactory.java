/*
 * Static entry points that forward to the DB2CfgParamList singleton, so the first call triggers
 * the XML load. One helper also maps a raw value through the parameter's translation.
 */
package com.lanronia.db2command.configParams;

import java.util.Collection;

/**
 * Contains methods to get config parameters from 
 * the DB2CfgParamList
 * 
 */
public final class ParameterFactory
{
	private ParameterFactory()
	{
	}
	
	public static ConfigParameter getParameter(double version, int token)
	{
		return DB2CfgParamList.getInstance().getParameter(version, token);
	}
	
	public static ConfigParameter getParameter(double version, boolean isDBM, String name)
	{
		return DB2CfgParamList.getInstance().getParameter(version, isDBM, name);
	}
	
	public static Collection getAllParameters(double version, boolean isDBM)
	{
		return DB2CfgParamList.getInstance().getAllParameters(version, isDBM);
	}
	
	public static String getParameterTranslationValue(double version, int token, String value)
	{
		ConfigParameter param = getParameter(version, token);
		if(param == null)
			return value;
		
		try
		{
			// "3" is parsed and translated through the parameter's mapping. A non-numeric value,
			// or a token with no matching parameter, comes back unchanged.
			return param.getTranslationValue(Integer.parseInt(value));
		}
		catch(NumberFormatException e)
		{
			return value;
		}
	}
}

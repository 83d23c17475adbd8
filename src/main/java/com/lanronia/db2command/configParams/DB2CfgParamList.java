/*
 * Lazily loads the configuration parameter list once, from an XML resource beside this class, and
 * answers lookups against it. getInstance creates the object and parses the resource with
 * ConfigHandler. That handler pushes the database and database-manager lists back through the
 * setters when the document ends. Lookups by token, by name or for all parameters keep only
 * entries whose version range contains the requested version.
 */
package com.lanronia.db2command.configParams;

import com.lanronia.db2command.util.DB2CommandRuntimeException;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Contains a list of db2 configuration parameters
 * (loaded from the db2ConfigParams.xml file)
 * 
 */
public final class DB2CfgParamList
{
	/**
	 * This name is resolved relative to this class's package on the classpath.
	 */
	private static final String XML_FILE_NAME = "db2ConfigParams.xml";
	
	private ArrayList dbParams, dbmParams;
	private static DB2CfgParamList instance;
	
	/**
	 * Private so that the only way to instantiate this is by
	 * calling getInstance()
	 */
	private DB2CfgParamList()
	{
	}
	
	public static synchronized DB2CfgParamList getInstance()
	{
		if(instance == null)
		{
			// The instance is assigned before load() runs because the handler calls getInstance
			// during parsing. The synchronized lock is reentrant, so that nested call returns this
			// object.
			instance = new DB2CfgParamList();
			instance.load();
		}
		return instance;
	}
	
	private void load()
	{
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			ConfigHandler handler = new ConfigHandler();
			// getResourceAsStream returns null for a missing resource, and parse then throws
			// IllegalArgumentException, which is wrapped below.
			parser.parse(DB2CfgParamList.class.getResourceAsStream(XML_FILE_NAME), handler);
		}
		catch(Exception e)
		{
			throw new DB2CommandRuntimeException("Unable to read DB2 config parameter file", e);
		}
	}
	
	public void unload()
	{
		// Clears the lists in place; getInstance does not reload afterwards because the instance
		// stays set.
		dbParams.clear();
		dbmParams.clear();
	}
	
	public void setDBParams(ArrayList params) { this.dbParams = params; }
	public void setDBMParams(ArrayList params) { this.dbmParams= params; }
	
	public ConfigParameter getParameter(double version, int token)
	{
		// The database list is searched first, so a token found in both lists resolves to the
		// database entry.
		for(int i=0; i<dbParams.size(); i++)
		{
			ConfigParameter param = (ConfigParameter)dbParams.get(i);
			if(param.getToken().intValue() == token && checkVersion(param, version))
				return param;
		}
		for(int i=0; i<dbmParams.size(); i++)
		{
			ConfigParameter param = (ConfigParameter)dbmParams.get(i);
			if(param.getToken().intValue() == token && checkVersion(param, version))
				return param;
		}
		return null;
	}
	
	public ConfigParameter getParameter(double version, boolean isDBM, String name)
	{
		if(isDBM == false)
		{
			for(int i=0; i<dbParams.size(); i++)
			{
				ConfigParameter param = (ConfigParameter)dbParams.get(i);
				// Names compare case-insensitively, and only the list chosen by isDBM is searched.
				if(param.getName().equalsIgnoreCase(name) && checkVersion(param, version))
					return param;
			}
		}
		else
		{
			for(int i=0; i<dbmParams.size(); i++)
			{
				ConfigParameter param = (ConfigParameter)dbmParams.get(i);
				if(param.getName().equalsIgnoreCase(name) && checkVersion(param, version))
					return param;
			}
		}
		return null;
	}
	
	public Collection getAllParameters(double version, boolean isDBM)
	{
		// A new list is built on each call, so callers can change it without touching the stored
		// lists.
		ArrayList allParams = new ArrayList();
		if(isDBM == false)
		{
			for(int i=0; i<dbParams.size(); i++)
			{
				ConfigParameter param = (ConfigParameter)dbParams.get(i);
				if(checkVersion(param, version))
					allParams.add(param);
			}
		}
		else
		{
			for(int i=0; i<dbmParams.size(); i++)
			{
				ConfigParameter param = (ConfigParameter)dbmParams.get(i);
				if(checkVersion(param, version))
					allParams.add(param);
			}
		}
		return allParams;
	}
	
	/*
	 * A version of -1 matches every parameter
	 */
	private boolean checkVersion(ConfigParameter param, double version)
	{
		// Example: version 9.1 against fromVersion 8.0 and the default toVersion 99 gives true,
		// while 7.5 gives false.
		if(version == -1)
			return true;
		else
			return (version >= param.getFromVersion() && version <= param.getToVersion());
	}
}

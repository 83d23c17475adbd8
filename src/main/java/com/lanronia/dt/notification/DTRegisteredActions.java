package com.lanronia.dt.notification;

import java.util.Properties;

/**
 * This class contains information related to DTAction defined in an XML file.
 * It will be initialized when <DTAction> element is encountered in XML file.
 * It's elements such as ActionType, property names and values will be
 * initialized by callback events resulting from sax parser calls.
 * 
 */
public class DTRegisteredActions 
{
	private String actionType = null;
	private Properties props = null;
	
	/** 
	 * Creates the Properties Object.
	 */
	public DTRegisteredActions() 
	{
		props = new Properties();
	}

	/**
	 * Sets the Action type.
	 * 
	 * @param action The string.
	 */
	public void setActionType(String action) 
	{
		// This overwrites, so when the parser passes every attribute of the element the last one
		// wins.
		actionType = action;
	}

	/**
	 * Returns the Action Type.
	 */
	public String getActionType() 
	{
		return actionType;
	}

	/**
	 * Add the name/value pair to the properties 
	 * 
	 * 
	 * @param name The name.
	 * @param val The corresponding value.
	 */
	public void setActionProperties(String name, String val) 
	{
		// Properties rejects a null name or value with NullPointerException, and a repeated name
		// replaces the earlier value.
		props.setProperty(name, val);
	}

	/**
	 * Returns the Action Properties.
	 */
	public Properties getActionProperties() 
	{
		// The live Properties object is returned, so changes made by the caller show up here.
		return props;
	}
	
	public String toString()
	{
	    StringBuffer xmlElement= new StringBuffer();
	    xmlElement.append("  Action Type = "+ getActionType());
	    xmlElement.append(getActionProperties().toString());
	   
	    return xmlElement.toString();
	}
}

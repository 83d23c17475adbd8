/*
 * Snowflake actions take their text from the one shared bundle held by
 * SnowflakeActionResourceBundle. Options and statements are left to the base class and subclasses.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.ResourceBundle;

/**
 * A Snowflake action: its statements' text comes from the Snowflake actions' bundle.
 */
public abstract class SnowflakeActionBase extends ActionBase
{
	protected SnowflakeActionBase(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, multiplicity, server, objectType);
	}

	public ResourceBundle getResourceBundle()
	{
		// Every instance returns the same bundle object.
		return SnowflakeActionResourceBundle.getInstance();
	}
}

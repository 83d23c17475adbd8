/*
 * Reads tablespaces by name, with owner, location and comment, through the Tablespace-prefixed
 * bundle keys. It is not schema-scoped, so it filters and orders by name alone and adds no schema
 * dependency.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

/**
 * The tablespaces of a PostgreSQL server: owner, location, comment.
 */
public class PostgreSQLTablespace extends PostgreSQLSimplePopulation
{
	public PostgreSQLTablespace(EnumObjectType objectType)
	{
		super(objectType, "Tablespace", false);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Tablespace.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumTablespaceProperties.Owner, key("Owner"));
		// The tablespace location column fills the DatafileName property.
		utility.addStringHandler(EnumTablespaceProperties.DatafileName, key("Location"));
		utility.addClobHandler(EnumTablespaceProperties.Comment, key("Comment"));
	}
}

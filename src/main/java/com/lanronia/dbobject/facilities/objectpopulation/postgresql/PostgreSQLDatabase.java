package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The database a PostgreSQL connection reaches: a connection sees the objects of its own database
 * only.
 */
public class PostgreSQLDatabase extends PostgreSQLSimplePopulation
{
	public PostgreSQLDatabase(EnumObjectType objectType)
	{
		super(objectType, "Database", false);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Database.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectNameHandler(key("Name"));
	}
}

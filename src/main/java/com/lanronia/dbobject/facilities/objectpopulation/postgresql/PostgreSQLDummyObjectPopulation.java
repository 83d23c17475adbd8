/*
 * Fills the population slot of any given object type using the "Dummy" resource query. It binds
 * only an object name and builds plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The object types a PostgreSQL server doesn't hold: the query gives no row.
 */
public class PostgreSQLDummyObjectPopulation extends PostgreSQLSimplePopulation
{
	public PostgreSQLDummyObjectPopulation(EnumObjectType objectType)
	{
		super(objectType, "Dummy", false);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return ObjectRoot.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectNameHandler(key("Name"));
	}
}

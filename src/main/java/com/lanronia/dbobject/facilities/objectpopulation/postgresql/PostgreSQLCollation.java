/*
 * Populates the collations of a PostgreSQL database as Collation objects, one per row of the query
 * that the "Collation" name and the true flag select in the simple population base, each
 * identified by its schema and name.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Collation;

/**
 * The collations of a PostgreSQL database.
 */
public class PostgreSQLCollation extends PostgreSQLSimplePopulation
{
	public PostgreSQLCollation(com.lanronia.dbconnection.ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.COLLATION, "Collation", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Collation.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// Each row's Schema column becomes the collation's owner and its Name column its name, the
		// pair that identifies it.
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
	}
}

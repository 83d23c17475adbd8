package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

/**
 * The composite, enumerated and range types of a PostgreSQL database.
 */
public class PostgreSQLType extends PostgreSQLSimplePopulation
{
	public PostgreSQLType(EnumObjectType objectType)
	{
		super(objectType, "Type", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Type.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumTypeProperties.SubtypeName, key("Subtype"));
	}
}

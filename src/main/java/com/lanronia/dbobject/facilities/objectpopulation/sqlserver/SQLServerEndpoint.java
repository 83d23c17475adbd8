/*
 * Builds a simple population named Endpoint of plain ObjectRoot objects; it takes no argument, its
 * type comes from EnumObjectType.get, and its flag is false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The endpoints of the server (sys.endpoints).
 */
public class SQLServerEndpoint extends SQLServerSimplePopulation
{
	public SQLServerEndpoint()
	{
		super(EnumObjectType.get(134), "Endpoint", ObjectRoot.class, false);
	}
}

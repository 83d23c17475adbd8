package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Service Broker routes of a database (sys.routes).
 */
public class SQLServerRoute extends SQLServerSimplePopulation
{
	public SQLServerRoute()
	{
		super(EnumObjectType.get(376), "Route", ObjectRoot.class, false);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Service Broker services of a database (sys.services).
 */
public class SQLServerService extends SQLServerSimplePopulation
{
	public SQLServerService()
	{
		super(EnumObjectType.get(202), "Service", ObjectRoot.class, false);
	}
}

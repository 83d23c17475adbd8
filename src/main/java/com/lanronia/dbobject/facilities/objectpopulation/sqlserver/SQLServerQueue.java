package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Service Broker queues of a database (sys.service_queues).
 */
public class SQLServerQueue extends SQLServerSimplePopulation
{
	public SQLServerQueue()
	{
		super(EnumObjectType.get(377), "Queue", ObjectRoot.class, true);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Service Broker contracts of a database (sys.service_contracts).
 */
public class SQLServerContract extends SQLServerSimplePopulation
{
	public SQLServerContract()
	{
		super(EnumObjectType.get(373), "Contract", ObjectRoot.class, false);
	}
}

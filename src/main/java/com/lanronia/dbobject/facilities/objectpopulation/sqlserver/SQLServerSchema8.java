package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The schemas of SQL Server 2000: its users, which own the objects (sysusers).
 */
public class SQLServerSchema8 extends SQLServerSimplePopulation
{
	public SQLServerSchema8()
	{
		super(EnumObjectType.SCHEMA, "Schema", ObjectRoot.class, false);
	}
}

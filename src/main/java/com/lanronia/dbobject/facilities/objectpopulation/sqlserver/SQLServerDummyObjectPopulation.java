package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * A population for the object types SQL Server has no catalog of: its query returns no rows.
 */
public class SQLServerDummyObjectPopulation extends SQLServerSimplePopulation
{
	public SQLServerDummyObjectPopulation(EnumObjectType reportType)
	{
		super(reportType, "Dummy", ObjectRoot.class, false);
	}
}

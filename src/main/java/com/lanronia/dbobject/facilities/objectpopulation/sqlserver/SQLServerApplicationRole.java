package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The application roles of a database (sysusers, isapprole; sys.database_principals, type A).
 */
public class SQLServerApplicationRole extends SQLServerSimplePopulation
{
	public SQLServerApplicationRole(EnumObjectType reportType)
	{
		super(reportType, "ApplicationRole", ObjectRoot.class, false);
	}
}

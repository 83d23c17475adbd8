package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The database roles of SQL Server 2000 (sysusers, issqlrole).
 */
public class SQLServerRole extends SQLServerSimplePopulation
{
	public SQLServerRole(EnumObjectType reportType)
	{
		super(reportType, "Role", ObjectRoot.class, false);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The users of a database of SQL Server 2000 (sysusers).
 */
public class SQLServerUser extends SQLServerSimplePopulation
{
	public SQLServerUser(EnumObjectType reportType)
	{
		super(reportType, "User", ObjectRoot.class, false);
	}
}

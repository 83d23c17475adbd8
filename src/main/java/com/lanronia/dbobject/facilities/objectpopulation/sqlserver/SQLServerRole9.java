package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The database roles of SQL Server 2005 (sys.database_principals, type R).
 */
public class SQLServerRole9 extends SQLServerRole
{
	public SQLServerRole9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

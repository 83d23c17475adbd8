package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The server roles of SQL Server 2005 (sys.server_principals, type R).
 */
public class SQLServerServerRole9 extends SQLServerServerRole
{
	public SQLServerServerRole9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The logins of SQL Server 2005 and later (sys.server_principals).
 */
public class SQLServerLogin9 extends SQLServerLogin8
{
	public SQLServerLogin9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

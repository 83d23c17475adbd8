package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The configuration options of SQL Server 2005 and later (sys.configurations).
 */
public class SQLServerSystemConfiguration9 extends SQLServerSystemConfiguration
{
	public SQLServerSystemConfiguration9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The databases of SQL Server 2005 and later (sys.databases).
 */
public class SQLServerDatabase9 extends SQLServerDatabase
{
	public SQLServerDatabase9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

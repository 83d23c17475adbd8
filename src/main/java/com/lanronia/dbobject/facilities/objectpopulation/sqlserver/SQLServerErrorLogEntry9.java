package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The entries of the error log of SQL Server 2005 and later.
 */
public class SQLServerErrorLogEntry9 extends SQLServerErrorLogEntry
{
	public SQLServerErrorLogEntry9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

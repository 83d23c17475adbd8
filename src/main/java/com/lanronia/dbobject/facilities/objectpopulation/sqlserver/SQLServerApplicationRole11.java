package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The application roles of SQL Server 2012 and later.
 */
public class SQLServerApplicationRole11 extends SQLServerApplicationRole
{
	public SQLServerApplicationRole11(EnumObjectType reportType)
	{
		super(reportType);
	}
}

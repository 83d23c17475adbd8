package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The database roles of SQL Server 2012 and later.
 */
public class SQLServerRole11 extends SQLServerRole9
{
	public SQLServerRole11(EnumObjectType reportType)
	{
		super(reportType);
	}
}

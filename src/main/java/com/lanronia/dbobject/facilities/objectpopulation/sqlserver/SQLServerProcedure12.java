package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The stored procedures of SQL Server 2014 and later.
 */
public class SQLServerProcedure12 extends SQLServerProcedure10
{
	public SQLServerProcedure12(EnumObjectType reportType)
	{
		super(reportType);
	}
}

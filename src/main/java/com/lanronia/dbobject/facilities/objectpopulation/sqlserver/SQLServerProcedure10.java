package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The stored procedures of SQL Server 2008.
 */
public class SQLServerProcedure10 extends SQLServerProcedure9
{
	public SQLServerProcedure10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

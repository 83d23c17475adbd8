package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The functions of SQL Server 2016 and later.
 */
public class SQLServerFunction13 extends SQLServerFunction10
{
	public SQLServerFunction13(EnumObjectType reportType)
	{
		super(reportType);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The DML triggers of SQL Server 2016 and later.
 */
public class SQLServerTrigger13 extends SQLServerTrigger9
{
	public SQLServerTrigger13(EnumObjectType reportType)
	{
		super(reportType);
	}
}

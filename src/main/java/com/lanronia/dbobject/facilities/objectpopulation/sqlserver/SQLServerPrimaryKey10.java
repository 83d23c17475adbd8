package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary keys of SQL Server 2008 and later.
 */
public class SQLServerPrimaryKey10 extends SQLServerPrimaryKey9
{
	public SQLServerPrimaryKey10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

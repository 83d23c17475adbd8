package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary keys of the tables of SQL Server 2000: their indexes (sysindexes) with the key's name.
 */
public class SQLServerPrimaryKey extends SQLServerIndex
{
	public SQLServerPrimaryKey(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getMessage()
	{
		return getQueryString("PrimaryKeyQuery");
	}
}

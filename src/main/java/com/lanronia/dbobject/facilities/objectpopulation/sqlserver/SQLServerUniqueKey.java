package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The unique keys of the tables of SQL Server 2000: their indexes (sysindexes) with the key's name.
 */
public class SQLServerUniqueKey extends SQLServerIndex
{
	public SQLServerUniqueKey(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getMessage()
	{
		return getQueryString("UniqueKeyQuery");
	}
}

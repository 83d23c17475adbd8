package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The unique keys of SQL Server 2008 and later.
 */
public class SQLServerUniqueKey10 extends SQLServerUniqueKey9
{
	public SQLServerUniqueKey10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

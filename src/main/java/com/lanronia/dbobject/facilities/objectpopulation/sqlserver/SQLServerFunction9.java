package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The functions of SQL Server 2005 (sys.objects, CLR functions among them).
 */
public class SQLServerFunction9 extends SQLServerFunction
{
	public SQLServerFunction9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

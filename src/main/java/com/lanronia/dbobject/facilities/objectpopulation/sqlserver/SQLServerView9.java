package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The views of SQL Server 2005 and later (sys.views).
 */
public class SQLServerView9 extends SQLServerView
{
	public SQLServerView9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

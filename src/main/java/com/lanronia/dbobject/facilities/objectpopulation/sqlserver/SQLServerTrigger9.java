/*
 * Reads DML triggers as SQLServerTrigger does, but with suffix "9", which makes isSQL2000 false,
 * so the text comes from the query.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The DML triggers of SQL Server 2005 (sys.triggers).
 */
public class SQLServerTrigger9 extends SQLServerTrigger
{
	public SQLServerTrigger9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

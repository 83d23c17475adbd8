package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The users of a database of SQL Server 2005 (sys.database_principals).
 */
public class SQLServerUser9 extends SQLServerUser
{
	public SQLServerUser9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

/*
 * Its suffix "9" makes the inherited getQueryString("PrimaryKeyQuery") pick "PrimaryKeyQuery9"
 * whenever the bundle holds it, whatever the server's version.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary keys of SQL Server 2005 (sys.key_constraints).
 */
public class SQLServerPrimaryKey9 extends SQLServerPrimaryKey
{
	public SQLServerPrimaryKey9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

/*
 * Reuses the login population unchanged for SQL Server 2000, keeping the base's empty version
 * suffix.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The logins of SQL Server 2000.
 */
public class SQLServerLogin8 extends SQLServerLogin
{
	public SQLServerLogin8(EnumObjectType reportType)
	{
		super(reportType);
	}
}

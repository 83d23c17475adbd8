/*
 * Reads the server's logins through the shared simple population under the key "Login", as plain
 * ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The logins of SQL Server 7 (syslogins).
 */
public class SQLServerLogin extends SQLServerSimplePopulation
{
	public SQLServerLogin(EnumObjectType reportType)
	{
		super(reportType, "Login", ObjectRoot.class, false);
	}
}

/*
 * Reads the SQL Server Agent jobs through the shared simple population under the key "Job", as
 * plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The SQL Server Agent jobs (msdb.dbo.sysjobs).
 */
public class SQLServerJob extends SQLServerSimplePopulation
{
	public SQLServerJob(EnumObjectType reportType)
	{
		super(reportType, "Job", ObjectRoot.class, false);
	}
}

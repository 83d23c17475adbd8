package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The Agent schedules of SQL Server 2005 and later (msdb.dbo.sysschedules).
 */
public class SQLServerJobSchedule9 extends SQLServerJobSchedule
{
	public SQLServerJobSchedule9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

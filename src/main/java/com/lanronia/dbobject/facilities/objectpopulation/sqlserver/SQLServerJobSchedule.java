package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The schedules of the Agent jobs of SQL Server 2000 (msdb.dbo.sysjobschedules).
 */
public class SQLServerJobSchedule extends SQLServerSimplePopulation
{
	public SQLServerJobSchedule(EnumObjectType reportType)
	{
		super(reportType, "JobSchedule", ObjectRoot.class, false);
	}
}

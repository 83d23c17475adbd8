package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The target servers of a multiserver Agent (msdb.dbo.systargetservers).
 */
public class SQLServerTargetServer extends SQLServerSimplePopulation
{
	public SQLServerTargetServer(EnumObjectType reportType)
	{
		super(reportType, "TargetServer", ObjectRoot.class, false);
	}
}

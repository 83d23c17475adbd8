package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The backup devices of SQL Server 2005 and later (sys.backup_devices).
 */
public class SQLServerDumpDevice extends SQLServerDumpDevice8
{
	public SQLServerDumpDevice(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

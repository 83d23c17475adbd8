package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The entries of the error log of SQL Server 2000 (xp_readerrorlog).
 */
public class SQLServerErrorLogEntry extends SQLServerSimplePopulation
{
	public SQLServerErrorLogEntry(EnumObjectType reportType)
	{
		super(reportType, "ErrorLogEntry", ObjectRoot.class, false);
	}
}

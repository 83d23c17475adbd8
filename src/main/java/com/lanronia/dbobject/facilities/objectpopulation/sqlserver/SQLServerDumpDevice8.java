/*
 * Builds a simple population named DumpDevice of plain ObjectRoot objects with the flag false;
 * SQLServerDumpDevice extends it, changing only the version suffix to 9.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The backup devices of SQL Server 2000 (sysdevices).
 */
public class SQLServerDumpDevice8 extends SQLServerSimplePopulation
{
	public SQLServerDumpDevice8(EnumObjectType reportType)
	{
		super(reportType, "DumpDevice", ObjectRoot.class, false);
	}
}

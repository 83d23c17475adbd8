/*
 * Builds a simple population named Database of plain ObjectRoot objects, typed by the caller's
 * report type, with the flag false; SQLServerDatabase9 overrides only the version suffix.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The databases of SQL Server 2000 (sysdatabases).
 */
public class SQLServerDatabase extends SQLServerSimplePopulation
{
	public SQLServerDatabase(EnumObjectType reportType)
	{
		super(reportType, "Database", ObjectRoot.class, false);
	}
}

/*
 * Builds a simple population named DatabaseTrigger of plain ObjectRoot objects, typed by the
 * report type the caller passes, with the flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The database-scoped DDL triggers (sys.triggers, parent class 0).
 */
public class SQLServerDatabaseTrigger extends SQLServerSimplePopulation
{
	public SQLServerDatabaseTrigger(EnumObjectType reportType)
	{
		super(reportType, "DatabaseTrigger", ObjectRoot.class, false);
	}
}

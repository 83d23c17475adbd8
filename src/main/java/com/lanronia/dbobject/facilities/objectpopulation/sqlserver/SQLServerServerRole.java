/*
 * Populates ObjectRoot objects of the given report type from the ServerRole bundle entries.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The fixed server roles of SQL Server 2000.
 */
public class SQLServerServerRole extends SQLServerSimplePopulation
{
	public SQLServerServerRole(EnumObjectType reportType)
	{
		// Not schema-scoped; SQLServerServerRole9 and SQLServerServerRole11 keep this and add the
		// suffix "9".
		super(reportType, "ServerRole", ObjectRoot.class, false);
	}
}

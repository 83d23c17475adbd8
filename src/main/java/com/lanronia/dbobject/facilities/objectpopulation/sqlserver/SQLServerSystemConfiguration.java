/*
 * Populates ObjectRoot objects of the given report type from the SystemConfiguration bundle
 * entries.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The configuration options of SQL Server 2000 (sysconfigures).
 */
public class SQLServerSystemConfiguration extends SQLServerSimplePopulation
{
	public SQLServerSystemConfiguration(EnumObjectType reportType)
	{
		// Not schema-scoped; SQLServerSystemConfiguration9 keeps this and returns the suffix "9".
		super(reportType, "SystemConfiguration", ObjectRoot.class, false);
	}
}

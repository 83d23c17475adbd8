/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed
 * SystemVersion.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The version of the server (@@VERSION).
 */
public class SQLServerSystemVersion extends SQLServerSimplePopulation
{
	public SQLServerSystemVersion(EnumObjectType reportType)
	{
		// Not schema-scoped: rows are keyed and ordered by name.
		super(reportType, "SystemVersion", ObjectRoot.class, false);
	}
}

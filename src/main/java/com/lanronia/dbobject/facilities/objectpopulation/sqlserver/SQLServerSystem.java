/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed System.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The server itself (SERVERPROPERTY).
 */
public class SQLServerSystem extends SQLServerSimplePopulation
{
	public SQLServerSystem(EnumObjectType reportType)
	{
		// Not schema-scoped, so rows are keyed by name only.
		super(reportType, "System", ObjectRoot.class, false);
	}
}

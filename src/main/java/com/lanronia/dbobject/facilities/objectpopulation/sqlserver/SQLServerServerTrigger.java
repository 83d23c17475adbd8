/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed
 * ServerTrigger.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The server-scoped DDL triggers (sys.server_triggers).
 */
public class SQLServerServerTrigger extends SQLServerSimplePopulation
{
	public SQLServerServerTrigger(EnumObjectType reportType)
	{
		// Not schema-scoped: rows are identified and ordered by name only.
		super(reportType, "ServerTrigger", ObjectRoot.class, false);
	}
}

/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed
 * RemoteServer.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The remote servers (sys.servers, not linked).
 */
public class SQLServerRemoteServer extends SQLServerSimplePopulation
{
	public SQLServerRemoteServer(EnumObjectType reportType)
	{
		// Not schema-scoped, so the where suffixes and ordering carry the name column only.
		super(reportType, "RemoteServer", ObjectRoot.class, false);
	}
}

/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed Process,
 * without an owner.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The sessions of the server (sysprocesses).
 */
public class SQLServerProcess extends SQLServerSimplePopulation
{
	public SQLServerProcess(EnumObjectType reportType)
	{
		// False: no owner handler, and the rows are ordered by name alone.
		super(reportType, "Process", ObjectRoot.class, false);
	}
}

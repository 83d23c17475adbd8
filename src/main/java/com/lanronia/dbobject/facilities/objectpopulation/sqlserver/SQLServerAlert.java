/*
 * Sets up a simple population with the label "Alert", ObjectRoot as its class and a false flag.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Agent alerts (msdb.dbo.sysalerts).
 */
public class SQLServerAlert extends SQLServerSimplePopulation
{
	public SQLServerAlert(EnumObjectType reportType)
	{
		super(reportType, "Alert", ObjectRoot.class, false);
	}
}

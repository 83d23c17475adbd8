/*
 * Reads the Agent operators through the shared simple population under the key "Operator", as
 * plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Agent operators (msdb.dbo.sysoperators).
 */
public class SQLServerOperator extends SQLServerSimplePopulation
{
	public SQLServerOperator(EnumObjectType reportType)
	{
		super(reportType, "Operator", ObjectRoot.class, false);
	}
}

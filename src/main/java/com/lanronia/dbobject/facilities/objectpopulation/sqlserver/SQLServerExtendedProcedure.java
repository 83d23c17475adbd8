/*
 * Builds a simple population named ExtendedProcedure of plain ObjectRoot objects, typed by the
 * caller's report type, with the last flag true rather than false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The extended stored procedures of the master database.
 */
public class SQLServerExtendedProcedure extends SQLServerSimplePopulation
{
	public SQLServerExtendedProcedure(EnumObjectType reportType)
	{
		super(reportType, "ExtendedProcedure", ObjectRoot.class, true);
	}
}

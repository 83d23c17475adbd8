package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The defaults (sysobjects/sys.objects, type D, not bound to a column) of a database.
 */
public class SQLServerDefault extends SQLServerSimplePopulation
{
	public SQLServerDefault(EnumObjectType reportType)
	{
		super(reportType, "Default", ObjectRoot.class, true);
	}
}

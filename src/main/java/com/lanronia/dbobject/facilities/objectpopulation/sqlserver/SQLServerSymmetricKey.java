/*
 * Populates ObjectRoot objects of the given report type from the SymmetricKey bundle entries.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The symmetric keys of SQL Server 2005 (sys.symmetric_keys).
 */
public class SQLServerSymmetricKey extends SQLServerSimplePopulation
{
	public SQLServerSymmetricKey(EnumObjectType reportType)
	{
		// No owner column; SQLServerSymmetricKey10 inherits this unchanged.
		super(reportType, "SymmetricKey", ObjectRoot.class, false);
	}
}

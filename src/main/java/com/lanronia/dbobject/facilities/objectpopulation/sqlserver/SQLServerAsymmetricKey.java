/*
 * Builds a simple population named AsymmetricKey of plain ObjectRoot objects, typed by the
 * caller's report type, with the flag false; SQLServerAsymmetricKey10 inherits it unchanged.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The asymmetric keys of SQL Server 2005 (sys.asymmetric_keys).
 */
public class SQLServerAsymmetricKey extends SQLServerSimplePopulation
{
	public SQLServerAsymmetricKey(EnumObjectType reportType)
	{
		super(reportType, "AsymmetricKey", ObjectRoot.class, false);
	}
}

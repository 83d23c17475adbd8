/*
 * Reads unique keys from UniqueKeyQuery as SQLServerUniqueKey does, but reports the version suffix
 * "9".
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The unique keys of SQL Server 2005 (sys.key_constraints).
 */
public class SQLServerUniqueKey9 extends SQLServerUniqueKey
{
	public SQLServerUniqueKey9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

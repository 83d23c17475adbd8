package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The schemas of SQL Server 2005 and later (sys.schemas).
 */
public class SQLServerSchema9 extends SQLServerSchema8
{
	public SQLServerSchema9()
	{
		super();
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

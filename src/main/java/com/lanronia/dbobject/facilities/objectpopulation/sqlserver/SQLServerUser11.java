package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The users of a database of SQL Server 2012 and later, contained users among them.
 */
public class SQLServerUser11 extends SQLServerUser9
{
	public SQLServerUser11(EnumObjectType reportType)
	{
		super(reportType);
	}
}

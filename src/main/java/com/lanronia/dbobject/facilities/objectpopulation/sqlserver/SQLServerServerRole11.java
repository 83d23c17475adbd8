package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The server roles of SQL Server 2012 and later, user-defined ones among them.
 */
public class SQLServerServerRole11 extends SQLServerServerRole9
{
	public SQLServerServerRole11(EnumObjectType reportType)
	{
		super(reportType);
	}
}

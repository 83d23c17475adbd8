/*
 * Behaves exactly as SQLServerTable10, since it overrides nothing.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The tables of SQL Server 2012.
 */
public class SQLServerTable11 extends SQLServerTable10
{
	public SQLServerTable11(EnumObjectType reportType)
	{
		super(reportType);
	}
}

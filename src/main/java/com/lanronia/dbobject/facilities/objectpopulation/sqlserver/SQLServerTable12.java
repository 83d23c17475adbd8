/*
 * Behaves exactly as SQLServerTable11, since it overrides nothing.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The tables of SQL Server 2014.
 */
public class SQLServerTable12 extends SQLServerTable11
{
	public SQLServerTable12(EnumObjectType reportType)
	{
		super(reportType);
	}
}

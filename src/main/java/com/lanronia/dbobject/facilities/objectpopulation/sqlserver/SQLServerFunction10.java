/*
 * Reuses the 2005 function population unchanged, so it keeps that class's version suffix "9".
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The functions of SQL Server 2008.
 */
public class SQLServerFunction10 extends SQLServerFunction9
{
	public SQLServerFunction10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

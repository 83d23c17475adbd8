package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The check constraints of SQL Server 2008 and later.
 */
public class SQLServerCheckConstraint10 extends SQLServerCheckConstraint9
{
	public SQLServerCheckConstraint10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

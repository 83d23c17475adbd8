package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The indexes of SQL Server 2008 and later.
 */
public class SQLServerIndex10 extends SQLServerIndex9
{
	public SQLServerIndex10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

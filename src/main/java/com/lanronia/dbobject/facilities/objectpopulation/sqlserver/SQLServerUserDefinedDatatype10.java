package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The user-defined datatypes of SQL Server 2008 and later, table types among them.
 */
public class SQLServerUserDefinedDatatype10 extends SQLServerUserDefinedDatatype9
{
	public SQLServerUserDefinedDatatype10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

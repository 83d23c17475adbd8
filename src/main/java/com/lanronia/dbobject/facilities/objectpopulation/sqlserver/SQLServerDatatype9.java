package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The system datatypes of SQL Server 2005 and later (sys.types).
 */
public class SQLServerDatatype9 extends SQLServerDatatype
{
	public SQLServerDatatype9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

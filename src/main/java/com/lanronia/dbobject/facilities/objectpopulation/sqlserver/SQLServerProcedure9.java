package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The stored procedures of SQL Server 2005 (sys.procedures), their text read from sys.sql_modules
 * by their ids.
 */
public class SQLServerProcedure9 extends SQLServerProcedure
{
	public SQLServerProcedure9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}

	protected SQLServerProcedureText createTextPopulation()
	{
		return new SQLServerProcedureText9(this, getIdMap());
	}
}

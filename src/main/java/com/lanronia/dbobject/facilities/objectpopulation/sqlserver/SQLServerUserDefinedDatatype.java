package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The user-defined datatypes of SQL Server 2000 (systypes, usertype above 256).
 */
public class SQLServerUserDefinedDatatype extends SQLServerSimplePopulation
{
	public SQLServerUserDefinedDatatype(EnumObjectType reportType)
	{
		super(reportType, "UserDefinedDatatype", ObjectRoot.class, true);
	}
}

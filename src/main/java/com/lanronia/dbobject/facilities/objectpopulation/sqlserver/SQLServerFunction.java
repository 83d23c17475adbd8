package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

/**
 * The functions of SQL Server 2000 (types FN, IF, TF), with their text.
 */
public class SQLServerFunction extends SQLServerRoutinePopulation
{
	public SQLServerFunction(EnumObjectType reportType)
	{
		super(reportType, "Function", Function.class, EnumFunctionProperties.Text);
	}
}

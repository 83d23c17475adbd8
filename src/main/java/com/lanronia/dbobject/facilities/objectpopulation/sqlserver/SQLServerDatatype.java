/*
 * Builds a simple population named Datatype of plain ObjectRoot objects, typed by the caller's
 * report type, with the flag false; SQLServerDatatype9 overrides only the suffix.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The system datatypes of SQL Server 2000 (systypes).
 */
public class SQLServerDatatype extends SQLServerSimplePopulation
{
	public SQLServerDatatype(EnumObjectType reportType)
	{
		super(reportType, "Datatype", ObjectRoot.class, false);
	}
}

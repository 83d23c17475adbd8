/*
 * Chooses the index-column query text by the connected server. For a major version below 9 it
 * takes the plain "IndexColumnQuery" key. From 9 on it takes "IndexColumnQuery9" when the bundle
 * holds that key, and otherwise the plain one.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Map;

/**
 * The index key columns of SQL Server 2000 (sysindexkeys) and later (sys.index_columns).
 */
public class SQLServerIndexColumn8 extends SQLServerIndexColumn
{
	public SQLServerIndexColumn8(Observer observer, Map<String, EnumObjectType> typeMap, Observable observable, SQLServerIndex mainPopulation)
	{
		super(observer, typeMap, observable, mainPopulation);
	}

	protected String getQueryString()
	{
		return SQLServerObjectPopulationBaseImpl.getQueryString("IndexColumnQuery", server.getServerVersion().getMajor() < 9);
	}
}

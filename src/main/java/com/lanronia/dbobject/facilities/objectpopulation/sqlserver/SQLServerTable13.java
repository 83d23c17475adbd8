package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The tables of SQL Server 2016 and later, whose columns have period types, masks and encryption.
 */
public class SQLServerTable13 extends SQLServerTable12
{
	public SQLServerTable13(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected SQLServerColumn createColumnPopulation()
	{
		return new SQLServerColumn13(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this, false, false, getIdMap());
	}
}

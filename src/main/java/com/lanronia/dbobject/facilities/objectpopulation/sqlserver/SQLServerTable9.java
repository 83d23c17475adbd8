/*
 * Reads tables as SQLServerTable does, but with the version suffix "9" and SQLServerColumn9
 * columns; the filegroup population stays SQLServerTextImageFilegroup8.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The tables of SQL Server 2005 (sys.tables).
 */
public class SQLServerTable9 extends SQLServerTable
{
	public SQLServerTable9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}

	protected SQLServerColumn createColumnPopulation()
	{
		// SQLServerTable10 and SQLServerTable13 override this again.
		return new SQLServerColumn9(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this, false, false, getIdMap());
	}
}

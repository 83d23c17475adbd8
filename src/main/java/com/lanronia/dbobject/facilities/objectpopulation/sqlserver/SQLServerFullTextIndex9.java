package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The full-text indexes of the tables of SQL Server 2005 (sys.fulltext_indexes).
 */
public class SQLServerFullTextIndex9 extends SQLServerSimplePopulation
{
	public SQLServerFullTextIndex9(EnumObjectType reportType)
	{
		super(reportType, "FullTextIndex", ObjectRoot.class, true);
	}
}

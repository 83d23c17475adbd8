package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The full-text indexes of SQL Server 2008 and later, with their stoplist.
 */
public class SQLServerFullTextIndex10 extends SQLServerFullTextIndex9
{
	public SQLServerFullTextIndex10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

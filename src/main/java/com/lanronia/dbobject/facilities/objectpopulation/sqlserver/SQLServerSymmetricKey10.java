package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The symmetric keys of SQL Server 2008 and later.
 */
public class SQLServerSymmetricKey10 extends SQLServerSymmetricKey
{
	public SQLServerSymmetricKey10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

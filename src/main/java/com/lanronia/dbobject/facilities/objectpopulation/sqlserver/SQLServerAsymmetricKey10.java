package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The asymmetric keys of SQL Server 2008 and later.
 */
public class SQLServerAsymmetricKey10 extends SQLServerAsymmetricKey
{
	public SQLServerAsymmetricKey10(EnumObjectType reportType)
	{
		super(reportType);
	}
}

/*
 * Differs from SQLServerCheckConstraint only in returning 9 from getServerVersionSuffix;
 * SQLServerCheckConstraint10 inherits that unchanged and adds nothing.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The check constraints of SQL Server 2005 (sys.check_constraints).
 */
public class SQLServerCheckConstraint9 extends SQLServerCheckConstraint
{
	public SQLServerCheckConstraint9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

/*
 * Reads schema-scoped user-defined datatypes as SQLServerUserDefinedDatatype does, but with the
 * version suffix "9"; SQLServerUserDefinedDatatype10 inherits this.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The user-defined datatypes of SQL Server 2005 (sys.types, is_user_defined).
 */
public class SQLServerUserDefinedDatatype9 extends SQLServerUserDefinedDatatype
{
	public SQLServerUserDefinedDatatype9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}
}

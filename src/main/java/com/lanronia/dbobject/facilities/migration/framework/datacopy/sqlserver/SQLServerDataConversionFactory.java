package com.lanronia.dbobject.facilities.migration.framework.datacopy.sqlserver;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;

/**
 * SQL Server: every type by the default conversion.
 */
public class SQLServerDataConversionFactory extends DataConversionFactory
{
	public static final SQLServerDataConversionFactory INSTANCE = new SQLServerDataConversionFactory();
}

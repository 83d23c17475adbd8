/*
 * Has no override, so each PostgreSQL column is written by DataAsText.DEFAULT as quoted text with
 * doubled single quotes.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.postgresql;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;

/**
 * PostgreSQL: every type by the default conversion.
 */
public class PostgreSQLDataConversionFactory extends DataConversionFactory
{
	public static final PostgreSQLDataConversionFactory INSTANCE = new PostgreSQLDataConversionFactory();
}

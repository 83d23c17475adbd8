/*
 * Has no override, so every Oracle column's value is written through DataAsText.DEFAULT as quoted
 * text, or null for SQL NULL.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.oracle;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;

/**
 * Oracle: every type by the default conversion.
 */
public class OracleDataConversionFactory extends DataConversionFactory
{
	public static final OracleDataConversionFactory INSTANCE = new OracleDataConversionFactory();
}

/*
 * Gives Sybase binary columns a hex-literal text conversion and leaves every other type to the
 * base factory's default.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.sybase;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.generic.Datatype;

import java.sql.Types;

/**
 * Sybase: binary data as hex literals.
 */
public class SybaseDataConversionFactory extends DataConversionFactory
{
	public static final SybaseDataConversionFactory INSTANCE = new SybaseDataConversionFactory();

	public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
	{
		int typeID = (datatype.getBaseType() != null) ? datatype.getBaseType().intValue() : 0;
		// The three JDBC binary kinds (BINARY, VARBINARY and LONGVARBINARY) share one conversion;
		// a null base type becomes 0 and falls through to the default.
		if (typeID == Types.BINARY || typeID == Types.VARBINARY || typeID == Types.LONGVARBINARY)
			return SybaseBinaryAsText.INSTANCE;
		return super.createAsTextConversion(datatype, tableIdentifier);
	}
}

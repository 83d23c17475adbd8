/*
 * Gives DB2 for OS/390 its own text conversions for DATE and TIME columns, and the base factory's
 * default for every other type.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.os390;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.generic.Datatype;

import java.sql.Types;

/**
 * DB2 for OS/390: dates and times as DB2 writes them.
 */
public class OS390DataConversionFactory extends DataConversionFactory
{
	public static final OS390DataConversionFactory INSTANCE = new OS390DataConversionFactory();

	public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
	{
		// A null base type counts as 0; for example, a CHAR column (Types.CHAR, 1) passes both
		// tests by and gets DataAsText.DEFAULT.
		int typeID = (datatype.getBaseType() != null) ? datatype.getBaseType().intValue() : 0;
		if (typeID == Types.DATE)
			return OS390DateAsText.INSTANCE;
		if (typeID == Types.TIME)
			return OS390TimeAsText.INSTANCE;
		return super.createAsTextConversion(datatype, tableIdentifier);
	}
}

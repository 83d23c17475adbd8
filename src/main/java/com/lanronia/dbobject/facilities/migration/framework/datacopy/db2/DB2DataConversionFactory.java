/*
 * Picks DB2's own text conversion for DATE and TIME columns and leaves every other type to the
 * base factory's default.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.db2;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.generic.Datatype;

import java.sql.Types;

/**
 * DB2: dates and times as DB2 writes them.
 */
public class DB2DataConversionFactory extends DataConversionFactory
{
	public static final DB2DataConversionFactory INSTANCE = new DB2DataConversionFactory();

	public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
	{
		// A null base type becomes 0, which equals neither Types.DATE (91) nor Types.TIME (92), so
		// such a column gets the default conversion.
		int typeID = (datatype.getBaseType() != null) ? datatype.getBaseType().intValue() : 0;
		if (typeID == Types.DATE)
			return DB2DateAsText.INSTANCE;
		if (typeID == Types.TIME)
			return DB2TimeAsText.INSTANCE;
		return super.createAsTextConversion(datatype, tableIdentifier);
	}
}

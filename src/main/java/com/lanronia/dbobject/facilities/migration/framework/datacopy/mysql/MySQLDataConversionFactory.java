/*
 * Routes MySQL DATE and TIME columns to MySQL-specific text conversions; any other base type gets
 * the inherited default quoted text.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.mysql;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.generic.Datatype;

import java.sql.Types;

/**
 * MySQL: dates and times as MySQL writes them.
 */
public class MySQLDataConversionFactory extends DataConversionFactory
{
	public static final MySQLDataConversionFactory INSTANCE = new MySQLDataConversionFactory();

	public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
	{
		// A missing base type maps to 0. For example, a column whose base type is Types.TIMESTAMP
		// (93) matches neither test and gets DataAsText.DEFAULT.
		int typeID = (datatype.getBaseType() != null) ? datatype.getBaseType().intValue() : 0;
		if (typeID == Types.DATE)
			return MySQLDateAsText.INSTANCE;
		if (typeID == Types.TIME)
			return MySQLTimeAsText.INSTANCE;
		return super.createAsTextConversion(datatype, tableIdentifier);
	}
}

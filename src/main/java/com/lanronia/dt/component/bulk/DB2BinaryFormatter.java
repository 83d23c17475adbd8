package com.lanronia.dt.component.bulk;

import com.lanronia.dt.common.BinaryDataUtil;
import com.lanronia.dt.common.DTRow;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DataFormatter;

import java.text.ParseException;

/**
 * This class extends from {@link DataFormatter} to parse a single row of DTRowset
 * for specific datatype format of DB2 databases.
 *
 * This class parses the binary data into a hexstring.
 *
 */
public class DB2BinaryFormatter extends DataFormatter
{

	/**
	 * This method converts the binary data into hexstring of the binary data.
	 * 
	 */
	protected void parseBinary(String value,int colIndex, DTRow currRow) throws ParseException,DTRowsetException
	{
		// Base-class preprocessing runs first, and its result, not the raw value, is what gets
		// turned into a hex string and stored for this column.
		value = super.preProcessBinaryData(value,colIndex);
		currRow.setBinaryData(colIndex, BinaryDataUtil.binStrToHexStr(value));
	}
}

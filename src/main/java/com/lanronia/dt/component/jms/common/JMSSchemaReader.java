/*
 * Turns the comma-separated column settings in a Properties object into per-column arrays and
 * ColumnInfo objects. The constructor fixes the column count from NOOFCOLS, and every parse helper
 * sizes or walks its array by that count. prepareColumnInfo reads the names, the JDBC type codes
 * and the sizes, precisions and scales from their own properties, and matches them by column
 * position. isTruncateData reads the TRUNCATE_DATA flag on its own.
 */
package com.lanronia.dt.component.jms.common;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.Tokenizer;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

public class JMSSchemaReader  {

	private static final String CLASSNAME = "JMSSchemaReader";
	/**
	 * Column count. It is -1 only until the constructor assigns it, and it bounds every per-column
	 * loop below.
	 */
	private int noOfColumns = -1;
	private Properties properties;
	private LogHelper logHelper;

	public JMSSchemaReader(Properties props, LogHelper logHelper)
	{
		this.logHelper = logHelper;
		properties = props;
		// Integer.parseInt throws NumberFormatException when NOOFCOLS is absent or not a number,
		// so the reader cannot be built without a valid count.
		noOfColumns = Integer.parseInt(properties.getProperty("NOOFCOLS"));
	}

	public String[] readColumnFormats()
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "readColumnFormats", "executing");
		return prepareStringArray(properties.getProperty("COL_FORMATS"));
	}
	
	public String[] readColumnNames()
	{
		if(Logger.isBasicDebug()) 
			LogHelper.logBasicDbgMsg(CLASSNAME, "readColumnNames", "executing");
		return prepareStringArray(properties.getProperty("MSG_FIELD_NAMES"));
	}

	public int readNoOfColumns()
	{
		if(Logger.isBasicDebug()) 
			LogHelper.logBasicDbgMsg(CLASSNAME, "readNoOfColumns", "executing");
		return noOfColumns;
	}

	public ColumnInfo[] prepareColumnInfo()
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareColumnInfo", "Started");

		ArrayList colInfoArray = new ArrayList();
		String[] colNames = prepareStringArray(properties.getProperty("MSG_FIELD_NAMES"));
		int[] colTypes = prepareColTypes(properties.getProperty("COL_TYPES"));
		int[] colSizes = prepareIntArray(properties.getProperty("COL_SIZES"));
		int[] colPrecisions = prepareIntArray(properties.getProperty("COL_PRECISIONS"));
		int[] colScales = prepareIntArray(properties.getProperty("COL_SCALES"));

		// Each value list must give at least noOfColumns entries, because every array is indexed
		// up to that count. A column whose name entry is null is left out, so the result can be
		// shorter than noOfColumns.
		for(int colCount = 0 ; colCount < noOfColumns; colCount++)
		{
			if(colNames[colCount] != null)
			{
				// -1 is the marker prepareIntArray writes for an absent value, and the
				// name-and-type constructor is used only when both size and precision are absent.
				// Scale plays no part in the choice: size 10 with precision -1 still takes the
				// five-argument form and passes the -1 along.
				if(colSizes[colCount] == -1 && colPrecisions[colCount] == -1)
				{
					colInfoArray.add (new ColumnInfo (colNames[colCount], colTypes[colCount]));
				}
				else
				{
					colInfoArray.add (new ColumnInfo (colNames[colCount], colTypes[colCount],  colSizes[colCount], colPrecisions[colCount], colScales[colCount]));
				}
			}
		}

		// The list text is built only when advanced debugging is on.
		if(Logger.isAdvanceDebug()) 
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareColumnInfo", "ColumnInfo built : " + colInfoArray);

		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareColumnInfo", "Leaving");

		return (ColumnInfo [])(colInfoArray.toArray(new ColumnInfo[colInfoArray.size()]));
	}


	public boolean isTruncateData()
	{
		if (Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "isTruncateData", "Started");

		boolean isTruncate = false;
		String truncData = properties.getProperty("TRUNCATE_DATA");
		// An absent or empty value gives false. Otherwise the value is trimmed, so " True " gives
		// true, and anything that is not TRUE in some letter case gives false.
		if(truncData != null && truncData.length() > 0)
			isTruncate = truncData.trim().equalsIgnoreCase( "TRUE" ) ;
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "isTruncateData", "Leaving");

		return isTruncate;
	}

	/***************
	 * Private Methods
	 *
	 **************/

	private int[] prepareColTypes(String value)
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareColTypes", "Started");
		// An entry whose type name is null becomes -1 through getJDBCType.
		int[] valIntArray = new int[noOfColumns];
		String[] valueArray = prepareStringArray(value);

		for(int i=0; i<noOfColumns; i++)
		{
			valIntArray[i] = getJDBCType(valueArray[i]);
		}

		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareColTypes", "Leaving");
		return valIntArray;
	}

	private String[] prepareStringArray(String value)
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareStringArray", "Started with "+value);
		// The tokenizer gets a comma delimiter and a backslash escape character, and null tokens
		// are allowed before the tokens are read.
		Tokenizer tokenizer = new Tokenizer (value, ",",'\\');
		tokenizer.setAllowNulls(true);

		String[] retStrings = tokenizer.getTokens ();
		// When the tokenizer gives no array, an array of noOfColumns nulls is used, so callers can
		// still index every column and treat each one as absent.
		if (retStrings == null) 
			retStrings = new String[noOfColumns];

		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareStringArray", "Leaving");

		return retStrings;
	}

	private int[] prepareIntArray(String value)
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareIntArray", "Started with value : " + value );

		int[] valIntArray = new int[noOfColumns];
		String[] valueArray = prepareStringArray(value);

		for(int i=0; i<noOfColumns; i++)
		{
			// A null entry is stored as -1 so that prepareColumnInfo can tell an absent value from
			// zero. A non-null entry that is not a whole number makes Integer.parseInt throw
			// NumberFormatException.
			if(valueArray[i] == null)
			{
				valIntArray[i] = -1;
			}
			else
				valIntArray[i] = Integer.parseInt(valueArray[i]);
		}

		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "prepareIntArray", "Leaving");


		return valIntArray;
	}


	private int getJDBCType(String typeName)
	{
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg(CLASSNAME, "getJDBCType", "Converting DataType " + typeName);

		if ( typeName == null )
			return -1;

		// Upper-casing with Locale.ENGLISH makes matching independent of the default locale, so
		// "varchar" maps to Types.VARCHAR everywhere.
		typeName = typeName.toUpperCase(Locale.ENGLISH);

		// Matching is exact after upper-casing, so a name that is not listed, including one with
		// surrounding spaces, falls through to Types.OTHER.
		if ( typeName.equals("BIT") )
		{
			return Types.BIT;
		}
		else if ( typeName.equals("TINYINT") )
		{
			return Types.TINYINT;
		}
		else if ( typeName.equals("SMALLINT") )
		{
			return Types.SMALLINT;
		}
		else if ( typeName.equals("INTEGER") )
		{
			return Types.INTEGER;
		}
		else if ( typeName.equals("BIGINT") )
		{
			return Types.BIGINT;
		}
		else if ( typeName.equals("FLOAT") )
		{
			return Types.FLOAT;
		}
		else if ( typeName.equals("REAL") )
		{
			return Types.REAL;
		}
		else if ( typeName.equals("DOUBLE") )
		{
			return Types.DOUBLE;
		}
		else if ( typeName.equals("NUMERIC") )
		{
			return Types.NUMERIC;
		}
		else if ( typeName.equals("DECIMAL") )
		{
			return Types.DECIMAL;
		}
		else if ( typeName.equals("CHAR") )
		{
			return Types.CHAR;
		}
		else if ( typeName.equals("VARCHAR") )
		{
			return Types.VARCHAR;
		}
		else if ( typeName.equals("LONGVARCHAR") )
		{
			return Types.LONGVARCHAR;
		}
		else if ( typeName.equals("DATE") )
		{
			return Types.DATE;
		}
		else if ( typeName.equals("TIME") )
		{
			return Types.TIME;
		}
		else if ( typeName.equals("TIMESTAMP") )
		{
			return Types.TIMESTAMP;
		}
		else if ( typeName.equals("BINARY") )
		{
			return Types.BINARY;
		}
		else if ( typeName.equals("VARBINARY") )
		{
			return Types.VARBINARY;
		}
		else if ( typeName.equals("LONGVARBINARY") )
		{
			return Types.LONGVARBINARY;
		}
		else
			return Types.OTHER;
	}
}

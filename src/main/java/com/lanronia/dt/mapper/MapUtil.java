/*
 * Converts one column of a DTRowset into a new AZBasicArray of a chosen JDBC type, one public
 * method per target type. Each converter reads the source column, picks a branch from the column's
 * storage class once, and then walks the rows in order, appending a value or a null for each row
 * so the target keeps the source's row positions. Rows that cannot be converted are nulled, logged
 * through the private helpers, and reported back with inRowset.setError using the 0-based row
 * index, while log messages carry the 1-based row number. The helpers fill a MessageLogRecord with
 * a message code and parameters and pass it to the Logger singleton; the converters share no other
 * state.
 */
package com.lanronia.dt.mapper;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * All members are static and the class holds no fields, so concurrent calls share nothing but the
 * rowset passed in and the logger.
 */
public class MapUtil {
	/**
	 * Builds a DATE column: numeric sources are read as milliseconds since the epoch, strings as a
	 * whole number of milliseconds, and date or time sources by their getTime value. A null source
	 * row stays null with no error, while a blank string, an unsupported storage class or any
	 * exception yields null plus setError for that row.
	 */
	public static AZBasicArray convertToDate(DTRowset inRowset, int column )
	throws DTRowsetException
	{
		AZBasicArray srcArray = inRowset.getColumn(column);
		// The debug text is only built when advanced debugging is on, so normal runs skip the
		// string concatenation.
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of type Date for DTRowset column : "
					+ column, 2);
		}
		// The target is a fresh array that is returned; the rowset column itself is not replaced
		// here, so the caller decides where the result goes.
		AZBasicArray trgArray = new AZBasicArray(Types.DATE);
		// Read once before the loop, so every row of the column takes the same branch and only
		// per-row values and nulls differ.
		Class srcClass = srcArray.getStorageClass();
		// An empty column gives an empty DATE array with no logging or errors.
		int arrSize = srcArray.size();
		// Reassigned on every branch that reaches the Date construction, so a value from an
		// earlier row is never reused.
		long trgTimeAsLong = 0;
		Date trgDateAsDate = null;
		Boolean srcBoolean = null;
		String srcString = null;
		BigDecimal srcBigDecimal = null;
		java.sql.Date d = null;
		int arrIndex = 0;
		for ( arrIndex = 0; arrIndex < arrSize; arrIndex++ )
		{
			try
			{
				// A null source slot maps straight to a null target slot without flagging an
				// error.
				if( srcArray.isNull(arrIndex) )
					trgArray.addNull();
				else
				{

					if ( srcClass == java.lang.Integer.TYPE )
					{
						int data = srcArray.getInt(arrIndex);
						// An int is taken as milliseconds, so 86400000 becomes one day after the
						// epoch, not a count of days.
						trgTimeAsLong = data;
					}
					else if (srcClass == java.lang.Boolean.TYPE) {
						// true becomes 1 ms and false 0 ms after the epoch; the toString and
						// compare only turn the boolean back into that choice.
						srcBoolean = new Boolean(srcArray.getBoolean(arrIndex));
						srcString = srcBoolean.toString().trim();
						if (srcString.equalsIgnoreCase("true"))
							trgTimeAsLong = 1;
						else
							trgTimeAsLong = 0;
					}
					else if ( srcClass == java.lang.Byte.TYPE )
					{
						byte data = srcArray.getByte(arrIndex);
						trgTimeAsLong = data;
					}
					else if ( srcClass == java.lang.Double.TYPE )
					{
						double data = srcArray.getDouble(arrIndex);
						// The cast truncates toward zero, so 12.9 gives 12 ms and -12.9 gives -12
						// ms.
						trgTimeAsLong = (long)data;
					}
					else if ( srcClass == java.lang.Float.TYPE )
					{
						float data = srcArray.getFloat(arrIndex);
						trgTimeAsLong = (long)data;
					}
					else if ( srcClass == java.lang.Long.TYPE )
					{
						long data = srcArray.getLong(arrIndex);
						trgTimeAsLong = data;
					}
					else if ( srcClass == java.lang.Short.TYPE )
					{
						short data = srcArray.getShort(arrIndex);
						trgTimeAsLong = data;
					}
					else if ( srcClass == String.class )
					{
						srcString = srcArray.getString(arrIndex);
						// A null String element gives a null target with no error, unlike the
						// blank case below.
						if( srcString == null )
						{
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						// A blank or whitespace-only string counts as invalid: it is logged with
						// the 1-based row number, nulled and flagged in the rowset.
						if( srcString.equalsIgnoreCase("") )
						{
							logInvalidSourceValue( srcClass.getName(),
									srcString,
									trgArray.getStorageClass().getName(),
									arrIndex + 1,
									null ); 
							trgArray.addNull();
							inRowset.setError(arrIndex);
							continue;
						}
						// Only the text before the first dot is parsed, so "12.7" gives 12 ms;
						// ".5" leaves an empty prefix, Long.parseLong throws, and the catch below
						// nulls and flags the row. Formatted date text also fails the parse and
						// lands in the catch.
						int decimalPtPos = srcString.indexOf(".");
						if( decimalPtPos != -1 )
							trgTimeAsLong = Long.parseLong(srcString.substring(0, decimalPtPos));
						else
							trgTimeAsLong = Long.parseLong(srcString);
					}
					else if (srcClass == BigDecimal.class)
					{
						srcBigDecimal = srcArray.getBigDecimal(arrIndex);
						if( srcBigDecimal == null )
						{
							trgArray.addNull();
							continue;
						}
						// longValue drops the fraction, so 12.9 gives 12, and for values beyond
						// the long range it keeps only the low-order 64 bits.
						trgTimeAsLong = srcBigDecimal.longValue();
					}
					else if( srcClass == java.sql.Date.class || srcClass == java.sql.Time.class || srcClass == Timestamp.class)					
					{
						// Time and Timestamp sources are read through getDate as well, and all
						// three keep their millisecond value.
						d = srcArray.getDate(arrIndex);
						if( d != null )
							trgTimeAsLong = d.getTime();
						else
						{
							trgArray.addNull();
							continue;
						}
					} else {
						// Any other storage class cannot be mapped; the row is nulled and flagged,
						// and the message is logged once for each such row.
						trgArray.addNull();
						logNoConversionInfo( srcClass.getName(), trgArray.getStorageClass().getName() );
						inRowset.setError(arrIndex);
						continue;
					}
					// The Date keeps the full millisecond value it is given, including any
					// time-of-day part.
					trgDateAsDate = new  Date(trgTimeAsLong);
					trgArray.add( trgDateAsDate );
				}
			} 
			catch ( Exception ex )
			{
				// Catches parse failures and anything thrown by the accessors, so one bad row does
				// not stop the loop; the log gets the 1-based row number while setError gets the
				// 0-based index.
				logConversionException( srcClass.getName(),
						trgArray.getStorageClass().getName(),
						arrIndex + 1,
						ex ); 
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}

	/**
	 * Produces TIME values with the same rules as convertToDate: numbers, booleans, strings and
	 * BigDecimal become milliseconds, Date and Timestamp sources are rewrapped, and failing rows
	 * are nulled and flagged.
	 */
	public static AZBasicArray convertToTime(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of type TIME for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(Types.TIME);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		long trgTimeAsLong = 0;
		Time trgDateAsDate = null;
		Boolean srcBoolean = null;
		String srcString = null;
		BigDecimal srcBigDecimal = null;
		Time t = null;
		int arrIndex = 0;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == java.lang.Integer.TYPE) {
						int data = srcArray.getInt(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Boolean.TYPE) {
						// Same boolean mapping as the date conversion: true gives 1 ms, false
						// gives 0 ms.
						srcBoolean = Boolean.valueOf(srcArray.getBoolean(arrIndex));
						srcString = srcBoolean.toString().trim();
						if(srcString.equalsIgnoreCase("true"))
							trgTimeAsLong = 1;
						else
							trgTimeAsLong = 0;
					} else if(srcClass == java.lang.Byte.TYPE) {
						byte data = srcArray.getByte(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Double.TYPE) {
						double data = srcArray.getDouble(arrIndex);
						trgTimeAsLong = (long)data;
					} else if(srcClass == java.lang.Float.TYPE) {
						float data = srcArray.getFloat(arrIndex);
						trgTimeAsLong = (long)data;
					} else if(srcClass == java.lang.Long.TYPE) {
						long data = srcArray.getLong(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Short.TYPE) {
						short data = srcArray.getShort(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == String.class) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null) {
							trgArray.addNull();
							continue;
						} else {
							srcString = srcString.trim();
							if(srcString.equalsIgnoreCase("")) {
								logInvalidSourceValue(srcClass.getName(), srcString, trgArray.getStorageClass().getName(), arrIndex + 1, null);
								trgArray.addNull();
								inRowset.setError(arrIndex);
								continue;
							} else {
								// Same integer-prefix parse as the date conversion, so "3600000.9"
								// gives 3600000 ms.
								int decimalPtPos = srcString.indexOf(".");
								if(decimalPtPos != -1)
									trgTimeAsLong = Long.parseLong(srcString.substring(0, decimalPtPos));
								else
									trgTimeAsLong = Long.parseLong(srcString);
							}
						}  		
					} else if(srcClass == BigDecimal.class) {
						srcBigDecimal = srcArray.getBigDecimal(arrIndex);
						if(srcBigDecimal == null) {
							trgArray.addNull();
							continue;
						} else
							trgTimeAsLong = srcBigDecimal.longValue();					
					} else if(srcClass == java.sql.Date.class || srcClass == java.sql.Timestamp.class) {
						// Timestamp storage is read through getDate here too; the value passes
						// through a Time wrapper only to take its millisecond count back out, so
						// the result equals d1.getTime().
						java.sql.Date d1 = srcArray.getDate(arrIndex);
						trgTimeAsLong = (new Time(d1.getTime())).getTime();	
					} else if(srcClass == java.sql.Time.class)	{
						// Time sources use getTime, and a null element gives a null target without
						// an error.
						t = srcArray.getTime(arrIndex);
						if(t != null)
							trgTimeAsLong = t.getTime();
						else {
							trgArray.addNull();
							continue;
						}
					}  else {
						trgArray.addNull();
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						inRowset.setError(arrIndex);
						continue;
					}
					// The Time holds the full millisecond value, date part included, since nothing
					// here reduces it to a time of day.
					trgDateAsDate = new Time(trgTimeAsLong);
					trgArray.add(trgDateAsDate);			
				}
			} catch(Exception ex)  {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;	
	}

	/**
	 * Produces TIMESTAMP values; unlike the other date converters, strings are parsed as JDBC
	 * timestamp or date text rather than as a millisecond count, so a string such as "12" is
	 * rejected here.
	 */
	public static AZBasicArray convertToTimestamp(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		// One record is created per call and refilled for each string row that neither parser
		// accepts.
		MessageLogRecord msg = new MessageLogRecord();
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of type Timestamp for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(Types.TIMESTAMP);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		long trgTimeAsLong = 0;
		Boolean srcBoolean = null;
		String srcString = null;
		BigDecimal srcBigDecimal = null;
		int arrIndex = 0;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				// Null source rows become null targets with no error, as in the other converters.
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == java.lang.Integer.TYPE) {
						int data = srcArray.getInt(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Boolean.TYPE) {
						srcBoolean = Boolean.valueOf(srcArray.getBoolean(arrIndex));
						srcString = srcBoolean.toString().trim();
						if(srcString.equalsIgnoreCase("true"))
							trgTimeAsLong = 1;
						else
							trgTimeAsLong = 0;
					} else if(srcClass == java.lang.Byte.TYPE) {
						byte data = srcArray.getByte(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Double.TYPE) {
						double data = srcArray.getDouble(arrIndex);
						trgTimeAsLong = (long)data;
					} else if(srcClass == java.lang.Float.TYPE) {
						float data = srcArray.getFloat(arrIndex);
						trgTimeAsLong = (long)data;
					} else if(srcClass == java.lang.Long.TYPE) {
						long data = srcArray.getLong(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == java.lang.Short.TYPE) {
						short data = srcArray.getShort(arrIndex);
						trgTimeAsLong = data;
					} else if(srcClass == String.class) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null) {
							trgArray.addNull();
							continue;
						} else {
							srcString = srcString.trim();
							if(srcString.equalsIgnoreCase("")) {
								logInvalidSourceValue(srcClass.getName(), srcString, trgArray.getStorageClass().getName(), arrIndex + 1, null);
								trgArray.addNull();
								inRowset.setError(arrIndex);
								continue;
							} else {
								try {
									// Timestamp.valueOf takes the JDBC form yyyy-[m]m-[d]d
									// hh:mm:ss[.f...]; text without a time part throws
									// IllegalArgumentException and falls through to a plain date
									// parse.
									Timestamp s = Timestamp.valueOf(srcString);
									trgTimeAsLong = s.getTime();
								} catch(IllegalArgumentException iae) {
									try {
										// Date.valueOf takes yyyy-[m]m-[d]d and gives midnight in
										// the default time zone for that day.
										java.sql.Date d1 = java.sql.Date.valueOf(srcString);
										trgTimeAsLong = d1.getTime();
									}catch(IllegalArgumentException iae2) {
										// When both parsers reject the text, the first parser's
										// message and the trimmed text are logged and the row is
										// nulled and flagged; the continue skips the Timestamp
										// construction.
										msg.setMsgCode("DMAP001");
										Object[] obj = {iae.getMessage(), srcString};
										msg.setMsgParam(obj);
										msg.setTrace(null);
										logMessage(msg);
										trgArray.addNull();
										inRowset.setError(arrIndex);
										continue;
									}
								}
							}
						}  		
					} else if(srcClass == BigDecimal.class) {
						srcBigDecimal = srcArray.getBigDecimal(arrIndex);
						if(srcBigDecimal == null) {
							trgArray.addNull();
							continue;
						} else
							trgTimeAsLong = srcBigDecimal.longValue();					
					} else if(srcClass == java.sql.Date.class || srcClass == java.sql.Time.class || srcClass == java.sql.Timestamp.class) {
						// getDate is called twice for the same row, once to test for null and once
						// to read the millisecond value.
						if(srcArray.getDate(arrIndex) != null) {
							trgTimeAsLong = srcArray.getDate(arrIndex).getTime();
						} else {
							trgArray.addNull();
							continue;
						}
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;			
					}
					java.sql.Timestamp trgTS = new java.sql.Timestamp(trgTimeAsLong);
					trgArray.add( trgTS );
				}
			} catch(NumberFormatException ex)  {
				// NumberFormatException and all other exceptions are handled the same way: logged
				// with the 1-based row, nulled and flagged.
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			} catch(Exception ex)  {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			} 
		}
		return trgArray;	
	}

	/**
	 * Every log helper funnels through here to the Logger singleton.
	 */
	private final static void logMessage(LogRecord lr)
	{
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord(lr);
	}

	/**
	 * Logs code DMAP034 with source type, target type and the 1-based row number, boxed as an
	 * Integer, and attaches the exception as the trace.
	 */
	private final static void logConversionException( String srcType,
			String tgtType,
			int rec,
			Exception ex )
	{
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode( "DMAP034" );
		Object[] obj = {srcType, tgtType, new Integer(rec)};
		mlr.setMsgParam( obj );
		mlr.setTrace( ex );
		logMessage( mlr );
	}

	/**
	 * The record's parameter order differs from the argument order: target value first, then
	 * source type, source value, target type, and the row number as a string.
	 */
	private final static void logOutOfRangeWarning (String srcType, String srcValue,
			String tgtType, String tgtValue,
			int rowIndex)
	{
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode( "DMAP005" );
		Object[] obj = {tgtValue, srcType, srcValue, tgtType, Integer.toString(rowIndex)};
		mlr.setMsgParam( obj );
		mlr.setTrace( null );
		logMessage( mlr );
	}

	/**
	 * Logged without a row number, so repeated calls for one column produce identical records.
	 */
	private final static void logNoConversionInfo(String srcType, String tgtType) {
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode("DMAP035");
		Object[] obj = {srcType, tgtType};
		mlr.setMsgParam(obj);
		mlr.setTrace(null);
		logMessage(mlr);  
	}

	/**
	 * Record parameters are the source value, source type, target type and row number; every
	 * caller here passes null for ex, so no trace is attached.
	 */
	private final static void logInvalidSourceValue( String srcType,
			String srcValue,
			String tgtType,
			int rec,
			Exception ex )
	{
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode( "DMAP036" );
		Object[] obj = {srcValue, srcType, tgtType, new Integer(rec)};
		mlr.setMsgParam( obj );
		mlr.setTrace( ex );
		logMessage( mlr );
	}

	/**
	 * Produces VARCHAR values by formatting each supported source rather than parsing it; the
	 * catch handles errors thrown by the accessors.
	 */
	public static AZBasicArray convertToString(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of type Varchar for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.VARCHAR);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		String trgString = null;
		BigDecimal srcBigDecimal = null;
		Boolean srcBoolean = null;
		Date d = null;
		Time t = null;
		Timestamp ts = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if( srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == java.lang.Integer.TYPE) {
						trgString = Integer.toString(srcArray.getInt(arrIndex));
					} else if(srcClass == java.lang.Boolean.TYPE) {
						srcBoolean = Boolean.valueOf(srcArray.getBoolean(arrIndex));
						String tempStr = srcBoolean.toString().trim();
						// Booleans become "1" or "0", not "true" or "false".
						if(tempStr.equalsIgnoreCase("true"))
							trgString = "1";
						else
							trgString = "0";
					} else if(srcClass == java.lang.Byte.TYPE) {
						trgString = Byte.toString(srcArray.getByte(arrIndex));
					} else if(srcClass == java.lang.Double.TYPE) {
						// Double.toString uses exponent form for large or small magnitudes, so ten
						// billion becomes "1.0E10", while one becomes "1.0".
						trgString = Double.toString(srcArray.getDouble(arrIndex));
					} else if(srcClass == java.lang.Float.TYPE) {
						trgString = Float.toString(srcArray.getFloat(arrIndex));
					} else if(srcClass == java.lang.Long.TYPE) {
						trgString = Long.toString(srcArray.getLong(arrIndex));
					} else if(srcClass == java.lang.Short.TYPE) {
						trgString = Short.toString(srcArray.getShort(arrIndex));
					} else if(srcClass == String.class) {
						// String sources are copied untrimmed, and a null element is added through
						// add as the value itself rather than through addNull.
						trgString = srcArray.getString(arrIndex);
					} else if(srcClass == BigDecimal.class) {
						srcBigDecimal = srcArray.getBigDecimal(arrIndex);
						if(srcBigDecimal == null) {
							trgArray.addNull();
							continue;
						} else 
							trgString = srcBigDecimal.toString();
					} else if(srcClass == java.sql.Date.class) {
						d = srcArray.getDate(arrIndex);
						if(d == null) {
							trgArray.addNull();
							continue;
						} else 
							trgString = d.toString(); 
					} else if(srcClass == java.sql.Time.class) {
						t = srcArray.getTime(arrIndex);
						if(t == null) {
							trgArray.addNull();
							continue;
						} else 
							trgString = t.toString();
					} else if(srcClass == java.sql.Timestamp.class) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null) {
							trgArray.addNull();
							continue;
						} else 
							trgString = ts.toString();
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}
					trgArray.add(trgString);
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}

	/**
	 * Produces DECIMAL values from String and double sources only. The loop has no surrounding
	 * try, so only the NumberFormatException from parsing is caught per row, and any other
	 * exception from the accessors reaches the caller.
	 */
	public static AZBasicArray convertToDecimal(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeDecimal for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.DECIMAL);	
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		java.math.BigDecimal decimalVal = null;
		String srcString = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			if(srcArray.isNull(arrIndex))
				trgArray.addNull();
			else {
				if ( srcClass == String.class ) {
					srcString = srcArray.getString(arrIndex);
					if(srcString == null) {
						trgArray.addNull();
						continue;
					}
					srcString = srcString.trim();
					if(srcString.equalsIgnoreCase("")) {
						// A blank string maps to zero here without an error, whereas the date
						// converters treat it as invalid.
						trgArray.add(BigDecimal.ZERO);
						continue;  
					} else {
						try {
							// BigDecimal(String) keeps the written scale, so "1.50" stays 1.50
							// with scale 2, and exponent forms such as "1E3" are accepted.
							decimalVal = new java.math.BigDecimal( srcString );
						} catch(NumberFormatException ex)  {
							logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
							trgArray.addNull();
							inRowset.setError(arrIndex);
							continue;  
						}
					}
				} else if ( srcClass == Double.TYPE ) {
					double doubleVal = srcArray.getDouble(arrIndex);
					// The double constructor carries the exact binary value, so 0.1 becomes
					// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
					decimalVal = new java.math.BigDecimal(doubleVal);
				} else {
					logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
					trgArray.addNull();
					inRowset.setError(arrIndex);
					continue;
				}  
				trgArray.add(decimalVal);	
			}
		}
		return trgArray;
	}

	/**
	 * Produces BIGINT values from strings, long, and date or time values taken as epoch
	 * milliseconds; other storage classes, int included, are reported as unsupported.
	 */
	public static AZBasicArray convertToLong(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeBigint for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.BIGINT);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		long longVal = 0;
		String srcString = null;
		java.sql.Date d = null;
		Time t = null;
		Timestamp ts = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if( srcClass == String.class ) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						if(srcString.equalsIgnoreCase("")){
							// Blank strings become 0 without flagging the row.
							trgArray.add(0L);
							continue;
						} else
							longVal = Long.parseLong(srcString); 
					} else if( srcClass == java.sql.Date.class ) {
						d = srcArray.getDate(arrIndex);
						if(d == null){
							trgArray.addNull();
							continue;
						} else
							longVal = d.getTime(); 
					} else if( srcClass == java.sql.Time.class ) {
						t = srcArray.getTime(arrIndex);
						if(t == null){
							trgArray.addNull();
							continue;
						} else
							longVal = t.getTime();
					}  else if( srcClass == java.sql.Timestamp.class ) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null) {
							trgArray.addNull();
							continue;
						} else
							longVal = ts.getTime();
					}   else if( srcClass == Long.TYPE) {
						longVal = srcArray.getLong(arrIndex);
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}
					trgArray.add(longVal);
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}	

	/**
	 * Produces BIT values from strings, timestamps and booleans; every other storage class is
	 * nulled and flagged.
	 */
	public static AZBasicArray convertToBoolean(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeBit for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.BIT);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		boolean booleanVal = false;
		String srcString = null;
		Timestamp ts = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == String.class) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						// A blank string maps to false rather than null, and no error is flagged.
						if(srcString.equalsIgnoreCase(""))
							booleanVal = false;
						else
							booleanVal = Boolean.valueOf(srcString);
					} else if(srcClass == Timestamp.class) {
						ts = srcArray.getTimestamp(arrIndex);
						srcString = ts.toString();
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						// The timestamp's text goes through the same Boolean.valueOf rule as
						// string sources.
						booleanVal = Boolean.valueOf(srcString);
					} else if( srcClass == Boolean.TYPE )
						booleanVal = srcArray.getBoolean(arrIndex);
					else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}
					trgArray.add(booleanVal);
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}

	/**
	 * The target is typed FLOAT, yet each value added is a double; sources may be strings,
	 * timestamps, float or double.
	 */
	public static AZBasicArray convertToFloat(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeFloat for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.FLOAT);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		double doubleVal = 0;
		String srcString = null;
		Timestamp ts = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try{
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == String.class) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						if(srcString.equalsIgnoreCase("")){
							trgArray.add(0.0);
							continue;
						} else
							doubleVal = Double.valueOf(srcString);
					}  else if(srcClass == java.sql.Timestamp.class) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null){
							trgArray.addNull();
							continue;
						} else
							doubleVal = ts.getTime();
					} else if( srcClass == Float.TYPE ) { 
						// A float widens to double exactly, so 0.1f becomes 0.10000000149011612,
						// not 0.1.
						doubleVal = srcArray.getFloat(arrIndex);
					} else if( srcClass == Double.TYPE ) { 
						doubleVal = srcArray.getDouble(arrIndex); 
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}
					trgArray.add(doubleVal);
				}
			} catch(Exception ex)  {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}

	/**
	 * Produces DOUBLE values; like convertToFloat, but it also accepts Date and Time sources, each
	 * taken as epoch milliseconds.
	 */
	public static AZBasicArray convertToDouble(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeDouble for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.DOUBLE);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0;
		Timestamp ts = null;
		Date dt = null;
		Time tm = null;
		double doubleVal = 0;
		String srcString = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if(srcClass == String.class) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						if(srcString.equalsIgnoreCase("")){
							trgArray.add(0.0);
							continue;
						} else
							doubleVal = Double.valueOf(srcString);
					} else if(srcClass == java.lang.Float.TYPE) { 
						float floatVal = srcArray.getFloat(arrIndex);
						// The widening keeps the float's binary value, so the double shows the
						// float's rounding.
						doubleVal = (double)(floatVal);
					} else if(srcClass == java.lang.Double.TYPE) {
						doubleVal = srcArray.getDouble(arrIndex); 
					} else if(srcClass == java.sql.Timestamp.class) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null) {
							trgArray.addNull();
							continue;
						} else
							doubleVal = ts.getTime();
					} else if(srcClass == java.sql.Date.class) {
						dt = srcArray.getDate(arrIndex);
						if(dt == null) {
							trgArray.addNull();
							continue;
						} else
							doubleVal = dt.getTime();
					} else if(srcClass == java.sql.Time.class) {
						tm = srcArray.getTime(arrIndex);
						if(tm == null) {
							trgArray.addNull();
							continue;
						} else
							doubleVal = tm.getTime();
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue; 
					}
					trgArray.add(doubleVal); 
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}
		return trgArray;
	}

	/**
	 * Produces INTEGER values: every source is first brought to a long, then range-checked before
	 * narrowing, so out-of-range values become null and are flagged instead of wrapping around.
	 */
	public static AZBasicArray convertToInt(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeInteger for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.INTEGER);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0; 
		int intVal = 0;
		long longVal = 0;
		java.sql.Date d = null;
		Time t = null;
		Timestamp ts = null;
		String srcString = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if( srcClass == String.class ) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						if(srcString.equalsIgnoreCase("")){
							trgArray.add(0);
							continue;  
						} else
							longVal = Long.parseLong(srcString);
					} else if( srcClass == java.sql.Date.class ) {
						d = srcArray.getDate(arrIndex);
						if(d == null){
							trgArray.addNull();
							continue;
						} else
							longVal = d.getTime(); 
					} else if( srcClass == java.sql.Time.class ) {
						t = srcArray.getTime(arrIndex);
						if(t == null){
							trgArray.addNull();
							continue;
						} else
							longVal = t.getTime();
					}  else if( srcClass == java.sql.Timestamp.class ) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null) {
							trgArray.addNull();
							continue;
						} else
							longVal = ts.getTime(); 
					} else if( srcClass == Integer.TYPE ) {
						longVal = srcArray.getInt(arrIndex);
					} else if( srcClass == Long.TYPE ) {
						longVal = srcArray.getLong(arrIndex);
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}   
					// The bounds are inclusive: 2147483647 fits, and 3000000000 takes the else
					// branch.
					boolean fitsInInteger = longVal >= Integer.MIN_VALUE && longVal <= Integer.MAX_VALUE;
					if (fitsInInteger){
						// After the range check, intValue returns the same number with no
						// wraparound.
						intVal = (new Long(longVal)).intValue();
						trgArray.add(intVal);
					} else {
						// The log shows the original cell's text read back from the rowset, the
						// widened long value, and the 1-based row number.
						logOutOfRangeWarning(srcClass.getName(),
								inRowset.getValueAt(column, arrIndex).toString(),
								trgArray.getStorageClass().getName(),
								(new Long(longVal)).toString(),
								arrIndex + 1 );
						trgArray.addNull();
						inRowset.setError(arrIndex);
					}
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}    
		return trgArray;
	}

	/**
	 * Produces SMALLINT values with the same long-then-range-check flow as convertToInt, accepting
	 * strings, date and time values, int and long.
	 */
	public static AZBasicArray convertToShort(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of type Smallint for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.SMALLINT);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0; 
		short shortVal = 0;
		long longVal = 0;
		java.sql.Date d = null;
		Time t = null;
		Timestamp ts = null;
		String srcString = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if( srcClass == String.class ) {
						srcString = srcArray.getString(arrIndex);
						if(srcString == null) {
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						// A blank string is stored as 0 without flagging the row.
						if(srcString.equalsIgnoreCase("")) {
							trgArray.add(0);
							continue;  
						} else
							longVal = Long.parseLong(srcString);
					} else if( srcClass == java.sql.Date.class ) {
						d = srcArray.getDate(arrIndex);
						if(d == null) {
							trgArray.addNull();
							continue;
						} else
							longVal = d.getTime(); 
					} else if( srcClass == java.sql.Time.class ) {
						t = srcArray.getTime(arrIndex);
						if(t == null) {
							trgArray.addNull();
							continue;
						} else
							longVal = t.getTime();
					}  else if( srcClass == java.sql.Timestamp.class ) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null) {
							trgArray.addNull();
							continue;
						} else
							longVal = ts.getTime();
					} else if( srcClass == Integer.TYPE ) {
						longVal = srcArray.getInt(arrIndex);
					} else if( srcClass == Long.TYPE ) {
						longVal = srcArray.getLong(arrIndex);
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}
					// The flag tests the short range despite its name: 40000 fails and is logged
					// as out of range, while -32768 and 32767 pass.
					boolean fitsInInteger = longVal >= Short.MIN_VALUE && longVal <= Short.MAX_VALUE;
					if (fitsInInteger){
						shortVal = (new Long(longVal)).shortValue();
						trgArray.add(shortVal);
					} else {
						logOutOfRangeWarning(srcClass.getName(),
								inRowset.getValueAt(column, arrIndex).toString(),
								trgArray.getStorageClass().getName(),
								(new Long(longVal)).toString(),
								arrIndex + 1 );
						trgArray.addNull();
						inRowset.setError(arrIndex);
					}
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}    
		return trgArray;
	}

	/**
	 * Produces TINYINT values with the same long-then-range-check flow, and it also accepts byte
	 * sources, which always pass the check.
	 */
	public static AZBasicArray convertToByte(DTRowset inRowset, int column ) throws DTRowsetException {
		AZBasicArray srcArray = inRowset.getColumn(column);
		if(Logger.isAdvanceDebug()){
			logDebugMessage("convertToDate", "creating new AZBasicArray of typeTinyint for DTRowset column : "
					+ column, 2);
		}
		AZBasicArray trgArray = new AZBasicArray(java.sql.Types.TINYINT);
		Class srcClass = srcArray.getStorageClass();
		int arrSize = srcArray.size();
		int arrIndex = 0; 
		byte byteVal = 0;
		long longVal = 0;
		java.sql.Date d = null;
		Time t = null;
		Timestamp ts = null;
		String srcString = null;
		for(arrIndex = 0; arrIndex < arrSize; arrIndex++) {
			try {   
				if(srcArray.isNull(arrIndex))
					trgArray.addNull();
				else {
					if( srcClass == String.class )
					{
						srcString = srcArray.getString(arrIndex);
						if(srcString == null){
							trgArray.addNull();
							continue;
						}
						srcString = srcString.trim();
						// A blank string is stored as 0 without flagging the row.
						if(srcString.equalsIgnoreCase("")){
							trgArray.add(0);
							continue; 
						} else
							longVal = Long.parseLong(srcString);
					} else if( srcClass == java.sql.Date.class ) {
						d = srcArray.getDate(arrIndex);
						if(d == null){
							trgArray.addNull();
							continue;
						} else
							longVal = d.getTime();
					} else if( srcClass == java.sql.Time.class ) {
						t = srcArray.getTime(arrIndex);
						if(t == null){
							trgArray.addNull();
							continue;
						} else
							longVal = t.getTime();
					}  else if( srcClass == java.sql.Timestamp.class ) {
						ts = srcArray.getTimestamp(arrIndex);
						if(ts == null){
							trgArray.addNull();
							continue;
						} else
							longVal = ts.getTime();
					} else if( srcClass == Integer.TYPE ) {
						longVal = srcArray.getInt(arrIndex);
					} else if( srcClass == Long.TYPE ) {
						longVal = srcArray.getLong(arrIndex);
					} else if( srcClass == Byte.TYPE ) {
						longVal = srcArray.getByte(arrIndex);
					} else {
						logNoConversionInfo(srcClass.getName(), trgArray.getStorageClass().getName());
						trgArray.addNull();
						inRowset.setError(arrIndex);
						continue;
					}	    
					// The range is -128 to 127 inclusive, so 200 is nulled and flagged while -128
					// is kept.
					boolean fitsInInteger = longVal >= Byte.MIN_VALUE && longVal <= Byte.MAX_VALUE;
					if (fitsInInteger){
						byteVal = (new Long(longVal)).byteValue();
						trgArray.add(byteVal);
					} else {
						logOutOfRangeWarning(srcClass.getName(),
								inRowset.getValueAt(column, arrIndex).toString(),
								trgArray.getStorageClass().getName(),
								(new Long(longVal)).toString(),
								arrIndex + 1 );
						trgArray.addNull();
						inRowset.setError(arrIndex);
					}
				}
			} catch(Exception ex) {
				logConversionException(srcClass.getName(), trgArray.getStorageClass().getName(), arrIndex + 1, ex);
				trgArray.addNull();
				inRowset.setError(arrIndex);
			}
		}    
		return trgArray;
	}

	/**
	 * Prefixes the message with "MapUtil:" and the given method name; every converter passes
	 * "convertToDate" at level 2, so their debug lines all carry that name.
	 */
	private static void logDebugMessage(String methodName, String message,
			int debugLevel) {
		StringBuffer messageBuf = new StringBuffer();
		messageBuf.append("MapUtil").append(":").append(methodName).append(":")
		.append(message);
		DebugLogRecord debugRecord = new DebugLogRecord(messageBuf.toString(),
				debugLevel);
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord(debugRecord);
	}
}

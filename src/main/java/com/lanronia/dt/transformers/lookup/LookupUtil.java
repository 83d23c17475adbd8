/*
 * Matches rows of a source rowset against a reference rowset and takes the value of one reference
 * column for each matching row, either writing it into a source column, returning it as a new
 * array, or returning all matches for one search row. The reference rowset is obtained through
 * LookupMgr by the data source name of a LogicalReferenceName, and the key and result columns are
 * resolved by mapping the reference's column names to data source column names.
 * validateAndInitialize must run first in each lookup call, because it stores the reference rowset
 * and its resolved column indices in fields that the scanning methods then read. Each scan is
 * linear: for every source row it walks the reference rows in order and stops at the first row
 * whose key columns all compare equal. Failures are logged through one shared message record,
 * whose text then becomes the message of the thrown TransformerException.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.logging.AbstractMessageLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

public class LookupUtil {
	// Keeps the column index of search columns of lookup rowset
	private int[] lkColIndexSearch = null;

	// Keeps the column index of result column of lookup rowset
	private int lkColIndexResult = -1;

	/**
	 * Reference rowset loaded by the last validateAndInitialize call; lkColIndexSearch and
	 * lkColIndexResult index into it.
	 */
	private DTRowset lookupRowset = null;

	/**
	 * Supplies the reference rowset for a data source name; used by validateAndInitialize and
	 * getLookupData.
	 */
	private LookupMgr lookupMgr = new LookupMgr();

	/**
	 * Resolves data source names; set once in the constructor from the ReferenceEntity singleton.
	 */
	private ReferenceEntity re = null;

	/**
	 * One record reused by every logMessage call; each call overwrites its code and parameters
	 * before the message is read back for an exception.
	 */
	private MessageLogRecord msgLogRecord = new MessageLogRecord();

	/**
	 * Fails with TransformerException when ReferenceEntity.getInstance does.
	 */
	public LookupUtil() throws TransformerException {
		this.re = ReferenceEntity.getInstance();
	}
	
	public void cleanup(){}

	/**
	 * Writes the lookup result into column colIndexResult of srcRowset and returns how many rows
	 * found a match; returns 0 without touching the rowset when srcRowset is null or has no rows
	 * or columns.
	 */
	public int lookup(DTRowset srcRowset, int[] colIndexSearch, int colIndexResult,
			LogicalReferenceName lrn, boolean ignoreCase)
			throws TransformerException {
		if (!validateAndInitialize(srcRowset, colIndexSearch, lrn, ignoreCase))
			return 0;

		int numberOfSrcColumns = srcRowset.getColCount();

		// The target column must exist in the source rowset; validateAndInitialize only checks the
		// search columns.
		if (colIndexResult < 0 || colIndexResult >= numberOfSrcColumns) {
			logMessage("LOOKUP017", null);
			throw new TransformerException(msgLogRecord.getMessage());
		}

		// Passes the fields just set by validateAndInitialize, so this call must follow it.
		return updateRowsetWithLookup(srcRowset, colIndexSearch, colIndexResult,
				lookupRowset, lkColIndexSearch, lkColIndexResult, ignoreCase);
	}

	/**
	 * Returns one result per source row in a new array typed like the reference result column,
	 * leaving srcRowset unchanged; returns null when srcRowset is null or empty. Rows in error,
	 * rows with no match and rows whose comparison throws all get null, so the array keeps one
	 * entry for each source row.
	 */
	public AZBasicArray lookup(DTRowset srcRowset, int[] colIndexSearch, LogicalReferenceName lrn, boolean ignoreCase) throws TransformerException {
		boolean bool = false;

		bool = validateAndInitialize(srcRowset, colIndexSearch, lrn, ignoreCase);

		if (!bool)
			return null;

		// The array takes the reference result column's type, so putValue reads each match with
		// that type's getter.
		int lookupResultType = lookupRowset.getMetaData().getColumnTypes()[lkColIndexResult];
		AZBasicArray az = new AZBasicArray(lookupResultType, srcRowset.rowCount, true, srcRowset.rowCount);

		int srcRows = srcRowset.rowCount;
		Object srcObj = null, lookupObj = null;
		int match = 0, colType = -1;

		for (int srcRowCnt = 0; srcRowCnt < srcRows; srcRowCnt++) {
			try {
				// Rows already flagged as errors are not searched but still get a null entry so
				// positions stay aligned with the source rows.
				if (srcRowset.isError(srcRowCnt)) {
					az.addNull(srcRowCnt);
					continue;
				}
			
				// First match wins: later reference rows with equal keys are never read for this
				// source row.
				for (int lRowCnt = 0; lRowCnt < lookupRowset.rowCount; lRowCnt++) {
					match = 0;
					for (int i = 0; i < colIndexSearch.length; i++) {
	                    srcObj = srcRowset.getValueAt(colIndexSearch[i], srcRowCnt);
	                    colType = srcRowset.getColumnInfo(colIndexSearch[i]).getColumnDataType();
	                    // The reference value is read with the source column's type so that
	                    // compare sees the same Java class on both sides.
	                    lookupObj = getObject(lookupRowset, lkColIndexSearch[i], lRowCnt, colType);
	                    match = compare(srcObj, lookupObj, colType, ignoreCase);
	                    if (match != 0) {
	                        break;
	                    }
	                }
                    
                    // match is 0 only when every key column compared equal; with no key columns
                    // the loop never runs and the first reference row matches.
                    if (match == 0) {
                        putValue(az, srcRowCnt, lookupRowset, lkColIndexResult, lRowCnt, lookupResultType);
                        break;
                    }
                    
                    // Reaching the last reference row without a break means no row matched;
                    // validateAndInitialize guarantees at least one reference row, so this check
                    // is reached.
                    if (lRowCnt == (lookupRowset.rowCount-1)) {
                        az.addNull(srcRowCnt);
                        Object [] obj = {new Integer(srcRowCnt)};
                        logMessage("LOOKUP022", obj);
                    }
                }
            } catch (Exception e) {
                // Any failure while matching one row is logged with its index and the scan goes on
                // with the next row.
                az.addNull(srcRowCnt);
                Object [] obj = {new Integer(srcRowCnt)};
                logMessage("LOOKUP018", obj);
            }
        }
		return az;
	}	
	
    /**
     * Looks up a single source row and returns a one-entry array holding the first matching
     * reference value, or null in that entry when nothing matches. Returns null instead of an
     * array when srcRowset is empty or rowIndex is at or past the row count.
     */
    public AZBasicArray returnLookupResultObject(DTRowset srcRowset, int[] colIndexSearch, int rowIndex, LogicalReferenceName lrn, boolean ignoreCase) throws TransformerException {
        boolean bool = false;
        
        bool = validateAndInitialize(srcRowset, colIndexSearch, lrn, ignoreCase);
        
        if (!bool)
            return null;
        
        // Checked after validation, so an index past the end still gets the search columns and the
        // reference validated first.
        if (rowIndex >= srcRowset.rowCount) return null;
        
        int lookupResultType = lookupRowset.getColumnInfo(lkColIndexResult).getColumnDataType();
        AZBasicArray az = new AZBasicArray(lookupResultType, 1, true, 1); 
        
        int srcRows = srcRowset.rowCount;
        Object srcObj = null, lookupObj = null;
        int match = 0, colType = -1;
        
        try {
            // Unlike the whole-rowset lookup, a failure here is not logged per row but rethrown
            // with the underlying message.
            for (int lRowCnt = 0; lRowCnt < lookupRowset.rowCount; lRowCnt++) {
                match = 0;
                for (int i = 0; i < colIndexSearch.length; i++) {
                    srcObj = srcRowset.getValueAt(colIndexSearch[i], rowIndex);
                    colType = srcRowset.getColumnInfo(colIndexSearch[i]).getColumnDataType();
                    lookupObj = getObject(lookupRowset, lkColIndexSearch[i], lRowCnt, colType);
                    match = compare(srcObj, lookupObj, colType, ignoreCase);
                    if (match != 0) {
                        break;
                    }
                }
                
                if (match == 0) {
                    putValue(az, 0, lookupRowset, lkColIndexResult, lRowCnt, lookupResultType);
                    return az;
                }
            }
        } catch (Exception e) {
            throw new TransformerException(e.getMessage());
        }
        
        // Reached only when the scan ends without a match.
        az.addNull(0);
        return az;    
    }

	/**
	 * Unlike the other lookups, takes the reference rowset and column indices from the caller,
	 * ignores the fields, and collects every matching value rather than the first. Example:
	 * reference rows (A,1),(B,2),(A,3), searchColumns {0}, resultColumn 1 and a search row holding
	 * A give an array of 1 and 3.
	 */
	public AZBasicArray getSearchResult(DTRowset searchRowset, int rowIndex,
			int[] searchColumns, int resultColumn, DTRowset lookupRowset, boolean ignoreCase) throws TransformerException{
		// The lookupRowset parameter hides the field of the same name within this method.
		if (lookupRowset == null) return null;
		
		if (resultColumn < 0 || resultColumn >= lookupRowset.getColCount()) {
			Object [] obj = {new Integer(resultColumn)};
			logMessage("LOOKUP009", obj);			
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		// With no search rowset, no filtering happens and the whole result column is returned.
		if (searchRowset == null) {
			try {
				return lookupRowset.getColumn(resultColumn);
			} catch (Exception ex) {
				Object [] obj = {ex.getMessage()};
				logMessage("LOOKUP001", obj);									
				throw new TransformerException(msgLogRecord.getMessage());
			}
		} else {
			// rowIndex selects the one search row whose values form the key.
			if (rowIndex >= searchRowset.rowCount) {
				Object [] obj = {new Integer(rowIndex)};
				logMessage("LOOKUP010", obj);				
				throw new TransformerException(msgLogRecord.getMessage());
			}
			// Search rowset column i is matched against reference column searchColumns[i], so
			// there must be at least as many entries as search columns; extra entries are ignored.
			if (searchRowset.getColCount() > searchColumns.length) { 
				logMessage("LOOKUP011", null);				
				throw new TransformerException(msgLogRecord.getMessage());
			}
		}
		
		// Types are checked for every column before any row is read, so a mismatch fails the call
		// without partial results.
		for (int i = 0; i < searchRowset.getColCount(); i++)
			if (!areCompatible(searchRowset.getColumnInfo(i).getColumnDataType(), 
               lookupRowset.getColumnInfo(searchColumns[i]).getColumnDataType())) {
				Object [] obj = {Integer.toString(searchRowset.getColumnInfo(i).getColumnDataType()),
						         Integer.toString(lookupRowset.getColumnInfo(searchColumns[i]).getColumnDataType())};
				logMessage("LOOKUP012", obj);					
				throw new TransformerException(msgLogRecord.getMessage());				
			}			
		
		// The array starts empty and grows with each match, so zero matches yield an empty array
		// rather than null.
		int type = lookupRowset.getColumnInfo(resultColumn).getColumnDataType();
		AZBasicArray az = new AZBasicArray(type);
		
		int colType = -1, match = 0;
		Object srcObj = null, lookupObj = null;
		
		try {
			for (int lRowCnt = 0; lRowCnt < lookupRowset.rowCount; lRowCnt++) {
				match = 0;
				for (int i = 0; i < searchRowset.colCount; i++) {
	                srcObj =  searchRowset.getValueAt(i, rowIndex);
	                colType = searchRowset.getColumnInfo(i).getColumnDataType();
	                lookupObj = getObject(lookupRowset, searchColumns[i], lRowCnt, colType);
	                match = compare(srcObj, lookupObj, colType, ignoreCase);
	                if (match != 0){
	                	break;
	                }
	            }

				if (match == 0) {
					// No break here: matching continues through all reference rows.
					az.add(lookupRowset.getValueAt(resultColumn, lRowCnt));
				}
				
			}				
		} catch (Exception ex) {
			Object [] obj = {ex.getMessage()};
			logMessage("LOOKUP001", obj);									
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		return az;
	}
		
	/**
	 * Returns false when there is nothing to look up (null source, no rows or no columns); throws
	 * for every other invalid input. On success it sets lookupRowset, lkColIndexSearch and
	 * lkColIndexResult for the calling method.
	 */
	private boolean validateAndInitialize(DTRowset srcRowset,
			int[] colIndexSearch, LogicalReferenceName lrn, boolean ignoreCase)
			throws TransformerException {

		if (srcRowset == null || srcRowset.rowCount == 0
				|| srcRowset.getColCount() <= 0) {
			return false;
		}

		if (colIndexSearch == null) {
			logMessage("LOOKUP019", null);
			throw new TransformerException(msgLogRecord.getMessage());
		}

		int numberOfSrcColumns = srcRowset.getColCount();
		int colIndex = -1;

		// Every requested source search column must lie within the source rowset's columns.
		for (int colCnt = 0; colCnt < colIndexSearch.length; colCnt++) {
			colIndex = colIndexSearch[colCnt];
			if (colIndex < 0 || colIndex >= numberOfSrcColumns) {
				Object [] obj = {Integer.toString(colIndex)};
				logMessage("LOOKUP020", obj);
				throw new TransformerException(msgLogRecord.getMessage());
			}
		}

		if (lrn == null) {
			logMessage("LOOKUP003", null);
			throw new TransformerException(msgLogRecord.getMessage());
		}

		// make sure lrn is valid
		lrn.isValid();

		DataResourceName dsn = null;
		String dsnName = lrn.getDSNName();

		// The data source name must be known to the ReferenceEntity before the rowset is
		// requested.
		if ((dsn = re.getDSNInfo(dsnName)) == null) {
			Object [] obj = {lrn.getName()};
			logMessage("LOOKUP004", obj);			
			throw new TransformerException(msgLogRecord.getMessage());
		}

		// get lookup rowset
		lookupRowset = lookupMgr.getLookupRowset(dsnName);
		if (lookupRowset == null || lookupRowset.rowCount <= 0) {
			logMessage("LOOKUP005", null);
			throw new TransformerException(msgLogRecord.getMessage());
		}

		// get indices for search and result columns if type compatibility for
		// columns passes
		lkColIndexSearch = getSearchColumnIndex(lrn, lookupRowset);
		lkColIndexResult = getResultColumnIndex(lrn, lookupRowset);

		if (!isTypeCompatible(srcRowset.getColumnInfo(), colIndexSearch,
				lookupRowset.getColumnInfo(), lkColIndexSearch,
				lkColIndexResult)) {
			logMessage("LOOKUP0021", null);				
			throw new TransformerException(msgLogRecord.getMessage());
		}

		return true;
	}

	/**
	 * Maps each key column name of the reference to its data source column, then to the first
	 * reference rowset column with that exact, case-sensitive name. Returns one index per key
	 * column in the same order.
	 */
	private int[] getSearchColumnIndex(LogicalReferenceName lrn,
			DTRowset lookupRowset) throws TransformerException {
		String[] searchColumns = lrn.getKeyColumnNames();
		int[] searchColIndex = new int[searchColumns.length];
		ColumnInfo[] colInfo = lookupRowset.getColumnInfo();
		String dsnColumn = null;

		for (int colCnt = 0; colCnt < searchColumns.length; colCnt++) {
			// first get the DSN column name to which search key column is mapped
			dsnColumn = lrn.getDsnColumn(searchColumns[colCnt]);
			if (dsnColumn == null) {
				Object [] obj = {searchColumns[colCnt]};
				logMessage("LOOKUP008", obj);				
				throw new TransformerException(msgLogRecord.getMessage());
			}

			boolean found = false;
			for (int rowColCnt = 0; rowColCnt < colInfo.length; rowColCnt++) {
				if (dsnColumn.equals(colInfo[rowColCnt].getColumnName())) {
					searchColIndex[colCnt] = rowColCnt;
					found = true;
					break;
				}
			}

			// A mapped data source column that the rowset lacks fails the whole lookup.
			if (!found) {
				logMessage("LOOKUP007", null);				
				throw new TransformerException(msgLogRecord.getMessage());
			}
		}
		return searchColIndex;
	}

	/**
	 * Resolves each result column name the same way as the search columns; every name must be
	 * found, but only the index of the last one is returned. With no result column names it
	 * returns -1.
	 */
	private int getResultColumnIndex(LogicalReferenceName lrn,
			DTRowset lookupRowset) throws TransformerException {
		String[] resultColumns = lrn.getResultColumnNames();
		int resultColIndex = -1;
		ColumnInfo[] colInfo = lookupRowset.getColumnInfo();
		String dsnColumn = null;

		for (int colCnt = 0; colCnt < resultColumns.length; colCnt++) {
			// first get the DSN column name to which result column is mapped
			dsnColumn = lrn.getDsnColumn(resultColumns[colCnt]);

			if (dsnColumn == null) {
				Object [] obj = {resultColumns[colCnt]};
				logMessage("LOOKUP006", obj);				
				throw new TransformerException(msgLogRecord.getMessage());
			}

			boolean flag = false;
			for (int rowColCnt = 0; rowColCnt < colInfo.length; rowColCnt++) {
				flag = false;
				if (dsnColumn.equals(colInfo[rowColCnt].getColumnName())) {
					resultColIndex = rowColCnt;
					flag = true;
					break;
				}
			}

			if (!flag) {
				Object [] obj = {dsnColumn};
				logMessage("LOOKUP007", obj);				
				throw new TransformerException(msgLogRecord.getMessage());
			}
		}
		// The last resolved result column wins when several are named.
		return resultColIndex;
	}

	/**
	 * Requires one reference search column for each source search column and compatible types for
	 * every pair; the result column is checked only for range, not for type.
	 */
	private boolean isTypeCompatible(ColumnInfo[] srcColumnInfo,
			int[] srcColIndex, ColumnInfo[] lookupColumnInfo,
			int[] searchColIndex, int resultColIndex)
			throws TransformerException {
		int type_src, type_lkp;

		// Mismatched counts mean the caller's search columns do not pair up with the reference's
		// key columns.
		if (srcColIndex.length != searchColIndex.length) {
			logMessage("LOOKUP015", null);				
			throw new TransformerException(msgLogRecord.getMessage());
		}

		// Rejects the -1 that getResultColumnIndex returns when no result column is named.
		if (resultColIndex < 0 || resultColIndex > lookupColumnInfo.length) {
			logMessage("LOOKUP016", null);				
			throw new TransformerException(msgLogRecord.getMessage());
		}

		for (int i = 0; i < srcColIndex.length; i++) {
			type_src = srcColumnInfo[srcColIndex[i]].getColumnDataType();
			type_lkp = lookupColumnInfo[searchColIndex[i]].getColumnDataType();

			// first make sure the column types are basically same
			if (!areCompatible(type_src, type_lkp))
				return false;
		}
		return true;
	}

	/**
	 * Shared by the type checks in validateAndInitialize and getSearchResult so both use the rule
	 * of AZBasicArray.
	 */
	static boolean areCompatible(int srcColType, int lookupColType) {
		return AZBasicArray.areCompatible(srcColType, lookupColType);
	}

	/**
	 * Fills the target column for every source row: the matched reference value, the row's own
	 * current value when it is in error or unmatched, or a type default when matching throws.
	 * Returns the number of rows that received a reference value.
	 */
	private int updateRowsetWithLookup(DTRowset rowset, int[] colIndexSearch,
			int colIndexResult, DTRowset lookupRowset, int[] lkColIndexSearch,
			int lkColIndexResult, boolean ignoreCase)
			throws TransformerException {
		int rowsUpdated = 0;
		int srcRows = rowset.rowCount;
		AZBasicArray az = null;

		try {
			az = rowset.getColumn(colIndexResult);
		} catch (Exception ex) {
			Object [] obj = {ex.getMessage()};
			logMessage("LOOKUP001", obj);									
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		// When both types are equal the method writes into the array returned by getColumn and
		// makes no setColumn call; otherwise it fills a new array that is set back after the loop.
		int srcReplaceColType = rowset.getColumnInfo(colIndexResult).getColumnDataType();
		int lookupResultColType = lookupRowset.getColumnInfo(lkColIndexResult).getColumnDataType();

		// if the source replace col and lookup result col types are different, must re-create the source replace column
		if (srcReplaceColType != lookupResultColType)
			az = new AZBasicArray(lookupResultColType, srcRows, az.maintainsNull(), srcRows);
		
		int match = 0, colType = -1;
		Object srcObj = null, lookupObj = null;

		for (int srcRowCnt = 0; srcRowCnt < srcRows; srcRowCnt++) {
			try {
				// Copies the existing value so that a new array created for a different type still
				// holds every row.
				if (rowset.isError(srcRowCnt)) {
					// the result column keeps the original value in source
					putValue(az, srcRowCnt, rowset, colIndexResult, srcRowCnt, lookupResultColType);
					continue;	
				}
			
				for (int lRowCnt = 0; lRowCnt < lookupRowset.rowCount; lRowCnt++) {
					match = 0;
					for (int colCnt = 0; colCnt < colIndexSearch.length; colCnt++) {
						srcObj = rowset.getValueAt(colIndexSearch[colCnt], srcRowCnt);
						colType = rowset.getColumnInfo(colIndexSearch[colCnt]).getColumnDataType();
						lookupObj = getObject(lookupRowset, lkColIndexSearch[colCnt], lRowCnt, colType);
						match = compare(srcObj, lookupObj, colType, ignoreCase);
						if (match != 0) { 
							break;
						}
					}

					// Counted once per source row, since the loop breaks on the first match.
					if (match == 0) {
						putValue(az, srcRowCnt, lookupRowset, lkColIndexResult, lRowCnt, lookupResultColType);
						rowsUpdated++;
						break;
					}
				
					// Unmatched rows are logged but not flagged as errors.
					if (lRowCnt == (lookupRowset.rowCount-1)) {
						// no match found, the result column keeps the original value in source
						putValue(az, srcRowCnt, rowset, colIndexResult, srcRowCnt, lookupResultColType);
						Object [] params = {Integer.toString(srcRowCnt)};
						logMessage("LOOKUP023", params);
					}
				}
			
			} catch (Exception e) {
				// A failing row gets a fill value and is flagged as an error, so later calls on
				// the same rowset skip it as an error row.
				putDefaultValue(az, srcRowCnt, lookupResultColType);
				rowset.setError(srcRowCnt);
				Object [] params = {Integer.toString(srcRowCnt)};
				logMessage("LOOKUP018", params);
			}
		}
		
		// if the source replace col and lookup result col are different, must re-set the source replace column
		if (srcReplaceColType != lookupResultColType) {
			// Only reached when a new array was created, so the column type in the rowset changes
			// to the reference result type.
			try {
				rowset.setColumn(colIndexResult, az);
			} catch (Exception ex) {
				Object [] params = {ex.getMessage()};
				logMessage("LOOKUP001", params);
				throw new TransformerException(msgLogRecord.getMessage());
			}
		}
		
		return rowsUpdated;
	}

	/**
	 * Callers only test whether the result is zero, so it serves as an equality test. A null on
	 * either side gives a non-zero result, so a null key never matches, even against another null.
	 * A value of an unexpected class makes the cast throw and falls back to comparing toString
	 * results; for example an Integer 7 against a Long 7 compares "7" with "7" and gives 0.
	 */
	private static int compare(Object obj1, Object obj2, int type,
			boolean ignoreCase) {

		try {
			// Both null cases return non-zero before any cast, so the switch never sees a null.
			if (obj1 == null)
				return Integer.MIN_VALUE + 1;
			if (obj2 == null)
				return Integer.MAX_VALUE;
			switch (type) {
			// char array
			case Types.CHAR:
				// string type
			case Types.LONGVARCHAR:
			case Types.VARCHAR: {
				if (ignoreCase)
					return (String.valueOf(obj1)
							.compareToIgnoreCase(String.valueOf(obj2)));
				return (String.valueOf(obj1)
						.compareTo(String.valueOf(obj2)));
			}
			// integer type
			case Types.INTEGER: {
				// A Double reference value is truncated by intValue before subtracting; for
				// example source 5 against 5.9 gives 5 - 5 = 0, a match.
				if (obj2 instanceof Double)
					return (((Integer) obj1).intValue() - ((Double) obj2)
							.intValue());
				else
					return (((Integer) obj1).intValue() - ((Integer) obj2)
							.intValue());
			}
			// boolean
			case Types.BIT: {
				// Equal booleans give 0; otherwise true sorts before false.
				Boolean bool1 = ((Boolean) obj1);
				Boolean bool2 = ((Boolean) obj2);
				if (bool1.booleanValue() == bool2.booleanValue())
					return 0;
				else if (bool1.booleanValue() == true)
					return -1;
				else
					return 1;
			}
			// short types
			case Types.SMALLINT:
			case Types.TINYINT: {
				return (((Short) obj1).shortValue() - ((Short) obj2)
						.shortValue());
			}
			// long type
			case Types.BIGINT: {
				// The long difference is narrowed to int; the sign of the result is not used by
				// the callers.
				return (int) (((Long) obj1).longValue() - ((Long) obj2)
						.longValue());
			}
			// float type
			case Types.REAL: {
				return Float.compare(((Float) obj1).floatValue(), ((Float) obj2)
						.floatValue());
			}
			// precise numeric, double and float types
			case Types.DECIMAL:
			case Types.NUMERIC:
			case Types.FLOAT:
			case Types.DOUBLE: {
				return Double.compare(((Double) obj1).doubleValue(), ((Double) obj2)
						.doubleValue());
			}
			// date compare
			case Types.DATE: {
				Date date1 = (Date) obj1;
				return date1.compareTo((java.util.Date) obj2);
			}
			case Types.TIME: {
				Time time1 = (Time) obj1;
				return time1.compareTo((java.util.Date) obj2);
			}
			case Types.TIMESTAMP: {
				Timestamp ts1 = (Timestamp) obj1;
				return ts1.compareTo((java.util.Date) obj2);
			}
			// Types without a case are compared by their string forms.
			default:
				return obj1.toString().compareTo(obj2.toString());
			}
		} catch (Exception ex) {
			// something is wrong, may be invalid types, use string representation
			// for comparison
			return obj1.toString().compareTo(obj2.toString());
		}
	}

	/**
	 * Loads the reference rowset for a logical reference and reduces it to its key columns
	 * followed by its result column. Example: reference columns A,B,C,D with key D and result B: C
	 * and A are deleted, leaving B,D; the indices are resolved again as key 1 and result 0;
	 * arrangeFields swaps them into D,B.
	 */
	public DTRowset getLookupData(LogicalReferenceName lrn) throws TransformerException{	
		if (lrn == null) {
			logMessage("LOOKUP003", null);				
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		lrn.isValid();
		DataResourceName dsn = null;		
		String dsnName = lrn.getDSNName();
		
		// Unlike validateAndInitialize, a null data source name is rejected here before the
		// ReferenceEntity is asked.
		if (dsnName == null || (dsn = re.getDSNInfo(dsnName)) == null) {
			Object [] obj = {lrn.getName()};
			logMessage("LOOKUP004", obj);			
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		DTRowset lookupRowset = lookupMgr.getLookupRowset(dsnName);
		if (lookupRowset == null || lookupRowset.rowCount <= 0) {
			logMessage("LOOKUP005", null);			
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
		// get indices for search and result columns
		int[] searchColumns = getSearchColumnIndex(lrn, lookupRowset);
		int resultColumn = getResultColumnIndex(lrn, lookupRowset);
		
		// Marks the columns to keep; every unmarked column is deleted from the returned rowset.
		boolean[] bool = new boolean [lookupRowset.colCount];
		bool[resultColumn] = true;
		for (int i=0; i<searchColumns.length; i++)
			bool[searchColumns[i]] = true;
		
		int i=bool.length-1;
		try { 
			// From the last field down, so a deletion moves no field still to be visited.
			for (; i>=0; i--){
				if (!bool[i]) lookupRowset.deleteField(i);
			}
		} catch (Exception ex) {
			Object [] obj = {ex.getMessage()};
			logMessage("LOOKUP001", obj);									
			throw new TransformerException(msgLogRecord.getMessage());
		}
		// The kept fields have moved down: their indices are found again.
		searchColumns = getSearchColumnIndex(lrn, lookupRowset);
		resultColumn = getResultColumnIndex(lrn, lookupRowset);

		// The last entry holds the result column so it ends up after all key columns.
		int[] colIndex_Order = new int[searchColumns.length + 1];
		System.arraycopy(searchColumns, 0, colIndex_Order, 0, searchColumns.length);
		colIndex_Order[colIndex_Order.length-1] = resultColumn;
		arrangeFields(lookupRowset, colIndex_Order);		

		return lookupRowset;
	}
	
	/**
	 * Moves the field at colIndex_Order[k] to position k for every k. After each swap, whichever
	 * later entry pointed at position cnt is redirected to where that field now sits. Example:
	 * order {1,0} swaps fields 1 and 0, then rewrites the second entry to 1, so the second field
	 * is already in place.
	 */
	private void arrangeFields(DTRowset lookupRowset, int[] colIndex_Order) throws TransformerException{
		int colCnt = colIndex_Order.length;
		try {
			// The last entry needs no pass of its own, since every other field has been placed by
			// then.
			for (int cnt = 0; cnt < (colCnt - 1); cnt++) {
				if (colIndex_Order[cnt] != cnt) {
					lookupRowset.swapFields(colIndex_Order[cnt], cnt);
					for (int cnt1 = (cnt + 1); cnt1 < colCnt; cnt1++) {
						if (colIndex_Order[cnt1] == cnt) {
							colIndex_Order[cnt1] = colIndex_Order[cnt];
							break;
						}
					}
				}
			}
		} catch (Exception ex) {
			Object [] obj = {ex.getMessage()};
			logMessage("LOOKUP001", obj);									
			throw new TransformerException(msgLogRecord.getMessage());
		}
		
	}

	/**
	 * Writes a fill value for a row whose lookup failed: false, 0, an empty string, midnight on
	 * 1970-01-01 in the local time zone for date types, a single zero byte for binary types, and
	 * null for any other type.
	 */
	private void putDefaultValue(AZBasicArray az, int rowIndex, int type){
		switch (type) {
			case Types.BIT: az.add(rowIndex, false); break;
			case Types.TINYINT:
            case Types.SMALLINT: az.add(rowIndex, 0); break;
            case Types.INTEGER: az.add(rowIndex, 0); break;
            case Types.BIGINT: az.add(rowIndex, 0); break;
            case Types.FLOAT: az.add(rowIndex, 0); break;
            case Types.DOUBLE: az.add(rowIndex, 0); break;
            case Types.REAL: az.add(rowIndex, 0); break;
            case Types.NUMERIC: az.add(rowIndex, 0);break;
            case Types.DECIMAL: az.add(rowIndex, 0); break;
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR: az.add(rowIndex, ""); break;
            case Types.DATE: az.add(rowIndex, java.sql.Date.valueOf("1970-01-01")); break;
            case Types.TIME: az.add(rowIndex, java.sql.Time.valueOf("00:00:00")); break;
            case Types.TIMESTAMP: az.add(rowIndex, java.sql.Timestamp.valueOf("1970-01-01 00:00:00")); break;
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY: az.add(rowIndex, new byte[]{0}); break;
            default: az.addNull(rowIndex);
		};
	}
	
	/**
	 * Reads one cell and wraps it in the Java class that compare expects for resultType; a null
	 * cell gives null.
	 */
	private Object getObject(DTRowset rowset, int colIndex, int rowIndex, int resultType) throws TransformerException {
        AZBasicArray az = null;
        
        try {
            az = rowset.getColumn(colIndex);
        } catch (Exception ex) {
            throw new TransformerException(ex.getMessage());    
        }

        if (az.isNull(rowIndex)) return null;
            
        // The getter chosen follows resultType, not the column's own type, so the reference value
        // is converted to the source column's type.
        switch (resultType) {
        // char array
            case Types.CHAR:
            // string type
            case Types.LONGVARCHAR:
            case Types.VARCHAR: return az.getString(rowIndex);
        // short types
            case Types.SMALLINT:
            case Types.TINYINT: return (new Short(az.getShort(rowIndex)));
        // integral numeric types
            case Types.INTEGER: return (new Integer(az.getInt(rowIndex)));
            case Types.BIGINT: return (new Long(az.getLong(rowIndex)));
        // boolean
            case Types.BIT: return (new Boolean(az.getBoolean(rowIndex)));
        // float type
            case Types.REAL: return (new Float(az.getFloat(rowIndex)));
        // precise numeric, double and float types
            case Types.DECIMAL:
            case Types.NUMERIC:
            case Types.FLOAT:
            case Types.DOUBLE: return (new Double(az.getDouble(rowIndex)));
        // date types
            case Types.DATE: return (az.getDate(rowIndex));
            case Types.TIME: return (az.getTime(rowIndex));
            case Types.TIMESTAMP: return (az.getTimestamp(rowIndex));
            default: return (az.getObject(rowIndex));
        }
    }
    
    /**
     * Copies one cell from column colIndex, row rowIndex, of rowset into az at sourceRowIndex,
     * reading it with the getter for resultType. It copies both reference values and a source
     * row's own value.
     */
    private void putValue(AZBasicArray az, int sourceRowIndex, DTRowset rowset, int colIndex, int rowIndex, int resultType) throws TransformerException {
        AZBasicArray oldAZ = null;
        
        try {
            oldAZ = rowset.getColumn(colIndex);
        } catch (Exception ex) { 
            throw new TransformerException(ex.getMessage());
        }
            
        // Null is kept as null instead of being turned into a typed default.
        if (oldAZ.isNull(rowIndex)) {
            az.addNull(sourceRowIndex);
            return ;
        }
        
        switch (resultType) {
        // char array
            case Types.CHAR:
            // string type
            case Types.LONGVARCHAR:
            case Types.VARCHAR: az.add(sourceRowIndex, oldAZ.getString(rowIndex)); return;
            // integral numeric types
            case Types.INTEGER: az.add(sourceRowIndex, oldAZ.getInt(rowIndex)); return;
            case Types.BIGINT: az.add(sourceRowIndex, oldAZ.getLong(rowIndex)); return;
            // short types
            case Types.SMALLINT:
            case Types.TINYINT: az.add(sourceRowIndex, oldAZ.getShort(rowIndex)); return;
            // precise numeric types
            case Types.DECIMAL:
            case Types.NUMERIC: az.add(sourceRowIndex, oldAZ.getDouble(rowIndex)); return;
            // float type:
            case Types.REAL: az.add(sourceRowIndex, oldAZ.getFloat(rowIndex)); return;        
            // boolean type
            case Types.BIT: az.add(sourceRowIndex, oldAZ.getBoolean(rowIndex)); return;
            // double and float types
            case Types.FLOAT:
            case Types.DOUBLE: az.add(sourceRowIndex, oldAZ.getDouble(rowIndex)); return;
            // date types
            case Types.DATE: az.add(sourceRowIndex, oldAZ.getDate(rowIndex)); return;
            case Types.TIME: az.add(sourceRowIndex, oldAZ.getTime(rowIndex)); return;
            case Types.TIMESTAMP: az.add(sourceRowIndex, oldAZ.getTimestamp(rowIndex)); return;
            default: az.add(sourceRowIndex, oldAZ.getObject(rowIndex));
        }
    }
    
    /**
     * Callers read msgLogRecord.getMessage() right after this call, so the code and parameters
     * must be set here first. A failure while writing the log does not stop the caller.
     */
    private void logMessage(String msgCode, Object[] params) {
		try {
            msgLogRecord.setMsgCode(msgCode);
            msgLogRecord.setMsgParam(params);
			Logger.getInstance().writeLogRecord(msgLogRecord);
		} catch (Exception ex) {
		   // a failure while logging is only printed
		   ex.printStackTrace();
		}	
    }
}

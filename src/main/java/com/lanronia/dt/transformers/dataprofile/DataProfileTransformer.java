package com.lanronia.dt.transformers.dataprofile;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.transformers.dataprofile.common.DataProfilerException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class implements the calculations of different Data Profile methods.
 */

public class DataProfileTransformer extends AbsDataProfiler{

	/**
	 * These fields hold the error state of the current call and are shared by the methods that use
	 * them. Such methods reset error at their start, so a failure does not carry over into the
	 * next call.
	 */
	private String errMessage = null;
	private boolean error = false;
	private String stdErrorMessage = messageBundle.getString("STANDARD_ERROR_MESSAGE");

	/**
	 * Constructor.
	 *  @param dtrowset an object of {@link DTRowset}
	 *  @param comp an object of {@link DTComponent}
	 * @throws TransformerException
	 */
	public DataProfileTransformer(DTRowset dtrowset, DTComponent comp) throws TransformerException{
		super.setDTRowset(dtrowset);
		component = comp;
	}

	/**
	 * Counts the number of times <code>null</code> values occurred in the given column
	 * and writes to the journal table.
	 *
	 * @param colName name of the column
	 */
	public void countNulls(String colName){
		countNulls(colName, null);
	}

	/**
	 * Counts the number of times <code>null</code> values occurred in the given column
	 * using the user specified user description for the display message.
	 *
	 * @param colName name of the column
	 * @param userDesc user description for the display message
	 */
	public void countNulls(String colName, String userDesc){
		// userDesc is captured before any default text replaces it. A caller that passed null
		// still has null recorded in params.
		String[] params = new String[]{colName, userDesc};
		begin();
		int countNull=0;
		errMessage = null;
		error = false;
		initObject("countNull", new Integer(0));
		countNull = ((Integer)getObject("countNull")).intValue();
		try{
			// The index is not used. The lookup only checks that the column exists, and a
			// DataProfilerException marks this call as failed so that nothing is counted.
			int index = getColIndex(colName);
		}catch (DataProfilerException e) {
			// remember the error so it is written to the component
			error = true;
			errMessage = e.getMessage();
		}
		if(!error){
		Object[] colValues = null;
		int count = 0;
		try{
			//get the column value
			colValues = rowset.getColumnValues(colName);
		}catch(DTRowsetException de){
			//write the error messages to Component
			writeErrorForMethod(de.getMessage());
		}

			// If getColumnValues failed, colValues is null and the loop adds nothing. The
			// unchanged count is still saved below.
			for(int i = 0; colValues !=null && i < colValues.length; i++){
				if(colValues[i] == null){
					count++;
				}
			}
			countNull = countNull + count;
			saveObject("countNull", new Integer(countNull));
		if(end()){
			if(userDesc == null){
				// The default description is built only when end() is true, just before the report
				// is written.
				userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_NULLCOUNT")+"[" + colName +"] " );
			}
			// write the output to journal table or view
			if(error){
				writeErrorForMethod(errMessage);
			}else{
				writeToReport(params, userDesc, String.valueOf(countNull));
			}
		}
		}else{
			writeErrorForMethod(errMessage);
		}
	}

	/**
	 * Calculates the Average column size.
	 * @param colName is input column name
	 */
	public void averageColumnSize(String colName){
		averageColumnSize(colName, null);
	}

	/**
	 * Calculates the Average column size using the user specified
	 * description for the display message.
	 *
	 * @param colName is input column name
	 * @param userDesc is description to associate with the calculation results
	 */
	public void averageColumnSize(String colName, String userDesc){
		String key1 = "totalColumnSize";
		String key2 = "rowcount";
		AZBasicArray coldata = null;
		error = false;
		begin();
		long size = 0;
		int rowcount = 0;
		String[] params = new String[]{colName, userDesc};
		initObject(key1, new Long(size));
		initObject(key2, new Integer(rowcount));

		// Totals saved by earlier calls are read back, so each call adds its own column size and
		// row count to them.
		size = ((Long)getObject(key1)).longValue();
		rowcount = ((Integer)getObject(key2)).intValue();
		if(!(rowset.getColumnIndex(colName) >= 0)){
			error = true;
			errMessage = new String(messageBundle.getString("INVALID_COLUMN_INDEX")+ "[" + colName + "]");
		}
		if(!error){
			try{
				coldata = rowset.getColumn(rowset.getColumnIndex(colName));
			}catch(DTRowsetException e){
				//write error to the comp
				writeErrorForMethod(e.getMessage());
				return;
			}
			size =  size + coldata.getSize();
			rowcount = rowcount + coldata.size();
		//write value in persistant
			saveObject(key1, new Long(size));
			saveObject(key2, new Integer(rowcount));
			if(end()){
				if(userDesc == null){
					userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_AVERAGECOLUMNSIZE")+"[" + colName +"] " );
				}
				// write the output to the journal table or view
				if(error){
					writeErrorForMethod(errMessage);
				}else{
					// Integer division truncates, so 250 bytes over 4 rows reports 62. With zero
					// rows the result is 0 instead of a division by zero.
					writeToReport(params, userDesc, String.valueOf((rowcount == 0 ? 0 : size/rowcount)));
				}
			}
		}else{
			writeErrorForMethod(errMessage);
		}
	}

	/**
	 * Calculates the Average row size.
	 */
	public void averageRowSize(){
		averageRowSize(null);
	}

	/**
	 * Calculates the Average row size using the user specified
	 * description for the display message.
	 *
	 * @param userDesc is description to associate with the calculation results
	 */
	public void averageRowSize(String userDesc){
		String key1 = "totalRowSize";
		String key2 = "rowcount";
		error = false;
		begin();
		long size = 0;
		int rowcount = 0;
		String[] params = new String[]{userDesc};
		initObject(key1, new Long(size));
		initObject(key2, new Integer(rowcount));

		size = ((Long)getObject(key1)).longValue();
		rowcount = ((Integer)getObject(key2)).intValue();
		// The rowset's total size and its row count are added to the totals saved by earlier
		// calls.
		size = size + rowset.getSize();
		rowcount = rowcount + rowset.rowCount;
		//write value in persistant
		saveObject(key1, new Long(size));
		saveObject(key2, new Integer(rowcount));
		if(end()){
			if(userDesc == null){
				userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_AVERAGEROWSIZE"));
			}
			// write the output to journal table or view
			if(error){
				writeErrorForMethod(errMessage);
			}else{
				// Integer division truncates, so 1000 bytes over 3 rows reports 333. With zero
				// rows the result is 0 instead of a division by zero.
				writeToReport(params, userDesc, String.valueOf((rowcount == 0 ? 0 : size/rowcount)));
			}
		}
	}

	/**
	 * Counts the number of columns with the given type.
	 *
	 * @param type type of the column
	 * @param userDesc is description to associate with the calculation results
	 */
	public void countColumns(int type, String userDesc){
		String[] params = new String[]{userDesc};
		begin();
		int colCount=0;
		// The count depends only on the column types, so it is computed on the first call and
		// later calls reuse the saved value. The type argument of later calls is not compared
		// again.
		if(getObject("coltypecount") == null){
			saveObject("coltypecount", new Integer(colCount));
			//calculate on first execution of this method
			int[] datatypeArr = rowset.getTypes();
			for(int i=0; i < datatypeArr.length; i++){
				if(datatypeArr[i] == type){
					colCount++;
				}
			}
			saveObject("coltypecount", new Integer(colCount));
		}else{
			colCount = ((Integer)getObject("coltypecount")).intValue();
		}
		if(end()){
			if(userDesc == null){
				userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_COLUMNCOUNTTYPE")+"["+type+"]");
			}
			writeToReport(params, userDesc, String.valueOf(colCount));
		}
	}

	/**
	 * Counts the number of columns with the given type.
	 *
	 * @param type type of the column
	 */
	public void countColumns(int type){
		countColumns(type, null);
	}

	/**
	 * Determines the amount of space the complete data consists of.
	 * @param userDesc is description to associate with the calculation results
	 */
	public void dataSize(String userDesc){
		String[] params = new String[]{userDesc};
		begin();
		long dataSize = 0;
		Object o = getObject("datasize");
		if(o == null){
			dataSize = 0;
		}else{
			// The running total is kept as a Long, so each call adds the sizes of its columns to
			// the sum of earlier calls.
			dataSize = ((Long)o).longValue();
		}

		for(int i=0; i < rowset.getColCount(); i++){
			AZBasicArray column;
			try {
				// A column that fails to read is reported and skipped, and a null column adds
				// nothing. The total of the remaining columns is still saved.
				column =  rowset.getColumn(i);
				if(column != null){
					dataSize = dataSize + column.getSize();
				}

			} catch (DTRowsetException e) {
				writeErrorForMethod(e.getMessage());
			}
		}
		saveObject("datasize", new Long(dataSize));
		if(end()){
			if(userDesc == null){
				userDesc = messageBundle.getString("DEFAULT_USERDESC_DATASIZE");
			}
			writeToReport(params, userDesc, String.valueOf(dataSize));
		}
	}

	/**
	 * Determines the amount of space the complete data consists of.
	 */
	public void dataSize(){
		dataSize(null);
	}

	/**
	 * Determines the length in characters of the largest row.
	 * @param userDesc is description to associate with the calculation results
	 */
	public void maxRowSize(String userDesc){
		long maxRowSize = 0;
		String[] params = new String[]{userDesc};
		begin();
		if(getObject("maxrowsize") == null){
			// Long.MIN_VALUE lets the first row's length always replace the start value. When the
			// first call has no rows, 0 is stored instead, so a run that never sees a row reports
			// 0.
			if(rowset.getRowCount() == 0){
				maxRowSize = 0;
			}else{
				maxRowSize = Long.MIN_VALUE;
			}
			saveObject("maxrowsize", new Long(maxRowSize));
		}
		maxRowSize = ((Long)getObject("maxrowsize")).longValue();
		int rowcount = rowset.getRowCount();
		for(int rowIndex=0; rowIndex <rowcount; rowIndex++){
				int rowlength = 0;
			String[] columns = null;
			try {
				columns = rowset.getRowAsString(rowIndex);
				// Row length is the sum of the string lengths of the non-null cells. For example,
				// "ab", null and "cde" give 5.
				for(int columnIndex=0; columnIndex < columns.length; columnIndex++){
					if(columns[columnIndex] !=null){
						//calculate the row length
						rowlength += columns[columnIndex].length();
					}
				}
				maxRowSize = Math.max(maxRowSize, (long)rowlength);
			} catch (DTRowsetException e) {
				writeErrorForMethod(e.getMessage());
			}
		}
		saveObject("maxrowsize", new Long(maxRowSize));
		if(end()){
			if(userDesc == null){
				userDesc = messageBundle.getString("DEFAULT_USERDESC_MAXROWSIZE");
			}
			writeToReport(params, userDesc, String.valueOf(maxRowSize));
		}
	}

	/**
	 * Determines the length in characters of the largest row.
	 */
	public void maxRowSize(){
		maxRowSize(null);
	}

	/**
	 * Determines the length in characters of the smallest row.
	 */
	public void minRowSize(String userDesc){
		long minRowSize = 0;
		String[] params = new String[]{userDesc};
		begin();
		if(getObject("minrowsize") == null){
			// Long.MAX_VALUE is the start even when the first call sees no rows, so the first
			// row's length always replaces it. A run that never sees a row reports 0.
			minRowSize = Long.MAX_VALUE;
			saveObject("minrowsize", new Long(minRowSize));
		}
		minRowSize = ((Long)getObject("minrowsize")).longValue();
		int rowcount = rowset.getRowCount();
		for(int rowIndex=0; rowIndex <rowcount; rowIndex++){
			int rowlength = 0;
			String[] columns = null;
			try {
				columns = rowset.getRowAsString(rowIndex);
				for(int columnIndex=0; columnIndex < columns.length; columnIndex++){
					if(columns[columnIndex] !=null){
						rowlength += columns[columnIndex].length();
					}
				}
				minRowSize = Math.min(minRowSize, (long)rowlength);
			} catch (DTRowsetException e) {
				writeErrorForMethod(e.getMessage());
			}
		}
		saveObject("minrowsize", new Long(minRowSize));
		if(end()){
			if(userDesc == null){
				userDesc = messageBundle.getString("DEFAULT_USERDESC_MINROWSIZE");
			}
			writeToReport(params, userDesc, String.valueOf(minRowSize == Long.MAX_VALUE ? 0 : minRowSize));
		}
	}

	/**
	 * Determines the length in characters of the smallest row.
	 */
	public void minRowSize(){
		minRowSize(null);
	}

	/**
	 * Counts the number of rows with <code>null</code> values.
	 * @param userDesc is description to associate with the calculation results
	 */
	public void countEmptyRows(String userDesc){
		String[] params = new String[]{userDesc};
		begin();
		int emptyRows = 0;
		if(getObject("emptyrowcount") == null){
			saveObject("emptyrowcount", new Integer(emptyRows));
		}
		emptyRows = ((Integer)getObject("emptyrowcount")).intValue();
		int rowcount = rowset.getRowCount();
		String[] rowdata = null;
		StringBuffer buf = null;
		for(int i=0; i < rowcount; i++){
			buf = new StringBuffer();
			try {
				rowdata = rowset.getRowAsString(i);
				if(rowdata != null){
					for(int j=0; j < rowdata.length; j++){
						if(rowdata[j] != null){
							buf = buf.append(rowdata[j]);
						}
					}
					// A row counts as empty when every cell is null or the empty string, since
					// neither adds characters. A null row array is not counted.
					if(buf.length() == 0){
						emptyRows++;
					}
				}
			} catch (DTRowsetException e) {
				writeErrorForMethod(e.getMessage());
			}

		}
		saveObject("emptyrowcount", new Integer(emptyRows));
		if(end()){
			if(userDesc == null){
				userDesc = messageBundle.getString("DEFAULT_USERDESC_EMPTYROWS");
			}
			writeToReport(params, userDesc, String.valueOf(emptyRows));
		}
	}

	/**
	 * Counts the number of rows with <code>null</code> values.
	 */
	public void countEmptyRows(){
		countEmptyRows(null);
	}

	/**
	 * Determines the greatest value in a column and writes the output to the journal table.
	 *
	 * @param colName name of the column
	 * @param userDesc is description to associate with the calculation results
	 */
	public void maxValue(String colName, String userDesc){
		String[] params = new String[]{colName, userDesc};
		try{
			validate(colName);
			begin();
			if(rowset.getRowCount() > 0){
				// put the data in array and then compare the values
				Object[] data = rowset.getColumnValues(colName);
				ArrayList list = new ArrayList(data.length);
				for(int i = 0; i < data.length; i++){
					if(data[i] != null) {
						list.add(data[i]);
					}
				}
				// check the first non-null value from the column is instance of Comparable or not
				if(list.size() > 0 && list.get(0) instanceof Comparable){
					Object result = Collections.max(list);
					// A null stored value means no earlier call found a comparable value, so this
					// call's maximum is saved as it is.
					Object storedValue = getObject("maxcolvalue");
					if(storedValue !=null){
						// The maximum saved by earlier calls is compared with this call's maximum,
						// so the stored value covers every call so far.
						Object[] tempCompare = new Object[]{storedValue, result};
						result = Collections.max((List)Arrays.asList(tempCompare));
					}
					saveObject("maxcolvalue", result);
				}
			}
			if(end()){
				if(userDesc == null){
					userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_MAXCOLVALUE")+ colName);
				}
				Object finalResult = getObject("maxcolvalue");
				//write output to journal table or view
				if(finalResult == null){
					writeToReport(params, userDesc, "UNKNOWN");
				}else{
					writeToReport(params, userDesc, finalResult.toString());
				}
			}
		}catch(DTRowsetException dte){
			writeErrorForMethod(dte.getMessage());
		}catch(DataProfilerException e) {
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Determines the greatest value in a column and writes the output to the journal table.
	 *
	 * @param colName name of the column
	 */
	public void maxValue(String colName){
		maxValue(colName, null);
	}

	/**
	 * Determines the smallest value in a column and writes the output to the journal table.
	 *
	 * @param colName name of the column
	 * @param userDesc is description to associate with the calculation results
	 */
	public void minValue(String colName, String userDesc){
		String[] params = new String[]{colName, userDesc};
		try{
			validate(colName);
			begin();
			if(rowset.getRowCount() > 0){
				// put the data in array and then compare the values
				Object[] data = rowset.getColumnValues(colName);
				ArrayList list = new ArrayList(data.length);
				for(int i = 0; i < data.length; i++){
					if(data[i] != null) {
						list.add(data[i]);
					}
				}
				// check the first non-null value from the column is instance of Comparable or not
				if(list.size() > 0 && list.get(0) instanceof Comparable){
					Object result = Collections.min(list);
					// A null stored value means no earlier call found a comparable value, so this
					// call's minimum is saved as it is.
					Object storedValue = getObject("mincolvalue");
					if(storedValue !=null){
						// The minimum saved by earlier calls is compared with this call's minimum,
						// so the stored value covers every call so far.
						Object[] tempCompare = new Object[]{storedValue, result};
						result = Collections.min((List)Arrays.asList(tempCompare));
					}
					saveObject("mincolvalue", result);
				}
			}
			if(end()){
				if(userDesc == null){
					userDesc = new String(messageBundle.getString("DEFAULT_USERDESC_MINCOLVALUE")+ colName);
				}
				Object finalResult = getObject("mincolvalue");
				//write output to journal table or view
				if(finalResult == null){
					writeToReport(params, userDesc, "UNKNOWN");
				}else{
					writeToReport(params, userDesc, finalResult.toString());
				}
			}
		}catch(DTRowsetException dte){
			writeErrorForMethod(dte.getMessage());
		}catch(DataProfilerException e) {
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Determines the smallest value in a column and writes the output to the journal table.
	 *
	 * @param colName name of the column
	 */
	public void minValue(String colName){
		minValue(colName, null);
	}

	/**
	 * Counts the number of occurrences of mismatch cells with the given pattern
	 * in a column and writes the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param matchStr string pattern to be matched
	 * @param userDesc is description to associate with the calculation results
	 */
	public void countMisMatches(String colName, String matchStr, String userDesc) {
		String[] params = new String[]{colName, matchStr, userDesc};
		long misMatchCount = 0;
		// A null or blank match string is rejected before begin() runs. The error is written only
		// when end() is true; otherwise the call does nothing.
		if(matchStr == null || matchStr.trim().length() == 0){
			if(end()){
				Object[] invalidarg = new Object[]{matchStr};
				writeErrorForMethod(MessageFormat.format(messageBundle
						.getString("ILLEGAL_ARGUMENT"), invalidarg));
			}
            return;
        }
        try{
	        validate(colName);
	        begin();
	        if(getObject("stringmismatches") == null){
				saveObject("stringmismatches", new Long(misMatchCount));
			}
	        // The running count is saved as a Long between calls. It is read back here so that
	        // this call adds to the earlier total.
	        misMatchCount = ((Long)getObject("stringmismatches")).longValue();
			int rowcount = rowset.getRowCount();
			Object[] colDataArr = rowset.getColumnValues(getColIndex(colName));
			if(colDataArr == null){
				if(end()){
					if(userDesc == null){
						Object[] defaultUserDescVal = new Object[]{matchStr,colName};
						userDesc = MessageFormat.format(messageBundle.
	    						getString("DEFAULT_USERDESC_MISMATCHES"),
	    						defaultUserDescVal);
				    }
					writeToReport(params, userDesc, String.valueOf(misMatchCount));
				}
			}else{
				for(int i=0; i < colDataArr.length; i++){
					try{
						if(colDataArr[i] != null){
							// Cells are compared as exact, case-sensitive strings through
							// String.valueOf. Null cells count as neither a match nor a mismatch.
							if(!(String.valueOf(colDataArr[i]).equals(matchStr))){
								misMatchCount = misMatchCount + 1;
							}
						}
					} catch (ArrayIndexOutOfBoundsException e) {
						Object[] defaultDTRowsetExceptionMsgVal = new Object[]{String.valueOf(i),colName};
						String temp1 = (e.getMessage() + MessageFormat.format(messageBundle.
            					getString("STANDARD_ARRAYINDEXOUTOFBOUNDSEXCEPTION_MESSAGE"),
            					defaultDTRowsetExceptionMsgVal));
						writeErrorForMethod(temp1);
					}
				}
				//end of the data going to check terminate function or not
				saveObject("stringmismatches", new Long(misMatchCount));
				if(end()){
					if(userDesc == null){
						Object[] defaultUserDescVal = new Object[]{matchStr,colName};
						userDesc = MessageFormat.format(messageBundle.
	    						getString("DEFAULT_USERDESC_MISMATCHES"),
	    						defaultUserDescVal);
				    }
					writeToReport(params, userDesc, String.valueOf(misMatchCount));
				}
			}
        }catch(Exception e) {
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Counts the number of occurrences of mismatch cells with the given pattern
	 * in a column and write the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param matchStr string pattern to be matched
	 */
	public void countMisMatches(String colName, String matchStr) {
		countMisMatches(colName, matchStr, null);
	}

	/**
	 * Counts the number of sample data points with values between two
	 * numeric values and writes the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param fromValue numeric value as lower boundary
	 * @param toValue numeric value as upper boundary
	 * @param userDesc is description to associate with the calculation results
	 */
	public void countValuesBetween(String colName, double fromValue, double toValue, String userDesc) {
		String[] params = new String[]{colName, Double.toString(fromValue), Double.toString(toValue), userDesc};
		StringBuffer errorMessage = new StringBuffer();
		boolean isError = false;
		long matchRangeCount = 0;
		ColumnInfo colInfo = null;
		try{
			validate(colName);
			// After validate, the column is looked up by index. A null ColumnInfo is treated as an
			// invalid column.
			colInfo = rowset.getColumnInfo(getColIndex(colName));
			//validate the column name
			if(colInfo == null)
			{
				throw new DataProfilerException(messageBundle
						.getString("INVALID_COLUMN"));
			}

			//validate the datatype of the column. If datatype is not numeric then
			//the value will not be counted.

			if (isNumeric(colInfo.getColumnDataType()) == false) {

				// A non-numeric column is reported and the method returns before begin(), so
				// nothing is counted or saved for this call.
				Object[] obj = new Object[] { colName };
				errorMessage.append(MessageFormat.format(messageBundle
						.getString("INVALID_COLUMN_DATATYPE"),obj));
				writeErrorForMethod(errorMessage.toString());
				return;
			}
		}catch(DataProfilerException e){
			writeErrorForMethod(e.getMessage());
			return;
		}

		begin();
		if(getObject("valuesbetween") == null){
        	saveObject("valuesbetween", new Long(matchRangeCount));
        }
		matchRangeCount = ((Long)getObject("valuesbetween")).longValue();
        int rowcount = rowset.getRowCount();
		String temp;
		double cellValue;

		for(int i=0; i < rowcount; i++){
			String strVal=null;
			try{
				strVal = rowset.getValueAsString(colName, i);
				if(strVal !=null){
					try{
						// Unparseable cells are reported and left out of the count, and the loop
						// continues with the next row.
						cellValue = Double.parseDouble(strVal);
						// Both bounds are exclusive. With fromValue 1 and toValue 5, the cells 1
						// and 5 are not counted and 3 is. If fromValue is not below toValue, no
						// cell can match. A NaN cell fails both tests and is not counted.
						if(cellValue < toValue && cellValue > fromValue){
							matchRangeCount = matchRangeCount + 1;
						}
					}catch(NumberFormatException e){
						Object[] defaultNumberFormatExceptionMsgVal = new Object[]{String.valueOf(i),colName};
						temp = (e.getMessage() + MessageFormat.format(messageBundle.getString(
								"STANDARD_NUMBERFORMATEXCEPTION_MESSAGE"),
								defaultNumberFormatExceptionMsgVal));
						writeErrorForMethod(temp + e.getMessage());
					}
				}
			}catch(DTRowsetException e){
				Object[] defaultDTRowsetExceptionMsgVal = new Object[]{String.valueOf(i),colName};
				temp = (e.getMessage() + MessageFormat.format(messageBundle.
						getString("STANDARD_DTROWSETEXCEPTION_MESSAGE"),
						defaultDTRowsetExceptionMsgVal));
				writeErrorForMethod(temp);
			}
		}
		//end of the data going to check terminate function or not
		saveObject("valuesbetween", new Long(matchRangeCount));
		if(end()){
			if(userDesc == null){
				Object[] defaultUserDescVal = new Object[]{String.valueOf(fromValue), String.valueOf(toValue), colName};
				userDesc = MessageFormat.format(messageBundle.
						getString("DEFAULT_USERDESC_BETWEEN"),
						defaultUserDescVal);
            }
			writeToReport(params, userDesc, String.valueOf(matchRangeCount));
		}
	}

	/**
	 * Counts the number of sample data points with values between two
	 * numeric values and writes the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param fromValue numeric value as lower boundary
	 * @param toValue numeric value as upper boundary
	 */
	public void countValuesBetween(String colName, double fromValue, double toValue) {
		countValuesBetween(colName, fromValue, toValue, null);
	}

	/**
	 * Counts the number of sample data points with values not between two
	 * numeric values and writes the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param fromValue numeric value as lower range
	 * @param toValue numeric value as upper range
	 * @param userDesc is description to associate with the calculation results
	 */
	public void countValuesNotBetween(String colName, double fromValue,
			double toValue, String userDesc) {

		String[] params = new String[]{colName, Double.toString(fromValue), Double.toString(toValue), userDesc};
		StringBuffer errorMessage = new StringBuffer();
		boolean isError = false;
		long misMatchRangeCount = 0;
		ColumnInfo colInfo = null;
		try{
			validate(colName);
			colInfo = rowset.getColumnInfo(getColIndex(colName));
			//validate the column name
			if(colInfo == null)
			{
				throw new DataProfilerException(messageBundle
						.getString("INVALID_COLUMN"));
			}

			//validate the datatype of the column. If datatype is not numeric then
			//the value will not be counted.

			if (isNumeric(colInfo.getColumnDataType()) == false) {
				Object[] obj = new Object[] { colName };
				errorMessage.append(MessageFormat.format(messageBundle
						.getString("INVALID_COLUMN_DATATYPE"),obj));
				writeErrorForMethod(errorMessage.toString());
				return;
			}
			begin();
			if(getObject("valuesnotbetween") == null){
	        	saveObject("valuesnotbetween", new Long(misMatchRangeCount));
	        }
			misMatchRangeCount = ((Long)getObject("valuesnotbetween")).longValue();
	        int rowcount = rowset.getRowCount();
			String temp;
			double cellValue;
			for(int i=0; i < rowcount; i++){
				String strVal = null;
				try{
					strVal = rowset.getValueAsString(colName, i);
					if(strVal !=null){
						// A NumberFormatException here is caught below, inside the loop, so one
						// bad cell does not stop the count for the rest of the rows.
						cellValue = Double.parseDouble(strVal);
						// Both bounds count as outside here, the reverse of countValuesBetween.
						// With fromValue 1 and toValue 5, the cells 1 and 5 are counted and 3 is
						// not. A cell parsed as NaN fails both comparisons and is never counted.
						if((cellValue >= toValue || cellValue <= fromValue)){
							misMatchRangeCount = misMatchRangeCount + 1;
						}
					}
				}catch(DTRowsetException e){
					Object[] defaultDTRowsetExceptionMsgVal = new Object[]{String.valueOf(i),colName};
					temp = (e.getMessage() + MessageFormat.format(messageBundle.
							getString("STANDARD_DTROWSETEXCEPTION_MESSAGE"),
							defaultDTRowsetExceptionMsgVal));
					writeErrorForMethod(temp);
				}catch(NumberFormatException e){
					Object[] defaultNumberFormatExceptionMsgVal = new Object[]{String.valueOf(i),colName};
					temp = (e.getMessage() + MessageFormat.format(messageBundle.getString(
							"STANDARD_NUMBERFORMATEXCEPTION_MESSAGE"),
							defaultNumberFormatExceptionMsgVal));
					writeErrorForMethod(temp + e.getMessage());
				}
			}
			//end of the data going to check terminate function or not
			saveObject("valuesnotbetween", new Long(misMatchRangeCount));
			if(end()){
				if(userDesc == null){
					Object[] defaultUserDescVal = new Object[]{String.valueOf(fromValue), String.valueOf(toValue), colName};
					userDesc = MessageFormat.format(messageBundle.
    						getString("DEFAULT_USERDESC_NOTBETWEEN"),
    						defaultUserDescVal);
                }
				writeToReport(params, userDesc, String.valueOf(misMatchRangeCount));
			}
		}catch(DataProfilerException e){
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Counts the number of sample data points with values not between two
	 * numeric values and writes the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param fromValue numeric value as lower range
	 * @param toValue numeric value as upper range
	 */
	public void countValuesNotBetween(String colName, double fromValue, double toValue) {
		countValuesNotBetween(colName, fromValue, toValue, null);
	}


	/**
	 * Computes the aggregate value of an input data of type double.
	 *
	 * @param colName name of the column
	 * @param userDesc is description to associate with the calculation results
	 */
	public void aggregate(String colName, String userDesc){
		StringBuffer errorMessage = new StringBuffer();
		String[] params = new String[]{colName, userDesc};
		double aggregate=0;
		ColumnInfo colInfo = null;
		try{
			validate(colName);
			colInfo = rowset.getColumnInfo(getColIndex(colName));
			//validate the column name
			if(colInfo == null)
			{
				throw new DataProfilerException(messageBundle
						.getString("INVALID_COLUMN"));
			}

			//validate the datatype of the column. If datatype is not numeric then
			//the value will not be counted.

			if (isNumeric(colInfo.getColumnDataType()) == false) {
				Object[] obj = new Object[] { colName };
				errorMessage.append(MessageFormat.format(messageBundle
						.getString("INVALID_COLUMN_DATATYPE"),obj));
				writeErrorForMethod(errorMessage.toString());
				return;
			}
			begin();
			if(getObject("aggregate") == null){
				saveObject("aggregate", new Double(aggregate));
			}
			// The running sum is saved as a Double between calls. The cast requires that nothing
			// else stores a different type under this key.
			aggregate = ((Double)getObject("aggregate")).doubleValue();
			int rowcount = rowset.getRowCount();
			for(int i=0; i < rowcount; i++){
				String cellData = null;
				//getvalue from the rowset
				try{
					// If the read fails, cellData stays null and the row adds nothing to the sum.
					cellData = rowset.getStringValueOfData(colName, i);
				}catch(DTRowsetException e){
					String temp;
					Object[] defaultDTRowsetExceptionMsgVal = new Object[]{String.valueOf(i),colName};
					temp = (e.getMessage() + MessageFormat.format(messageBundle.
							getString("STANDARD_DTROWSETEXCEPTION_MESSAGE"),
							defaultDTRowsetExceptionMsgVal));
					writeErrorForMethod(temp);
				}
				if(cellData != null){
					try{
						// Cells that do not parse as a double are reported and skipped, so the sum
						// covers only the parseable values.
						aggregate = aggregate + Double.parseDouble(cellData);
					}catch(NumberFormatException e){
						String temp;
						Object[] defaultNumberFormatExceptionMsgVal = new Object[]{String.valueOf(i),colName};
						temp = (e.getMessage() + MessageFormat.format(messageBundle.getString(
								"STANDARD_NUMBERFORMATEXCEPTION_MESSAGE"),
								defaultNumberFormatExceptionMsgVal));
						writeErrorForMethod(temp);
					}
				}
			}
			//end of the data going to check terminate function or not
			saveObject("aggregate", new Double(aggregate));
            if(end()){
            	if(userDesc == null){
            		Object[] defaultUserDescVal = new Object[]{colName};
            		userDesc = MessageFormat.format(messageBundle.
            				getString("DEFAULT_USERDESC_AGGREGATE"),
            				defaultUserDescVal);
            	}
            	//write value in comp/journal table
            	writeToReport(params, userDesc, String.valueOf(aggregate));
            }
		}catch(DataProfilerException e){
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Computes the aggregate value of an input data of type double.
	 *
	 * @param colName name of the column
	 */
	public void aggregate(String colName){
    	aggregate(colName, null);
    }

	/**
	 * Counts the number of occurrences of given pattern in a column and writes
	 * the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param matchPattern matching pattern to be used for the search
	 * @param userDesc is description to associate with the calculation results
	 */
    public void countPatternMatches(String colName, String matchPattern, String userDesc) {
        String[] params = new String[]{colName, matchPattern, userDesc};
        long matchCount = 0;
        // A null or blank pattern is rejected before begin() runs. The error is written only when
        // end() is true; otherwise the call does nothing.
        if(matchPattern == null || matchPattern.trim().length() == 0){
			if(end()){
				Object[] invalidarg = new Object[]{matchPattern};
				writeErrorForMethod(MessageFormat.format(messageBundle
						.getString("ILLEGAL_ARGUMENT"), invalidarg));
			}
            return;
        }
        // The pattern is compiled before the try block, so an invalid expression throws
        // PatternSyntaxException to the caller instead of being written as a method error. With
        // CASE_INSENSITIVE and matches(), the whole cell must match: "ab" matches "AB" but not
        // "abc".
        Pattern pattern = Pattern.compile(matchPattern, Pattern.CASE_INSENSITIVE);
        try{
        	validate(colName);
			begin();
	        if(getObject("patternmatches") == null){
				saveObject("patternmatches", new Long(matchCount));
			}
	        matchCount = ((Long)getObject("patternmatches")).longValue();
			int rowcount = rowset.getRowCount();
			String temp;
			int index = getColIndex(colName);
			// The array is only checked for null. The loop below reads each cell by row index
			// through getValueAsString, up to the rowset's row count.
			Object[] colDataArr = rowset.getColumnValues(index);
			if(colDataArr == null){
				if(end()){
					if(userDesc == null){
						Object[] defaultUserDescVal = new Object[]{matchPattern,colName};
						userDesc = MessageFormat.format(messageBundle.
								getString("DEFAULT_USERDESC_PATTERNMATCHES"),
								defaultUserDescVal);
				    }
					writeToReport(params, userDesc, String.valueOf(matchCount));
				}
			}else{
				for(int i=0; i < rowcount; i++){
					try{
						temp = rowset.getValueAsString(index, i);
						if(temp != null){
							Matcher matcher = pattern.matcher(temp);
							if(matcher.matches()){
								matchCount = matchCount + 1;
							}
						}
					} catch (ArrayIndexOutOfBoundsException e) {
						Object[] defaultDTRowsetExceptionMsgVal = new Object[]{String.valueOf(i),colName};
						temp = (e.getMessage() + MessageFormat.format(messageBundle.
            					getString("STANDARD_ARRAYINDEXOUTOFBOUNDSEXCEPTION_MESSAGE"),
            					defaultDTRowsetExceptionMsgVal));
						writeErrorForMethod(temp);
					}
				}
				//end of the data going to check terminate function or not
				saveObject("patternmatches", new Long(matchCount));
				if(end()){
					if(userDesc == null){
						Object[] defaultUserDescVal = new Object[]{matchPattern,colName};
						userDesc = MessageFormat.format(messageBundle.
	    						getString("DEFAULT_USERDESC_PATTERNMATCHES"),
	    						defaultUserDescVal);
				    }
					writeToReport(params, userDesc, String.valueOf(matchCount));
				}
			}
        }catch(Exception e) {
			writeErrorForMethod(e.getMessage());
		}
	}

	/**
	 * Counts the number of occurrences of given pattern in a column and writes
	 * the output to a journal table or view.
	 *
	 * @param colName name of the column
	 * @param matchPattern matching pattern to be used for the search
	 */
    public void countPatternMatches(String colName, String matchPattern) {
    	countPatternMatches(colName, matchPattern, null);
	}

}

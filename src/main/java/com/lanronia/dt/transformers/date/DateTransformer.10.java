package com.lanronia.dt.transformers.date;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.ConfigurationDateException;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.LookupUtil;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.TypeUtil;

import java.sql.Date;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTransformer extends AbsTransformer {
	private ParsePosition pos = new ParsePosition(0);
	/**
	 * Order follows Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7; getWeek(String)
	 * returns index + 1 to match.
	 */
	private String[] weekNames ={"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"}; 
	/**
	 * Evaluated once, after the superclass constructor has run, so it reflects localeObject at
	 * construction time only.
	 */
	private String country = localeObject.getDisplayCountry() ;
	
	//-------------------------------------------------------------------------
	public int elapsedFiscalDays(int colIndex, int rowIndex) throws TransformerException{
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex : "+colIndex+","+"\n"+"\trowIndex : "+rowIndex;
			logDbgMsg("DateTransformer", "fiscalDate", dbgMsg, 2);
		}
		return elapsedFiscalDays(colIndex, rowIndex, country);	
	}
		
	//-------------------------------------------------------------------------
	private int elapsedFiscalDays(int colIndex, int rowIndex, String country) throws TransformerException {
		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, java.sql.Types.DATE);
		// A null date yields -1 instead of a day count; column index and type are checked before
		// this.
		if (az.isNull(rowIndex)){
			return -1;
		}
		java.util.Date fiscalStartDate = getFiscalStartDate(country);
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(fiscalStartDate);
		int fiscalDays = gc.get(Calendar.DAY_OF_YEAR);
		return elapsedFiscalDays(az.getDate(rowIndex), fiscalDays);
	}
	
	
	//-------------------------------------------------------------------------
	private int elapsedFiscalDays(java.util.Date d1, int fiscalDays){
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(d1);
		int days = gc.get(Calendar.DAY_OF_YEAR);
		// Only day-of-year numbers are compared, so the year is ignored and the result is the
		// absolute distance. E.g. fiscal start day 91 and date day 32 give |32 - 91| = 59.
		int elapsedFiscalDays = days - fiscalDays;
		if (elapsedFiscalDays < 0){
			elapsedFiscalDays = -(elapsedFiscalDays);
		}
		return elapsedFiscalDays;
	}
	
	//-------------------------------------------------------------------------
	
	public int[] days360(int colIndex1, int colIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\tcolIndex2 : "+colIndex2;
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		return days360(colIndex1, colIndex2, false);
	}
	
	public int days360(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\trowIndex1 : "+rowIndex1+","+"\n"
			+"\tcolIndex2 : "+colIndex2+","+"\n"+"\trowIndex2 : "+rowIndex2;
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		return days360(colIndex1, rowIndex1, colIndex2, rowIndex2, false);
	}
	
	/**
	 * Calculates number of days between two dates based on a 360-day year (twelve 30-day months). 
	 * The dates are given as day offsets from the base year (1900 or 1904).
	 */
	private int calculateDays360(int dt1, int dt2, boolean method, int baseYear) 
	throws TransformerException, ConfigurationDateException{
		/**
		 * Calculate days360 (Number of days between two dates based on a 360-day year) 
		 */
		String yr = new String();
		Object[] params = null;
		// Offsets count days from the epoch string, so with 1900 offset 1 is 1900-01-01 and offset
		// 32 is 1900-02-01. With 1904, offset 0 is 1904-01-01. Any other base year is logged and
		// rejected with InvalidParamException.
		if(baseYear==1900){
			yr="1899-12-31";
			// Under the 1900 base both offsets must be at least 1; offset 0 would fall on the
			// epoch day itself.
			if(dt1<1||dt2<1)
				throw new ConfigurationDateException("Invalid Parameter");
		}
		else if(baseYear==1904){
			yr="1904-01-01";
		}
		else{
			params = new Object[]{"baseYear: "+Integer.toString(baseYear)};
			logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
			throw new InvalidParamException("Invalid Parameter(baseYear)");
		}
		
		// Negative offsets are rejected for both bases with ConfigurationDateException, which the
		// callers turn into a row error or a TransformerException.
		if(dt1>=0 && dt2>=0){
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			
			// Each parse gets its own ParsePosition because a successful parse advances the index
			// to the end of yr; reusing one position would start the second parse at index 10 and
			// yield null.
			ParsePosition pos = new ParsePosition(0);
			java.util.Date date1 = sdf.parse(yr, pos);
			
			ParsePosition pos1 = new ParsePosition(0);
			java.util.Date date2 = sdf.parse(yr, pos1);
			
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(date1);
			calendar.add(Calendar.DAY_OF_YEAR,dt1);
			date1 = calendar.getTime();
			
			// The same calendar is reused; setTime replaces its whole state, so the first date's
			// addition does not leak into the second.
			calendar.setTime(date2);
			calendar.add(Calendar.DAY_OF_YEAR,dt2);
			date2 = calendar.getTime();
			return days360(date1, date2, method);
		}
		else{
			throw new ConfigurationDateException("Invalid Parameter");
		}				
	}
	
	public int[] days360(int colIndex1, int colIndex2, boolean method, int baseYear) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\tcolIndex2 : "+colIndex2+","+"\n"
			+"\tmethod : "+method+","+"\n"+"\tbaseYear : "+baseYear;
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		
		AZBasicArray az1 = null;
		AZBasicArray az2 = null;
		validateColumnIndex(colIndex1);
		// Each az capture must stay directly after its own validation call: az is read right after
		// validateColumnIndex, so moving a call would pair a column index with the other column's
		// array.
		az1 = az;
		validateColumnIndex(colIndex2);
		az2 = az;
		int tempDate1 = 0, tempDate2 = 0;
		Object params[] = null; 
		// Rows skipped below, because a value is null or the row is already in error, keep the
		// default 0 in the result.
		int[] totalDays = new int[rowCount];
		if (!AZBasicArray.areCompatible(az1.getType(), java.sql.Types.INTEGER)) {
			params = new Object[] { TypeUtil.toString(az1.getType()), getColumnName(colIndex1) };
			logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
			throw new TransformerException(getErrorMessage());
		}
		if (!AZBasicArray.areCompatible(az2.getType(), java.sql.Types.INTEGER)) {
			params = new Object[] { TypeUtil.toString(az2.getType()), getColumnName(colIndex2) };
			logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
			throw new TransformerException(getErrorMessage());
		}

		for (int i = 0; i < rowCount; i++) {
			try {
				// Null is only tested when the array keeps nulls. Rows already flagged as errors
				// are left untouched.
				if ((!az1.maintainsNull() || !az1.isNull(i)) && (!az2.maintainsNull() || !az2.isNull(i))
						&& !rowset.isError(i)) {
					tempDate1 = az1.getInt(i);
	  				tempDate2 = az2.getInt(i);
					totalDays[i] = this.calculateDays360(tempDate1, tempDate2, method, baseYear);
				}
			}catch(ConfigurationDateException cde){
				// method and baseYear go into a single parameter, e.g. "false1900".
				params = new Object[]{getColumnName(colIndex1), Integer.toString(i), getColumnName(colIndex2), Integer.toString(i), (new Boolean(method).toString()) + Integer.toString(baseYear), cde.toString()};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				rowset.setError(i);
			} catch (OperationException oe) {
				params = new Object[]{getColumnName(colIndex1), Integer.toString(i), getColumnName(colIndex2), Integer.toString(i), (new Boolean(method).toString()) + Integer.toString(baseYear), oe.toString()};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				rowset.setError(i);
			}
		}
		return totalDays;
	}
		
	public int days360(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, boolean method, int baseYear) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\trowIndex1 : "+rowIndex1+","+"\n"
			+"\tcolIndex2 : "+colIndex2+","+"\n"+"\trowIndex2 : "+rowIndex2+","+"\n"
			+"\tmethod : "+method+","+"\n"+"\tbaseYear : "+baseYear; 
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		
		AZBasicArray az1 = null;
		AZBasicArray az2 = null;
		// As in the column form, az is captured straight after each validateColumnRowIndex call,
		// so the order of these four lines pairs each index with its array.
		validateColumnRowIndex(colIndex1, rowIndex1);
		az1 = az;
		validateColumnRowIndex(colIndex2, rowIndex2);
		az2 = az;
		int tempDate1 = 0, tempDate2 = 0;  
		int totalDays = 0;
		Object params[] = null; 
		
		if (!AZBasicArray.areCompatible(az1.getType(), java.sql.Types.INTEGER)) {
			params = new Object[] { TypeUtil.toString(az1.getType()), getColumnName(colIndex1) };
			logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
			throw new TransformerException(getErrorMessage());
		}
		if (!AZBasicArray.areCompatible(az2.getType(), java.sql.Types.INTEGER)) {
			params = new Object[] { TypeUtil.toString(az2.getType()), getColumnName(colIndex2) };
			logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
			throw new TransformerException(getErrorMessage());
		}
		try {
			// Unlike the column form, a null in either row is not skipped here; it is logged and
			// raised as InvalidRecordException.
			if(az1.isNull(rowIndex1) || az2.isNull(rowIndex2)){
				params = new Object[]{getColumnName(colIndex1), Integer.toString(rowIndex1), getColumnName(colIndex2), Integer.toString(rowIndex2), (new Boolean(method).toString()) + Integer.toString(baseYear)};
				logMessage(MessageCodes.TX_DATE_M_NULL_RECORD,params);
				throw new InvalidRecordException(getErrorMessage()); 
			}
			pos.setIndex(0);
			tempDate1 = az1.getInt(rowIndex1);
			pos.setIndex(0);
			tempDate2 = az2.getInt(rowIndex2);
			totalDays = this.calculateDays360(tempDate1, tempDate2, method, baseYear);
			return totalDays;
		}
		catch(ConfigurationDateException cde){
			params = new Object[]{getColumnName(colIndex1), Integer.toString(rowIndex1), getColumnName(colIndex2), Integer.toString(rowIndex2), (new Boolean(method).toString()) + Integer.toString(baseYear), cde.toString()};
			logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		}
		catch (OperationException oe) {				
			params = new Object[]{getColumnName(colIndex1), Integer.toString(rowIndex1), getColumnName(colIndex2), Integer.toString(rowIndex2), (new Boolean(method).toString()) + Integer.toString(baseYear), oe.toString()};
			logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		}
	}
	
	public int[] days360(int colIndex1, int colIndex2, int baseYear) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\tcolIndex2 : "+colIndex2+","+"\n"
			+"\tbaseYear : "+baseYear; 
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		return days360(colIndex1, colIndex2, false, baseYear);
	}
	
	public int days360(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, int baseYear) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			String dbgMsg = "Parameters passed :\n"+"\tcolIndex1 : "+colIndex1+","+"\n"+"\trowIndex1 : "+rowIndex1+","+"\n"
			+"\tcolIndex2 : "+colIndex2+","+"\n"+"\trowIndex2 : "+rowIndex2+","+"\n"
			+"\tbaseYear : "+baseYear; 
			logDbgMsg("DateTransformer", "days360", dbgMsg, 2);
		}
		return days360(colIndex1, rowIndex1, colIndex2, rowIndex2, false, baseYear);
	}
	//-------------------------------------------------------------------------
	
	private void validateColumnType(int colIndex) throws TransformerException{
		try {
			boolean bool = isDateType(colIndex);
			if (!bool) {
				Object[] params = { TypeUtil.toString(az.getType()), getColumnName(colIndex)};
				logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
				throw new TransformerException(getErrorMessage());
			}
		}
		catch (DTRowsetException ex) {
			Object[] params = new Object[] {getColumnName(colIndex)};
			logMessage("TX_CMN_3006", params);
			throw new OperationException(getErrorMessage());
		}
	}
	
	private void changeAZBasicArray(int colIndex, AZBasicArray newAZ) throws TransformerException, OperationException{
		// The column is only replaced when a different array was built; the same instance needs no
		// write-back.
		if (newAZ != az) {
			try {
				rowset.setColumn(colIndex,newAZ);
			} catch (DTRowsetException de) {
				Object[] params = { getColumnName(colIndex)};
				logMessage("TX_CMN_3006", params);
				throw new OperationException(getErrorMessage());
			}
		}
    }
	
	/**
	 * The current array is returned unchanged when the types already match. Callers compare by
	 * identity with az to decide whether the column must be replaced.
	 */
	private AZBasicArray createNewAZBasicArray(int colType, int type) {
		AZBasicArray newAZ = az;
		if(colType != type){
			// The new array keeps nulls exactly when the source array does.
			newAZ = new AZBasicArray(type, rowCount, az.maintainsNull(), rowCount);
		}
		return newAZ;
	}	
	private String getWeek(java.util.Date date){
		GregorianCalendar gc = new GregorianCalendar();		
		gc.setTime(date);
		int weekday = gc.get(Calendar.DAY_OF_WEEK);
		return returnWeekName(weekday);
	}
	
	/**
	 * Matching ignores case; null or an unknown name yields -1.
	 */
	private int getWeek(String day){
		if (day == null)return -1;
		for (int i=0; i < 7; i++){
			if(day.equalsIgnoreCase(weekNames[i])){
				return i+1;
			}
		}
		return -1;
	}	
    
    /**
     * A lookup name that is not registered is logged and raised as OperationException.
     */
    private LogicalReferenceName getLogicalReferenceName(String lrnName) throws TransformerException{
    	LogicalReferenceName lrn = getLRN(lrnName);
		if (lrn == null) {
			Object[] params = { lrnName };
			logMessage(MessageCodes.TX_DATE_LOOKUP_NOT_REGISTERED, params);
			throw new OperationException(getErrorMessage());
		}
		return lrn;
    }
	
	private int getWorkHours(String country) throws TransformerException{
		int hours=0;
		String lrnName = "workhours";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
		try {
			ColumnInfo[] colInfo = { new ColumnInfo("country",java.sql.Types.VARCHAR) };
			DTRowset dtrs = new DTRowset(colInfo);
			dtrs.addRow(new Object[] { country });
			LookupUtil lkUtil = new LookupUtil();
			int[] colIndexSrcSearch = { 0 };
			AZBasicArray lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, 0, lrn,false);
            // A null lookup result is mapped to -1 and reported after the try.
            if (lookupResult.isNull(0)){
                hours=-1;
            }
            else {
            	hours = lookupResult.getInt(0);
            }
		} catch (Exception ex) {
			Object[] params = { lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);	 	 
			throw new TransformerException(getErrorMessage());
		}
		// This check sits outside the try, so its TransformerException is not caught by the
		// catch-all above and logged as a lookup failure. A looked-up value of -1 is also reported
		// as invalid work hours.
		if (hours==-1){
			Object[] obj = { country};
			logMessage(MessageCodes.TX_DATE_INV_WORKHOURS, obj);
			throw new TransformerException(getErrorMessage());     
		}
		return hours;
	}
	public void convertTimeZone(int colIndex, String srcTimeZoneId,  int colIndex_Target, String targetTimeZoneId) throws TransformerException{
		AZBasicArray az1 = null;
		Object params[] = null;
		Date targetDate = null;
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, java.sql.Types.DATE);
		az1=az;
		validateColumnIndex(colIndex_Target);
		// newAZ starts as the target column's array, so a target that is already TIMESTAMP is
		// written in place.
		AZBasicArray newAZ = az;
		// Only raw offsets are used. Example: source +3,600,000 ms and target -18,000,000 ms shift
		// each value by -21,600,000 ms, i.e. six hours back.
		TimeZone srcTZ = TimeZone.getTimeZone(srcTimeZoneId);
		int srcOffset = srcTZ.getRawOffset();
		TimeZone targetTZ = TimeZone.getTimeZone(targetTimeZoneId);
		int targetOffset = targetTZ.getRawOffset();
		
		if (!AZBasicArray.areCompatible(az1.getType(),java.sql.Types.TIMESTAMP)){
			  params = new Object[] { TypeUtil.toString(az1.getType()), getColumnName(colIndex) };
			  logMessage(MessageCodes.TX_DATE_INV_COL_TYPE, params);
			  throw new TransformerException(getErrorMessage());
		}
		
		if(az.getType()!=java.sql.Types.TIMESTAMP){
			newAZ = new AZBasicArray(java.sql.Types.TIMESTAMP, rowCount, az.maintainsNull(), rowCount);
		}
		for (int i = 0; i < rowCount; i++) {
			try {
				// A null source stays null in the target when the target can hold nulls; otherwise
				// the row is flagged as an error.
				if (az1.isNull(i)) {
					if(newAZ.maintainsNull()){
						newAZ.addNull(i);
					}
					else {rowset.setError(i);}
				} else if (rowset.isError(i)) {
					// A new array has to be filled at every position, so error rows get the
					// default date. In place, the existing value is left as it is.
					if(newAZ!=az)	newAZ.add(i, AbsTransformer.DEFAULT_VALUE_DATE);
				} 
				else{
					Date srcDate = az1.getDate(i);
					long srcDateMilliSeconds = srcDate.getTime();
					// shift by the difference of the raw offsets (daylight saving is not considered)
					long targetDateMilliSeconds = srcDateMilliSeconds - srcOffset + targetOffset;
					targetDate =new Date(targetDateMilliSeconds);
					newAZ.add(i,targetDate);
				}
			} catch (OperationException oe) {
				params = new Object[] { az1.getObject(i), getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_FLD_3004", params,oe);
				rowset.setError(i);
				newAZ.add(i, AbsTransformer.DEFAULT_VALUE_DATE);
			}

		}
		// The column is only replaced when a new TIMESTAMP array was built; in-place writes need
		// no swap.
		if(newAZ!=az){
			try{
				rowset.setColumn(colIndex_Target,newAZ);
			}catch(DTRowsetException de){
				params = new Object[] { Integer.toString(colIndex_Target) };
				logMessage("TX_CMN_3006", params,de);
				throw new OperationException(getErrorMessage());
			}
		}
	   }
	//-------------------------------------------------------------- Calendar Transformers
    
    public String addYears(String colName,int value) throws TransformerException{
		// The index-based overload returns the affected column index, which is mapped back to its
		// name here.
		return rowset.getColumnName(addYears(getColumnIndex(colName),value));
	}
	public Date addYears(String colName,int rowIndex,int value) throws TransformerException{
		return addYears(getColumnIndex(colName),rowIndex,value);
	}
	public String addMonths(String colName,int value) throws TransformerException{
		return rowset.getColumnName(addMonths(getColumnIndex(colName),value));
	}  
	public Date addMonths(String colName,int rowIndex,int value) throws TransformerException{
		return addMonths(getColumnIndex(colName),rowIndex,value);
	}
	public String addDays(String colName,int value) throws TransformerException{
		return rowset.getColumnName(addDays(getColumnIndex(colName),value));
	}
	public Date addDays(String colName,int rowIndex,int value) throws TransformerException{
		return addDays(getColumnIndex(colName),rowIndex,value);
	}
	public String addWeeks(String colName,int value) throws TransformerException{
		return rowset.getColumnName(addWeeks(getColumnIndex(colName),value));
	}  
	public Date addWeeks(String colName,int rowIndex,int value) throws TransformerException{
		return addWeeks(getColumnIndex(colName),rowIndex,value);
	}
	public int subtractYears(String colName,int value) throws TransformerException{
		return subtractYears(getColumnIndex(colName),value);
	}
	public Date subtractYears(String colName,int rowIndex,int value) throws TransformerException{
		return subtractYears(getColumnIndex(colName),rowIndex,value);
	}
	public String subtractMonths(String colName,int value) throws TransformerException{
		return rowset.getColumnName(subtractMonths(getColumnIndex(colName),value));
	}  
	public Date subtractMonths(String colName,int rowIndex,int value) throws TransformerException{
		return subtractMonths(getColumnIndex(colName),rowIndex,value);
	}
	public String subtractDays(String colName,int value) throws TransformerException{
		return rowset.getColumnName(subtractDays(getColumnIndex(colName),value));
	}
	public Date subtractDays(String colName,int rowIndex,int value) throws TransformerException{
		return subtractDays(getColumnIndex(colName),rowIndex,value);
	}
	public String subtractWeeks(String colName,int value) throws TransformerException{
		return rowset.getColumnName(subtractWeeks(getColumnIndex(colName),value));
	}
	public Date subtractWeeks(String colName,int rowIndex,int value) throws TransformerException{
		return subtractWeeks(getColumnIndex(colName),rowIndex,value);
	}
	public double[] computeFields(String colName,java.util.Date paramDate,int period) throws TransformerException{
		return computeFields(getColumnIndex(colName),paramDate,period);
	}
	public double computeFields(String colName,int rowIndex,java.util.Date paramDate,int period) throws TransformerException{
		return computeFields(getColumnIndex(colName),rowIndex,paramDate,period);
	}
	public double[] computeDays(String colName,java.util.Date paramDate) throws TransformerException{
		return computeDays(getColumnIndex(colName),paramDate);
	}
	public double computeDays(String colName,int rowIndex,java.util.Date paramDate) throws TransformerException{
		return computeDays(getColumnIndex(colName),rowIndex,paramDate);
	}
	public double[] computeWeeks(String colName,java.util.Date paramDate) throws TransformerException{
		return computeWeeks(getColumnIndex(colName),paramDate);
	}  
	public double computeWeeks(String colName,int rowIndex,java.util.Date paramDate) throws TransformerException{
		return computeWeeks(getColumnIndex(colName),rowIndex,paramDate);
	}
	public double[] computeMonths(String colName,java.util.Date paramDate) throws TransformerException{
		return computeMonths(getColumnIndex(colName),paramDate);
	}  
	public double computeMonths(String colName,int rowIndex,java.util.Date paramDate) throws TransformerException{
		return computeMonths(getColumnIndex(colName),rowIndex,paramDate);
	}
	public double[] computeYears(String colName,java.util.Date paramDate) throws TransformerException{
		return computeYears(getColumnIndex(colName),paramDate);
	}  
	
	
}

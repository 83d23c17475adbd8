package com.lanronia.dt.transformers.date;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.LookupUtil;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Date;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Date operations on one column of the current rowset, each offered for all rows or for a single
 * row. Field initializers run after the AbsTransformer constructor, so localeObject and calender
 * must be set by then. country and year are read once per instance, and later changes to either
 * are not seen. dFormat and pos are reused by every parse on the instance, so those calls must not
 * overlap.
 */
public class DateTransformer extends AbsTransformer {

	//
	// DateFormat used to parse the date values of the column
	//
	private SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	//
	// ParsePosition for the date fetched from AZBasicArray
	// It is being used for the convertion of String to Date
	//
	private ParsePosition pos = new ParsePosition(0);

    //
    // This locale information will be used to check for 
    // Weekend days and holidays.
    //    				
    private String country = localeObject.getDisplayCountry();

    //
    // Year of the calendar, used for the holiday lookups
    //
    private int year = calender.get(Calendar.YEAR);
    
    
    /**
     * This function returns the corresponding Julian date 
     * to the calendar date of the records.
     *
     * @param index
     *                of the Column to be processed
     *
     * @return an array of julian(serial) dates
     *
     * @exception TransformerException if the column index is invalid.
     */
    public int[] julianDate(int colIndex) throws TransformerException {

    	// The parameter text is built only while advanced debug logging is on.
    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "julianDate",
		             "Parameters passed :\n\tcolIndex : " + colIndex, 
		             2);
    	}

        //Validate colIndex parameter
        validateColumnIndex(colIndex);

        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);

		int[] julianDateValue = new int[rowCount];
		java.util.Date tempDate = null;
		
        for (int i = 0; i < rowCount; i++) {
        	try {
	            // A row is skipped when it is null or already flagged as an error. Nulls are
	            // tested only if the array keeps null flags.
	            if ((!az.maintainsNull() || !az.isNull(i)) &&
	            	//Check if the row has an error
					!rowset.isError(i)) {
						
	            	// parse(String, ParsePosition) starts reading at pos and moves pos past the
	            	// text it consumed. pos is shared by every parse on this instance, so it must
	            	// go back to 0 each time or the next parse would start mid-string.
	            	pos.setIndex(0);		
					// az.getDate returns a java.sql.Date, whose toString gives yyyy-mm-dd, the
					// same pattern as dFormat. The reparse yields midnight of that day in the
					// default time zone, dropping any time part. On text that does not match,
					// parse returns null instead of throwing.
					tempDate = dFormat.parse(az.getDate(i).toString(), pos);		    
					julianDateValue[i] = julianDate(tempDate);	
	            }    
            } catch (OperationException oe) {
                Object[] params = {getColumnName(colIndex), Integer
                        .toString(i), "", oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                // A failing row is flagged and the loop goes on, so one bad value does not stop
                // the rest of the column.
                rowset.setError(i);
            }
        }
        
        // Skipped and failed rows hold 0, so a 0 here only counts as a result together with the
        // row's null and error state.
        return julianDateValue;
    }    

    /**
     * This function returns julian date value for
     * the date of record specified.
     * 
     * @param index
     *                of the Column to be processed
     *                
     * @param index
     *                of the Row to be processed
     * 
     * @return julian(serial) date
     *                
     * @exception TransformerException if any error occurs.
     */
    public int julianDate(int colIndex, int rowIndex) throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "julianDate",
		             "Parameters passed :\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        //Validate colIndex and rowIndex parameters
        validateColumnRowIndex(colIndex, rowIndex);

        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);

		int julianDateValue = 0;
		java.util.Date tempDate = null;
        try {        

			if (az.isNull(rowIndex)) {
				//Log Message
                Object[] params = {getColumnName(colIndex), 
                                   Integer.toString(rowIndex), ""};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                // Unlike isHoliday and isWeekday, the single-row date forms treat a null value as
                // an invalid record and throw. isNull is checked whatever maintainsNull reports,
                // and rowset error flags are not consulted.
                throw new InvalidRecordException(getErrorMessage());
			}
			
            pos.setIndex(0);		
			tempDate = dFormat.parse(az.getDate(rowIndex).toString(), pos);		    
			julianDateValue = julianDate(tempDate);	
			
			return julianDateValue;
       } catch (OperationException oe) {
            Object[] params = {getColumnName(colIndex), Integer
                    .toString(rowIndex), "", oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            // Here the row is not flagged in the rowset. The failure reaches the caller as a
            // TransformerException instead.
            throw new TransformerException(getErrorMessage());
       }
    }
    

    /**
     * This function replaces the values of a whole column
     * with the string form of the current date.
     *
     * @param array
     *                two dimensional array which gives the data in rowset
     *                
     * @param index
     *                of the Column to be processed
     *
     * @return the modified 2D array
     */
    public String[][] noTime(String[][] arr, int colIndex)
            throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "noTime",
		             "Parameters passed :\n\tarr : " + arr + "," 
		             + "\n\tcolIndex : " + colIndex, 
		             2);
    	}

        if (arr == null){
            logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
            throw new InvalidParamException(getErrorMessage());
        }
        if (colIndex < 0) {
            Object[] params = {"colIndex: " + Integer.toString(colIndex)};
            logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
            throw new InvalidParamException("Invalid Parameter (colIndex)");
        }

        int noOfRows = arr.length;
        // One timestamp is taken before the loop, so every row gets the same text. Date.toString
        // gives the form "EEE MMM dd HH:mm:ss zzz yyyy", time of day and zone included.
        java.util.Date dt = new java.util.Date();
        String dateString = dt.toString();
        for (int i = 0; i < noOfRows; i++) {
            // Rows too short to have column colIndex are left as they are, without error. The
            // array is changed in place and the same reference is returned.
            if (arr[i].length >= colIndex + 1) {
                arr[i][colIndex] = dateString;
            }
        }

        return arr;
    }

    /** 
     * This function replaces the value of the specified column and record
     * with the string form of the current date.
     * @param arr an array of string.
     * @param colIndex column index.
     * @param rowIndex row index.
     * @return an array of String.
     * @exception TransformerException if parameter is invalid.
     */ 
    public String[][] noTime(String[][] arr, int colIndex, int rowIndex)
            throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "noTime",
		             "Parameters passed :\n\tarr : " + arr + "," 
		             + "\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        boolean flag = false;
        if (arr == null){
            logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
            throw new InvalidParamException(getErrorMessage());
        }

        if (colIndex < 0 || rowIndex < 0) {
            Object[] params = {"colIndex: " + Integer.toString(colIndex) +
                               ", rowIndex: " + Integer.toString(rowIndex)};
            logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
            throw new InvalidParamException("Invalid Parameter (colIndex, rowIndex)");
        }

        // flag stays false when rowIndex or colIndex lies outside arr, and that case is reported
        // below as an invalid parameter.
        if ((arr.length >= rowIndex + 1)) {
            if ((arr[rowIndex].length >= colIndex + 1 )) {
                flag = true;    
                java.util.Date dt = new java.util.Date();
                arr[rowIndex][colIndex] = dt.toString();
            }
        }
        if (!flag) {
            Object[] params = {"colIndex: " + Integer.toString(colIndex) +
                          ", rowIndex: " + Integer.toString(rowIndex)};
            logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
            throw new InvalidParamException("Invalid Parameter (colIndex, rowIndex)");
        }
        return arr;
    }

    /**
     * This function returns whether the year of the date is year 0 (year
     * 2000 or later). This is to handle dates in projects synchronized with
     * Y2K.
     * 
     * @param dt
     *            a date value representing the date to be checked.
     * @return boolean value.
     */
    private boolean year0(java.util.Date dt) {

        Calendar calendar = new GregorianCalendar();

        calendar.setTime(dt);

        // A year of 1999 gives false; 2000 and later give true. The year is read in the default
        // time zone.
        if ((calendar.get(Calendar.YEAR)) >= 2000) {
            return true;
        }
        else {
            return false;
        }

    }    

    /**
     * This function checks whether the Date belongs
     * a particular year (year 0). This is to handle dates 
     * in projects synchronized with Y2K.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @return boolean array.
     * 
     * @exception TransformerException if passed parameter is invalid.
     */
    public boolean[] year0(int colIndex) 
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "year0",
		             "Parameters passed :\n\tcolIndex : " + colIndex, 
		             2);
    	}
    	
    	//Validate colIndex parameter
        validateColumnIndex(colIndex);

        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);
                
		boolean[] yearValue = new boolean[rowCount];
		java.util.Date tempDate = null;
		
        for (int i = 0; i < rowCount; i++) {
        	try {
	            if ((!az.maintainsNull() || !az.isNull(i)) &&
	            	//Check if the row has an error
					!rowset.isError(i)) {
						
	            	pos.setIndex(0);		
					tempDate = dFormat.parse(az.getDate(i).toString(), pos);		    
					yearValue[i] = year0(tempDate);	
	            }    
            } catch (OperationException oe) {
                Object[] params = {getColumnName(colIndex), Integer
                        .toString(i), "", oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);
            }
        }
        
        // Skipped and failed rows are left false, which reads the same as a year before 2000.
        return yearValue;
    }    
    
    /**
     * This function checks whether the Date for a 
     * particular record belongs to 21st century. This is to 
     * handle dates in projects synchronized with Y2K.
     * 
     * @param index
     *                of the Column to be processed
     * 
     * @param index
     *                of the Row to be processed
     * 
     * @return true if the year is 2000 or later.
     * 
     * @exception TransformerException if any error occurs.
     */
    public boolean year0(int colIndex, int rowIndex) 
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "year0",
		             "Parameters passed :\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        //Validate colIndex and rowIndex parameters
        validateColumnRowIndex(colIndex, rowIndex);
        
        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);

		boolean yearValue = false;
		java.util.Date tempDate = null;
        try {        

			if (az.isNull(rowIndex)) {
                Object[] params = {getColumnName(colIndex), 
                                   Integer.toString(rowIndex), ""};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
			}
			
            pos.setIndex(0);		
			tempDate = dFormat.parse(az.getDate(rowIndex).toString(), pos);		    
			yearValue = year0(tempDate);	
				
			
			return yearValue;
       } catch (OperationException oe) {
            Object[] params = {getColumnName(colIndex), Integer
                    .toString(rowIndex), "", oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
       }
    }

    /**
     * This function can be used to show the first day of the week
     * according to the locale information of the user.
     * 
     * @return String value representing the starting of week.
     * 
     * @exception TransformerException.
     */
    public String startOfWeek() 
        throws TransformerException {
        	
    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "startOfWeek",
		             "Parameters passed :", 
		             2);
    	}
    	  	
        return startOfWeek(country);
    }

    /**
     * This function can be used to show the first day of the week
     * according to the locale information. It is private to the class.
     * 
     * @param country the country to look up.
     * 
     * @return String value representing the starting of week.
     * @exception TransformerException.
     */
    private String startOfWeek(String country) 
        throws TransformerException {
        	
    	// The same name picks the logical reference and labels the failure log message.
    	String lrnName = "startOfWeek";
    	
        LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
        
        String name = "country";
        int type = 12;
        // The lookup input is a one-row, one-column rowset that holds only the country.
        ColumnInfo[] colInfo = {new ColumnInfo(name, type)};
        
        DTRowset dtrs = null;
        try {
	        dtrs = new DTRowset(colInfo);
	        dtrs.addRow(new Object[]{country});
        } catch(DTRowsetException dte) {
        	throw new TransformerException(dte.getMessage());
        }

        LookupUtil lkUtil = new LookupUtil();
        // Index 0 names the single country column of dtrs as the search column.
        int[] colIndexSrcSearch = {0};        
                
        int returnMode = 0;
        
        AZBasicArray lookupResult;
        
        try {
           lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, returnMode, lrn, false);
           // A null in the first result row comes back as null rather than as an error, so callers
           // of startOfWeek() must allow for null.
           if (lookupResult.isNull(0))
           	return null;
		   return lookupResult.getString(0);
		   
        } catch(Exception ex) {
            Object[] params = {lrnName, ex.getMessage()};
            logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
            throw new TransformerException(getErrorMessage());        	        	
        }
    }
    
    /**
     * This function can be used to find whether the date of
     * the records is a Work day i.e excluding holiday and 
     * weekend.
     *
     * @param index
     *                of the Column to be processed
     *                
     * @return boolean array representing if the date values fall on
     *         a work day.
     * 
     * @exception TransformerException.
     */
    public boolean[] isWorkday(int colIndex) throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isWorkDay",
		             "Parameters passed :\n\tcolIndex : " + colIndex, 
		             2);
    	}

        return isWorkday(colIndex, country, year);
    }

    /**
     * This function can be used to find whether the date of
     * the records is a Work day i.e excluding holiday and 
     * weekend. It is private to the class.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param country the country whose holidays and weekend days are used.
     *  
     * @param year the year whose holidays are used.
     * 
     * @return boolean array representing if the date values fall on
     *         a work day.
     * 
     * @exception TransformerException.
     */
    private boolean[] isWorkday(int colIndex, String country, int year)
            throws TransformerException {

        boolean[] holidays;
        boolean[] weekdays;

        // isHoliday runs first and may flag rows as errors. isWeekday then skips those rows, so
        // they stay false in both arrays and count as non-work days.
        holidays = isHoliday(colIndex, country, year);
        weekdays = isWeekday(colIndex, country);
        for (int i = 0; i < holidays.length; i++) {
            // A holiday overrides a weekday. Both arrays are rowCount long, one entry per row.
            if (holidays[i]) {
                weekdays[i] = false;
            }
        }

        return weekdays;

    }
    
    /**
     * This function can be used to find whether the given date falls 
     * on a working day according to the locale information
     * of the user, for a particular record.
     * 
     * @param index
     *                of the Column to be processed
     *                
     * @param index
     *                of the Row to be processed.                
     *                       
     * @return boolean representing if the date value falls on
     *         a work day.
     * 
     * @exception TransformerException if any error occurs.
     */
    public boolean isWorkday(int colIndex, int rowIndex) 
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isWorkDay",
		             "Parameters passed :\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        return isWorkday(colIndex, rowIndex, country, year);
    }

    /**
     * This function can be used to find whether the given date falls 
     * on a working day, for a particular record. It is private to the
     * class.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param index
     *            of the Row to be processed.
     * 
     * @param country the country whose holidays and weekend days are used.
     * 
     * @param year the year whose holidays are used.
     * 
     * @return boolean representing if the date value falls on
     *         a work day.
     * 
     * @exception TransformerException if any error occurs.
     */
    private boolean isWorkday(int colIndex, int rowIndex, String country,
            int year) throws TransformerException {

        boolean flag = false;
        // && stops after a holiday, so the weekday check is not run then. A null row gives false
        // from both checks and so is not a workday.
        if (!isHoliday(colIndex, rowIndex, country, year)
                && isWeekday(colIndex, rowIndex, country)) {
            flag = true;
        }
        return flag;
    }
    
    /**
     * This function can be used to find whether the date of
     * the records is a holiday.
     *
     * @param index
     *                of the Column to be processed
     *                
     * @return boolean array representing if the date values fall on
     *         a holiday.
     * 
     * @exception TransformerException if any error occurs.
     */
    public boolean[] isHoliday(int colIndex) throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isHoliday",
		             "Parameters passed :\n\tcolIndex : " + colIndex, 
		             2);
    	}

        return isHoliday(colIndex, country, year);
    }

    /**
     * This function can be used to find whether the date of
     * the records is a holiday. It is private to the class.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param country the country whose holidays are used.
     * 
     * @param year the year whose holidays are used.
     * 
     * @return boolean array representing if the date values fall on
     *         a holiday.
     * 
     * @exception TransformerException if any error occurs.
     */
    private boolean[] isHoliday(int colIndex, String country, int year)
            throws TransformerException {
    	    
        //Validate colIndex parameter
        validateColumnIndex(colIndex);
        
        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);
                                                 
        // The holiday list is fetched once per call, for the instance's year field. Every row is
        // compared with that one year's list, whatever the row's own year.
        java.util.Date[] holidays = getHolidays(country, year);

        boolean[] isHolidays = new boolean[rowCount];

        for (int i = 0; i < rowCount; i++) {
			try {
				if (!rowset.isError(i) && !az.isNull(i)) {
	                isHolidays[i] = isHoliday(az.getDate(i), holidays);
		        }
	        } catch (OperationException oe) {
				rowset.setError(i);
		        //Log message
		        Object[] params = {az.getString(i), 
		        		                     getColumnName(colIndex), 
		        		                     Integer.toString(i)};
		        logMessage("TX_CMN_3004", params);
			}
        }

        return isHolidays;
    }

    
    /**
     * This function can be used to find whether the date of
     * the record is a holiday.
     *
     * @param index
     *                of the Column to be processed
     *                
     * @param index
     *                of the Row to be processed.                
     *                       
     * @return boolean representing if the date value falls on
     *         a holiday.
     * 
     * @exception TransformerException if any error occurs.
     */
    public boolean isHoliday(int colIndex, int rowIndex) 
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isHoliday",
		             "Parameters passed :\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        return isHoliday(colIndex, rowIndex, country, year);
    }

    /**
     * This function can be used to find whether the date of
     * the record is a holiday. It is private to the class.
     * A null value is not a holiday.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param index
     *            of the Row to be processed.
     * 
     * @param country the country whose holidays are used.
     * 
     * @param year the year whose holidays are used.
     * 
     * @return boolean representing if the date value falls on
     *         a holiday.
     * 
     * @exception TransformerException if any error occurs.
     */
    private boolean isHoliday(int colIndex, int rowIndex, String country,
            int year) throws TransformerException {
    	    
        //Validate colIndex and rowIndex parameters
        validateColumnRowIndex(colIndex, rowIndex);
        
        //Check AZBasicArray compatibility for colIndex
        checkAZBasicArrayCompatibility(colIndex, 91);
                        
        // A null row is not a holiday, and no holiday lookup is made for it.
        if (az.isNull(rowIndex)) {
            return false;
        }
                
        java.util.Date[] holidays = getHolidays(country, year);

        return isHoliday(az.getDate(rowIndex), holidays);
    }

    /**
     * This function can be used to find whether the date
     * is one of the given holidays.
     *
     * @param date
     *                a Date value.
     *                
     * @param holidays
     * 
     * @return boolean representing if the date value equals
     *         one of the holidays.
     */
    private boolean isHoliday(java.util.Date date, java.util.Date[] holidays) {
        
        for (int i = 0; i < holidays.length; i++) {
            // Date.equals compares the exact millisecond value, so a date matches a holiday only
            // if the time of day is the same too. An empty list gives false.
            if (date.equals(holidays[i])) {
                return true;
            }
        }
    	return false;
    }

    /**
     * This function can be used to find whether the date of
     * the records doesn't fall on weekend according to the locale
     * information of the user.
     *
     * @param index
     *                of the Column to be processed
     *                
     * @return boolean array representing if the date values fall on
     *         any one of the weekdays.
     */
    public boolean[] isWeekday(int colIndex) throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isWeekday",
		             "Parameters passed :\n\tcolIndex : " + colIndex, 
		             2);
    	}

        return isWeekday(colIndex, country);
    }

    /**
     * This function can be used to find whether the date of
     * the records doesn't fall on weekend. It is private to the
     * class.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param country the country whose weekend days are used.
     * 
     * @return boolean array representing if the date values fall on
     *         any one of the weekdays.
     */
    private boolean[] isWeekday(int colIndex, String country)
            throws TransformerException {
    	
        //Validate colIndex parameter
        validateColumnIndex(colIndex);
        
        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);
                        
        int[] weekenddays = getWeekenddays(country);
         
        boolean[] weekdays = new boolean[rowCount];

		int day = -1;
		
		for (int i = 0; i < rowCount; i++) {
			try {
				if (!az.isNull(i) && !rowset.isError(i)) {
	                weekdays[i] = isWeekday(az.getDate(i), weekenddays);
		        }
	        } catch (OperationException oe) {
				rowset.setError(i);
		        //Log message
		        Object[] params = {az.getString(i), 
		        		                     getColumnName(colIndex), 
		        		                     Integer.toString(i)};
		        logMessage("TX_CMN_3004", params);
			}
        	
        }
     
        return weekdays;
    }

    /**
     * This function can be used to find the day of the week
     * of the date value which is passed as an argument.
     *
     * @param date
     *                a date value.
     *                
     * @return int value representing the day of week field of the date value.
     */
    private int getDay(java.util.Date date) {
    	
    	GregorianCalendar gc = new GregorianCalendar();
    	gc.setTime(date);
    	// DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7) whatever the locale,
    	// and weekenddays must use the same numbering. The day is taken in the default time zone.
    	return gc.get(Calendar.DAY_OF_WEEK);
    }


    /**
     * This function can be used to find whether the given date falls 
     * on a weekday according to user's locale, for a particular record.
     *
     * @param index
     *                of the Column to be processed
     *                
     * @param index
     *                of the Row to be processed.                
     *                       
     * @return boolean representing if the date value falls on
     *         any one of the weekdays.
     */
    public boolean isWeekday(int colIndex, int rowIndex) 
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "isWeekday",
		             "Parameters passed :\n\tcolIndex : " + colIndex + "," 
		             + "\n\trowIndex : " + rowIndex, 
		             2);
    	}

        return isWeekday(colIndex, rowIndex, country);
    }

    /**
     * This function can be used to find whether the given date falls 
     * on a weekday, for a particular record. It is private to the
     * class. A null value is not a weekday.
     * 
     * @param index
     *            of the Column to be processed
     * 
     * @param index
     *            of the Row to be processed.
     * 
     * @param country the country whose weekend days are used.
     * 
     * @return boolean representing if the date value falls on
     *         any one of the weekdays.
     */
    private boolean isWeekday(int colIndex, int rowIndex, String country)
            throws TransformerException {
    	
        //Validate colIndex and rowIndex parameters
        validateColumnRowIndex(colIndex, rowIndex);

        //Check AZBasicArray compatibility for colIndex
        checkAZBasicArrayCompatibility(colIndex, 91);
                        
        // A null row is not a weekday, and the weekend lookup is skipped for it.
        if (az.isNull(rowIndex)) {
            return false;
        }
                        
        int[] weekenddays = getWeekenddays(country);

        return isWeekday(az.getDate(rowIndex), weekenddays);
    }
    
    /**
     * This function can be used to find whether the given date
     * doesn't fall on one of the given weekend days.
     *
     * @param date
     *                a date value representing the date to be checked.
     *                
     * @param weekenddays
     * 
     *                
     * @return boolean representing if the date value falls on
     *         any one of the weekdays.
     */
    private boolean isWeekday(java.util.Date date, int[] weekenddays) {

        int day = getDay(date);
        // With weekenddays {1, 7}, Saturdays and Sundays are not weekdays. An empty list makes
        // every date a weekday.
        for (int i = 0; i < weekenddays.length; i++) {
            if (day == weekenddays[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * This function is used to calculate the final date 
     * value when the number of Work days are added to the
     * Date value in the records. 
     *
     * @param index
     *                of the Column to be processed.
     * 
     * @param number - of Workdays to be added 
     *                
     * @return int value representing the final colIndex.
     * 
     * @exception TransformerException.
     */
    public int addWorkdays(int colIndex, int workdays)
            throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "addWorkdays",
		             "Parameters passed :\n\tcolIndex : " + colIndex 
		             + "\n\tworkdays : " + workdays, 
		             2);
    	}

        return addWorkdays(colIndex, workdays, country, year); 
    }

    /**
     * This function is used to calculate the final date 
     * value when the number of Work days are added to the
     * Date value in the records. It is private to the
     * class.
     * 
     * @param index
     *            of the Column to be processed.
     * 
     * @param number of workdays to be added.
     * 
     * @param country the country whose holidays and weekend days are used.
     * 
     * @param year the year whose holidays are used.
     *  
     * @return int value representing the final colIndex.
     * @exception TransformerException.
     */
    private int addWorkdays(int colIndex, int workdays, String country,
            int year) throws TransformerException {

		//Validate colIndex parameter
        validateColumnIndex(colIndex);

		// Zero and negative counts are refused and logged with the value, before the column type
		// is checked or any row is read.
		if (workdays < 1) {
	        Object[] obj = {Integer.toString(workdays)};
	        logMessage("TX_CMN_3008", obj);
	        throw new TransformerException(getErrorMessage());
		}

		//Check AZBasicArray compatibility for colIndex
        checkAZBasicArrayCompatibility(colIndex, 91);
        
        java.util.Date[] holidays = getHolidays(country, year);

        int[] weekenddays = getWeekenddays(country);

		// With exactly seven weekend entries no day counts as a weekday. The stepping loop in
		// addWorkdays(Date, ...) counts down only on weekdays, so it would never end. The request
		// is therefore refused before any row is written.
		if (weekenddays.length == 7) {
	        //Log message
	        logMessage(MessageCodes.TX_DATE_INVALID_WEEKENDDAYS);
	        throw new TransformerException(getErrorMessage());
		}

		// The per-date step below receives only the list returned here, not the raw holiday list.
		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);
        
        // createNewAZBasicArray may return az itself, and the newAZ != az checks below rely on
        // that. When it is the same array, null and error rows already hold their values and are
        // left alone. When it is a separate array, every index is written so the replacement
        // column covers all rows.
        AZBasicArray newAZ = createNewAZBasicArray(az.getType(), 91);

        for (int i = 0; i < rowCount; i++) {
			try {
				if (az.isNull(i)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				} else if (rowset.isError(i)) {
					//If the row contains an error then add the previous value.
					if (newAZ != az) {
						// Error rows keep their current date here, whereas addWeekdays writes
						// DEFAULT_VALUE_DATE for them.
						newAZ.add(i, az.getDate(i));
					}
		        } else {
					newAZ.add(i, addWorkdays(az.getDate(i), holidays, weekenddays, workdays));
		        }
	        } catch (OperationException oe) {
				// A failing row is flagged and gets DEFAULT_VALUE_DATE even when newAZ is az, so
				// its earlier value is overwritten.
				rowset.setError(i);
		        //Add default value - date in order to replace the value
		        newAZ.add(i, AbsTransformer.DEFAULT_VALUE_DATE);
		        //Log Message
		        Object[] params = {az.getString(i), 
		        		           getColumnName(colIndex), 
		        		           Integer.toString(i)};
		        logMessage("TX_CMN_3004", params);
			}
        }
        
        // The column is replaced by newAZ as a whole. colIndex is returned to name the changed
        // column.
        changeAZBasicArray(colIndex, newAZ);

        return colIndex;
    }

    /**
     * This function is used to calculate the final date 
     * value when the number of Work days are added to the
     * Date value in the record passed. 
     *
     * @param index
     *                of the Column to be processed.
     * 
     * @param index
     *                of the Row to be processed.
     * 
     * @param number - of Workdays to be added
     * 
     *                
     * @return the resulting Date value, or null if the record is null.
     */
    public Date addWorkdays(
        int colIndex,
        int rowIndex,
        int workdays)
        throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "addWorkdays",
		             "Parameters passed :\n\tcolIndex : " + colIndex 
		             + "\n\trowIndex : " + rowIndex  + "\n\tworkdays : " + workdays, 
		             2);
    	}

        return addWorkdays(colIndex, rowIndex, workdays, country, year); 
    }

    /**
     * This function is used to calculate the final date 
     * value when the number of Work days are added to the
     * Date value in the record passed. It is private to the
     * class.
     * 
     * @param index
     *            of the Column to be processed.
     * 
     * @param index
     *            of the Row to be processed.
     * 
     * @param number
     *            of Workdays to be added
     * 
     * @param country the country whose holidays and weekend days are used.
     * 
     * @param year the year whose holidays are used.
     * 
     * @return the resulting Date value, or null if the record is null.
     * @exception TransformerException.
     */
    private Date addWorkdays(int colIndex, int rowIndex, int workdays,
            String country, int year) throws TransformerException {

		//Validate colIndex and rowIndex parameters
        validateColumnRowIndex(colIndex, rowIndex);
        
		// Same rule as the column form: the count must be at least 1.
		if (workdays < 1) {
	        Object[] obj = {Integer.toString(workdays)};
	        logMessage("TX_CMN_3008", obj);
	        throw new TransformerException(getErrorMessage());
		}

        //Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);
        
        // A null row returns null with no holiday or weekend lookup. Rowset error flags are not
        // checked in this single-row form.
        if (az.isNull(rowIndex)) {
			return null;
		}
		
        java.util.Date[] holidays = getHolidays(country, year);

        int[] weekenddays = getWeekenddays(country);

		// Same rule as the column form: seven weekend entries are refused before any date is
		// stepped.
		if (weekenddays.length == 7) {
	        //Log message
	        logMessage(MessageCodes.TX_DATE_INVALID_WEEKENDDAYS);
	        throw new TransformerException(getErrorMessage());
		}

		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);

		return addWorkdays(az.getDate(rowIndex), holidays, weekenddays, workdays);

    }

    /**
     * This function is used to calculate the final date 
     * value when the number of Work days are added to the
     * date value. It is private to the class.
     * 
     * @param date
     *            a date value.
     * 
     * @param array of
     *            holidays.
     * 
     * @param array of
     *            weekenddays.
     * 
     * @param number
     *            of workdays to be added.
     *  
     * @return the resulting Date value.
     */
    private Date addWorkdays(
        Date date,
        java.util.Date[] holidays,
        int[] weekenddays,
        int workdays) {

        java.util.Date newDate = null;
		// newDate is reached by counting weekdays only; holidays inside that span are made up for
		// below.
		newDate = addWeekdays(date, workdays, weekenddays);

		GregorianCalendar gc = new GregorianCalendar();
		
		gc.setTime(date);
		// Calendar.add on DAY_OF_WEEK moves the date by whole days and rolls over month and year
		// ends, so this is the day after the start date. Counting holidays from here means a
		// holiday on the start date itself does not push the result forward.
		gc.add(Calendar.DAY_OF_WEEK, 1);

		//Holidays between the next day and the date with the weekdays added
		int days = numberOfHolidays(new Date(gc.getTime().getTime()), newDate, holidays);

		// With no holiday in the span, the weekday result is final.
		if (days == 0) {
			return new Date(newDate.getTime());
		}		

		// Stepping resumes from newDate, so each extra work day falls after it.
		gc.setTime(newDate);
		java.util.Date tempDate = null;

		//Move forward one work day for each holiday skipped
		while (days > 0) {
			// Each step is one calendar day, and only a day that is a weekday and not a holiday
			// lowers the count. Example: weekend days {1, 7}, one holiday in the span, and the day
			// after newDate a Saturday. The steps pass Saturday and Sunday and stop on Monday. The
			// loop ends only because callers refuse a weekend list that covers the whole week.
			gc.add(Calendar.DAY_OF_WEEK, 1);
			tempDate = gc.getTime();
	        if (!isHoliday(tempDate, holidays) && 
	        		isWeekday(tempDate, weekenddays)) {
				--days;
	        }
		}

		// Day steps keep the calendar's time of day, so the result carries the time part of the
		// input date.
		return new Date(gc.getTime().getTime());    	
    }
    
    /**
     * This function is used to calculate the final date 
     * value when the number of weekdays are added to the
     * Date value of the records. 
     *
     * @param index
     *                of the Column to be processed.
     * 
     * @param number - of Weekdays to be added 
     *                
     * @return int value representing the final colIndex.
     * 
     * @exception TransformerException.
     */
    public int addWeekdays(int colIndex, int weekdays)
            throws TransformerException {

    	if (Logger.isAdvanceDebug()) {
    	   logDbgMsg("DateTransformer", "addWeekdays",
		             "Parameters passed :\n\tcolIndex : " + colIndex 
		             + "\n\tweekdays : " + weekdays, 
		             2);
    	}

        return addWeekdays(colIndex, weekdays, country);
    }

    /**
     * This function is used to calculate the final date 
     * value when the number of weekdays are added to the
     * Date value in the records. It is private to the
     * class.
     * 
     * @param index
     *            of the Column to be processed.
     * 
     * @param number
     *            of Weekdays to be added
     * 
     * @param country the country whose weekend days are used.
     * 
     * @return int value representing the final colIndex.
     * @exception TransformerException.
     */
    private int addWeekdays(int colIndex, int weekdays, String country)
            throws TransformerException {

        //Validate colIndex parameter
        validateColumnIndex(colIndex);
	
		if (weekdays < 1) {
	        Object[] obj = {Integer.toString(weekdays)};
	        logMessage("TX_CMN_3008", obj);
	        throw new TransformerException(getErrorMessage());
		}

		//Check AZBasicArray compatibility
        checkAZBasicArrayCompatibility(colIndex, 91);

		int[] weekenddays = getWeekenddays(country);

		// Seven weekend entries leave no day to count, so the request is refused before the new
		// array is built.
		if (weekenddays.length == 7) {
	        //Log message
	        logMessage(MessageCodes.TX_DATE_INVALID_WEEKENDDAYS);
	        throw new TransformerException(getErrorMessage());
		}
			
        AZBasicArray newAZ = createNewAZBasicArray(az.getType(), 91);

        for (int i = 0; i < rowCount; i++) {

 			try {
				if (az.isNull(i)) {
	                if (newAZ != az) {
						newAZ.addNull(i);
	                }
		        } else if (rowset.isError(i)) {		 
					//If the row contains an error then add the default value.
					if (newAZ != az) {
						// In this method error rows get DEFAULT_VALUE_DATE, not their earlier
						// date.
						newAZ.add(i, DEFAULT_VALUE_DATE);
					}
		        } else {
					newAZ.add(i, addWeekdays(az.getDate(i), weekdays, weekenddays));
		        }
	        } catch (OperationException oe) {
				// A failing row is flagged, logged and then given DEFAULT_VALUE_DATE, even when
				// newAZ is az.
				rowset.setError(i);
		        //Log Message
		        Object[] params = {az.getString(i), 
		        		                     getColumnName(colIndex), 
		        		                     Integer.toString(i)};
		        logMessage("TX_CMN_3004", params);
		        //Add default value - DATE in order to replace the value
		        newAZ.add(i, AbsTransformer.DEFAULT_VALUE_DATE);
			}
        }

		changeAZBasicArray(colIndex, newAZ);

        return colIndex;
    }    
}

package com.lanronia.dt.transformers.date;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.sql.Date;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *
 * This transformer provides the general utility methods for the date
 * DataType, such as extracting the month part from the java.util.Date
 * instance or formatting dates with a pattern.
 * It extends the AbsTransformer which provides the common services
 * required of all the transformers.
 *
 */
public class DateTransformer extends AbsTransformer
{
        /**
        * This is the member variable declare which holds the datatype of the
        * column.
        */
        private int coltype = 0;
        /**
        * This is the member variable declare which holds the position
        * for parsing field into date.
        */
        private ParsePosition pos = new ParsePosition(0);

        /**
        * This method formats the date object in a column of
        * the RowSet into a date of the format specified
        * by the style parameter.
        * @param colIndex of java.lang.int Type
        * @param recordID of java.lang.int Type
        * @param styledef of java.lang.int Type
        * @exception TransformerException
        * @return of java.util.Date Type
        */
        public java.util.Date formatDate(int colIndex,int  recordID, int styledef)
                                                         throws  TransformerException
        {
                // The guard avoids building the parameter string unless advanced debugging is on,
                // and the other public methods repeat the same pattern.
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "formatDate",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordID + "," +
                            "\n\tparamStyle : "+ styledef, 2);
                }

                /*
                * Validate the column and row index and make sure the
                * column holds dates. An unknown style is logged as an
                * "invalid param type" error and the exception is thrown.
                */
                validateColumnRowIndex(colIndex, recordID);
                // Indices and column type are checked before the style, so an out-of-range index
                // or a non-date column is reported ahead of a bad style.
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                // Only the four DateFormat style constants are accepted: FULL is 0, LONG 1, MEDIUM
                // 2 and SHORT 3. Any other int is rejected before a record is read.
                if ( (styledef != DateFormat.SHORT) &&
                    (styledef != DateFormat.FULL) &&
                     (styledef != DateFormat.LONG) && (styledef != DateFormat.MEDIUM)) {
                        Object[] params = { "paramStyle: " + String.valueOf(Integer.toString(styledef)) } ;
                        logMessage( MessageCodes.TX_DATE_INVALID_PRAMTYPE, params );
                        throw new InvalidParamException(getErrorMessage());
                }

                java.util.Date returnDate = null ;

                try {
                    // The record is checked with isNull whatever maintainsNull() returns, so a
                    // null date throws InvalidRecordException instead of reaching format.
                    if ( az.isNull(recordID)) {
                        Object[] params  = { getColumnName(colIndex), Integer.toString(recordID), Integer.toString(styledef) } ;
                        logMessage( MessageCodes.TX_DATE_S_NULL_RECORD, params ) ;
                        throw new InvalidRecordException(getErrorMessage()) ;
                    }

                    DateFormat dateformat = null ;

                    java.util.Date tempDt = az.getDate(recordID) ;
                    dateformat = DateFormat.getDateInstance(styledef) ;
                    // Formatting with the chosen style and parsing the text back keeps only the
                    // fields that style prints. With SHORT or MEDIUM the time of day is lost, so
                    // the result falls at midnight in the default time zone. In locales where
                    // SHORT prints a two-digit year, parsing places that year relative to the
                    // current date, so a year far from now can come back in a different century.
                    returnDate = dateformat.parse(dateformat.format(tempDt)) ;
                } catch ( java.text.ParseException pe  ) {
                    Object[] params = { getColumnName(colIndex), Integer.toString(recordID), Integer.toString(styledef), pe.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    // A ParseException here means the text just formatted with this style could
                    // not be read back with the same style.
                    throw new TransformerException(getErrorMessage()) ;

                } catch ( OperationException oe ) {
                    Object[] params = { getColumnName(colIndex), Integer.toString(recordID), Integer.toString(styledef), oe.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    throw new TransformerException(getErrorMessage()) ;

                }

                return returnDate ;
        }
        /**
        * This private method gets called from the getSeconds,getHours,getMinutes and other methods.
        * This method extracts the minute, second, hour, etc, from the date/timestamp
        * provided at colIndex, depending on the period field passed in.  The period
        * field passed in has to match the java.util.Calendar
        * static fields that represent minutes, hours, seconds, etc.  Null records
        * and records in error are left at zero, except that a null record gives -1
        * for the month field.
        * @param colIndex
        * @param period
        * @exception  TransformerException
        * @return int[] An array containing the specific date/time extracted from
        *         each record in the colIndex.
        */
        private int[] getElements(int colIndex,int  period )throws TransformerException
        {
                validateColumnIndex(colIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                java.util.Date tempDt = null ;
                // The calendar uses the default time zone and locale, so every extracted field
                // depends on them. WEEK_OF_YEAR and WEEK_OF_MONTH also follow the locale's first
                // day of the week. One instance serves every row because setTime replaces its time
                // before each get.
                Calendar cal = Calendar.getInstance() ;
                // The result always has one entry per row, with 0 for rows that were not read, so
                // callers can index it by row number.
                int[] result = new int[rowCount] ;

                for (int i = 0; i < rowCount; i++) {
                        try {
                                // When maintainsNull() is false, isNull is never consulted and
                                // every row is read as a date. Rows already flagged in error are
                                // skipped and keep 0, even for MONTH, so in the month result an
                                // error row and a January row look the same.
                                if (!az.maintainsNull() || !az.isNull(i)) {
                                        if (! rowset.isError(i)) {
                                                tempDt = az.getDate(i) ;
                                                cal.setTime(tempDt) ;
                                                result[i] = cal.get(period);
                                        }
                                } else if (period == Calendar.MONTH) {
                                        // Calendar.MONTH counts January as 0, so -1 is what tells
                                        // a null record apart from January. For every other field
                                        // a null record stays 0, and for minutes, seconds and
                                        // hours that looks like a real value. This branch runs
                                        // only when maintainsNull() is true.
                                        result[i] = -1 ;
                                }
                        } catch ( OperationException oe ) {
                            Object[] params  = { getColumnName(colIndex), Integer.toString(i), Integer.toString(period), oe.toString() } ;
                            logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                            // A row whose read fails is marked in error and the loop goes on. One
                            // bad row therefore does not fail the whole column, and later
                            // whole-column calls skip that row at the isError check.
                            rowset.setError(i) ;
                        }
                }

                return result;
        }
        /**
        * This private method gets called from the getSeconds,getHours,getMinutes and other methods.
        * This method extracts the minute, second, hour, etc, from the date/timestamp
        * provided at colIndex and recordIndex, depending on the period field passed in.  The period
        * field passed in has to match the java.util.Calendar
        * static fields that represent minutes, hours, seconds, etc.  A null record
        * causes an InvalidRecordException.
        * @param colIndex
        * @param recordIndex
        * @param period
        * @exception TransformerException
        * @return The specific date/time extracted from the provided record
        */
        private int getElements(int colIndex,int  recordIndex,int  period )throws TransformerException
        {
                validateColumnRowIndex(colIndex, recordIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);


                java.util.Date tempDt = null ;
                Calendar cal = Calendar.getInstance() ;
                int result = 0 ;

                try {
                        // The single-record path differs from the whole-column one. It checks
                        // isNull whatever maintainsNull() returns, it ignores the row's error
                        // flag, and it throws on a null record or a failed read instead of marking
                        // the row.
                        if ( az.isNull(recordIndex)) {
                            Object[] params = { getColumnName(colIndex), Integer.toString(recordIndex), Integer.toString(period) } ;
                            logMessage( MessageCodes.TX_DATE_S_NULL_RECORD, params ) ;
                            throw new InvalidRecordException(getErrorMessage()) ;
                        }
                        tempDt = az.getDate(recordIndex) ;
                        cal.setTime(tempDt) ;
                        result = cal.get(period) ;
                } catch ( OperationException oe ) {
                    Object[] params  = { getColumnName(colIndex), Integer.toString(recordIndex), Integer.toString(period), oe.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    throw new TransformerException(getErrorMessage());
                }

                return result ;
        }
        ///-----------------------Methods to get the fields from a Date/Timestamp object-----------------------
        /**
        * This method returns an array containing all the minutes in each
        * date object in a column.  This method expects that the period field
        * corresponding to minutes is passed in to the getElements method.
        * @param colIndex
        * @return  int[] array containing all the minutes in the given date column.
        * @exception  TransformerException
        */
        public int[] getMinutes(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getMinutes",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.MINUTE) ;
        }
        /**
        * This method returns the minutes from a given record in a given
        * date column.  This method expects that the period field
        * corresponding to minutes is passed in to the getElements method.
        * @param colIndex
        * @param recordIndex
        * @return int the minutes part of the given date record.
        * @exception TransformerException
        * @see #getElements
        */
        public int getMinutes(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getMinutes",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.MINUTE) ;
        }
        /**
        * This method returns an array containing all the seconds in each
        * date object in a column.  This method expects that the period field
        * corresponding to seconds is passed in to the getElements method.
        * @param colIndex
        * @return a int[] array containing all the seconds in the given date column.
        * @exception TransformerException
        * @see #getElements
        */
        public int[] getSeconds(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getSeconds",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.SECOND) ;
        }
        /**
        * This method returns the seconds from a given record in a given
        * date column.  This method expects that the period field
        * corresponding to seconds is passed in to the getElements method.
        * @param  colIndex
        * @param  recordIndex of type int
        * @return int the seconds part of the given date record.
        * @exception TransformerException
        */
        public int getSeconds(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getSeconds",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.SECOND) ;
        }
        /**
        * This method returns an array containing all the hours (0-11) in each
        * date object in a column.  This method expects that the period field
        * corresponding to hours is passed in to the getElements method.
        * @param  colIndex
        * @return  int[] an array containing all the hours in the given date column.
        * @exception TransformerException
        * @see #getElements
        */
        public int[] getHours(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getHours",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                // Calendar.HOUR is the 12-hour field, 0 to 11, so 1 a.m. and 1 p.m. both give 1.
                return getElements(colIndex,Calendar.HOUR) ;
        }
        /**
        * This method returns the hours (0-11) from a given record in a given
        * date column.  This method expects that the period field
        * corresponding to hours is passed in to the getElements method.
        * @param  colIndex
        * @param  recordIndex of type int
        * @return int the hours part of the given date record.
        * @exception TransformerException
        * @see #getElements
        */
        public int getHours(int  colIndex, int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getHours",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.HOUR) ;
        }
        /**
        * This method returns an array containing all the days in each
        * date/timestamp object in a given column.  This method expects
        * that the period field corresponding to days is passed in
        * to the getElements method.
        * @param  colIndex
        * @return int[] an array containing all the days in a date column.
        * @exception TransformerException
        * @see #getElements
        */
        public int[] getDay(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDay",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                // Calendar.DATE is the day of the month, 1 to 31, not the day of the week or of
                // the year.
                return getElements(colIndex,Calendar.DATE) ;
        }
        /**
        * This method returns the day element from a given record in a given
        * date column.  This method expects that the period field
        * corresponding to days is passed in to the getElements method.
        * @param  colIndex
        * @param  recordIndex of type int
        * @return int the day part of the given date record.
        * @exception TransformerException
        * @see #getElements
        */
        public int getDay(int  colIndex, int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDay",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.DATE) ;
        }
        /**
        * This method returns an array containing all the day of year
        * elements in a given date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the day of year elements in a
        *         given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int[] getDayOfYear(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDayOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.DAY_OF_YEAR) ;
        }
        /**
        * This method returns the day of year part given a date in
        * a given column and a corresponding record index.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return int the day of year part of the specified date in the column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int getDayOfYear(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDayOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.DAY_OF_YEAR) ;
        }
        /**
        * This method returns an array containing all the year elements in a given
        * date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the year elements in the given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int[] getYear(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.YEAR) ;
        }
        /**
        * This method returns the year part of the specified date in the
        * given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return int the year part of the date in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int getYear(int  colIndex, int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.YEAR) ;
        }
        /**
        * This method returns an array containing all the month in a year
        * elements in a given date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the month in a year elements in a
        *         given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public String[] getMonthOfYear(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getMonthOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                int[] res =new int[rowCount] ;
                res =getElements(colIndex,Calendar.MONTH) ;
                String []result =new String[rowCount] ;
                for(int i=0;i<rowCount;i++)
                        result[i] = returnMonthName(res[i]) ;
                return  result ;
        }
        /**
        * This method returns the month in a year part of the specified date in the
        * given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return String the month in a year part of the date in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public String getMonthOfYear(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getMonthOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                int res =getElements(colIndex,recordIndex,Calendar.MONTH) ;
                return returnMonthName(res) ;
        }
        /**
        * This method returns an array containing all the day of week numbers
        * in a given date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the day of week elements in a
        *         given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int[] getWeekday(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekday",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, whatever the locale's
                // first day of the week.
                return getElements(colIndex,Calendar.DAY_OF_WEEK) ;
        }
        /**
        * This method returns the day of week number of the specified date in the
        * given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return int the day of week part of the date in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int getWeekday(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekday",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.DAY_OF_WEEK) ;
        }
        /**
        * This method returns an array containing all the week of year elements in a given
        * date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the week of year elements in a given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int[] getWeekOfYear(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.WEEK_OF_YEAR) ;
        }/**
        * This method returns the week of year part of the specified date in the
        * given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return int the week of year part of the date in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int getWeekOfYear(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekOfYear",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.WEEK_OF_YEAR) ;
        }
        /**
        * This method returns an array containing all the week of the month in a given
        * date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the week of month elements in a given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int[] getWeekOfMonth(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekOfMonth",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                return getElements(colIndex,Calendar.WEEK_OF_MONTH) ;
        }
        /**
        * This method returns the week of month part of the specified date in the
        * given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return int the week of month part of the date in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public int getWeekOfMonth(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getWeekOfMonth",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                return getElements(colIndex,recordIndex,Calendar.WEEK_OF_MONTH) ;
        }
        /**
        * This method returns an array containing all the day in a week
        * elements in a given date/timestamp column.
        * @param colIndex of type int
        * @return an array containing all the day in a week elements in a given column.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public String[] getDayOfWeek(int  colIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDayOfWeek",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                int[] res =new int[rowCount] ;
                res =getElements(colIndex,Calendar.DAY_OF_WEEK) ;
                String []result =new String[rowCount] ;
                for(int i=0;i<rowCount;i++)
                        result[i] = returnWeekName(res[i]);
                return  result ;
        }
        /**
        * This method returns the day name of the
        * specified date in the given record in the given column.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return String the day name of the date
        *                in the specific column, row index.
        * @exception TransformerException from getElements method.
        * @see #getElements
        */
        public String getDayOfWeek(int  colIndex,int  recordIndex)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "getDayOfWeek",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }

                int res =getElements(colIndex,recordIndex,Calendar.DAY_OF_WEEK) ;
                return returnWeekName(res) ;
        }
        /**
        * This method returns the current date and time.
        */
        public java.util.Date getTimeStamping(){
          java.util.Date date = new java.util.Date();
          return date;
        }

        /**
        * This method returns the time stamp
        * in milliseconds.
        */
        public long getTimeStamp(){
          // The value counts milliseconds since the epoch, so it does not depend on the time zone.
          long time =  new java.util.Date().getTime() ;
          return time;
        }

        /**
        * This method returns the current date
        * from a Gregorian calendar.
        */
        public java.util.Date gregorianDate(){
          // A new GregorianCalendar starts at the current time, so the Date returned is the same
          // instant that new java.util.Date() would give.
          Calendar calendar = new GregorianCalendar() ;
          java.util.Date date = calendar.getTime() ;
          return date;
        }

       /**
        * This method returns the strings corresponding to the
        * dates in the Column.colIndex
        * @param colIndex of type int
        * @return String array of the dates
        *                in the Column.colIndex.
        * @exception TransformerException
        */
        public  String [] toString(int colIndex)throws TransformerException {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "toString",
                        "Parameters passed :\n\tcolIndex : "+ colIndex, 2);
                }

                /*
                * Next, try to validate the index, and make sure the
                * column is indeed a date type.
                */
                validateColumnIndex(colIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                java.util.Date tempDt = null ;
                String[] returnString = new String[rowCount];
                for (int i=0;i<rowCount;i++) {
                    try {
                        // Null records, when the column keeps nulls, and rows already in error are
                        // skipped, so their entries stay null in the returned array.
                        if((!az.maintainsNull() || !az.isNull(i)) && ! rowset.isError(i)) {
                           tempDt = az.getDate(i);
                           // The text comes from the returned object's own toString. A
                           // java.sql.Date prints year-month-day, while a plain java.util.Date
                           // prints the day, time and zone, so the form depends on what getDate
                           // returns.
                           returnString[i]  = tempDt.toString();
                        }
                    } catch ( OperationException oe ) {
                        Object[] params  = { getColumnName(colIndex), Integer.toString(i), "", oe.toString() } ;
                        logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                        // A row that cannot be read is marked in error and keeps a null entry, and
                        // the loop goes on with the next row.
                        rowset.setError(i) ;
                    }
                }
                return returnString;
        }
       /**
        * This method returns the string corresponding to the
        * date in the Column.colIndex and Record.recordIndex
        * @param colIndex of type int
        * @param recordIndex of type int
        * @return String
        * @exception TransformerException
        */
        public String toString(int colIndex,int recordIndex)throws TransformerException {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "toString",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex, 2);
                }


                validateColumnRowIndex(colIndex, recordIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                java.util.Date tempDt = null ;
                String  returnString  = null;

                try {
                        // A null record is an error here whatever maintainsNull() returns, unlike
                        // the whole-column form, which leaves null entries.
                        if ( az.isNull(recordIndex)) {
                          Object[] params = { getColumnName(colIndex), Integer.toString(recordIndex), "" } ;
                          logMessage( MessageCodes.TX_DATE_S_NULL_RECORD, params ) ;
                          throw new InvalidRecordException(getErrorMessage()) ;
                        }
                        tempDt = az.getDate(recordIndex) ;
                        returnString  = tempDt.toString();
                } catch ( OperationException oe ) {
                    Object[] params  = { getColumnName(colIndex), Integer.toString(recordIndex), "", oe.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    throw new TransformerException(getErrorMessage());
                }
                return returnString;
        }

        /**
         * Method checks whether column is of type DATE, TIME or TIMESTAMP
         * @param colIndex
         * @return boolean
         * @throws DTRowsetException
         * @throws TransformerException
         */
        private boolean isDateType(int colIndex)throws  DTRowsetException,TransformerException
        {
                boolean isDate = false ;
                // As a side effect this replaces the az and coltype fields with the column at
                // colIndex, so code run afterwards sees that column.
                az = rowset.getColumn(colIndex) ;
                coltype = az.getType() ;

                // TIME and TIMESTAMP count as date types here as well as DATE.
                if (coltype == Types.DATE || coltype == Types.TIME  || coltype == Types.TIMESTAMP )
                        isDate = true ;
                return isDate ;
        }

       /**
        * This method converts a span in milliseconds into weeks
        * or days, depending on the field.
        * @param field of type int
        * @param millis of type long
        * @return double
        * @exception TransformerException
        */
        private double computeFields(int field,long millis)throws TransformerException
        {
                double resultValue = 0.00 ;
                // Integer division drops the sub-second part, so 1,999 ms counts as 1 second. It
                // truncates toward zero, so a negative span gives a negative result.
                long seconds = millis / 1000 ;

                switch(field) {
                        case Calendar.WEEK_OF_YEAR: {
                                // There are 604,800 seconds in a week. A span of 1,209,600,000 ms
                                // is 1,209,600 s, which gives 2.0 weeks; 907,200,000 ms gives 1.5.
                                resultValue = (double) seconds / (3600 * 24 * 7);
                                break ;
                        }
                        case Calendar.DAY_OF_YEAR : {
                                // There are 86,400 seconds in a day, so 129,600,000 ms is 129,600
                                // s, which gives 1.5 days.
                                resultValue = (double) seconds / (3600 * 24) ;
                                break ;
                        }
                        default                   : {
                                // Only WEEK_OF_YEAR and DAY_OF_YEAR are accepted. Any other field,
                                // MONTH for example, fails with InvalidParamException.
                                throw new InvalidParamException("Invalid Parameter") ;
                        }
                }
                return resultValue ;
        }

        /**
        * This method formats the date object into a string format
        * specified by the pattern for Column.colIndex.
        * @param colIndex of type int
        * @param pattern of type String
        * @return String array of the formatted dates
        *                in the Column.colIndex.
        * @exception TransformerException
        */
        public String[] dateFormat(int colIndex,String pattern) throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "dateFormat",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\tpattern : "+ pattern, 2);
                }

                // The pattern is checked before the indices, so a null or empty pattern fails even
                // when the column index is also out of range.
                if (pattern == null || pattern.length() == 0) {
                    logMessage( MessageCodes.TX_DATE_NULL_INP_PARAM) ;
                    throw new InvalidParamException(getErrorMessage());
                }
                /*
                * Next, try to validate the index, and make sure the
                * column is indeed a date type.
                */
                validateColumnIndex(colIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                // An invalid pattern makes this constructor throw IllegalArgumentException.
                // Because the constructor sits outside the try, that exception reaches the caller
                // as it is rather than being logged against a row.
                SimpleDateFormat simpledateformat = new SimpleDateFormat(pattern);
                String []returnString = new String[rowCount];
                for(int i =0 ;i<rowCount;i++)
                {
                        try
                        {
                                // Rows are skipped by the same rules as in getElements: null
                                // records only when the column keeps nulls, and rows already in
                                // error. Skipped rows leave null entries.
                                if(! az.maintainsNull() || !az.isNull(i)) {
                                        if (! rowset.isError(i)){
                                                returnString[i] = simpledateformat.format(az.getDate(i));
                                                // the formatted text must parse back with the same pattern
                                                ParsePosition pos = new ParsePosition(0) ;
                                                // This only checks that the text parses with the
                                                // same pattern, not that it gives back the same
                                                // date. With "yyyy" the month and day are dropped,
                                                // yet the text still parses, so such a pattern
                                                // passes.
                                                java.util.Date parsed = simpledateformat.parse(returnString[i],pos) ;
                                                // parse with a ParsePosition returns null on failure
                                                // instead of throwing ParseException, which is why
                                                // the result is tested here.
                                                if  (parsed == null) {
                                                        Object[] params = { "pattern: " + String.valueOf(pattern) } ;
                                                        logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params) ;
                                                        // A round-trip failure is logged with the
                                                        // invalid-parameter code naming the pattern. It is
                                                        // treated as a fault of the pattern rather than of
                                                        // record i, so the row is not marked in error.
                                                        throw new TransformerException(getErrorMessage());
                                                }
                                        }
                                }
                        } catch (IllegalArgumentException iae) {
                            // An IllegalArgumentException raised while formatting or parsing this
                            // row marks only this row in error, and the loop continues with the
                            // next one.
                            Object[] params = { getColumnName(colIndex), Integer.toString(i), pattern, iae.toString() } ;
                            logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                            rowset.setError(i);
                        } catch ( OperationException oe ) {
                            Object[] params = { getColumnName(colIndex), Integer.toString(i), pattern, oe.toString() } ;
                            logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                            rowset.setError(i);
                        }
                }
                return returnString ;
        }

        /**
        * This method formats the date object into a string format
        * specified by the pattern for the Record.recordIndex
        * in the Column.colIndex.
        * @param colIndex of type int
        * @param recordIndex of type int
        * @param pattern of type String
        * @return String the formatted date
        *                in the Column.colIndex.
        * @exception TransformerException
        */
        public String dateFormat(int colIndex,int recordIndex,String pattern)throws TransformerException
        {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("DateTransformer", "dateFormat",
                        "Parameters passed :\n\tcolIndex : "+ colIndex + "," +
                            "\n\trowIndex : "+ recordIndex + "," +
                            "\n\tpattern : "+ pattern, 2);
                }

                // As in the whole-column form, an empty or null pattern is rejected before any
                // index or type check.
                if (pattern == null || pattern.length() == 0) {
                    logMessage( MessageCodes.TX_DATE_NULL_INP_PARAM) ;
                    throw new InvalidParamException(getErrorMessage());
                }

                validateColumnRowIndex(colIndex, recordIndex);
                checkAZBasicArrayCompatibility(colIndex, Types.DATE);

                String returnString = null;
                SimpleDateFormat simpledateformat = new SimpleDateFormat(pattern);
                try {
                        // A null record throws instead of giving a null string, so a null return
                        // here cannot mean a null date.
                        if ( az.isNull(recordIndex)) {
                            Object[] params = { getColumnName(colIndex), Integer.toString(recordIndex), pattern } ;
                            logMessage( MessageCodes.TX_DATE_S_NULL_RECORD, params ) ;
                            throw new InvalidRecordException(getErrorMessage()) ;
                        }
                        returnString =  simpledateformat.format(az.getDate(recordIndex));
                        // the formatted text must parse back with the same pattern
                        ParsePosition pos = new ParsePosition(0) ;
                        // The same round-trip test as the whole-column form. Here the failure ends
                        // the call, because there is no other row to go on with.
                        java.util.Date parsed = simpledateformat.parse(returnString,pos) ;
                        if  (parsed == null) {
                                Object[] params = { "pattern: " + String.valueOf(pattern) } ;
                                logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params) ;
                                throw new TransformerException(getErrorMessage());
                        }
                } catch (IllegalArgumentException iae) {
                    Object[] params = { getColumnName(colIndex), Integer.toString(recordIndex), pattern, iae.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    throw new TransformerException(getErrorMessage());
                }catch ( OperationException oe ) {
                    Object[] params = { getColumnName(colIndex), Integer.toString(recordIndex), pattern, oe.toString() } ;
                    logMessage( MessageCodes.TX_DATE_S_INV_RECORD, params ) ;
                    throw new TransformerException(getErrorMessage()) ;
                }
                return returnString ;
        }
       /**
        * This method returns the julian date (years since 1900
        * times 1000 plus the day of year) for the given date.
        * @param dt of type java.util.Date.
        * @return int representing the julian date for the
        *                given date.
        */
        private int julianDate(java.util.Date dt){
           // The calendar uses the default time zone, so an instant near midnight can give a
           // different day of year, and so a different result, in another zone.
           GregorianCalendar gregCal =
                                   new GregorianCalendar();
           gregCal.setTime(dt);

           int year = gregCal.get(Calendar.YEAR);
           // Years before 1900 go negative: year 1899, day 1 gives -1000 + 1 = -999.
           year = year - 1900;
           int day = gregCal.get(Calendar.DAY_OF_YEAR);

           // The year is offset from 1900 and times 1000, plus the day of year (1 to 366). Year
           // 2000, day 60 gives 100 * 1000 + 60 = 100060.
           int julianDt = ((year * 1000) + day);

           return julianDt;
        }
}

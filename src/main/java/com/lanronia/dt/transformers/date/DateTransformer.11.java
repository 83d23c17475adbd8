package com.lanronia.dt.transformers.date;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.sql.Date;

/**
 * Name-based front end for the date transformations. Each public method that takes a column name
 * resolves it with getColumnIndex and forwards to the overload of the same name that takes a
 * column index. This class declares no fields, so rowset, rowCount, getElements and getColumnIndex
 * are all inherited. Overloads that add a row id work on one cell and return a single value; the
 * others return one value per row. The unqualified Date in this file is java.sql.Date by import,
 * while java.util.Date is always written in full.
 */
public class DateTransformer extends AbsTransformer{

    /**
     * This method computes the difference in years between the date value present
     * in the specified column and row and the given date.
     * @param srcColName Name of the column containing a set of start dates
     * @param rowId row number in the column
     * @param dest the date to compare with
     * @return difference between the two dates
     * @throws TransformerException when the column does not contain date values
     */
    public double computeYears(String srcColName,int rowId,java.util.Date dest)throws TransformerException{ 
        // The comparison date comes from the argument, not from a second column. Every row checked
        // through this overload is therefore measured against the same fixed date.
        return computeYears(getColumnIndex(srcColName), rowId, dest);
    }
    /**
     * Whole-column form: it pairs the source and destination columns row by row and returns one
     * difference per row.
     */
    public double[] computeDays(String srcColName,String dstColName)throws TransformerException{
        return computeDays(getColumnIndex(srcColName), getColumnIndex(dstColName));
    }
    /**
     * Single-cell form. rowId and destId are independent, so a value can be compared with a
     * different row of the other column.
     */
    public double computeDays(String srcColName,int rowId,String dstColName,int destId )throws TransformerException{
        return computeDays(getColumnIndex(srcColName), rowId, getColumnIndex(dstColName), destId);
    }
    public double[] computeWeeks(String srcColName,String dstColName)throws TransformerException{
        return computeWeeks(getColumnIndex(srcColName), getColumnIndex(dstColName)); 
    }
    public double computeWeeks(String srcColName,int rowId,String dstColName,int destId)throws TransformerException{
        return computeWeeks(getColumnIndex(srcColName), rowId, getColumnIndex(dstColName), destId);
    }
    public double[] computeMonths(String srcColName,String dstColName)throws TransformerException{
        return computeMonths(getColumnIndex(srcColName), getColumnIndex(dstColName));
    }
    public double computeMonths(String srcColName,int rowId,String dstColName,int destId )throws TransformerException{
        return computeMonths(getColumnIndex(srcColName),rowId, getColumnIndex(dstColName), destId );
    }
    public double[] computeYears(String srcColName,String dstColName)throws TransformerException{
        return computeYears(getColumnIndex(srcColName), getColumnIndex(dstColName));
    } 
    public double computeYears(String srcColName,int rowId,String dstColName,int destId )throws TransformerException{
        return computeYears(getColumnIndex(srcColName), rowId, getColumnIndex(dstColName), destId);
    }
    /**
     * This method formats a Date field based on the format specified by type. 
     * @param colName Name of the column containing Date data
     * @param TYPE 
     * 	STYLE		FORMAT STANDARD
     * 	1			US mm/dd/yy 
     *	2			US mm/dd/yyyy    
     *	3			EU dd/mm/yy      
     *	4			EU dd/mm/yyyy	 
     *	5			JP yy/mm/dd      
     *	6			JP yyyy/mm/dd  
     *	7			JP yy.mm.dd    
	 *	8            ISO yyyy-mm-dd
	 *  9            ISO 8601 yyyymmdd (no spaces)
	 *	10           USA mm-dd-yy      
	 *	11           USA mm-dd-yyyy    
	 *	12           USA yymmdd        
	 *	13           EUR dd/mm/yy      
	 *	14           EUR dd/mm/yyyy    
	 *	15           EUR dd-mm-yy      
	 *	16           EUR dd-mm-yyyy    
	 *	17           ITA dd/mm/yy      
	 *	18           ITA dd/mm/yyyy    
	 *	19           JPN yy.mm.dd      
	 *	20           JPN yyyy.mm.dd 
	 *	
     * @return formatted dates
     * @throws TransformerException if the column does not contain a date field
     */
    public java.util.Date [] formatDate(String colName,int TYPE)throws TransformerException
    {
        // The array holds java.util.Date values, not the java.sql.Date imported at the top of this
        // file. TYPE is passed on unchanged.
        return formatDate(getColumnIndex(colName), TYPE);
    }
    public java.util.Date formatDate(String colName,int rowId,int TYPE)throws TransformerException
    {
        return formatDate(getColumnIndex(colName), rowId, TYPE);
    }

    /**
     * This method returns minutes from a time or date
     * column to a minute value between 0~59
     * Example :
     * a time 12:59:00 will return a minute value 59
     * @param colName Name of the column  with date/time data
     * @return Retrieve minutes from a time or date column to a value between 0~59
     * @throws TransformerException  if the column does not contain date values
     */
    public int[] getMinutes(String colName) throws TransformerException{
        return getMinutes(getColumnIndex(colName) );
    }
    public int getMinutes(String colName,int rowId) throws TransformerException{
        return getMinutes(getColumnIndex(colName) , rowId);
    }
    /**
     * This method returns seconds from a time or date
     * column to a second value between 0~59
     * Example :
     * a time 12:59:59 will return a second value 59
     * @param colName Name of the column  with date/time data
     * @return Retrieve seconds from a time or date column to a value between 0~59
     * @throws TransformerException  if the column does not contain date values
     */
    public int[] getSeconds(String colName) throws TransformerException{
        return getSeconds(getColumnIndex(colName)) ;
    }
    public int getSeconds(String colName,int rowId) throws TransformerException{
        return getSeconds(getColumnIndex(colName), rowId);
    }
    /**
     * This method returns hours from a time or date column.
     * a time 12:59:59 will return a hour value 12
     * @param colName Name of the column  with date/time data
     * @return Retrieve hours from a time or date column
     * @throws TransformerException  if the column does not contain date values
     */
    public int[] getHours(String colName) throws TransformerException{
        return getHours(getColumnIndex(colName));
    }
    public int [] getHours24(String colName) throws TransformerException{
		// Unlike getHours, this form calls getElements directly with the hour-of-day field rather
		// than delegating to an index overload. No offset is added, unlike the month-based methods
		// below.
		int colIndex = getColumnIndex(colName);
		// 11 : hour of day field
		return getElements(colIndex, 11);
	}
    public int getHours(String colName,int rowId) throws TransformerException{
        return getHours(getColumnIndex(colName), rowId);
    }

    /**
     * This method returns day from a date column to a day value between 1~31. 
     * Example :
     * a date 1999-12-03 will return a day value 3
     * @param colName Name of the column  with date data
     * @return returns day of month Retrieved from a date column to a value between 1~31
     * @throws TransformerException If the value in the column is not of a date type
     */
    public int[] getDay( String colName ) throws TransformerException
    {
    	return getDay(getColumnIndex(colName));
    }
    public int getDay( String colName , int rowId ) throws TransformerException
    {
    	return getDay(getColumnIndex(colName), rowId);
    }
    
    /**
     * This method retrieves day of the year from a date column to a value between 1~365/366 
     * Example :
     * a date 1999-12-03 will return 337, 337 is the 337th day of the 1999 year. 
     * @param colName Name of the column  with date data
     * @return  returns day of the year Retrieved from a date column to a value between 1~365/366. 
     * @throws TransformerException if the column does not contain date values
     */
    public int[] getDayOfYear(String colName) throws TransformerException{
        return  getDayOfYear(getColumnIndex(colName));
    }
    public int getDayOfYear(String colName,int rowId) throws TransformerException{
        return  getDayOfYear( getColumnIndex(colName), rowId);
    }

  /**
   * This method retrieves year from a date column
   * @param colName Name of the column  with date data
   * @return year in integer from a date column
   * @throws TransformerException if the column does not contain date values
   */
	public int[] getYear(String colName) throws TransformerException{
        return getYear( getColumnIndex(colName));
    }
	public int getYear(String colName,int rowId) throws TransformerException{
        return getYear( getColumnIndex(colName), rowId);
    }

	/**
	 * This method retrieves month in text from a date column 
	 * @param colName Name of the column  with date data
	 * @return month in text from a date column 
	 * @throws TransformerException if the column does not contain date values
	 */
	public String[] getMonthOfYear(String colName)throws TransformerException{
	         
		return getMonthOfYear( getColumnIndex(colName));
    }
	public String getMonthOfYear(String colName,int rowId)throws TransformerException{
		return getMonthOfYear(getColumnIndex(colName), rowId);
    }

	/**
	 * This method retrieves weekday in integer based on local timezone from a date column
	 * @param colName Name of the column  with date data
	 * @return Obtain weekday in integer based on local timezone from a date column
	 * @throws TransformerException if the column does not contain date values
	 */
	  public int[] getWeekday(String colName)throws TransformerException{
              return getWeekday(getColumnIndex(colName));
    }
	  public int getWeekday(String colName,int rowId)throws TransformerException{
              return getWeekday(getColumnIndex(colName), rowId);
    }

	  /**
	   * This method retrieves week of the year in integer from a date column
	   * @param colName Name of the column  with date data
	   * @return week of the year in integer from a date column
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public int[] getWeekOfYear(String colName)throws TransformerException{
              return getWeekOfYear(getColumnIndex(colName));
    }
	  public int getWeekOfYear(String colName,int rowId)throws TransformerException{
              return getWeekOfYear(getColumnIndex(colName), rowId);
    }

	  /**
	   * It is noted that a week will not trail into a month a week ends in that month. 
	   * Retrieve a week of the month from a date column
	   * @param colName Name of the column  with date data
	   * @return Returns a week of the month from a date column
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public int[] getWeekOfMonth(String colName)throws TransformerException{
              return getWeekOfMonth(getColumnIndex(colName));
    }
	  public int getWeekOfMonth(String colName,int rowId)throws TransformerException{
              return getWeekOfMonth(getColumnIndex(colName), rowId);
    }

	  /**
	   * This method retrieves day of week 
	   * Example :Maps a date value to text. If date is '1999-12-03' it will return Friday;
	   * @param colName Name of the column  with date data
	   * @return day of week
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public String[] getDayOfWeek(String colName)throws TransformerException{
              return getDayOfWeek(getColumnIndex(colName));
    }
	  public String getDayOfWeek(String colName,int rowId)throws TransformerException{
              return getDayOfWeek(getColumnIndex(colName), rowId);
    }
	  
	  /**
	   * This method converts a Date field to a formatted stringed time in the default format of dd/mm/yyyy hh:mm AM
	   * Example : a date 2007-07-07 17:42 will return 7/7/2007 5:42 PM
	   * @param colName Name of the column  with date data
	   * @return a string with a user-friendly date
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public String[] toString(String colName) throws TransformerException{
              return toString(getColumnIndex(colName));
    }
	  public String toString(String colName,int rowId) throws TransformerException{
              return toString(getColumnIndex(colName), rowId);
    }

	  /**
	   * This method formats the date based on the pattern parameter.
	   * @param colName Name of the column  with date data
	   * @param pattern Pattern string
	   * @return formatted string representation of the date
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public String[] dateFormat(String colName,String pattern) throws TransformerException{
              return dateFormat(getColumnIndex(colName), pattern);
    }
	  public String dateFormat(String colName,int rowId,String pattern) throws TransformerException{
		  
	          return dateFormat(getColumnIndex(colName), rowId, pattern);
    }

   /**
    * This method returns a date field as a Julian date column, which shows days day after january 1st.  
    * @param colName Name of the column  with date data
    * @return julian date 
    * @throws TransformerException If the value in the column is not of a date type
    */
   public int[] julianDate(String colName) throws TransformerException{
          return julianDate(getColumnIndex(colName));
   }
   public int julianDate(String colName,int rowId)throws TransformerException{
          return julianDate(getColumnIndex(colName), rowId);
   }

   /**
    * This method removes time from the date values for the columns specified.
    * Example: '1998-02-12 18:03:02' will return '02/12/1998 00:00 AM' 
    * 
    * Note: Do not pass the rowset as the first parameter of the function
    * @param arr rowset.getRowSet()
    * @param colName Name of the column
    * @return a modified rowset  
    * @throws TransformerException if the column does not contain date values 
    */
   public String[][] noTime(String[][] arr,String colName) throws TransformerException{
        // The caller's array is handed on together with the resolved index. Per the note above, it
        // must be the array from rowset.getRowSet(), not the rowset itself.
        return noTime(arr, getColumnIndex(colName));
   }
   public String[][] noTime(String[][] arr,String colName,int rowID) throws TransformerException{
   	return noTime(arr, getColumnIndex(colName), rowID);
   }
   /**
    * This method defines the even/odd years as the start of century. 
    * The method gets true if the date value is on a even year otherwise false. 
    * @param colName Name of the column
    * @return return true if the date value is on a even year otherwise false
    * @throws TransformerException if the column does not contain date values
    */
   public boolean[] year0(String colName)throws TransformerException{
           return year0(getColumnIndex(colName));
   }
   
   public boolean year0(String colName,int rowId)throws TransformerException{
           return year0(getColumnIndex(colName),rowId);
   }
	  /**
	   * This method is used to determines whether a date field in a specified column
	   *  falls on a working day according to a specified work schedule
	   * 
	   * @param colName Name of the column
	   * @return returns true if date field value of the column
	   * is in working day and false otherwise.
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public boolean [] isWorkday(String colName)throws TransformerException{
              return isWorkday(getColumnIndex(colName));
    }
	  public boolean isWorkday(String colName,int rowId)throws TransformerException{
              return isWorkday(getColumnIndex(colName), rowId);
    }
	  /**
	   * This method is used to determines if a given date field in a column is a holiday.
	   * @param colName Name of the column
	   * @return returns true if date field value of the column is in holiday and false otherwise.
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public boolean [] isHoliday(String colName)throws TransformerException{
              return isHoliday(getColumnIndex(colName));
    }
	  public boolean isHoliday(String colName,int rowId)throws TransformerException{
              return isHoliday(getColumnIndex(colName), rowId);
    }

	  /**
	   * This method returns true if the date falls on a weekday
	   * @param colName Name of the column
	   * @return returns true if date field value of column is on weekday and false otherwise.
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public boolean [] isWeekday(String colName)throws TransformerException{
          return isWeekday(getColumnIndex(colName));
    }
	  public boolean isWeekday(String colName,int rowId)throws TransformerException{
          return isWeekday(getColumnIndex(colName), rowId);
    }
	  /**
	   * This method returns a date value after a specified number of workdays
	   * @param colName Name of the column
	   * @param duration_days no of days to be added
	   * @return returns a date value after a specified number of workdays
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  
	  public String addWorkdays(String colName,int duration_days)throws TransformerException{
           // The index overload yields a column index, and this wrapper turns it into that
           // column's name through rowset. Callers of this form therefore get the name of the
           // result column, not dates.
           return  rowset.getColumnName(addWorkdays(getColumnIndex(colName), duration_days));
    }
	  /**
	   * The return type is java.sql.Date because of the import, unlike formatDate, which returns
	   * java.util.Date.
	   */
	  public Date addWorkdays(String colName, int rowId ,int duration_days)throws TransformerException{
          return addWorkdays(getColumnIndex(colName), rowId, duration_days);
    }
	  
	  /**
	   * This method  returns a date value after a specified number of weekdays
	   * Return the date that is exactly the specified number of weekdays before/after
	   * the date specified in the column.
	   * @param colName Name of the column
	   * @param duration_days no of days to be added
	   * @return returns a date value after a specified number of weekdays.
	   * @throws TransformerException If the value in the column is not of a date type
	   */
	  public String addWeekdays(String colName,int duration_days)throws TransformerException{
              // As with addWorkdays, the index result is turned into a column name before it is
              // returned.
              return  rowset.getColumnName(addWeekdays(getColumnIndex(colName), duration_days));
    }
	  public Date addWeekdays(String colName, int rowId , int duration_days)throws TransformerException{
          return addWeekdays(getColumnIndex(colName), rowId, duration_days);
    }
	  	 
	  
	  /**
	   * This method count the number of working days between two given date values
	   * It is assumed that columns start date and end date are contains date values
	   * @param cs start Date field name
	   * @param ce end Date field name
	   * @return returns number of working days between two given date values.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] numberOfWorkdays(String cs,String ce)throws TransformerException{
              return numberOfWorkdays(getColumnIndex(cs), getColumnIndex(ce)); 
    }
	  /**
	   * rows selects the start row in cs and rowe the end row in ce; the two need not be equal.
	   */
	  public int numberOfWorkdays(String cs,int rows,String ce ,int rowe)throws TransformerException{
              return numberOfWorkdays(getColumnIndex(cs), rows, getColumnIndex(ce), rowe); 
    }

	  /**
	   * This method count the number of weekend days between two given date values
	   * It is assumed that columns start date and end date are contains date values
	   * @param cs start Date field name
	   * @param ce end Date field name
	   * @return returns number of weekend days between two given date values.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] numberOfWeekenddays(String cs,String ce)throws TransformerException{
              return numberOfWeekenddays(getColumnIndex(cs), getColumnIndex(ce));
    }
	  public int numberOfWeekenddays(String cs,int rows,String ce,int rowe)throws TransformerException{
              return numberOfWeekenddays(getColumnIndex(cs), rows, getColumnIndex(ce), rowe);
    }
	  /**
	   * This method count the number of week days between two given date values
	   * It is assumed that columns start date and end date are contains date values
	   * @param cs  start Date field name
	   * @param ce end Date field name
	   * @return returns number of week days between two given date values.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] numberOfWeekdays(String cs,String ce)throws TransformerException{
              return numberOfWeekdays(getColumnIndex(cs), getColumnIndex(ce));	
    }
	  public int  numberOfWeekdays(String cs,int rows,String ce,int rowe)throws TransformerException{
              return numberOfWeekdays(getColumnIndex(cs), rows, getColumnIndex(ce), rowe);
    }
	  /**
	   * This method count the number of holidays between two given date values.
	   * It is assumed that columns start date and end date contain date values
	   * @param cs  start Date field name
	   * @param ce end Date field name
	   * @return returns number of holidays between two given date values.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] numberOfHolidays(String cs,String ce)throws TransformerException{
              return numberOfHolidays(getColumnIndex(cs), getColumnIndex(ce));	
    }
	  public int numberOfHolidays(String cs,int rows,String ce,int rowe)throws TransformerException{
              return numberOfHolidays(getColumnIndex(cs),rows, getColumnIndex(ce), rowe);
    }
	  /**
	   * This method maps a set of phone numbers to standard time zones using phone number prefix values/data.
	   * 
	   * @param colName phone number prefix column name
	   * @return returns standard time zones using phone number.
	   * @throws TransformerException if the column does not contain phone numbers
	   */
	  public String [] phonePrefixToTimeZone(String colName)throws TransformerException{
              return phonePrefixToTimeZone(getColumnIndex(colName));
    }
	  public String phonePrefixToTimeZone(String colName,int rowId)throws TransformerException{
              return phonePrefixToTimeZone(getColumnIndex(colName), rowId);
    }
	  /**
	   * This method checks if a year is leap year or not.
	   * 
	   * @param colName year column name
	   * @return returns true if year value is leap year otherwise false.
	   * @throws TransformerException if the column does not contain a value of type integer
	   */
	  
	  public boolean [] isLeapYear(String colName)throws TransformerException{
              return isLeapYear(getColumnIndex(colName));
    }
	  public boolean isLeapYear(String colName,int rowId)throws TransformerException{
              return isLeapYear(getColumnIndex(colName), rowId);
    }
	  
	  /**
	   * This method checks whether it is a Leap Century or not.
	   * 
	   * @param colName year column name
	   * @return returns true if  the year field in the  column contains leap century of type integer. 
	   * @throws TransformerException if the column does not contain a value of type integer
	   */
	  public boolean [] isLeapCentury(String colName)throws TransformerException{
	              return isLeapCentury(getColumnIndex(colName));
	    }
	  public boolean isLeapCentury(String colName,int rowId)throws TransformerException{
              return isLeapCentury(getColumnIndex(colName), rowId);
    }

	  
	  /**
	   * This method truncates date to remove time data.
	   * Example :  Date field value of '1999-12-03 14:31:21.666' will return '1999-12-03'
	   * @param colName column name
	   * @return returns date field value of the column in string without time field.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public String [] trunc(String colName)throws TransformerException{
          return trunc(getColumnIndex(colName));
    }
	  public String trunc(String colName, int rowId)throws TransformerException{
          return trunc(getColumnIndex(colName), rowId);
    }
	  
	  /**
	   * This method rounds date to remove time data.
	   * Example :  Date field value of '1999-12-03 14:31:21.666' will return '1999-12-04'
	   * @param colName column name
	   * @return returns date field value of the column in string without time field.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public String[] round(String colName)throws TransformerException{
          return round(getColumnIndex(colName));
    }
	  public String round(String colName,int rowId) throws TransformerException{
          return round(getColumnIndex(colName), rowId);
    }
	  
	  /**
	   * This method returns working hours for the date values in the column.
	   * @param colName name of column with a date field containing date values
	   * @return returns working hours
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int[] workHours(String colName)throws TransformerException{
            return workHours(getColumnIndex(colName));
    }
	  public int workHours(String colName,int rowId)throws TransformerException{
            return workHours(getColumnIndex(colName), rowId);
    }

	  /**
	   * This method returns a character string that represents 
	   * the date part (for example, Day or Month of the year). 
	   * @param colName Name of the column
	   * @param datepart_id date part id
	   * @return returns a character string that represents.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public String [] dateName(String colName,String datepart_id)throws TransformerException{
              return dateName(getColumnIndex(colName), datepart_id);
    }
	  public String  dateName(String colName,int rowId ,String datepart_id)throws TransformerException{
              return dateName(getColumnIndex(colName),rowId, datepart_id);
    }

	  /**
	   * This method extracts the specified part out of a date field
	   * @param colName Name of the column
	   * @param datepart_id date part id       
	   * @return returns the date part out of a date field
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int []  datePart(String colName,String datepart_id)throws TransformerException{
              return datePart(getColumnIndex(colName), datepart_id);
    }
	  public int  datePart(String colName,int rowId,String datepart_id)throws TransformerException{
              return datePart(getColumnIndex(colName),rowId, datepart_id);
    }
	  
	  
	  
	  /**
	   * This method returns the difference between the date values of two columns
	   * @param cs Name of the column containing the first dates
	   * @param ce Name of the column containing the second dates
	   * @return difference between the dates of the two columns.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] dateDiff(String cs,String ce)throws TransformerException{
        return dateDiff(getColumnIndex(cs), getColumnIndex(ce));
    }
	  public int  dateDiff(String cs,int rows,String ce,int rowe)throws TransformerException{
        return dateDiff(getColumnIndex(cs),rows, getColumnIndex(ce),rowe);
    }
	  
	  
	  
	  /**
	   * This method return the number of days between two dates, based on a 360 day year.
	   * @param cs name of column with a date field containing date values
	   * @param ce name of column with a date field containing max date value
	   * @param method default false(false for U.S.(NASD))
	   * @return return the number of days between two dates, based on a 360 day year.
	   * @throws TransformerException if the column does not contain date values
	   */
	  public int [] days360(String cs,String ce,boolean method)throws TransformerException{
        // method is passed on as given. Per the parameter note, false selects the U.S. (NASD)
        // rule.
        return days360(getColumnIndex(cs), getColumnIndex(ce), method);
    }
	  public int  days360(String cs,int rows,String ce,int rowe,boolean method)throws TransformerException{
        return days360(getColumnIndex(cs), rows, getColumnIndex(ce),rowe,method);
    }
	  
	  /**
	   * This method determines the day of the week in a column of date values.
	   * 
	   * Note: Since sunday is considered by default as first day
	   * of the week the return value of function is zero based .
	   * So, it is necessary to add +1 to the returned value to obtain the one based values
	   * @param colName Name of the column with Calender Date values
	   * @param date  return type: 0, 1 or 2, the week begins on Sunday with a return value of 1, Monday with a return value of 1, or Monday with a return value of 0
	   * @return value of the day
	   * @throws TransformerException if the column does not contain date values
	   */
	  
	  public int [] calculateWeekday(String colName,int date)throws TransformerException{
        return calculateWeekday(getColumnIndex(colName), date);
    	}
	  public int  calculateWeekday(String colName,int rowid,int date)throws TransformerException{
              return calculateWeekday(getColumnIndex(colName), rowid, date);
        }
	  
	 
	  /**
	   * Returns a sequential day of the week for each date in the specified column 
	   * beginning with 1 for the first date in the series
       * 
	   * @param colName Name of the column with Calender Date values
	   * @param date  base year
	   * @return value of the day
	   * @throws TransformerException if the column does not contain date values
	   */
	  
	  public int [] returnWeekday(String colName,int date)throws TransformerException{
        return returnWeekday(getColumnIndex(colName), date);
    }
	  public int returnWeekday(String colName,int rowId,int date)throws TransformerException{
              return returnWeekday(getColumnIndex(colName), rowId, date);
        }

	  /**
	   * This method determines the week of the year in a column of date values.
	   * By default (return_type 1), the week begins on Sunday and lasts seven days. 
	   * 
	   * Note: Since January 1 is considered by default as the first week of the year 
	   * the return value of function is zero based .So, it is necessary to add +1 to the returned
	   * value to obtain the one based values
	   * @param colName Name of the column with Calender Date values
	   * @param date return type: 0 or 1, the week begins on Sunday with a return value of 1. If 0 the week begins
	   *  on monday with a returns value of 1.
	   * @return value of the Week
	   * @throws TransformerException if the column does not contain date values
	   */
	  
	  public int [] returnWeekNum(String colName,int date)throws TransformerException{
        return returnWeekNum(getColumnIndex(colName), date);
    	}
	  public int  returnWeekNum(String colName,int rowid,int date)throws TransformerException{
        return returnWeekNum(getColumnIndex(colName),rowid, date);
    }
	  
	  /**
	   * The week begins on Sunday by default (return_type 1). 
	   * Week 1 is considered by default as January 1 .
	   * 
	   * @param colName column containing Calender Date values
	   * @param date  return type:
	   *  0 : the week begins on Sunday and Week 1 is January 1 
	   * 1 : the week begins on Sunday and Week 1 is January 1 
	   * 2 : the week begins on Monday and Week 1 is January 1 
	   * @param return_type  base year
	   * @return value of the week and year
	   * @throws TransformerException if the column does not contain date values
	   */
	  	  
	  public int [] calculateWeekNum(String colName,int date,int return_type )throws TransformerException{
        return calculateWeekNum(getColumnIndex(colName), date, return_type);	  
   }
	  public int calculateWeekNum(String colName,int rowId ,int date,int return_type )throws TransformerException{
		  return calculateWeekNum(getColumnIndex(colName),rowId, date, return_type);
   }

	  /**
	   * The Fiscal Period is the time that passed between Current Date and Begin Date
	   * in fractions representing days, months, calendar days, year end periods, minutes and years.
	   * 
	   * @param colName Name of the column with the begin dates
	   * @param session Name of the column with the end dates
	   * @return float value of Number of days, calendar days, minutes, months, vertical minutes or years that passed betwen Current Date and Begin Date of a fiscal period
	   * @throws TransformerException if the column does not contain date values
	   */
	  
	public float [] fiscalPeriods(String colName,String session)throws TransformerException{
      return fiscalPeriods(getColumnIndex(colName), getColumnIndex(session));
	}
	public int [] completedFiscalPeriods(String colName,String session)throws TransformerException{
	      return completedFiscalPeriods(getColumnIndex(colName), getColumnIndex(session));
	}
	public int [] roundedFiscalPeriods(String colName,String session)throws TransformerException{
	      return roundedFiscalPeriods(getColumnIndex(colName), getColumnIndex(session));
	}
	/**
	 * colId and sessionId sit in the same argument positions as the row ids of the other
	 * two-column single-cell forms.
	 */
	public float  fiscalPeriods(String colName,int colId,String session,int sessionId)throws TransformerException{
	      return fiscalPeriods(getColumnIndex(colName), colId, getColumnIndex(session), sessionId);
	}
	public int   roundedFiscalPeriods(String colName,int colId,String session,int sessionId)throws TransformerException{
	      return roundedFiscalPeriods(getColumnIndex(colName), colId, getColumnIndex(session), sessionId);
	}
	public int   completedFiscalPeriods(String colName,int colId,String session,int sessionId)throws TransformerException{
	      return completedFiscalPeriods(getColumnIndex(colName), colId, getColumnIndex(session), sessionId);
	}


		  
	  
	/**
	  * returns the number of days that passed between the beginning of current fiscal year and Current Date    
	  * 
	  * @param colName Name of the column with the current dates
	  * @return value of  returns number of days
	  * @throws TransformerException if the column does not contain date values
	  */
	 
	public int [] elapsedFiscalDays(String colName)throws TransformerException{
         return elapsedFiscalDays(getColumnIndex(colName)) ;
	}
	

	public int  elapsedFiscalDays(String colName,int rowId)throws TransformerException{
         return elapsedFiscalDays(getColumnIndex(colName), rowId) ;
	}

	 /**
	  * This method determines the number of days between any two dates 
	  * based on a 360-day year used by many accounting systems.
	  * 
	  * @param colName  Calender Date Column 1
	  * @param session Calender Date Column 2
	  * @return int value of the days
	  * @throws TransformerException if the column does not contain date values
	  */
	 
	public int [] days360(String colName,String session)throws TransformerException{
  // Several days360 forms share this name and are told apart only by their argument types. This
  // two-column form takes no rule flag at all.
  return days360(getColumnIndex(colName), getColumnIndex(session));
	}
	public int  days360(String colName,int rowId,String session,int sessionId)throws TransformerException{
         return days360(getColumnIndex(colName),rowId, getColumnIndex(session),sessionId);
	}

	 /**
	  * This method determines the number of days between any two dates 
	  * based on a 360-day year used by many accounting systems.
	  * 
	  * @param colName Calender Date Column 1
	  * @param session Calender Date Column 2
	  * @param bool  Can be True or False. 
	  * If false the U.S. method is used, if true the European method.
	  * @param baseYear base year
	  * @return int value of the days
	  * @throws TransformerException if the column does not contain date values
	  */
	 
	public int [] days360(String colName,String session,boolean bool,int baseYear )throws TransformerException{
         return days360(getColumnIndex(colName), getColumnIndex(session), bool, baseYear) ;
	}
	public int  days360(String colName,int rowId,String session,int sessionId,boolean bool,int baseYear)throws TransformerException{
         return days360(getColumnIndex(colName),rowId, getColumnIndex(session),sessionId,bool,baseYear);
	}

	 /**
	  * This method determines the number of days between two dates 
	  * based on a 360-day year. 
	  * 
	  * @param colName Calender Date Column 1
	  * @param session Calender Date Column 2
	  * @param bool base year
	  * @return int value of the days
	  * @throws TransformerException if the column does not contain date values
	  */
	 
	public int [] days360(String colName,String session,int bool )throws TransformerException{
       // days360(cs, ce, true) and days360(cs, ce, 1) reach different overloads, because Java
       // never converts between boolean and int. Changing the type of a flag argument silently
       // changes which method runs.
       return days360(getColumnIndex(colName), getColumnIndex(session), bool) ;
	}
	public int  days360(String colName,int rowId,String session,int sessionId,int bool)throws TransformerException{
         return days360(getColumnIndex(colName),rowId, getColumnIndex(session),sessionId,bool);
	}

	  /**
	   * This method converts time to a given timezone, reading from and writing to the specified columns
	   *
	   * @param colName Source Column name
	   * @param timeZone Source time zone
	   * @param altColName  Destination Column name
	   * @param altTimeZone Destination Time zone
	   * @throws TransformerException if the column does not contain time zone data
	   */
	  
	  public void convertTimeZone(String colName,String timeZone,String altColName,String altTimeZone)throws TransformerException{
            // Both the source and destination column names are resolved here. The time zone
            // strings are passed on unchanged.
            convertTimeZone(getColumnIndex(colName), timeZone, getColumnIndex(altColName), altTimeZone);
          }
	  
	 
	  /**
		 * This method retrieves month from a date column to a value between 1-12. 
		 * Example :
		 * a date 2007-07-07 will return a month value 7
		 * Note : Since month number is zero based, the addition of '+ 1' is required to convert it to one based.
		 * @param colIndex Index of the column with date values
		 * @return Retrieve month from a date column to a value between 1~12
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public int [] getMonth(int colIndex)throws TransformerException
		{
			
			
		   	// The message is built with a StringBuffer only when advance debugging is on, so
		   	// ordinary runs skip the string building entirely.
		   	if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getMonth", new StringBuffer().append("Parameters passed :\n\tcolIndex : ").
		   			append(colIndex).toString(), 2);
		   	
			// The loop below walks rowCount entries, so the array returned by getElements must
			// hold at least rowCount values. A shorter array makes the loop throw
			// ArrayIndexOutOfBoundsException.
			int [] res=new int [rowCount];
			// 2 : month field
			res=getElements(colIndex, 2);
			int i=0;
			// Each zero-based month is shifted to one-based in place; for example, 6 for July
			// becomes 7. The caller receives the same array that getElements returned, already
			// adjusted.
			for(i=0 ; i<rowCount ; i++)
				res[i]++;
			return res;			

		}
		/**
		 * This method retrieves month from a date
		 * 
		 * Example :
		 * a date 2007-07-07 will return a month value 7
		 * Note : Since month number is zero based, the addition of '+ 1' is required to convert it to one based.
		 * @param colIndex Index of the column with date values
		 * @param rowIndex Row number
		 * @return Retrieve month from a date column to a value between 1~12
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public int getMonth(int colIndex,int rowIndex)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getMonth", new StringBuffer().append("Parameters passed :\n\tcolIndex : ").
						append(colIndex).append(",").append("\n\trowIndex : ").append(rowIndex).toString(), 2);
			
			// Field 2 gives a zero-based month for this one cell. For example, 1999-12-03 reads as
			// 11 and is returned as 12.
			int res=getElements(colIndex,rowIndex, 2);
			res++;
			return res;
		}
		public int [] getMonth(String column)throws TransformerException
		{
			// Delegates to the index form, so the +1 is applied exactly once for name-based
			// callers.
			return getMonth( getColumnIndex(column));
		}
	
		public int getMonth(String column,int rowIndex)throws TransformerException
		{
	
			return getMonth( getColumnIndex(column),rowIndex);
			
		}
		/**
		 * Maps each row's month to its quarter, 1 to 4. The column name is resolved inside this
		 * method rather than through an index overload.
		 */
		public int [] getQuarter(String colName)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getQuarter", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).toString(), 2);
			
			int i=0;
			int [] res=new int [rowCount];
			// As in getMonth, the loop reads rowCount entries from this array, so it must be at
			// least that long.
			res = getElements(getColumnIndex(colName), 2); 
			for(i=0 ; i<rowCount ; i++)
			{
				// The +1 must come before the comparisons, because the bounds 3, 6 and 9 are
				// one-based months. Left zero-based, April (3) would be counted in quarter 1.
				res[i]++;
				// Months 1-3 give 1, 4-6 give 2 and 7-9 give 3; anything above 9 gives 4. For
				// example, zero-based 7 (August) becomes 8 and falls in quarter 3. The array is
				// overwritten in place, so on return it holds quarters, not months.
				if(res[i]<=3)
					res[i]=1;
				else if(res[i]<=6)
					res[i]=2;
				else if(res[i]<=9)
					res[i]=3;
				else
					res[i]=4;
			}
			return res;
		}
		/**
		 * This method retrieves the quarter from a date and returns a value between 1-4
		 * 
		 * a date 1999-12-31 will return a quarter value 4
		 * Note : Since month number is zero based, the addition of '+ 1' is required to convert it to one based.
		 * @param colName Name of the column with date values
		 * @param rowIndex Row number
		 * @return Retrieve quarter from a date column to a value between 1~4
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public int getQuarter(String colName,int rowIndex)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getQuarter", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).append(",").append("\n\trowIndex : ").append(rowIndex).toString(), 2);
			
			
			// The same month-to-quarter rule for one cell. For example, 1999-12-31 reads 11,
			// becomes 12 and returns 4.
			int temp=getElements(getColumnIndex(colName), rowIndex, 2);
			temp++;
			
			if(temp<=3)
				return 1;
			else if(temp<=6)
				return 2;
			else if(temp<=9)
				return 3;
			else
				return 4;
		}
		/**
		 * This method retrieves quarter from a date 
		 * 
		 * Example :
		 * a date 1999-12-31 will return 1999-Q4
		 * @param colName column name
		 * @return In this way, you can differentiate data between YEAR from every quarter of each YEAR respectively by setting categories for converted date values. For examples, 2006-Q1, 2006-Q2, 2006-Q3, and 2006-Q4.
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public String [] getYearQuarter(String colName)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getYearQuarter", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).toString(), 2);
			
			int i=0;
			int [] iquarter=new int [rowCount];
			// The column is read twice through getElements, once for the month and once for the
			// year. Both arrays are indexed by the same row position i, so they must line up row
			// for row.
			iquarter = getElements(getColumnIndex(colName), 2);
			int [] iyear=new int [rowCount];
			// 1 : year field
			iyear = getElements(getColumnIndex(colName), 1);
			
			String [] res=new String [rowCount];
			
			for(i=0 ; i<rowCount ; i++)
			{
				// The month is made one-based before the comparisons. For example, 1999-12-31
				// gives month 12 and year 1999, so the label is "1999-Q4". The year is joined as a
				// plain int, so it is not zero-padded: year 999 in March gives "999-Q1".
				iquarter[i]++;
				if(iquarter[i]<=3)
					res[i]=iyear[i]+"-Q1";
				else if(iquarter[i]<=6)
					res[i]=iyear[i]+"-Q2";
				else if(iquarter[i]<=9)
					res[i]=iyear[i]+"-Q3";
				else
					res[i]=iyear[i]+"-Q4";
			}
			return res;		
		}
		/**
		 * This method retrieves quarter from a date 
		 * 
		 * Example :
		 * a date 1999-12-31 will return 1999-Q4
		 * @param colName column Name
		 * @param rowIndex Row number
		 * @return In this way, you can differentiate data between YEAR from every quarter of each YEAR respectively by setting categories for converted date values. For examples, 2006-Q1, 2006-Q2, 2006-Q3, and 2006-Q4
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public String getYearQuarter(String colName,int rowIndex)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getYearQuarter", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).append(",").append("\n\trowIndex : ").append(rowIndex).toString(), 2);
			

			// The month and the year of this cell come from two separate getElements calls. The
			// same one-based bounds as the column form apply.
			int temp=getElements(getColumnIndex(colName), rowIndex, 2);
			temp++;
			int temp1=getElements(getColumnIndex(colName), rowIndex, 1);
			
			if(temp<=3)
				return temp1+"-Q1";
			else if(temp<=6)
				return temp1+"-Q2";
			else if(temp<=9)
				return temp1+"-Q3";
			else
				return temp1+"-Q4";
				
		}
		public int [] getHalfYear(String colName)throws TransformerException
		{
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getHalfYear", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).toString(), 2);
			
			int i=0;
			int [] res=new int [rowCount];
			// After the +1 below, months 1-6 map to 1 and months 7-12 map to 2.
			res = getElements(getColumnIndex(colName), 2);
			
			for(i=0 ; i<rowCount ; i++)
			{
				// Without the increment, July (zero-based 6) would pass the <=6 test and be
				// counted in the first half. For example, 2007-07-07 reads 6, becomes 7 and yields
				// 2.
				res[i]++;
				if(res[i]<=6)
					res[i]=1;
				else
					res[i]=2;
			}
			return res;
		}
		/**
		 * This method retrieves the half year from a date 
		 * 
		 * Example :
		 * a date 2007-07-07 will return 2
		 * ,will return a month value 7, and a first-half YEAR value 1 and a second-half YEAR value 2.
		 * @param colName column Name
		 * @param rowIndex Row number
		 * @return a first-half YEAR value 1 and a second-half YEAR value 2.
		 * @throws TransformerException If the value in the column is not of a date type
		 */
		public int getHalfYear(String colName,int rowIndex)throws TransformerException
		{
			
			

			if(Logger.isAdvanceDebug()) 
			logDbgMsg("DateTransformer", "getHalfYear", new StringBuffer().append("Parameters passed :\n\tcolName : ").
						append(colName).append(",").append("\n\trowIndex : ").append(rowIndex).toString(), 2);
			
			// The single-cell form of the same rule. For example, zero-based 5 (June) becomes 6
			// and stays in half 1, while zero-based 6 becomes 7 and moves to half 2.
			int temp=getElements(getColumnIndex(colName), rowIndex, 2);
			temp++;

			if(temp<=6)
				return 1;
			else
				return 2;
		}
}

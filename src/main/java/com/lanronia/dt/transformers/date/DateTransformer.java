package com.lanronia.dt.transformers.date;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Date;
import java.sql.Types;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.transformers.exceptions.ConfigurationDateException;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.LookupUtil;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.TypeUtil;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Vector;

public class DateTransformer extends AbsTransformer
{


    private int coltype = 0;
    private GregorianCalendar gregCalendar  = new GregorianCalendar(); 
    private SimpleDateFormat dFormat        = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * This is the formatter's zone, which is the JVM default at construction.
     */
    private TimeZone timeZone               = dFormat.getTimeZone();
    /**
     * Index 0 is a filler, so indexes 1 to 7 line up with Calendar.SUNDAY through
     * Calendar.SATURDAY.
     */
    private String[] daysOfWeek             = {"days",
    "sunday",
    "monday",
    "tuesday",
    "wednesday",
    "thursday",
    "friday",
    "saturday"};
    private ParsePosition pos               = new ParsePosition(0);
    private static final int DAYSINWEEK     = 7;
    private static final int HOURS          = 24;
    private static final int MINUTES        = 60; 
    private static final int SECONDS        = 60;
    private static final int MILLISECS      = 1000;
    /**
     * This array is zero-based, so Calendar day-of-week values need 1 subtracted before indexing.
     */
    private String[] weekNames = {"SUNDAY",
    "MONDAY",
    "TUESDAY",
    "WEDNESDAY",
    "THURSDAY",
    "FRIDAY",
    "SATURDAY"};
    /**
     * The indexes 0 to 11 line up with Calendar.JANUARY through Calendar.DECEMBER.
     */
    private String[] monthNames = {"JANUARY",
    "FEBRUARY",
    "MARCH",
    "APRIL",
    "MAY",
    "JUNE",
    "JULY",
    "AUGUST",
    "SEPTEMBER",
    "OCTOBER",
    "NOVEMBER",
    "DECEMBER",};
    /**
     * 86,400,000 fits in an int, but multiplying it by more than 24 days overflows unless it is
     * widened to long first.
     */
    private static final int MSECONDS_IN_A_DAY  = 24 * 60 * 60 * 1000;
    /**
     * This value is also passed to OverFlowHandler.computeValue as its operation code.
     */
    private static final int ADD                = 1;
    private static final int SUBTRACT           = 2;
    private static final int QUARTER            = 20;
    private Locale localeObject            = Locale.getDefault(); 
    private String country                 = localeObject.getDisplayCountry();
    private GregorianCalendar calender     = new GregorianCalendar();
    /**
     * The year is captured once at construction and does not follow later calls.
     */
    private int year                       = calender.get(java.util.Calendar.YEAR);
    /**
     * This is the output slot handed to OverFlowHandler.computeValue and read right after each
     * call. Each DateTransformer instance has its own slot.
     */
    private boolean[] isOverFlow    = new boolean[1];

    public DateTransformer(Transformer transformer) throws TransformerException {
        // The new transformer works on the same rowset object as the given one.
        this(transformer.rowset);
    }

    public DateTransformer(DTRowset dtrowset) throws TransformerException {
        super.setDTRowset(dtrowset);
    }

    public DateTransformer(DTRowset dtrowset, DTComponent component, String instanceId) throws TransformerException {
        // component and instanceId are set before the rowset is attached.
        this.component = component;
        this.instanceId = instanceId;
            super.setDTRowset(dtrowset);
    }

    private int convertYearMonDayWeek(int colIndex, int noOfYears, int iCalType, int iOperType) throws TransformerException {

 
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

        if (noOfYears < 0) {
            Object[] params = {getColumnName(colIndex), Integer.toString(noOfYears)} ;
            logMessage(MessageCodes.TX_DATE_S_INV_PARAM, params);
            throw new InvalidParamException(getErrorMessage());
        }
        // The sign check runs on the raw count, so callers always pass a non-negative number.
        // SUBTRACT alone makes it negative, and the same lenient set then moves backwards.
        if (iOperType == SUBTRACT)
            noOfYears = -noOfYears;

            // One calendar in the default zone is reused for every row, since setTime replaces its
            // whole state each time.
            Calendar gcal = Calendar.getInstance();
            java.util.Date  myDate;

            for (int rown = 0; rown < rowCount; rown++)   {
                try {
                    // Nulls are skipped only when the zone tracks them, and a skipped row keeps
                    // its null.
                    if (az.maintainsNull() && az.isNull(rown))
                        continue;

                    // Rows already marked as errors are left untouched. A failing row is marked
                    // and the loop goes on, so one bad value never aborts the whole column.
                    if(!rowset.isError(rown)){
                        myDate = az.getDate(rown);
                        gcal.setTime(myDate);
                        // Calendar is lenient by default, so setting a field past its range rolls
                        // over instead of clamping; for example, Jan 31 plus one month sets MONTH
                        // to February with day 31, which normalizes to Mar 3 in a non-leap year.
                        // Week counts also roll into the next year the same way.
                        gcal.set(iCalType, gcal.get(iCalType) + noOfYears);
                        az.add(rown, new java.sql.Date(gcal.getTime().getTime()));
                    }

                } catch (com.lanronia.dt.exceptions.OperationException oe) {
                    Object[] params = {getColumnName(colIndex), Integer.toString(rown), Integer.toString(noOfYears), oe.toString()} ;
                    logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                    rowset.setError(rown);
                }

            }
        // Values are overwritten in place through az.add, so the result is the same column index
        // that was passed in.
        return colIndex;
    }

    private Date convertYearMonDayWeek(int colIndex, int rowIndex, int noOfYears,
                   int iCalType, int iOperType) throws TransformerException {

 
        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

        if (noOfYears < 0) {
            Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(noOfYears)} ;
            logMessage(MessageCodes.TX_DATE_M_INV_PARAM, params);
            throw new InvalidParamException(getErrorMessage());
        }

        if (iOperType == SUBTRACT)
            noOfYears = -noOfYears;

            Calendar gcal = Calendar.getInstance();
            java.util.Date  myDate;

            try {
                // The single-row form treats null as an error rather than skipping it, and it
                // checks neither maintainsNull nor the row's error flag.
                if (az.isNull(rowIndex)) {
                    Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(iCalType)} ;
                    logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                    throw new InvalidRecordException(getErrorMessage());
                }

                    myDate = az.getDate(rowIndex);
                    gcal.setTime(myDate);
                    gcal.set(iCalType, gcal.get(iCalType) + noOfYears);
                    return (new java.sql.Date(gcal.getTime().getTime()));

            }catch (com.lanronia.dt.exceptions.OperationException oe) {
                Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(noOfYears), oe.toString()} ;
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                // A per-row OperationException becomes a TransformerException here, while the
                // column form only marks the row.
                throw new TransformerException(getErrorMessage());
            }

    }

    public String dateAdd(String sourceColName, int number, String datepart) throws TransformerException  {

        return  rowset.getColumnName(dateAdd(getColumnIndex(sourceColName), number, datepart));

    }

    public int dateAdd(int colIndex, int number, String datepart) throws TransformerException  {
        int iCalType = ValidateAndGetDateConstants(datepart);
        // The weekday part maps to DAYSINWEEK, which cannot be added to, so it is rejected before
        // any row is touched.
        if (iCalType == DAYSINWEEK)
            throw new InvalidParamException("Invalid Parameter");

        // QUARTER is 20, which is not a Calendar field index, so it cannot be confused with a real
        // field. It is turned into months here; for example, 2 quarters becomes 6 months.
        if (iCalType == QUARTER) {
            number = number * 3;
            iCalType = Calendar.MONTH;
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

        Calendar gcal = Calendar.getInstance();
        java.util.Date  myDate;
        int newVal = 0;

        for (int rown = 0; rown < rowCount; rown++)   {
            try {
                if (az.maintainsNull() && az.isNull(rown))
                    continue;

                if(!rowset.isError(rown)){
                    myDate = az.getDate(rown);
                    gcal.setTime(myDate);

                    // Only the sum of the current field value and number is checked for int
                    // overflow. An overflowing row is flagged as an error and left unchanged, and
                    // the loop continues with the next row. Unlike the add/subtract methods below,
                    // a negative number is accepted here.
                    newVal = OverFlowHandler.computeValue(DateTransformer.ADD ,gcal.get(iCalType),number,isOverFlow);
                    if(isOverFlow[0]){
                        Object[] params = {getColumnName(colIndex), Integer.toString(rown), Integer.toString(number), Integer.toString(iCalType),gcal.getTime()};
                        logMessage(MessageCodes.TX_DATE_OVERFLOW, params);
                        rowset.setError(rown);
                    }
                    else{
                        // The set is lenient, so the sum may leave the field's range and roll over
                        // into larger fields; for example, DAY_OF_MONTH 28 plus 5 in February
                        // gives a date in March.
                        gcal.set(iCalType, newVal);
                        az.add(rown, new java.sql.Date(gcal.getTime().getTime()));
                    }
                }

            } catch (com.lanronia.dt.exceptions.OperationException oe) {
                Object[] params = {getColumnName(colIndex), Integer.toString(rown), Integer.toString(number), oe.toString()} ;
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(rown);
            }
        }
        return colIndex;
    }

    public Date dateAdd(String colName, int rowIndex, int number, String datepart) throws TransformerException   {
        return dateAdd(getColumnIndex(colName), rowIndex, number, datepart);
    }
    public Date getDate()throws TransformerException{
        // returns Current time
        Calendar gcal = Calendar.getInstance();
        // The full current time is kept in milliseconds, and the time of day is not truncated.
        return (new java.sql.Date(gcal.getTime().getTime()));
    }

    public Date getUTCDate()throws TransformerException{
        // returns UTC time
    	
        Calendar gcal 		= Calendar.getInstance();
        long calOffset 		= gcal.getTimeZone().getRawOffset();
        long UTCOffset	 	= TimeZone.getTimeZone("UTC").getRawOffset();
	// Only raw offsets are used, so daylight saving is ignored. The UTC raw offset is 0, so a zone
	// at +05:30 has 19,800,000 ms subtracted, and the shifted instant shows UTC wall-clock time
	// when read in the local zone.
	long UTCTimeInMillis	= gcal.getTimeInMillis() - calOffset + UTCOffset;
        return (new java.sql.Date(UTCTimeInMillis));
    }

    public Date dateAdd(int colIndex, int  rowIndex, int number, String datepart) throws TransformerException   {
        int iCalType = ValidateAndGetDateConstants(datepart);
        if (iCalType == DAYSINWEEK)
            throw new InvalidParamException("Invalid Parameter");

        if (iCalType == QUARTER) {
            number = number * 3;
            iCalType = Calendar.MONTH;
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

        Calendar gcal = Calendar.getInstance();
        java.util.Date  myDate;
        int newVal = 0;

        try {
            // As in the single-row add above, null is an error here instead of a skip.
            if (az.isNull(rowIndex)) {
                Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(iCalType)};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
            }

            myDate = az.getDate(rowIndex);
            gcal.setTime(myDate);

            newVal = OverFlowHandler.computeValue(DateTransformer.ADD ,gcal.get(iCalType),number,isOverFlow);
            // In the single-row form, overflow throws instead of marking the row.
            if(isOverFlow[0]){
                Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(number), Integer.toString(iCalType),gcal.getTime()};
                logMessage(MessageCodes.TX_DATE_OVERFLOW, params);
                throw new InvalidRecordException(getErrorMessage());
            }
            gcal.set(iCalType, newVal);
            return (new java.sql.Date(gcal.getTime().getTime()));

        } catch (com.lanronia.dt.exceptions.OperationException oe) {
            Object[] params = {getColumnName(colIndex), Integer.toString(rowIndex), Integer.toString(number), oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Matching ignores case, and a null datepart throws NullPointerException from
     * equalsIgnoreCase. "y" means day of year, "m" means month and "n" means minute. Any unknown
     * part throws InvalidParamException.
     */
    private int ValidateAndGetDateConstants(String datepart) throws InvalidParamException {
        GregorianCalendar myCal = new GregorianCalendar();

        if (datepart.equalsIgnoreCase("yyyy") || datepart.equalsIgnoreCase("year")
            || datepart.equalsIgnoreCase("yy")) {

            return Calendar.YEAR;
        }
        else if (datepart.equalsIgnoreCase("mm") || datepart.equalsIgnoreCase("month")
                 || datepart.equalsIgnoreCase("m")) {

            return Calendar.MONTH;

        } else if (datepart.equalsIgnoreCase("qq") || datepart.equalsIgnoreCase("quarter")
                   || datepart.equalsIgnoreCase("q")) {
            return QUARTER;

        } else if (datepart.equalsIgnoreCase("dy") || datepart.equalsIgnoreCase("dayofyear")
                   || datepart.equalsIgnoreCase("y")) {

            return Calendar.DAY_OF_YEAR;

        } else if (datepart.equalsIgnoreCase("dd") || datepart.equalsIgnoreCase("day")
                   || datepart.equalsIgnoreCase("d")) {

            return Calendar.DAY_OF_MONTH;

        }
        else if (datepart.equalsIgnoreCase("wk") || datepart.equalsIgnoreCase("week")
                   || datepart.equalsIgnoreCase("ww")) {

            return Calendar.WEEK_OF_YEAR;

        }
        else if (datepart.equalsIgnoreCase("dw") || datepart.equalsIgnoreCase("weekday")) {

            // DAYSINWEEK is returned as a marker that both dateAdd forms reject.
            return  DAYSINWEEK;

        } else if (datepart.equalsIgnoreCase("hd") || datepart.equalsIgnoreCase("hourofday")) {

            // myCal is used only to reach static Calendar constants. HOUR_OF_DAY is the 24-hour
            // field, while HOUR below is the 12-hour field.
            return  myCal.HOUR_OF_DAY;

        } else if (datepart.equalsIgnoreCase("hh") || datepart.equalsIgnoreCase("hour")) {

            return  myCal.HOUR;

        } else if (datepart.equalsIgnoreCase("mi") || datepart.equalsIgnoreCase("minute")
                   || datepart.equalsIgnoreCase("n")) {

            return  myCal.MINUTE;

        } else if (datepart.equalsIgnoreCase("ss") || datepart.equalsIgnoreCase("second")
                   || datepart.equalsIgnoreCase("s")) {

            return  myCal.SECOND;

        } else if (datepart.equalsIgnoreCase("ms") || datepart.equalsIgnoreCase("millisecond")) {

            return  myCal.MILLISECOND;

        } else
            throw new InvalidParamException("Invalid datepart parameter: " + datepart);

    }

    // Add YY to all the elements in the colIndex column, YY must not be negative
    public int addYears(int colIndex, int noOfYears) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addYears","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfYears , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfYears, Calendar.YEAR, ADD);
    }

    // Add YY to a row in the arrayZone, YY must not be negative
    public Date addYears(int colIndex, int rowIndex, int noOfYears) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addYears","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfYears , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfYears, Calendar.YEAR, ADD);
    }

    // Add MM to all the elements in the colIndex column, MM must not be negative
    public int addMonths(int colIndex, int noOfMonths) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addMonths","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfMonths , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfMonths, Calendar.MONTH, ADD);
    }

    // Add MM to a row in the arrayZone, MM must not be negative
    public Date addMonths(int colIndex, int rowIndex, int noOfMonths) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addMonths","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfMonths , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfMonths, Calendar.MONTH, ADD);
    }

    // Add DD(number of days) to all the elements in the colIndex column, DD must not be negative
    public int addDays(int colIndex, int noOfDays) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addDays","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfDays , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfDays, Calendar.DATE, ADD);
    }

    // Add DD to a row in the arrayZone, DD must not be negative
    public Date addDays(int colIndex, int rowIndex, int noOfDays) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addDays","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfDays , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfDays, Calendar.DATE, ADD);
    }

    // Add WW to all the elements in the colIndex column, WW must not be negative
    public int addWeeks(int colIndex, int noOfWeeks) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addWeeks","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfWeeks , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfWeeks, Calendar.WEEK_OF_YEAR, ADD);
    }

    // Add WW to a row in the arrayZone, WW must not be negative
    public Date addWeeks(int colIndex, int rowIndex, int noOfWeeks) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "addWeeks","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfWeeks , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfWeeks, Calendar.WEEK_OF_YEAR, ADD);
    }

    // Subtract YY from all the elements in the colIndex column, YY must not be negative
    public int subtractYears(int colIndex, int noOfYears) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractYears","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfYears , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfYears, Calendar.YEAR, SUBTRACT);
    }

    // Subtract YY from a row in the arrayZone, YY must not be negative
    public Date subtractYears(int colIndex, int rowIndex, int noOfYears) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractYears","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfYears , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfYears, Calendar.YEAR, SUBTRACT);
    }

    // Subtract MM from all the elements in the colIndex column, MM must not be negative
    public int subtractMonths(int colIndex, int noOfMonths) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractMonths","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfMonths , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfMonths, Calendar.MONTH, SUBTRACT);
    }

    // Subtract MM from a row in the arrayZone, MM must not be negative
    public Date subtractMonths(int colIndex, int rowIndex, int noOfMonths) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractMonths","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfMonths , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfMonths, Calendar.MONTH, SUBTRACT);
    }

    // Subtract DD(number of days) from all the elements in the colIndex column, DD must not be negative
    public int subtractDays(int colIndex, int noOfDays) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractDays","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfDays , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfDays, Calendar.DATE, SUBTRACT);
    }

    // Subtract DD from a row in the arrayZone, DD must not be negative
    public Date subtractDays(int colIndex, int rowIndex, int noOfDays) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractDays","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfDays , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfDays, Calendar.DATE, SUBTRACT);
    }

    // Subtract WW from all the elements in the colIndex column, WW must not be negative
    public int subtractWeeks(int colIndex, int noOfWeeks) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractWeeks","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\tvalue : "+ noOfWeeks , 2);
		}
        return convertYearMonDayWeek(colIndex, noOfWeeks, Calendar.WEEK_OF_YEAR, SUBTRACT);
    }

    // Subtract WW from a row in the arrayZone, WW must not be negative
    public Date subtractWeeks(int colIndex, int rowIndex, int noOfWeeks) throws TransformerException {
        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "subtractWeeks","Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+ "\n\trowIndex : "+ rowIndex +"," +"\n\tvalue : "+ noOfWeeks , 2);
		}
        return convertYearMonDayWeek(colIndex, rowIndex, noOfWeeks, Calendar.WEEK_OF_YEAR, SUBTRACT);
    }

// Computes the difference in the given field between each element of the array zone and the DateTime value
    public double[] computeFields(int colIndex, java.util.Date dt1, int fieldtype) throws TransformerException  {

        if(Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeFields",
                                          "Parameters passed :\n" +"\tcolIndex : "+ colIndex +","+
                                          "\n\tparamDate : "+ dt1 +","+
                                          "\n\tperiod : "+ fieldtype , 2);
		}

        if (dt1 == null) {
            logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
            throw new InvalidParamException(getErrorMessage());
        }
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

        if (! (dt1 instanceof java.util.Date)) {
            Object[] params = {getColumnName(colIndex), (dt1).toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_PARAM, params);
            throw new InvalidParamException(getErrorMessage());
        }

        java.util.Date tempDt1 = null;
        java.util.Date tempDt2 = dt1;
        long milliSeconds = 0;
        // The reference instant is read once and reused for every row.
        long milliSeconds2 = tempDt2.getTime();

        // Rows that are null, already in error or fail keep 0.0, which looks the same as a zero
        // difference.
        double[] resultDate = new double[rowCount];

        for (int rown = 0; rown < rowCount; rown++) {
            try {
                if (az.maintainsNull() && az.isNull(rown))
                    continue;

                if(!rowset.isError(rown)){
                    tempDt1 = (java.util.Date)az.getDate(rown);
                    milliSeconds = tempDt1.getTime();

                    // Months and years are computed from calendar months
                    // rather than from the millisecond difference
                    if (fieldtype == Calendar.MONTH) {
                        resultDate[rown] = computeMonths(tempDt2, tempDt1);
                    } else if (fieldtype == Calendar.YEAR) {
                        // The year difference is fractional; for example, 18 months gives 1.5.
                        resultDate[rown] = computeMonths(tempDt2, tempDt1)/ 12.0;
                    }
                    else
                        resultDate[rown] = computeFields(fieldtype, (milliSeconds - milliSeconds2));
                }

            } catch (InvalidParamException ipe) {
                Object[] params = {getColumnName(colIndex), Integer.toString(rown), dt1.toString(), ipe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(rown);
            } catch (com.lanronia.dt.exceptions.OperationException oe) {
                Object[] params = {getColumnName(colIndex), Integer.toString(rown), dt1.toString(), oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(rown);
            }
        }

        return resultDate;
    }

	/**
	 * Difference from paramDate to the record at row of column col, in the unit named by
	 * fieldName. Calendar.MONTH and Calendar.YEAR use the calendar-based month count. Any other
	 * value is passed to computeFields together with the millisecond gap. The result is positive
	 * when the record is later than paramDate. A null parameter or a null record is thrown as an
	 * error; no row is marked.
	 */
	public double computeFields(int col, int row, java.util.Date paramDate, int fieldName) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeFields", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(col).append(",").append("\n").append("\trowIndex : ").
			    	append(row).append(",").append("\n").append("\tparamDate : ").
			    	append(paramDate).append(",").append("\n").append("\tperiod : ").append(fieldName).toString(),
			    	2);
		}
		if (paramDate == null) {
			logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(col, row);
		checkAZBasicArrayCompatibility(col, Types.DATE);

		if (!(paramDate instanceof java.util.Date)) {
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_M_INV_PARAM, params);
			throw new InvalidParamException(getErrorMessage());
		}
		java.util.Date recordDate = null;
		java.util.Date pDate = paramDate;
		long recordTimeInMilliSeconds = 0;
		long paramTimeInMilliSeconds = pDate.getTime();

		double resultDate = 0.0D;
		try {
			if (!az.isNull(row)) {
				recordDate = az.getDate(row);
				recordTimeInMilliSeconds = recordDate.getTime();

				if (fieldName == Calendar.MONTH) {
					resultDate = computeMonths(pDate, recordDate);
				} else if (fieldName == Calendar.YEAR) {
					// Years are months divided by 12 as a double, so 18 months gives 1.5.
					resultDate = computeMonths(pDate, recordDate) / 12;
				} else {
					// The gap is record minus parameter, matching the sign of computeMonths(pDate,
					// recordDate).
					resultDate = computeFields(fieldName, recordTimeInMilliSeconds - paramTimeInMilliSeconds);
				}
			} else {
				Object [] params =	{getColumnName(col),
						 			 Integer.toString(row),
						 			 paramDate.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
				throw new InvalidRecordException(getErrorMessage());
			}
			return resultDate;
		} catch(InvalidParamException ipe) {
			// A failure while reading or computing this single cell is reported against it and
			// rethrown as TransformerException.
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString(),
					 			 ipe.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		} catch(OperationException oe) {
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString(),
					 			 oe.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Fractional month difference from d1 to d2. It adds three parts: the unused part of the
	 * starting month, the whole months strictly between, and the used part of the ending month.
	 * Each partial month is divided by that month's own length. The result is positive when d2 is
	 * later, negative when it is earlier, and 0 for equal dates at midnight. Example: 15 Jan to 10
	 * Mar of a non-leap year gives 17/31 + 1 + 9/31 ≈ 1.839.
	 */
	private double computeMonths(java.util.Date d1, java.util.Date d2) {
		Calendar d1Cal = new GregorianCalendar();
		Calendar d2Cal = new GregorianCalendar();
		d1Cal.setTime(d1);
		d2Cal.setTime(d2);

		double result = 0;
		int d1Month = d1Cal.get(Calendar.MONTH);
		int d2Month = d2Cal.get(Calendar.MONTH);
		int d1Year = d1Cal.get(Calendar.YEAR);
		int d2Year = d2Cal.get(Calendar.YEAR);

		int daysInMonthd1 = daysInMonth(d1);
		int daysInMonthd2 = daysInMonth(d2);

		Calendar notFirsClenStEff = null;
		Calendar firstClenStEff = null;
		java.util.Date notFirsClenStEffDate = null;
		java.util.Date firstClenStEffDate = null;
		double notFirsClenStEffMonth = 0;
		double firstClenStEffMonth = 0;

		// Equal dates also take the else branch, and the terms there still sum to 0.
		if (d2.after(d1)) {
			// Day daysInMonth + 1 relies on GregorianCalendar being lenient by default. It rolls
			// over to midnight on the 1st of the following month, and from December into January
			// of the next year, in the default time zone.
			firstClenStEff = new GregorianCalendar(d1Year, d1Month, daysInMonthd1 + 1);
			firstClenStEffDate = firstClenStEff.getTime();
			// This is long division, so a partial day is dropped before the result is widened to
			// double. The divisor 86400000 still fits in an int.
			firstClenStEffMonth = (firstClenStEffDate.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24);
			// Whole days elapsed from the 1st of the ending month to the ending date.
			notFirsClenStEff = new GregorianCalendar(d2Year, d2Month, 1);
			notFirsClenStEffDate = notFirsClenStEff.getTime();
			notFirsClenStEffMonth = (d2.getTime() - notFirsClenStEffDate.getTime()) / (1000 * 60 * 60 * 24);
		} else {
			firstClenStEff = new GregorianCalendar(d2Year, d2Month, daysInMonthd2 + 1);
			firstClenStEffDate = firstClenStEff.getTime();
			firstClenStEffMonth = (firstClenStEffDate.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24);
			notFirsClenStEff = new GregorianCalendar(d1Year, d1Month, 1);
			notFirsClenStEffDate = notFirsClenStEff.getTime();
			notFirsClenStEffMonth = (d1.getTime() - notFirsClenStEffDate.getTime()) / (1000 * 60 * 60 * 24);
		}
		// When both dates fall in the same month, the middle term is -1, which cancels the extra
		// month counted by the two fractions. Example: the 10th to the 25th of a 30-day month
		// gives 21/30 - 1 + 24/30 = 0.5.
		if (d1Year == d2Year) {
			if (d2.after(d1)) {
				result = (firstClenStEffMonth / (double) daysInMonthd1)
						+ (d2Month - d1Month - 1) + (notFirsClenStEffMonth / (double) daysInMonthd2);
			} else {
				// Same sum with the roles swapped, negated so an earlier d2 yields a negative
				// result.
				result = -1 *((firstClenStEffMonth / (double) daysInMonthd2)
						+ (d1Month - d2Month - 1) + (notFirsClenStEffMonth / (double) daysInMonthd1));
			}
		} else {
			// Across years, 11 - d1Month counts the whole months after d1's month up to December.
			// Each full year in between adds 12, and d2Month counts the whole months from January
			// up to d2's month.
			if (d2.after(d1)) {
				result = (firstClenStEffMonth / (double) daysInMonthd1) + (11 - (d1Month))
						+ (d2Year - d1Year - 1) * 12 + (d2Month) + (notFirsClenStEffMonth / (double) daysInMonthd2);
			} else {
				result = -1 * ((firstClenStEffMonth / (double) daysInMonthd2) + (11 - (d2Month))
						+ (d1Year - d2Year - 1) * 12 + (d1Month) + (notFirsClenStEffMonth / (double) daysInMonthd1));
			}
		}
		return result;
	}

	/**
	 * Length of the month containing date, read in the default time zone. February follows the
	 * Gregorian leap-year rule, and every month constant is covered, so 0 is never returned.
	 */
	private int daysInMonth(java.util.Date date) {
		GregorianCalendar cal = new GregorianCalendar();
		boolean leapYr = false;
		int result = 0;
		cal.setTime(date);
		if (cal.isLeapYear(cal.get(Calendar.YEAR))) {
			leapYr = true;
		}

		int monthNum = cal.get(Calendar.MONTH);

		if (monthNum == Calendar.JANUARY 	|| monthNum == Calendar.MARCH
				|| monthNum == Calendar.MAY || monthNum == Calendar.JULY
				|| monthNum == Calendar.AUGUST 	|| monthNum == Calendar.OCTOBER
				|| monthNum == Calendar.DECEMBER) {
			result = 31;
		} 
		if (monthNum == Calendar.APRIL || monthNum == Calendar.JUNE
				|| monthNum == Calendar.SEPTEMBER || monthNum == Calendar.NOVEMBER) {
			result = 30;
		} 
		if (monthNum == Calendar.FEBRUARY) {
			if (leapYr) { 
				result = 29; 
			} else { 
				result = 28; 
			}
		} 
		return result;
	}
	
	public double[]  computeDays(int col, java.util.Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeDays", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(col).append(",").append("\n").
			    	append("\tparamDate : ").append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.DAY_OF_YEAR);
	}
	
	public double computeDays(int colIndex, int rowIndex, java.util.Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeDays", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.DAY_OF_YEAR);
	}
	
	public double[] computeWeeks(int col, java.util.Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeWeeks", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").
					append("\tparamDate : ").append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.WEEK_OF_YEAR) ;
	}
	
	public double computeWeeks(int colIndex, int rowIndex, java.util.Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeWeeks", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.WEEK_OF_YEAR);
	}
	
	/**
	 * Returns the month difference between the records of the given column and
	 * the parameter date. 
	 * 
	 * @see #computeMonths(int, int, Date)
	 * @see #computeMonths(int, int, int, int)
	 * @see #computeMonths(int, int)
	 */
	public double[] computeMonths(int col, java.util.Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamDate : ").
					append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.MONTH);
	}
	
	
	public double computeMonths(int colIndex, int rowIndex, java.util.Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.MONTH);
	}
	
	
	public double[] computeYears(int col, java.util.Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamDate : ").
					append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.YEAR);
	}
	
	
	public double computeYears(int colIndex, int rowIndex, java.util.Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.YEAR);
	}
	
	
	/**
	 * Row-by-row difference between two date columns, first minus second, in the unit given by
	 * column. A row is skipped and left at 0.0 if it is null in either column or already marked in
	 * error. A row that fails is marked in error and also left at 0.0. Callers must therefore
	 * check the rowset errors and nulls rather than trust a 0.0 value.
	 */
	private double[] computeColYearsMonthsWeeksDays(
			int colIndexFirst, int colIndexSecond,
			int column) throws TransformerException {
		
    	AZBasicArray  colFirst 		= 		null;
		AZBasicArray  colSecond 	= 		null;
		
		validateColumnIndex(colIndexFirst);
		checkAZBasicArrayCompatibility(colIndexFirst, Types.DATE);
		// The reference is taken right after this column's check and before the second column's
		// check. Each local therefore keeps what az referred to after its own column was checked.
		colFirst = az;

		validateColumnIndex(colIndexSecond);
		checkAZBasicArrayCompatibility(colIndexSecond, Types.DATE);
	   	colSecond = az;
	   	
	   	java.util.Date colFirstDate = null;
	   	java.util.Date colSecondDate = null;
    	long colFirstTimeInMilliSeconds = 0;
		long colSecondTimeInMilliSeconds = 0;
	   	
		Object []		 	params 				= null;
		// Java zero-fills the array, which is why skipped and failed rows read 0.0.
		double colYearsArray[] 					= new double[rowCount];

        for(int indexCount = 0; indexCount < rowCount; indexCount++) {
        	try {
        		if(
        				((colFirst.maintainsNull() && colFirst.isNull(indexCount)) 		|| // Null Check
            			(colSecond.maintainsNull() && colSecond.isNull(indexCount)) 	|| // Null Check
            			(rowset.isError(indexCount)))												    // Prior Validity Check
            	) {
        			continue;
        		} else {
	        		colFirstDate  = colFirst.getDate(indexCount);
	        		colSecondDate = colSecond.getDate(indexCount);
		        	colFirstTimeInMilliSeconds = colFirstDate.getTime();
		    		colSecondTimeInMilliSeconds = colSecondDate.getTime();
	       			
	       			if (column == Calendar.MONTH) {
	       				// Arguments are reversed so the result is positive when the first column's
	       				// date is later. This matches the sign of the millisecond gap used for
	       				// days and weeks.
	       				colYearsArray[indexCount] = computeMonths(colSecondDate, colFirstDate);
	       			} else if (column == Calendar.YEAR) {
						colYearsArray[indexCount] = computeMonths(colSecondDate, colFirstDate) / 12;
	       			} else {
	       				colYearsArray[indexCount] = computeFields(column, (colFirstTimeInMilliSeconds - colSecondTimeInMilliSeconds));
	       			}
        		}
        	} catch(InvalidParamException ipe) {
				params =	new Object[] {
						 			 getColumnName(colIndexFirst),
						 			 Integer.toString(indexCount),
						 			 getColumnName(colIndexSecond),
						 			 Integer.toString(indexCount),
						 			 Integer.toString(column),
						 			 ipe.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				// The failure is recorded on this row and the loop continues with the next row
				// instead of aborting the column.
				rowset.setError(indexCount);
	    	} catch(OperationException oe) {
				params =	new Object[] {
						 			 getColumnName(colIndexFirst),
						 			 Integer.toString(indexCount),
						 			 getColumnName(colIndexSecond),
						 			 Integer.toString(indexCount),
						 			 Integer.toString(column),
						 			 oe.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				rowset.setError(indexCount);
	    	}
        }
        
		return colYearsArray;
        
	}
	
	/**
	 * Single-cell form of the column difference, with the same sign rule: first minus second.
	 * Nulls and failures are thrown as TransformerException instead of marking a row.
	 */
	private double computeColRowYearsMonthsWeeksDays(
			int colIndexFirst, int rowIndexFirst, int colIndexSecond, int rowIndexSecond,
			int column) throws TransformerException {

		AZBasicArray 	colFirst		=  	null;
		AZBasicArray 	colSecond		=  	null;
		
		validateColumnRowIndex(colIndexFirst, rowIndexFirst);
		checkAZBasicArrayCompatibility(colIndexFirst, Types.DATE);
		colFirst = az;

		validateColumnRowIndex(colIndexSecond, rowIndexSecond);
		checkAZBasicArrayCompatibility(colIndexSecond, Types.DATE);
	   	colSecond = az;
	   	
	   	java.util.Date colFirstDate = null;
	   	java.util.Date colSecondDate = null;

	   	Object []		params		=	null;
	   	double   colYearsValue		= 	0.0D;
    	long colFirstTimeInMilliSeconds = 0;
		long colSecondTimeInMilliSeconds = 0;
	   
		try {
           	if((colFirst.isNull(rowIndexFirst) || colSecond.isNull(rowIndexSecond))) { // Null Check
		    	params =	new Object[] {
					 			 getColumnName(colIndexFirst),
					 			 Integer.toString(rowIndexFirst),
					 			 Integer.toString(column)
					 			};
		    	logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
				throw new InvalidRecordException(getErrorMessage());
			}
       
        	colFirstDate  = colFirst.getDate(rowIndexFirst);
    		colSecondDate = colSecond.getDate(rowIndexSecond);
        	colFirstTimeInMilliSeconds = colFirstDate.getTime();
    		colSecondTimeInMilliSeconds = colSecondDate.getTime();
    		
    		if (column == Calendar.MONTH) {
    			// Reversed for the same sign rule as the column version: positive when the first
    			// cell's date is later.
    			colYearsValue = computeMonths(colSecondDate, colFirstDate);
    		} else if (column == Calendar.YEAR) {
				colYearsValue = computeMonths(colSecondDate, colFirstDate) / 12;
    		} else {
    			colYearsValue = computeFields(column, (colFirstTimeInMilliSeconds - colSecondTimeInMilliSeconds));
    		}
        } catch(InvalidParamException ipe) {
        	params =	new Object[] {
				 			 getColumnName(colIndexFirst),
				 			 Integer.toString(rowIndexFirst),
				 			 getColumnName(colIndexSecond),
				 			 Integer.toString(rowIndexSecond),
				 			 Integer.toString(column),
				 			 ipe.toString()
				 			};
		logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
		throw new TransformerException(getErrorMessage());
    	} catch(OperationException oe) {
        	params =	new Object[] {
				 			 getColumnName(colIndexFirst),
				 			 Integer.toString(rowIndexFirst),
				 			 getColumnName(colIndexSecond),
				 			 Integer.toString(rowIndexSecond),
				 			 Integer.toString(column),
				 			 oe.toString()
				 			};
		logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
		throw new TransformerException(getErrorMessage());
    	}
		return colYearsValue;
	}
	
	public double[] computeDays(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeDays",
					new StringBuffer().append("Parameters passed :\n")
							.append("\tcolIndex1 : ").append(col1).append(",")
							.append("\n").append("\tcolIndex2 : ")
							.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.DAY_OF_YEAR);
	}
	
	public double computeDays(int col1, int row1, int col2, int row2)
			throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeDays", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\trowIndex1 : ")
					.append(row1).append(",").append("\n").append(
							"\tcolIndex2 : ").append(col2).append(",")
					.append("\n").append("\trowIndex2 : ").append(row2).toString(),
					2);
		}
		return computeColRowYearsMonthsWeeksDays(col1, row1, col2, row2, Calendar.DAY_OF_YEAR);
	}

	public double[] computeWeeks(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeWeeks",
					new StringBuffer().append("Parameters passed :\n")
							.append("\tcolIndex1 : ").append(col1).append(",")
							.append("\n").append("\tcolIndex2 : ")
							.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.WEEK_OF_YEAR);
	}
	
	public double computeWeeks(int col1, int row1, int col2, int row2)
			throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeWeeks", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\trowIndex1 : ")
					.append(row1).append(",").append("\n").append(
							"\tcolIndex2 : ").append(col2).append(",")
					.append("\n").append("\trowIndex2 : ").append(row2).toString(),
					2);
		}
		return computeColRowYearsMonthsWeeksDays(col1, row1, col2, row2,
				Calendar.WEEK_OF_YEAR);
	}	
	
	/**
	 * Returns the month difference between the corresponding records of the given two 
	 * columns.
	 * 
	 * @see #computeMonths(int, int, int, int)
	 * @see #computeMonths(int, Date)
	 * @param col1 the first column
	 * @param col2 the second column
	 * @return <code>double</code> array of month differences, partial months
	 * 		   given as fractions
	 */
	public double[] computeMonths(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeMonths", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\tcolIndex2 : ")
					.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.MONTH);
	}
	
	/**
	 * Returns the month difference between the two records supplied.
	 * 
	 * @see #computeMonths(int, int, Date)
	 * @see #computeMonths(int, Date)
	 * @see #computeMonths(int, int)
	 */
	public double computeMonths(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex1 : ").append(colIndex1).append(",").append("\n").
			    	append("\trowIndex1 : ").append(rowIndex1).append(",").append("\n").
			    	append("\tcolIndex2 : ").append(colIndex2).append(",").append("\n").
			    	append("\trowIndex2 : ").append(rowIndex2).toString(),
			    	2);
		}
		return computeColRowYearsMonthsWeeksDays(colIndex1, rowIndex1, colIndex2, rowIndex2, Calendar.MONTH);
	}
	
	
	public double[] computeYears(int col1, int col2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex1 : ").append(col1).append(",").append("\n").append("\tcolIndex2 : ").
					append(col2).toString(),
			    	2);
				}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.YEAR);
	}
	
	public double computeYears(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex1 : ").append(colIndex1).append(",").append("\n").
			    	append("\trowIndex1 : ").append(rowIndex1).append(",").append("\n").
			    	append("\tcolIndex2 : ").append(colIndex2).append(",").append("\n").
			    	append("\trowIndex2 : ").append(rowIndex2).toString(),
			    	2);
		}
		return computeColRowYearsMonthsWeeksDays(colIndex1, rowIndex1, colIndex2, rowIndex2, Calendar.YEAR);
	}

	
    /**
     * Returns each date of the column reduced to what the given DateFormat style prints. It
     * formats the date and parses the text back with the same formatter, which uses the default
     * locale. Fields the style does not print, such as the time of day, come back at their parse
     * defaults. Null rows and rows already in error stay null in the returned array.
     */
    public java.util.Date[] formatDate(int col, int paramStyle) throws TransformerException {
      	if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "formatDate", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamStyle : ").
					append(paramStyle).toString(),
			    	2);
		}        
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        // The style is checked once, before any row is read, so a bad style fails the whole call
        // rather than individual rows.
        if ( paramStyle != DateFormat.LONG
        	 && paramStyle != DateFormat.SHORT
        	 && paramStyle != DateFormat.FULL 
        	 && paramStyle != DateFormat.MEDIUM ) {
        	Object [] params =	{"paramStyle: ".concat(Integer.toString(paramStyle))};
    	    logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
        	throw new InvalidParamException(getErrorMessage());
        }
        java.util.Date returnDate[] = new java.util.Date[rowCount];
        java.util.Date tempDate = null;
        DateFormat convertDate = DateFormat.getDateInstance(paramStyle);
        Object [] params;
        for (int indexCount = 0; indexCount < rowCount; indexCount++) {
        	try {
            	if ( (az.maintainsNull() && az.isNull(indexCount))
        			|| rowset.isError(indexCount)) {
            		// null rows and rows already in error are left empty
            	} else {
	                tempDate = az.getDate(indexCount);
	                // Format then parse is what drops the unprinted fields; the result is a new
	                // Date, not the stored value.
	                returnDate[indexCount] = convertDate.parse(convertDate.format(tempDate));

            	}
            } catch(ParseException pe) {
            	params = 	new Object[] {
           					getColumnName(col),
           					Integer.toString(indexCount),
           					Integer.toString(paramStyle),
           					pe.toString()
           				};
            	logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                // A row whose text cannot be parsed back is marked in error and left null, and the
                // loop continues.
                rowset.setError(indexCount);
            }
            catch(OperationException oe) {
            	params = 	new Object[] {
           					getColumnName(col),
           					Integer.toString(indexCount),
           					Integer.toString(paramStyle),
           					oe.toString()
           				};
            	logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(indexCount);
            }
        }
        return returnDate;
    }

	/*
	 *
	 * This transformer provides the general utility methods for the date
	 * DataType, such as extracting the month part from the java.util.Date
	 * instance or formatting dates with a pattern.
	 * It extends the AbsTransformer which provides the common services
	 * required of all the transformers.
	 *
	 */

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

	/*
	 * Date operations on one column of the current rowset, each offered for all rows or for a single
	 * row. Field initializers run after the AbsTransformer constructor, so localeObject and calender
	 * must be set by then. country and year are read once per instance, and later changes to either
	 * are not seen. dFormat and pos are reused by every parse on the instance, so those calls must not
	 * overlap.
	 */
    
    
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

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

        boolean inRange = false;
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

        // inRange stays false when rowIndex or colIndex lies outside arr, and that case is
        // reported below as an invalid parameter.
        if ((arr.length >= rowIndex + 1)) {
            if ((arr[rowIndex].length >= colIndex + 1 )) {
                inRange = true;    
                java.util.Date dt = new java.util.Date();
                arr[rowIndex][colIndex] = dt.toString();
            }
        }
        if (!inRange) {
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
                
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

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

        boolean workday = false;
        // && stops after a holiday, so the weekday check is not run then. A null row gives false
        // from both checks and so is not a workday.
        if (!isHoliday(colIndex, rowIndex, country, year)
                && isWeekday(colIndex, rowIndex, country)) {
            workday = true;
        }
        return workday;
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
                                                 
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
                        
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
                        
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
                        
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
        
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);
        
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
        checkAZBasicArrayCompatibility(colIndex, Types.DATE);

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

	/*
	 *  This is the transformer class for all
	 *  the Date Transformers.
	 *
	 */

	/**
	 *  Adds the given number of weekdays to the date.
	 *  It will throw an exception if the value
	 *  of 'weekdays' is less than 1.
	 *
	 */
	public Date addWeekdays(int colIndex, int rowIndex, int weekdays) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "addWeekdays", "Parameters passed "
													+ ":" + "\n\tcolIndex : " + colIndex + "\n\trowIndex : "
													+ rowIndex + "\n\tweekdays : " + weekdays, 2);
		} /*end if*/
		// Uses the country set at construction.
		return addWeekdays(colIndex, rowIndex, weekdays, country);
	} /*end addWeekdays*/

	/**
	 *  This will perform the addition operation on the date i.e. it will
	 *  add the given number of weekdays to the date.
	 *  This takes into account the week-ends for the given country.
	 *
	 *  This will throw an exception if the value
	 *  of weekdays is less than 1.
	 *
	 *  It also performs other validations like
	 *  the column and row indexes should be valid.
	 *
	 */
	private Date addWeekdays(int colIndex, int rowIndex, int weekdays, String country) throws TransformerException
	{
		validateColumnRowIndex(colIndex, rowIndex);
		if (weekdays < 1)
		{
			Object [] obj = {Integer.toString(weekdays)};
			logMessage("TX_CMN_3008", obj);
			throw new TransformerException(getErrorMessage());
		}
		checkAZBasicArrayCompatibility(colIndex, Types.DATE);
		// A null date yields null rather than an exception. The weekdays < 1 check has already
		// run, so a bad count still throws on null rows.
		if(az.isNull(rowIndex))
			return null;

		// fetch the weekend days of the given country
		int [] weekenddays = getWeekenddays(country);

		// if every day of the week is a weekend day
		// then throw an exception
		if(weekenddays.length == 7)
		{
			// This guard is needed by the three-argument addWeekdays. With no weekday left in the
			// week, weekdaysInWeek would be zero and the division there would fail. No step could
			// reduce more either, so the loop would never end.
			logMessage(MessageCodes.TX_DATE_INVALID_WEEKENDDAYS);
			throw new TransformerException(getErrorMessage());
		}

		// add the weekdays
		return addWeekdays(az.getDate(rowIndex), weekdays, weekenddays);
	} /*end addWeekdays*/

	/**
	 *  This will perform the addition operation on the date i.e. it will
	 *  add the given number of weekdays to the date.
	 *  This takes into account the week-ends given in the parameter array.
	 *
	 */
	private Date addWeekdays(Date date, int weekdays, int [] weekenddays)
	{
		// create a new calendar instance and set the time to the given date
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime( date );

		// if no weekenddays are given that add the weekdays in the normal way
		if(weekenddays.length == 0)
		{
			// For add, DAY_OF_WEEK moves by whole calendar days like DAY_OF_MONTH and rolls over
			// month and year ends.
			gc.add(Calendar.DAY_OF_WEEK, weekdays);
			return new Date( gc.getTime().getTime());
		}

		// this lists the number of weekdays in a week
		// for a particular country
		int weekdaysInWeek = 7 - weekenddays.length;

		// this holds the number of whole weeks
		int fullWeeks = weekdays / weekdaysInWeek;

		// this holds the number of calendar days which make
		// up fullWeeks number of whole weeks
		int fullWeekdays = fullWeeks * 7;

		// this holds the number of weekdays remaining after having
		// added the 'fullWeeks' number of weeks
		int more = weekdays % weekdaysInWeek;

		// first add the fullWeekDays
		gc.add( Calendar.DAY_OF_MONTH, fullWeekdays );

		// now add one or remove one (depending on more > 0)
		// until the remaining 'more' number of days are added
		// or removed.
		int i = 0;
		// A step that lands on a weekend day jumps back here without reducing more, so only
		// non-weekend days use up the count. For example, with Saturday and Sunday as weekend
		// days, 7 weekdays from a Friday gives weekdaysInWeek = 5, fullWeeks = 1 and more = 2.
		// Adding 7 days reaches the next Friday; Saturday and Sunday are skipped and Monday and
		// Tuesday count, so the result is Tuesday.
		outer:
		while(more>0 || more<0)
		{
			if(more > 0)
				gc.add( Calendar.DAY_OF_MONTH, 1 );
			else if(more < 0)
				gc.add( Calendar.DAY_OF_MONTH, -1 );

			for (i = 0; i < weekenddays.length; i++)
			{
				// Entries of -1, stored for null lookup results, never equal a
				// Calendar.DAY_OF_WEEK value (1 to 7), so they mark no day as a weekend.
				if(weekenddays[i] == gc.get( Calendar.DAY_OF_WEEK ))
					continue outer;
			} //end for

			if(more > 0)
				more--;
			else if(more < 0)
				more++;
		} //end while

		return new Date( gc.getTime().getTime());
	} /*end addWeekdays*/


	/**
	 *  This method will calculate the number of workdays between two dates
	 *  (one from each column).
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	public int[] numberOfWorkdays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWorkdays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		// Uses the country and year set at construction, so every row shares the same weekend days
		// and holiday list.
		return numberOfWorkdays(colIndex1, colIndex2, country, year);
	} /*end numberOfWorkdays*/

	/**
	 *  This method will calculate the number of workdays between
	 *  two dates (one from each column) for the given country and year.
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	private int[] numberOfWorkdays(int colIndex1, int colIndex2, String country, int year) throws TransformerException
	{
		// get the number of weekdays between the given dates
		int [] weekdays = numberOfWeekdays(colIndex1, colIndex2, country);

		// get the weekend days
		int [] weekenddays = getWeekenddays(country);

		// get the holidays
		java.util.Date [] holidays = getHolidays(country, year);
		// remove the holidays which are also listed as weekend days
		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);

		// temporary reference holding the column
		// which will be referenced as colIndex1
		AZBasicArray temp = null;

		try
		{
			temp = rowset.getColumn(colIndex1);
		}
		catch(Exception e)
		{
			throw new TransformerException ("Internal Error:" + e.getMessage());
		}

		// this holds the number entries in each column
		int size = temp.size();

		// an index variable
		int i=-1;

		// this store the number of holidays between two given dates
		int numberOfHolidays = 0;

		// this stores the number of workdays between two given dates
		int [] numberOfWorkdays = new int[size];

		// these hold the dates of the current row
		java.util.Date d1 = null;
		java.util.Date d2 = null;

		// iterate through each row in the array
		for(i = 0; i < size; i++)
		{
			if(!rowset.isError(i) && !temp.isNull(i) && !az.isNull(i))
			{
				d1 = temp.getDate(i);
				d2 = az.getDate(i);

				// get the number of holidays between the dates and subtract
				// that from the number of weekdays to give the
				// total number of workdays between dates

				numberOfHolidays = numberOfHolidays(d1, d2, holidays);
				// For example, 10 weekdays in range with 2 non-weekend holidays gives 8 workdays.
				// Only holidays of the given year are looked up, so holidays falling in another
				// year inside the range are not subtracted.
				numberOfWorkdays[i] = weekdays[i] - numberOfHolidays;
			} //end if
			else
			{
				// A row flagged as an error, or missing either date, gets -1 instead of a count.
				numberOfWorkdays[i] = -1;
			} //end else
		}//end for
		return numberOfWorkdays;
	}// end numberOfWorkdays


	/**
	 *  This method will remove all the holidays which are also listed as
	 *  weekenddays for the country.
	 *
	 */
	private java.util.Date[] holidaysWhichAreNotWeekends(java.util.Date [] holidays, int [] weekenddays)
	{
		// create a new calendar instance
		GregorianCalendar gc = new GregorianCalendar();

		// initialise a new vector instance
		Vector dates = new Vector();

		// day variable
		int day = -1;
		int i = 0;
		// A holiday on a weekend day is dropped because the weekday count already excludes that
		// day; keeping it would subtract the day twice.
		outer:	// label for outer loop
		for (i = 0; i < holidays.length; i++)
		{
			gc.setTime( holidays[i] );
			day = gc.get( Calendar.DAY_OF_WEEK );
			for (int j = 0; j < weekenddays.length; j++)
			{
				if(day == weekenddays[j])
					continue outer;	// this date is not a valid holiday
			} //end for

			// if we reach here then this date is a valid holiday,
			// so add it!
			dates.add( holidays[i] );
		} //end for

		// convert the vector into an array
		int size = dates.size();
		// A new array is built in the order the holidays were given; the caller's array is not
		// modified, only the local reference is reassigned.
		holidays = new java.util.Date[size];

		for(int k = 0; k < size; k++)
		{
			holidays[k] = (java.util.Date)dates.get( k );
		} //end for

		return holidays;
	}


	/**
	 *  This method will calculate the number of workdays between two dates,
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	public int numberOfWorkdays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWorkdays", "Parameters passed "
												+ ":" + "\n\tcolIndex1 : " + colIndex1 + "," + "\n\trowIndex1 : "
												+ rowIndex1 + "," + "\n\tcolIndex2 : " + colIndex2 + ","
												+ "\n\trowIndex2 : " + rowIndex2, 2);
		} /*end if*/
		return numberOfWorkdays(colIndex1, rowIndex1, colIndex2, rowIndex2, country, year);
	} //end numberOfWorkdays


	/**
	 *  This method will calculate the number of workdays between two dates,
	 *  The holidays and weekenddays of the given country and year will be taken into account.
	 *
	 */
	private int numberOfWorkdays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country, int year) throws TransformerException
	{
		// get the number of weekdays between the given dates
		int numberOfWeekdays = numberOfWeekdays(colIndex1, rowIndex1, colIndex2, rowIndex2, country);

		// A negative weekday count is passed on as -1 before weekend days or holidays are loaded.
		if (numberOfWeekdays < 0)
			return -1;

		// get the weekend days
		int [] weekenddays = getWeekenddays(country);

		// get the holidays
		java.util.Date [] holidays = getHolidays(country, year);
		// remove the holidays which are also listed as weekend days
		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);

		// these hold the dates between which the number of workdays will be found out
		java.util.Date d1 = null;
		java.util.Date d2 = null;

		// the number of holidays between the given dates
		int numberOfHolidays = 0;

		try
		{
			// Both dates are read directly from the rowset columns, not through az. Any failure
			// becomes a TransformerException whose message starts with "Internal Error:".
			d1 = rowset.getColumn(colIndex1).getDate( rowIndex1 );
			d2 = rowset.getColumn(colIndex2).getDate( rowIndex2 );
		}
		catch(Exception e)
		{
			throw new TransformerException ("Internal Error:" + e.getMessage());
		}

		// get the number of holidays between d1 and d2
		numberOfHolidays = numberOfHolidays(d1, d2, holidays);

		// subtract the number of holidays from
		// the number of weekdays to get the
		// number of workdays
		return numberOfWeekdays - numberOfHolidays;
	} //end numberOfWorkdays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	public int[] numberOfWeekenddays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekenddays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		return numberOfWeekenddays(colIndex1, colIndex2, country);
	} //end numberOfWeekenddays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	private int[] numberOfWeekenddays(int colIndex1, int colIndex2, String country) throws TransformerException
	{
		validateColumnIndex(colIndex1);
		checkAZBasicArrayCompatibility(colIndex1, Types.DATE);

		// first start date column
		AZBasicArray startDates = az;

		// startDates must keep the first column before this check. From here on, az is used as the
		// colIndex2 column, as the log parameters below pair them.
		validateColumnIndex(colIndex2);
		checkAZBasicArrayCompatibility(colIndex2, Types.DATE);

		// fetch the weekenddays of the given country
		int [] weekenddays = getWeekenddays(country);

		int [] numberOfWeekenddays = new int[rowCount];
		for (int i = 0; i < rowCount; i++) {
			try
			{
				if(!rowset.isError(i) && !startDates.isNull(i) && !az.isNull(i))
				{
					try
					{
						numberOfWeekenddays[i] = numberOfWeekenddays(startDates.getDate(i), az.getDate(i), weekenddays);
					}catch(ConfigurationDateException cde){
						// A bad date pair fails only its own row. The row is flagged in the
						// rowset, set to -1 and logged with both values, and the loop continues.
						rowset.setError(i);
						numberOfWeekenddays[i] = -1;
						Object [] params = {startDates.getObject( i ),
											getColumnName( colIndex1 ),
											Integer.toString( i ),
											az.getObject(i),
											getColumnName( colIndex2 ),
											Integer.toString( i )};

						logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
					}
				}// end if
				else
				{
					numberOfWeekenddays[i] = -1;
				}// end else
			}catch(OperationException ope){
				// An OperationException gets the same per-row handling, but is logged with only
				// the column names and the row number.
				rowset.setError(i);
				numberOfWeekenddays[i] = -1;

				Object [] params = {getColumnName( colIndex1 ),
									getColumnName( colIndex2 ),
									Integer.toString( i )};

				logMessage("TX_CMN_3011", params);
			}//end catch
		}
		return numberOfWeekenddays;
	} // end numberOfWeekenddays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	public int numberOfWeekenddays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekenddays", "Parameters passed "
												+ ":" + "\n\tcolIndex1 : " + colIndex1 + "," + "\n\trowIndex1 : "
												+ rowIndex1 + "," + "\n\tcolIndex2 : " + colIndex2 + ","
												+ "\n\trowIndex2 : " + rowIndex2, 2);
		} /*end if*/
		return numberOfWeekenddays(colIndex1, rowIndex1, colIndex2, rowIndex2, country);
	}


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	private int numberOfWeekenddays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException
	{
		// first validate the column
		validateColumnRowIndex(colIndex1, rowIndex1);
		checkAZBasicArrayCompatibility(colIndex1, Types.DATE);
		// A null date gives -1 here, not null as in addWeekdays.
		if(az.isNull(rowIndex1))
			return -1;
		java.util.Date d1 = az.getDate( rowIndex1 );

		// second validate the column
		validateColumnRowIndex(colIndex2, rowIndex2);
		checkAZBasicArrayCompatibility(colIndex2, Types.DATE);
		if(az.isNull(rowIndex2))
			return -1;
		java.util.Date d2 = az.getDate( rowIndex2 );

		// get the weekend days of the given country
		int [] weekenddays = getWeekenddays(country);

		try
		{
			return numberOfWeekenddays(d1, d2, weekenddays);
		}
		catch(ConfigurationDateException cde)
		{
			Object [] params = {d1,
								getColumnName( colIndex1 ),
								Integer.toString( rowIndex1 ),
								d2,
								getColumnName( colIndex2 ),
								Integer.toString( rowIndex2 )};

			logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
			// Unlike the column variant, which flags the row and goes on, a single pair with a bad
			// date aborts with an exception.
			throw new TransformerException (getErrorMessage());
		}
	} //end numberOfWeekenddays


	private int numberOfWeekenddays(java.util.Date d1, java.util.Date d2, int [] weekenddays) throws TransformerException
	{
		// Equal dates, or a country with no weekend days, give 0 without calling dateDiff.
		if(d1.equals(d2) || weekenddays.length == 0)
			return 0;

		int days = dateDiff(d1, d2);

		// get a new gregorian calendar instance
		GregorianCalendar gc = new GregorianCalendar();

		// this holds the number of whole weeks
		int fullWeeks = days / 7;

		// this holds the number of weekenddays
		int weDays = fullWeeks * weekenddays.length;

		// this holds the remaining days after having
		// added the whole weeks.
		int remainingDays = days % 7;

		// Each whole week contains every weekend day once. For example, 14 days with two weekend
		// days gives fullWeeks = 2 and weDays = 4 before the remainder is walked.
		gc.setTime( d1 );

		// add the whole weeks
		gc.add( Calendar.DAY_OF_WEEK, fullWeeks*7);

		// add the remaining number of days
		while(remainingDays > 0)
		{
			// Only weekday steps use up remainingDays, and weekend steps add to weDays. The loop
			// therefore ends only if at least one day of the week is not in weekenddays.
			gc.add( Calendar.DAY_OF_WEEK, 1);

			// check if the date is a weekday or a weekend day
			if(isWeekday(gc.getTime(), weekenddays))
				remainingDays--;
			else
				weDays ++;
		} //end while

		return weDays;
	} //end numberOfWeekenddays


	/**
	 *  This method will return the weekdays which are
	 *  weekenddays according to the calendar.
	 *
	 */
	private int[] getWeekenddays(String country) throws TransformerException
	{
		String lrnName = "weekenddays";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
		Hashtable mapTable = lrn.getLrnToDsnColumnsMapTable();
		String searchColName1 = getFromHashtable(mapTable, "country");
		String searchColName2 = getFromHashtable(mapTable, "weekendday");
		String resultColName = getFromHashtable(mapTable, "day");

		int searchColIndex1 = -1;
		int searchColIndex2 = -1;
		int resultColIndex = -1;

		// load the lookup data and find the search and result columns
		LookupUtil lkUtil = new LookupUtil();
		DTRowset lookupRowset = lkUtil.getLookupData(lrn);
		ColumnInfo [] colInfo = lookupRowset.getColumnInfo();

		for (int i = 0; i < colInfo.length; i++) {
			// Columns are matched by the data-source names taken from the map. If several columns
			// carry the same name, the last one wins. A column whose name fits more than one
			// logical name is taken only for the first branch it matches.
			if(searchColName1.equals( colInfo[i].getColumnName() ))
			{
				searchColIndex1 = i;
				continue;
			}else if (searchColName2.equals( colInfo[i].getColumnName() )){
				searchColIndex2 = i;
				continue;
			}else if (resultColName.equals( colInfo[i].getColumnName() )){
				resultColIndex = i;
				continue;
			}
		}

		if(searchColIndex1 == -1)
		{
			Object [] obj = { searchColName1 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(searchColIndex2 == -1)
		{
			Object [] obj = { searchColName2 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(resultColIndex == -1)
		{
			Object [] obj = { resultColName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}

		AZBasicArray resultArray = null;
		try
		{
			ColumnInfo [] ci ={new ColumnInfo ("country",Types.VARCHAR),
								new ColumnInfo ("weekendday",Types.INTEGER)};
			DTRowset dtrs = new DTRowset(ci);
			dtrs.addRow( new Object[] {country, new Integer(1)} );

			int [] searchColumns = {searchColIndex1, searchColIndex2};
			resultArray = lkUtil.getSearchResult(dtrs, 0, searchColumns, resultColIndex, lookupRowset, false);
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		// There is one entry per result row. A null result becomes -1; any other value is turned
		// into an int by getWeek from its day string.
		int size = resultArray.size();
		int [] weekenddays = new int[size];
		for(int i = 0; i < size; i++)
		{
			// if anything unexpected happens then null result
			if(resultArray.isNull(i))
				weekenddays[i] = -1;
			else
			{
				// get the integer value for the given day string
				weekenddays[i] = getWeek(resultArray.getString(i));
			} //end else
		}//end for

		return weekenddays;
	} //end getWeekenddays


	private String getFromHashtable(Hashtable table, String colName) throws TransformerException
	{
		try
		{
			// Hashtable.get returns null for a missing key rather than throwing, so the catch only
			// covers a value that is not a String. A null return goes back to the caller.
			return (String) table.get(colName);
		}
		catch(Exception e)
		{
			Object [] obj = { colName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}// end catch
	} //end getFromHashtable

	/**
	 *  This method returns the start date for the given country
	 *  for calculation of fiscal year.
	 */
	private java.util.Date getFiscalStartDate(String country) throws TransformerException
	{
		String lrnName = "fiscalStartDate";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);

		LookupUtil lkUtil = new LookupUtil();
		// now lookup for the date from fiscalStartDate LRN

		AZBasicArray lookupResult = null;
		int [] colIndexSrcSearch = {0};

		java.util.Date startDate = null;
		try
		{
			ColumnInfo [] colInfo ={new ColumnInfo ("country",Types.VARCHAR)};
			DTRowset dtrs = new DTRowset (colInfo);

			dtrs.addRow( new Object[] {country} );
			lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, 0, lrn, false);
			if(lookupResult.isNull(0))
			{
				startDate = null;
			} //end if
			else
			{
				startDate = lookupResult.getDate(0);
			} //end if
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		// Neither this method nor getFiscalEndDate returns null. A missing date is logged with the
		// country and thrown, just like a failed lookup.
		if(startDate == null)
		{
			Object [] obj = { country };
			logMessage(MessageCodes.TX_DATE_INV_STARTDATE, obj);
			throw new TransformerException (getErrorMessage());
		}
		return startDate;
	}

	/**
	 *  This method returns the end date for the given country
	 *  for calculation of fiscal year.
	 */
	private java.util.Date getFiscalEndDate(String country) throws TransformerException
	{
		String lrnName = "fiscalEndDate";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);

		LookupUtil lkUtil = new LookupUtil();
		// now lookup for the date from fiscalEndDate LRN

		java.util.Date endDate = null;
		try
		{
			int [] colIndexSrcSearch = {0};

			ColumnInfo [] colInfo ={new ColumnInfo ("country",Types.VARCHAR)};
			DTRowset dtrs = new DTRowset(colInfo);

			dtrs.addRow( new Object[] {country} );
			AZBasicArray lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, 0, lrn, false);
			if(lookupResult.isNull(0))
			{
				endDate = null;
			} //end if
			else
			{
				endDate = lookupResult.getDate(0);
			} //end else
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		if(endDate == null)
		{
			Object [] obj = { country };
			logMessage(MessageCodes.TX_DATE_INV_ENDDATE, obj);
			throw new TransformerException (getErrorMessage());
		}
		return endDate;
	}

	/*
		@return an array of java.util.Date corresponding to the distinct holidays of
			   the given country for the given year. It returns an empty array
			   when there are no records for the given data.
	 */
	private java.util.Date[] getHolidays(String country, int year) throws TransformerException
	{
		String lrnName = "holidays";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
		Hashtable mapTable = lrn.getLrnToDsnColumnsMapTable();
		String searchColName1 = getFromHashtable(mapTable, "country");
		String searchColName2 = getFromHashtable(mapTable, "year");
		String resultColName = getFromHashtable(mapTable, "date");

		int searchColIndex1 = -1;
		int searchColIndex2 = -1;
		int resultColIndex = -1;

		// load the lookup data and find the search and result columns
		LookupUtil lkUtil = new LookupUtil();
		DTRowset lookupRowset = lkUtil.getLookupData(lrn);
		ColumnInfo [] colInfo = lookupRowset.getColumnInfo();

		for (int i = 0; i < colInfo.length; i++) {
			if(searchColName1.equals( colInfo[i].getColumnName() ))
			{
				searchColIndex1 = i;
				continue;
			}else if (searchColName2.equals( colInfo[i].getColumnName() )){
				searchColIndex2 = i;
				continue;
			}else if (resultColName.equals( colInfo[i].getColumnName() )){
				resultColIndex = i;
				continue;
			}
		}

		if(searchColIndex1 == -1)
		{
			Object [] obj = { searchColName1 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(searchColIndex2 == -1)
		{
			Object [] obj = { searchColName2 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(resultColIndex == -1)
		{
			Object [] obj = { resultColName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}

		AZBasicArray resultArray = null;
		try
		{
			ColumnInfo [] ci ={new ColumnInfo ("country",Types.VARCHAR),
								new ColumnInfo ("year",Types.INTEGER)};
			DTRowset dtrs = new DTRowset(ci);
			dtrs.addRow( new Object[] {country, new Integer(year)} );

			int [] searchColumns = {searchColIndex1, searchColIndex2};
			resultArray = lkUtil.getSearchResult(dtrs, 0, searchColumns, resultColIndex, lookupRowset, false);
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		int size = resultArray.size();
		Vector vec = new Vector();
		java.util.Date d = null;
		for(int i = 0; i < size; i++)
		{
			d = resultArray.getDate(i);
			// Duplicates are found with Date.equals, so only dates with the same millisecond value
			// count as equal. Null dates are skipped, and first-seen order is kept.
			if(d != null && !vec.contains(d))
				vec.add( d );
		}//end for

		size = vec.size();
		java.util.Date [] holidays = new java.util.Date[size];
		for(int i = 0; i < size; i++)
		{
			holidays[i] = (java.util.Date)vec.get( i );
		} //end for

		return holidays;
	} //getHolidays


	/**
	 *  This method will calculate the number of weekdays between two dates
	 *  (one from each column).
	 *
	 */
	public int [] numberOfWeekdays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekdays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		// Uses the country set at construction.
		return numberOfWeekdays(colIndex1, colIndex2, country);
	} //end numberOfWeekdays

	/*
	 * <p>
	 * DateTransformer performs date transformation operations on the columns of
	 * the rowset. Holidays are resolved per country; weekends are also taken to
	 * depend on the country only.
	 * </p>
	 * 
	 * <PRE>
	 * Methods for date transformations in this part:
	 * 
	 * public int numberOfWeekdays(int col1, int row1, int col2, int row2);
	 * public int[] numberOfHolidays(int col1, int col2);
	 * public int numberOfHolidays(int col1, int row1, int col2, int row2);
	 * 
	 * public String[] phonePrefixToTimeZone(int col);
	 * public String phonePrefixToTimeZone(int col, int row);
	 * 
	 * public boolean[] isLeapYear(int col);
	 * public boolean isLeapYear(int col, int row);
	 * public boolean[] isLeapCentury(int col);
	 * public boolean isLeapCentury(int col, int row);
	 * 
	 * public String[] trunc(int col);
	 * public String trunc(int col, int row);
	 * </PRE>
	 */

    /**
     * Method to process the number of weekdays for transformation.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param country, to let the application identify the country in which
     *        weekend calculations have to be done.
     * @return int[], holding the weekday count values for each row for which
     *         the transformation has been performed.
     */
    private int[] numberOfWeekdays(int col1, int col2, String country) throws TransformerException
    {
        // Weekend counts are computed first. A -1 there marks the row as unusable, and the day
        // difference is not computed for it.
        int[] numberOfWeekenddays = this.numberOfWeekenddays(col1, col2, country);
        int rowCount = rowset.rowCount;
        int dateDiff[] = new int[rowCount];
        validateColumnIndex(col1);
        AZBasicArray startDates = az;
        // startDates keeps the first column, read before this second validation; az is then used
        // for the end dates.
        validateColumnIndex(col2);
        
        for (int i = 0; i < rowCount; i++)
        {
            try
            {
                // A row is computed only when it is not in error, both dates are present and its
                // weekend count succeeded. Otherwise the row gets -1.
                if (!rowset.isError(i) && (!startDates.isNull(i)) && (!az.isNull(i)) && (numberOfWeekenddays[i] != -1))
                {
                    try
                    {
                        dateDiff[i] = dateDiff(startDates.getDate(i), az.getDate(i));
                    }
                    catch (ConfigurationDateException cde)
                    {
                        rowset.setError(i);
                        dateDiff[i] = -1;
                        Object[] params = new Object[6];
                        params[0] = startDates.getObject(i);
                        params[1] = getColumnName(col1);
                        params[2] = Integer.toString(i);
                        params[3] = az.getObject(i);
                        params[4] = getColumnName(col2);
                        params[5] = Integer.toString(i);
                        logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
                    }
                }
                else
                {
                    dateDiff[i] = -1;
                }
            }
            catch (OperationException ope)
            {
                rowset.setError(i);
                dateDiff[i] = -1;
                Object[] params = new Object[3];
                params[0] = getColumnName(col1);
                params[1] = getColumnName(col2);
                params[2] = Integer.toString(i);
                logMessage("TX_CMN_3011", params);
            }
        }
        // Weekend days are subtracted only where the weekend count succeeded, so rows set to -1
        // because of that count stay -1. A 10-day difference with 4 weekend days gives 6.
        for (int i = 0; i < dateDiff.length; i++)
        {
            if (numberOfWeekenddays[i] != -1)
            {
                dateDiff[i] = dateDiff[i] - numberOfWeekenddays[i];
            }
        }
        return dateDiff;
    }

    /**
     * Method to process the number of weekdays for transformation, in row-level
     * processing.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex1, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex2, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return int, holding the weekday count values for the row on which the
     *         transformation has been performed.
     */
    public int numberOfWeekdays(int col1, int rowIndex1, int col2, int rowIndex2) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex1 : " + col1 + "," + "\n\trowIndex1 : "
                    + rowIndex1 + "," + "\n\tcolIndex2 : " + col2 + "," + "\n\trowIndex2 : " + rowIndex2;
            logDbgMsg("DateTransformer", "numberOfWeekdays", parameterString, 2);
        }
        // The public form always uses the country fixed on this instance.
        return numberOfWeekdays(col1, rowIndex1, col2, rowIndex2, country);
    }

    /**
     * Method to process the number of weekdays for transformation, in row-level
     * processing.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex1, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex2, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param country, to let the application identify the country in which
     *        weekend calculations have to be done.
     * @return int, holding the weekday count values for the row in which the
     *         transformation has been performed.
     */
    private int numberOfWeekdays(int col1, int rowIndex1, int col2, int rowIndex2, String country) throws TransformerException
    {
        int numberOfWeekenddays = this.numberOfWeekenddays(col1, rowIndex1, col2, rowIndex2, country);
        // A negative weekend count ends the row-level call with -1 before any date is read.
        if (numberOfWeekenddays < 0)
        {
            return -1;
        }
        java.util.Date d1 = null;
        java.util.Date d2 = null;
        try
        {
            d1 = rowset.getColumn(col1).getDate(rowIndex1);
            d2 = rowset.getColumn(col2).getDate(rowIndex2);
        }
        catch (Exception ex)
        {
            // Any failure reading either date is rethrown as a TransformerException with an
            // "Internal Error:" prefix.
            throw new TransformerException("Internal Error:" + ex.getMessage());
        }
        try
        {
            // The result is the day difference minus the weekend days of the same range.
            return dateDiff(d1, d2) - numberOfWeekenddays;
        }
        catch (ConfigurationDateException cde)
        {
            Object[] params = new Object[6];
            params[0] = d1;
            params[1] = getColumnName(col1);
            params[2] = Integer.toString(rowIndex1);
            params[3] = d2;
            params[4] = getColumnName(col2);
            params[5] = Integer.toString(rowIndex2);
            logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
            // When dateDiff rejects the pair, both values are logged with their columns and rows,
            // and the call raises instead of returning -1.
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Method to process the number of holidays for transformation.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @return int[], holding the holiday count values for each row for which the
     *         transformation has been performed.
     */
    public int[] numberOfHolidays(int col1, int col2) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex1 : " + col1 + "," + "\n\tcolIndex2 : " + col2;
            logDbgMsg("DateTransformer", "numberOfHolidays", parameterString, 2);
        }
        // The public forms use the instance's fixed country and year; the overloads that take them
        // are private.
        return numberOfHolidays(col1, col2, country, year);
    }

    /**
     * Method to process the number of holidays for transformation.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param country, to let the application identify the country in which
     *        the calculations have to be done.
     * @param year, to let the application identify the year in which the
     *        calculations have to be done.
     * @return int[], holding the holiday count values for each row for which the
     *         transformation has been performed.
     */
    private int[] numberOfHolidays(int col1, int col2, String country, int year) throws TransformerException
    {
        validateColumnIndex(col1);
        checkAZBasicArrayCompatibility(col1, Types.DATE);
        // Order matters here. Each array is captured from az right after its own column is
        // validated, so the start column is held before col2 is validated.
        AZBasicArray startDates = az;
        validateColumnIndex(col2);
        checkAZBasicArrayCompatibility(col2, Types.DATE);
        AZBasicArray endDates = az;

        // Holidays are fetched once, for the instance's country and year, and the same list is
        // used for every row.
        java.util.Date[] holidays = getHolidays(country, year);
        int[] diff = new int[rowCount];
        for (int i = 0; i < rowCount; i++)
        {
            try
            {
                // Rows already in error, or with a null at either end, get -1 without being
                // flagged again.
                if (!rowset.isError(i) && (!startDates.isNull(i)) && (!endDates.isNull(i)))
                {
                    try
                    {
                        diff[i] = numberOfHolidays(startDates.getDate(i), endDates.getDate(i), holidays);
                    }
                    catch (ConfigurationDateException cde)
                    {
                        rowset.setError(i);
                        diff[i] = -1;
                        Object[] params = new Object[6];
                        params[0] = startDates.getObject(i);
                        params[1] = getColumnName(col1);
                        params[2] = Integer.toString(i);
                        params[3] = az.getObject(i);
                        params[4] = getColumnName(col2);
                        params[5] = Integer.toString(i);
                        logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
                    }
                }
                else
                {
                    diff[i] = -1;
                }
            }
            catch (OperationException ope)
            {
                rowset.setError(i);
                diff[i] = -1;
                Object[] params = new Object[3];
                params[0] = getColumnName(col1);
                params[1] = getColumnName(col2);
                params[2] = Integer.toString(i);
                logMessage("TX_CMN_3011", params);
            }
        }
        return diff;
    }

    /**
     * Method to process the number of holidays for transformation, in row-level
     * cross processing.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex1, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex2, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return int, holding the holiday count value for the row in which the
     *         transformation has been performed.
     */

    public int numberOfHolidays(int col1, int rowIndex1, int col2, int rowIndex2) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex1 : " + col1 + "," + "\n\trowIndex1 : "
                    + rowIndex1 + "," + "\n\tcolIndex2 : " + col2 + "," + "\n\trowIndex2 : " + rowIndex2;
            logDbgMsg("DateTransformer", "numberOfHolidays", parameterString, 2);
        }
        return numberOfHolidays(col1, rowIndex1, col2, rowIndex2, country, year);
    }

    /**
     * Method to process the number of holidays for transformation, in row-level
     * cross processing.
     * 
     * @param col1, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex1, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param col2, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex2, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @param country, to let the application identify the country in which
     *        the calculations have to be done.
     * @param year, to let the application identify the year in which the
     *        calculations have to be done.
     * @return int, holding the holiday count value for the row in which the
     *         transformation has been performed.
     */
    private int numberOfHolidays(int col1, int rowIndex1, int col2, int rowIndex2, String country, int year)
            throws TransformerException
    {
        validateColumnRowIndex(col1, rowIndex1);
        checkAZBasicArrayCompatibility(col1, Types.DATE);
        // A null at either end returns -1 without logging or throwing. A reversed range, by
        // contrast, is logged and raised.
        if (az.isNull(rowIndex1))
        {
            return -1;
        }
        // The first date is read before col2 is validated, so it comes from the first column.
        java.util.Date d1 = az.getDate(rowIndex1);

        validateColumnRowIndex(col2, rowIndex2);
        checkAZBasicArrayCompatibility(col2, Types.DATE);
        if (az.isNull(rowIndex2))
        {
            return -1;
        }
        java.util.Date d2 = az.getDate(rowIndex2);

        java.util.Date[] holidays = getHolidays(country, year);
        try
        {
            return numberOfHolidays(d1, d2, holidays);
        }
        catch (ConfigurationDateException cde)
        {
            Object[] params = new Object[6];
            params[0] = d1;
            params[1] = getColumnName(col1);
            params[2] = Integer.toString(rowIndex1);
            params[3] = d2;
            params[4] = getColumnName(col2);
            params[5] = Integer.toString(rowIndex2);
            logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Gets the number of holidays between two date ranges for a given array of
     * holiday dates.
     * 
     * @param d1, date from which the number of holidays has to be counted
     * @param d2, date upto which the number of holidays has to be counted
     * @param holidays, array of holiday dates
     * @return int, number of holidays between the two date ranges
     */
    private int numberOfHolidays(java.util.Date d1, java.util.Date d2, java.util.Date[] holidays)
            throws ConfigurationDateException
    {
        // The range must run forward. Equal dates are allowed and form a one-day range.
        if (d1.compareTo(d2) > 0)
        {
            throw new ConfigurationDateException();
        }
        int diff = 0;
        // An empty holiday list gives 0 for any forward range.
        if (holidays.length == 0)
        {
            return diff;
        }
        for (int i = 0; i < holidays.length; i++)
        {
            // Both ends are inclusive. With holidays on 1 January and 25 December, a range from 1
            // January to 1 January counts 1.
            if ((holidays[i].compareTo(d1) >= 0) && (holidays[i].compareTo(d2) <= 0))
            {
                diff++;
            }
        }
        return diff;
    }

    /**
     * Method to process the phone-prefix to time-zone transformation.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @return String[], holding the time-zone values for each row for which the
     *         transformation has been performed.
     */
    public String[] phonePrefixToTimeZone(int col) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col;
            logDbgMsg("DateTransformer", "phonePrefixToTimeZone", parameterString, 2);
        }
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.VARCHAR);
        String lrnName = "phonePrefixToTimeZone";
        // Time zones come from the lookup registered under this logical reference name, keyed on
        // this column's values.
        LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
        LookupUtil lkUtil = new LookupUtil();

        int[] colIndexSrcSearch =
        { col };

        AZBasicArray lookupResult = null;
        try
        {
            // Any lookup failure aborts the whole column. It is logged with the lookup name and
            // raised.
            lookupResult = lkUtil.lookup(rowset, colIndexSrcSearch, lrn, false);
        }
        catch (Exception ex)
        {
            Object[] params = new Object[2];
            params[0] = lrnName;
            params[1] = ex.getMessage();
            logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
            throw new TransformerException(getErrorMessage());
        }
        int size = lookupResult.size();
        // The result is sized from the lookup result, and entry i is read at the same index as
        // rowset row i.
        String[] timeZones = new String[size];
        for (int i = 0; i < size; i++)
        {
            try
            {
                // A prefix with no match yields null without flagging the row; only a failed read
                // flags it.
                if (lookupResult.isNull(i))
                {
                    timeZones[i] = null;
                }
                else
                {
                    timeZones[i] = lookupResult.getString(i);
                }
            }
            catch (OperationException oe)
            {
                timeZones[i] = null;
                rowset.setError(i);
                Object[] params = new Object[1];
                params[0] = oe.getMessage();
                logMessage("TX_CMN_3013", params);
            }
        }
        return timeZones;
    }

    /**
     * Method to process the phone-prefix to time-zone transformation, at
     * row-level cross processing.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return String, holding the time-zone value for the row in which the
     *         transformation has been performed.
     */
    public String phonePrefixToTimeZone(int col, int rowIndex) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col + "," + "\n\trowIndex : "
                    + rowIndex;
            logDbgMsg("DateTransformer", "phonePrefixToTimeZone", parameterString, 2);
        }
        validateColumnRowIndex(col, rowIndex);
        checkAZBasicArrayCompatibility(col, Types.VARCHAR);
        String lrnName = "phonePrefixToTimeZone";
        LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
        LookupUtil lkUtil = new LookupUtil();

        int[] colIndexSrcSearch =
        { col };
        try
        {
            AZBasicArray lookupResult = lkUtil.returnLookupResultObject(rowset, colIndexSrcSearch, rowIndex, lrn, false);
            // Only the first element of the row-level result is read.
            if (lookupResult.isNull(0))
                return null;
            else
                return lookupResult.getString(0);
        }
        catch (Exception ex)
        {
            // Both lookup failures and read failures end up here. They are logged with the lookup
            // name and raised.
            Object[] params = new Object[2];
            params[0] = lrnName;
            params[1] = ex.getMessage();
            logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Method to check the date-value if falls in a leap year.
     * 
     * @param valueDate, date value to be checked
     * @return boolean, holding the flag value for the row in which the
     *         transformation has been performed.
     */
    private boolean isLeapYear(java.util.Date valueDate)
    {
        gregCalendar.setTime(valueDate);
        int value = gregCalendar.get(Calendar.YEAR);
        Integer i = new Integer(value);
        GregorianCalendar gc = new GregorianCalendar();
        // GregorianCalendar applies the Julian rule before its default cutover, so a year such as
        // 1500 counts as leap here, although the Gregorian rule says it is not.
        return gc.isLeapYear(i.intValue());
    }

    /**
     * Method to check the date-values, for each row, if falls in a leap year.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @return boolean[], holding the flag values for each row for which the
     *         transformation has been performed.
     */
    public boolean[] isLeapYear(int col) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col;
            logDbgMsg("DateTransformer", "isLeapYear", parameterString, 2);
        }
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        boolean dateValue[] = new boolean[rowCount];
        java.util.Date tempDate = null;
        for (int i = 0; i < rowCount; i++)
        {
            try
            {
                // The null flag is checked only when the array keeps nulls. Rows skipped here,
                // whether null or already in error, keep the default false and are not flagged
                // again.
                if ((!az.maintainsNull() || !az.isNull(i)) && !rowset.isError(i))
                {
                    pos.setIndex(0);
                    // Whatever getObject returns is turned into text and parsed again. Parsing
                    // stops where the pattern ends, so any time part after the date is ignored:
                    // "2024-02-29 10:00:00" is read as 2024-02-29.
                    tempDate = dFormat.parse(az.getObject(i).toString(), pos);
                    dateValue[i] = isLeapYear(tempDate);
                }
            }
            catch (OperationException oe)
            {
                Object[] params = new Object[4];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();

                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);
            }
        }
        return dateValue;
    }

    /**
     * Method to check the date-values, for the row, if falls in a leap year.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return boolean, holding the flag value for the row in which the
     *         transformation has been performed.
     */
    public boolean isLeapYear(int col, int rowIndex) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col + "," + "\n\trowIndex : "
                    + rowIndex;
            logDbgMsg("DateTransformer", "isLeapYear", parameterString, 2);
        }
        validateColumnRowIndex(col, rowIndex);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        boolean dateValue = false;
        try
        {
            // Unlike the column form, a null value here is an error. It is logged and raised
            // instead of returning false.
            if (az.isNull(rowIndex))
            {
                Object[] params = new Object[3];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(rowIndex);
                params[2] = "";
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
            }
            java.util.Date tempDate = null;
            pos.setIndex(0);
            tempDate = dFormat.parse(az.getObject(rowIndex).toString(), pos);
            dateValue = isLeapYear(tempDate);
            return dateValue;
        }
        catch (OperationException oe)
        {
            Object[] params = new Object[4];
            params[0] = this.getColumnName(col);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();

            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Method to check the date-value if falls in a leap century.
     * 
     * @param valueDate, date value to be checked
     * @return boolean, holding the flag value for the row in which the
     *         transformation has been performed.
     */
    private boolean isLeapCentury(java.util.Date valueDate)
    {
        gregCalendar.setTime(valueDate);
        int value = gregCalendar.get(Calendar.YEAR);

        // Integer division drops the last two digits, so the year maps to the first year of its
        // century. 2024 gives 2000, which is divisible by 400, so the result is true; 1999 gives
        // 1900, so the result is false.
        value = (value / 100) * 100;
        Integer i = new Integer(value);
        if (i.intValue() % 400 == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Method to check the date-values, for each row, if falls in a leap
     * century.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @return boolean[], holding the flag values for each row for which the
     *         transformation has been performed.
     */
    public boolean[] isLeapCentury(int col) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col;
            logDbgMsg("DateTransformer", "isLeapCentury", parameterString, 2);
        }
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        boolean dateValue[] = new boolean[rowCount];

        java.util.Date tempDate = null;
        for (int i = 0; i < rowCount; i++)
        {
            try
            {
                // Same rule as the leap-year column form: skipped rows stay false and are not
                // flagged.
                if ((!az.maintainsNull() || !az.isNull(i)) && !rowset.isError(i))
                {
                    pos.setIndex(0);
                    tempDate = dFormat.parse(az.getObject(i).toString(), pos);
                    dateValue[i] = isLeapCentury(tempDate);
                }
            }
            catch (OperationException oe)
            {
                Object[] params = new Object[4];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();

                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);
            }
        }
        return dateValue;
    }

    /**
     * Method to check the date-values, for the row, if falls in a leap
     * century.
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return boolean, holding the flag value for the row in which the
     *         transformation has been performed.
     */
    public boolean isLeapCentury(int col, int rowIndex) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col + "," + "\n\trowIndex : "
                    + rowIndex;
            logDbgMsg("DateTransformer", "isLeapCentury", parameterString, 2);
        }
        validateColumnRowIndex(col, rowIndex);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        boolean dateValue = false;
        try
        {
            // A null value is logged and raised, as in the row-level leap-year check.
            if (az.isNull(rowIndex))
            {
                Object[] params = new Object[3];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(rowIndex);
                params[2] = "";
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
            }
            java.util.Date tempDate = null;
            pos.setIndex(0);
            tempDate = dFormat.parse(az.getObject(rowIndex).toString(), pos);
            dateValue = isLeapCentury(tempDate);
            return dateValue;
        }
        catch (OperationException oe)
        {
            Object[] params = new Object[4];
            params[0] = this.getColumnName(col);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();

            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Method to process a date and truncate it to the level of the date entity.
     * 
     * @param date, date of the valid date variants.
     * @return string, the date formatted down to the finest non-zero unit,
     *         from "yyyy-MM-dd" up to "yyyy-MM-dd hh:mm:ss aaa"
     */
    private String trunc(java.util.Date date) throws InvalidParamException
    {
        gregCalendar.setTime(date);
        int tempYear = gregCalendar.get(Calendar.YEAR);
        int tempMonth = gregCalendar.get(Calendar.MONTH);
        int tempDay = gregCalendar.get(Calendar.DAY_OF_MONTH);
        int tempMinute = gregCalendar.get(Calendar.MINUTE);
        int tempSecond = gregCalendar.get(Calendar.SECOND);
        int tempMilli = gregCalendar.get(Calendar.MILLISECOND);
        SimpleDateFormat sdf = null;
        String tempStr = null;
        // MONTH is zero-based (January is 0), so the month test holds for every calendar date. The
        // hour is never read, so 15:00:00.000 still falls to the date-only format.
        if ((tempYear > 0) && (tempMonth >= 0) && (tempDay > 0))
        {
            // The chosen format is one unit coarser than the finest non-zero field. Non-zero
            // milliseconds keep the seconds, non-zero seconds keep the minutes, and non-zero
            // minutes keep only the hour. For 10:30:00.000 the minute is non-zero and the seconds
            // are zero, so "yyyy-MM-dd hh aaa" gives "2024-01-05 10 AM".
            if (tempMilli == 0)
            {
                if (tempSecond == 0)
                {
                    if (tempMinute == 0)
                    {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        pos.setIndex(0);
                        tempStr = sdf.format(date);
                    }
                    else
                    {
                        // "hh" is the 12-hour clock (01 to 12), so only the AM/PM marker tells
                        // morning from afternoon.
                        sdf = new SimpleDateFormat("yyyy-MM-dd hh aaa");
                        tempStr = sdf.format(date);
                    }
                }
                else
                {
                    sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm aaa");
                    tempStr = sdf.format(date);
                }
            }
            else
            {
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aaa");
                tempStr = sdf.format(date);
            }
        }
        else
        {
            // The date text is logged and the call raises. The column form catches this per row;
            // the row form rethrows it as a TransformerException.
            Object[] params = new Object[1];
            params[0] = date.toString();
            logMessage(MessageCodes.TX_DATE_INV_DATE, params);
            throw new InvalidParamException(getErrorMessage());
        }
        return tempStr;
    }

    /**
     * Method to process a date and truncate it to the level of the date entity,
     * for each row, supported:
     * <OL>
     * <LI>DATE
     * <LI>TIME
     * <LI>TIMESTAMP
     * </OL>
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @return String[], holding the truncated date values for each row for
     *         which the transformation has been performed.
     */
    public String[] trunc(int col) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col;
            logDbgMsg("DateTransformer", "trunc", parameterString, 2);
        }
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        String[] dateValue = new String[rowCount];
        java.util.Date tempDate = null;
        SimpleDateFormat sdf = null;
        // The parse pattern follows the column's type, so DATE, TIME and TIMESTAMP text each parse
        // with their own layout.
        int colType = az.getType();
        switch (colType)
        {
            case Types.DATE:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;

            case Types.TIME:
                // A time-only pattern parses onto the epoch day, 1970-01-01. The year and day
                // checks in trunc therefore pass, and the output still carries that date.
                sdf = new SimpleDateFormat("HH:mm:ss");
                break;

            case Types.TIMESTAMP:
                // Parsing stops after the seconds, so fractional seconds in the text are not read.
                // The parsed value reaches trunc with zero milliseconds.
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            default:
                ;
        }

        for (int i = 0; i < rowCount; i++)
        {
            try
            {
                // Null rows and rows in error are skipped and keep null in the result.
                if ((!az.maintainsNull() || !az.isNull(i)) && !rowset.isError(i))
                {
                    pos.setIndex(0);
                    tempDate = sdf.parse(az.getObject(i).toString(), pos);
                    dateValue[i] = trunc(tempDate);
                }
            }
            catch (OperationException oe)
            {
                Object[] params = new Object[4];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();

                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);
            }
            catch (InvalidParamException oe)
            {
                Object[] params = new Object[4];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();

                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);
            }
        }
        return dateValue;
    }

    /**
     * Method to process a date and truncate it to the level of the date entity,
     * for the row, supported:
     * <OL>
     * <LI>DATE
     * <LI>TIME
     * <LI>TIMESTAMP
     * </OL>
     * 
     * @param col, the full operation accepts only table or view columns. The
     *        mapping of the column will be zero index based as per the rowset
     *        object.
     * @param rowIndex, the full operation accepts only table or view rows. The
     *        mapping of the row will be zero index based as per the rowset
     *        object.
     * @return String, holding the truncated date value for the row in which the
     *         transformation has been performed.
     */
    public String trunc(int col, int rowIndex) throws TransformerException
    {
        if (Logger.isAdvanceDebug())
        {
            String parameterString = "Parameters passed :\n" + "\tcolIndex : " + col + ",\n\trowIndex : " + rowIndex;
            logDbgMsg("DateTransformer", "trunc", parameterString, 2);
        }
        validateColumnRowIndex(col, rowIndex);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        java.util.Date tempDate = null;
        SimpleDateFormat sdf = null;
        // The same type-driven choice of pattern as in the column form.
        int colType = az.getType();
        switch (colType)
        {
            case Types.DATE:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;

            case Types.TIME:
                sdf = new SimpleDateFormat("HH:mm:ss");
                break;

            case Types.TIMESTAMP:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            default:
                ;
        }

        try
        {
            // A null value is logged and raised rather than returned as null.
            if (az.isNull(rowIndex))
            {
                Object[] params = new Object[3];
                params[0] = this.getColumnName(col);
                params[1] = Integer.toString(rowIndex);
                params[2] = "";
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
            }
            pos.setIndex(0);
            tempDate = sdf.parse(az.getObject(rowIndex).toString(), pos);
            String dateValue = trunc(tempDate);
            return dateValue;
        }
        catch (OperationException oe)
        {
            Object[] params = new Object[4];
            params[0] = this.getColumnName(col);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();

            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }
        catch (InvalidParamException oe)
        {
            Object[] params = new Object[4];
            params[0] = this.getColumnName(col);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();

            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }
    }

	/*
	 * Date operations on a column: rounding, work hours, date names and parts, and differences between
	 * two columns. The column-wide methods return one entry per row and mark failing rows in rowset
	 * instead of throwing. The single-row methods throw a TransformerException instead.
	 */

    private String round(java.util.Date d) throws InvalidParamException{
        // The calendar field is reused on every call. setTime replaces whatever an earlier add()
        // left in it.
        gregCalendar.setTime(d);
        int tempYear=gregCalendar.get(gregCalendar.YEAR);
        int tempMonth=gregCalendar.get(gregCalendar.MONTH);
        int tempDay=gregCalendar.get(gregCalendar.DATE);
        int tempHour=gregCalendar.get(gregCalendar.HOUR_OF_DAY);
        int tempMinute=gregCalendar.get(gregCalendar.MINUTE);
        int tempSecond=gregCalendar.get(gregCalendar.SECOND);
        int tempMilli=gregCalendar.get(gregCalendar.MILLISECOND);
        SimpleDateFormat sdf = null;
        String tempStr = null;

        // Rounds to the smallest field that is not zero. Non-zero millis round to the second,
        // non-zero seconds round to the minute, and non-zero minutes round to the hour. A value
        // exactly on the hour rounds to the day.
        if (tempYear > 0 && tempMonth >= 0 && tempDay > 0) {
            if (tempMilli == 0) {
                if (tempSecond == 0) {
                    if (tempMinute == 0) {
                        // Exactly on the hour: midnight to 11:00 keep the same date. 12:00 and
                        // later round up to the next date, so 14:00:00.000 gives the following
                        // day.
                        if (tempHour < 12) {


                            sdf=new SimpleDateFormat("yyyy-MM-dd");
                            tempStr=sdf.format(gregCalendar.getTime());


                        } else {

                            sdf=new SimpleDateFormat("yyyy-MM-dd");
                            gregCalendar.add(gregCalendar.DATE,1);
                            tempStr=sdf.format(gregCalendar.getTime());



                        }
                    } else {
                        // For example, 09:40:00.000 has minute 40, which is 30 or more, so it
                        // becomes "... 10 AM". The minutes stay in the calendar but the pattern
                        // hides them.
                        if (tempMinute < 30) {


                            sdf=new SimpleDateFormat("yyyy-MM-dd hh aaa");
                            tempStr=sdf.format(gregCalendar.getTime());


                        } else {

                            sdf=new SimpleDateFormat("yyyy-MM-dd hh aaa");
                            gregCalendar.add(gregCalendar.HOUR_OF_DAY,1);
                            tempStr=sdf.format(gregCalendar.getTime());




                        }
                    }

                } else {
                    // For example, 09:20:45.000 becomes "... 09:21 AM".
                    if (tempSecond < 30) {


                        sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm aaa");
                        tempStr=sdf.format(gregCalendar.getTime());


                    } else {


                        sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm aaa");
                        gregCalendar.add(gregCalendar.MINUTE,1);
                        tempStr=sdf.format(gregCalendar.getTime());
                    }

                }

            } else {
                // A fraction of 500 ms or more rounds up to the next second, and add() carries
                // into minutes, hours and days as needed.
                if (tempMilli < 500) {

                    sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aaa");
                    tempStr=sdf.format(gregCalendar.getTime());
                } else {

                    sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aaa");
                    gregCalendar.add(gregCalendar.SECOND,1);
                    tempStr=sdf.format(gregCalendar.getTime());
                }
            }
            return tempStr;
        }
        else
        {
            Object[] params = new Object[1];
            params[0] = d.toString();
            logMessage(MessageCodes.TX_DATE_INV_DATE,params );
            throw new InvalidParamException(getErrorMessage());
        }
    }


    public String[] round(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "round",
                      "Parameters passed :\n\tcolIndex : " +
                      colIndex, 2);
        }
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex,
                                            Types.DATE);

        // Null rows and rows already marked as failed are skipped and stay null in the result.
        String[] dateValue = new String[rowCount];
        java.util.Date tempDate = null;
        SimpleDateFormat sdf=null;
        int colType = az.getType();

        switch(colType)
        {
            case Types.DATE: {
                // The parse pattern follows the column type: DATE or TIMESTAMP.
                sdf=new SimpleDateFormat("yyyy-MM-dd");
                break;
            }
            case Types.TIMESTAMP: {
                sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            }
        }

        for (int i = 0; i < rowCount; i++) {
            try {

                // Process only non-null cells whose row is not marked as failed
                if ((!az.maintainsNull() || !az.isNull(i)) &&
                    !rowset.isError(i)) {

                    // parse(String, ParsePosition) starts at the index and moves it forward.
                    // Without this reset, each row after the first would start parsing where the
                    // previous one stopped.
                    pos.setIndex(0);
                    tempDate=sdf.parse(az.getObject(i).toString(),pos);

                    dateValue[i] = round(tempDate);
                }
            } catch (OperationException oe) {

                Object[] params = new Object[4];
                params[0] = getColumnName(colIndex);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                // The row is marked as failed and the loop goes on, so one bad value does not stop
                // the column.
                rowset.setError(i);
            }
            catch(InvalidParamException oe){
                Object[] params = new Object[4];
                params[0] = getColumnName(colIndex);
                params[1] = Integer.toString(i);
                params[2] = "";
                params[3] = oe.toString();
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(i);

            }
        }
        return dateValue;
    }


    public String round(int colIndex, int rowIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "round",
                      "Parameters passed :\n\tcolIndex : " +
                      colIndex + ",\n\trowIndex : " + rowIndex, 2);
        }
        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex,
                                            Types.DATE);

        java.util.Date tempDate = null;
        SimpleDateFormat sdf=null;
        int colType = az.getType();

        switch(colType)
        {
            case Types.DATE: {
                sdf=new SimpleDateFormat("yyyy-MM-dd");
                break;
            }
            case Types.TIMESTAMP: {
                sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            }
        }
        try {

            // Unlike the column loop, a null cell here is checked whatever maintainsNull returns,
            // and it is reported instead of skipped.
            if (az.isNull(rowIndex)) {
                Object[] params = new Object[3];
                params[0] = getColumnName(colIndex);
                params[1] = Integer.toString(rowIndex);
                params[2] = "";
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new InvalidRecordException(getErrorMessage());
            }
            pos.setIndex(0);
            tempDate=sdf.parse(az.getObject(rowIndex).toString(),pos);
            String dateValue = round(tempDate);
            return dateValue;
        } catch (OperationException oe) {

            Object[] params = new Object[4];
            params[0] = getColumnName(colIndex);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            // A failure on a single row is rethrown rather than recorded in rowset.
            throw new TransformerException(getErrorMessage());
        }
        catch(InvalidParamException oe){
            Object[] params = new Object[4];
            params[0] = getColumnName(colIndex);
            params[1] = Integer.toString(rowIndex);
            params[2] = "";
            params[3] = oe.toString();
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException(getErrorMessage());
        }

    }

    public int[] workHours(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "workHours",
                      "Parameters passed :\n\tcolIndex : " +
                      colIndex, 2);
        }
        return workHours(colIndex,
                         country,
                         year);

    }

    private int[] workHours(int colIndex,
                    String country,
                    int year) throws TransformerException {

        boolean[] workdays = isWorkday(colIndex,
                                       country,
                                       year);
        int size = workdays.length;
        int[] workHours = new int[size];
        // Every workday in the column gets the same hour count for the country. Other rows stay 0.
        int hours = getWorkHours(country);
        for (int i = 0; i < size; i++) {
            if (workdays[i]) {
                workHours[i] = hours;
            }
        }
        return workHours;
    }

    public int workHours(int colIndex,
                         int rowIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "workHours",
                      "Parameters passed :\n\tcolIndex : " +
                      colIndex + ",\n\trowIndex : " + rowIndex, 2);
        }
        return workHours(colIndex, rowIndex,
                         country,
                         year);
    }

    private int workHours(int colIndex, int rowIndex,
                          String country,
                          int year) throws TransformerException {
        int hours = 0;
        if (!isWorkday(colIndex, rowIndex,
                       country,
                       year)) {
            return hours;
        } else {
            hours = getWorkHours(country);
        }
        return hours;
    }

    public String[] dateName(int colIndex,
                             String datePart) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "dateName",
                      "Parameters passed :\n\tcolIndex : " +
                      colIndex + ",\n\tdatePart : " + datePart, 2);
        }
        if (datePart != null && datePart != "") {
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex,
                                                Types.DATE);

            int period = ValidateAndGetDateConstants(datePart);
            String[] dateNameVal = new String[rowCount];

            for (int i = 0; i < rowCount; i++) {
                try {

                    // Process only non-null cells whose row is not marked as failed
                    if ((!az.maintainsNull() || !az.isNull(i)) &&
                        !rowset.isError(i)) {
                      dateNameVal[i] = dateName(az.getDate(i),period);
                    }
                } catch (OperationException oe) {

                    Object[] params = new Object[4];
                    params[0] = getColumnName(colIndex);
                    params[1] = Integer.toString(i);
                    params[2] = datePart;
                    params[3] = oe.toString();
                    logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                    rowset.setError(i);
                }
            }
            return dateNameVal;
        } else {
            logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
                   throw new InvalidParamException(getErrorMessage());
        }
    }


    public String dateName(int colIndex,
                            int rowIndex, String datePart) throws TransformerException {
         if (Logger.isAdvanceDebug()) {
             logDbgMsg("DateTransformer", "dateName",
                       "Parameters passed :\n\tcolIndex : " +
                       colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdatePart : " + datePart, 2);
         }
         if (datePart != null && datePart != "") {
             validateColumnRowIndex(colIndex, rowIndex);
             checkAZBasicArrayCompatibility(colIndex,
                                                 Types.DATE);

             int period = ValidateAndGetDateConstants(datePart);
             String dateNameVal = null;

             try {

                 // A null cell is reported as an invalid record
                 if (az.isNull(rowIndex)) {

                     Object[] params = new Object[3];
                     params[0] = getColumnName(colIndex);
                     params[1] = Integer.toString(rowIndex);
                     params[2] = datePart;

                     logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                     throw new InvalidRecordException(getErrorMessage());
                 }
                 dateNameVal = dateName(az.getDate(rowIndex),period);
                 return dateNameVal;
             } catch (OperationException oe) {

                 Object[] params = new Object[4];
                 params[0] = getColumnName(colIndex);
                 params[1] = Integer.toString(rowIndex);
                 params[2] = datePart;
                 params[3] = oe.toString();
                 logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                 throw new TransformerException(getErrorMessage());
             }
         } else {
           logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
                       throw new InvalidParamException(getErrorMessage());
         }
     }
    private String dateName(java.util.Date dt, int period) throws TransformerException {
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(dt);
         int dateNameVal = 0;
         switch (period) {
         // Month and weekday return names. Every other period returns the number from datePart as
         // text.
         case Calendar.MONTH: { // month
             dateNameVal = calendar.get(calendar.MONTH);
             return returnMonthName(dateNameVal);
         }
         case DAYSINWEEK: { // weekday
             dateNameVal = calendar.get(calendar.DAY_OF_WEEK);
             return returnWeekName(dateNameVal);
         }
         default:{
             dateNameVal = datePart(dt,period);
             return Integer.toString(dateNameVal) ;
         }
         }

      }

     private int returnWeekOfYear(Calendar cal) {
         int wkNum=cal.get(cal.WEEK_OF_YEAR);
          // Late-December dates can report WEEK_OF_YEAR 1 because they share a week with next
          // January 1. They are mapped to 53, or to 54 in a leap year whose January 1 is a
          // Saturday (DAY_OF_WEEK 7). With Sunday-first weeks, week 1 of that year is one day
          // long, and the other 365 days make 52 weeks plus one day.
          if (wkNum == 1 && cal.get(cal.MONTH) == 11) {
            if(new GregorianCalendar().isLeapYear(cal.get(cal.YEAR)))
            {
              Calendar tempCal=Calendar.getInstance();
              tempCal.set(cal.get(cal.YEAR), 0,1);
              if (tempCal.get(tempCal.DAY_OF_WEEK) == 7)
                 return 54;
              else
                return 53;
            }
            return 53;
          }
          return wkNum;
     }

    /**
     * It gets a month number and returns which quarter it belongs to
     * @param month month index for the current day(0-11)
     * @return the quarter number (1-4)
     */
    private int returnQuarterNumber(int month)
    {
        //Month gets to this function as index (0-11), three months per quarter.
        //Add one to get the quarter number starting at 1
        return month / 3 + 1;
    }

    /**
     * Takes the 0-based Calendar.MONTH value. Out-of-range values return null.
     */
    private String returnMonthName(int month) {
        String result = null;

        if (month >= 0 && month < monthNames.length) {
            result = monthNames[month];
        }
        return result;
    }

    private String returnWeekName(int week) {
        String result = null;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtract one to index weekNames.
        int index = week - 1;

        if (index >= 0 && index < weekNames.length) {
            result = weekNames[index];
        }
        return result;
    }

    private int datePart(java.util.Date dt, int period) throws TransformerException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);

        switch (period) {
        case Calendar.YEAR: { // year
            return calendar.get(calendar.YEAR);
        }
        case QUARTER: { // quarter
            return returnQuarterNumber(calendar.get(calendar.MONTH));
        }
        case Calendar.MONTH: { // month
            // Here the month is 1-based, while dateName looks up names with the 0-based index.
            return calendar.get(calendar.MONTH) + 1;
        }
        case Calendar.DAY_OF_YEAR: { // day of year
          return calendar.get(calendar.DAY_OF_YEAR);
        }
        case Calendar.DAY_OF_MONTH: { // day
            return calendar.get(calendar.DAY_OF_MONTH);
        }
        case Calendar.WEEK_OF_YEAR: { // week
            return returnWeekOfYear(calendar);
        }
        case DAYSINWEEK: { // weekday
            return calendar.get(calendar.DAY_OF_WEEK);
        }
        case Calendar.HOUR: { // hour (12-hour clock)
            // HOUR runs from 0 to 11, so both noon and midnight give 0.
            return calendar.get(calendar.HOUR);
        }
        case Calendar.HOUR_OF_DAY: { // hour (24-hour clock)
            return calendar.get(calendar.HOUR_OF_DAY);
        }
        case Calendar.MINUTE: { // minute
            return calendar.get(calendar.MINUTE);
        }
        case Calendar.SECOND: { // second
            return calendar.get(calendar.SECOND);
        }
        case Calendar.MILLISECOND: { // millisecond
            return calendar.get(calendar.MILLISECOND);
        }
        default: {
            // Period codes not listed above are rejected.
            throw new InvalidParamException("Invalid Parameter");
        }
        }
    }

    public int[] datePart(int colIndex, String datePart) throws TransformerException {
         if (Logger.isAdvanceDebug()) {
             logDbgMsg("DateTransformer", "datePart",
                       "Parameters passed :\n\tcolIndex : " +
                       colIndex + ",\n\tdatePart : " + datePart, 2);
         }
         if (datePart != null && datePart != "") {
             validateColumnIndex(colIndex);
             checkAZBasicArrayCompatibility(colIndex,
                                                 Types.DATE);

             int period = ValidateAndGetDateConstants(datePart);
             // Skipped and failed rows stay 0. Callers tell them apart from a real 0 through the
             // null flags and rowset.
             int[] dateValue = new int[rowCount];

             for (int i = 0; i < rowCount; i++) {
                 try {

                     // Process only non-null cells whose row is not marked as failed
                     if ((!az.maintainsNull() || !az.isNull(i)) &&
                         !rowset.isError(i)) {
                       dateValue[i] = datePart(az.getDate(i),period);
                     }
                 } catch (OperationException oe) {

                     Object[] params = new Object[4];
                     params[0] = getColumnName(colIndex);
                     params[1] = Integer.toString(i);
                     params[2] = datePart;
                     params[3] = oe.toString();
                     logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                     rowset.setError(i);
                 }
             }
             return dateValue;
         } else {
           logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
                   throw new InvalidParamException(getErrorMessage());
         }
     }


    public int datePart(int colIndex,
                         int rowIndex, String datePart) throws TransformerException {
         if (Logger.isAdvanceDebug()) {
             logDbgMsg("DateTransformer", "datePart",
                       "Parameters passed :\n\tcolIndex : " +
                       colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdatePart : " + datePart, 2);
         }
         if (datePart != null && datePart != "") {
             validateColumnRowIndex(colIndex, rowIndex);
             checkAZBasicArrayCompatibility(colIndex,
                                                 Types.DATE);

             int period = ValidateAndGetDateConstants(datePart);
             int dateValue = 0;

             try {

                 // A null cell is reported as an invalid record
                 if (az.isNull(rowIndex)) {

                     Object[] params = new Object[3];
                     params[0] = getColumnName(colIndex);
                     params[1] = Integer.toString(rowIndex);
                     params[2] = datePart;

                     logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
                     throw new InvalidRecordException(getErrorMessage());
                 }
                 dateValue = datePart(az.getDate(rowIndex),period);
                 return dateValue;
             } catch (OperationException oe) {

                 Object[] params = new Object[4];
                 params[0] = getColumnName(colIndex);
                 params[1] = Integer.toString(rowIndex);
                 params[2] = datePart;
                 params[3] = oe.toString();
                 logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                 throw new TransformerException(getErrorMessage());
             }
         } else {
           logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
                       throw new InvalidParamException(getErrorMessage());
         }
     }



    private int dateDiff(java.util.Date dt1, java.util.Date dt2, int period) throws
            TransformerException {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(dt1);
        cal2.setTime(dt2);

        long l1 = cal1.getTime().getTime();
        long l2 = cal2.getTime().getTime();
        int periodDiff = 0;

        // Each instant that falls in daylight time is moved forward by the DST savings, so both
        // values count wall-clock time. For example, midnight Jan 1 to midnight Jul 1 is 181 days
        // minus one hour, which truncates to 180 days. With one hour added to the July value the
        // result is 181.
        if (timeZone.inDaylightTime(dt1)) {
            l1 += timeZone.getDSTSavings();
        }

        if (timeZone.inDaylightTime(dt2)) {
            l2 += timeZone.getDSTSavings();
        }

        long diffInMillies = l2 - l1;
        int yearDiffInMonths;
        int monthDiff;
        switch (period) {
        case Calendar.YEAR: { // year
            // Only the year fields are compared. December 31 to January 1 of the next year counts
            // as 1.
            periodDiff = cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR);
            break;
        }
        case QUARTER: { // quarter
            //Calculate the difference of years in quarters
            yearDiffInMonths = (cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR)) * 4;

            //get the difference between quarters
            monthDiff = returnQuarterNumber(cal2.get(cal2.MONTH)) -
                        returnQuarterNumber(cal1.get(cal1.MONTH));
            
            //get the total
            periodDiff = yearDiffInMonths + monthDiff;
            break;
        }
        case Calendar.MONTH: { // month
            //Calculate the difference of years in months
            yearDiffInMonths = (cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR)) * 12;
            //get the difference between months
            monthDiff = cal2.get(cal2.MONTH) - cal1.get(cal1.MONTH);
            //get the total
            periodDiff = yearDiffInMonths + monthDiff;
            break;
        }
        case Calendar.WEEK_OF_YEAR: { // week
            int cal1Year = cal1.get(cal1.YEAR);
            int cal2Year = cal2.get(cal2.YEAR);
            if (cal2Year > cal1Year) {
                Calendar tempCal = Calendar.getInstance();
                tempCal.set(cal1Year, 11, 31);
                // Counts the weeks left in cal1's year, then cal2's week number less one. For
                // example, December 31 reports 53, cal1 is in week 50 and cal2 is in week 2: (53 -
                // 50) + 2 - 1 = 4.
                periodDiff = (returnWeekOfYear(tempCal)
                              - returnWeekOfYear(cal1)) +
                        returnWeekOfYear(cal2) - 1;
                // Each full year in between adds its December 31 week number less one.
                for (int i = cal1Year + 1; i < cal2Year; i++) {
                    tempCal.set(i, 11, 31);
                    periodDiff += returnWeekOfYear(tempCal) - 1;
                }
            } else if (cal1Year > cal2Year) {
                Calendar tempCal = Calendar.getInstance();
                tempCal.set(cal2Year, 11, 31);
                periodDiff = (returnWeekOfYear(tempCal)
                              - returnWeekOfYear(cal2)) +
                        returnWeekOfYear(cal1) - 1;
                // The count is built with the earlier year first and then negated, so the sign
                // still follows dt2 minus dt1.
                periodDiff = -periodDiff;
                for (int i = cal2Year + 1; i < cal1Year; i++) {
                    tempCal.set(i, 11, 31);
                    periodDiff -= returnWeekOfYear(tempCal) - 1;
                }
            } else {
                periodDiff = returnWeekOfYear(cal2) - returnWeekOfYear(cal1);
            }

            break;
        }
        case Calendar.DAY_OF_MONTH: // day
        case Calendar.DAY_OF_YEAR: { // day of year

            // Integer division truncates toward zero. 36 hours gives 1, and -36 hours gives -1.
            periodDiff = (int)( diffInMillies / 86400000 ) ;
            break;
        }
        case Calendar.HOUR: // hour (12-hour clock)
        case Calendar.HOUR_OF_DAY: { // hour (24-hour clock)

            periodDiff = (int)( diffInMillies / 3600000 ) ;

            break;
        }
        case Calendar.MINUTE: { // minute
            periodDiff = (int)( diffInMillies / 60000 ) ;
            break;
        }
        case Calendar.SECOND: { // second

            periodDiff = (int)( diffInMillies / 1000 ) ;
            break;
        }
        case Calendar.MILLISECOND: { // millisecond
              // A positive difference above Integer.MAX_VALUE (about 24.8 days of milliseconds)
              // throws instead of wrapping when cast to int.
              if(diffInMillies>Integer.MAX_VALUE)
              {
                throw new TransformerException("Difference of two datetime columns caused overflow. ");
              }
              periodDiff = (int) diffInMillies;
            break;
        }
        default: {
            throw new InvalidParamException("Invalid datepart parameter.");
        }
        }
        return periodDiff;
    }

     private int dateDiff(java.util.Date dt1, java.util.Date dt2) {
          long l1 = dt1.getTime();
          long l2 = dt2.getTime();

          if (timeZone.inDaylightTime(dt1)) {
            l1 += timeZone.getDSTSavings();
           }
          if (timeZone.inDaylightTime(dt2)) {
            l2 += timeZone.getDSTSavings();
          }
          // Returns whole days with no sign, so the argument order does not matter.
          long dayDiff = l1 > l2 ? l1 - l2 : l2 - l1;
          return (int) (dayDiff / 86400000);
     }

    public int[] dateDiff(String colName1, String colName2, String datePart) throws TransformerException {
      return dateDiff(getColumnIndex(colName1), getColumnIndex(colName2), datePart);
    }

    public int[] dateDiff(int colIndex1, int colIndex2,
                          String datePart) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("DateTransformer", "dateDiff",
                      "Parameters passed :\n\tcolIndex1 : " +
                      getColumnName(colIndex1) + ",\n\tcolIndex2 : " +
                      getColumnName(colIndex2), 2);
        }

        AZBasicArray az1 = null, az2 = null;

        validateColumnIndex(colIndex1);
        checkAZBasicArrayCompatibility(colIndex1,
                                            Types.DATE);

        // az is captured right after each compatibility check, so keep every check and its capture
        // together and in this order.
        az1 = az;

        validateColumnIndex(colIndex2);
        checkAZBasicArrayCompatibility(colIndex2,
                                            Types.DATE);

        az2 = az;

        int period = ValidateAndGetDateConstants(datePart);

        // A weekday difference is not supported
        if (period == DAYSINWEEK) {
            // This happens before the loop, so no row is marked as failed.
            throw new InvalidParamException("Invalid Parameter");
        }

        Object[] params = null;
        int[] totalDays = new int[rowCount];

        for (int i = 0; i < rowCount; i++) {
            try {
                // Process only rows where both cells are non-null and the row is not marked as failed
                if ((!az1.maintainsNull() ||
                     !az1.isNull(i)) &&
                    (!az2.maintainsNull() ||
                    !az2.isNull(i)) &&
                    !rowset.isError(i)) {
                     // A positive result means the second column is later. Skipped and failed rows
                     // stay 0.
                     totalDays[i] = dateDiff(az1.getDate(i),az2.getDate(i),period);
                }
            } catch (ConfigurationDateException cde) {
                params = new Object[6];
                params[0] = getColumnName(colIndex1);
                params[1] = Integer.toString(i);
                params[2] = getColumnName(colIndex2);
                params[3] = Integer.toString(i);
                params[4] = "";
                params[5] = cde.toString();

                logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError(i);

            } catch (OperationException oe) {
                params = new Object[6];
                params[0] = getColumnName(colIndex1);
                params[1] = Integer.toString(i);
                params[2] = getColumnName(colIndex2) ;
                params[3] = Integer.toString(i);
                params[4] = "";
                params[5] = oe.toString();

                logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError(i);

            }
        }
        return totalDays;
    }

	/*
	 * Date functions over rowset columns: day differences, 30/360 day counts, and weekday numbers from
	 * dates or from day serial numbers. Each has a whole-column form that returns one int per row and
	 * flags failing rows, and a single-cell form that throws instead.
	 */


    /**
     * Resolves both column names to indexes, then delegates.
     */
    public int dateDiff (String colName1, int rowIndex1,
                         String colName2, int rowIndex2,
                         String datePart) throws TransformerException {
        return dateDiff (getColumnIndex (colName1), rowIndex1, getColumnIndex (colName2), rowIndex2, datePart);
    }

    /**
     * Difference between two single cells, measured by the period that datePart maps to.
     */
    public int dateDiff (int colIndex1, int rowIndex1,
                         int colIndex2, int rowIndex2,
                         String datePart) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "dateDiff", "Parameters passed :\n\t" +
                       "colIndex1 : " + colIndex1 + "," + "\n\t" + "rowIndex1 : " + rowIndex1 + "," + "\n\t" +
                       "colIndex2 : " + colIndex2 + "," + "\n\t" + "rowIndex2 : " + rowIndex2, 2);
        }

        validateColumnRowIndex (colIndex1, rowIndex1);
        // Keep column 1's array in a local, because az is read again for column 2 after the next
        // validation.
        AZBasicArray az1 = az;
        checkAZBasicArrayCompatibility (colIndex1, Types.DATE);

        validateColumnRowIndex (colIndex2, rowIndex2);
        AZBasicArray az2 = az;
        checkAZBasicArrayCompatibility (colIndex2, Types.DATE);

        // map the requested date part to its period constant
        int period = ValidateAndGetDateConstants (datePart);
        // A result of 7 marks an unrecognised date part, which is rejected before any cell is
        // read.
        if (period == DAYSINWEEK) {
            throw new com.lanronia.dt.transformers.exceptions.InvalidParamException ("Invalid Parameter");
        }



        Object[] params = null;
        int totalDays = 0;

        try {

            if (az1.isNull (rowIndex1) || az2.isNull (rowIndex2)) {
                // The empty fifth entry keeps the slot layout that the days360 messages fill with
                // the method flag.
                params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                       getColumnName (colIndex2), Integer.toString (rowIndex2), ""};
                logMessage (MessageCodes.TX_DATE_M_NULL_RECORD, params);
                throw new com.lanronia.dt.transformers.exceptions.InvalidRecordException (getErrorMessage());
            }

            // Unlike the other overloads, this one passes the stored Date objects straight through
            // rather than re-parsed copies.
            totalDays = dateDiff (az1.getDate (rowIndex1), az2.getDate (rowIndex2), period);

            return totalDays;

        } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2), "",
                                   cde.toString()};
            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());

        } catch (OperationException oe) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2), "",
                                   oe.toString()};
            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        }

    }

    /**
     * Day difference for every row, pairing row i of both columns.
     */
    public int[] dateDiff (int colIndex1, int colIndex2) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "dateDiff", "Parameters passed :\n\t" +
                       "colIndex1 : " + getColumnName (colIndex1) + "," + "\n\t" +
                       "colIndex2 : " + getColumnName (colIndex2), 2);
        }


        validateColumnIndex (colIndex1);
        checkAZBasicArrayCompatibility (colIndex1, Types.DATE);
        AZBasicArray az1 = az;

        validateColumnIndex (colIndex2);
        checkAZBasicArrayCompatibility (colIndex2, Types.DATE);
        AZBasicArray az2 = az;


        java.util.Date tempDate1 = null;
        java.util.Date tempDate2 = null;
        Object[] params = null;
        int[] totalDays = new int[rowCount];



        for (int i = 0; i < rowCount; i++) {

            try {
                // Null cells (checked only where the column tracks nulls) and rows already flagged
                // as errors are skipped. Their slot keeps 0, so a 0 is a real result only where
                // the row is neither null nor flagged.
                if ( (az1.maintainsNull() && az1.isNull (i)) || (az2.maintainsNull() && az2.isNull (i))
                     || rowset.isError (i)) {
                    continue;
                }

                // pos must go back to 0 before each parse, because a successful parse leaves its
                // index after the text it read. Without the reset, the second parse would begin
                // partway along its string. Only a leading yyyy-MM-dd is read, so the result is a
                // new Date at midnight of that day in the default time zone.
                pos.setIndex (0);
                tempDate1 = dFormat.parse (az1.getDate (i).toString(), pos);
                pos.setIndex (0);
                tempDate2 = dFormat.parse (az2.getDate (i).toString(), pos);

                totalDays[i] = dateDiff (tempDate1, tempDate2);

            } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
                // A failed row is logged and flagged in the rowset, and the loop goes on; its slot
                // stays 0.
                params = new Object[] {getColumnName (colIndex1), Integer.toString (i), getColumnName (colIndex2),
                                       Integer.toString (i), "", cde.toString()};
                logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError (i);
            } catch (OperationException oe) {
                params = new Object[] {getColumnName (colIndex1), Integer.toString (i), getColumnName (colIndex2),
                                       Integer.toString (i), "", oe.toString()};
                logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError (i);
            }
        }

        return totalDays;

    }



    /**
     * Difference between two single cells through the two-date dateDiff; a null cell or a failing
     * date raises an exception.
     */
    public int dateDiff (int colIndex1, int rowIndex1,
                         int colIndex2, int rowIndex2) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "dateDiff", "Parameters passed :\n\t" +
                       "colIndex1 : " + colIndex1 + "," + "\n\t" + "rowIndex1 : " + rowIndex1 + "," + "\n\t" +
                       "colIndex2 : " + colIndex2 + "," + "\n\t" + "rowIndex2 : " + rowIndex2, 2);
        }


        validateColumnRowIndex (colIndex1, rowIndex1);
        AZBasicArray az1 = az;
        checkAZBasicArrayCompatibility (colIndex1, Types.DATE);

        validateColumnRowIndex (colIndex2, rowIndex2);
        AZBasicArray az2 = az;
        checkAZBasicArrayCompatibility (colIndex2, Types.DATE);


        java.util.Date tempDate1 = null;
        java.util.Date tempDate2 = null;
        Object[] params = null;
        int totalDays = 0;

        try {

            // A null in either cell is logged with the null-record code and raised as
            // InvalidRecordException instead of giving a number.
            if (az1.isNull (rowIndex1) || az2.isNull (rowIndex2)) {
                params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                       getColumnName (colIndex2), Integer.toString (rowIndex2), ""};
                logMessage (MessageCodes.TX_DATE_M_NULL_RECORD, params);
                throw new com.lanronia.dt.transformers.exceptions.InvalidRecordException (getErrorMessage());
            }

            pos.setIndex (0);
            tempDate1 = dFormat.parse (az1.getDate (rowIndex1).toString(), pos);
            pos.setIndex (0);
            tempDate2 = dFormat.parse (az2.getDate (rowIndex2).toString(), pos);

            totalDays = dateDiff (tempDate1, tempDate2);

            return totalDays;

        } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2), "",
                                   cde.toString()};

            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        } catch (OperationException oe) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2), "",
                                   oe.toString()};
            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        }

    }


    /**
     * Counts days between two dates on a 30-day-month, 360-day-year basis. Method false applies
     * the US end-of-month rules and true the European ones. The result is positive when dt2 is
     * after dt1, zero when they are equal, and negative otherwise. Both Date arguments are changed
     * in place by setTime, so callers must pass dates they own; the public overloads pass freshly
     * parsed ones.
     */
    private int days360 (java.util.Date dt1, java.util.Date dt2, boolean method) throws com.lanronia.dt.transformers.exceptions.ConfigurationDateException {

        int result = 0;
        long l1 = dt1.getTime();
        Calendar calendar1 = new GregorianCalendar();
        calendar1.setTime (dt1);
        int day1 = calendar1.get (Calendar.DAY_OF_MONTH);

        long l2 = dt2.getTime();
        Calendar calendar2 = new GregorianCalendar();
        calendar2.setTime (dt2);
        int day2 = calendar2.get (Calendar.DAY_OF_MONTH);

        long oneDay = 86400000;

        if (!method) {

            // US rule: a start on the 31st counts as the 30th. These shifts key on argument
            // position, not on which date is earlier.
            if (day1 == 31) {

                l1 = l1 - oneDay;
                dt1.setTime (l1);

            }

            if ( (day2 == 31) && (day1 < 30)) {

                // With a start before the 30th, an end on the 31st moves to the 1st of the next
                // month. After the recount below, Jan 15 to Jan 31 becomes Jan 15 to Feb 1, giving
                // 30 - 15 + 0 * 30 + 1 = 16.
                l2 = l2 + oneDay;
                dt2.setTime (l2);

            } else if ( (day2 == 31) && (day1 >= 30)) {

                // Here day2 is 31, so (30 - day2) is -1 and dt2 moves back one day to the 30th.
                // day1 still holds the value read before any shift, so a start on the 31st also
                // takes this branch.
                long temp = (30 - day2) * oneDay;
                l2 = l2 + temp;
                dt2.setTime (l2);

            }

        } else { // Method:TRUE i.e EUROPEAN METHOD

            // European rule: either date on the 31st counts as the 30th.
            if (day1 == 31) {
                l1 = l1 - oneDay;
                dt1.setTime (l1);
            }

            if (day2 == 31) {
                l2 = l2 - oneDay;
                dt2.setTime (l2);
            }
        }

        l1 = dt1.getTime();
        l2 = dt2.getTime();

        // Re-read day, month and year from the shifted dates, since a shift can change the month
        // or even the year. MONTH is zero-based, with January as 0, and the formulas below rely on
        // that.
        calendar1.setTime (dt1);
        calendar2.setTime (dt2);
        day1 = calendar1.get (Calendar.DAY_OF_MONTH);
        day2 = calendar2.get (Calendar.DAY_OF_MONTH);

        int startMonth = calendar1.get (Calendar.MONTH);
        int endMonth = calendar2.get (Calendar.MONTH);

        int startYear = calendar1.get (Calendar.YEAR);
        int endYear = calendar2.get (Calendar.YEAR);

        /******** Logic followed to calculate the days360 statistics *************

           IF start-date is EARLIER than end-date
                  Days360_diff = 30-day-month difference from start to end date
           ELSE
                  Days360_diff = -ve of (days between end and start date)

        ****************************************************************************/

        if (startYear == endYear) {

            if (dt2.after (dt1)) {

                // Jan 15 to Mar 10 gives 30 - 15 + (2 - 0 - 1) * 30 + 10 = 55. Within one month
                // the middle term is -30, so Jan 5 to Jan 20 gives 15.
                result = 30 - day1 + (endMonth - startMonth - 1) * 30 + day2;

            } else {

                // The same sum with the roles swapped, then negated; equal dates give 0.
                result = (30 - day2 + (startMonth - endMonth - 1) * 30 + day1) * (-1);

            }
        }else{

            if (dt2.after (dt1)) {

                // This adds the rest of the start month, the whole months left in the start year,
                // 360 for each full year between, and the months and days into the end year. Dec
                // 15 of one year to Jan 10 of the next gives 30 - 15 + 0 + 0 + 0 + 10 = 25.
                result = 30 - day1 + (11 - startMonth) * 30 + (endYear - startYear - 1) * 360 + endMonth * 30 + day2;

            } else {

                result = (30 - day2 + (11 - endMonth) * 30 + (startYear - endYear - 1) * 360 + startMonth * 30 + day1) * (-1);

            }

        }

        return result;

    }



    /**
     * Whole-column form: one count per row, pairing row i of both columns.
     */
    public int[] days360 (int colIndex1, int colIndex2, boolean method) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "days360", "Parameters passed :\n\t" +
                       "colIndex1 : " + colIndex1 + "," + "\n\t" + "colIndex2 : " + colIndex2 + "," + "\n\t" +
                       "method : " + method, 2);
        }


        validateColumnIndex (colIndex1);
        checkAZBasicArrayCompatibility (colIndex1, Types.DATE);
        AZBasicArray az1 = az;

        validateColumnIndex (colIndex2);
        checkAZBasicArrayCompatibility (colIndex2, Types.DATE);
        AZBasicArray az2 = az;

        java.util.Date tempDate1 = null;
        java.util.Date tempDate2 = null;
        Object[] params = null;
        int[] totalDays = new int[rowCount];

        for (int i = 0; i < rowCount; i++) {

            try {
                if ( (az1.maintainsNull() && az1.isNull (i)) || (az2.maintainsNull() && az2.isNull (i))
                     || rowset.isError (i)) {
                    continue;
                }

                pos.setIndex (0);
                tempDate1 = dFormat.parse (az1.getDate (i).toString(), pos);
                pos.setIndex (0);
                tempDate2 = dFormat.parse (az2.getDate (i).toString(), pos);

                totalDays[i] = days360 (tempDate1, tempDate2, method);

            } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
                params = new Object[] {getColumnName (colIndex1), Integer.toString (i), getColumnName (colIndex2),
                                       Integer.toString (i), (new Boolean (method)).toString(), cde.toString()};
                logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError (i);
            } catch (OperationException oe) {
                params = new Object[] {getColumnName (colIndex1), Integer.toString (i), getColumnName (colIndex2),
                                       Integer.toString (i), (new Boolean (method)).toString(), oe.toString()};
                logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
                rowset.setError (i);
            }
        }

        return totalDays;

    }

    /**
     * Single-cell form: a null cell or a failing date ends the call with an exception instead of
     * flagging the row.
     */
    public int days360 (int colIndex1, int rowIndex1,
                        int colIndex2, int rowIndex2,
                        boolean method) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "days360", "Parameters passed :\n\t" +
                       "colIndex1 : " + colIndex1 + "," + "\n\t" + "rowIndex1 : " + rowIndex1 + "," + "\n\t" +
                       "colIndex2 : " + colIndex2 + "," + "\n\t" + "rowIndex2 : " + rowIndex2 + "," + "\n\t" +
                       "method : " + method, 2);
        }


        validateColumnRowIndex (colIndex1, rowIndex1);
        checkAZBasicArrayCompatibility (colIndex1, Types.DATE);
        AZBasicArray az1 = az;

        validateColumnRowIndex (colIndex2, rowIndex2);
        checkAZBasicArrayCompatibility (colIndex2, Types.DATE);
        AZBasicArray az2 = az;

        java.util.Date tempDate1 = null;
        java.util.Date tempDate2 = null;
        int totalDays = 0;
        Object[] params = null;

        try {

            if (az1.isNull (rowIndex1) || az2.isNull (rowIndex2)) {
                params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                       getColumnName (colIndex2), Integer.toString (rowIndex2),
                                       (new Boolean (method)).toString()};
                logMessage (MessageCodes.TX_DATE_M_NULL_RECORD, params);
                throw new com.lanronia.dt.transformers.exceptions.InvalidRecordException (getErrorMessage());
            }

            pos.setIndex (0);
            tempDate1 = dFormat.parse (az1.getDate (rowIndex1).toString(), pos);
            pos.setIndex (0);
            tempDate2 = dFormat.parse (az2.getDate (rowIndex2).toString(), pos);

            totalDays = days360 (tempDate1, tempDate2, method);

            return totalDays;

        } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2),
                                   (new Boolean (method)).toString(), cde.toString()};
            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        } catch (OperationException oe) {
            params = new Object[] {getColumnName (colIndex1), Integer.toString (rowIndex1),
                                   getColumnName (colIndex2), Integer.toString (rowIndex2),
                                   (new Boolean (method)).toString(), oe.toString()};
            logMessage (MessageCodes.TX_DATE_M_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        }
    }

    /**
     * Weekday number for a date in one of three numberings, chosen by returnType 1 to 3; any other
     * value is logged and rejected.
     */
    private int weekday (java.util.Date dt, int returnType) throws TransformerException {

        int j = 0;

        if ( (returnType < 1) || (returnType > 3)) {
            Object[] params = new Object[] {"returnType: " + Integer.toString (returnType)};
            logMessage (MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
            throw new InvalidParamException ("Invalid Parameter (returnType)");
        }

        Calendar calendar = new GregorianCalendar();
        calendar.setTime (dt);

        if (returnType == 1) {
            /////////////////////////////////////////
            //Java API standards:
            //Calendar.SUNDAY (--->1)
            //Calendar.MONDAY (--->2)
            //Calendar.TUESDAY (--->3)
            //Calendar.WEDNESDAY (--->4)
            //Calendar.THURSDAY (--->5)
            //Calendar.FRIDAY (--->6)
            //Calendar.SATURDAY (--->7)
            /////////////////////////////////////
            //Excel-integer standards:
            //1 (--->Sunday)
            //2 (--->Monday)
            //3 (--->Tuesday)
            //4 (--->Wednesday)
            //5 (--->Thursday)
            //6 (--->Friday)
            //7 (--->Saturday)
            //////////////////////////////////////

            return calendar.get (Calendar.DAY_OF_WEEK);

        } else if (returnType == 2) {

            j = calendar.get (Calendar.DAY_OF_WEEK);

            //transformation: Java (1,2,3,4,5,6,7) ==> Excel (7,1,2,3,4,5,6)
            if (j == 1) {
                return 7;
            } else {
                return (j - 1);
            }

        } else if (returnType == 3) {

            j = calendar.get (Calendar.DAY_OF_WEEK);

            //transformation: Java (1,2,3,4,5,6,7) ==> Excel (6,0,1,2,3,4,5)
            if (j == 1) {
                return 6;
            } else {
                return (j - 2);
            }

        }

        // Not reached, since returnType was limited to 1..3 above.
        return -1;

    }



    /**
     * Weekday number for every row of a date column; skipped or failed rows stay 0.
     */
    public int[] calculateWeekday (int colIndex, int returnType) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "calculateWeekday", "Parameters passed :\n\t" +
                       "colIndex : " + colIndex + "," + "\n\t" + "returnType : " + returnType, 2);
        }


        validateColumnIndex (colIndex);
        checkAZBasicArrayCompatibility (colIndex, Types.DATE);

        int[] dateValue = new int[rowCount];

        java.util.Date tempDate = null;

        for (int i = 0; i < rowCount; i++) {

            try {
                if (az.isNull (i) || rowset.isError (i)) {
                    continue;
                }

                pos.setIndex (0);
                tempDate = dFormat.parse (az.getDate (i).toString(), pos);

                dateValue[i] = weekday (tempDate, returnType);

            } catch (OperationException oe) {

                Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (i), Integer.toString (returnType),
                                                oe.toString()};
                logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError (i);
            }
        }

        return dateValue;

    }

    public int calculateWeekday (int colIndex, int rowIndex, int returnType) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "calculateWeekday", "Parameters passed :\n\t" +
                       "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" +
                       "returnType : " + returnType, 2);
        }


        validateColumnRowIndex (colIndex, rowIndex);
        // the column must hold date values
        checkAZBasicArrayCompatibility (colIndex, Types.DATE);

        int dateValue = 0;

        try {

            if ( (az.isNull (rowIndex))) {
                Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (rowIndex), Integer.toString (
                        returnType)
                };
                logMessage (MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new com.lanronia.dt.transformers.exceptions.InvalidRecordException (getErrorMessage());
            }

            java.util.Date tempDate = null;
            pos.setIndex (0);
            tempDate = dFormat.parse (az.getDate (rowIndex).toString(), pos);

            dateValue = weekday (tempDate, returnType);

            return dateValue;

        } catch (OperationException oe) {
            Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (rowIndex), Integer.toString (
                    returnType), oe.toString()
                                           };
            logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        }
    }



    /**
     * Weekday of a day serial number counted from a base date, in the Sunday 1 to Saturday 7
     * numbering. With base year 1900, serial 1 is 1900-01-01, a Monday, giving 2, and serial 0 is
     * rejected. With 1904, serial 0 is 1904-01-01, a Friday, giving 6. Other base years are logged
     * and rejected, and a negative serial is rejected only once the base year has passed.
     */
    private int weekday (int serialNumber, int baseYear) throws com.lanronia.dt.transformers.exceptions.ConfigurationDateException, TransformerException {

        String yr = "";

        if (baseYear == 1900) {
            if (serialNumber == 0) {
                throw new com.lanronia.dt.transformers.exceptions.ConfigurationDateException ("Invalid Parameter");
            } else {
                yr = "1899-12-31";
            }
        } else if (baseYear == 1904) {
            yr = "1904-01-01";
        } else {
            Object[] params = new Object[] {"baseYear: " + Integer.toString (baseYear)};
            logMessage (MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
            throw new InvalidParamException ("Invalid Parameter (baseYear)");
        }

        if (serialNumber < 0) {
            throw new com.lanronia.dt.transformers.exceptions.ConfigurationDateException ("Invalid Parameter(serialNum)");
        }

        // A local parser rather than the shared fields, so this path leaves dFormat and pos
        // untouched.
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition (0);

        java.util.Date dt = sdf.parse (yr, pos);

        Calendar calendar = new GregorianCalendar();
        calendar.setTime (dt);
        // add carries past the end of the year, so large serials land in later years.
        calendar.add (Calendar.DAY_OF_YEAR, serialNumber);

        return calendar.get (Calendar.DAY_OF_WEEK);

    }

    /**
     * Weekday for every row of a column of day serial numbers.
     */
    public int[] returnWeekday (int colIndex, int baseYear) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "returnWeekday", "Parameters passed :\n\t" +
                       "colIndex : " + colIndex + "," + "\n\t" + "baseYear : " + baseYear, 2);
        }

        validateColumnIndex (colIndex);

        int[] result = new int[rowCount];

        // This column is checked as INTEGER and read as ints, not dates.
        checkAZBasicArrayCompatibility (colIndex, Types.INTEGER);

        for (int i = 0; i < rowCount; i++) {

            try {

                // Null cells, where the column tracks nulls, and rows already flagged are skipped
                // and keep 0.
                if ( (az.maintainsNull() && az.isNull (i)) || rowset.isError (i)) {
                    continue;
                }

                // A serial that weekday rejects (0 with base 1900, or any negative) is logged and
                // flags only this row.
                result[i] = weekday (az.getInt (i), baseYear);

            } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
                Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (i), Integer.toString (baseYear),
                                                cde.toString()};
                logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError (i);
            } catch (OperationException oe) {
                Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (i), Integer.toString (baseYear),
                                                oe.toString()};
                logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError (i);
            }
        }

        return result;

    }

    public int returnWeekday (int colIndex, int rowIndex, int baseYear) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg ("DateTransformer", "returnWeekday", "Parameters passed :\n\t" +
                       "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" +
                       "baseYear : " + baseYear, 2);
        }


        validateColumnRowIndex (colIndex, rowIndex);
        int result = 0;

        checkAZBasicArrayCompatibility (colIndex, Types.INTEGER);

        try {
            if (az.isNull (rowIndex)) {
                Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (rowIndex), Integer.toString (
                        baseYear)
                };
                logMessage (MessageCodes.TX_DATE_S_NULL_RECORD, params);
                throw new com.lanronia.dt.transformers.exceptions.InvalidRecordException (getErrorMessage());
            }

            result = weekday (az.getInt (rowIndex), baseYear);

            return result;

        } catch (com.lanronia.dt.transformers.exceptions.ConfigurationDateException cde) {
            Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (rowIndex), Integer.toString (baseYear),
                                            cde.toString()};
            logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = new Object[] {getColumnName (colIndex), Integer.toString (rowIndex), Integer.toString (baseYear),
                                            oe.toString()};
            logMessage (MessageCodes.TX_DATE_S_INV_RECORD, params);
            throw new TransformerException (getErrorMessage());
        }

    }

	/*
	 * Column methods flag failing rows in the rowset and continue with the next row. Single-row
	 * methods throw TransformerException instead.
	 */
	
    /**
     * returnType is a Calendar day constant from SUNDAY (1) to SATURDAY (7) and becomes the first
     * day of the week.
     */
    private int weekNum(java.util.Date dt,int returnType) throws TransformerException{
        int j = 0;
        if (returnType < Calendar.SUNDAY || returnType > Calendar.SATURDAY){
            Object[] params = {MessageFormat.format("returnType: {0}",new Object[]{Integer.toString(returnType)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);

            throw new InvalidParamException("Invalid Parameter (returnType)");
        }    
        Calendar calendar = new GregorianCalendar();
        calendar.setFirstDayOfWeek(returnType);
        calendar.setTime(dt);
        // The week count also depends on the default locale's minimal days in the first week, so a
        // late-December date can come back as week 1.
        j= calendar.get(calendar.WEEK_OF_YEAR);
        return j;
    }
    public int[] returnWeekNum(int colIndex,int returnType) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","returnWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\treturnType : "+returnType, 2);
        }
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
        int[] result = new int[rowCount];
        java.util.Date tempDate = null;
        for(int i=0;i<rowCount;i++){
            try{
                // Skipped rows, including rows already in error, keep 0 in the result. Week
                // numbers start at 1, so 0 means not computed.
                if(az.maintainsNull() && az.isNull(i)){
                    continue;
                }
                if(rowset.isError(i)){
                    continue;
                }
                // The previous parse advanced the shared index past the text it consumed, and a
                // stale index would make this parse start mid-string.
                pos.setIndex(0);
                // Parsing with a ParsePosition stops after the day field, so any text that follows
                // yyyy-MM-dd is ignored.
                tempDate = dFormat.parse(az.getDate(i).toString(),pos);
                result[i]= weekNum(tempDate,returnType);
            }
            catch(OperationException oe){
                Object[] params = {getColumnName(colIndex),Integer.toString(i),Integer.toString(returnType),oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
        }
        return result;
    }
    /**
     * Unlike the column form, a null row throws here even when nulls are not maintained, and a row
     * already flagged in the rowset is still computed.
     */
    public int returnWeekNum(int colIndex, int rowIndex, int returnType) throws TransformerException{

        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","returnWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\trowIndex : "+rowIndex+","+"\n\treturnType : "+returnType, 2);
        }
        validateColumnRowIndex(colIndex,rowIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
        int dateValue=0;
        java.util.Date tempDate = null;
        try{
            if(az.isNull(rowIndex)){
                Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(returnType)};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD,params);
                throw new InvalidRecordException(getErrorMessage());
            }
            pos.setIndex(0);
            tempDate = dFormat.parse(az.getDate(rowIndex).toString(),pos);
            dateValue=weekNum(tempDate,returnType);
            return dateValue;
        }
        catch(OperationException oe){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(returnType),oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
    }

	// serialNumber counts days from the base date chosen by baseYear
	private int weekNum(int serialNumber,int returnType, int baseYear) throws ConfigurationDateException,TransformerException {
		String yr;
        if(baseYear==1900){
            if(serialNumber == 0){
                throw new ConfigurationDateException("Invalid Parameter");
            }
            yr ="1899-12-31";
        }
        else if(baseYear==1904){
        	yr = "1904-01-01";
        }
         else{
			Object[] params = {MessageFormat.format("baseYear: {0}",new Object[] {Integer.toString(baseYear)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);

			throw new InvalidParamException("Invalid Parameter (baseYear)");
        }
        if(returnType < Calendar.SUNDAY || returnType > Calendar.SATURDAY){
        	Object[] params = {MessageFormat.format("returnType: {0}",new Object[]{Integer.toString(returnType)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);
        	throw new InvalidParamException("Invalid Parameter (returnType)");
        }
        if(serialNumber < 0){
        	throw new ConfigurationDateException("Invalid Parameter (serialNumber)");
        }
        // A local formatter and position are used here, so this path does not touch the shared
        // parse state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        java.util.Date dt = sdf.parse(yr,pos);
        Calendar calendar = new GregorianCalendar();
        int j=0;
        calendar.setFirstDayOfWeek(returnType);
        calendar.setTime(dt);
        // Adding to DAY_OF_YEAR carries into the year. For example, serial 400 with base 1904
        // lands in 1905, and the week number returned is counted within that later year.
        calendar.add(calendar.DAY_OF_YEAR,serialNumber);
        j= calendar.get(calendar.WEEK_OF_YEAR);
        return j;
    }

	public int[] calculateWeekNum(int colIndex, int returnType, int baseYear) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","calculateWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\treturnType : "+returnType+","+"\n\tbaseYear : "+baseYear, 2);
        }
        validateColumnIndex(colIndex);
        int[] dateValue = new int[rowCount];
        checkAZBasicArrayCompatibility(colIndex,Types.INTEGER);
        for (int i=0; i < rowCount; i++) {
            try{
                if(az.maintainsNull() && az.isNull(i)){
                    continue;
                }
                if(rowset.isError(i)){
                    continue;
                }
				int intValue = az.getInt(i);
                dateValue[i] = weekNum(intValue,returnType,baseYear);
            }
            catch(ConfigurationDateException cde){
                // The two values are joined with no separator, so returnType 2 with baseYear 1900
                // is logged as "21900".
                Object[] params = {getColumnName(colIndex),Integer.toString(i),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),cde.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
            catch(OperationException oe){
                Object[] params = {getColumnName(colIndex),Integer.toString(i),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
        }
        return dateValue;
    }

    public int calculateWeekNum(int colIndex, int rowIndex, int returnType, int baseYear) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","calculateWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\trowIndex : "+rowIndex+","+"\n\treturnType : "+returnType+","+"\n\tbaseYear : "+baseYear, 2);
        }
        validateColumnRowIndex(colIndex,rowIndex);
        int dateValue=0;
        checkAZBasicArrayCompatibility(colIndex,Types.INTEGER);
        try{
            if(az.isNull(rowIndex)){
                Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(baseYear)};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD,params);
                throw new InvalidRecordException(getErrorMessage());
            }
            int intvalue = az.getInt(rowIndex);
            dateValue=weekNum(intvalue,returnType,baseYear);
        }
        catch(ConfigurationDateException cde){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),cde.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
        catch(OperationException oe){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
        return dateValue;
    }

    public int workdaysInFiscalPeriod() throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","workdaysInFiscalPeriod","Parameters passed :", 2);
        }
        return workdaysInFiscalPeriod(country, year);
    }
	
    private int workdaysInFiscalPeriod(String country, int year) throws TransformerException{
        java.util.Date fiscalStartDate = getFiscalStartDate(country);
    	java.util.Date fiscalEndDate = getFiscalEndDate(country);
    	int dateDiff =  -1;
    	try{
			dateDiff = dateDiff(fiscalStartDate, fiscalEndDate);
		}
		catch(ConfigurationDateException cde){
			Object[] params = {fiscalStartDate, fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
			throw new TransformerException(getErrorMessage());
		}
		java.util.Date[] holidays = getHolidays(country,year);
		int[] weekenddays = getWeekenddays(country);
		holidays = holidaysWhichAreNotWeekends(holidays,weekenddays);
		int noOfHolidays = numberOfHolidays(fiscalStartDate,fiscalEndDate,holidays);
		int noOfWeekenddays = numberOfWeekenddays(fiscalStartDate,fiscalEndDate,weekenddays);
		// Holidays that fall on weekend days were dropped at line 217, so no day is subtracted
		// twice.
		return (dateDiff - noOfWeekenddays - noOfHolidays);
    }
	
    public float workweeksInFiscalPeriod() throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","workweeksInFiscalPeriod","Parameters passed :", 2);
        }
        return workweeksInFiscalPeriod(country, year);
    }

	private float workweeksInFiscalPeriod(String country, int year) throws TransformerException{
		// Workdays are divided by 7, so 250 workdays give about 35.71.
		return (float)workdaysInFiscalPeriod(country,year)/7.0F;
	}
	
	public float[] fiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return fiscalPeriods(colIndex1,colIndex2,country);
	}

	public int[] completedFiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","completedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return completedFiscalPeriods(colIndex1,colIndex2,country);
	}

	private int[] completedFiscalPeriods(int colIndex1, int colIndex2, String country)throws TransformerException{
		float[] tempFloat = fiscalPeriods(colIndex1,colIndex2,country);
		int[] completedFiscalPeriods = new int[tempFloat.length];
		for(int i =0;i<tempFloat.length;i++){
			// The cast truncates toward zero, so 2.9 becomes 2 and the -1 row marker stays -1.
			completedFiscalPeriods[i] = (int)tempFloat[i];
		}
		return completedFiscalPeriods;
	}
	
	public int[] roundedFiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","roundedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return roundedFiscalPeriods(colIndex1,colIndex2,country);
	}

	private int[] roundedFiscalPeriods(int colIndex1, int colIndex2, String country)throws TransformerException{
		float[] tempFloat = fiscalPeriods(colIndex1,colIndex2,country);
		int[] roundedFiscalPeriods = new int[tempFloat.length];
		for(int i =0;i<tempFloat.length;i++){
			// Math.round rounds half up, so 2.5 becomes 3, -0.5 becomes 0, and -1 stays -1.
			roundedFiscalPeriods[i] = Math.round(tempFloat[i]);
		}
		return roundedFiscalPeriods;
	}
	
	private float[] fiscalPeriods(int colIndex1, int colIndex2, String country) throws TransformerException{
		validateColumnIndex(colIndex1);
		// This captures the array that is current after colIndex1 is validated. az is then used
		// for the colIndex2 values, so this line must stay between the two validations.
		AZBasicArray startDates = az;
        validateColumnIndex(colIndex2);
        checkAZBasicArrayCompatibility(colIndex1,Types.DATE);
        checkAZBasicArrayCompatibility(colIndex2,Types.DATE);
        java.util.Date fiscalStartDate = getFiscalStartDate(country);
        java.util.Date fiscalEndDate = getFiscalEndDate(country);
        float daysDiff = 0f;
        try{
			daysDiff = dateDiff(fiscalStartDate,fiscalEndDate);
        }
        catch(Exception ex){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
        	logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
        	throw new TransformerException(getErrorMessage());
        }
        // A zero-length fiscal period would make every ratio a division by zero, so the whole call
        // fails before any row is read.
        if(daysDiff == 0){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_EQUAL_DATES,params);
			throw new TransformerException(getErrorMessage());	
        }
        float[] fiscalPeriods = new float[rowCount];
        int diff = 0;
        for(int i=0; i< rowCount; i++){
            try{
                // -1 marks rows that are null, already in error, or failed. These rows are not
                // otherwise distinguished in the result.
                if(rowset.isError(i) || startDates.isNull(i) || az.isNull(i)){
                    fiscalPeriods[i] = -1f;
                }
                else{
                    try{
                    	diff = dateDiff(startDates.getDate(i),az.getDate(i));                    
                        // For example, a span of 182 days against a 365-day fiscal period gives
                        // about 0.499.
                        fiscalPeriods[i] = (diff)/daysDiff;
                    }
                    catch(ConfigurationDateException cde){
                        fiscalPeriods[i] = -1f;
                        rowset.setError(i);
                        Object[] params = {startDates.getObject(i),getColumnName(colIndex1),Integer.toString(i),az.getObject(i),getColumnName(colIndex2),Integer.toString(i)};
                        logMessage(MessageCodes.TX_DATE_CONFIG_DATE,params);
                    }
                }
            }
            catch(OperationException ope){
                fiscalPeriods[i] = -1f;
                rowset.setError(i);
                Object[] params = {getColumnName(colIndex1),getColumnName(colIndex2),Integer.toString(i)};
                logMessage("TX_CMN_3011",params);
            }
        }
        return fiscalPeriods;
	}

	public float fiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}
	
	public int roundedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","roundedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return roundedFiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}

	private int roundedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		// This passes the field, not the parameter. Both hold the same value when called from the
		// public overload.
		return Math.round(fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,this.country));
	}
	
	public int completedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","completedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return completedFiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}

	private int completedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		return (int)fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}
	
	/**
	 * A null in either row returns -1 instead of throwing. This differs from the single-row
	 * week-number methods.
	 */
	private float fiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		validateColumnRowIndex(colIndex1,rowIndex1);
    	checkAZBasicArrayCompatibility(colIndex1,Types.DATE);
        if(az.isNull(rowIndex1)){
            return -1;
        }
        // The start date is read before colIndex2 is validated, because az is then used for the
        // end date.
        java.util.Date srcStartDate = az.getDate(rowIndex1);
		validateColumnRowIndex(colIndex2,rowIndex2);
    	checkAZBasicArrayCompatibility(colIndex2,Types.DATE);
        if(az.isNull(rowIndex2)){
            return -1;
        }
        java.util.Date srcEndDate = az.getDate(rowIndex2);
		java.util.Date fiscalStartDate = getFiscalStartDate(country);
        java.util.Date fiscalEndDate = getFiscalEndDate(country);
        float daysDiff = 0f;
        try{
			daysDiff = dateDiff(fiscalStartDate,fiscalEndDate);
        }
        catch(ConfigurationDateException cde){
           	Object[] params = {fiscalStartDate,fiscalEndDate};
        	logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
        	throw new TransformerException(getErrorMessage());
        }
        if(daysDiff == 0){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_EQUAL_DATES,params);
			throw new TransformerException(getErrorMessage());	
        }
        float fiscalPeriod = -1.0f;
       	try{
			fiscalPeriod = dateDiff(srcStartDate,srcEndDate)/daysDiff;
       	}
       	catch(Exception e){
			Object[] params = {srcStartDate,getColumnName(colIndex1),Integer.toString(rowIndex1),srcEndDate,getColumnName(colIndex2),Integer.toString(rowIndex2)};
			logMessage(MessageCodes.TX_DATE_CONFIG_DATE,params);
        	throw new TransformerException(getErrorMessage());
       	}
		return fiscalPeriod;
	}	
	
	public Date fiscalStartDate()throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalStartDate","Parameters passed :", 2);
		}
		// The result is rewrapped as java.sql.Date with the same millisecond value.
		return new Date(fiscalStartDate(country).getTime());
	}

	private java.util.Date fiscalStartDate(String country) throws TransformerException{
		return getFiscalStartDate(country);
	}

	public int[] elapsedFiscalDays(int colIndex)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalDate","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		return elapsedFiscalDays(colIndex, country);
	}

	private int[] elapsedFiscalDays(int colIndex, String country)throws TransformerException{
		validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
		java.util.Date fiscalStartDate = getFiscalStartDate(country);
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(fiscalStartDate);
		// This is the day-of-year of the fiscal start. For example, April 1 in a non-leap year
		// gives 91 (31 + 28 + 31 + 1).
		int fiscalDays = gc.get(Calendar.DAY_OF_YEAR);
		int[] elapsedFiscalDays = new int[rowCount];
        java.util.Date tempDate = null;
		for(int i=0;i<rowCount;i++){
			try{
				// Null rows and rows already in error get -1 and are not recomputed.
				if(rowset.isError(i) || az.isNull(i))
					elapsedFiscalDays[i] = -1;
                else
					elapsedFiscalDays[i] = elapsedFiscalDays(az.getDate(i),fiscalDays);
			}
			catch(OperationException ope){
				elapsedFiscalDays[i] = -1;
				rowset.setError(i);
                Object[] params = {getColumnName(colIndex),Integer.toString(i),az.getObject(i),ope.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
			}
		}
		return elapsedFiscalDays;
	}
	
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

	/*
	 * Name-based front end for the date transformations. Each public method that takes a column name
	 * resolves it with getColumnIndex and forwards to the overload of the same name that takes a
	 * column index. This class declares no fields, so rowset, rowCount, getElements and getColumnIndex
	 * are all inherited. Overloads that add a row id work on one cell and return a single value; the
	 * others return one value per row. The unqualified Date in this file is java.sql.Date by import,
	 * while java.util.Date is always written in full.
	 */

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

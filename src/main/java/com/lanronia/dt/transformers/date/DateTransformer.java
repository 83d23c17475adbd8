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
     * call. Because it is static, one slot is shared by every DateTransformer instance.
     */
    private static boolean[] isOverFlow    = new boolean[1];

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

}

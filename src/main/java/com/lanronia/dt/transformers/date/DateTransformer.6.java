package com.lanronia.dt.transformers.date;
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

import java.sql.Types;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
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
public class DateTransformer extends AbsTransformer
{
    /**
     * These three objects are mutable state shared by every method below. SimpleDateFormat,
     * ParsePosition and GregorianCalendar are not thread-safe, so one instance must not serve
     * concurrent calls.
     */
    private GregorianCalendar gregCalendar = new GregorianCalendar();
    private SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * parse(String, ParsePosition) starts at this index and advances it, which is why each parse
     * below resets it to 0 first.
     */
    private ParsePosition pos = new ParsePosition(0);

    /**
     * Field initializers run after the AbsTransformer constructor, so localeObject must already be
     * set by then. The country is read once per instance, and later locale changes are not seen.
     */
    private String country = localeObject.getDisplayCountry();
    /**
     * The year is also fixed when the instance is built. Every holiday count uses the holidays of
     * this one year, whatever years the row dates fall in.
     */
    private int year = calender.get(Calendar.YEAR);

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
                sdf = new SimpleDateFormat("hh:mm:ss");
                break;

            case Types.TIMESTAMP:
                // Parsing stops after the seconds, so fractional seconds in the text are not read.
                // The parsed value reaches trunc with zero milliseconds.
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
                sdf = new SimpleDateFormat("hh:mm:ss");
                break;

            case Types.TIMESTAMP:
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
}

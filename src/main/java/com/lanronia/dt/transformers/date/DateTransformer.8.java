package com.lanronia.dt.transformers.date;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Date functions over rowset columns: day differences, 30/360 day counts, and weekday numbers from
 * dates or from day serial numbers. Each has a whole-column form that returns one int per row and
 * flags failing rows, and a single-cell form that throws instead.
 */
public class DateTransformer extends AbsTransformer {

    /**
     * Parser state kept on the instance and shared by every date-column method. Both objects
     * change during a parse, so calls on one instance must not overlap.
     */
    private SimpleDateFormat dFormat = new SimpleDateFormat ("yyyy-MM-dd");
    private ParsePosition pos = new ParsePosition (0);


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
        checkAZBasicArrayCompatibility (colIndex1, 91);

        validateColumnRowIndex (colIndex2, rowIndex2);
        AZBasicArray az2 = az;
        checkAZBasicArrayCompatibility (colIndex2, 91);

        // map the requested date part to its period constant
        int period = ValidateAndGetDateConstants (datePart);
        // A result of 7 marks an unrecognised date part, which is rejected before any cell is
        // read.
        if (period == 7) {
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
        checkAZBasicArrayCompatibility (colIndex1, 91);
        AZBasicArray az1 = az;

        validateColumnIndex (colIndex2);
        checkAZBasicArrayCompatibility (colIndex2, 91);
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
        checkAZBasicArrayCompatibility (colIndex1, 91);

        validateColumnRowIndex (colIndex2, rowIndex2);
        AZBasicArray az2 = az;
        checkAZBasicArrayCompatibility (colIndex2, 91);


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
        checkAZBasicArrayCompatibility (colIndex1, 91);
        AZBasicArray az1 = az;

        validateColumnIndex (colIndex2);
        checkAZBasicArrayCompatibility (colIndex2, 91);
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
        checkAZBasicArrayCompatibility (colIndex1, 91);
        AZBasicArray az1 = az;

        validateColumnRowIndex (colIndex2, rowIndex2);
        checkAZBasicArrayCompatibility (colIndex2, 91);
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
        checkAZBasicArrayCompatibility (colIndex, 91);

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
        checkAZBasicArrayCompatibility (colIndex, 91);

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

        // This column is checked with code 4 and read as ints, not dates.
        checkAZBasicArrayCompatibility (colIndex, 4);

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

        checkAZBasicArrayCompatibility (colIndex, 4);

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

}

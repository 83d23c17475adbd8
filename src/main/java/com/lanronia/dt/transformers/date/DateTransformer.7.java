package com.lanronia.dt.transformers.date;

import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.ConfigurationDateException;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Types;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Date operations on a column: rounding, work hours, date names and parts, and differences between
 * two columns. The column-wide methods return one entry per row and mark failing rows in rowset
 * instead of throwing. The single-row methods throw a TransformerException instead.
 */
public class DateTransformer extends AbsTransformer{

    private GregorianCalendar gregCalendar=new GregorianCalendar();


    /**
     * timeZone, country and year are read once when the transformer is built. Work hours keep
     * using that year even if the instance outlives it.
     */
    private TimeZone timeZone = dFormat.getTimeZone();
    private ParsePosition pos = new ParsePosition(0);

    private String[] weekNames = new String[]{"SUNDAY", "MONDAY", "TUESDAY",
                                          "WEDNESDAY", "THURSDAY",
                                          "FRIDAY", "SATURDAY"};
    private String[] monthNames = new String[]{"JANUARY", "FEBRUARY",
                                               "MARCH", "APRIL", "MAY", "JUNE",
                                               "JULY","AUGUST",
                                               "SEPTEMBER", "OCTOBER",
                                               "NOVEMBER", "DECEMBER"};
    private String country = localeObject.getDisplayCountry();
    private int year = calender.get(Calendar.YEAR);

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
                sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
                sdf=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
         case 2: { // month
             dateNameVal = calendar.get(calendar.MONTH);
             return returnMonthName(dateNameVal);
         }
         case 7: { // weekday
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
        case 1: { // year
            return calendar.get(calendar.YEAR);
        }
        case 20: { // quarter
            return returnQuarterNumber(calendar.get(calendar.MONTH));
        }
        case 2: { // month
            // Here the month is 1-based, while dateName looks up names with the 0-based index.
            return calendar.get(calendar.MONTH) + 1;
        }
        case 6: { // day of year
          return calendar.get(calendar.DAY_OF_YEAR);
        }
        case 5: { // day
            return calendar.get(calendar.DAY_OF_MONTH);
        }
        case 3: { // week
            return returnWeekOfYear(calendar);
        }
        case 7: { // weekday
            return calendar.get(calendar.DAY_OF_WEEK);
        }
        case 10: { // hour (12-hour clock)
            // HOUR runs from 0 to 11, so both noon and midnight give 0.
            return calendar.get(calendar.HOUR);
        }
        case 11: { // hour (24-hour clock)
            return calendar.get(calendar.HOUR_OF_DAY);
        }
        case 12: { // minute
            return calendar.get(calendar.MINUTE);
        }
        case 13: { // second
            return calendar.get(calendar.SECOND);
        }
        case 14: { // millisecond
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
        case 1: { // year
            // Only the year fields are compared. December 31 to January 1 of the next year counts
            // as 1.
            periodDiff = cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR);
            break;
        }
        case 20: { // quarter
            //Calculate the difference of years in quarters
            yearDiffInMonths = (cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR)) * 4;

            //get the difference between quarters
            monthDiff = returnQuarterNumber(cal2.get(cal2.MONTH)) -
                        returnQuarterNumber(cal1.get(cal1.MONTH));
            
            //get the total
            periodDiff = yearDiffInMonths + monthDiff;
            break;
        }
        case 2: { // month
            //Calculate the difference of years in months
            yearDiffInMonths = (cal2.get(cal2.YEAR) - cal1.get(cal1.YEAR)) * 12;
            //get the difference between months
            monthDiff = cal2.get(cal2.MONTH) - cal1.get(cal1.MONTH);
            //get the total
            periodDiff = yearDiffInMonths + monthDiff;
            break;
        }
        case 3: { // week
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
        case 5: // day
        case 6: { // day of year

            // Integer division truncates toward zero. 36 hours gives 1, and -36 hours gives -1.
            periodDiff = (int)( diffInMillies / 86400000 ) ;
            break;
        }
        case 10: // hour (12-hour clock)
        case 11: { // hour (24-hour clock)

            periodDiff = (int)( diffInMillies / 3600000 ) ;

            break;
        }
        case 12: { // minute
            periodDiff = (int)( diffInMillies / 60000 ) ;
            break;
        }
        case 13: { // second

            periodDiff = (int)( diffInMillies / 1000 ) ;
            break;
        }
        case 14: { // millisecond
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
        if (period == 7) {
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
}

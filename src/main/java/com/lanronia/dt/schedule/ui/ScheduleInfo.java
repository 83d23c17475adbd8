/*
 * Holds a schedule made of five recurrence fields (minute, hour, day of month, month, day of week)
 * plus a start date and an optional end date, and renders it as an English sentence. Every
 * constructor chains, directly or through another, into the seven-argument one, which rejects a
 * null field, a null start, or an end before the start. Fields left out are filled with fresh
 * instances built from 64, and where no start is passed the start becomes the current time.
 * toString reads month and weekday names from a resource bundle loaded once for the class.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.obmevan.scheduler.engine.ScheduleData;

import java.util.Date;
import java.util.ListResourceBundle;

public class ScheduleInfo {
    
    /**
     * Loaded when the class initializes; getBundle throws MissingResourceException if no bundle is
     * found, and the cast throws ClassCastException if the bundle found is not a
     * ListResourceBundle.
     */
    private static ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");
    
    private Minute min;
    private Hour hour;
    private DayOfMonth dom;
    private Month month;
    private DayOfWeek dow;
    private Date from;
    /**
     * End of the schedule; null means no end, and when passed to a constructor it must not fall in
     * an earlier minute than from.
     */
    private Date to;
    
    /**
     * Starts now with no end date; each of the five fields gets a new instance built from 64.
     */
    public ScheduleInfo() {
        this(new Minute(64),
             new Hour(64),
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64),
             new Date());
    }
    
    public ScheduleInfo(Minute min, Date from) throws IllegalArgumentException {
        this(min,
             new Hour(64),
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64),
             from);
    }
    
    public ScheduleInfo(Minute min, Date from, Date to)
        throws IllegalArgumentException {
        this(min,
             new Hour(64),
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64),
             from,
             to);
    }
    
    /**
     * No start is given, so this goes through the five-field constructor, which starts the
     * schedule now with no end.
     */
    public ScheduleInfo(Hour hour) throws IllegalArgumentException {
        this(new Minute(64),
             hour,
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64));
    }
    
    public ScheduleInfo(Hour hour, Date from) throws IllegalArgumentException {
        this(new Minute(64),
             hour,
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64),
             from);
    }
    
    public ScheduleInfo(Hour hour, Date from, Date to)
        throws IllegalArgumentException {
        this(new Minute(64),
             hour,
             new DayOfMonth(64),
             new Month(64),
             new DayOfWeek(64),
             from,
             to);
    }
    
    public ScheduleInfo(Minute min, Hour hour, DayOfMonth dom, Month month,
                        DayOfWeek dow) throws IllegalArgumentException {
        this(min,
             hour,
             dom,
             month,
             dow,
             new Date(),
             null);
    }
    
    public ScheduleInfo(Minute min, Hour hour, DayOfMonth dom, Month month,
                        DayOfWeek dow, Date from) throws IllegalArgumentException {
        this(min,
             hour,
             dom,
             month,
             dow,
             from,
             null);
    }
    
    /**
     * All fields and from are checked for null before the dates are compared, so before never
     * receives a null from; to alone may be null.
     */
    public ScheduleInfo(Minute min, Hour hour, DayOfMonth dom, Month month,
                        DayOfWeek dow, Date from,
                        Date to) throws IllegalArgumentException {
        
        if (min == null || hour == null || dom == null || month == null ||
            dow == null || from == null) {
            throw new IllegalArgumentException("Invalid Field Value");
        }
        
        // Compared at whole-minute precision: from 10:00:40 and to 10:00:05 fall in the same
        // minute and pass, while to 09:59:59 throws.
        if (to != null && before(to, from)) {
            throw new IllegalArgumentException("to < from");
        }
        
        this.min = min;
        this.hour = hour;
        this.dom = dom;
        this.month = month;
        this.dow = dow;
        this.from = from;
        this.to = to;
    }
    
    /**
     * Takes the five fields and both dates from sd, so the same null and order checks apply; a
     * null sd throws NullPointerException at the first getter call.
     */
    public ScheduleInfo(ScheduleData sd) {
        this(sd.getMinute(),
             sd.getHour(),
             sd.getDayOfMonth(),
             sd.getMonth(),
             sd.getDayOfWeek(),
             sd.getStartDate(),
             sd.getEndDate());
    }
    
    public Minute getMinute() {
        return min;
    }
    
    public Hour getHour() {
        return hour;
    }
    
    public DayOfMonth getDayOfMonth() {
        return dom;
    }
    
    public Month getMonth() {
        return month;
    }
    
    public DayOfWeek getDayOfWeek() {
        return dow;
    }
    
    public Date getStartDate() {
        return from;
    }
    
    public Date getEndDate() {
        return to;
    }
    
    /**
     * Setters assign the value as given and do not repeat the constructor's null or date-order
     * checks.
     */
    public void setMinute(Minute min) {
        this.min = min;
    }
    
    public void setHour(Hour hour) {
        this.hour = hour;
    }
    
    public void setDayOfMonth(DayOfMonth dom) {
        this.dom = dom;
    }
    
    public void setMonth(Month month) {
        this.month = month;
    }
    
    public void setDayOfWeek(DayOfWeek dow) {
        this.dow = dow;
    }
    
    public void setStartDate(Date from) {
        this.from = from;
    }
    
    public void setEndDate(Date to) {
        this.to = to;
    }
    
    /**
     * True only when first lies in a strictly earlier minute than second.
     */
    private boolean before(Date first, Date second) {
        return getMin(first) < getMin(second);
    }
    
    /**
     * Whole minutes since the epoch: 125000 ms gives 2, since integer division drops the leftover
     * seconds and milliseconds.
     */
    private long getMin(Date d) {
        return (d.getTime() / (60 * 1000));
    }
    
    public String toString() {
        
        // Both name arrays are fetched from the bundle on every call; a missing key throws
        // MissingResourceException.
        StringBuffer sb = new StringBuffer();
        String[] monArr = messageBundle.getStringArray("MONTH_NAMES");
        String[] wkArr = messageBundle.getStringArray("WEEK_DAYS");
        
        sb.append("Occurs ");
        
        // A set or single-value hour, unless marked every, prints only the first hour and first
        // minute without zero padding, so hour 9 and minute 5 give At 9:5.
        if (!hour.isEvery() &&
            (hour.isSet() || hour.isSpecificValue())) { // At a specific time
            int[] hrVal = hour.getValues();
            int[] minVal = min.getValues();

            sb.append("At ").append(hrVal[0]).append(":").append(minVal[0]);
        } else if (hour.isRange()) { //Occurs every x hours and y mins between specific time
            int[] hrVal = hour.getValues();
            int[] minVal = min.getValues();

            sb.append("Every");
            sb.append(hrVal[1] - hrVal[0]).append("hrs. & ");
            sb.append(minVal.length > 1 ? minVal[1] - minVal[0] : 0).append("mins. ");
            sb.append("between ").append(hrVal[0]).append(":").append(minVal[0]);
            sb.append(" and ").append(hrVal[hrVal.length - 1]).append(":").append(minVal[minVal.length-1]);
        }

        // When all three day-level fields are every, the sentence ends here and the month and
        // weekday parts are skipped.
        if (dow.isEvery() && dom.isEvery() && month.isEvery()) { //If every is selected for Day of Week, Day of Month And Month
            sb.append(" Every Day.");
            return sb.toString();
        }

        if (dom.isEvery() && dow.isEvery()) { // Occurs every day of a selected month
            sb.append(", Every Day ");
        } else if (dom.isSet() || dom.isSpecificValue()) { // If Specific Days selected
            int[] domVal = dom.getValues();

            sb.append(", On ");

            for (int i = 0; i < domVal.length; i++) {
                sb.append(domVal[i]);

                if (i != domVal.length - 1) {
                    sb.append(", ");
                }
            }

            sb.append("Day(s)  of ");
        } else if (dom.isRange()) { //Every x days within a range of days
            int[] domVal = dom.getValues();
            sb.append(", Every ");
            if(domVal.length > 1)
                sb.append(domVal[1] - domVal[0]);
            else
                sb.append(1);
            sb.append(" day(s)");
            sb.append(" between ").append(domVal[0]);
            sb.append(" and ").append(dom.getToTime());
            sb.append(" of ");
        }

        if (month.isEvery()) {
            sb.append("every month");
        } else if (month.isSet() || month.isSpecificValue()) {
            int[] monVal = month.getValues();
            sb.append(" ");

            for (int i = 0; i < monVal.length; i++) {
                // Month values index monArr directly, so value 0 picks the first name in the
                // array.
                sb.append(monArr[monVal[i]]);

                if (i != monVal.length - 1) {
                    sb.append(", ");
                }
            }

            sb.append(" ");
        } else {
            int[] monVal = month.getValues();
            sb.append("Every ");
            if(monVal.length > 1)
                sb.append(monVal[1] - monVal[0]);
            else
                sb.append(1);
            sb.append(" months(s)");
            sb.append(" between ").append(monArr[monVal[0]]);
            sb.append(" and ").append(monArr[month.getToTime()]);
        }

        // Only every, set and specific weekday states add text; any other state leaves the
        // sentence as built so far.
        if (dow.isEvery()) {
            sb.append(".");
        } else {
            if (dow.isSet() || dow.isSpecificValue()) {
                sb.append(" and on every ");

                int[] dowVal = dow.getValues();

                for (int i = 0; i < dowVal.length; i++) {
                    // Weekday values are one-based against wkArr, so value 1 reads wkArr[0].
                    sb.append(wkArr[dowVal[i] - 1]);

                    if (i != dowVal.length - 1) {
                        sb.append(", ");
                    }
                }

                sb.append(" of that month");
            }
        }

        return sb.toString();
    }
}

/*
 * Values pass through a Calendar in the default time zone both ways. getCalendar builds one from
 * an array for the to* methods, and the private toArray(Calendar) reads one back for the public
 * toArray overloads. Calendar months are 0-based while array months are 1-based. The fraction slot
 * holds nanoseconds, though Calendar keeps only milliseconds.
 */
package com.lanronia.etjdbc.driver;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public final class TimestampConverter {

    // Converts between Timestamp, Date and Time values and int arrays of their parts,
    //  indexed by the TS_ constants below

    public static final int TS_YEAR = 0;
    public static final int TS_MONTH = 1;
    public static final int TS_DAY = 2;
    public static final int TS_HOUR = 3;
    public static final int TS_MINUTE = 4;
    public static final int TS_SECOND = 5;
    public static final int TS_FRACTION = 6;
    
    private TimestampConverter() {}
    
    //No locale support
    public static Timestamp toTimestamp(int[] parts) {
        Calendar cal = getCalendar(parts);
        Timestamp ts = new Timestamp(cal.getTimeInMillis());
        // getCalendar kept only whole milliseconds, so this restores the full fraction: 123456789
        // becomes 123 ms in the calendar, then 123456789 again here.
        ts.setNanos(parts[TimestampConverter.TS_FRACTION]);
        return ts;
    }
    
    public static Date toDate(int[] parts) {
        Calendar cal = getCalendar(parts);    
        return new Date(cal.getTimeInMillis());
    }
    
    public static Time toTime(int[] parts) {
        Calendar cal = getCalendar(parts);    
        return new Time(cal.getTimeInMillis());
    }
    
    // No locale support
    public static int[] toArray(Timestamp ts) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(ts);
        int[] parts = toArray(cal);
        // Replaces the fraction derived from milliseconds with the exact nanos, for example
        // 5000123 instead of 5000000.
        parts[TS_FRACTION] = ts.getNanos();
        return parts;        
    }
    
    // No locale support
    public static int[] toArray(Date raw) {       
        Calendar cal = Calendar.getInstance();
        cal.setTime(raw);
        return toArray(cal);
    }
    
    // No locale support
    public static int[] toArray(Time raw) {       
        Calendar cal = Calendar.getInstance();
        cal.setTime(raw);
        return toArray(cal);
    }
    
    private static int[] toArray(Calendar cal) {
        return new int[]{cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH),
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            cal.get(Calendar.SECOND),
            toNanoseconds(cal.get(Calendar.MILLISECOND))
        };
    }
    
    private static Calendar getCalendar(int[] parts) {
        Calendar cal = Calendar.getInstance();
        // The default lenient Calendar rolls out-of-range parts over, so month 13 of 2020 becomes
        // index 12 and lands in January 2021.
        cal.set(parts[TS_YEAR], parts[TS_MONTH] - 1, parts[TS_DAY], parts[TS_HOUR], parts[TS_MINUTE], parts[TS_SECOND]);
        cal.set(Calendar.MILLISECOND, toMilliseconds(parts[TS_FRACTION]));
        return cal;
    }
    
    private static int toNanoseconds(int milliseconds) {
        // The largest millisecond value, 999, gives 999000000, which fits in an int.
        return milliseconds * 1000000;
    }

    private static int toMilliseconds(int nanoseconds) {
        // Integer division drops the digits below one millisecond.
        return nanoseconds / 1000000;
    }    
}

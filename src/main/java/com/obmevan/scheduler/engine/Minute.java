package com.obmevan.scheduler.engine;

import java.util.Calendar;

/**
 * Minute schedule field
 */
public class Minute extends Field {
    
    public static final int MIN = 0;
    public static final int MAX = 59;
    
    public Minute(int min) {
        super(min);
    }
    
    public Minute(int from, int to) {
        super(from, to);
    }
    
    public Minute(int from, int to, int step) {
        super(from, to, step);
    }
    
    public Minute(int[] mins) {
        super(mins);
    }
    
    public int getMin() {
        return MIN;
    }
    
    public int getMax() {
        return MAX;
    }
    
    /**
     * Checks whether the specified time UNIT is in the minute schedule.
     * @param cal the specified time unit.
     * @return true if this schedule includes the specified time unit.
     */
    public boolean has(Calendar cal) {
        // A schedule marked every matches at once, without scanning values.
        int val = cal.get(Calendar.MINUTE);
        boolean has = isEvery();
        for (int i = 0; !has && i < values.length; i++) {
            // Each value keeps the minute in its low 6 bits (0..63), which covers 0..59.
            has = val == (values[i]&Field.MASK); // 6 bits for minute
        }
        return has;
    }
    
     public boolean equals(Object obj) {
        if ( this == obj )
            return true;

        // Requires a Minute, so another field with the same values is never equal.
        if ((obj == null) || !(obj instanceof Minute) )
            return false;
        
        return super.equals(obj);    
     }
    
}

package com.obmevan.scheduler.engine;

import java.util.Calendar;

/**
 * Month schedule field
 */
public class Month extends Field {
    
    public static final int MIN = 0;
    public static final int MAX = 11;
    
    public Month(int month) {
        super(month);
    }
    
    public Month(int from, int to) {
        super(from, to);
    }
    
    public Month(int from, int to, int step) {
        super(from, to, step);
    }
    
    public Month(int[] months) {
        super(months);
    }
    
    public int getMin() {
        return MIN;
    }
    
    public int getMax() {
        return MAX;
    }
    
    /**
     * Checks whether the specified time UNIT is in the month schedule.
     * @param cal the specified time unit.
     * @return true if this schedule includes the specified time unit.
     */
    public boolean has(Calendar cal) {
        // Calendar.MONTH is zero-based, matching MIN 0 and MAX 11.
        int val = cal.get(Calendar.MONTH);
        boolean has = isEvery();
        for (int i = 0; !has && i < values.length; i++) {
            // The low 6 bits hold the month, so higher bits are ignored.
            has = val == (values[i]&Field.MASK); // 6 bits for MONTH
        }
        return has;
    }
    
     public boolean equals(Object obj) {
        if ( this == obj )
            return true;

        // Requires a Month, so another field with the same values is never equal.
        if ((obj == null) || !(obj instanceof Month) )
            return false;
        
        return super.equals(obj);    
     }
    
}

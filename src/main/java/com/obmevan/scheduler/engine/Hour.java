/*
 * Matches a calendar's HOUR_OF_DAY, from 0 to 23, against the listed hours, or matches any hour
 * when the every flag is set.
 */
package com.obmevan.scheduler.engine;

import java.util.Calendar;

public class Hour extends Field
{
		
	public static final int MIN = 0;
    public static final int MAX = 23;

	public Hour(int hour) 
    {
		super(hour);
	}
	
	public Hour(int from, int to) 
    {
		super(from,to);
	}

	public Hour(int from, int to, int step) 
    {
		super(from,to,step);
	}
	
	public Hour(int[] hours) 
    {
		super(hours);
	}
	
	public int getMin() 
    {
        return MIN;
    }
    
    public int getMax() 
    {
        return MAX;
    }

    /**
     * Masks each stored value before comparing, so any position bits are ignored. The loop stops
     * at the first match.
     */
    public boolean has(Calendar cal)
    {
		//get hour
		int val = cal.get(Calendar.HOUR_OF_DAY);
		
		//if "Every" bit is set return true
		boolean has = isEvery();

		//loop through hours to match						
		for (int i=0; !has && i<values.length; i++)
		{
           	has = (val == (values[i] & Field.MASK));
		}
		
        return has;    
	}
	
	public boolean equals(Object obj)
    {
    	if(this == obj)
			return true;
				
		// Only another Hour can be equal, and then the values are compared by Field.
		return (obj == null || (!(obj instanceof Hour))) ? false : super.equals(obj);    	
    }
     
}

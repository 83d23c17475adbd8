package com.obmevan.scheduler.engine;

import java.util.Calendar;
import java.util.Date;

public class DayOfMonth extends Field
{

	public static final int MIN = 1;
	public static final int MAX = 31;
	
	public DayOfMonth(int dom) {
		super(dom);
	}
	
	public DayOfMonth(int from, int to) {
		super(from,to);
	}

	public DayOfMonth(int from, int to, int step) {
		super(from,to,step);
	}
		
	public DayOfMonth(int[] doms) {
		super(doms);
	}
	
	/**
	 * Returns 0, not MIN, so 0 passes validation. With the LAST bit, 0 selects the month's last
	 * day.
	 */
	public int getMin() {
		return 0;
	}
		
	public int getMax() {
		return MAX;
	}

	public boolean has(Calendar c)
	{
		//if "Every" bit is set return true
		if (this.isEvery()) 
			return true;
  		
		//get day of month
		int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		
		boolean has = false;

		//iterate through the list of days compare
		for (int i=0; i< values.length; i++) {
			//if the LAST bit is not set
			//then int is an absolute day
			boolean absolute = (values[i] & Field.LAST) != Field.LAST; 
	
			if (absolute) 
				has = dayOfMonth == (values[i] & Field.MASK);
			else 
			{
				// With LAST, n counts back from month end. Adding n+1 days must land on day 1 of
				// the next month. Example: n=2 on 28 April gives 1 May, so it matches.
				int n = values[i] & Field.MASK;
		
				Date backup = c.getTime();

				int month = c.get(Calendar.MONTH);
				
				c.add(Calendar.DAY_OF_MONTH, n+1);

				int newMonth = c.get(Calendar.MONTH);

				has = ((c.get(Calendar.DAY_OF_MONTH) == 1) 
			    	    && (((newMonth - month + 12) % 12) == 1));

				// add() changed the caller's Calendar, so it is restored.
				c.setTime(backup);    
			}

			if (has) 
				break;
  		}
  	
  		return has;
	}
	
	public boolean equals(Object obj)
	{
		if(this == obj)
				return true;
				
		return (obj == null || (!(obj instanceof DayOfMonth))) ? false : super.equals(obj);
	}
}

package com.obmevan.scheduler.engine;

import java.util.Calendar;
import java.util.Date;

public class DayOfWeek extends Field
{
    
    public static final int MIN = 1;
    public static final int MAX = 7;

   	public DayOfWeek(int dow){
		super(dow);
	}
	
	public DayOfWeek(int from, int to){
		super(from,to);
	}

	public DayOfWeek(int from, int to, int step){
		super(from,to,step);
	}

	public DayOfWeek(int[] dows){
		super(dows);
	}
	
	public int getMin() {
        return MIN;
    }
    
    public int getMax() {
        return MAX;
    }

    public boolean has(Calendar cal)
    {
		//get weekday num
    	int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
    	
    	//if "Every day of the week" bit is set return true
    	boolean has = isEvery();
    	for (int i=0; !has && i<values.length; i++) 
    	{       	
       		// The low six bits (MASK) are a Calendar.DAY_OF_WEEK value, with Sunday = 1. The flag
       		// bits pick an occurrence within the month.
       		int type = values[i] & (Field.FIRST | Field.SECOND | Field.THIRD | 
				    Field.FOURTH | Field.FIFTH | Field.LAST);
       		has = dayOfWeek == (values[i] & Field.MASK);

       		if (has) {
       			//test for the relative-to-month value
				int occurance = 0;

				// A value with no occurrence bit, or with more than one, keeps the plain weekday
				// match.
				switch (type) 
            	{
					case Field.FIRST 	:
						has = isNthOccurance(1, cal);
                     	break;
					case Field.SECOND	:		
						has = isNthOccurance(2, cal);
                 		break;
	             	case Field.THIRD	: 		
	                 	has = isNthOccurance(3, cal);
	                 	break;
             		case Field.FOURTH	:		
                 		has = isNthOccurance(4, cal);
                 		break;
					case Field.FIFTH	:		
	                 	has = isNthOccurance(5, cal);
                 		break;
             		case Field.LAST     :       
                 		has = isLastOccurance(cal);
					default				: break;			
         		}

		 if (has) break;
       		}
    	}
    	
    	return has;
    }

    // occurance will be between 1 and 5
	// if cal is the occurance-th occurance of its day of week in cal's month then return true
	private boolean isNthOccurance(int occurance, Calendar cal) 
	{
		Date backup = cal.getTime();

		int month = cal.get(Calendar.MONTH);
		int counter = 1;
	 
		// Counts how many 7-day steps back stay in the month. Example: the 15th steps to the 8th,
		// then the 1st, then leaves, so counter = 3 (third occurrence).
		while (true) 
		{
			cal.add(Calendar.DATE, -7);
			int newMonth = cal.get(Calendar.MONTH);	     
			
			// Adding 12 before % 12 covers January stepping back to December: (0 - 11 + 12) % 12 =
			// 1.
			if (((month - newMonth + 12) % 12) == 1) 
				break;
			else 
				counter++;
		}

		// cal was moved by add(), so it is restored before returning.
		cal.setTime(backup);
		return (counter == occurance);
	}
	
	// return true if cal is in the last occurance of its day-of-week for the month.
	//for example: if cal = Thu 30 Aug 2001, then return true
    private boolean isLastOccurance(Calendar cal) 
    {
        Date backup = cal.getTime();

        //get the month
        int month = cal.get(Calendar.MONTH);

        //add 7 days
		cal.add(Calendar.DATE, 7);

        //Get the new month
		int newMonth = cal.get(Calendar.MONTH);

		//reset date to original
		cal.setTime(backup);

        // True when a week later falls in the next month. The +12 covers December to January.
        return (((newMonth - month + 12) % 12) == 1);
    }
    
    public boolean equals(Object obj)
    {
    	if(this == obj)
			return true;
				
		return (obj == null || (!(obj instanceof DayOfWeek))) ? false : super.equals(obj);    	
    }

}

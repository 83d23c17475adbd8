/*
 * Holds a single repeat count, for minutes or months, plus a start day of month set apart from the
 * count.
 */
package com.obmevan.scheduler.engine;

public class Interval extends Minute
{
	public static final int MAX = Integer.MAX_VALUE;

	public static final int MINUTE_INTERVAL = 0;
	public static final int MONTH_INTERVAL = 1;


	private int intervalType;
	private int startDayOfMonth = 0;


	/*
	 * Used for minute intervals. That is, every n minutes, and nothing else
	 */
	public Interval(int min)
	{
		super(min);
		intervalType = MINUTE_INTERVAL;
		int vals[] = {min};
		// Replaces the values set by the superclass with the count exactly as given.
		values = vals;
	}

	/*
	 * Interval of the given type
	 */
	public Interval(int count, int type)
	{
		super(count);
		intervalType = type;
		int vals[] = {count};
		values = vals;
	}

 	public boolean equals(Object obj)
 	{
 		if(this == obj)
 			return true;
 
 		return (obj == null || (!(obj instanceof Interval))) ? false : super.equals(obj);
 	}

	/**
	 * Lets counts go as high as Integer.MAX_VALUE.
	 */
	public int getMax()
	{
		return MAX;
	}

	public int getIntervalType()
	{
		return intervalType;
	}
	
	public int getDate()
	{
		return startDayOfMonth;
	}
	
	public void setDate(int date)
	{
		startDayOfMonth = date;
	}

    /**
     * Always false, so getLimit and getValAtPosn work on the single stored count even if the count
     * carried the EVERY bit.
     */
    public boolean isEvery()
    {
    	return false;
    }

}

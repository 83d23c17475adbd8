package com.obmevan.scheduler.engine;

import com.obmevan.scheduler.util.MathExt;

import java.io.Serializable;
import java.util.Calendar;

/**
 * This class encapsulates a field of a <code> Frequency </code> object
 *
 * The following information of a field must be persisted and restored
 *      <b> Values </b>         	Integer Array
 *        <b> Every </b>					Boolean
 *
 */
public abstract class Field implements Serializable 
{

	//value bits for position within the month
	public static final int EVERY	= 1 << 6;
    /**
     * The low six bits (MASK, 0..63) hold the value and the higher bits are flags. FIRST..FIFTH
     * and LAST mark an occurrence in the month; EVERY means any value.
     */
    public static final int FIRST	= 1 << 7;
    public static final int SECOND	= 1 << 8;
    public static final int THIRD	= 1 << 9;
    public static final int FOURTH	= 1 << 10;
    public static final int FIFTH	= 1 << 11;
    public static final int LAST     = 1 << 12;

	//Calendar field numbers for the different fields
	final static int YEAR	= Calendar.YEAR;
    /**
     * These equal java.util.Calendar field numbers. HOUR is 11, which is HOUR_OF_DAY, not
     * Calendar.HOUR.
     */
    final static int MINUTE = Calendar.MINUTE;
    final static int HOUR	= Calendar.HOUR_OF_DAY;
    final static int DOM	= Calendar.DAY_OF_MONTH;
    final static int MONTH	= Calendar.MONTH;
    final static int DOW	= Calendar.DAY_OF_WEEK;
    
    protected static final int MASK = (1 << 6) - 1;

	//every - true implies no specific value
	protected boolean every;
	protected boolean brange = false; //if this field is a range of values like 1,30 for minute
	protected int[] values; //unique values: n/a if "every" member data is true
	protected int totime;
	
	/*
	 * Constructor that restores a single value for this field
	 */
	public Field(int value) throws IllegalArgumentException 
	{
		int[] vals = {value}; //implicit conversion to 1D array 
		init(vals);
	}
    
   /*
	* Constructor that restores a range of values for this field
	*/
    public Field(int from, int to) throws IllegalArgumentException 
    {
		// getMin and getMax run here, during construction, before subclass fields are set.
		// Overrides must return constants.
		if (from<getMin() || to>getMax() || from>to) 
		{
	   		throw new IllegalArgumentException("Invalid parameters");
		}
     	else 
     	{
       		// Example: from=5, to=8 gives 4 values, 5..8.
       		int[] vals = new int[to-from+1];
	   		brange = true;
	    	totime = to;
       		for (int i=from; i<=to; i++)
	   		{
	         	vals[i-from] = i;
	   		}
	   		
			init(vals);
		}
    }
    
    /*
	* Constructor that restores a range of values for this field
	* with a step value
	*/
    public Field(int from, int to, int step) throws IllegalArgumentException 
    {
		if (from<getMin() || to>getMax() || from>to || step==0) 
		{
	   		throw new IllegalArgumentException("Invalid parameters");
		}
     	else 
     	{
       		// Example: 0..59 with step 15 gives (59-0)/15+1 = 4 values: 0, 15, 30, 45.
       		int vals[] = new int[(to-from)/step+1];
	   		brange = true;
	   		totime = to;
	   		int i, j;
       		for (i=from, j=0; i<=to;i+=step,j++)
	   		{
	         	vals[j] = i;
	   		}
	   		
			init(vals);
		}
    }

	/*
	 * Constructor that restores a set of values/special value for this field
	 */
    public Field(int[] vals) throws IllegalArgumentException {
		init(vals);
	}

    //run validations on values
    private void init(int[] vals) throws IllegalArgumentException 
    {
        if (vals==null) 
        {
        	throw new IllegalArgumentException("Invalid field value");
        }
		
		//run validations on values
        int i=0;
		while (i < vals.length) 
		{
			//if the EVERY bit is on then it is an "every" kind of object,
			//otherwise mask it off to get the value
			if ((vals[i] & EVERY) == EVERY) 
			{ 
				every  =  true; 
				vals = null;
				break;
			}
			else 
			{
				// Only the low six bits are range-checked. Flag bits stay in the stored value.
				int val = vals[i] & MASK;
				if (val < getMin() || val > getMax()) 
				{
					throw new IllegalArgumentException("value = "+val);
				}
			}
			i++;
       	 }
        
       	values = vals;

		// Values are kept ascending. equals compares element by element and relies on this order.
		if(values != null)
		{
			//sort into ascending order
    	    MathExt.sort(0,0,values.length-1,values,4);
    	}
    }

	public boolean isEvery()
    {
		return every;
    }

	
    //returns this field's minimum value
    protected abstract int getMin();

    //returns this field's maximum value
    protected abstract int getMax();

     
	/*
     * Returns the highest limit of values in the Field Object
     */
    public int getLimit() 
    {
		// Example: an every Hour gives 23+1 = 24 positions. Otherwise it is the number of stored
		// values.
		return isEvery()?getMax()+1:values.length;
    }

    /*
	 * Returns the value at a specified position within the field
	 */
    public int getValAtPosn(int pos) throws IllegalArgumentException 
    {
		if (isEvery() ? (pos<getMin() || pos>getMax()) : (pos<0 || pos>=values.length)) 
		{
  			throw new IllegalArgumentException("pos = "+pos);
		}
		else 
		{
  			// For an every field the position is the value itself.
  			return isEvery() ? pos : values[pos];
		}
    }
  	
	/**
	 * Returns the index in the sorted values, or the value itself for an every field. An absent
	 * value throws IllegalArgumentException.
	 */
	public int getPosition(int value) 
	{
		if (isEvery()) 
			return value;

		for (int i=0; i<values.length; i++) 
		{
			if (values[i]==value) 
				return i;
		}
  		
  		throw new IllegalArgumentException("value = "+value+"not found");
	}
  	
	public abstract boolean has(Calendar c);
  	
   	public int[] getValues()
	{
		return values;
	}
	
	public int getValues(int index)
	{
		// -1 for an every field, where values is null, or for an index out of range.
		int value = -1;
		if (values!=null && index>=0 && index<values.length)
		{
			value = values[index];
		}
	
		return value;
	}
	
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
				
		if(obj == null || !(obj instanceof Field))
			return false;
			
		 Field f = (Field)obj;
		 
		 // Two every fields are always equal. Otherwise equality needs the same values in the same
		 // order; brange and totime are ignored.
		 if(every && f.every)
		 	return true;
		 else if(!every && !f.every)
		 {
		 	if(values.length == f.values.length)
		 	{
		 		for(int i = 0; i < values.length; i++)
		 		{
		 			if(values[i] != f.values[i])
		 				return false;
		 		}
		 	}
		 	else
		 	{
		 		return false;
		 	}
		 }
		 else
		 {
		 	return false;
		 }
		 
		 return true;
	}

  	public String toString()
  	{
  		StringBuffer buf = new StringBuffer();
  		buf.append("(");
  		if (isEvery()) 
  		{
  			buf.append("*");
  		}
  		else 
  		{
  			for (int i=0; i<values.length; i++) 
  			{
  				buf.append(values[i]);
  				if (i!=values.length-1) 
  					buf.append(", ");
  			}
  		}
  		buf.append(")");
  		return buf.toString();
  	}
  	
  	public boolean isRange()
  	{
  		return brange;
  	}
  	
  	public boolean isSpecificValue()
  	{
  		if(!brange && !every && values.length == 1)
  			return true;
  			
  		return false;
  	}
  	
  	public boolean isSet()
  	{
  		if(!brange && !every && values.length > 1)
  			return true;
  			
  		return false;
  	}
  	
  	public int getToTime()
  	{
  		return totime;
  	}
  	
  	/**
  	 * Format is "from,to,step", with the step taken from the first two values. Example: Hour(9,17)
  	 * gives "9,17,1". Returns null when not a range.
  	 */
  	public String getRange()
  	{
  		String timerange = null;
  		if(brange)   		
  			timerange = values[0]+","+totime+","+(values.length>1 ? values[1]-values[0] : totime-values[0]+1);  		  		
  		
  		return timerange;
  	}
}

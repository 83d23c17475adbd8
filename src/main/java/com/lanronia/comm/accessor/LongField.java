package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class LongField extends PrimitiveField
{
	// Property class.
	public final static Class PC_LONG = LongPropertyClass.class ;
	public static final class LongPropertyClass { }

	protected LongField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe code. */
	public int getCode ()
	{
		// Not final, unlike the other primitive fields, so a subclass may override the code and
		// property class.
		return CommFieldCodes.LONG_FIELD ;
	}
	
	/** Gets the unmangled property class. */
	public Class getPropertyClass ()
	{
		return PC_LONG ;
	}
	
	/** Gets a long value. */
	public abstract long getLong (Writable obj);
	
	/** Sets the long value. */
	public abstract void setLong (Writable obj, long value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// setValueFromString parses this with Long.parseLong, so the suffix form "5L" is rejected
		// with NumberFormatException.
		return String.valueOf(getLong(obj));
	}
	
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the long value from the string and set it into the field
		setLong(obj, Long.parseLong(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(LongField.class, getName());
	}
}

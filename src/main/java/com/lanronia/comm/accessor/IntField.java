package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class IntField extends PrimitiveField
{
	// Property class.
	public final static Class PC_INT = IntPropertyClass.class;
	/**
	 * Marker class giving int fields a property class separate from Integer wrapper fields.
	 */
	public static final class IntPropertyClass { }

	protected IntField (String name)
	{
		super(name);
	}
	
	/** Gets the Int field type. */
	public final int getCode()
	{
		return CommFieldCodes.INT_FIELD ;
	}
	
	/** Gets the property class. */
	public final Class getPropertyClass()
	{
		return PC_INT ;
	}
	
	/** Gets the integer value. */
	public abstract int getInt (Writable obj);
	
	/** Sets the integer value. */
	public abstract void setInt (Writable obj, int value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// Plain decimal text. setValueFromString uses Integer.parseInt, which rejects "12.0" and "
		// 12" with NumberFormatException, as well as values past 2147483647.
		return String.valueOf(getInt(obj));
	}
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the int value from the string and set it into the field
		setInt(obj, Integer.parseInt(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(IntField.class, getName());
	}
}

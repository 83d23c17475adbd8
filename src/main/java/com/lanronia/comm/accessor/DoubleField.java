package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class DoubleField extends PrimitiveField
{
	// Property class.
	public final static Class PC_DOUBLE = DoublePropertyClass.class ;
	/**
	 * Marker class giving double fields a property class separate from Double wrapper fields.
	 */
	public static final class DoublePropertyClass { }

	protected DoubleField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe field type. */
	public final int getCode()
	{
		return CommFieldCodes.DOUBLE_FIELD ;
	}
	
	/** Gets the double property class. */
	public final Class getPropertyClass()
	{
		return PC_DOUBLE ;
	}
	
	/** Gets the double value. */
	public abstract double getDouble (Writable obj);
	
	/** Sets the double value. */
	public abstract void setDouble (Writable obj, double value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// Gives text such as "1.0" or "NaN". setValueFromString reads it back with
		// Double.parseDouble; "1e400" becomes Infinity and non-numeric text throws
		// NumberFormatException.
		return String.valueOf(getDouble(obj));
	}
	
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the double value from the string and set it into the field
		setDouble(obj, Double.parseDouble(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(DoubleField.class, getName());
	}
}

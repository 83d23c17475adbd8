package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class FloatField extends PrimitiveField
{
	// Property class.
	public final static Class PC_FLOAT = FloatPropertyClass.class;
	/**
	 * Marker class giving float fields a property class separate from Float wrapper fields.
	 */
	public static final class FloatPropertyClass { }

	protected FloatField (String name)
	{
		super(name);
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass ()
	{
		return PC_FLOAT ;
	}
	
	/** Gets the field code. */
	public final int getCode()
	{
		return CommFieldCodes.FLOAT_FIELD ;
	}
	
	/** Gets a float value. */
	public abstract float getFloat (Writable obj);
	
	/** Sets the float value. */
	public abstract void setFloat (Writable obj, float value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// setValueFromString reads this text back with Float.parseFloat; values beyond float range
		// such as "1e40" become Infinity instead of failing, and non-numeric text throws
		// NumberFormatException.
		return String.valueOf(getFloat(obj));
	}
	
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the float value from the string and set it into the field
		setFloat(obj, Float.parseFloat(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(FloatField.class, getName());
	}
}

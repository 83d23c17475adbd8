package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class ShortField extends PrimitiveField
{	
	// Property class.
	public final static Class PC_SHORT = ShortPropertyClass.class;
	/**
	 * Marker class whose Class object is the property class for short fields.
	 */
	public static final class ShortPropertyClass { }
	
	protected ShortField (String name)
	{
		super(name);
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass ()
	{
		return PC_SHORT ;
	}
	
	/** Gets a type safe code. */
	public final int getCode()
	{
		return CommFieldCodes.SHORT_FIELD ;
	}
	
	/** Gets the short value. */
	public abstract short getShort (Writable obj);
	
	/** Sets the short value. */
	public abstract void setShort (Writable obj, short value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// setValueFromString parses this with Short.parseShort; text outside -32768..32767, such
		// as "40000", throws NumberFormatException.
		return String.valueOf(getShort(obj));
	}
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the short value from the string and set it into the field
		setShort(obj, Short.parseShort(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(ShortField.class, getName());
	}
}

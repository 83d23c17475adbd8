package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class BooleanField extends PrimitiveField
{
	// Property class.
	public final static Class PC_BOOLEAN = BooleanPropertyClass.class;
	/**
	 * Empty marker class; its Class object tags boolean fields so they stay distinct from Boolean
	 * wrapper fields, which use BooleanObjectPropertyClass.
	 */
	public static final class BooleanPropertyClass { }

	protected BooleanField (String name)
	{
		super(name);
	}
	
	/** Gets a typsafe field code. */
	public final int getCode()
	{
		return CommFieldCodes.BOOLEAN_FIELD ;
	}
	
	/** Gets the property class. */
	public final Class getPropertyClass()
	{
		return PC_BOOLEAN ;
	}
	
	/** Gets the boolean value. */
	public abstract boolean getBoolean (Writable obj);
	
	/** Sets the boolean value. */
	public abstract void setBoolean (Writable obj, boolean value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// Produces "true" or "false"; setValueFromString below reads strings back through
		// fromBooleanString.
		return String.valueOf(getBoolean(obj));
	}
	
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the boolean value from the string and set it into the field
		setBoolean(obj, fromBooleanString(val));
	}
	
	public String toString ()	{
		return toStringHelper(BooleanField.class, getName());
	}
}

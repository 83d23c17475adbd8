package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

public abstract class CharField extends PrimitiveField
{
	// Property class.
	public final static Class PC_CHAR = CharPropertyClass.class ;
	/**
	 * Marker class giving char fields a property class separate from Character wrapper fields.
	 */
	public static final class CharPropertyClass { }
	
	protected CharField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe field code. */
	public final int getCode()
	{
		return CommFieldCodes.CHAR_FIELD ;
	}
	
	/** Gets the character property class. */
	public final Class getPropertyClass()
	{
		return PC_CHAR ;
	}

	/** Gets the character. */
	public abstract char getChar (Writable obj);
	
	/** Sets the character. */
	public abstract void setChar (Writable obj, char value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// Always a one-character string. setValueFromString keeps only the first character of its
		// input, so "abc" stores 'a', and an empty string throws StringIndexOutOfBoundsException.
		return String.valueOf(getChar(obj));
	}
	
	/*==========================================================================
	 * Set the value from a string
	 *===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the char value from the string and set it into the field
		setChar(obj, val.charAt(0)); 
	}
	
	public String toString ()	{
		return toStringHelper(CharField.class, getName());
	}
}

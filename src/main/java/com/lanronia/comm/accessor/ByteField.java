package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** This class represents a field pointing to particular byte in a 
	CommObject.
*/
public abstract class ByteField extends PrimitiveField
{
	// Property class.
	public final static Class PC_BYTE = BytePropertyClass.class ;
	/**
	 * Marker class so byte fields have a property class of their own, separate from Byte wrapper
	 * fields.
	 */
	public static final class BytePropertyClass { }
	
	protected ByteField (String name)
	{
		super(name);
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass ()
	{
		return PC_BYTE ;
	}
	
	/** Gets a type safe field code. */
	public final int getCode ()
	{
		return CommFieldCodes.BYTE_FIELD ;
	}
	
	/** Gets the byte. */
	public abstract byte getByte (Writable obj);
	
	/** Sets the byte. */
	public abstract void setByte (Writable obj, byte value);
	
	/** Gets the value as a Java String. */
	public String getValueAsString (Writable obj)
	{
		// Gives decimal text such as "-5". setValueFromString reads it back with Byte.parseByte,
		// which throws NumberFormatException outside -128..127, e.g. for "200".
		return String.valueOf(getByte(obj));
	}
	
	/*==========================================================================
	* Set the value from a string
	*===========================================================================*/
	public void setValueFromString(Writable obj, String val)
	{
		// get the byte value from the string and set it into the field
		setByte(obj, Byte.parseByte(val)); 
	}
	
	public String toString ()	{
		return toStringHelper(ByteField.class, getName());
	}
}

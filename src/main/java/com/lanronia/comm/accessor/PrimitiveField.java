package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
 * Primitive fields also convert to and from text; each subclass pairs String.valueOf with a
 * matching parse.
 */
public abstract class PrimitiveField extends CommField
{
	/** @exclude */
	protected PrimitiveField (String name)
	{
		super(name);
	}

	/** Gets the property class. */
	public abstract Class getPropertyClass();
	
	/** Gets the value as a Java String. */
	public abstract String getValueAsString (Writable obj);
	
	/**
	 * Set the value as a Java String. Allows to set the value of the field from a String.
	 **/
	public abstract void setValueFromString (Writable obj, String val);
}

package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
 * Field whose array value is passed as a plain Object, so arrays of any component type share one
 * accessor.
 */
public abstract class ArrayField extends ObjectField
{
	// Property class.
	public final static Class PC_ARRAY = ArrayPropertyClass.class;
	public static final class ArrayPropertyClass { }
	
	protected ArrayField (String name)
	{
		super(name);
	}
	
	/** Gets a typsafe field code. */
	public final int getCode()
	{
		return CommFieldCodes.ARRAY_FIELD;
	}
	
	/** Gets the property class. */
	public final Class getPropertyClass()
	{
		return PC_ARRAY ;
	}
	
	/** Gets the array value as an object. */
	public Object getObject (Writable obj)
	{
		return getArray(obj);
	}
	
	/** Gets the array value as an object. */
	public abstract Object getArray (Writable obj);
	
	/** Sets the array value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// No cast here, unlike the other object fields; the value reaches setArray unchecked.
		setArray(obj, value);
	}
	
	 /** Sets the array. */
	public abstract void setArray (Writable obj, Object value);
	
	public String toString ()	{
		return toStringHelper(ArrayField.class, getName());
	}
}

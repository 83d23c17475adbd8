package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** 
	This represents a field that points to a Long proprety in a CommObject. 
*/
public abstract class LongObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_LONG_OBJECT = LongObjectPropertyClass.class ;
	/**
	 * Marker class keeping Long wrapper fields apart from primitive long fields by property class.
	 */
	public static final class LongObjectPropertyClass { }

	protected LongObjField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe code. */
	public final int getCode()
	{
		return CommFieldCodes.LONG_OBJ_FIELD ;
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass()
	{
		return PC_LONG_OBJECT ;
	}
	
	/** Gets the long value as an object.. */ 
	public Object getObject (Writable obj)
	{
		return getLongObj(obj);
	}

	/** Gets the Long value. */ 
	public abstract Long getLongObj (Writable obj);
	
	/** Sets the long value (as an object). */ 
	public void setObject (Writable obj, Object value)
	{
		// An Integer such as 5 is not widened and throws ClassCastException; null passes the cast.
		setLongObj(obj, (Long) value);
	}
	
	/** Sets the long value. */ 
	public abstract void setLongObj (Writable obj, Long value);
	
	public String toString ()	{
		return toStringHelper(LongObjField.class, getName());
	}
}

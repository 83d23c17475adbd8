package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** 
	This class is a unique dispatch class for manipulating
	Integer objects in Psi. 
*/
public abstract class IntegerObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_INTEGER_OBJECT = IntegerObjectPropertyClass.class;
	/**
	 * Marker class keeping Integer wrapper fields apart from primitive int fields by property
	 * class.
	 */
	public static final class IntegerObjectPropertyClass { }
	
	protected IntegerObjField (String name)
	{
		super(name);
	}
	
	/** Gets an type safe code. */
	public final int getCode()
	{
		return CommFieldCodes.INT_OBJ_FIELD ;
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass()
	{
		return PC_INTEGER_OBJECT ;
	}
	
	/** Gets the integer value as an object. */
	public Object getObject (Writable obj)
	{
		return getIntegerObj(obj);
	}
	
	/** Gets the Integer value. */
	public abstract Integer getIntegerObj (Writable obj);
	
	/** Sets the integer object's value as an object. */ 
	public void setObject (Writable obj, Object value)
	{
		// A Long or Short value throws ClassCastException; nothing is converted, and null passes
		// the cast to setIntegerObj.
		setIntegerObj (obj, (Integer) value);
	}
	
	/** Sets the integer object's value. */ 
	public abstract void setIntegerObj (Writable obj, Integer value);
	
	public String toString ()	{
		return toStringHelper(IntegerObjField.class, getName());
	}
}

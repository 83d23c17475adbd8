package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

 /**
  * This abstract class represents a field that can be used to get or set 
  * a Float object (the wrapper class), as
  * opposed to a float primitive.
  */
public abstract class FloatObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_FLOAT_OBJECT = FloatObjectPropertyClass.class ;
	/**
	 * Marker class keeping Float wrapper fields apart from primitive float fields by property
	 * class.
	 */
	public static final class FloatObjectPropertyClass { }

	protected FloatObjField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe field code. */
	public final int getCode()
	{
		return CommFieldCodes.FLOAT_OBJ_FIELD ;
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass()
	{
		return PC_FLOAT_OBJECT ;
	}
	
	/** Gets the float value as an object. */
	public Object getObject (Writable obj)
	{
		return getFloatObj(obj);
	}
	
	/** Gets the float value. */
	public abstract Float getFloatObj (Writable obj);
	
	/** Sets the float object value. */
	public void setObject (Writable obj, Object value)
	{
		// A Double is not narrowed: passing 1.5d throws ClassCastException, and only Float values
		// or null get through.
		setFloatObj(obj, (Float) value);
	}
	
	/** Sets the float object value. */
	public abstract void setFloatObj (Writable obj, Float value);
	
	public String toString ()	{
		return toStringHelper(FloatObjField.class, getName());
	}
}

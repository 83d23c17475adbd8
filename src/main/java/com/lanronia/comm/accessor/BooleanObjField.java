package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

 /**
  * This abstract class represents a field that can be used to get or set 
  * a Boolean (the wrapper class, n.b. capital B), as opposed to a boolean
  * primitive.
  */
public abstract class BooleanObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_BOOLEAN_OBJECT = BooleanObjectPropertyClass.class;
	/**
	 * Marker class giving wrapper Boolean fields a property class distinct from primitive boolean
	 * fields.
	 */
	public static final class BooleanObjectPropertyClass { }
	
	protected BooleanObjField (String name)
	{
		super(name);
	}
	
	/** Gets a typsafe field code. */
	public final int getCode()
	{
		return CommFieldCodes.BOOLEAN_OBJ_FIELD ;
	}
	
	/** Gets an unmangled property class. */
	public final Class getPropertyClass()
	{
		return PC_BOOLEAN_OBJECT ;
	}
	
	/** Gets the value as a Boolean object. */
	public Object getObject (Writable obj)
	{
		return getBooleanObj(obj);
	}
	
	/** Gets the value as a Boolean object. */
	public abstract Boolean getBooleanObj (Writable obj);
	
	/** Sets the value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// A non-Boolean value throws ClassCastException here; null passes the cast and is handed
		// to setBooleanObj.
		setBooleanObj(obj, (Boolean) value);
	}
	/** Sets the value as a Boolean object. */
	public abstract void setBooleanObj (Writable obj, Boolean value);
	
	public String toString ()	{
		return toStringHelper(BooleanObjField.class, getName());
	}
}

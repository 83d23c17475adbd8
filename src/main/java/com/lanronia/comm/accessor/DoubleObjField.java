package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** This class represents a field pointing to a particular Double object in
	in a CommObject.
*/
public abstract class DoubleObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_DOUBLE_OBJECT = DoubleObjectPropertyClass.class ;
	/**
	 * Marker class keeping Double wrapper fields apart from primitive double fields by property
	 * class.
	 */
	public static final class DoubleObjectPropertyClass { }

	protected DoubleObjField (String name)
	{
		super(name);
	}
	
	/** Gets the Double object field type. */
	public final int getCode()
	{
		return CommFieldCodes.DOUBLE_OBJ_FIELD ;
	}
	
	/** Gets the Double object property class. */
	public final Class getPropertyClass()
	{
		return PC_DOUBLE_OBJECT ;
	}
	
	/** Gets the Double value as an object. */
	public Object getObject (Writable obj)
	{
		return getDoubleObj(obj);
	}
	
	/** Gets the Double value. */
	public abstract Double getDoubleObj (Writable obj);
	
	/** Sets the Double object value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// No numeric conversion: a Float or Integer value throws ClassCastException rather than
		// being widened; null passes the cast.
		setDoubleObj(obj, (Double) value);
	}
	
	/** Sets the Double value object. */
	public abstract void setDoubleObj (Writable obj, Double value);
	
	public String toString ()	{
		return toStringHelper(DoubleObjField.class, getName());
	}
}

package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** This class represents a field pointing to particular Byte object
	in a CommObject.
*/
public abstract class ByteObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_BYTE_OBJECT = ByteObjectPropertyClass.class ;
	/**
	 * Marker class keeping Byte wrapper fields apart from primitive byte fields by property class.
	 */
	public static final class ByteObjectPropertyClass { }
	
	protected ByteObjField (String name)
	{
		super(name);
	}
	
	/** Gets the byte object field code. */
	public final int getCode()
	{
		return CommFieldCodes.BYTE_OBJ_FIELD ;
	}
	
	/** Gets the byte object property class. */
	public final Class getPropertyClass()
	{
		return PC_BYTE_OBJECT ;
	}
	
	/** Gets the byte object value as an object. */
	public Object getObject (Writable obj)
	{
		return getByteObj(obj);
	}
	
	/** Gets the byte object value. */
	public abstract Byte getByteObj (Writable obj);
	
	/** Sets the byte object value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// Throws ClassCastException for any non-Byte value, including an Integer such as 5; null
		// passes the cast unchanged.
		setByteObj(obj, (Byte) value);
	}
	
	/** Sets the byte object value. */
	public abstract void  setByteObj (Writable obj, Byte value);
	
	public String toString ()	{
		return toStringHelper(ByteObjField.class, getName());
	}
}

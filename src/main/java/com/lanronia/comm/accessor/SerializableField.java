package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.io.Serializable;

/** This is an abstract representation of a field that points 
	to particular Serializable object in a CommObject. 
*/
public abstract class SerializableField extends CommField
{
	// Property class.
	public final static Class PC_SERIALIZEABLE = SerializeablePropertyClass.class;
 	public static final class SerializeablePropertyClass { }
	
	/**
	 * Unlike the other field types, this constructor is public, and the class extends CommField
	 * directly, so it has no getObject or setObject.
	 */
	public SerializableField(String name)
	{
		super(name);		
	}
	
	/** Gets the type code. */
	public int getCode ()
	{
		return CommFieldCodes.SERIALIZABLE_FIELD;
	}
	
	/** Gets the unmangled serializable property class. */
	public final Class getPropertyClass ()
	{
		return PC_SERIALIZEABLE ;
	}
	
	/** Gets the serializable object. */
	public abstract Serializable getSerializable (Writable obj);
	
	/** Sets the serializable Java object. */
	public abstract void setSerializable (Writable obj, Serializable value);
}

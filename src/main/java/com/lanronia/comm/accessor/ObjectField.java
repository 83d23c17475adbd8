package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
	Generic field whose value is accessed as an object. Maps, collections and
	other object-valued fields are accessed through this common accessor.
*/
public abstract class ObjectField extends CommField
{
	// Property class.
	public final static Class PC_OBJECT = ObjectPropertyClass.class;
	/**
	 * Empty marker class; its Class object is the tag, not Object.class.
	 */
	public static final class ObjectPropertyClass { }

	protected ObjectField (String name)
	{
		super(name);
	}
	
	/** Gets a type safe code. */
	public int getCode ()
	{
		// Default code and property class for a plain object field; the subclasses here override
		// both.
		return CommFieldCodes.OBJECT_FIELD;
	}
	
	/** Gets the property class. */
	public Class getPropertyClass ()
	{
		return PC_OBJECT ;
	}
	
	/** Gets the propert value as an object. */
	public abstract Object getObject (Writable obj);
	
	/** Sets the property value as an object. */
	public abstract void setObject (Writable obj, Object value);
	
	public String toString ()	{
		return toStringHelper(ObjectField.class, getName());
	}
}

package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.util.Date;

/** This class represents a field likely pointing to particular 
	Date object in a CommObject.
*/
public abstract class DateField extends ObjectField
{
	// Property class.
	public final static Class PC_DATE = DatePropertyClass.class;
	/**
	 * Marker class used as the property class, so a Date field is told apart by this tag rather
	 * than by Date.class.
	 */
	public static final class DatePropertyClass { }

	protected DateField (String name)
	{
		super(name);
	}
	
	/** Gets the field code type. */
	public final int getCode()
	{
		return CommFieldCodes.DATE_FIELD;
	}
	
	/** Gets the property class. */
	public final Class getPropertyClass()
	{
		return PC_DATE ;
	}
	
	/** Gets the date value. */
	public abstract Date getDate (Writable obj);
	
	/** Gets the date value as an object. */
	public Object getObject (Writable obj)
	{
		return getDate(obj);
	}
	
	/** Sets the date value. */
	public abstract void setDate (Writable obj, Date value);
	
	/** Sets the date value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// Any java.util.Date subclass passes this cast; other types throw ClassCastException.
		setDate(obj, (Date) value);
	}
	
	public String toString ()	{
		return toStringHelper(DateField.class, getName());
	}
}

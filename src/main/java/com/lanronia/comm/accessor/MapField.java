package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.util.Map;

public abstract class MapField extends ObjectField
{
	// Proeprty class.
	public final static Class PC_MAP = MapPropertyClass.class ;
	public static final class MapPropertyClass { }

	protected MapField (String name)
	{
		super(name);
	}

	/** Get a type safe code. */
	public int getCode()
	{
		// Code and property class are not final here, so a subclass may override them.
		return CommFieldCodes.MAP_FIELD ;
	}
	
	/** Gets an unmangled property class. */
	public Class getPropertyClass()
	{
		return PC_MAP ;
	}
	
	/** Gets the map value as an object. */
	public Object getObject (Writable obj)
	{
		return getMap(obj);
	}
	
	/** Gets the map. */
	public abstract Map getMap (Writable obj);
	
	/** Sets the map value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// Any Map implementation passes; other types throw ClassCastException and null is handed
		// on.
		setMap(obj, (Map) value);
	}
	
	/** Sets the map. */
	public abstract void setMap (Writable obj, Map value);
	
	public String toString ()	{
		return toStringHelper(MapField.class, getName());
	}
}

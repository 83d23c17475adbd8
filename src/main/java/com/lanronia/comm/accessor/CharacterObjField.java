package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/** This class represents a field pointing to particular 
	Character object in a CommObject.
*/
public abstract class CharacterObjField extends PrimitiveObjectField
{
	// Property class.
	public final static Class PC_CHARACTER_OBJECT = CharacterObjectPropertyClass.class;
	/**
	 * Marker class separating Character wrapper fields from primitive char fields by property
	 * class.
	 */
	public static final class CharacterObjectPropertyClass { }
	
	protected CharacterObjField (String name)
	{
		super(name);
	}
	
	/** Gets the Character object property class. */
	public final Class getPropertyClass()
	{
		return PC_CHARACTER_OBJECT ;
	}
	
	/** Gets the type code. */
	public final int getCode()
	{
		return CommFieldCodes.CHARACTER_OBJ_FIELD ;
	}
	
	/** Gets the Character object value as an object. */
	public Object getObject (Writable obj)
	{
		return getCharacterObj(obj);
	}
	
	/** Gets the Character object value. */
	public abstract Character getCharacterObj (Writable obj);
	
	/** Sets the Character object value as an object. */
	public void setObject (Writable obj, Object value)
	{
		// A non-Character value such as the String "a" throws ClassCastException; null passes the
		// cast and is handed to setCharacterObj.
		setCharacterObj(obj, (Character)value);
	}
	
	/** Sets the Character object value. */
	public abstract void setCharacterObj (Writable obj, Character value); 
	
	public String toString ()	{
		return toStringHelper(CharacterObjField.class, getName());
	}
}

package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.util.Collection;

/** A field pointing to particular collection object in 
	a CommObject.
*/
public abstract class CollectionField extends ObjectField
{
	// Property class.
	public final static Class PC_COLLECTION = CollectionPropertyClass.class ;
	public static final class CollectionPropertyClass { }

	protected CollectionField (String name)
	{
		super(name);
	}
	
	/**
	 * Not final, unlike most field types here, so a subclass may return another property class or
	 * code.
	 */
	public Class getPropertyClass ()
	{
		return PC_COLLECTION ;
	}
	
	public int getCode ()
	{
		return CommFieldCodes.COLLECTION_FIELD;
	}
	
	/** Gets the collection. */
	public abstract Collection getCollection (Writable obj);
	
	/** Gets the collection field as an object. */
	public Object getObject (Writable obj) { return getCollection(obj); }
	
	/** Sets the collection. */
	public abstract void setCollection (Writable obj, Collection value);
	
	/** Sets the collection as an object. */
	public void setObject (Writable obj, Object value) 
	{ 
		// Any Collection implementation is accepted; other types throw ClassCastException and null
		// passes through.
		setCollection(obj, (Collection) value); 
	}
	
	public String toString ()	{
		return toStringHelper(CollectionField.class, getName());
	}
}

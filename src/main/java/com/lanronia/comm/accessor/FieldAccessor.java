package com.lanronia.comm.accessor;

import com.lanronia.comm.CommConstants;
import com.lanronia.comm.PropertyNotFoundException;
import com.lanronia.comm.Writable;
import com.lanronia.util.JavaCollections;

import java.util.Collection;
import java.util.Iterator;

/** 
	This class is used to give general, programatic access to a
	Psi object through a table of its fields.
*/
public abstract class FieldAccessor implements CommConstants
{
	/**
	 * Empty array so getFields never returns null before setFields is called; lookups then simply
	 * find no field.
	 */
	protected FieldAccessor ()
	{
		// Set the empty fields object.
		this.commFields = new CommField[0] ;
	}
	
	/** 
		Creates a new Writable instance. Here is an example of the proper
		implementation of this method:
		<pre>
		Writable newInstance () { return new YourClassName() ; }
		</pre>
		@return A newly created Writable instance.
	*/
	public abstract Writable newInstance ();
	
	/** Gets the index of the field with the given property name. */
	public int getPropertyIndex (String name)
	{
		final CommField [] fields = getFields();
		
		for (int i = 0; i < fields.length; i++)
		{
			// Exact, case-sensitive match; the first of duplicate names wins, and a null name
			// always ends in PropertyNotFoundException.
			if (fields[i].getPropertyName().equals(name)) {
				return i;
			}
		}
		
		throw new PropertyNotFoundException(name);
	}
	
	/** Gets a Writable field based on a given property name (case-insensitive). */
	public CommField getFieldByPropertyName (String name)
	{
		final CommField [] fields = getFields();
		
		for (int i = 0; i < fields.length; i++)
		{
			final CommField field = fields[i];
			// Case-insensitive, unlike getPropertyIndex, and returns null instead of throwing when
			// nothing matches.
			if (field.getPropertyName().equalsIgnoreCase(name)) {
				return field;
			}
		}
		
		return null;
	}
	
	/** Gets all the Writable fields of the Writable object. */
	public CommField [] getFields ()
	{
		return commFields ;
	}
	
	public Iterator getPropertyNames ()
	{
		final CommField [] fields = getFields();
		
		final Collection names = 
			JavaCollections.newUnsafeCollection(fields.length);
		
		for (int i = 0; i < fields.length; i++)
		{
			final CommField field = fields[i];
			names.add(field.getPropertyName());
		}
		
		return names.iterator();
	}
	/** Gets all the property names except for the "id" handle. */
	public Iterator getPropertyNamesExceptHandle ()
	{
		final CommField [] fields = getFields();
		
		final Collection names = 
			JavaCollections.newUnsafeCollection(fields.length);
		
		for (int i = 0; i < fields.length; i++)
		{
			final CommField field = fields[i];
			final String name = field.getPropertyName();
			
			// Case-sensitive: "ID" is still listed; every field named "id" is dropped.
			if (!name.equals("id")) {
				names.add(name);
			}
		}
		
		return names.iterator();
	}
	/** Sets all the Writable fields of the Writable object. */
	public void setFields (CommField [] newFields)
	{ 
		// The array is kept, not copied, and getFields returns it, so later edits by the caller
		// change these fields.
		this.commFields = newFields ; 
	}
	
	/** All the fields of the writable object. */
	CommField [] commFields ;
}

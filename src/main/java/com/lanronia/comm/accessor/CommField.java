package com.lanronia.comm.accessor;

import com.lanronia.comm.CommBase;
import com.lanronia.util.Reflection;
import com.lanronia.util.Strings;

/** This class represents a Psi field. 
 */
public abstract class CommField extends CommBase implements CommFieldCodes
{
	/** The internal field name. */
	String name;
	
	/** Create an Psi field.
		@param name is the name of the field (e.g. the value field in
		the IntegerObject structure would be called "value".
	*/
	protected CommField (String name)
	{
		// Stored unchecked; null is accepted.
		this.name = name ;
	}
	
	/** Gets a type safe code for this field. */
	public abstract int getCode ();
	
	/** Gets the propety class of the field. In most cases this will simply return to usual class
		(e.g. String.class, Double.class, etc.), however, for cases in which this class does
		not uniquely identify the field (e.g. WritableField), the property class will return 
		an inner static final class that does uniquely indentify.
	*/
	public abstract Class getPropertyClass ();
	
	/** Gets the internal (unique) field name. For public property name, 
		see the getPropertyName() method. 
	*/
	public String getName ()
	{ 
		// This internal name is not what FieldAccessor lookups match; they compare
		// getPropertyName().
		return name; 
	}
	
	/** Gets the javabean property name for the field. */
	public abstract String getPropertyName ();
	
	/**
	 * Subclasses pass their own abstract class, not getClass(), so the output names the field kind
	 * rather than the concrete accessor class.
	 */
	protected static String  toStringHelper(Class cls, String name)
	{
		return Strings.unsafeConcat(Reflection.getShortClassName(cls), 
			"(Field name: ", name, ")");
	}
}

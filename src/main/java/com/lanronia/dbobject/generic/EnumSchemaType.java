/*
 * Defines two schema-type constants, DEFAULT with code 0 and TRANSIENT with code 1, and maps a
 * string, a name or a code back to one of them, returning null on a miss.
 */
package com.lanronia.dbobject.generic;

public final class EnumSchemaType extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	public final static int DEFAULT_VALUE = 0;
	public final static int TRANSIENT_VALUE = 1;
	
	public final static com.lanronia.dbobject.generic.EnumSchemaType DEFAULT = new com.lanronia.dbobject.generic.EnumSchemaType(DEFAULT_VALUE, "DEFAULT", "DEFAULT");
	public final static com.lanronia.dbobject.generic.EnumSchemaType TRANSIENT = new com.lanronia.dbobject.generic.EnumSchemaType(TRANSIENT_VALUE, "TRANSIENT", "TRANSIENT");
	
	/**
	 * Array order matches code order, so VALUES.get(0) is DEFAULT and VALUES.get(1) is TRANSIENT.
	 */
	private static final com.lanronia.dbobject.generic.EnumSchemaType [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumSchemaType [] {
		DEFAULT, 
		TRANSIENT };
	
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumSchemaType get(String value)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumSchemaType _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumSchemaType getByName(String name)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumSchemaType result = VALUES_ARRAY[ii];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumSchemaType get(int value)
	{
		// Code 0 resolves to DEFAULT rather than null, so an int that was never set still yields a
		// constant. Only codes other than 0 and 1 return null.
		switch (value)
		{
			case DEFAULT_VALUE: 
				return DEFAULT;
			case TRANSIENT_VALUE: 
				return TRANSIENT;
			default: 
				return null;
		}
	}
	
	private EnumSchemaType(int value, String name, String description)
	{
		super(value, name, description);
	}
}

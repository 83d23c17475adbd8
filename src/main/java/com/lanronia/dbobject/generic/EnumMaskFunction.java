/*
 * Defines four mask-function constants with codes 1 to 4, each with matching name and description.
 * It resolves strings, names and codes to those shared instances and returns null on a miss.
 */
package com.lanronia.dbobject.generic;

public final class EnumMaskFunction extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	public final static int DEFAULT_VALUE = 1;
	public final static int EMAIL_VALUE = 2;
	public final static int RANDOM_VALUE = 3;
	public final static int PARTIAL_VALUE = 4;
	
	public final static com.lanronia.dbobject.generic.EnumMaskFunction DEFAULT = new com.lanronia.dbobject.generic.EnumMaskFunction(DEFAULT_VALUE, "DEFAULT", "DEFAULT");
	public final static com.lanronia.dbobject.generic.EnumMaskFunction EMAIL = new com.lanronia.dbobject.generic.EnumMaskFunction(EMAIL_VALUE, "EMAIL", "EMAIL");
	public final static com.lanronia.dbobject.generic.EnumMaskFunction RANDOM = new com.lanronia.dbobject.generic.EnumMaskFunction(RANDOM_VALUE, "RANDOM", "RANDOM");
	public final static com.lanronia.dbobject.generic.EnumMaskFunction PARTIAL = new com.lanronia.dbobject.generic.EnumMaskFunction(PARTIAL_VALUE, "PARTIAL", "PARTIAL");
	
	/**
	 * Array order drives VALUES and the two string scans. It matches code order, so VALUES.get(i)
	 * has code i + 1; for example, index 0 is DEFAULT with code 1.
	 */
	private static final com.lanronia.dbobject.generic.EnumMaskFunction [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumMaskFunction [] {
		DEFAULT, 
		EMAIL, 
		RANDOM, 
		PARTIAL };
	
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumMaskFunction get(String value)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumMaskFunction _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumMaskFunction getByName(String name)
	{
		// Compares getName() rather than toString(). name is the equals argument, so a null name
		// yields null instead of throwing.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumMaskFunction result = VALUES_ARRAY[ii];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	/**
	 * A new *_VALUE constant needs a case here too.
	 */
	public static com.lanronia.dbobject.generic.EnumMaskFunction get(int value)
	{
		// No constant has code 0, so get(0), as from an unset int, returns null; get(4) returns
		// PARTIAL and get(5) returns null.
		switch (value)
		{
			case DEFAULT_VALUE: 
				return DEFAULT;
			case EMAIL_VALUE: 
				return EMAIL;
			case RANDOM_VALUE: 
				return RANDOM;
			case PARTIAL_VALUE: 
				return PARTIAL;
			default: 
				return null;
		}
	}
	
	private EnumMaskFunction(int value, String name, String description)
	{
		super(value, name, description);
	}
}

/*
 * Defines eight memory-compression constants with codes 1 to 8, declared in an order unrelated to
 * their codes. It resolves a string, a name or a code to one of those shared instances. The string
 * lookups scan the array in declaration order, while the code lookup switches in ascending code
 * order. Any miss returns null.
 */
package com.lanronia.dbobject.generic;

public final class EnumMemoryCompressType extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	/**
	 * QUERY_LOW is declared first but has code 4. Codes must stay distinct, because get(int) uses
	 * them as case labels and duplicates would not compile.
	 */
	public final static int QUERY_LOW_VALUE = 4;
	public final static int NO_MEMCOMPRESS_VALUE = 1;
	public final static int CAPACITY_HIGH_VALUE = 8;
	public final static int DML_VALUE = 2;
	public final static int QUERY_VALUE = 3;
	public final static int QUERY_HIGH_VALUE = 5;
	public final static int CAPACITY_VALUE = 6;
	public final static int CAPACITY_LOW_VALUE = 7;
	
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType QUERY_LOW = new com.lanronia.dbobject.generic.EnumMemoryCompressType(QUERY_LOW_VALUE, "QUERY_LOW", "QUERY_LOW");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType NO_MEMCOMPRESS = new com.lanronia.dbobject.generic.EnumMemoryCompressType(NO_MEMCOMPRESS_VALUE, "NO_MEMCOMPRESS", "NO_MEMCOMPRESS");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType CAPACITY_HIGH = new com.lanronia.dbobject.generic.EnumMemoryCompressType(CAPACITY_HIGH_VALUE, "CAPACITY_HIGH", "CAPACITY_HIGH");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType DML = new com.lanronia.dbobject.generic.EnumMemoryCompressType(DML_VALUE, "DML", "DML");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType QUERY = new com.lanronia.dbobject.generic.EnumMemoryCompressType(QUERY_VALUE, "QUERY", "QUERY");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType QUERY_HIGH = new com.lanronia.dbobject.generic.EnumMemoryCompressType(QUERY_HIGH_VALUE, "QUERY_HIGH", "QUERY_HIGH");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType CAPACITY = new com.lanronia.dbobject.generic.EnumMemoryCompressType(CAPACITY_VALUE, "CAPACITY", "CAPACITY");
	public final static com.lanronia.dbobject.generic.EnumMemoryCompressType CAPACITY_LOW = new com.lanronia.dbobject.generic.EnumMemoryCompressType(CAPACITY_LOW_VALUE, "CAPACITY_LOW", "CAPACITY_LOW");
	
	/**
	 * VALUES follows this array, not the codes: VALUES.get(0) is QUERY_LOW (4) and VALUES.get(2)
	 * is CAPACITY_HIGH (8). Any new constant's field must sit above this declaration, or the array
	 * would capture null during static initialisation.
	 */
	private static final com.lanronia.dbobject.generic.EnumMemoryCompressType [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumMemoryCompressType [] {
		QUERY_LOW, 
		NO_MEMCOMPRESS, 
		CAPACITY_HIGH, 
		DML, 
		QUERY, 
		QUERY_HIGH, 
		CAPACITY, 
		CAPACITY_LOW };
	
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumMemoryCompressType get(String value)
	{
		// Returns the first constant whose toString() equals value, case-sensitively. A null input
		// or no match returns null.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumMemoryCompressType _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumMemoryCompressType getByName(String name)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumMemoryCompressType result = VALUES_ARRAY[ii];
			// This is the same scan keyed on getName(); since name is the argument to equals, null
			// input returns null rather than throwing.
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumMemoryCompressType get(int value)
	{
		// Cases run 1 to 8 in code order, so get(4) returns QUERY_LOW and get(8) returns
		// CAPACITY_HIGH; 0, 9 and negatives go to default.
		switch (value)
		{
			case NO_MEMCOMPRESS_VALUE: 
				return NO_MEMCOMPRESS;
			case DML_VALUE: 
				return DML;
			case QUERY_VALUE: 
				return QUERY;
			case QUERY_LOW_VALUE: 
				return QUERY_LOW;
			case QUERY_HIGH_VALUE: 
				return QUERY_HIGH;
			case CAPACITY_VALUE: 
				return CAPACITY;
			case CAPACITY_LOW_VALUE: 
				return CAPACITY_LOW;
			case CAPACITY_HIGH_VALUE: 
				return CAPACITY_HIGH;
			default: 
				return null;
		}
	}
	
	/**
	 * Private, so only the eight static fields exist, and the arguments reach the base class
	 * unchanged.
	 */
	private EnumMemoryCompressType(int value, String name, String description)
	{
		super(value, name, description);
	}
}

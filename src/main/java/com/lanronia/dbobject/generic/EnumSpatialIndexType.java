/*
 * Defines two spatial-index constants, GEOMETRY with code 0 and GEOGRAPHY with code 1, each with
 * the same name and description. It resolves strings, names and codes to those shared instances.
 * The private constructor keeps the set at two, and each lookup returns null on a miss.
 */
package com.lanronia.dbobject.generic;

public final class EnumSpatialIndexType extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	public final static int GEOMETRY_VALUE = 0;
	public final static int GEOGRAPHY_VALUE = 1;
	
	public final static com.lanronia.dbobject.generic.EnumSpatialIndexType GEOMETRY = new com.lanronia.dbobject.generic.EnumSpatialIndexType(GEOMETRY_VALUE, "GEOMETRY", "GEOMETRY");
	public final static com.lanronia.dbobject.generic.EnumSpatialIndexType GEOGRAPHY = new com.lanronia.dbobject.generic.EnumSpatialIndexType(GEOGRAPHY_VALUE, "GEOGRAPHY", "GEOGRAPHY");
	
	private static final com.lanronia.dbobject.generic.EnumSpatialIndexType [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumSpatialIndexType [] {
		GEOMETRY, 
		GEOGRAPHY };
	
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumSpatialIndexType get(String value)
	{
		// Compares each constant's toString() with value. A null value, or one that differs only
		// in case, returns null after both checks fail.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumSpatialIndexType _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumSpatialIndexType getByName(String name)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumSpatialIndexType result = VALUES_ARRAY[ii];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumSpatialIndexType get(int value)
	{
		// get(0) returns GEOMETRY and get(1) returns GEOGRAPHY; any other int, such as 2 or -1,
		// returns null.
		switch (value)
		{
			case GEOMETRY_VALUE: 
				return GEOMETRY;
			case GEOGRAPHY_VALUE: 
				return GEOGRAPHY;
			default: 
				return null;
		}
	}
	
	private EnumSpatialIndexType(int value, String name, String description)
	{
		super(value, name, description);
	}
}

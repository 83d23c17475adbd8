/*
 * Defines a fixed set of three constants, each built with an int code, a name and a description
 * that go to the base class, plus three lookups: by toString text, by getName, and by int code.
 * All three lookups hand back the same static instances, so their results can be compared with ==.
 * Every lookup returns null rather than throwing when nothing matches.
 */
package com.lanronia.dbobject.generic;

public final class EnumIndexCompress extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	public final static int DISABLED_VALUE = 0;
	public final static int ENABLED_VALUE = 1;
	public final static int ADVANCED_LOW_VALUE = 2;
	
	public final static com.lanronia.dbobject.generic.EnumIndexCompress DISABLED = new com.lanronia.dbobject.generic.EnumIndexCompress(DISABLED_VALUE, "DISABLED", "DISABLED");
	public final static com.lanronia.dbobject.generic.EnumIndexCompress ENABLED = new com.lanronia.dbobject.generic.EnumIndexCompress(ENABLED_VALUE, "ENABLED", "ENABLED");
	/**
	 * Unlike its two siblings, this constant's third constructor argument differs from its second:
	 * a space where the name has an underscore.
	 */
	public final static com.lanronia.dbobject.generic.EnumIndexCompress ADVANCED_LOW = new com.lanronia.dbobject.generic.EnumIndexCompress(ADVANCED_LOW_VALUE, "ADVANCED_LOW", "ADVANCED LOW");
	
	private static final com.lanronia.dbobject.generic.EnumIndexCompress [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumIndexCompress [] {
		DISABLED, 
		ENABLED, 
		ADVANCED_LOW };
	
	/**
	 * Read-only view over VALUES_ARRAY in declaration order. The array must stay below the
	 * constants, because static fields initialise top to bottom and an array built earlier would
	 * capture nulls.
	 */
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumIndexCompress get(String value)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumIndexCompress _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumIndexCompress getByName(String name)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumIndexCompress result = VALUES_ARRAY[ii];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	/**
	 * A new *_VALUE code needs a case here too. Any other int returns null.
	 */
	public static com.lanronia.dbobject.generic.EnumIndexCompress get(int value)
	{
		switch (value)
		{
			case DISABLED_VALUE: 
				return DISABLED;
			case ENABLED_VALUE: 
				return ENABLED;
			case ADVANCED_LOW_VALUE: 
				return ADVANCED_LOW;
			default: 
				return null;
		}
	}
	
	private EnumIndexCompress(int value, String name, String description)
	{
		super(value, name, description);
	}
}

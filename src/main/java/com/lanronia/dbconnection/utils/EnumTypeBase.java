package com.lanronia.dbconnection.utils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base class for the typesafe enums: each constant is a public static field of its class with an
 * integer value, a name and a display name; toString gives the display name.
 */
public abstract class EnumTypeBase implements Serializable
{
	private final int value;
	private final String name;
	private final String displayName;

	protected EnumTypeBase(int value, String name)
	{
		this(value, name, name);
	}

	protected EnumTypeBase(int value, String name, String displayName)
	{
		this.value = value;
		this.name = name;
		this.displayName = displayName;
	}

	public final int getValue()
	{
		return value;
	}

	/**
	 * Same as getValue.
	 */
	public final int getType()
	{
		return value;
	}

	public final String getName()
	{
		return name;
	}

	/**
	 * The text of the constant, as DDL writes it: the same as toString.
	 */
	public String getLiteral()
	{
		return displayName;
	}

	public String toString()
	{
		return displayName;
	}

	/**
	 * Returns the constant of enumClass whose name equals the given name, ignoring case.
	 * @throws ETRuntimeException if no constant has that name.
	 */
	public static Object get(Class enumClass, String name)
	{
		for (Object constant : getConstants(enumClass))
		{
			if (((EnumTypeBase) constant).getName().equalsIgnoreCase(name))
				return constant;
		}
		throw new ETRuntimeException("EnumGetFailed: " + enumClass.getName() + " has no value " + name);
	}

	/**
	 * Returns the display names of every constant of enumClass, in field order.
	 */
	public static Collection<String> getAllValues(Class enumClass)
	{
		Collection<String> results = new ArrayList<String>();
		for (Object constant : getConstants(enumClass))
			results.add(constant.toString());
		return results;
	}

	private static Collection<Object> getConstants(Class enumClass)
	{
		Collection<Object> results = new ArrayList<Object>();
		try
		{
			for (Field field : enumClass.getFields())
			{
				if (Modifier.isStatic(field.getModifiers()) && enumClass.isAssignableFrom(field.getType()))
					results.add(field.get(null));
			}
		}
		catch (IllegalAccessException ex)
		{
			throw new ETRuntimeException("EnumGetValuesFailed", ex);
		}
		return results;
	}
}

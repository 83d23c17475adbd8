/*
 * Converts a number column, or its text, to a Boolean through one shared instance.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives true for a number (or its text) other than 0.
 */
public final class IntToBooleanConverter implements InvocationHandler.Conversion
{
	private static final IntToBooleanConverter INSTANCE = new IntToBooleanConverter();

	private IntToBooleanConverter()
	{
	}

	public static IntToBooleanConverter getInstance()
	{
		return INSTANCE;
	}

	public Object convert(ObjectRoot objectRoot, Object value)
	{
		// Parsing as a double makes "0.0" false and "2" true; non-numeric text throws
		// NumberFormatException; null stays null.
		return value == null ? null : Boolean.valueOf(Double.parseDouble(value.toString().trim()) != 0);
	}
}

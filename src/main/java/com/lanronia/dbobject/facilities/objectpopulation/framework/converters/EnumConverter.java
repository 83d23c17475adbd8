/*
 * Maps catalog text to a value through a table that subclasses fill with addToMap; null or unknown
 * text gives the default.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the text read from a catalog to an enumeration literal; unknown text gives the default.
 */
public abstract class EnumConverter<T> implements InvocationHandler.Conversion
{
	private final Map<String, T> map = new HashMap<String, T>();

	private final T defaultValue;

	protected EnumConverter()
	{
		// With no default, unknown or null text converts to null.
		this(null);
	}

	protected EnumConverter(T defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	protected void addToMap(String text, T value)
	{
		// Adding the same text again replaces its earlier value.
		map.put(text, value);
	}

	public T convert(ObjectRoot objectRoot, Object value)
	{
		// Lookup trims the text, so " Y " matches an entry added as "Y", but a key added with
		// spaces never matches.
		T converted = value == null ? null : map.get(value.toString().trim());
		return converted != null ? converted : defaultValue;
	}
}

/*
 * Makes an empty array of the given component class count as no value, and compares two arrays by
 * their contents rather than by identity.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import java.lang.reflect.Array;

/**
 * An empty array of the given class is the same as no value.
 */
public class EmptyArrayEqualsNullComparison extends DefaultFieldComparison
{
	private final Class<?> clazz;

	public EmptyArrayEqualsNullComparison(Class<?> clazz)
	{
		this.clazz = clazz;
	}

	@Override
	protected Object normalize(Object value)
	{
		// With String.class, an empty String[] becomes null, but an empty int[] stays, since int
		// is not a String.
		if (value != null && value.getClass().isArray() && clazz.isAssignableFrom(value.getClass().getComponentType())
				&& Array.getLength(value) == 0)
			return null;
		return super.normalize(value);
	}

	@Override
	protected boolean valuesEqual(Object origValue, Object newValue)
	{
		// Wrapping each array lets deepEquals compare primitive and nested arrays by content.
		if (origValue.getClass().isArray() && newValue.getClass().isArray())
			return java.util.Arrays.deepEquals(new Object[] { origValue }, new Object[] { newValue });
		return super.valuesEqual(origValue, newValue);
	}
}

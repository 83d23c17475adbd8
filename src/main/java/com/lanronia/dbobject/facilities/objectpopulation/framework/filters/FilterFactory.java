/*
 * Makes filters for callers outside the package, since Filter's constructor is package-private.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.filters;

import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * Makes population filters.
 */
public final class FilterFactory
{
	private FilterFactory()
	{
	}

	public static Filter create(Filter.EnumFilterType filterType)
	{
		// A filter made from a type alone has no identifier, even for IDENTIFIER.
		return new Filter(filterType, null);
	}

	public static Filter create(ObjectIdentifier identifier)
	{
		return new Filter(Filter.EnumFilterType.IDENTIFIER, identifier);
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.framework.filters;

import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * A restriction of what a population reads: system objects only or none of them, or the objects
 * matching an identifier (its schema, name and parent; % and _ in them match as in LIKE).
 */
public class Filter
{
	public enum EnumFilterType
	{
		EXCLUDESYSTEM, SYSTEMONLY, IDENTIFIER
	}

	private final EnumFilterType filterType;

	private final ObjectIdentifier identifier;

	Filter(EnumFilterType filterType, ObjectIdentifier identifier)
	{
		this.filterType = filterType;
		this.identifier = identifier;
	}

	public EnumFilterType getFilterType()
	{
		return filterType;
	}

	public ObjectIdentifier getIdentifier()
	{
		return identifier;
	}
}

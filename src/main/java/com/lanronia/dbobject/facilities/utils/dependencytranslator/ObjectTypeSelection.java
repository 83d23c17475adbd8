/*
 * Answers whether an object type is selected, from a set of types and whether that set lists types
 * to keep or types to drop.
 */
package com.lanronia.dbobject.facilities.utils.dependencytranslator;

import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * The object types included in, or excluded from, a load of dependencies.
 */
public class ObjectTypeSelection
{
	public enum EnumSelectionType
	{
		INCLUDE, EXCLUDE
	}

	private final EnumSelectionType selectionType;

	private final Set<EnumObjectType> types = new HashSet<EnumObjectType>();

	public ObjectTypeSelection(EnumSelectionType selectionType)
	{
		this.selectionType = selectionType;
	}

	public void addObjectType(EnumObjectType type)
	{
		types.add(type);
	}

	public boolean isSelected(EnumObjectType type)
	{
		// With INCLUDE a type is selected only if listed, and with EXCLUDE only if not listed, so
		// an empty EXCLUDE selection selects every type.
		return types.contains(type) == (selectionType == EnumSelectionType.INCLUDE);
	}
}

/*
 * Maps a type code read from one column to an EnumObjectType through the given map, and sets it as
 * the type of the identifier's parent.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Reads the code of the parent's type (a table or a view).
 */
public class ParentTypePopulator implements IdentifierPopulator
{
	private final Map<String, EnumObjectType> types;

	public ParentTypePopulator(Map<String, EnumObjectType> types)
	{
		this.types = types;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		EnumObjectType type = types.get(resultSet.getString(column));
		// Nothing changes when the identifier has no parent yet or the code is not in the map, so
		// a populator that sets the parent must run before this one.
		if (identifier.getParent() != null && type != null)
			identifier.getParent().setType(type);
		return 1;
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the name of an object that has no schema (a schema, a role).
 */
public class NameTypePopulator implements IdentifierPopulator
{
	private final EnumObjectType type;

	public NameTypePopulator(EnumObjectType type)
	{
		this.type = type;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setType(type);
		identifier.setName(resultSet.getString(column));
		return 1;
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the schema and name of an object's parent (the table of a key or trigger).
 */
public class ParentSchemaNamePopulator implements IdentifierPopulator
{
	private final EnumObjectType type;

	public ParentSchemaNamePopulator(EnumObjectType type)
	{
		this.type = type;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setParent(GenericFactory.eINSTANCE.createObjectIdentifier(type, resultSet.getString(column + 1), resultSet.getString(column),
				identifier.getCatalog()));
		return 2;
	}
}

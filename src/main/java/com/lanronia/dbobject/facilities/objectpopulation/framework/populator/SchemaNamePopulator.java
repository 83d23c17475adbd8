package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectCreationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads an object's schema and name; its type is given, or read by the creation type.
 */
public class SchemaNamePopulator implements IdentifierPopulator
{
	private final EnumObjectType type;

	private final ObjectCreationType creationType;

	public SchemaNamePopulator(EnumObjectType type)
	{
		this.type = type;
		this.creationType = null;
	}

	public SchemaNamePopulator(ObjectCreationType creationType)
	{
		this.type = null;
		this.creationType = creationType;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setType(type != null ? type : creationType.getTypeToCreate(resultSet.getString(creationType.getObjectTypeResultSetColumn())));
		identifier.setSchema(resultSet.getString(column));
		identifier.setName(resultSet.getString(column + 1));
		// a type code right after the name is read with them
		return creationType != null && creationType.getObjectTypeResultSetColumn() == column + 2 ? 3 : 2;
	}
}

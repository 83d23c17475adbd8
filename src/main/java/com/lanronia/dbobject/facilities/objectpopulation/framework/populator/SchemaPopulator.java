/*
 * Copies one column's text into the identifier's schema, overwriting any value, and reports one
 * column read.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads an object's schema.
 */
public class SchemaPopulator implements IdentifierPopulator
{
	/**
	 * Holds no state, so the one shared instance can serve any number of queries.
	 */
	public static final SchemaPopulator INSTANCE = new SchemaPopulator();

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setSchema(resultSet.getString(column));
		return 1;
	}
}

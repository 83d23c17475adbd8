/*
 * Sets the schema of the identifier's parent from one column, first creating a parent with no type
 * or name, in the identifier's catalog, when none exists yet.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the schema of an object's parent.
 */
public class ParentSchemaPopulator implements IdentifierPopulator
{
	/**
	 * Holds no state, so one shared instance can serve every query.
	 */
	public static final ParentSchemaPopulator INSTANCE = new ParentSchemaPopulator();

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		// If an earlier populator already set the parent, only that parent's schema is
		// overwritten.
		if (identifier.getParent() == null)
			identifier.setParent(GenericFactory.eINSTANCE.createObjectIdentifier((com.lanronia.dbobject.generic.EnumObjectType) null, null, null, identifier.getCatalog()));
		identifier.getParent().setSchema(resultSet.getString(column));
		return 1;
	}
}

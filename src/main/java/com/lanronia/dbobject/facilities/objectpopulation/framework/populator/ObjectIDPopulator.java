/*
 * Reads a system id from one column and, if the shared id map knows it, copies that identifier's
 * type, schema, name and a clone of its parent into the row's identifier.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Names the row's object by its system id: the identifier the id stands for in the map.
 */
public class ObjectIDPopulator implements IdentifierPopulator
{
	private final Map<String, ObjectIdentifier> idMap;

	public ObjectIDPopulator(Map<String, ObjectIdentifier> idMap)
	{
		this.idMap = idMap;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		// An unknown or null id leaves the identifier untouched, yet 1 is still returned, so the
		// caller moves past the column.
		ObjectIdentifier found = idMap.get(resultSet.getString(column));
		if (found != null)
		{
			identifier.setType(found.getType_());
			identifier.setSchema(found.getSchema());
			identifier.setName(found.getName());
			// The parent is cloned so later changes to the row's parent do not alter the mapped
			// identifier; catalog and version are not copied.
			identifier.setParent(found.getParent() == null ? null : (ObjectIdentifier) found.getParent().clone());
		}
		return 1;
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Names the parent of the row's object by the parent's system id, through the map.
 */
public class ParentObjectIdPopulator implements IdentifierPopulator
{
	private final Map<String, ObjectIdentifier> idMap;

	public ParentObjectIdPopulator(Map<String, ObjectIdentifier> idMap)
	{
		this.idMap = idMap;
	}

	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		ObjectIdentifier parent = idMap.get(resultSet.getString(column));
		if (parent != null)
			identifier.setParent((ObjectIdentifier) parent.clone());
		return 1;
	}
}

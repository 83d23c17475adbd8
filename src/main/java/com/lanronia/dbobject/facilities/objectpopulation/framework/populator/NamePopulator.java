package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the name of the identifier, keeping its type.
 */
public class NamePopulator implements IdentifierPopulator
{
	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setName(resultSet.getString(column));
		return 1;
	}
}

package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the version (a routine's argument list) that tells overloads apart.
 */
public class VersionPopulator implements IdentifierPopulator
{
	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		identifier.setVersion(resultSet.getString(column));
		return 1;
	}
}

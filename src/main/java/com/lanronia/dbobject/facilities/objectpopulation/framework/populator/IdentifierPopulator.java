package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Fills part of an identifier from consecutive columns of a dependency query's row.
 */
public interface IdentifierPopulator
{
	/**
	 * @return the number of columns read
	 */
	int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException;
}

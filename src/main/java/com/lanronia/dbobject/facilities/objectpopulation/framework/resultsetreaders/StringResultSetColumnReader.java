/*
 * Reads a text column for the shared base class; getString already returns null for SQL NULL, and
 * the base's wasNull check then agrees with it.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a column with ResultSet.getString.
 */
public class StringResultSetColumnReader extends ResultSetColumnReaderBase
{
	public StringResultSetColumnReader(int column, ErrorNotifier errorNotifier)
	{
		super(column, errorNotifier);
	}

	protected Object read(ResultSet resultSet) throws SQLException
	{
		return resultSet.getString(column);
	}
}

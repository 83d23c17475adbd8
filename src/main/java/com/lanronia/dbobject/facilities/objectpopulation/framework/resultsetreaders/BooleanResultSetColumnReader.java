/*
 * Reads one column with ResultSet.getBoolean and returns the value boxed as Boolean; the base
 * reader supplies the column index and error reporting.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a column with ResultSet.getBoolean.
 */
public class BooleanResultSetColumnReader extends ResultSetColumnReaderBase
{
	public BooleanResultSetColumnReader(int column, ErrorNotifier errorNotifier)
	{
		super(column, errorNotifier);
	}

	protected Object read(ResultSet resultSet) throws SQLException
	{
		// SQL NULL reads as false, since getBoolean returns false for NULL.
		return resultSet.getBoolean(column);
	}
}

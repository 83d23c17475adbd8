/*
 * Reads a floating-point column for the shared base class, which turns a SQL NULL into null; on
 * its own, getDouble would return 0.0 for that row.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a column with ResultSet.getDouble.
 */
public class DoubleResultSetColumnReader extends ResultSetColumnReaderBase
{
	public DoubleResultSetColumnReader(int column, ErrorNotifier errorNotifier)
	{
		super(column, errorNotifier);
	}

	protected Object read(ResultSet resultSet) throws SQLException
	{
		return resultSet.getDouble(column);
	}
}

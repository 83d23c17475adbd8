/*
 * Hands the shared base class a java.util.Date built from the timestamp's milliseconds, so callers
 * never receive a Timestamp.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads a timestamp column as a Date.
 */
public class TimestampResultSetColumnReader extends ResultSetColumnReaderBase
{
	public TimestampResultSetColumnReader(int column, ErrorNotifier errorNotifier)
	{
		super(column, errorNotifier);
	}

	protected Object read(ResultSet resultSet) throws SQLException
	{
		Timestamp value = resultSet.getTimestamp(column);
		// A NULL timestamp stays null instead of failing on getTime.
		return value == null ? null : new Date(value.getTime());
	}
}

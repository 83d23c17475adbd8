/*
 * Keeps the column position and error notifier for the typed readers; getValue calls the
 * subclass's read and then asks the result set whether that value was SQL NULL.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * A reader of one column by position: SQL NULL gives null; an error goes to the notifier.
 */
abstract class ResultSetColumnReaderBase implements ResultSetColumnReader
{
	protected final int column;

	private final ErrorNotifier errorNotifier;

	ResultSetColumnReaderBase(int column, ErrorNotifier errorNotifier)
	{
		this.column = column;
		this.errorNotifier = errorNotifier;
	}

	public ErrorNotifier getErrorNotifier()
	{
		return errorNotifier;
	}

	public Object getValue(ResultSet resultSet)
	{
		try
		{
			Object value = read(resultSet);
			// wasNull describes the last getter called, so it must follow read at once; a NULL int
			// column, read as 0, comes back as null.
			return resultSet.wasNull() ? null : value;
		}
		catch (SQLException e)
		{
			errorNotifier.notifyError(MessageFormat.format(PopulationResourceBundle.getString("ValueConversionFailed"), column, e.getMessage()), e);
			return null;
		}
	}

	protected abstract Object read(ResultSet resultSet) throws SQLException;
}

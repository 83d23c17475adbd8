package com.lanronia.dbobject.facilities.objectpopulation.framework.recording;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Records the current row of a result set.
 */
public class ResultSetRecorder
{
	private final ResultSet resultSet;

	private final Logger log;

	ResultSetRecorder(ResultSet resultSet, Logger log)
	{
		this.resultSet = resultSet;
		this.log = log;
	}

	/**
	 * Writes the values of the current row.
	 */
	public void recordRow() throws SQLException
	{
		if (resultSet == null || !log.isDebugEnabled())
			return;
		StringBuilder row = new StringBuilder();
		int count = resultSet.getMetaData().getColumnCount();
		for (int column = 1; column <= count; column++)
			row.append(column == 1 ? "" : ", ").append(resultSet.getString(column)); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug(row);
	}
}

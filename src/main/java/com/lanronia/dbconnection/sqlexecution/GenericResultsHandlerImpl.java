package com.lanronia.dbconnection.sqlexecution;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the results of a query that StatementExecution runs.
 */
public abstract class GenericResultsHandlerImpl
{
	/**
	 * @return false to skip the statement's further results.
	 */
	public abstract boolean handleResultSet(ResultSet resultSet, String sql) throws SQLException;
}

package com.lanronia.dbconnection.sqlexecution;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;

import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQL text on a connection; the server's warnings and errors come back in the words of the
 * server's warning translator.
 */
public class StatementExecution
{
	/**
	 * @return the statement's warnings.
	 * @throws ConnectionRuntimeException with the translated error if the statement fails.
	 */
	public List<String> execute(ConnectionWrapper connection, ServerIdentifier server, String sql)
	{
		return executeQuery(connection, server, sql, null);
	}

	/**
	 * Hands each result set of the statement to the handler, if there is one.
	 * @return the statement's warnings.
	 * @throws ConnectionRuntimeException with the translated error if the statement fails.
	 */
	public List<String> executeQuery(ConnectionWrapper connection, ServerIdentifier server, String sql, GenericResultsHandlerImpl handler)
	{
		SQLWarningTranslator translator = SQLWarningTranslatorFactory.create(server);
		List<String> warnings = new ArrayList<String>();
		try (Statement statement = connection.createStatement())
		{
			boolean isResultSet = statement.execute(sql);
			while (isResultSet || statement.getUpdateCount() != -1)
			{
				if (isResultSet && handler != null && !handler.handleResultSet(statement.getResultSet(), sql))
					break;
				isResultSet = statement.getMoreResults();
			}
			for (SQLWarning warning = statement.getWarnings(); warning != null; warning = warning.getNextWarning())
				warnings.add(translator.translate(warning));
		}
		catch (SQLException ex)
		{
			throw new ConnectionRuntimeException(translator.translate(ex), ex);
		}
		return warnings;
	}
}

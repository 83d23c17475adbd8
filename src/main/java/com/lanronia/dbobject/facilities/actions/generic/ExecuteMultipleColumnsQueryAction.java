/*
 * Runs the query set on the action over a new connection from the server, and copies the first
 * columnsCount columns of every row into the output. The result fails, holding the SQL error
 * message, on any SQLException. The connection, statement and result set are closed in either
 * case.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionResultImpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query and gives the values of its first columns: one list per row, or all the rows'
 * values in one flat list, column after column.
 */
public class ExecuteMultipleColumnsQueryAction extends ActionBase
{
	public static final String ACTIONNAME = "ExecuteMultipleColumnsQuery";

	private String query;
	private int columnsCount;
	private boolean useRows = true;

	public ExecuteMultipleColumnsQueryAction(ServerIdentifier server)
	{
		super(ACTIONNAME, EnumMultiplicity.MANY, server, null);
	}

	public void setQuery(String query)
	{
		this.query = query;
	}

	public void setColumnsCount(int columnsCount)
	{
		this.columnsCount = columnsCount;
	}

	public void setUseRows(boolean useRows)
	{
		this.useRows = useRows;
	}

	public ActionResult execute()
	{
		ActionResultImpl result = new ActionResultImpl(false);
		try (ConnectionWrapper connection = server.getConnection(); Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery(query))
		{
			while (rows.next())
			{
				List<Object> row = new ArrayList<Object>();
				// JDBC columns are 1-based: a count of 3 reads columns 1, 2 and 3; a count of 0
				// gives empty rows; a count past the query's columns throws SQLException.
				for (int column = 1; column <= columnsCount; column++)
					row.add(rows.getObject(column));
				// With rows (a,b) and (c,d) the output is [[a,b],[c,d]] when useRows is set,
				// otherwise [a,b,c,d].
				if (useRows)
					result.addOutput(row);
				else
					result.getOutput().addAll(row);
			}
			// Reached only after every row was read, so a failure midway leaves success false
			// while keeping the rows already added.
			result.setSuccess(true);
		}
		catch (SQLException e)
		{
			result.addError(e.getMessage());
		}
		return result;
	}
}

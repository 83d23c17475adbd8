/*
 * Issues CONNECT RESET, then removes the database alias, remote database name and JDBC connection
 * from the shared runtime context.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandDisconnect extends DB2CommandImpl
{
	/**
	 * @param commandType
	 */
	public DB2CommandDisconnect(EnumDB2CommandType commandType)
	{
		super(commandType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion)
	{
		return "CONNECT RESET";
	}
	
	@Override
	public ResultSet executeSingleResultset(DB2CommandRuntimeContext ctx) throws SQLException
	{
		try
		{
			return super.executeSingleResultset(ctx);
		}
		finally
		{
			// Cleared in finally, so a failed reset still leaves the context disconnected.
			ctx.setDatabaseAlias(null);
			ctx.setRemoteDatabaseName(null);

			Connection jdbcConnection = ctx.getJDBCConnection();
			if (jdbcConnection != null)
			{
				// Nulled before close, so the context is already cleared if close throws.
				ctx.setJDBCConnection(null);
				jdbcConnection.close();
			}
			else
			{
				ctx.setJDBCConnection(null);
			}
		}
	}
}

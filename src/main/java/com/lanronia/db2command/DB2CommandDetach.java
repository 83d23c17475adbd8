/*
 * Builds the fixed DETACH command text. Running it clears the remote instance name and instance
 * server version from the shared runtime context.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandDetach extends DB2CommandImpl
{
	/**
	 * @param commandType
	 */
	public DB2CommandDetach(EnumDB2CommandType commandType)
	{
		super(commandType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion)
	{
		return "DETACH";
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
			// These run even when execution throws, so the instance fields are reset either way.
			ctx.setRemoteInstanceName(null);
			ctx.setInstanceServerVersion(null);
		}
	}
}

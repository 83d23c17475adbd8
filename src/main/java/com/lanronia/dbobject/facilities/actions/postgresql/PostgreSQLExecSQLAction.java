package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.snowflake.SnowflakeExecSQLAction;

/**
 * Runs queries on the PostgreSQL server and reads their rows by column type; the plain JDBC work of
 * the Snowflake action, which holds nothing of Snowflake's own.
 */
public class PostgreSQLExecSQLAction extends SnowflakeExecSQLAction
{
	public PostgreSQLExecSQLAction(ServerIdentifier server)
	{
		super(server);
	}
}

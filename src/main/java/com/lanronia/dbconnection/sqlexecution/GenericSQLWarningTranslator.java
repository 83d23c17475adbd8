package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;

/**
 * "[SQLSTATE] message", or the message alone when the driver gives no SQLSTATE.
 */
public class GenericSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		String state = warning.getSQLState();
		return (state == null ? "" : "[" + state + "] ") + warning.getMessage();
	}
}

package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;

/**
 * SQL Server's form: "Msg number, State SQLSTATE: text".
 */
public class SQLServerSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		return "Msg " + warning.getErrorCode() + ", State " + warning.getSQLState() + ": " + warning.getMessage();
	}
}

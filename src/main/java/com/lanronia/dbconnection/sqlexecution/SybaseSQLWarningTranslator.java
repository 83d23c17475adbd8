package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;

/**
 * Sybase's form: "Msg number: text"; number 0 is a message printed by the server, given as text
 * alone.
 */
public class SybaseSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		return warning.getErrorCode() == 0 ? warning.getMessage() : "Msg " + warning.getErrorCode() + ": " + warning.getMessage();
	}
}

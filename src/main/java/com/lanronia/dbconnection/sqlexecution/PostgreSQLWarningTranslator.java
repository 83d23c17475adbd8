package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * PostgreSQL sends "SEVERITY: text" with detail, hint and position on lines of their own; the
 * message keeps the severity (WARNING or NOTICE for a warning, ERROR by default), the SQLSTATE and
 * the lines joined: "ERROR 42P01: relation "x" does not exist; Position: 15".
 */
public class PostgreSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		String text = warning.getMessage() == null ? "" : warning.getMessage().trim();
		String severity = warning instanceof SQLWarning ? "WARNING" : "ERROR";
		int colon = text.indexOf(": ");
		if (colon > 0 && text.substring(0, colon).matches("[A-Z]+"))
		{
			severity = text.substring(0, colon);
			text = text.substring(colon + 2);
		}
		String state = warning.getSQLState() == null ? "" : " " + warning.getSQLState();
		return severity + state + ": " + text.replaceAll("\\s*\\n\\s*", "; ");
	}
}

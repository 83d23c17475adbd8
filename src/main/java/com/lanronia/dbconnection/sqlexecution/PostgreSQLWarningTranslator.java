package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * PostgreSQL sends "SEVERITY: text" with detail, hint and position on lines of their own; the
 * message keeps the severity, the SQLSTATE and the lines joined: "ERROR 42P01: relation "x" does
 * not exist; Position: 15". A warning without a severity is a NOTICE when its SQLSTATE is of
 * class 00 (success), else a WARNING.
 */
public class PostgreSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		String text = warning.getMessage() == null ? "" : warning.getMessage().trim();
		String state = warning.getSQLState() == null ? "" : warning.getSQLState();
		String severity = !(warning instanceof SQLWarning) ? "ERROR" : state.startsWith("00") ? "NOTICE" : "WARNING";
		int colon = text.indexOf(": ");
		if (colon > 0 && text.substring(0, colon).matches("[A-Z]+"))
		{
			severity = text.substring(0, colon);
			text = text.substring(colon + 2);
		}
		return severity + (state.isEmpty() ? "" : " " + state) + ": " + text.replaceAll("\\s*\\n\\s*", "; ");
	}
}

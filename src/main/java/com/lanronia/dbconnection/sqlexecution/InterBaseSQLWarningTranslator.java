package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;

/**
 * InterBase and Firebird give the GDS error code: "text (GDS code)".
 */
public class InterBaseSQLWarningTranslator implements SQLWarningTranslator
{
	public String translate(SQLException warning)
	{
		return warning.getMessage() + " (GDS " + warning.getErrorCode() + ")";
	}
}

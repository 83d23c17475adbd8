package com.lanronia.dbconnection.sqlexecution;

import java.sql.SQLException;

/**
 * Turns a server's warning or error into the message shown to the user.
 */
public interface SQLWarningTranslator
{
	String translate(SQLException warning);
}

package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.framework.SessionBasicOption;

import java.sql.Connection;

/**
 * The transaction isolation level of the session, a java.sql.Connection TRANSACTION_ code; READ
 * COMMITTED unless set.
 */
public class SQLServerIsolationLevelOption extends SessionBasicOption
{
	public SQLServerIsolationLevelOption()
	{
		super("isolation_level", SQLServerResourceBundle.getInstance(), Integer.class, Integer.valueOf(Connection.TRANSACTION_READ_COMMITTED));
	}
}

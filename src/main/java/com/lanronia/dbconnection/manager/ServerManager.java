package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.JdbcDriver;

import java.sql.Driver;

/**
 * The servers' shared facilities: the JDBC drivers the application can load.
 */
public class ServerManager
{
	/**
	 * A driver class that loads on the class path is a pure Java (type 4) driver; one that
	 * doesn't, such as a native client's, is not known.
	 */
	private final JdbcDriverManager jdbcDriverManager = new JdbcDriverManager()
	{
		public JdbcDriver getDriverFromClass(String driverClassName)
		{
			try
			{
				if (driverClassName != null && Driver.class.isAssignableFrom(Class.forName(driverClassName)))
					return new JdbcDriver()
					{
						public boolean isType4()
						{
							return true;
						}
					};
			}
			catch (ClassNotFoundException | LinkageError e)
			{
			}
			return null;
		}
	};

	public JdbcDriverManager getJdbcDriverManager()
	{
		return jdbcDriverManager;
	}
}

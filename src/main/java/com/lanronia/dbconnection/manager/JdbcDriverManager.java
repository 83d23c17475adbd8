package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.JdbcDriver;

/**
 * The JDBC drivers known to the application.
 */
public interface JdbcDriverManager
{
	/**
	 * @return the driver of that class, or null if it isn't known.
	 */
	JdbcDriver getDriverFromClass(String driverClassName);
}

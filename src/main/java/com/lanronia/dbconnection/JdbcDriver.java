package com.lanronia.dbconnection;

/**
 * A JDBC driver known to the application.
 */
public interface JdbcDriver
{
	/**
	 * @return whether the driver is pure Java (type 4), needing no native client.
	 */
	boolean isType4();
}

package com.lanronia.etjdbc;

import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Helpers shared by the driver classes.
 */
public class Util {
	private Util() {
	}

	/**
	 * Throws the exception a JDBC method that this driver does not support gives its caller.
	 */
	public static void throwNotImplemented() throws SQLException {
		throw new SQLFeatureNotSupportedException("Not implemented");
	}
}

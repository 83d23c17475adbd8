/*
 * Implements SQLData, the JDBC interface that maps a user-defined SQL type to a Java class. All
 * three methods call Util.throwNotImplemented, and the class is concrete, so it can be
 * instantiated as is.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;

public class SQLDataImpl implements SQLData {

	public String getSQLTypeName() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void writeSQL(SQLOutput stream) throws SQLException {
		Util.throwNotImplemented();
	}

	public void readSQL(SQLInput stream, String typeName) throws SQLException {
		Util.throwNotImplemented();
	}

}

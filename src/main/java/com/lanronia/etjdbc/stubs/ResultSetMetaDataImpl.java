/*
 * Gives an abstract base for ResultSetMetaData in which each method calls Util.throwNotImplemented
 * and then returns 0, false or null, so a subclass overrides just the column facts it can report.
 * Every per-column method takes a 1-based column number.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public abstract class ResultSetMetaDataImpl implements ResultSetMetaData {
	/**
	 * Bounds every column argument: with a count of 3, the valid columns are 1, 2 and 3.
	 */
	public int getColumnCount() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int getColumnDisplaySize(int column) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * An override returns a java.sql.Types code such as Types.INTEGER (4) or Types.VARCHAR (12),
	 * while getColumnTypeName gives the database's own name for the same type.
	 */
	public int getColumnType(int column) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * For a DECIMAL(10,2) column, precision is 10 and scale is 2. For character columns, precision
	 * is the length in characters.
	 */
	public int getPrecision(int column) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int getScale(int column) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * Returns an int rather than a boolean because JDBC has three answers: columnNoNulls (0),
	 * columnNullable (1) and columnNullableUnknown (2). The 0 after Util.throwNotImplemented
	 * coincides with columnNoNulls.
	 */
	public int isNullable(int column) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public boolean isAutoIncrement(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isCaseSensitive(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isCurrency(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isDefinitelyWritable(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isReadOnly(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isSearchable(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isSigned(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isWritable(int column) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public String getCatalogName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getColumnClassName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	/**
	 * The label is the AS name from the query when one is given, and it is the value that the
	 * String overloads of a ResultSet match against.
	 */
	public String getColumnLabel(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getColumnName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getColumnTypeName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getSchemaName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getTableName(int column) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

}

/*
 * Implements SQLInput, the stream a driver passes to SQLData.readSQL. Each method calls
 * Util.throwNotImplemented and then returns 0, false or null. The class is concrete and has no
 * fields, so it holds no read position. An override that adds one must return attributes in the
 * order the SQL type declares them, which is the order SQLOutput writes them.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.Time;
import java.sql.Timestamp;

public class SQLInputImpl implements SQLInput {
	public byte readByte() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public double readDouble() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public float readFloat() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int readInt() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public long readLong() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public short readShort() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public boolean readBoolean() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	/**
	 * Refers to the value returned by the most recent readXxx call, such as readInt giving 0 for a
	 * NULL attribute, so it belongs directly after that call.
	 */
	public boolean wasNull() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public byte[] readBytes() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream readAsciiStream() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream readBinaryStream() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.Reader readCharacterStream() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	/**
	 * Serves attributes that are themselves user-defined types, arrays or other objects. With a
	 * type-map entry, the result is an SQLData instance filled by its own readSQL.
	 */
	public Object readObject() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String readString() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public BigDecimal readBigDecimal() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.net.URL readURL() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Array readArray() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Blob readBlob() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Clob readClob() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Date readDate() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Ref readRef() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Time readTime() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Timestamp readTimestamp() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	/**
	 * The N readers handle national-character data such as NCHAR, NVARCHAR and NCLOB values.
	 */
	public String readNString() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.NClob readNClob() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.RowId readRowId() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.SQLXML readSQLXML() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}
}

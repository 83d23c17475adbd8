/*
 * Implements SQLOutput, the stream a driver passes to SQLData.writeSQL. Every method is void and
 * only calls Util.throwNotImplemented. The class is concrete and keeps no state, so a working
 * override must add a buffer and accept attributes in the declared order of the SQL type, the same
 * order SQLInput reads them back.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLOutput;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;

public class SQLOutputImpl implements SQLOutput {

	/**
	 * Each write appends the next attribute. For a type with attributes (id INT, name VARCHAR),
	 * writeSQL calls writeInt then writeString, and readSQL reads them back with readInt then
	 * readString.
	 */
	public void writeByte(byte x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeDouble(double x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeFloat(float x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeInt(int x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeLong(long x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeShort(short x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeBoolean(boolean x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeBytes(byte[] x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeAsciiStream(java.io.InputStream x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeBinaryStream(java.io.InputStream x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeCharacterStream(java.io.Reader x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeString(String x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeBigDecimal(BigDecimal x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeURL(java.net.URL x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeArray(Array x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeBlob(Blob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeClob(Clob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeDate(Date x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeRef(Ref x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * Takes an SQLData, so a nested user-defined value is written by that object's own writeSQL.
	 * writeStruct is the alternative when the value is already held as a Struct.
	 */
	public void writeObject(SQLData x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeStruct(Struct x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeTime(Time x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeTimestamp(Timestamp x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * The N writers pair with the N readers of SQLInput for national-character data.
	 */
	public void writeNString(String x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeNClob(java.sql.NClob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeRowId(java.sql.RowId x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void writeSQLXML(java.sql.SQLXML x) throws SQLException {
		Util.throwNotImplemented();
	}
}

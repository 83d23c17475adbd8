/*
 * Gives a base for ResultSet implementations in which every method declared here calls
 * Util.throwNotImplemented and, if it is not void, then returns 0, false or null. The class is
 * abstract and has no fields, so its getters, updaters and cursor methods share no state, and a
 * subclass can override any mix of them in any order. Being abstract, it need not define every
 * ResultSet method; a concrete subclass must supply any that are not declared here.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * ResultSet partial implementation.
 */
public abstract class ResultSetImpl implements ResultSet {

	/**
	 * An override returns ResultSet.CONCUR_READ_ONLY or CONCUR_UPDATABLE, and the update methods
	 * further down apply only in the updatable case.
	 */
	public int getConcurrency() throws SQLException {
		Util.throwNotImplemented();
		// Java needs a return statement here because, to the compiler, a method call does not end
		// control flow. A caller gets this 0 only if Util.throwNotImplemented returns normally,
		// and the same holds for each default return in these files.
		return 0;
	}

	public int getFetchDirection() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int getFetchSize() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * JDBC numbers rows from 1 and uses 0 for no current row, so an override that tracks the
	 * cursor returns 0 before the first next call and 3 after three successful ones.
	 */
	public int getRow() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * An override reports TYPE_FORWARD_ONLY, TYPE_SCROLL_INSENSITIVE or TYPE_SCROLL_SENSITIVE.
	 * JDBC allows first, last, absolute, relative, previous, beforeFirst and afterLast only on the
	 * scrollable types.
	 */
	public int getType() throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public void afterLast() throws SQLException {
		Util.throwNotImplemented();
	}

	public void beforeFirst() throws SQLException {
		Util.throwNotImplemented();
	}

	public void cancelRowUpdates() throws SQLException {
		Util.throwNotImplemented();
	}

	public void clearWarnings() throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * try-with-resources calls close on exit, and this body releases nothing beyond calling
	 * Util.throwNotImplemented, so a subclass that holds a stream or connection overrides it to
	 * free them.
	 */
	public void close() throws SQLException {
		Util.throwNotImplemented();
	}

	public void deleteRow() throws SQLException {
		Util.throwNotImplemented();
	}

	public void insertRow() throws SQLException {
		Util.throwNotImplemented();
	}

	public void moveToCurrentRow() throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * Starts the JDBC insert sequence: moveToInsertRow, then updateXxx calls for the columns, then
	 * insertRow, then moveToCurrentRow to go back to the row held before. Each step here only
	 * calls Util.throwNotImplemented, so a subclass that supports inserts overrides all four.
	 */
	public void moveToInsertRow() throws SQLException {
		Util.throwNotImplemented();
	}

	public void refreshRow() throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * Under JDBC this writes the pending updateXxx values of the current row, while
	 * cancelRowUpdates drops them. Either must run before the cursor moves, since moving discards
	 * pending updates.
	 */
	public void updateRow() throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * In JDBC a false result from the positioning methods means the cursor is not on a valid row,
	 * for example first on an empty result set.
	 */
	public boolean first() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isAfterLast() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isBeforeFirst() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isFirst() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean isLast() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean last() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	/**
	 * The JDBC cursor starts before the first row, so the first next call moves to row 1. A loop
	 * such as while (rs.next()) ends only when an override returns false after the last row.
	 */
	public boolean next() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean previous() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean rowDeleted() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean rowInserted() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean rowUpdated() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	/**
	 * Reports whether the column read by the most recent getter held SQL NULL, so it must directly
	 * follow that getter. getInt returns 0 both for a stored 0 and for NULL, and only wasNull
	 * tells them apart. Because the class keeps no fields, an override needs each getter to record
	 * that state.
	 */
	public boolean wasNull() throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	/**
	 * JDBC column indexes start at 1, so getByte(1) reads the first column and 0 is out of range.
	 * Every int-indexed getter here takes that index but only calls Util.throwNotImplemented.
	 */
	public byte getByte(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public double getDouble(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public float getFloat(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int getInt(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public long getLong(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public short getShort(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public void setFetchDirection(int direction) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * JDBC treats the row count as a hint: 0 lets the driver choose, and a negative value is
	 * rejected with an SQLException.
	 */
	public void setFetchSize(int rows) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateNull(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * A positive row counts from the start and a negative one from the end, so absolute(1) is the
	 * first row and absolute(-1) the last. absolute(0) puts the cursor before the first row.
	 */
	public boolean absolute(int row) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public boolean getBoolean(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	/**
	 * Moves by an offset from the current row. relative(2) from row 3 lands on row 5, and
	 * relative(-1) from row 1 leaves the cursor before the first row and returns false.
	 */
	public boolean relative(int rows) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public byte[] getBytes(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	/**
	 * Under JDBC, updateXxx calls change only the current row or the insert row held by the result
	 * set. The database sees them only when updateRow or insertRow runs.
	 */
	public void updateByte(int columnIndex, byte x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateDouble(int columnIndex, double x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateFloat(int columnIndex, float x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateInt(int columnIndex, int x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateLong(int columnIndex, long x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateShort(int columnIndex, short x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBoolean(int columnIndex, boolean x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBytes(int columnIndex, byte[] x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.io.InputStream getAsciiStream(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream getBinaryStream(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream getUnicodeStream(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateAsciiStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBinaryStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.io.Reader getCharacterStream(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * Under the default JDBC mapping the Java type follows the column's SQL type, so an INTEGER
	 * column yields an Integer. The Map overloads below let user-defined types map to SQLData
	 * classes.
	 */
	public Object getObject(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateObject(int columnIndex, Object x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * For DECIMAL or NUMERIC values, scaleOrLength is the number of digits after the decimal
	 * point, so 2 stores 3.14159 as a two-place value. For stream or Reader values it is the
	 * length, and JDBC ignores it for other types.
	 */
	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
		Util.throwNotImplemented();
	}

	public String getCursorName() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getString(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateString(int columnIndex, String x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * The String overloads find a column by its label. JDBC matches labels case-insensitively and,
	 * when two columns share a label, takes the first, which is the same lookup findColumn
	 * performs.
	 */
	public byte getByte(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public double getDouble(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public float getFloat(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	/**
	 * Maps a label to its 1-based index, for example "id" to 1 when it is the first column. A
	 * subclass can therefore build each String overload from findColumn plus the matching int
	 * overload.
	 */
	public int findColumn(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public int getInt(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public long getLong(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public short getShort(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return 0;
	}

	public void updateNull(String columnName) throws SQLException {
		Util.throwNotImplemented();
	}

	public boolean getBoolean(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return false;
	}

	public byte[] getBytes(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateByte(String columnName, byte x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateDouble(String columnName, double x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateFloat(String columnName, float x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateInt(String columnName, int x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateLong(String columnName, long x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateShort(String columnName, short x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBoolean(String columnName, boolean x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBytes(String columnName, byte[] x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * A BigDecimal holds an exact DECIMAL value such as 0.10 with its full scale, where a double
	 * would round it to a binary approximation.
	 */
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.net.URL getURL(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Array getArray(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateArray(int columnIndex, Array x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.sql.Blob getBlob(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateBlob(int columnIndex, Blob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.sql.Clob getClob(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateClob(int columnIndex, Clob x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * Without a Calendar, JDBC builds the Date in the JVM's default time zone.
	 */
	public Date getDate(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateDate(int columnIndex, Date x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.sql.Ref getRef(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateRef(int columnIndex, Ref x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * An override can return a subclass of ResultSetMetaDataImpl, whose column methods likewise
	 * only call Util.throwNotImplemented unless that subclass overrides them.
	 */
	public ResultSetMetaData getMetaData() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public SQLWarning getWarnings() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Statement getStatement() throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Time getTime(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateTime(int columnIndex, Time x) throws SQLException {
		Util.throwNotImplemented();
	}

	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.io.InputStream getAsciiStream(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream getBinaryStream(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.io.InputStream getUnicodeStream(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateAsciiStream(String columnName, java.io.InputStream x, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateBinaryStream(String columnName, java.io.InputStream x, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.io.Reader getCharacterStream(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateCharacterStream(String columnName, java.io.Reader reader, int length) throws SQLException {
		Util.throwNotImplemented();
	}

	public Object getObject(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateObject(String columnName, Object x) throws SQLException {
		Util.throwNotImplemented();
	}

	public void updateObject(String columnName, Object x, int scaleOrLength) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * The Map takes SQL type names as keys and Class objects as values, for example a user-defined
	 * type name mapped to a class that implements SQLData, whose readSQL then receives an
	 * SQLInput. SQLDataImpl and SQLInputImpl implement those two interfaces.
	 */
	public Object getObject(int columnIndex, java.util.Map map) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public String getString(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateString(String columnName, String x) throws SQLException {
		Util.throwNotImplemented();
	}

	public BigDecimal getBigDecimal(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public BigDecimal getBigDecimal(String columnName, int scale) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.net.URL getURL(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public java.sql.Array getArray(String colName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateArray(String columnName, Array x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.sql.Blob getBlob(String colName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateBlob(String columnName, Blob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public java.sql.Clob getClob(String colName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateClob(String columnName, Clob x) throws SQLException {
		Util.throwNotImplemented();
	}

	public Date getDate(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateDate(String columnName, Date x) throws SQLException {
		Util.throwNotImplemented();
	}

	/**
	 * When the database stores no zone, the Calendar supplies the time zone used to build the
	 * value, so one stored date can yield different millisecond values for calendars in different
	 * zones.
	 */
	public Date getDate(int columnIndex, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Ref getRef(String colName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateRef(String columnName, Ref x) throws SQLException {
		Util.throwNotImplemented();
	}

	public Time getTime(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateTime(String columnName, Time x) throws SQLException {
		Util.throwNotImplemented();
	}

	public Time getTime(int columnIndex, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Timestamp getTimestamp(String columnName) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public void updateTimestamp(String columnName, Timestamp x) throws SQLException {
		Util.throwNotImplemented();
	}

	public Timestamp getTimestamp(int columnIndex, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Object getObject(String colName, java.util.Map map) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Date getDate(String columnName, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	public Time getTime(String columnName, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}

	/**
	 * The label-and-Calendar overloads combine the findColumn lookup of the String forms with the
	 * time-zone rule of the Calendar forms.
	 */
	public Timestamp getTimestamp(String columnName, java.util.Calendar cal) throws SQLException {
		Util.throwNotImplemented();
		return null;
	}
}

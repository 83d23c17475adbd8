/*
 * Gives callers a PreparedStatement that is also a DTStatement, so a statement prepared on a
 * pooled DTConnection is built with that connection while its parameters and runs go to the
 * driver. The constructor hands dtCon and the driver's statement to DTStatement and keeps the
 * statement again in pstmt with its prepared type. Every method here forwards its arguments
 * unchanged to pstmt and returns the driver's result or exception as it is. Parameters are set by
 * position counted from 1, and they stay bound across runs until clearParameters or a new set
 * call.
 */
package com.lanronia.dt.repository.connection;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Wraps a JDBC PreparedStatement handed out by a DTConnection. Closing it
 * removes it from the connection's set of open statements; every other call
 * goes to the wrapped statement.
 */
public class DTPreparedStatement extends DTStatement implements PreparedStatement {

    /** The driver's prepared statement. */
    protected PreparedStatement pstmt;

    /**
     * Wraps a prepared statement of the given connection.
     * @param dtCon the pooled connection that made the statement
     * @param pstmt the driver's prepared statement
     */
    public DTPreparedStatement(DTConnection dtCon, PreparedStatement pstmt) {
        // DTStatement gets the same driver object, so the Statement methods not defined here act
        // on the same statement as the prepared calls.
        super(dtCon, pstmt);
        // Kept with its prepared type so the calls below need no cast. DTCallableStatement passes
        // its own driver statement in through here too.
        this.pstmt = pstmt;
    }

    /**
     * Adds the current parameter values as one batch entry. The values stay bound, so the next
     * entry only needs to set the parameters that change.
     */
    public void addBatch() throws SQLException {
        pstmt.addBatch();
    }

    /**
     * Unbinds all parameters; without this call, values left from the previous run are used again.
     */
    public void clearParameters() throws SQLException {
        pstmt.clearParameters();
    }

    /**
     * Returns true when the first result is a ResultSet, and false for an update count or no
     * result.
     */
    public boolean execute() throws SQLException {
        return pstmt.execute();
    }

    /**
     * The result set comes back from the driver without a wrapper of this package.
     */
    public ResultSet executeQuery() throws SQLException {
        return pstmt.executeQuery();
    }

    /**
     * Returns the row count of an INSERT, UPDATE or DELETE, or 0 for a statement that returns
     * nothing.
     */
    public int executeUpdate() throws SQLException {
        return pstmt.executeUpdate();
    }

    /**
     * Describes the columns the query would return, or is null when the driver can't tell before
     * the statement runs.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        return pstmt.getMetaData();
    }

    public ParameterMetaData getParameterMetaData() throws SQLException {
        return pstmt.getParameterMetaData();
    }

    public void setArray(int arg0, Array arg1) throws SQLException {
        pstmt.setArray(arg0, arg1);
    }

    /**
     * The int and long lengths give the number of bytes to read, and the form without a length
     * reads until the stream ends.
     */
    public void setAsciiStream(int arg0, InputStream arg1, int arg2) throws SQLException {
        pstmt.setAsciiStream(arg0, arg1, arg2);
    }

    public void setAsciiStream(int arg0, InputStream arg1, long arg2) throws SQLException {
        pstmt.setAsciiStream(arg0, arg1, arg2);
    }

    public void setAsciiStream(int arg0, InputStream arg1) throws SQLException {
        pstmt.setAsciiStream(arg0, arg1);
    }

    public void setBigDecimal(int arg0, BigDecimal arg1) throws SQLException {
        pstmt.setBigDecimal(arg0, arg1);
    }

    public void setBinaryStream(int arg0, InputStream arg1, int arg2) throws SQLException {
        pstmt.setBinaryStream(arg0, arg1, arg2);
    }

    public void setBinaryStream(int arg0, InputStream arg1, long arg2) throws SQLException {
        pstmt.setBinaryStream(arg0, arg1, arg2);
    }

    public void setBinaryStream(int arg0, InputStream arg1) throws SQLException {
        pstmt.setBinaryStream(arg0, arg1);
    }

    public void setBlob(int arg0, InputStream arg1, long arg2) throws SQLException {
        pstmt.setBlob(arg0, arg1, arg2);
    }

    public void setBlob(int arg0, InputStream arg1) throws SQLException {
        pstmt.setBlob(arg0, arg1);
    }

    public void setBlob(int arg0, Blob arg1) throws SQLException {
        pstmt.setBlob(arg0, arg1);
    }

    public void setBoolean(int arg0, boolean arg1) throws SQLException {
        pstmt.setBoolean(arg0, arg1);
    }

    public void setByte(int arg0, byte arg1) throws SQLException {
        pstmt.setByte(arg0, arg1);
    }

    public void setBytes(int arg0, byte[] arg1) throws SQLException {
        pstmt.setBytes(arg0, arg1);
    }

    public void setCharacterStream(int arg0, Reader arg1, int arg2) throws SQLException {
        pstmt.setCharacterStream(arg0, arg1, arg2);
    }

    public void setCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
        pstmt.setCharacterStream(arg0, arg1, arg2);
    }

    public void setCharacterStream(int arg0, Reader arg1) throws SQLException {
        pstmt.setCharacterStream(arg0, arg1);
    }

    public void setClob(int arg0, Reader arg1, long arg2) throws SQLException {
        pstmt.setClob(arg0, arg1, arg2);
    }

    public void setClob(int arg0, Reader arg1) throws SQLException {
        pstmt.setClob(arg0, arg1);
    }

    public void setClob(int arg0, Clob arg1) throws SQLException {
        pstmt.setClob(arg0, arg1);
    }

    /**
     * With a Calendar, the driver converts the value using that calendar's time zone instead of
     * the JVM's default one.
     */
    public void setDate(int arg0, Date arg1, Calendar arg2) throws SQLException {
        pstmt.setDate(arg0, arg1, arg2);
    }

    public void setDate(int arg0, Date arg1) throws SQLException {
        pstmt.setDate(arg0, arg1);
    }

    public void setDouble(int arg0, double arg1) throws SQLException {
        pstmt.setDouble(arg0, arg1);
    }

    public void setFloat(int arg0, float arg1) throws SQLException {
        pstmt.setFloat(arg0, arg1);
    }

    public void setInt(int arg0, int arg1) throws SQLException {
        pstmt.setInt(arg0, arg1);
    }

    public void setLong(int arg0, long arg1) throws SQLException {
        pstmt.setLong(arg0, arg1);
    }

    public void setNCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
        pstmt.setNCharacterStream(arg0, arg1, arg2);
    }

    public void setNCharacterStream(int arg0, Reader arg1) throws SQLException {
        pstmt.setNCharacterStream(arg0, arg1);
    }

    public void setNClob(int arg0, Reader arg1, long arg2) throws SQLException {
        pstmt.setNClob(arg0, arg1, arg2);
    }

    public void setNClob(int arg0, Reader arg1) throws SQLException {
        pstmt.setNClob(arg0, arg1);
    }

    public void setNClob(int arg0, NClob arg1) throws SQLException {
        pstmt.setNClob(arg0, arg1);
    }

    public void setNString(int arg0, String arg1) throws SQLException {
        pstmt.setNString(arg0, arg1);
    }

    /**
     * setNull needs a java.sql.Types constant because no value carries the type. The String type
     * name is for user-defined and REF parameters.
     */
    public void setNull(int arg0, int arg1, String arg2) throws SQLException {
        pstmt.setNull(arg0, arg1, arg2);
    }

    public void setNull(int arg0, int arg1) throws SQLException {
        pstmt.setNull(arg0, arg1);
    }

    /**
     * The last int is the scale for DECIMAL and NUMERIC targets, or the length for streams and
     * readers.
     */
    public void setObject(int arg0, Object arg1, int arg2, int arg3) throws SQLException {
        pstmt.setObject(arg0, arg1, arg2, arg3);
    }

    public void setObject(int arg0, Object arg1, int arg2) throws SQLException {
        pstmt.setObject(arg0, arg1, arg2);
    }

    public void setObject(int arg0, Object arg1) throws SQLException {
        pstmt.setObject(arg0, arg1);
    }

    public void setRef(int arg0, Ref arg1) throws SQLException {
        pstmt.setRef(arg0, arg1);
    }

    public void setRowId(int arg0, RowId arg1) throws SQLException {
        pstmt.setRowId(arg0, arg1);
    }

    public void setSQLXML(int arg0, SQLXML arg1) throws SQLException {
        pstmt.setSQLXML(arg0, arg1);
    }

    public void setShort(int arg0, short arg1) throws SQLException {
        pstmt.setShort(arg0, arg1);
    }

    public void setString(int arg0, String arg1) throws SQLException {
        pstmt.setString(arg0, arg1);
    }

    public void setTime(int arg0, Time arg1, Calendar arg2) throws SQLException {
        pstmt.setTime(arg0, arg1, arg2);
    }

    public void setTime(int arg0, Time arg1) throws SQLException {
        pstmt.setTime(arg0, arg1);
    }

    public void setTimestamp(int arg0, Timestamp arg1, Calendar arg2) throws SQLException {
        pstmt.setTimestamp(arg0, arg1, arg2);
    }

    public void setTimestamp(int arg0, Timestamp arg1) throws SQLException {
        pstmt.setTimestamp(arg0, arg1);
    }

    public void setURL(int arg0, URL arg1) throws SQLException {
        pstmt.setURL(arg0, arg1);
    }

    /**
     * A deprecated JDBC form that reads arg2 bytes of Unicode text from the stream;
     * setCharacterStream does the same with a Reader.
     */
    public void setUnicodeStream(int arg0, InputStream arg1, int arg2) throws SQLException {
        pstmt.setUnicodeStream(arg0, arg1, arg2);
    }
}

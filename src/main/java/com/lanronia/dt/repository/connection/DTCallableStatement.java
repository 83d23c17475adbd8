/*
 * Gives callers a CallableStatement that is also a DTPreparedStatement, so a statement from a
 * pooled DTConnection can read OUT parameters and bind parameters by name. The constructor passes
 * the driver's statement up the class chain and keeps it again in cstmt with its callable type.
 * Every getter, registerOutParameter, by-name setter and wasNull here then forwards its arguments
 * unchanged to cstmt and returns the driver's result or exception as it is. No state is added
 * beyond that reference, so the JDBC order of calls still holds: register OUT parameters, execute,
 * then read them.
 */
package com.lanronia.dt.repository.connection;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Wraps a JDBC CallableStatement handed out by a DTConnection. Closing it
 * removes it from the connection's set of open statements; every other call
 * goes to the wrapped statement.
 */
public class DTCallableStatement extends DTPreparedStatement implements CallableStatement {

    /** The driver's callable statement. */
    protected CallableStatement cstmt;

    /**
     * Wraps a callable statement of the given connection.
     * @param dtCon the pooled connection that made the statement
     * @param cstmt the driver's callable statement
     */
    public DTCallableStatement(DTConnection dtCon, CallableStatement cstmt) {
        // The superclass keeps this same driver object as a PreparedStatement, so the indexed
        // setters and execute methods inherited from DTPreparedStatement reach it through pstmt.
        super(dtCon, cstmt);
        // Kept again with its callable type so the calls below reach the driver without a cast.
        // cstmt and the inherited pstmt point to one object, so replacing one of them alone would
        // split the statement in two.
        this.cstmt = cstmt;
    }

    /**
     * Each getter taking a String reads the OUT parameter of that name. Its int twin reads by
     * position, counted from 1 as JDBC numbers parameters.
     */
    public Array getArray(String arg0) throws SQLException {
        return cstmt.getArray(arg0);
    }

    public Array getArray(int arg0) throws SQLException {
        return cstmt.getArray(arg0);
    }

    public BigDecimal getBigDecimal(String arg0) throws SQLException {
        return cstmt.getBigDecimal(arg0);
    }

    /**
     * Takes a position and a scale. JDBC deprecates this form in favour of getBigDecimal(int),
     * which keeps the scale the driver returns.
     */
    public BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException {
        return cstmt.getBigDecimal(arg0, arg1);
    }

    public BigDecimal getBigDecimal(int arg0) throws SQLException {
        return cstmt.getBigDecimal(arg0);
    }

    public Blob getBlob(String arg0) throws SQLException {
        return cstmt.getBlob(arg0);
    }

    public Blob getBlob(int arg0) throws SQLException {
        return cstmt.getBlob(arg0);
    }

    /**
     * For an SQL NULL, getBoolean returns false and the number getters return 0, so only a wasNull
     * call right after tells a NULL from a real false or 0.
     */
    public boolean getBoolean(String arg0) throws SQLException {
        return cstmt.getBoolean(arg0);
    }

    public boolean getBoolean(int arg0) throws SQLException {
        return cstmt.getBoolean(arg0);
    }

    public byte getByte(String arg0) throws SQLException {
        return cstmt.getByte(arg0);
    }

    public byte getByte(int arg0) throws SQLException {
        return cstmt.getByte(arg0);
    }

    public byte[] getBytes(String arg0) throws SQLException {
        return cstmt.getBytes(arg0);
    }

    public byte[] getBytes(int arg0) throws SQLException {
        return cstmt.getBytes(arg0);
    }

    public Reader getCharacterStream(String arg0) throws SQLException {
        return cstmt.getCharacterStream(arg0);
    }

    public Reader getCharacterStream(int arg0) throws SQLException {
        return cstmt.getCharacterStream(arg0);
    }

    public Clob getClob(String arg0) throws SQLException {
        return cstmt.getClob(arg0);
    }

    public Clob getClob(int arg0) throws SQLException {
        return cstmt.getClob(arg0);
    }

    /**
     * With a Calendar, the driver builds the value in that calendar's time zone; without one, the
     * JVM's default zone applies. The Time and Timestamp getters below take their Calendar the
     * same way.
     */
    public Date getDate(String arg0, Calendar arg1) throws SQLException {
        return cstmt.getDate(arg0, arg1);
    }

    public Date getDate(String arg0) throws SQLException {
        return cstmt.getDate(arg0);
    }

    public Date getDate(int arg0, Calendar arg1) throws SQLException {
        return cstmt.getDate(arg0, arg1);
    }

    public Date getDate(int arg0) throws SQLException {
        return cstmt.getDate(arg0);
    }

    public double getDouble(String arg0) throws SQLException {
        return cstmt.getDouble(arg0);
    }

    public double getDouble(int arg0) throws SQLException {
        return cstmt.getDouble(arg0);
    }

    public float getFloat(String arg0) throws SQLException {
        return cstmt.getFloat(arg0);
    }

    public float getFloat(int arg0) throws SQLException {
        return cstmt.getFloat(arg0);
    }

    public int getInt(String arg0) throws SQLException {
        return cstmt.getInt(arg0);
    }

    public int getInt(int arg0) throws SQLException {
        return cstmt.getInt(arg0);
    }

    public long getLong(String arg0) throws SQLException {
        return cstmt.getLong(arg0);
    }

    public long getLong(int arg0) throws SQLException {
        return cstmt.getLong(arg0);
    }

    /**
     * The N getters read national character data (NCHAR, NVARCHAR, NCLOB) as the driver maps it.
     */
    public Reader getNCharacterStream(String arg0) throws SQLException {
        return cstmt.getNCharacterStream(arg0);
    }

    public Reader getNCharacterStream(int arg0) throws SQLException {
        return cstmt.getNCharacterStream(arg0);
    }

    public NClob getNClob(String arg0) throws SQLException {
        return cstmt.getNClob(arg0);
    }

    public NClob getNClob(int arg0) throws SQLException {
        return cstmt.getNClob(arg0);
    }

    public String getNString(String arg0) throws SQLException {
        return cstmt.getNString(arg0);
    }

    public String getNString(int arg0) throws SQLException {
        return cstmt.getNString(arg0);
    }

    /**
     * The Class form asks the driver to convert the value to that Java type. The Map form uses the
     * given type map for the custom mapping of SQL user-defined types.
     */
    public <T> T getObject(String arg0, Class<T> arg1) throws SQLException {
        return cstmt.getObject(arg0, arg1);
    }

    public Object getObject(String arg0, Map<String, Class<?>> arg1) throws SQLException {
        return cstmt.getObject(arg0, arg1);
    }

    public Object getObject(String arg0) throws SQLException {
        return cstmt.getObject(arg0);
    }

    public <T> T getObject(int arg0, Class<T> arg1) throws SQLException {
        return cstmt.getObject(arg0, arg1);
    }

    public Object getObject(int arg0, Map<String, Class<?>> arg1) throws SQLException {
        return cstmt.getObject(arg0, arg1);
    }

    /**
     * Without a type or a map, the class of the returned object follows the driver's default
     * mapping of the parameter's SQL type.
     */
    public Object getObject(int arg0) throws SQLException {
        return cstmt.getObject(arg0);
    }

    public Ref getRef(String arg0) throws SQLException {
        return cstmt.getRef(arg0);
    }

    public Ref getRef(int arg0) throws SQLException {
        return cstmt.getRef(arg0);
    }

    /**
     * A driver that does not support RowId or SQLXML throws, and that exception passes through to
     * the caller unchanged.
     */
    public RowId getRowId(String arg0) throws SQLException {
        return cstmt.getRowId(arg0);
    }

    public RowId getRowId(int arg0) throws SQLException {
        return cstmt.getRowId(arg0);
    }

    public SQLXML getSQLXML(String arg0) throws SQLException {
        return cstmt.getSQLXML(arg0);
    }

    public SQLXML getSQLXML(int arg0) throws SQLException {
        return cstmt.getSQLXML(arg0);
    }

    public short getShort(String arg0) throws SQLException {
        return cstmt.getShort(arg0);
    }

    public short getShort(int arg0) throws SQLException {
        return cstmt.getShort(arg0);
    }

    public String getString(String arg0) throws SQLException {
        return cstmt.getString(arg0);
    }

    public String getString(int arg0) throws SQLException {
        return cstmt.getString(arg0);
    }

    public Time getTime(String arg0, Calendar arg1) throws SQLException {
        return cstmt.getTime(arg0, arg1);
    }

    public Time getTime(String arg0) throws SQLException {
        return cstmt.getTime(arg0);
    }

    public Time getTime(int arg0, Calendar arg1) throws SQLException {
        return cstmt.getTime(arg0, arg1);
    }

    public Time getTime(int arg0) throws SQLException {
        return cstmt.getTime(arg0);
    }

    public Timestamp getTimestamp(String arg0, Calendar arg1) throws SQLException {
        return cstmt.getTimestamp(arg0, arg1);
    }

    public Timestamp getTimestamp(String arg0) throws SQLException {
        return cstmt.getTimestamp(arg0);
    }

    public Timestamp getTimestamp(int arg0, Calendar arg1) throws SQLException {
        return cstmt.getTimestamp(arg0, arg1);
    }

    public Timestamp getTimestamp(int arg0) throws SQLException {
        return cstmt.getTimestamp(arg0);
    }

    /**
     * Returns null for an SQL NULL and throws when the driver can't form a java.net.URL from the
     * value.
     */
    public URL getURL(String arg0) throws SQLException {
        return cstmt.getURL(arg0);
    }

    public URL getURL(int arg0) throws SQLException {
        return cstmt.getURL(arg0);
    }

    /**
     * Every OUT or INOUT parameter must be registered before the statement runs. The String type
     * name is used for user-defined and REF parameters.
     */
    public void registerOutParameter(String arg0, int arg1, String arg2) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1, arg2);
    }

    /**
     * The third int is the scale for DECIMAL and NUMERIC, the digits to the right of the point;
     * registerOutParameter("total", Types.DECIMAL, 2) asks for two decimal places.
     */
    public void registerOutParameter(String arg0, int arg1, int arg2) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1, arg2);
    }

    public void registerOutParameter(String arg0, int arg1) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1);
    }

    public void registerOutParameter(int arg0, int arg1, String arg2) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1, arg2);
    }

    public void registerOutParameter(int arg0, int arg1, int arg2) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1, arg2);
    }

    /**
     * The int type is a java.sql.Types constant such as Types.INTEGER, and the getter used later
     * to read the parameter should suit that type.
     */
    public void registerOutParameter(int arg0, int arg1) throws SQLException {
        cstmt.registerOutParameter(arg0, arg1);
    }

    /**
     * The by-name setters bind IN parameters by the procedure's parameter names. JDBC does not
     * allow names and positions to be mixed in one statement. The int and long lengths give the
     * number of bytes to read, and the form with no length reads until the stream ends.
     */
    public void setAsciiStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        cstmt.setAsciiStream(arg0, arg1, arg2);
    }

    public void setAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        cstmt.setAsciiStream(arg0, arg1, arg2);
    }

    public void setAsciiStream(String arg0, InputStream arg1) throws SQLException {
        cstmt.setAsciiStream(arg0, arg1);
    }

    public void setBigDecimal(String arg0, BigDecimal arg1) throws SQLException {
        cstmt.setBigDecimal(arg0, arg1);
    }

    public void setBinaryStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        cstmt.setBinaryStream(arg0, arg1, arg2);
    }

    public void setBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        cstmt.setBinaryStream(arg0, arg1, arg2);
    }

    public void setBinaryStream(String arg0, InputStream arg1) throws SQLException {
        cstmt.setBinaryStream(arg0, arg1);
    }

    /**
     * The InputStream forms send the stream's bytes as a BLOB, while the Blob form passes a Blob
     * object on to the driver.
     */
    public void setBlob(String arg0, InputStream arg1, long arg2) throws SQLException {
        cstmt.setBlob(arg0, arg1, arg2);
    }

    public void setBlob(String arg0, InputStream arg1) throws SQLException {
        cstmt.setBlob(arg0, arg1);
    }

    public void setBlob(String arg0, Blob arg1) throws SQLException {
        cstmt.setBlob(arg0, arg1);
    }

    public void setBoolean(String arg0, boolean arg1) throws SQLException {
        cstmt.setBoolean(arg0, arg1);
    }

    public void setByte(String arg0, byte arg1) throws SQLException {
        cstmt.setByte(arg0, arg1);
    }

    public void setBytes(String arg0, byte[] arg1) throws SQLException {
        cstmt.setBytes(arg0, arg1);
    }

    public void setCharacterStream(String arg0, Reader arg1, int arg2) throws SQLException {
        cstmt.setCharacterStream(arg0, arg1, arg2);
    }

    public void setCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        cstmt.setCharacterStream(arg0, arg1, arg2);
    }

    public void setCharacterStream(String arg0, Reader arg1) throws SQLException {
        cstmt.setCharacterStream(arg0, arg1);
    }

    public void setClob(String arg0, Reader arg1, long arg2) throws SQLException {
        cstmt.setClob(arg0, arg1, arg2);
    }

    public void setClob(String arg0, Reader arg1) throws SQLException {
        cstmt.setClob(arg0, arg1);
    }

    public void setClob(String arg0, Clob arg1) throws SQLException {
        cstmt.setClob(arg0, arg1);
    }

    public void setDate(String arg0, Date arg1, Calendar arg2) throws SQLException {
        cstmt.setDate(arg0, arg1, arg2);
    }

    public void setDate(String arg0, Date arg1) throws SQLException {
        cstmt.setDate(arg0, arg1);
    }

    public void setDouble(String arg0, double arg1) throws SQLException {
        cstmt.setDouble(arg0, arg1);
    }

    public void setFloat(String arg0, float arg1) throws SQLException {
        cstmt.setFloat(arg0, arg1);
    }

    public void setInt(String arg0, int arg1) throws SQLException {
        cstmt.setInt(arg0, arg1);
    }

    public void setLong(String arg0, long arg1) throws SQLException {
        cstmt.setLong(arg0, arg1);
    }

    public void setNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        cstmt.setNCharacterStream(arg0, arg1, arg2);
    }

    public void setNCharacterStream(String arg0, Reader arg1) throws SQLException {
        cstmt.setNCharacterStream(arg0, arg1);
    }

    public void setNClob(String arg0, Reader arg1, long arg2) throws SQLException {
        cstmt.setNClob(arg0, arg1, arg2);
    }

    public void setNClob(String arg0, Reader arg1) throws SQLException {
        cstmt.setNClob(arg0, arg1);
    }

    public void setNClob(String arg0, NClob arg1) throws SQLException {
        cstmt.setNClob(arg0, arg1);
    }

    public void setNString(String arg0, String arg1) throws SQLException {
        cstmt.setNString(arg0, arg1);
    }

    /**
     * The int is a java.sql.Types constant that the driver needs because no value carries a type.
     * The type name is for user-defined and REF parameters.
     */
    public void setNull(String arg0, int arg1, String arg2) throws SQLException {
        cstmt.setNull(arg0, arg1, arg2);
    }

    public void setNull(String arg0, int arg1) throws SQLException {
        cstmt.setNull(arg0, arg1);
    }

    /**
     * The last int is the scale for DECIMAL and NUMERIC targets, or the length for stream and
     * reader values.
     */
    public void setObject(String arg0, Object arg1, int arg2, int arg3) throws SQLException {
        cstmt.setObject(arg0, arg1, arg2, arg3);
    }

    public void setObject(String arg0, Object arg1, int arg2) throws SQLException {
        cstmt.setObject(arg0, arg1, arg2);
    }

    /**
     * Without a target type, the driver picks the SQL type from the Java class of the value, for
     * example VARCHAR for a String.
     */
    public void setObject(String arg0, Object arg1) throws SQLException {
        cstmt.setObject(arg0, arg1);
    }

    public void setRowId(String arg0, RowId arg1) throws SQLException {
        cstmt.setRowId(arg0, arg1);
    }

    public void setSQLXML(String arg0, SQLXML arg1) throws SQLException {
        cstmt.setSQLXML(arg0, arg1);
    }

    public void setShort(String arg0, short arg1) throws SQLException {
        cstmt.setShort(arg0, arg1);
    }

    public void setString(String arg0, String arg1) throws SQLException {
        cstmt.setString(arg0, arg1);
    }

    public void setTime(String arg0, Time arg1, Calendar arg2) throws SQLException {
        cstmt.setTime(arg0, arg1, arg2);
    }

    public void setTime(String arg0, Time arg1) throws SQLException {
        cstmt.setTime(arg0, arg1);
    }

    public void setTimestamp(String arg0, Timestamp arg1, Calendar arg2) throws SQLException {
        cstmt.setTimestamp(arg0, arg1, arg2);
    }

    public void setTimestamp(String arg0, Timestamp arg1) throws SQLException {
        cstmt.setTimestamp(arg0, arg1);
    }

    /**
     * The driver converts the java.net.URL to an SQL DATALINK value.
     */
    public void setURL(String arg0, URL arg1) throws SQLException {
        cstmt.setURL(arg0, arg1);
    }

    /**
     * Reports on the last OUT parameter read through any getter above, so it has to be called
     * right after that getter. For example, getInt("n") returning 0 and then wasNull() returning
     * true means n was NULL.
     */
    public boolean wasNull() throws SQLException {
        return cstmt.wasNull();
    }
}

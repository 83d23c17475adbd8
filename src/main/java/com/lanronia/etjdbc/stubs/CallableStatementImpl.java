/*
 * Supplies a base for a JDBC CallableStatement in which every declared method, whether a
 * stored-procedure OUT-parameter getter, a named or indexed parameter setter, an execute call or a
 * Statement setting, does nothing but call Util.throwNotImplemented and then return a fixed
 * default. The class keeps no fields, so its methods share no state and impose no call order.
 * Being abstract, it lets a concrete subclass override just the operations it backs while
 * inheriting this uniform behavior for the rest. Any CallableStatement method not declared here is
 * left for that subclass to supply.
 */
package com.lanronia.etjdbc.stubs;

import static com.lanronia.etjdbc.Util.throwNotImplemented;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

public abstract class CallableStatementImpl implements CallableStatement {
    @Override
    public boolean wasNull() throws SQLException {
        // The trailing return is required by the compiler on every path, whatever
        // throwNotImplemented does; if that call ever returns normally, callers are told the last
        // OUT value read was not SQL NULL.
        throwNotImplemented();

        return false;
    }

    // Parameter getters

    @Override
    public byte getByte(int parameterIndex) throws SQLException {
        // Index-based getters take the 1-based JDBC parameter position. A subclass that overrides
        // them should also override wasNull, because a primitive getter returning 0 cannot by
        // itself tell a stored zero from SQL NULL.
        throwNotImplemented();

        // When throwNotImplemented returns normally, each numeric getter here falls back to 0 and
        // each reference getter to null, so a caller would see ordinary-looking values rather than
        // a failure.
        return 0;
    }

    @Override
    public double getDouble(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public float getFloat(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getInt(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public long getLong(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public short getShort(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public boolean getBoolean(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public byte[] getBytes(int parameterIndex) throws SQLException {
        // For arrays the fallback is null rather than an empty array, so a caller that reads
        // length without a null check would hit a NullPointerException if throwNotImplemented
        // returns normally.
        throwNotImplemented();

        return null;
    }

    /**
     * JDBC requires an OUT parameter to be registered before execution and before any getter reads
     * it. A subclass that implements the getters must therefore also override the
     * registerOutParameter overloads, or the registration step will still go through
     * throwNotImplemented.
     */
    @Override
    public void registerOutParameter(int parameterIndex, int sqlType)
            throws SQLException {
        throwNotImplemented();
    }

    /**
     * The scale argument applies to DECIMAL and NUMERIC OUT types and gives the number of digits
     * after the decimal point; a subclass should keep it consistent with what getBigDecimal later
     * returns.
     */
    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, int scale)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public Object getObject(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public String getString(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    /**
     * The typeName overload serves user-defined and REF types, where the sqlType code alone does
     * not identify the SQL type.
     */
    @Override
    public void registerOutParameter(int paramIndex, int sqlType,
                                     String typeName) throws SQLException {
        throwNotImplemented();
    }

    /**
     * The String-keyed getters mirror the index-based ones but resolve the parameter by its
     * declared name. A subclass should map both forms to the same storage, so that getInt(1) and
     * getInt("id") agree when "id" is the first parameter.
     */
    @Override
    public byte getByte(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public double getDouble(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public float getFloat(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getInt(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public long getLong(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public short getShort(String parameterName) throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public boolean getBoolean(String parameterName) throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public byte[] getBytes(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    /**
     * Setters that take a parameter name come from CallableStatement, whereas the int-indexed
     * setters further down come from PreparedStatement; both return void, so the call to
     * throwNotImplemented is their only effect.
     */
    @Override
    public void setByte(String parameterName, byte x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setDouble(String parameterName, double x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setFloat(String parameterName, float x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setInt(String parameterName, int x) throws SQLException {
        throwNotImplemented();
    }

    /**
     * setNull needs the sqlType so the driver can send a typed NULL, for example Types.INTEGER for
     * an int parameter.
     */
    @Override
    public void setNull(String parameterName, int sqlType) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType,
                                     int scale) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setLong(String parameterName, long x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setShort(String parameterName, short x) throws SQLException {

        throwNotImplemented();

    }

    @Override
    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setBytes(String parameterName, byte[] x) throws SQLException {

        throwNotImplemented();
    }

    @Override
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    /**
     * Under this overload, scale 2 asks for a result with two digits after the point, so the
     * returned BigDecimal's scale() should equal 2.
     */
    @Override
    public BigDecimal getBigDecimal(int parameterIndex, int scale)
            throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public URL getURL(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Array getArray(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Blob getBlob(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Clob getClob(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Date getDate(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Ref getRef(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Time getTime(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        throwNotImplemented();

        return null;
    }

    /**
     * The int length on the stream setters is the number of bytes or characters to take from the
     * stream; a subclass should read exactly that many.
     */
    @Override
    public void setAsciiStream(String parameterName, InputStream x, int length)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x, int length)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader,
                                   int length) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public Object getObject(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setObject(String parameterName, Object x) throws SQLException {
        throwNotImplemented();
    }

    /**
     * targetSqlType names the java.sql.Types code the value is converted to before being sent, and
     * the four-argument form adds a scale for DECIMAL and NUMERIC targets.
     */
    @Override
    public void setObject(String parameterName, Object x, int targetSqlType)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setObject(String parameterName, Object x, int targetSqlType,
                          int scale) throws SQLException {
        throwNotImplemented();
    }

    /**
     * The raw Map parameter still overrides the generic interface method, because erasure gives
     * both the same signature; the map pairs SQL type names with the Java classes used for custom
     * type mapping.
     */
    @Override
    public Object getObject(int i, Map map)
            throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public String getString(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType,
                                     String typeName) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setNull(String parameterName, int sqlType, String typeName)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setString(String parameterName, String x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setBigDecimal(String parameterName, BigDecimal x)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public URL getURL(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setURL(String parameterName, URL val) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public Array getArray(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Blob getBlob(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Clob getClob(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Date getDate(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setDate(String parameterName, Date x) throws SQLException {
        throwNotImplemented();
    }

    /**
     * The Calendar overloads let the driver interpret a zone-less SQL DATE, TIME or TIMESTAMP in
     * the calendar's time zone rather than in the JVM default.
     */
    @Override
    public Date getDate(int i, Calendar cal) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Ref getRef(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Time getTime(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setTime(String parameterName, Time x) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public Time getTime(int i, Calendar cal) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp x)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public Timestamp getTimestamp(int i, Calendar cal) throws SQLException {
        throwNotImplemented();

        return null;
    }

    /**
     * These arg0/arg1 overloads follow the named-parameter pattern above: arg0 is the parameter
     * name and arg1 the type map or calendar.
     */
    @Override
    public Object getObject(String arg0, Map<String, Class<?>> arg1)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Date getDate(String arg0, Calendar arg1) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Time getTime(String arg0, Calendar arg1) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Timestamp getTimestamp(String arg0, Calendar arg1)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    /**
     * The Calendar setters use the calendar's time zone when storing the value, mirroring the
     * Calendar getters, so a subclass must apply the same zone in both directions for a round trip
     * to return the original instant.
     */
    @Override
    public void setDate(String arg0, Date arg1, Calendar arg2)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTime(String arg0, Time arg1, Calendar arg2)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTimestamp(String arg0, Timestamp arg1, Calendar arg2)
            throws SQLException {
        throwNotImplemented();

    }

    // Parameter Setters

    @Override
    public int executeUpdate() throws SQLException {
        // executeUpdate, addBatch, clearParameters and execute act on the already-prepared
        // statement and its bound parameters, so a subclass implementing them relies on the
        // setters having recorded values first.
        throwNotImplemented();
        // If throwNotImplemented returns normally, callers read 0 affected rows.
        return 0;
    }

    @Override
    public void addBatch() throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void clearParameters() throws SQLException {
        throwNotImplemented();

    }

    @Override
    public boolean execute() throws SQLException {
        throwNotImplemented();

        // This false fallback would tell a caller that the first result is an update count or
        // absent, not a ResultSet.
        return false;
    }

    @Override
    public void setByte(int parameterIndex, byte x) throws SQLException {
        // Index-based setters bind to the 1-based position of a question mark in the SQL text, so
        // setInt(2, 7) targets the second placeholder.
        throwNotImplemented();

    }

    @Override
    public void setDouble(int parameterIndex, double x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setFloat(int parameterIndex, float x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setInt(int parameterIndex, int x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setLong(int parameterIndex, long x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setShort(int parameterIndex, short x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setUnicodeStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, int length)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setObject(int parameterIndex, Object x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType,
                          int scale) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setNull(int parameterIndex, int sqlType, String typeName)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setString(int parameterIndex, String x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setBigDecimal(int parameterIndex, BigDecimal x)
            throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setArray(int i, Array x) throws SQLException {
        // setArray, setBlob, setClob and setRef use i as the parameter position, just as
        // parameterIndex is used elsewhere.
        throwNotImplemented();

    }

    @Override
    public void setBlob(int i, Blob x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setClob(int i, Clob x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setDate(int parameterIndex, Date x) throws SQLException {
        throwNotImplemented();

    }

    /**
     * Both metadata methods fall back to null, so a tool that inspects parameters or result
     * columns before executing must null-check if throwNotImplemented returns normally.
     */
    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setRef(int i, Ref x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public ResultSet executeQuery() throws SQLException {
        // executeQuery's null fallback would break the usual rs.next() loop with a
        // NullPointerException if throwNotImplemented returns normally.
        throwNotImplemented();

        return null;
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public void setTime(int parameterIndex, Time x) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setDate(int parameterIndex, Date x, Calendar cal)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTime(int parameterIndex, Time x, Calendar cal)
            throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
            throws SQLException {
        throwNotImplemented();

    }

    // Statement stuffs

    @Override
    public int getFetchDirection() throws SQLException {
        // From here on the methods come from Statement itself and cover fetch tuning, limits,
        // batches, warnings and SQL-string execution. If throwNotImplemented returns normally,
        // this 0 matches none of the ResultSet FETCH_ constants.
        throwNotImplemented();
        return 0;
    }

    @Override
    public int getFetchSize() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    /**
     * For getMaxRows, getMaxFieldSize and getQueryTimeout, a 0 result conventionally means no
     * limit, so the fallback would read as unlimited rather than as an error.
     */
    @Override
    public int getMaxRows() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getResultSetType() throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public int getUpdateCount() throws SQLException {
        // JDBC uses -1 for "no more update counts", so this fallback 0 would instead read as an
        // update that touched no rows.
        throwNotImplemented();

        return 0;
    }

    @Override
    public void cancel() throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void clearBatch() throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void clearWarnings() throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void close() throws SQLException {
        // close also routes through throwNotImplemented, so a try-with-resources block around a
        // subclass instance that does not override close invokes that call on exit.
        throwNotImplemented();

    }

    @Override
    public boolean getMoreResults() throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public int[] executeBatch() throws SQLException {
        // This null fallback differs from the empty array an empty batch would normally produce,
        // so callers iterating the counts must null-check.
        throwNotImplemented();

        return null;
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        // The String-taking execute methods run their own SQL text instead of the prepared one, so
        // they ignore any parameters bound through the setters above.
        throwNotImplemented();

        return 0;
    }

    @Override
    public void addBatch(String sql) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setCursorName(String name) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public boolean execute(String sql) throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys)
            throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys)
            throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes)
            throws SQLException {
        throwNotImplemented();

        return 0;
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public Connection getConnection() throws SQLException {
        // With the null fallback, code that walks from a statement back to its connection must
        // null-check.
        throwNotImplemented();

        return null;
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        throwNotImplemented();

        return null;
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        // A null SQLWarning is also the normal answer when there are no warnings, so this fallback
        // cannot be told apart from a warning-free statement.
        throwNotImplemented();

        return null;
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames)
            throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public boolean execute(String sql, String[] columnNames)
            throws SQLException {
        throwNotImplemented();

        return false;
    }

    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        throwNotImplemented();

        return null;
    }
}

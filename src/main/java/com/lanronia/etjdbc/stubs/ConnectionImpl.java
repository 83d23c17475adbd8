/*
 * Provides an abstract JDBC Connection in which every declared method, covering transaction
 * control, savepoints, catalog and type-map settings, and the factories for Statement,
 * PreparedStatement and CallableStatement, only calls Util.throwNotImplemented and then returns 0,
 * false or null. No fields are kept, so the methods share no state and need no call order. A
 * concrete subclass overrides what it supports, and the factory methods are where it hands out its
 * own statement objects.
 */
package com.lanronia.etjdbc.stubs;

import static com.lanronia.etjdbc.Util.throwNotImplemented;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Map;

public abstract class ConnectionImpl implements Connection {

    @Override
    public int getHoldability() throws SQLException {
        // If throwNotImplemented returns normally, 0 equals Connection.TRANSACTION_NONE for
        // isolation and matches no ResultSet holdability constant, so callers would read it as a
        // connection without transactions.
        throwNotImplemented();
        return 0;
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public void clearWarnings() throws SQLException {
        throwNotImplemented();
    }

    /**
     * close, commit and rollback all go through throwNotImplemented, so a pool or
     * try-with-resources caller invokes that call on exit unless the subclass overrides close.
     */
    @Override
    public void close() throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void commit() throws SQLException {
        throwNotImplemented();
    }

    @Override
    public void rollback() throws SQLException {
        throwNotImplemented();
    }

    /**
     * The false fallbacks of getAutoCommit, isClosed and isReadOnly would together report an open,
     * writable connection in manual-commit mode.
     */
    @Override
    public boolean getAutoCommit() throws SQLException {
        throwNotImplemented();
        return false;
    }

    @Override
    public boolean isClosed() throws SQLException {
        throwNotImplemented();
        return false;
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        throwNotImplemented();
        return false;
    }

    @Override
    public void setHoldability(int holdability) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public String getCatalog() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        throwNotImplemented();

    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {throwNotImplemented();
        return null;
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throwNotImplemented();
        return null;
    }

    /**
     * JDBC savepoints only take effect with auto-commit off, so a subclass adding them must also
     * implement setAutoCommit and rollback(Savepoint).
     */
    @Override
    public Savepoint setSavepoint() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {throwNotImplemented();

    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {throwNotImplemented();

    }

    /**
     * The overloads take ResultSet type, concurrency and holdability constants; the no-argument
     * form conventionally uses TYPE_FORWARD_ONLY and CONCUR_READ_ONLY.
     */
    @Override
    public Statement createStatement() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
            throws SQLException {throwNotImplemented();
        return null;
    }

    @Override
    public Statement createStatement(int resultSetType,
            int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {throwNotImplemented();
        return null;
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
        throwNotImplemented();

    }

    /**
     * nativeSQL is meant to return the SQL after JDBC escape translation, turning escapes such as
     * {fn ...} into the database's own syntax.
     */
    @Override
    public String nativeSQL(String sql) throws SQLException {
        throwNotImplemented();
        return null;
    }

    /**
     * prepareCall takes JDBC call syntax such as {call proc(?, ?)}; its null fallback would make
     * the caller's first setter call fail with a NullPointerException.
     */
    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType,
            int resultSetConcurrency) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType,
            int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
            int resultSetConcurrency) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
            int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
            throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Savepoint setSavepoint(String name) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames)
            throws SQLException {
        throwNotImplemented();
        return null;
    }
}

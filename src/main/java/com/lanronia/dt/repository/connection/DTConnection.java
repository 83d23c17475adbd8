/*
 * Wraps a pooled JDBC connection so that the statements it creates are tracked and can be closed
 * together, and so that close() hands the wrapper back to the pool instead of ending the session.
 * Each statement factory wraps the driver's statement, registers the wrapper in a synchronized
 * set, and returns it. The pool flips setInUse on checkout and release, reads getLastUse to judge
 * idleness, probes isAlive before reuse, and calls cleanUp to really close the driver connection.
 * setCaller records a stack trace at checkout so that printCaller can show who holds the
 * connection, and most remaining methods forward straight to the wrapped connection.
 */
package com.lanronia.dt.repository.connection;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * This is a wrapper class for a JDBC Connection.  It provides special wrapper
 * classes for Statements, PreparedStatements, and CallableStatements to keep
 * them in sync so they can be closed manually in case their Connection is not
 * closed.
 */
public class DTConnection implements java.sql.Connection {

    /**
     * Pool that receives this wrapper on close(); it is only assigned when the constructor gets a
     * non-null connection.
     */
    private DTConnectionPool pool;
    /**
     * Driver connection that every forwarding method delegates to; it stays null when the
     * constructor is given null, and then isAlive reports false and cleanUp skips closing it.
     */
    private Connection con = null;
    /**
     * True while the wrapper is checked out; the pool's search for a free connection skips
     * wrappers with this flag set.
     */
    private boolean inUse = false;
    /**
     * Milliseconds of the last checkout, or 0 before the first one. The pool reaps an idle wrapper
     * once now minus one minute exceeds it, e.g. checked out at 1,000,000 and released, then at
     * 1,061,000 the stale mark 1,001,000 is greater, so it is closed.
     */
    private long timestamp;
    private static final String TEST_QUERY = "SELECT COUNT(*) FROM APP_PRIVILEGE_ACTION WHERE 1=2";
    /**
     * Probe statement prepared lazily by isAlive and reused for every later probe until cleanUp
     * closes and clears it.
     */
    private PreparedStatement pTest = null;
    /**
     * Open statement wrappers created through this connection; every add, remove and snapshot also
     * locks the set itself so they cannot interleave.
     */
    private Set statements = Collections.synchronizedSet(new HashSet());

    /**
     * Package-private access to the unwrapped driver connection.
     */
    Connection getConnection() {
        return con;
    }

    DTConnection(Connection con, DTConnectionPool pool) {
        if (con != null) {
            this.con = con;
            // Starting at 0 makes a never-used wrapper look idle since the epoch until
            // setInUse(true) stamps it.
            timestamp = 0;
            this.pool = pool;
        }
    }

    public void setInUse(boolean val) {
        // Only a checkout refreshes the timestamp, so idleness is measured from the last checkout
        // rather than from the release.
        inUse = val;
        if (inUse) {
            timestamp = System.currentTimeMillis();
        }
    }

    public long getLastUse() {
        return timestamp;
    }

    public boolean inUse() {
        return inUse;
    }

    /**
     * Order matters: the caller trace is cleared and the statements closed before release. The
     * pool's releaseConnection then resets autocommit to true and marks the wrapper free, or
     * cleans it up and drops it from the pool if that reset fails.
     */
    public void close() throws SQLException {
        
        // the caller info is only needed while the connection is checked out
        exceptionObject = null;
        
        // manually close all statements related to this connection
        closeStatements();

        /** The connection is just returned back to the connection pool
        *   and not really closed, so the same connection instance
        *   can be reused later.
        */
        pool.releaseConnection(this);
    }
        
    /**
     * Closes every tracked statement while holding the set's lock, so no statement can be added or
     * removed during the sweep.
     */
    private void closeStatements() {
        synchronized (statements) {
            // Copying to an array means the closes run over a snapshot rather than the live set;
            // the cast holds because addStatement only accepts DTStatement.
            DTStatement[] array = (DTStatement[]) statements.toArray(new DTStatement[0]);
            int i = array.length;
            // Walks the snapshot from the last element down to index 0; an empty set skips the
            // loop.
            while (--i >= 0) {
                DTStatement stmt = array[i];
                DalUtil.close(stmt);
            }
        }
    }

    public void clearWarnings() throws SQLException {
        con.clearWarnings();
    }

    public Statement createStatement() throws SQLException {
        // The driver statement is created first, so if the driver throws, nothing is registered.
        DTStatement dtStmt = new DTStatement(this, con.createStatement());
        addStatement(dtStmt);
        return dtStmt;
    }

    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        DTStatement dtStmt = new DTStatement(this, con.createStatement(resultSetType, resultSetConcurrency));
        addStatement(dtStmt);
        return dtStmt;
    }

    public void commit() throws SQLException {
        con.commit();
    }

    public boolean getAutoCommit() throws SQLException {
        return con.getAutoCommit();
    }

    public DatabaseMetaData getMetaData() throws SQLException {
        return con.getMetaData();
    }

    public String getCatalog() throws SQLException {
        return con.getCatalog();
    }

    public int getTransactionIsolation() throws SQLException {
        return con.getTransactionIsolation();
    }

    public Map getTypeMap() throws SQLException {
        return con.getTypeMap();
    }

    public SQLWarning getWarnings() throws SQLException {
        return con.getWarnings();
    }

    public void setTypeMap(Map map) throws SQLException {
        con.setTypeMap(map);
    }

    public boolean isClosed() throws SQLException {
        return con.isClosed();
    }

    public boolean isReadOnly() throws SQLException {
        return con.isReadOnly();
    }

    public String nativeSQL(String sql) throws SQLException {
        return con.nativeSQL(sql);
    }

    public CallableStatement prepareCall(String sql) throws SQLException {
        // Callable statements are tracked in the same set, so close() closes them too.
        DTCallableStatement dtcs = new DTCallableStatement(this, con.prepareCall(sql));
        addStatement(dtcs);
        return dtcs;
    }

    public CallableStatement prepareCall(
        String sql,
        int resultSetType,
        int resultSetConcurrency) throws SQLException {
        DTCallableStatement dtcs = new DTCallableStatement(this, con.prepareCall(sql, resultSetType, resultSetConcurrency));
        addStatement(dtcs);
        return dtcs;
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        // Prepared statements are registered like plain ones and are closed with the connection.
        DTPreparedStatement dtpstmt = new DTPreparedStatement(this, con.prepareStatement(sql));
        addStatement(dtpstmt);
        return dtpstmt;
    }

    public PreparedStatement prepareStatement(
        String sql,
        int resultSetType,
        int resultSetConcurrency) throws SQLException {
        DTPreparedStatement dtpstmt = new DTPreparedStatement(this, con.prepareStatement(sql, resultSetType, resultSetConcurrency));
        addStatement(dtpstmt);
        return dtpstmt;
    }

    public void setReadOnly(boolean readOnly) throws SQLException {
        con.setReadOnly(readOnly);
    }

    public void rollback() throws SQLException {
        con.rollback();
    }

    public void setTransactionIsolation(int level) throws SQLException {
        con.setTransactionIsolation(level);
    }

    public void setAutoCommit(boolean autoCommit) throws SQLException {
        con.setAutoCommit(autoCommit);
    }

    public void setCatalog(String catalog) throws SQLException {
        con.setCatalog(catalog);
    }

    public void setHoldability(int holdability) throws SQLException {
        
    }

    public int getHoldability() throws SQLException {
        return 0;
    }


    public Savepoint setSavepoint() throws SQLException {
        return null;
    }

    public Savepoint setSavepoint(String name) throws SQLException {
        return null;
    }

    public void rollback(Savepoint savepoint) throws SQLException {
      
    }

    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        
    }

    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return null;
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return null;
    }

    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return null;
    }

    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        return null;
    }

    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        return null;
    }

    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        return null;
    }

    public Clob createClob() throws SQLException {
        return con.createClob();
    }

    public Blob createBlob() throws SQLException {
        return con.createBlob();
    }

    public NClob createNClob() throws SQLException {
        return con.createNClob();
    }

    public SQLXML createSQLXML() throws SQLException {
        return con.createSQLXML();
    }

    public boolean isValid(int timeout) throws SQLException {
        return con.isValid(timeout);
    }

    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        con.setClientInfo(name, value);
    }

    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        con.setClientInfo(properties);
    }

    public String getClientInfo(String name) throws SQLException {
        return con.getClientInfo(name);
    }

    public Properties getClientInfo() throws SQLException {
        return con.getClientInfo();
    }

    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        return con.createArrayOf(typeName, elements);
    }

    public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
        return con.createStruct(typeName, attributes);
    }

    public void setSchema(String schema) throws SQLException {
        con.setSchema(schema);
    }

    public String getSchema() throws SQLException {
        return con.getSchema();
    }

    public void abort(Executor executor) throws SQLException {
        con.abort(executor);
    }

    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
        con.setNetworkTimeout(executor, milliseconds);
    }

    public int getNetworkTimeout() throws SQLException {
        return con.getNetworkTimeout();
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        return con.unwrap(iface);
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return con.isWrapperFor(iface);
    }

   public boolean isAlive() {
        boolean result = false;

        // A null driver connection leaves the result false without touching the database.
        if (con != null) {
            try {
                // the test query matches no rows; it only checks the connection works
                if (pTest == null) {
                    // If preparing fails, pTest stays null and the next probe tries to prepare it
                    // again.
                    pTest = con.prepareStatement(TEST_QUERY);
                }
                pTest.execute();
                result = true;
            } catch (SQLException sqle) {
                // Any SQLException from preparing or running the probe marks the connection dead;
                // the pool then cleans it up and removes it.
                result = false;
            }
        }

        return result;
    }

    /**
     * Ends the wrapper for good: statements first, then the probe, then the driver connection. The
     * pool calls it when reaping idle wrappers, discarding dead ones, and shutting down.
     */
    void cleanUp() {
        // closes each of the pending statements
        closeStatements();

        try {
            if (pTest != null) {
                pTest.close();
                pTest = null;
            }
        } catch (SQLException _sqe) {
            // ignore errors during exit
        }

        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException _sqe) {
            // ignore errors during exit
        }
    }

    /**
     * Public so that wrappers built outside this class can join the set; the explicit lock matches
     * closeStatements.
     */
    public void addStatement(DTStatement stmt) {
        synchronized (statements) {
            statements.add(stmt);
        }
    }

    /**
     * Drops a statement from tracking so a later close() does not close it again.
     */
    public void removeStatement(DTStatement stmt) {
        synchronized (statements) {
            statements.remove(stmt);
        }
    }
    
    /**
     * Holds a fresh Exception whose stack trace marks where the connection was handed out; it is
     * null while the connection sits free.
     */
    Exception exceptionObject = null;
    
    public void setCaller() {
        // Called by the pool on every successful checkout, so the trace always points at the
        // latest borrower.
        exceptionObject = new Exception();
    }
    
    /**
     * The pool calls this on each pooled connection when the pool is full; clearing the field
     * afterward prints a given checkout's trace at most once.
     */
    public void printCaller() {
        if ( exceptionObject != null ) {
            exceptionObject.printStackTrace();
            exceptionObject = null;
        }
    }    
}

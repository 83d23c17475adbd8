/*
 * Lets pooled-connection code track which statements are still open, by routing close through the
 * owning DTConnection while passing the remaining Statement calls, other than getConnection,
 * unchanged to the driver's statement. The wrapper keeps no state beyond its two references, so
 * warnings, batches, limits and closed status are whatever the driver's statement reports.
 * getConnection hands back the DTConnection rather than the driver's connection, so a caller
 * reaching the connection from a statement stays on the pooled object. Result sets come straight
 * from the driver and are not wrapped.
 */
package com.lanronia.dt.repository.connection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * Wraps a JDBC Statement handed out by a DTConnection. Closing it removes it
 * from the connection's set of open statements; every other call goes to the
 * wrapped statement.
 */
public class DTStatement implements Statement {

    /** The pooled connection this statement belongs to. */
    protected DTConnection dtCon;

    /** The driver's statement. */
    protected Statement stmt;

    /**
     * Wraps a statement of the given connection.
     * @param dtCon the pooled connection that made the statement
     * @param stmt the driver's statement
     */
    public DTStatement(DTConnection dtCon, Statement stmt) {
        // Both references are stored as given, with no null check; a null dtCon first fails in
        // close, a null stmt in the first delegated call.
        this.dtCon = dtCon;
        this.stmt = stmt;
    }

    /**
     * Closes the driver's statement and removes this one from its connection.
     */
    public void close() throws SQLException {
        // The finally block removes this wrapper from its connection even when the driver's close
        // throws, so the connection does not keep listing a statement whose close failed; the
        // driver's exception still reaches the caller.
        try {
            stmt.close();
        } finally {
            dtCon.removeStatement(this);
        }
    }

    /**
     * Returns the pooled connection, so that closing it returns it to the pool.
     */
    public Connection getConnection() throws SQLException {
        // Returns the wrapper itself, not stmt.getConnection(), so code that reaches the
        // connection through a statement works on the pooled object.
        return dtCon;
    }

    /**
     * Batched SQL is held by the driver's statement, so clearBatch and executeBatch act on the
     * same list that this call adds to.
     */
    public void addBatch(String arg0) throws SQLException {
        stmt.addBatch(arg0);
    }

    public void cancel() throws SQLException {
        stmt.cancel();
    }

    public void clearBatch() throws SQLException {
        stmt.clearBatch();
    }

    public void clearWarnings() throws SQLException {
        stmt.clearWarnings();
    }

    public void closeOnCompletion() throws SQLException {
        stmt.closeOnCompletion();
    }

    public boolean execute(String arg0, int[] arg1) throws SQLException {
        return stmt.execute(arg0, arg1);
    }

    public boolean execute(String arg0, String[] arg1) throws SQLException {
        return stmt.execute(arg0, arg1);
    }

    public boolean execute(String arg0, int arg1) throws SQLException {
        return stmt.execute(arg0, arg1);
    }

    public boolean execute(String arg0) throws SQLException {
        return stmt.execute(arg0);
    }

    /**
     * The update counts come from the driver unchanged, one per batched command in the order they
     * were added.
     */
    public int[] executeBatch() throws SQLException {
        return stmt.executeBatch();
    }

    /**
     * The ResultSet is the driver's own object; it is not wrapped, and nothing in this class
     * tracks it.
     */
    public ResultSet executeQuery(String arg0) throws SQLException {
        return stmt.executeQuery(arg0);
    }

    public int executeUpdate(String arg0, int[] arg1) throws SQLException {
        return stmt.executeUpdate(arg0, arg1);
    }

    public int executeUpdate(String arg0, String[] arg1) throws SQLException {
        return stmt.executeUpdate(arg0, arg1);
    }

    public int executeUpdate(String arg0, int arg1) throws SQLException {
        return stmt.executeUpdate(arg0, arg1);
    }

    public int executeUpdate(String arg0) throws SQLException {
        return stmt.executeUpdate(arg0);
    }

    public int getFetchDirection() throws SQLException {
        return stmt.getFetchDirection();
    }

    public int getFetchSize() throws SQLException {
        return stmt.getFetchSize();
    }

    /**
     * Keys are only present when the SQL ran through one of the execute or executeUpdate overloads
     * that ask for generated keys.
     */
    public ResultSet getGeneratedKeys() throws SQLException {
        return stmt.getGeneratedKeys();
    }

    public int getMaxFieldSize() throws SQLException {
        return stmt.getMaxFieldSize();
    }

    public int getMaxRows() throws SQLException {
        return stmt.getMaxRows();
    }

    public boolean getMoreResults() throws SQLException {
        return stmt.getMoreResults();
    }

    public boolean getMoreResults(int arg0) throws SQLException {
        return stmt.getMoreResults(arg0);
    }

    public int getQueryTimeout() throws SQLException {
        return stmt.getQueryTimeout();
    }

    public ResultSet getResultSet() throws SQLException {
        return stmt.getResultSet();
    }

    public int getResultSetConcurrency() throws SQLException {
        return stmt.getResultSetConcurrency();
    }

    public int getResultSetHoldability() throws SQLException {
        return stmt.getResultSetHoldability();
    }

    public int getResultSetType() throws SQLException {
        return stmt.getResultSetType();
    }

    public int getUpdateCount() throws SQLException {
        return stmt.getUpdateCount();
    }

    public SQLWarning getWarnings() throws SQLException {
        return stmt.getWarnings();
    }

    public boolean isCloseOnCompletion() throws SQLException {
        return stmt.isCloseOnCompletion();
    }

    /**
     * Answers from the driver's statement, so after close it reflects the driver's closed state.
     */
    public boolean isClosed() throws SQLException {
        return stmt.isClosed();
    }

    public boolean isPoolable() throws SQLException {
        return stmt.isPoolable();
    }

    /**
     * This and unwrap are answered by the driver's statement alone, so they describe the driver's
     * chain of wrappers rather than this class.
     */
    public boolean isWrapperFor(Class<?> arg0) throws SQLException {
        return stmt.isWrapperFor(arg0);
    }

    public void setCursorName(String arg0) throws SQLException {
        stmt.setCursorName(arg0);
    }

    public void setEscapeProcessing(boolean arg0) throws SQLException {
        stmt.setEscapeProcessing(arg0);
    }

    public void setFetchDirection(int arg0) throws SQLException {
        stmt.setFetchDirection(arg0);
    }

    public void setFetchSize(int arg0) throws SQLException {
        stmt.setFetchSize(arg0);
    }

    public void setMaxFieldSize(int arg0) throws SQLException {
        stmt.setMaxFieldSize(arg0);
    }

    public void setMaxRows(int arg0) throws SQLException {
        stmt.setMaxRows(arg0);
    }

    public void setPoolable(boolean arg0) throws SQLException {
        stmt.setPoolable(arg0);
    }

    /**
     * The timeout is in seconds, as JDBC defines it, and is enforced by the driver.
     */
    public void setQueryTimeout(int arg0) throws SQLException {
        stmt.setQueryTimeout(arg0);
    }

    /**
     * The returned object may be the driver's statement, whose close bypasses the removal done in
     * close above.
     */
    public <T> T unwrap(Class<T> arg0) throws SQLException {
        return stmt.unwrap(arg0);
    }
}

/*
 * Pairs a driver's JDBC connection with the ConnectionDef it was opened from, and forwards each
 * java.sql.Connection method to that connection unchanged, so results and SQLExceptions are the
 * driver's own. Server-specific properties get fixed values here: quoted identifiers, text limit,
 * case sensitivity, byte order, and the DBA and cluster flags. Their setters keep nothing.
 * Liveness is checked either through isValid or by running a given statement, and both checks turn
 * an error into false rather than throwing. Closing the wrapper closes the driver's connection.
 */
package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.Constants;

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
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A driver connection and the definition it was made from; the JDBC calls go to the driver's
 * connection. Servers with their own session state extend it.
 */
public class ConnectionWrapperImpl implements ConnectionWrapper
{
	/**
	 * Static and protected, so this class and every subclass write to the one logger named by
	 * Constants.CONNECTION_LOGGER.
	 */
	protected static final Log LOG = LogFactory.getLog(Constants.CONNECTION_LOGGER);

	/**
	 * The driver's connection that every JDBC method below forwards to; final, so it is fixed for
	 * the wrapper's life.
	 */
	protected final Connection connection;
	protected final ConnectionDef parent;

	/**
	 * Both arguments are stored as given, with no check.
	 */
	public ConnectionWrapperImpl(Connection connection, ConnectionDef parent)
	{
		this.connection = connection;
		this.parent = parent;
	}

	public ConnectionDef getParent()
	{
		return parent;
	}

	/**
	 * @return whether the statement runs without error.
	 */
	protected boolean executeConnectionAliveTest(String sql)
	{
		// Try-with-resources closes the statement on both success and failure; any result the SQL
		// produces is not read.
		try (Statement statement = connection.createStatement())
		{
			statement.execute(sql);
			return true;
		}
		catch (SQLException ex)
		{
			// An error from creating or running the statement counts as a dead connection instead
			// of propagating.
			return false;
		}
	}

	public boolean isConnectionAlive()
	{
		try
		{
			// In JDBC a timeout of 0 means no limit, so this waits as long as the driver's own
			// check takes.
			return connection.isValid(0);
		}
		catch (SQLException ex)
		{
			// The caller gets a plain false, with no cause.
			return false;
		}
	}

	public boolean getQuotedIdentifier()
	{
		// Always true; setQuotedIdentifier does not change it.
		return true;
	}

	/**
	 * Keeps no state, so getQuotedIdentifier still returns true after setQuotedIdentifier(false).
	 */
	public void setQuotedIdentifier(boolean quoted)
	{
	}

	public int getMaxTextLimit()
	{
		// Always 0, because setMaxTextLimit ignores its argument.
		return 0;
	}

	public void setMaxTextLimit(int limit)
	{
	}

	public boolean isCaseSensitive()
	{
		return false;
	}

	/**
	 * The catalog is ignored and the no-argument form decides, so overriding isCaseSensitive()
	 * changes both answers.
	 */
	public boolean isCaseSensitive(String catalog)
	{
		return isCaseSensitive();
	}

	public boolean isBigEndian()
	{
		return false;
	}

	public boolean getIsDBA()
	{
		return false;
	}

	public boolean getIsCluster()
	{
		return false;
	}

	/**
	 * From here to the end, each method passes its arguments unchanged to the driver's connection
	 * and returns its result or lets its SQLException through.
	 */
	public void abort(java.util.concurrent.Executor value) throws SQLException
	{
		connection.abort(value);
	}

	public void clearWarnings() throws SQLException
	{
		connection.clearWarnings();
	}

	/**
	 * Closes the driver's connection itself; the wrapper keeps its reference, so later forwarded
	 * calls reach a closed connection.
	 */
	public void close() throws SQLException
	{
		connection.close();
	}

	public void commit() throws SQLException
	{
		connection.commit();
	}

	public Array createArrayOf(String value, Object[] value1) throws SQLException
	{
		return connection.createArrayOf(value, value1);
	}

	public Blob createBlob() throws SQLException
	{
		return connection.createBlob();
	}

	public Clob createClob() throws SQLException
	{
		return connection.createClob();
	}

	public NClob createNClob() throws SQLException
	{
		return connection.createNClob();
	}

	public SQLXML createSQLXML() throws SQLException
	{
		return connection.createSQLXML();
	}

	public Statement createStatement() throws SQLException
	{
		return connection.createStatement();
	}

	/**
	 * The three ints are result set type, concurrency and holdability, in JDBC order.
	 */
	public Statement createStatement(int value, int value1, int value2) throws SQLException
	{
		return connection.createStatement(value, value1, value2);
	}

	public Statement createStatement(int value, int value1) throws SQLException
	{
		return connection.createStatement(value, value1);
	}

	public Struct createStruct(String value, Object[] value1) throws SQLException
	{
		return connection.createStruct(value, value1);
	}

	public boolean getAutoCommit() throws SQLException
	{
		return connection.getAutoCommit();
	}

	public String getCatalog() throws SQLException
	{
		return connection.getCatalog();
	}

	public Properties getClientInfo() throws SQLException
	{
		return connection.getClientInfo();
	}

	public String getClientInfo(String value) throws SQLException
	{
		return connection.getClientInfo(value);
	}

	public int getHoldability() throws SQLException
	{
		return connection.getHoldability();
	}

	public DatabaseMetaData getMetaData() throws SQLException
	{
		return connection.getMetaData();
	}

	public int getNetworkTimeout() throws SQLException
	{
		return connection.getNetworkTimeout();
	}

	public String getSchema() throws SQLException
	{
		return connection.getSchema();
	}

	public int getTransactionIsolation() throws SQLException
	{
		return connection.getTransactionIsolation();
	}

	public Map<String, Class<?>> getTypeMap() throws SQLException
	{
		return connection.getTypeMap();
	}

	public SQLWarning getWarnings() throws SQLException
	{
		return connection.getWarnings();
	}

	public boolean isClosed() throws SQLException
	{
		return connection.isClosed();
	}

	public boolean isReadOnly() throws SQLException
	{
		return connection.isReadOnly();
	}

	/**
	 * The timeout is in seconds, and 0 means no limit.
	 */
	public boolean isValid(int value) throws SQLException
	{
		return connection.isValid(value);
	}

	/**
	 * Asks only the driver's connection and what it wraps, not this wrapper's own types.
	 */
	public boolean isWrapperFor(Class<?> value) throws SQLException
	{
		return connection.isWrapperFor(value);
	}

	public String nativeSQL(String value) throws SQLException
	{
		return connection.nativeSQL(value);
	}

	/**
	 * The three ints are result set type, concurrency and holdability, as in createStatement.
	 */
	public CallableStatement prepareCall(String value, int value1, int value2, int value3) throws SQLException
	{
		return connection.prepareCall(value, value1, value2, value3);
	}

	public CallableStatement prepareCall(String value, int value1, int value2) throws SQLException
	{
		return connection.prepareCall(value, value1, value2);
	}

	public CallableStatement prepareCall(String value) throws SQLException
	{
		return connection.prepareCall(value);
	}

	/**
	 * The int array names, by index, the columns whose generated keys the driver should return.
	 */
	public PreparedStatement prepareStatement(String value, int[] value1) throws SQLException
	{
		return connection.prepareStatement(value, value1);
	}

	/**
	 * Same as the index form, but the columns are given by name.
	 */
	public PreparedStatement prepareStatement(String value, String[] value1) throws SQLException
	{
		return connection.prepareStatement(value, value1);
	}

	public PreparedStatement prepareStatement(String value, int value1, int value2, int value3) throws SQLException
	{
		return connection.prepareStatement(value, value1, value2, value3);
	}

	public PreparedStatement prepareStatement(String value, int value1, int value2) throws SQLException
	{
		return connection.prepareStatement(value, value1, value2);
	}

	public PreparedStatement prepareStatement(String value, int value1) throws SQLException
	{
		// The int is the JDBC flag saying whether generated keys are returned.
		return connection.prepareStatement(value, value1);
	}

	public PreparedStatement prepareStatement(String value) throws SQLException
	{
		return connection.prepareStatement(value);
	}

	public void releaseSavepoint(Savepoint value) throws SQLException
	{
		connection.releaseSavepoint(value);
	}

	public void rollback() throws SQLException
	{
		connection.rollback();
	}

	public void rollback(Savepoint value) throws SQLException
	{
		connection.rollback(value);
	}

	public void setAutoCommit(boolean value) throws SQLException
	{
		connection.setAutoCommit(value);
	}

	public void setCatalog(String value) throws SQLException
	{
		connection.setCatalog(value);
	}

	/**
	 * Declared with SQLClientInfoException, as the JDBC interface does for client info setters.
	 */
	public void setClientInfo(String value, String value1) throws SQLClientInfoException
	{
		connection.setClientInfo(value, value1);
	}

	public void setClientInfo(Properties value) throws SQLClientInfoException
	{
		connection.setClientInfo(value);
	}

	public void setHoldability(int value) throws SQLException
	{
		connection.setHoldability(value);
	}

	/**
	 * The timeout is in milliseconds, and the executor runs the driver's timeout work.
	 */
	public void setNetworkTimeout(java.util.concurrent.Executor value, int value1) throws SQLException
	{
		connection.setNetworkTimeout(value, value1);
	}

	public void setReadOnly(boolean value) throws SQLException
	{
		connection.setReadOnly(value);
	}

	public Savepoint setSavepoint() throws SQLException
	{
		return connection.setSavepoint();
	}

	public Savepoint setSavepoint(String value) throws SQLException
	{
		return connection.setSavepoint(value);
	}

	public void setSchema(String value) throws SQLException
	{
		connection.setSchema(value);
	}

	public void setTransactionIsolation(int value) throws SQLException
	{
		connection.setTransactionIsolation(value);
	}

	public void setTypeMap(Map<String, Class<?>> value) throws SQLException
	{
		connection.setTypeMap(value);
	}

	/**
	 * Like isWrapperFor, this resolves only against the driver's connection.
	 */
	public <T> T unwrap(Class<T> value) throws SQLException
	{
		return connection.unwrap(value);
	}
}

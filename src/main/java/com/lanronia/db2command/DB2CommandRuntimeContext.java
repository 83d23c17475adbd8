/*
 * Declares the shared state that DB2 commands read and update while they run. It holds native
 * connection and attach handles, attach and connect node ids, client and server versions, database
 * alias and remote names, a warning message, server identity values, credentials and a JDBC
 * connection. Commands that attach or connect record what they learned through the setters, and
 * later commands read it back through the getters. It also exposes detach and disconnect
 * operations, alias lookups and snapshot generation.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.Connection;
import java.sql.SQLException;

import org.w3c.dom.Document;

/**
 * Context object used to pass context information to the execute method of the commands.
 * 
 */

public interface DB2CommandRuntimeContext {
	/**
	 * The context value and its env and dbc handles are set in one call, so the three always
	 * describe the same connection.
	 */
	public void setDatabaseConnectionContext(int context, int envHandler, int dbcHandler);
	public int getDatabaseConnectionContext();
	public int getDatabaseConnectionEnvHandler();
	public int getDatabaseConnectionDbcHandler();

	public void setInstanceConnectionContext(int context);
	public int getInstanceConnectionContext();

	public int getAttachNodeId();
	public void setAttachNodeId(int attachNodeId);
	public int getConnectNodeId();
	public void setConnectNodeId(int connectNodeId);

	public void setClientVersion(ServerVersion version);
	public ServerVersion getClientVersion();

	public void setInstanceServerVersion(String version);
	public ServerVersion getInstanceServerVersion();
	public void setDatabaseServerVersion(String version);
	public ServerVersion getDatabaseServerVersion();

	public void detach();
	public void disconnect();
	public void autoAttach();
	public void autoConnect();

	public String getDatabaseAlias();
	public void setDatabaseAlias(String alias);
	public String getRemoteDatabaseName();
	public void setRemoteDatabaseName(String name);
	/**
	 * Unlike the no-argument getter, this overload resolves the remote name for the given alias
	 * instead of returning the stored value.
	 */
	public String getRemoteDatabaseName(String dbAlias);

	public void setWarningMessage(String warningMessage);
	public String getWarningMessage();

	public String getRemoteInstanceName();
	public void setRemoteInstanceName(String name);

	public String getNodeNameForAlias(String aliasName);
	
	/**
	 * Returns the snapshot stream parsed into a DOM document, or null when no data comes back.
	 */
	public Document generateSnapshotData(int agentId, int snapshotClass, String databaseName, int nodeNumber, int tmcFlag) throws SQLException;

	public Connection getJDBCConnection();
	public void setJDBCConnection(Connection con);

	public int getServerRegionCode();
	public void setServerRegionCode(int code);
	
	public int getServerCodePage();
	public void setServerCodePage(int cp);
	
	public String getAuthorizationId();
	public void setAuthorizationId(String s);
	
	public String getNodeName();
	public void setNodeName(String s);
	
	public String getServerIdentity();
	public void setServerIdentity(String s);
	
	public String getServerPlatformType();
	public void setServerPlatformType(String s);
	
	public int getServerAgentId();
	public void setServerAgentId(int id);
	
	public int getServerAgentIndex();
	public void setServerAgentIndex(int id);
	
	public int getNodeNumber();
	public void setNodeNumber(int num);
	
	public int getNumOfDbPartitions();
	public void setNumOfDbPartitions(int num);
	
	public String getDatabaseConnectionUserId();
	public void setDatabaseConnectionUserId(String id);
	
	public String getDatabaseConnectionPassword();
	public void setDatabaseConnectionPassword(String pw);
	
	public String getHostnameForDBAlias(String dbAlias);
	
	/**
	 * Takes the alias and credentials needed to open a connection when none is held yet.
	 */
	public Connection getJDBCConnection(String dbAlias, String userId, String password) throws SQLException;
}

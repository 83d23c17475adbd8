/*
 * Read-only view of one datasource's connection settings: where the server is, how to log on,
 * which driver and URL to use, and session values such as character set and packet size. Only
 * getters are declared.
 */
package com.lanronia.dbconnection;

import java.util.Properties;

/**
 * The settings that say how to reach and log on to a database server.
 */
public interface Connectable
{
	EnumServerType getServerType();

	String getServerAlias();

	String getHostName();

	int getPort();

	String getProtocol();

	String getService();

	boolean isServiceName();

	String getInstanceName();

	String getRemoteDBName();

	String getCatalog();

	String getDatabaseFilePath();

	String getConnectDescriptor();

	String getPipeName();

	String getUserName();

	String getPassword();

	boolean isEncryptPassword();

	/**
	 * One of NORMAL, SYSDBA or SYSOPER; EnumLogonMode.get turns a name in any case into one of
	 * them, or gives null.
	 */
	ConnectionDef.EnumLogonMode getLogonMode();

	String getRole();

	String getServerPrincipal();

	boolean isTrustedConnection();

	boolean isSSLEncryption();

	String getClientHostName();

	String getJdbcDriverClass();

	String getJdbcDriverName();

	String getDriverUrl();

	Properties getConnectionProperties();

	String getCharacterSet();

	String getDialect();

	String getFunctionPath();

	String getSchemaId();

	int getPacketSize();

	int getMaxConnections();

	ConnectableCategory getConnectableCategory();
}

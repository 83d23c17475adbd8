package com.lanronia.dbconnection;

/**
 * Identifies a database server: its type, version and connection settings, and hands out
 * connections to it.
 */
public interface ServerIdentifier
{
	EnumServerType getServerType();

	ServerVersion getServerVersion();

	/**
	 * Connects to the server and reads its version from the connection's metadata.
	 */
	void setServerVersionFromConnection();

	/**
	 * @return a new connection to the server; the caller closes it.
	 */
	ConnectionWrapper getConnection();

	ConnectionDef getConnectionDef();

	PreConnectionDef getPreConnectionDef();

	/**
	 * @return the datasource alias the server is known by.
	 */
	String getAlias();

	String getUniqueIdentifier();

	String getHostName();

	String getDatabaseName();

	/**
	 * @return the catalog (database) the connections start in.
	 */
	String getCatalog();

	void setCatalog(String catalog);

	String getUserName();

	String getPassword();

	String getJdbcDriverClass();
}

package com.lanronia.dbconnection;

import java.sql.Connection;

/**
 * A JDBC connection made from a connection definition, with the server's session state.
 */
public interface ConnectionWrapper extends Connection
{
	/**
	 * @return the definition the connection was made from.
	 */
	ConnectionDef getParent();

	boolean isConnectionAlive();

	boolean getQuotedIdentifier();

	void setQuotedIdentifier(boolean quoted);

	int getMaxTextLimit();

	void setMaxTextLimit(int limit);

	boolean isCaseSensitive();

	boolean isCaseSensitive(String catalog);

	boolean isBigEndian();

	/**
	 * @return whether the connected user has the DBA role.
	 */
	boolean getIsDBA();

	/**
	 * @return whether the server is a cluster.
	 */
	boolean getIsCluster();
}

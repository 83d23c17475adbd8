/*
 * Builds the text of a DB2 CONNECT TO command. When run through executeSingleResultset, it also
 * records the connection details in the runtime context: the alias, the remote database name
 * looked up for it, the user id and the password. It then closes and clears any JDBC connection
 * the context holds.
 */
package com.lanronia.db2command;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandConnect extends DB2CommandImpl
{
	// structural elements
	private java.lang.String alias;
	private java.lang.String userId;
	private java.lang.String password;
	
    public DB2CommandConnect(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	/**
	 * USING and the password are written only inside the USER branch, so a password set without a
	 * user id is left out. Example: alias SAMPLE, userId u1 and password p1 give CONNECT TO SAMPLE
	 * USER u1 USING p1.
	 */
	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("CONNECT TO ");
		buf.append (alias);
		if (userId != null)
		{
			buf.append (" USER ");
			buf.append (userId);
			if (password != null)
			{
				buf.append (" USING ");
				buf.append (password);
			}
		}
		return buf.toString();
	}

	public java.lang.String getAlias() {
		return alias;
	}

	public void setAlias(java.lang.String value) {
		this.alias = value;
	}

	public java.lang.String getPassword() {
		return password;
	}
	public void setPassword(java.lang.String password) {
		this.password = password;
	}
	
	public java.lang.String getUserId() {
		return userId;
	}
	public void setUserId(java.lang.String value) {
		this.userId = value;
	}
	
	@Override
	public ResultSet executeSingleResultset(DB2CommandRuntimeContext context) throws SQLException
	{
		// The command runs before the context is touched. If it throws SQLException, none of the
		// context updates below happen.
		ResultSet result = super.executeSingleResultset(context);
		
		// record the connection details in the runtime context
		context.setDatabaseAlias(alias);
		// The remote database name is looked up in the context by alias and stored back into the
		// same context.
		String remoteDbName = context.getRemoteDatabaseName(alias);
		context.setRemoteDatabaseName(remoteDbName);
		context.setDatabaseConnectionUserId(userId);
		context.setDatabaseConnectionPassword(password);
		// A JDBC connection held by the context is closed only when one is present. The context
		// reference is then set to null in either case.
		Connection conn = context.getJDBCConnection();
		if (conn != null)
			conn.close();
		context.setJDBCConnection(null);
		
		return result;
	}

}

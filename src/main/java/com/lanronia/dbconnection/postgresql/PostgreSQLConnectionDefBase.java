package com.lanronia.dbconnection.postgresql;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.DriverUtility;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.SessionOptions;
import com.lanronia.dbconnection.framework.ConnectionDefImpl;
import com.lanronia.dbconnection.framework.SessionOptionsBase;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * Common base of the definitions of PostgreSQL and the servers built on it (Greenplum,
 * Redshift).
 */
public abstract class PostgreSQLConnectionDefBase extends ConnectionDefImpl
{
	private final EnumServerType serverType;

	public PostgreSQLConnectionDefBase(String jdbcDriverName, String driverClassName, EnumServerType serverType)
	{
		super(jdbcDriverName, driverClassName);
		this.serverType = serverType;
	}

	public EnumServerType getServerType()
	{
		return serverType;
	}

	/**
	 * Port 0 means unset, and the default 5432 is used.
	 */
	public String getPortString()
	{
		return ":" + (port != 0 ? port : 5432);
	}

	/**
	 * @return the version the server reports; definitions of other servers read it their way.
	 */
	protected String getDatabaseProductVersion(DatabaseMetaData metaData) throws SQLException
	{
		return metaData.getDatabaseProductVersion();
	}

	/**
	 * The version keeps the full text, which tells Greenplum and Redshift apart.
	 */
	public ServerVersion getServerVersion(DatabaseMetaData metaData)
	{
		try
		{
			String version = getDatabaseProductVersion(metaData);
			return new ServerVersion(DriverUtility.extractVersionString(version, 0), version);
		}
		catch (SQLException ex)
		{
			throw new ConnectionRuntimeException("Could not get the server version.", ex);
		}
	}

	public SessionOptions getSessionOptions(boolean isNew)
	{
		return new SessionOptionsBase(this);
	}
}

/*
 * Builds the PostgreSQL JDBC URL from the definition's host, port and default catalog, rejecting
 * an empty host or database with messages from PostgreSQLResourceBundle. It also adds the
 * application name to the connection properties unless the caller already set one.
 */
package com.lanronia.dbconnection.postgresql;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.EnumServerType;

import java.util.Properties;

/**
 * Connection definition for the PostgreSQL JDBC driver; the URL needs both a server and a
 * database.
 */
public class PostgreSQLConnectionDef extends PostgreSQLConnectionDefBase
{
	/**
	 * The driver class used by the no-argument constructor.
	 */
	private static final String DRIVERCLASSNAME = "org.postgresql.Driver";
	/**
	 * The URL prefix that getDynamicDriverUrl puts before //host:port/database.
	 */
	private static final String DRIVERNAME = "jdbc:postgresql:";

	public PostgreSQLConnectionDef()
	{
		this("PostgreSQL JDBC Driver", DRIVERCLASSNAME);
	}

	public PostgreSQLConnectionDef(String jdbcDriverName, String driverClassName)
	{
		super(jdbcDriverName, driverClassName, EnumServerType.POSTGRESQL);
	}

	public Object clone()
	{
		// The copy gets the same driver name and class; cloneConnectionDefImpl then handles the
		// rest of the definition.
		PostgreSQLConnectionDef def = new PostgreSQLConnectionDef(jdbcDriverName, getDriverClassName());
		cloneConnectionDefImpl(def);
		return def;
	}

	/**
	 * An IPv6 host is put in brackets.
	 */
	public String getDynamicDriverUrl()
	{
		// The message keys must exist in the bundle, or getString throws MissingResourceException
		// instead.
		if (hostName == null || hostName.isEmpty())
			throw new ConnectionRuntimeException(PostgreSQLResourceBundle.getString("EmptyServer"));
		String dbName = getDefaultCatalog();
		if (dbName == null || dbName.isEmpty())
			throw new ConnectionRuntimeException(PostgreSQLResourceBundle.getString("EmptyDatabase"));
		String host = hostName.indexOf(':') >= 0 && hostName.indexOf('[') == -1 ? "[" + hostName + "]" : hostName;
		return DRIVERNAME + "//" + host + getPortString() + "/" + dbName;
	}

	public void getConnectionProperties(Properties props)
	{
		// Only fills a gap, so an ApplicationName the caller already put in props is kept.
		if (!props.containsKey("ApplicationName"))
			addProperty(props, "ApplicationName", getApplicationName());
	}
}

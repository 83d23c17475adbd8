/*
 * Builds the jTDS connection URL from the host alone, without any instance name, plus the port
 * string. The instance, database, SSL mode and application name go in as driver properties, and
 * each one is added only if the caller has not already set it.
 */
package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.ConnectionRuntimeException;

import java.util.Properties;

/**
 * Connection definition for the jTDS driver: jdbc:jtds:sqlserver://host[:port], the instance,
 * database and encryption as driver properties.
 */
public class SQLServerJtdsConnectionDef extends SQLServerConnectionDef
{
	private static final String DRIVERCLASSNAME = "net.sourceforge.jtds.jdbc.Driver";
	private static final String DRIVERNAME = "jdbc:jtds:sqlserver:";

	public SQLServerJtdsConnectionDef()
	{
		super("jTDS JDBC Driver", DRIVERCLASSNAME);
	}

	public Object clone()
	{
		// A fresh definition receives every setting through cloneConnectionDefImpl.
		SQLServerJtdsConnectionDef clone = new SQLServerJtdsConnectionDef();
		cloneConnectionDefImpl(clone);
		return clone;
	}

	public String getDynamicDriverUrl()
	{
		// A null or empty host fails with the EmptyServer message before any URL is built.
		if (hostName == null || hostName.isEmpty())
			throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("EmptyServer"));
		String host = hostNameHasInstance() ? splitHostName().iterator().next() : hostName;
		return DRIVERNAME + "//" + host + getPortString();
	}

	protected void getConnectionProperties(Properties props)
	{
		if (!props.containsKey("instance"))
			addProperty(props, "instance", getInstanceName());
		if (!props.containsKey("databaseName") && defaultCatalog != null && !defaultCatalog.isEmpty())
			addProperty(props, "databaseName", defaultCatalog);
		// "require" is added only when encryption is on; otherwise the property is left out.
		if (!props.containsKey("ssl") && useSSLEncryption)
			addProperty(props, "ssl", "require");
		if (!props.containsKey("appName"))
			addProperty(props, "appName", getApplicationName());
	}

	/**
	 * @return whether the catalog of a connection may be changed.
	 */
	public boolean canSetCatalog()
	{
		return true;
	}
}

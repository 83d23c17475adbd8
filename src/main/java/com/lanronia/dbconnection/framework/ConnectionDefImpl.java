package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.connectionpool.FactoryConnectionPool;
import com.lanronia.dbconnection.redshift.RedshiftConnection;
import com.lanronia.dbconnection.snowflake.SnowflakeConnection;
import com.lanronia.dbconnection.sqlserver.SQLServerConnection;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

/**
 * Connection definition through one JDBC driver: the settings, and connections made with the URL
 * and driver properties each server's definition builds from them.
 */
public abstract class ConnectionDefImpl implements ConnectionDef
{
	protected String jdbcDriverName;
	private final String driverClassName;
	protected String hostName;
	protected int port;
	protected String defaultCatalog;
	protected String userName;
	protected String password;
	protected String datasourceAlias;
	protected String uniqueIdentifier;
	protected int trustedConnection;
	protected ClassLoader jdbcDriverClassLoader = ConnectionDefImpl.class.getClassLoader();
	protected ServerVersion serverVersion;
	private Map customProperties;
	private PreConnectionDef preConnectionDef = new PreConnectionDef();

	/**
	 * @param jdbcDriverName the name the driver is shown by.
	 * @param driverClassName the driver's class, unless the definition names its own.
	 */
	public ConnectionDefImpl(String jdbcDriverName, String driverClassName)
	{
		this.jdbcDriverName = jdbcDriverName;
		this.driverClassName = driverClassName;
	}

	public abstract Object clone();

	public abstract EnumServerType getServerType();

	/**
	 * @return the JDBC URL built from the host, port and database.
	 */
	protected abstract String getDynamicDriverUrl();

	/**
	 * Puts the driver properties of the definition's own settings.
	 */
	protected void getConnectionProperties(Properties props)
	{
	}

	public String getDriverClassName()
	{
		return driverClassName;
	}

	public String getJdbcDriverClass()
	{
		return getDriverClassName();
	}

	public String getDriverUrl()
	{
		return getDynamicDriverUrl();
	}

	/**
	 * @return the custom properties, the user and password, then the definition's own properties.
	 */
	public Properties getConnectionProperties()
	{
		Properties props = new Properties();
		if (customProperties != null)
		{
			for (Object key : customProperties.keySet())
				addProperty(props, key.toString(), customProperties.get(key));
		}
		addProperty(props, "user", userName);
		addProperty(props, "password", password);
		getConnectionProperties(props);
		return props;
	}

	/**
	 * Puts the value as text; a null value is left out.
	 */
	protected void addProperty(Properties props, String key, Object value)
	{
		if (value != null)
			props.put(key, value.toString());
	}

	public Map<EnumSpecialDriverPropertiesType, Collection<String>> getSpecialConnectionProperties()
	{
		return Collections.emptyMap();
	}

	/**
	 * Takes the settings the driver properties hold out of them (database, user, password ...)
	 * into this definition and preConnectionDef.
	 * @return the properties left, or null if none was taken.
	 */
	public Map cleanCustomProperties(Map customProperties, PreConnectionDef preConnectionDef)
	{
		return null;
	}

	/**
	 * Takes the settings of the datasource, and its custom driver properties as cleaned by
	 * cleanCustomProperties.
	 */
	public void setPreConnectionDef(PreConnectionDef def)
	{
		preConnectionDef = def;
		hostName = def.getHostName();
		port = def.getPort();
		defaultCatalog = def.getDefaultCatalog();
		userName = def.getUserName();
		password = def.getPassword();
		datasourceAlias = def.getServerAlias();
		uniqueIdentifier = def.getUniqueIdentifier();
		trustedConnection = def.getTrustedConnection();
		Map cleaned = cleanCustomProperties(def.getConnectionProperties(), def);
		customProperties = cleaned != null ? cleaned : def.getConnectionProperties();
	}

	public PreConnectionDef getPreConnectionDef()
	{
		return preConnectionDef;
	}

	/**
	 * Copies the settings into a clone.
	 */
	protected void cloneConnectionDefImpl(ConnectionDefImpl clone)
	{
		clone.hostName = hostName;
		clone.port = port;
		clone.defaultCatalog = defaultCatalog;
		clone.userName = userName;
		clone.password = password;
		clone.datasourceAlias = datasourceAlias;
		clone.uniqueIdentifier = uniqueIdentifier;
		clone.trustedConnection = trustedConnection;
		clone.jdbcDriverClassLoader = jdbcDriverClassLoader;
		clone.serverVersion = serverVersion;
		clone.customProperties = customProperties;
		clone.preConnectionDef = (PreConnectionDef) preConnectionDef.clone();
	}

	/**
	 * @return a connection from the pool of this definition's connections.
	 */
	public ConnectionWrapper getConnection()
	{
		return FactoryConnectionPool.create().getConnection(this);
	}

	/**
	 * Makes a new connection with the driver; the first one reads the server's version.
	 * @throws ConnectionRuntimeException if the driver can't be loaded or refuses the connection.
	 */
	public ConnectionWrapper connect()
	{
		String url = getDriverUrl();
		Driver driver;
		try
		{
			driver = (Driver) Class.forName(getDriverClassName(), true, jdbcDriverClassLoader).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | LinkageError ex)
		{
			throw new ConnectionRuntimeException(MessageFormat.format("The JDBC driver {0} ({1}) can''t be loaded.", jdbcDriverName, getDriverClassName()), ex);
		}
		Connection connection;
		try
		{
			connection = driver.connect(url, getConnectionProperties());
		}
		catch (SQLException ex)
		{
			throw new ConnectionRuntimeException(MessageFormat.format("Could not connect to {0}: {1}", url, ex.getMessage()), ex);
		}
		if (connection == null)
			throw new ConnectionRuntimeException(MessageFormat.format("The JDBC driver {0} does not take the URL {1}.", getDriverClassName(), url));
		ConnectionWrapper wrapper = createConnectionWrapper(connection);
		if (serverVersion == null)
		{
			try
			{
				serverVersion = getServerVersion(connection.getMetaData());
			}
			catch (SQLException ex)
			{
				closeQuietly(connection);
				throw new ConnectionRuntimeException("Could not get the server version.", ex);
			}
			catch (RuntimeException ex)
			{
				closeQuietly(connection);
				throw ex;
			}
		}
		return wrapper;
	}

	private static void closeQuietly(Connection connection)
	{
		try
		{
			connection.close();
		}
		catch (SQLException ignored)
		{
			// the first failure is the one reported
		}
	}

	private ConnectionWrapper createConnectionWrapper(Connection connection)
	{
		EnumServerType type = getServerType();
		if (type == EnumServerType.REDSHIFT)
			return new RedshiftConnection(connection, this);
		if (type == EnumServerType.SNOWFLAKE)
			return new SnowflakeConnection(connection, this);
		if (type == EnumServerType.SQLSERVER || type == EnumServerType.SQLSERVERAZURE)
			return new SQLServerConnection(connection, this);
		return new ConnectionWrapperImpl(connection, this);
	}

	public ServerVersion getServerVersion(DatabaseMetaData metaData)
	{
		try
		{
			return new ServerVersion(metaData.getDatabaseProductVersion());
		}
		catch (SQLException ex)
		{
			throw new ConnectionRuntimeException("Could not get the server version.", ex);
		}
	}

	public ServerVersion getServerVersion()
	{
		return serverVersion;
	}

	public void setServerVersionFromConnection()
	{
		serverVersion = null;
		ConnectionWrapper connection = connect();
		try
		{
			connection.close();
		}
		catch (SQLException ex)
		{
			// the version is read
		}
	}

	public ConnectionDef getConnectionDef()
	{
		return this;
	}

	public String getAlias()
	{
		return datasourceAlias;
	}

	/**
	 * @return the datasource's identifier, or else the server type and URL.
	 */
	public String getUniqueIdentifier()
	{
		return uniqueIdentifier != null ? uniqueIdentifier : getServerType().getName() + ":" + getDriverUrl();
	}

	public String getApplicationName()
	{
		return System.getProperty("com.lanronia.application", "dbconnection");
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public String getPortString()
	{
		return port > 0 ? ":" + port : "";
	}

	public String getDefaultCatalog()
	{
		return defaultCatalog;
	}

	public void setDefaultCatalog(String catalog)
	{
		this.defaultCatalog = catalog;
	}

	public String getCatalog()
	{
		return defaultCatalog;
	}

	public void setCatalog(String catalog)
	{
		this.defaultCatalog = catalog;
	}

	public String getDatabaseName()
	{
		return defaultCatalog;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public int getTrustedConnection()
	{
		return trustedConnection;
	}

	public void setTrustedConnection(int trustedConnection)
	{
		this.trustedConnection = trustedConnection;
	}
}

package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.DriverUtility;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.SessionOptions;
import com.lanronia.dbconnection.framework.ConnectionDefImpl;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Properties;

/**
 *  This class provides the basic connection definition for snowflake.
 *  Other snowflake connection definitions should inherit from this class.
 */
public abstract class SnowflakeConnectionDefBase extends ConnectionDefImpl
{
  /** Type of snowflake server */
  protected EnumServerType serverType = EnumServerType.SNOWFLAKE;

  /**
   * Create a new SnowflakeConnectionDef object.
   * @param jdbcDriverName The JDBC driver name to use.  
   * @param drivername the driver name that goes at the beginning of the url.
   */
  public SnowflakeConnectionDefBase(String jdbcDriverName, String drivername)
  {
    super(jdbcDriverName, drivername);
  }
  
  /**
   * Create a new SnowflakeConnectionDef object.
   * @param jdbcDriverName The JDBC driver name to use.  
   * @param drivername the driver name that goes at the beginning of the url.
   * @param serverType the type of server this is supposed to connect to.
   */
  public SnowflakeConnectionDefBase(String jdbcDriverName, String drivername,
         EnumServerType serverType)
  {
    super(jdbcDriverName, drivername);
    // Replaces the SNOWFLAKE default from the field initializer.
    this.serverType = serverType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getJdbcDriverClass()
  {
    // Returns whatever the subclass reports as its driver class name.
    return getDriverClassName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final EnumServerType getServerType()
  {
    // Final, so subclasses can choose the type only through the constructor.
    return serverType;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void getConnectionProperties(Properties connectProps)
  {
  }
  
  /**
   * Handle differences in how versions are determined for different servers.
   * @param metaData database meta data to get the version from.
   * @return server version.
   * @throws SQLException if the version can't be read.
   */
  protected String getDatabaseProductVersion(DatabaseMetaData metaData) 
      throws SQLException
  {
    // Subclasses override this to read a fuller version string; this default returns the metadata
    // value unchanged.
    return metaData.getDatabaseProductVersion();
  }
  
  /**
   * Create a ServerVersion object for the connected server.
   * @param metaData database meta data to get the version from.
   * @return server version.
   */
  @Override
  public ServerVersion getServerVersion(DatabaseMetaData metaData)
  {
    try
    {
      // Both the extracted version part and the full string are passed to ServerVersion.
      String databaseProductVersion =
        getDatabaseProductVersion(metaData);
      // Extract major, minor, version parts of the version string
      return new ServerVersion(
          DriverUtility.extractVersionString(databaseProductVersion,
              0), databaseProductVersion);
    }
    catch (SQLException expt)
    {
      // Callers see an unchecked ConnectionRuntimeException instead of the SQLException, which is
      // kept as the cause.
      throw new ConnectionRuntimeException(SnowflakeResourceBundle.
          getString("CouldNotGetServerVersion"), expt);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public SessionOptions getSessionOptions(boolean runtimeOptions)
  {
    // Runtime connection options are not supported, ignore input value
    return new SnowflakeSessionOptions(this);
  }
}

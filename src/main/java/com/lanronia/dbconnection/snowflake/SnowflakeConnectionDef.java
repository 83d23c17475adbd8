package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.DriverUtility;
import com.lanronia.dbconnection.PreConnectionDef;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * With this class you can create a Snowflake specific connection definition.
 */
public class SnowflakeConnectionDef extends SnowflakeConnectionDefBase
{
  private static final String SEPARATOR = "//"; 
  private static final String DRIVERNAME = "jdbc:snowflake:";
  private static final String DRIVERCLASSNAME = "net.snowflake.client.jdbc.SnowflakeDriver";

  /** 
   * Creates a new SnowflakeConnectionDef. The JDBC driver name defaults to
   * 'Snowflake JDBC Driver'.
   */
  public SnowflakeConnectionDef()
  {
    this("Snowflake JDBC Driver");
  }

  /**
   * Creates a new SnowflakeConnectionDef with the given JDBC driver name.
   * @param jdbcDriverName value to use for the JDBC driver name.
   */
  public SnowflakeConnectionDef(String jdbcDriverName)
  {
    super(jdbcDriverName, DRIVERNAME);
  }

  /**
   * Creates a new SnowflakeConnectionDef with the given JDBC driver name.
   * The second argument is ignored.
   * @param jdbcDriverName value to use for the JDBC driver name.
   * @param unused ignored.
   */
  public SnowflakeConnectionDef(String jdbcDriverName, String unused)
  {
    this(jdbcDriverName);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone()
  {
    // Only the JDBC driver name passes through the constructor; cloneConnectionDefImpl copies the
    // remaining settings.
    SnowflakeConnectionDef conDef = new SnowflakeConnectionDef(jdbcDriverName);
    cloneConnectionDefImpl(conDef);
    return conDef;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDynamicDriverUrl()
  {
    StringBuffer url = new StringBuffer();
    url.append(DRIVERNAME).append(SEPARATOR);
    // If a host name is specified, add the server name, port, and database
    // name too.
    if (hostName != null && !hostName.isEmpty())
    {
      // if host name contains ':' and is not already bracketed (e.g. an
      // IPv6 address), surround it with '[' and ']' so
      // that things still work
      if(hostName.indexOf(":")>=0 && hostName.indexOf("[")==-1)
      {
        url.append("[");
        url.append(hostName);
        url.append("]");
      }
      else
        url.append(hostName);
        // Runs for bracketed and plain hosts alike; only the previous append belongs to the else.
        url.append(getPortString());
        String dbName = getDefaultCatalog();
        if (dbName != null && !dbName.isEmpty())
        {
          url.append("/").append(dbName);
        }
        else
        {
          // A host without a database is rejected, as is a missing host below.
          throw new ConnectionRuntimeException(SnowflakeResourceBundle
              .getString("EmptyDatabase"));
        }
    } 
    else
    {
      throw new ConnectionRuntimeException(SnowflakeResourceBundle
          .getString("EmptyServer"));
    }
    return url.toString();
  }

  @Override
  public String getDriverClassName()
  {
    return DRIVERCLASSNAME;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void getConnectionProperties(Properties connectProps)
  {
    // A caller-supplied ApplicationName is kept; one is added only when absent.
    if(!connectProps.containsKey("ApplicationName"))
    {
      addProperty(connectProps, "ApplicationName", 
          getApplicationName());
    }
  }

  @Override
  public String getPortString()
  {
    // Port 0 means unset and falls back to 5432.
    if(port != 0)
      return ":"+Integer.toString(port);
    else
      return ":5432";
  }

  /**
   * Gets full database product version. Falls back to the version reported
   * by the DatabaseMetaData if the full version can't be determined.  
   * @param metaData database meta data to get version from.
   * @return full database version.
   * @throws SQLException if closing the statement or result set fails, or
   *         the meta data version can't be read.
   */
  @Override
  protected String getDatabaseProductVersion(DatabaseMetaData metaData) 
      throws SQLException
  {
    String version = null;
    Statement statement = null;
    ResultSet rsVersion = null;
    try
    {
      // Any SQLException from here through the parsing falls back to the metadata version;
      // exceptions from closing in finally propagate.
      statement = metaData.getConnection().createStatement();
      // use version() to get the full server version
      rsVersion = statement.executeQuery("SELECT version()");
      if (rsVersion != null && rsVersion.next())
      {
        version = rsVersion.getString(1);
        // An empty result counts as no version.
        if (version != null && version.isEmpty())
        {
          version = null;
        }
      }
      if (version != null)
      {
        // Scan forward to skip things till we find a digit or a '.'.
         boolean bDigit = false;          
         // i is read after the loop as the offset of the first digit or '.'.
         int i=0;
        for(i = 0; i < version.length(); i++)
        {
          char c = version.charAt(i); 
          if(Character.isDigit(c) || c == '.') {
            bDigit = true;
            break;
          }
        }
    
        if(!bDigit)
          version = null;
        else
        {
          // Example: "Server 8.0.2 (build)" becomes "8.0.2 (build)".
          if(i > 0)
            version = version.substring(i);
          
          boolean extractServerVersion = true;
          int gpIndex = version.indexOf("(Greenplum Database");
          if(gpIndex != -1)
          {
            // Version String is Greenplum specific, keep it as is
            // apart from cutting it after the closing parenthesis
            extractServerVersion = false;
            // Example: "4.3 (Greenplum Database 4.3.1 build 7) extra" keeps the text through ')'
            // and drops " extra".
            int buildIndex = version.indexOf(')', gpIndex+1);
            if(buildIndex != -1)
              version = version.substring(0, buildIndex+1);
            else
              version = version.substring(0, gpIndex)+" (Greenplum Database)";
          }
          
          if(extractServerVersion)
          {
            version = DriverUtility.extractVersionString(version, 0);
            if(version !=null && version.isEmpty())
              version = null;
          }
        }
      }
    }
    catch (SQLException expt)
    {
      version = metaData.getDatabaseProductVersion();
    }
    finally
    {
      if (rsVersion != null)
        rsVersion.close();
      if (statement != null)
        statement.close();
    }
    // Covers no row, an empty value, no digit at all, or an empty extracted version.
    if(version == null)
      version = metaData.getDatabaseProductVersion();

    return version;
  }
    /**
   * {@inheritDoc}
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override
  public Map cleanCustomProperties(Map customProps,PreConnectionDef preDef)
  {
    // Null input returns null.
    if(customProps == null)
      return customProps;
    Map newProps = new HashMap();

    // Keys match case-insensitively; if several aliases of one setting are present, the last one
    // iterated wins. Recognized keys with null values stay in the returned map.
    Iterator iter = customProps.keySet().iterator();
    while (iter.hasNext())
    {
      Object key = iter.next();
      // DATABASE connection property
      // PGDBNAME connection property
      // DB connection property
      if(("DATABASE".equalsIgnoreCase(key.toString())
          ||"PGDBNAME".equalsIgnoreCase(key.toString())
          ||"DB".equalsIgnoreCase(key.toString()))
          &&customProps.get(key)!=null)
      {  
        // Each recognized value goes to both this definition and preDef, so preDef must be
        // non-null once such a key appears.
        String dbStr = customProps.get(key).toString();
        setDefaultCatalog(dbStr);
        preDef.setDefaultCatalog(dbStr);
      }
      // user connection property
      // UID connection property
      // LogonID connection property
      else if(("user".equalsIgnoreCase(key.toString())
          ||"UID".equalsIgnoreCase(key.toString())
          ||"LogonID".equalsIgnoreCase(key.toString()))
          &&customProps.get(key)!=null)
      {
        String user = customProps.get(key).toString();
        setUserName(user);
        preDef.setUserName(user);
      }
      // PWD connection property
      // Password connection property
      else if(("PWD".equalsIgnoreCase(key.toString())
          ||"Password".equalsIgnoreCase(key.toString()))
          &&customProps.get(key)!=null)
      {
        String password = customProps.get(key).toString();
        setPassword(password);
        preDef.setPassword(password);
      }
      else
      {
        newProps.put(key, customProps.get(key));
      }
    }
    // Null means no key was consumed, including for an empty map; otherwise the caller gets the
    // map without the consumed keys.
    if(newProps.size() == customProps.size())
      return null;
    else
      return newProps;
  }
}

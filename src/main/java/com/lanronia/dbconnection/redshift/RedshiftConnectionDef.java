package com.lanronia.dbconnection.redshift;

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

public class RedshiftConnectionDef extends RedshiftConnectionDefBase
{

    private static final String SEPARATOR = "//";
    private static final String DRIVERNAME = "jdbc:redshift:";
    private static final String DRIVERCLASSNAME = "com.amazon.redshift.jdbc42.Driver";

    public RedshiftConnectionDef()
    {
        super("Redshift JDBC Driver", DRIVERNAME);
    }

    public RedshiftConnectionDef(String name)
    {
        super(name, DRIVERNAME);
    }

    public RedshiftConnectionDef(String name, String type)
    {
        this(name);
    }

    /**
     * Creates a new definition named with the inherited jdbcDriverName and hands it to
     * cloneConnectionDefImpl. The object created here is always a RedshiftConnectionDef, so a
     * subclass that wants a copy of its own type must override clone, as RedshiftETConnectionDef
     * does.
     */
    public Object clone()
    {
        RedshiftConnectionDef def = new RedshiftConnectionDef(jdbcDriverName);
        cloneConnectionDefImpl(def);
        return def;
    }

    protected String getDynamicDriverUrl()
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append(DRIVERNAME).append("//");
        if (hostName != null && !hostName.isEmpty())
        {
            // A host that contains a colon but no '[' is wrapped in brackets, so its colons are
            // not read as the port separator. A host that already holds '[' is used as written.
            if (hostName.indexOf(":") >= 0 && hostName.indexOf("[") == -1)
            {
                stringbuffer.append("[");
                stringbuffer.append(hostName);
                stringbuffer.append("]");
            }
            else
            {
                stringbuffer.append(hostName);
            }
            stringbuffer.append(getPortString());
            String dbName = getDefaultCatalog();
            if (dbName != null && !dbName.isEmpty())
                stringbuffer.append("/").append(dbName);
            else
                throw new ConnectionRuntimeException(RedshiftResourceBundle.getString("EmptyDatabase"));
        }
        else
        {
            throw new ConnectionRuntimeException(RedshiftResourceBundle.getString("EmptyServer"));
        }
        return stringbuffer.toString();
    }

    public String getDriverClassName()
    {
        return DRIVERCLASSNAME;
    }

    /**
     * Only ApplicationName is set, and only when the caller has not set it already, so a value the
     * caller supplies wins.
     */
    public void getConnectionProperties(Properties properties)
    {
        if (!properties.containsKey("ApplicationName"))
        {
            addProperty(properties, "ApplicationName", getApplicationName());
        }
    }

    /**
     * A port of 0 counts as unset and yields ':5439'; any other value, such as 5440, yields
     * ':5440'.
     */
    public String getPortString()
    {
        if (port != 0)
            return ":" + Integer.toString(port);
        else
            return ":5439";
    }

    /**
     * Returns the trimmed text of SELECT version(). It falls back to
     * metadata.getDatabaseProductVersion() when the query throws SQLException or when nothing
     * usable is left after trimming.
     */
    protected String getDatabaseProductVersion(DatabaseMetaData metadata)
        throws SQLException
    {
        String version = null;
        Statement stmt = null;
        ResultSet rs = null;
        
        try
        {
            stmt = metadata.getConnection().createStatement();  

            
        /*
         * Runs SELECT version() - PostgreSQL specific SQL
         */
            rs = stmt.executeQuery("SELECT version()");
            if (rs != null && rs.next())
            {
                // version() returns a text datatype
                // Call getString on it
                version = rs.getString(1);
                // An empty reply becomes null so that the metadata fallback at the end applies.
                if (version != null && version.isEmpty())
                    version = null;
            }
            
            if (version != null)
            {   
                // Create a string that starts from the occurrence of [0 - 9 or .]
                // the first occurrence
                boolean foundVersionStr = false;
                // The text is cut to start at the first digit or '.'. For example, 'name 1.2
                // (Redshift Database x) tail' becomes '1.2 (Redshift Database x) tail'. Text with
                // no digit or '.' becomes null.
                for (int i = 0; i < version.length(); ++i)
                {
                    char ch = version.charAt(i);
                    if (Character.isDigit(ch) || ch == '.')
                    {                   
                        foundVersionStr = true;
                        if (i > 0) {
                            version = version.substring(i);
                        }
                        break;
                    }
                }
                if (!foundVersionStr)
                    version = null;
                else
                {                    
                    boolean doparse = true;
                    final String REDSHIFTDEF = "(Redshift Database";
                    // When the marker is present, the text is kept up to the first ')' after it,
                    // so the example above ends as '1.2 (Redshift Database x)'. With no ')', a
                    // closed ' (Redshift Database)' suffix replaces the marker. In both cases
                    // extractVersionString is skipped.
                    int rdstart = version.indexOf(REDSHIFTDEF);
                    if (rdstart != -1)
                    {                        
                        doparse = false;
                        // Chop off whatever is trailing ")" after the occurrence of "(Redshift Database"
                        int rdend = version.indexOf(')', rdstart + 1);
                        if (rdend != -1)
                            version = version.substring(0, rdend + 1);
                        else
                            version = version.substring(0, rdstart) + " (Redshift Database)";
                    }
                
                    // Everything starting from [0 - 9 or .]
                    if (doparse)
                    {
                        // Only text without the marker reaches DriverUtility.extractVersionString,
                        // and an empty result falls back to the metadata version.
                        version = DriverUtility.extractVersionString(version, 0);
                        if (version != null && version.isEmpty())
                            version = null;
                    }
                }
            }
        }
        catch (SQLException ex)
        {
            version = metadata.getDatabaseProductVersion();
        }
        finally
        {
            // The result set and statement are closed on every path, and an SQLException from
            // close propagates to the caller.
            if (rs != null)
                rs.close();
            if (stmt != null)
                stmt.close();
        }
        if (version == null)
            version = metadata.getDatabaseProductVersion();
        return version;
    }
    
    /**
     * Extracts password, default database and userid from customProperties parameter.
     * Returns the remaining set of customProperties (cleaned version).
     */
    public Map cleanCustomProperties(Map customProperties, PreConnectionDef connDef)
    {
        if (customProperties == null)
            return customProperties;

        Map cleaned = new HashMap();

        // Keys are matched case-insensitively through toString(). An alias whose value is null is
        // not extracted and stays in the result. When two aliases of one setting are present, the
        // one the iterator reaches last wins.
        for (Iterator iterator = customProperties.keySet().iterator(); iterator.hasNext();)
        {
            Object key = iterator.next();
            if (("DATABASE".equalsIgnoreCase(key.toString()) 
                    || "PGDBNAME".equalsIgnoreCase(key.toString())
                    || "DB".equalsIgnoreCase(key.toString())) && customProperties.get(key) != null)
            {
                String db = customProperties.get(key).toString();
                setDefaultCatalog(db);
                connDef.setDefaultCatalog(db);
            }
            else if (("user".equalsIgnoreCase(key.toString()) 
                    || "UID".equalsIgnoreCase(key.toString()) 
                    || "LogonID".equalsIgnoreCase(key.toString())) && customProperties.get(key) != null)
            {
                String user = customProperties.get(key).toString();
                setUserName(user);
                connDef.setUserName(user);
            }
            else if (("PWD".equalsIgnoreCase(key.toString()) 
                    || "Password".equalsIgnoreCase(key.toString())) && customProperties.get(key) != null)
            {
                String pwd = customProperties.get(key).toString();
                setPassword(pwd);
                connDef.setPassword(pwd);
            }
            else
                cleaned.put(key, customProperties.get(key));
        }

        // The method returns null when nothing was extracted, or when the input is null. For
        // example, {DB=dev, SSL=true} sets catalog dev on both definitions and returns {SSL=true},
        // while {SSL=true} alone returns null.
        if (cleaned.size() == customProperties.size())
            cleaned = null;

        return cleaned;
    }

}

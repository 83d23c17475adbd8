package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.PreConnectionDef;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class RedshiftETConnectionDef extends RedshiftConnectionDef
{

    private static final String DRIVERCLASSNAME = "com.lanronia.etjdbc.driver.etdriver.ETRedshiftDriver";
    private static final String DRIVERNAME = "jdbc:et:redshift:";
    private static final String SEPARATOR = "//";

    public RedshiftETConnectionDef()
    {
        // The parent's two-argument constructor ignores its second argument and calls its
        // one-argument form. As a result, the type that reaches RedshiftConnectionDefBase is the
        // parent's jdbc:redshift: prefix, not this class name.
        super("Redshift ODBC Native Driver", DRIVERCLASSNAME);
    }

    public RedshiftETConnectionDef(String name)
    {
        super(name, DRIVERCLASSNAME);
    }

    public RedshiftETConnectionDef(String name, String type)
    {
        this(name);
    }

    /**
     * Overridden so that the copy is a RedshiftETConnectionDef; the parent's clone would create a
     * RedshiftConnectionDef.
     */
    public Object clone()
    {
        RedshiftETConnectionDef def = new RedshiftETConnectionDef(jdbcDriverName);
        cloneConnectionDefImpl(def);
        return def;
    }

    public String getDynamicDriverUrl()
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append(DRIVERNAME).append("//");
        if (hostName != null && !hostName.isEmpty())
        {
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
     * Each key is added only when it is absent, compared case-sensitively, so a caller's 'Port'
     * does not block 'port'. port is added only when it is above 0, so port 0 leaves the key out
     * even though the URL uses 5439. DATASOURCEALIAS skips the null and empty checks applied to
     * the host and database. For example, host rs1, port 0 and catalog dev yield servername=rs1
     * and database=dev.
     */
    public final void getConnectionProperties(Properties properties)
    {
        if (!properties.containsKey("servername") && (hostName != null && !hostName.isEmpty()))
            addProperty(properties, "servername", hostName);
        if (!properties.containsKey("port") && port > 0)
            addProperty(properties, "port", Integer.toString(port));
        if (!properties.containsKey("database") && defaultCatalog != null && !defaultCatalog.isEmpty())
            addProperty(properties, "database", defaultCatalog);
        if (!properties.containsKey("ApplicationName"))
            addProperty(properties, "ApplicationName", getApplicationName());
        if (!properties.containsKey("DATASOURCEALIAS"))
            addProperty(properties, "DATASOURCEALIAS", datasourceAlias);
    }
    
    /**
     * Extracts password, default database and userid from customProperties parameter.
     * Returns the remaining set of customProperties (cleaned version).
     */
    public Map cleanCustomProperties(Map customProperties, PreConnectionDef connDef)
    {
        // Same rules as the parent's cleanCustomProperties. For example, {UID=u1, Password=p1}
        // sets the user and password on both definitions and returns an empty map, not null,
        // because entries were extracted.
        if (customProperties == null)
            return customProperties;

        Map cleaned = new HashMap();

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

        if (cleaned.size() == customProperties.size())
            cleaned = null;

        return cleaned;
    }    

}

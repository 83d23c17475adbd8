package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.PreConnectionDef;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class SnowflakeETConnectionDef extends SnowflakeConnectionDef {

    private static final String DRIVERCLASSNAME = "com.lanronia.etjdbc.driver.etdriver.ETSnowflakeDriver";
    private static final String DRIVERNAME = "jdbc:et:snowflake:";
    private static final String SEPARATOR = "//";


    public SnowflakeETConnectionDef() {
        // The default constructor supplies a fixed descriptive driver name; the driver class is
        // always DRIVERCLASSNAME.
        this("Snowflake ODBC Native Driver");
    }

    public SnowflakeETConnectionDef(String driverName) {
        super(driverName, DRIVERCLASSNAME);
    }

    public SnowflakeETConnectionDef(String s, String driverName) {
        this(s);
    }


    public Object clone() {
        // The copy is rebuilt through the one-argument constructor so it keeps the same driver
        // class, and cloneConnectionDefImpl then copies the remaining state into it.
        SnowflakeETConnectionDef obj = new SnowflakeETConnectionDef(jdbcDriverName);
        cloneConnectionDefImpl(obj);
        return obj;
    }

    public String getDynamicDriverUrl() {
        StringBuffer url = new StringBuffer();
        url.append(DRIVERNAME).append(SEPARATOR);
        // This check comes before any host text is appended, so a null or empty host throws
        // EmptyServer and no URL is returned.
        if (hostName == null || hostName.isEmpty()) {
            throw new ConnectionRuntimeException(SnowflakeResourceBundle.getString("EmptyServer"));
        }
        // Bracket IPv6 addresses
        if ((hostName.indexOf(":") >= 0) && (hostName.indexOf("[") == -1)) {
            url.append("[");
            url.append(hostName);
            url.append("]");
        } else {
            url.append(hostName);
        }

        url.append(getPortString());

        // The database is required: with catalog sales the URL ends in /sales, while a null or
        // empty catalog throws EmptyDatabase.
        String databaseName = getDefaultCatalog();
        if (databaseName != null && (! databaseName.isEmpty())){
            url.append("/").append(databaseName);
        } else {
            throw new ConnectionRuntimeException(SnowflakeResourceBundle.getString("EmptyDatabase"));
        }
        return url.toString();
    }

    public String getDriverClassName() {
        return (DRIVERCLASSNAME);
    }

    public final void getConnectionProperties(Properties myProps) {
        // Values already in myProps take precedence, and each field is copied only when its key is
        // absent.
        if (!myProps.containsKey("servername") && hostName != null && ! hostName.isEmpty()) {
            addProperty(myProps, "servername", hostName);
        }
        if (!myProps.containsKey("port")) {
            // A zero or negative port counts as unset, so no port property is added.
            if (port > 0) {
                addProperty(myProps, "port", Integer.toString(port));
            }
        }
        if (!myProps.containsKey("database")) {
            if (defaultCatalog != null && ! defaultCatalog.isEmpty()) {
                addProperty(myProps, "database", defaultCatalog);
            }
        }
        if (!myProps.containsKey("ApplicationName")) {
            addProperty(myProps, "ApplicationName", getApplicationName());
        }

        if (!myProps.containsKey("DATASOURCEALIAS")) {
            addProperty(myProps, "DATASOURCEALIAS", datasourceAlias);
        }
    }


    public java.util.Map cleanCustomProperties(java.util.Map props, PreConnectionDef cdef) {
        if (props == null) {
            return props;
        }
        Map theProps = new HashMap();
        Iterator it = props.keySet().iterator();
        while (it.hasNext()) {
            Object attName = it.next();
            // Key matching ignores case, so DB, db and Db are all consumed the same way.
            if ("DATABASE".equalsIgnoreCase(attName.toString()) ||
                    "PGDBNAME".equalsIgnoreCase(attName.toString()) ||
                    "DB".equalsIgnoreCase(attName.toString())) {
                // A key with a null value is not consumed; it falls through and stays in the
                // returned map.
                if (null != props.get(attName)) {
                    String attVal = props.get(attName).toString();
                    setDefaultCatalog(attVal);
                    cdef.setDefaultCatalog(attVal);
                    continue;
                }
            } else if ("user".equalsIgnoreCase(attName.toString()) ||
                    "UID".equalsIgnoreCase(attName.toString()) ||
                    "LogonID".equalsIgnoreCase(attName.toString())) {
                if (null != props.get(attName)) {
                    String attVal = props.get(attName).toString();
                    setUserName(attVal);
                    cdef.setUserName(attVal);
                    continue;
                }
            } else if ("PWD".equalsIgnoreCase(attName.toString()) ||
                    "Password".equalsIgnoreCase(attName.toString())) {
                if (null != props.get(attName)) {
                    String attVal = props.get(attName).toString();
                    setPassword(attVal);
                    cdef.setPassword(attVal);
                    continue;
                }
            }
            theProps.put(attName, props.get(attName));
        }

        // Nothing was consumed: signal that no cleaned map is needed
        return (theProps.size() == props.size()) ? null : theProps;
    }


}

/*
 * Holds one driver's settings as a mutable bean: an action code from the constants below, the
 * driver class, its classpath, URL format, an optional default port and a growing list of
 * supported database names. Setters store values as given and getters return them, with no checks
 * across fields.
 */
package com.lanronia.dt.agent.client;

import java.util.ArrayList;

/**
 * This class holds the driver information
 * 
 */
public final class DriverInfo
{
    public static final int UNKNOWN_ACTION    = 0;
    public static final int REGISTER_DRIVER   = 1;
    public static final int DELETE_DRIVER     = 2;
    public static final int EDIT_DRIVER       = 3;
    public static final int GET_DRIVER        = 4;

    /**
     * Starts at 0, which equals UNKNOWN_ACTION, until setAction is called; setAction accepts any
     * int, not only these constants.
     */
    private int action;        
    private String driverClass;
    private ArrayList supportedDB = new ArrayList();
    private String driverClasspath;
    private String urlFormat;
    
    private String port;
    
    public void setAction(int actionType)
    {
        action = actionType;
    }
    
    public void setDriverClass(String driverName)
    {
        driverClass = driverName;
    }
    
    public void setDriverClasspath(String classpath)
    {
        driverClasspath = classpath;
    }
    
    public void setURLFormat(String url)
    {
        urlFormat = url;
    }
    
    /**
     * Appends to the existing list rather than replacing it; a null array adds nothing.
     */
    public void setSupportedDB(String[] suppDB)
    {
        if(suppDB != null)
        {
            for(int i=0; i < suppDB.length; i++)
                addSupportedDB(suppDB[i]);
        }
    }
    
    public void addSupportedDB(String dbName)
    {
        supportedDB.add(dbName);
    }
    
    public String[] getSupportedDB()
    {
        // Returns null rather than an empty array when no names were added, so callers must check
        // for null.
        if(supportedDB != null && supportedDB.size() > 0)
            return (String[]) supportedDB.toArray(new String[0]);
        
        else
            return  null;
    }
    
    public String getURLFormat()
    {
        return urlFormat;
    }
    
    public String getDriverClasspath()
    {
      return driverClasspath;
    }
    
    public String getDriverClass()
    {
        return driverClass;
    }
    
    public int getAction()
    {
        return action;
    }
    
    public void setPort(String port)
    {
        this.port = port;
    }
    
    public String getPort()
    {
        return this.port;
    }
    
    // will be true only when a default port is set i.e. String port is not null
    // else false
    public boolean hasDefaults()
    {
        return (port != null);
    }
}

/*
 * Loads the database properties file once, lazily, and answers key lookups from it. getInstance
 * builds the single instance under double-checked locking on the class object, and the constructor
 * reads DT_HOME/config/DBProps.properties into the static props. A read failure or a missing
 * DT_HOME is logged rather than thrown, so props may stay null and each get falls back to its
 * default.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.common.DTProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * <p>Title: DBPropManager</p>
 * <p>Description: This class represents the DBPropManager and reads the DBProps.properties file
 *   </p>
 */

public class DBPropManager {

    private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
            .getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    private static final String DB_PROP_FILE = "DBProps.properties";
    private static final String CONFIG_DIR   = "config";
    private static final String DT_HOME      = "DT_HOME";

    /**
     * Declared volatile so a thread that sees a non-null instance outside the lock also sees it
     * fully constructed.
     */
    private static volatile DBPropManager propManager = null;
    private static DTProperties  props       = null;
    private static MessageLogRecord mlr = new MessageLogRecord();

    private DBPropManager(){
        loadProperties();
    }

    public static DBPropManager getInstance() {
        if (propManager == null) {
            Class c = null;
            // The Class object is cached after the first lookup; both branches yield the same
            // class, so every caller locks on the same monitor.
            if (dbPropManagerClass == null) {
                dbPropManagerClass = (c = classForName("com.lanronia.dt.agent.DBPropManager"));
            } else {
                c = dbPropManagerClass;
            }
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each building an instance.
            synchronized (c) {
                if (propManager == null)
                    propManager = new DBPropManager();
            }
        }
        return propManager;
    }

    public Properties getProperties(){
        return props;
    }

    private void loadProperties() {
        // Reads a JVM system property, not an environment variable; for example, -DDT_HOME=/opt/dt
        // makes the path /opt/dt/config/DBProps.properties.
        Object home = System.getProperties().get(DT_HOME);

        if (home != null) {
            try {
                FileInputStream inputStream;
                inputStream = new FileInputStream(home.toString() + File.separator
                        + CONFIG_DIR + File.separator + DB_PROP_FILE);
                // The inner finally closes the stream whether or not load throws; any exception
                // then reaches the outer catch and is logged.
                try {
                    props = new DTProperties();
                    props.load(inputStream);
                } finally {
                    inputStream.close();
                }
            } catch (Exception e) {
                logException(e);
            }
        } else {
            // Without DT_HOME, props stays null, so every later get returns its fallback value.
            writeAgentMessage(messageBundle.getString("SPECIFY_DTHOME_DIR"), 3);
        }
    }

    private void logException(Exception ex) {
        String msg;
        Object[] params = { ex.getMessage() };
        msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), params);
        AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);
        Logger.getInstance().writeLogRecord(alr);
    }

    public Object get(String key){
        Object val = null;
        if (props != null){
            val = props.get(key);
        }
        // A missing key or an unloaded file yields the empty string rather than null.
        return val==null ? "" : val;
    }

    public Object get(String key, String defaultVal){
        Object val = null;
        if (props != null){
            val = props.get(key);
        }
        return val==null ? defaultVal : val;
    }

    private static void writeMsgLog(MessageLogRecord mlr) {
        Logger.getInstance().writeLogRecord(mlr);
    }

    private void writeAgentMessage(String msg, int msgType) {
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, false);
        Logger.getInstance().writeLogRecord(alr);
    }
    
    

    static Class dbPropManagerClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an Error that carries it as cause,
            // so getInstance does not have to declare it.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    
}

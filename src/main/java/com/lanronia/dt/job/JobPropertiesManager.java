package com.lanronia.dt.job;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Manages the job.properies configuration file.This class is a Singleton class.
 *
 *
 */
public class JobPropertiesManager {
    /**
     * define which properties file to use
     */
    public static final String JOB_PROPERTY = "job.properties";

    /**
     * properties define in properties file
     */
    private Properties jobProps;

    /**
     * define static instance
     */
    private static JobPropertiesManager jobPropMgr;

    /**
     *  define max time the job will sleep
     */
    public static final String MAX_TIME_TO_WAIT = "com.lanronia.dt.job.maxTimeToWait";

    /**
     * define min time the job will sleep
     */
    public static final String MIN_TIME_TO_WAIT = "com.lanronia.dt.job.minTimeToWait";


    /**
     * Constructs a PropertyManager instance and loads the properties.
     */
    private JobPropertiesManager() {
        // Example: with DT_HOME set to /opt/dt this reads /opt/dt/config/job.properties. If
        // DT_HOME is unset, the path starts with "null".
        String jobPropFileName = new StringBuffer()
        	.append(System.getProperty("DT_HOME"))
        	.append(File.separator).append("config")
        	.append(File.separator).append(JOB_PROPERTY)
        	.toString();

        File jobPropFile = new File(jobPropFileName);
        // The stream is closed on every path; a missing or unreadable file ends in the catch.
        try (InputStream is = new FileInputStream(jobPropFile)) {
            jobProps = new Properties();
            jobProps.load(is);
        } catch (IOException ioe) {
            logMessage("Unable to load job properties from the properties file.", ioe, 2, false);
            // Defaults apply only when jobProps was never created, that is, when the file could
            // not be opened. If load() fails midway, the partly filled properties are kept without
            // defaults.
            loadDefaultValues();
        }
    }

    /**
     * return singleton instance
     * @return JobPropertyManager
     */
    public static JobPropertiesManager getInstance() {
        if (jobPropMgr == null) {
            jobPropMgr = new JobPropertiesManager();
        }
        return jobPropMgr;
    }


    /**
     * Sets the default values for the properties
     */
    private void loadDefaultValues() {
        if (jobProps == null) {
            jobProps = new Properties();
        } else {
            return;
        }
        jobProps.setProperty(MAX_TIME_TO_WAIT, "1000");
        jobProps.setProperty(MIN_TIME_TO_WAIT, "60");
    }

    /**
     * Returns the value of a given property.
     * @param name the name of the property to be returned
     * @return String containing the value of the property or <code>null</code>
     * if such a property does not exist
     */
    public String getProperty(String name) {
        // A null name returns null instead of reaching Properties, which rejects null keys.
        if (name != null) {
            // Missing keys give null; no defaults are merged into a successfully loaded file.
            return jobProps.getProperty(name);
        } else {
            return null;
        }
    }

    /**
     * Utility method to log a message.
     * @param msg - the message to be logged
     * @param e - the exception, or null
     * @param type - message level
     * @param flag - flag to display the message in Console
     */
    private static void logMessage(String msg, Exception e, int type, boolean flag) {
        AgentLogRecord alr;
        if (e == null) {
            alr = new AgentLogRecord(msg,type,flag);
        }else{
        	alr=new AgentLogRecord(msg, e, type, flag);
        }
        Logger.getInstance().writeLogRecord(alr);
    }
    
}

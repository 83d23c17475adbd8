package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is used to read the DTEnvironment.properties file <DT_HOME>/config
 * directory. The DTEnvironment.properties is loaded at loader time. The client
 * can invoke the get operation, sure to let other operations happen.
 */
public class EnvSettingPropManager {
    /** single instance per engine */
    private static volatile EnvSettingPropManager propManager = null;

    /** the container of the env properties */
    private DTProperties props;

    /** set when properties are added or changed */
    private boolean isDirty = false;

    /** message bundle reference */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
            .getBundle("com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

    /** environment setting file name */
    private static final String envFile = "DTEnvironment.properties";

    /** jdbcdrivers string constant */
    private static final String DRIVERS_DIR = "jdbcdrivers";

    /** config string constant */
    private static final String CONFIG_DIR = "config";

    /*** Constant representing Add classpath operation */
    public static final int ADD_DRIVER_CLASSPATH = 1;

    /*** Constant representing Delete classpath operation */
    public static final int DEL_DRIVER_CLASSPATH = 2;

    /*** Constant representing Edit classpath operation */
    public static final int EDIT_DRIVER_CLASSPATH = 3;

    /** DT_HOME property */
    private static final String DT_HOME_PROP = "DT_HOME";

    /**
     * Private constructor to avoid new calls
     */
    private EnvSettingPropManager() {
        loadProperties();
    }

    /**
     * Returns the singleton instance. If no instance available then a new one
     * would be created and returned.
     * 
     * @return EnvSettingPropManager singleton object
     */
    public static EnvSettingPropManager getInstance() {
        if (EnvSettingPropManager.propManager == null) {
            // The class object is the lock. The second null check inside it means two threads that
            // both pass the first check still create only one instance.
            synchronized (cachedClass != null ? cachedClass : (cachedClass = loadClass("com.lanronia.dt.common.EnvSettingPropManager"))) {
                if (propManager == null) {
                    propManager = new EnvSettingPropManager();
                }
            }
        }
        return propManager;
    }

    /**
     * Loads the properties file. This method is called from the constructor
     * method. Once loaded the properties would be available into a in-memory
     * data structure
     */
    private synchronized void loadProperties() {
        // Without DT_HOME, props stays null and every accessor treats that as "no environment
        // settings".
        String home = System.getProperty(DT_HOME_PROP);
        if (home != null) {
            FileInputStream inputStream = null;
            // Props is created before the read, so after a failed or partial load it is non-null
            // and holds whatever was read.
            this.props = new DTProperties();
            try {
                File origFile = new File(getEnvFileName(home));
                // The main file wins. The .bak is only read when the main file is absent. That
                // happens when saveProperties deleted the main file but did not get to rename the
                // .bak.
                if (origFile.exists()) {
                    inputStream = new FileInputStream(getEnvFileName(home));
                    this.props.load(inputStream);
                    inputStream.close();
                } else { // DTEnvironment.prop not found, so check for the .bak
                    File backUpFile = new File(getBackupEnvFileName(home));
                    if (backUpFile.exists()) { // found a .bak
                        inputStream = new FileInputStream(getBackupEnvFileName(home));
                        this.props.load(inputStream);
                        // The stream is also closed in the finally block if loading fails.
                        inputStream.close();
                        // rename the old .bak file
                        backUpFile.renameTo(origFile);
                    }
                }

                // Every loaded entry is also pushed into the JVM system properties, so code
                // reading System.getProperty sees the file values.
                Enumeration keys = this.props.keys();
                String key;
                Object value;
                for (int i = 0; i < this.props.size(); i++) {
                    key = (String) keys.nextElement();
                    value = this.props.get(key);
                    System.setProperty(key, (String) value);
                }
            } catch (Exception e) {
                // Any failure is logged and swallowed. The manager stays usable with whatever
                // entries were read.
                AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("FAILED_TO_LOAD_ENV_SETTINGS"),
                        3, false);
                Logger.getInstance().writeLogRecord(alr);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Freshly loaded state matches the file, so there is nothing to save.
        this.isDirty = false;
    }

    /**
     * Saves the properties file to a file. This is used by to writte the
     * updated properties. Also DTProperties keeps updating the System
     * properties as and when desired and that would be reflected.
     */
    public synchronized void saveProperties() {
        String home = System.getProperty(DT_HOME_PROP);
        FileOutputStream tempFile = null;
        // Nothing is written unless a change marked the settings dirty. The new content goes to
        // the .bak first, then the main file is deleted and the .bak renamed over it. If the
        // process stops between delete and rename, loadProperties recovers from the .bak.
        if (home != null && this.props != null && this.isDirty) {
            try {
                tempFile = new FileOutputStream(getBackupEnvFileName(home));
                this.props.store(tempFile, "Engine Environment Properties");
                tempFile.close();

                // now delete the ".prop" file
                File origFile = new File(getEnvFileName(home));
                File backUpFile = new File(getBackupEnvFileName(home));

                origFile.delete();
                // rename the new .bak file
                backUpFile.renameTo(origFile);
            } catch (Exception exec) {
                AgentLogRecord alr = new AgentLogRecord(
                        messageBundle.getString("CONFIG_PANEL_PROPFILE_WRITE_ERROR"),
                        3, true);
                Logger.getInstance().writeLogRecord(alr);
            } finally {
                if (tempFile != null) {
                    try {
                        tempFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Cleared even when the write failed or DT_HOME is unset. A later save writes nothing
        // until another change marks the settings dirty.
        this.isDirty = false;
    }

    /**
     * Gets the value for the mentioned property
     * 
     * @param key
     *            key of the porperty
     * @return value of the associated property
     */
    public Object get(String key) {
        // Null both when the key is absent and when no settings were loaded.
        Object obj = null;
        if (this.props != null) {
            obj = this.props.getProperty(key);
        }
        return obj;
    }

    /**
     * Loads the property file with the new values
     * 
     * @param key
     *            key of the porperty
     * @param value
     *            value of the associated property
     */
    public void put(String key, Object value) {
        // Ignored when no settings are loaded. Unlike setSystemVariable, this does not touch the
        // System properties.
        if (this.props != null) {
            this.props.put(key, value);
            this.isDirty = true;
        }
    }

    /**
     * 
     * Set the classpath to JVM
     * 
     * @param vClassPath
     *            List of classpath
     */
    public void setSystemClassPath(Vector vClassPath) {
        if (vClassPath == null) {
            return;
        }

        int totDrivers = vClassPath.size();
        Vector classPathVect = new Vector();
        // The separator is always ";", not the platform path separator. For example
        // ["a.jar;b.jar", "c.jar"] gives [a.jar, b.jar, c.jar]. StringTokenizer skips empty
        // entries, so "a.jar;;b.jar" gives two.
        String pathSeparator = ";";
        StringTokenizer pathTokenizer = null;
        // Tokenize the each driver classpath to get the driver classpath string
        for (int idx = 0; idx < totDrivers; idx++) {
            pathTokenizer = new StringTokenizer((String) vClassPath
                    .elementAt(idx), pathSeparator);
            while (pathTokenizer.hasMoreTokens()) {
                classPathVect.addElement(pathTokenizer.nextToken());
            }
        }

        // Convert the vector of driver classpath strings into an array of
        // classpath strings
        String[] cpArr = (String[]) classPathVect.toArray(new String[0]);
        try {
            // Entries are passed as given; unlike setClassPath, relative ones are not resolved
            // against DT_HOME here.
            DTClassLoader.getInstance().setClasspath(cpArr);
        } catch (Exception e) {
            AgentLogRecord alr = new AgentLogRecord(e.getMessage(), e,
                    4, false);
            Logger.getInstance().writeLogRecord(alr);
        }
    }

    /**
     * 
     * Sets all the hashtable variables to the System Properties & DT
     * environment settings properties
     * 
     * @param ht
     *            variables to set
     * @param reset
     *            discard the existing environment settings first
     */
    public void setSystemVariables(Hashtable ht, boolean reset) {
        // A null table discards the in-memory settings. Nothing is saved and the System properties
        // are not changed.
        if (ht == null) {
            this.props = new DTProperties();
            return;
        }

        // Retries the load in case DT_HOME was set after construction; if it is still unset, the
        // call does nothing.
        if (this.props == null) {
            loadProperties();
        }

        if (this.props != null) {
            // A reset drops old keys from the file only. System properties set earlier keep their
            // values, because putAll only adds.
            if (reset) {
                this.props = new DTProperties();
            }
            this.props.putAll(ht);

            // save both in class var, and engine env prop
            System.getProperties().putAll(ht);
            this.isDirty = true;
            // Unlike setSystemVariable, changes made here are written to disk immediately.
            saveProperties();
        }
    }

    /**
     * 
     * Returns the variable stored in the DTEnvironment.properties file
     * 
     * @param key
     * @return String
     */
    public String getSystemVariable(String key) {
        // A value from the settings file overrides a System property of the same name.
        if (this.props != null) {
            // first check in the custom props file and then in the system props
            return this.props.getProperty(key, System.getProperty(key));
        } else {
            return System.getProperty(key);
        }
    }

    /**
     * 
     * Sets a variable to the DTEnvironment.properties settings and also sets
     * immediately to the System properties
     * 
     * @param key
     * @param value
     */
    public void setSystemVariable(String key, String value) {
        // The change is applied to the JVM at once but is only persisted when saveProperties is
        // called.
        if (this.props == null) {
            loadProperties();
        }

        if (this.props != null) {
            this.props.put(key, value);
            System.setProperty(key, value);
            this.isDirty = true;
        }
    }

    /**
     * Gets hold of the underlying property object.<br>
     * 
     * @return DTProperties reference.
     */
    public DTProperties getPropObject() {
        // Callers get a copy, so edits to it neither reach the file nor mark the settings dirty.
        // Throws NullPointerException when no settings are loaded.
        return (DTProperties) this.props.clone();
    }

    /**
     * Provides the .bak file name that would be used while saving/updating the
     * DT environment properties file.
     * 
     * @param home
     *            <DT_HOME> property.
     * @return String name of the .bak file as expected by the DTEngine.
     */
    private static String getBackupEnvFileName(String home) {
        // With home "/opt/dt" on Unix this gives "/opt/dt/config/DTEnvironment.properties.bak".
        return getEnvFileName(home) + ".bak";
    }

    /**
     * Provides the .properties file name that is read by the DT Engine while
     * loading the class loader.
     * 
     * @param home
     *            <DT_HOME> property.
     * @return String
     */
    private static String getEnvFileName(String home) {
        StringBuffer propFileName = new StringBuffer();
        propFileName.append(home).append(File.separator).append(CONFIG_DIR)
                .append(File.separator).append(envFile);
        return propFileName.toString();
    }

    /**
     * 
     * Sets the classpath of the driver to JVM
     * 
     * @param clsPath
     * @param mode
     * @param oldClsPath
     */
    public void setClassPath(String clsPath, int mode, String oldClsPath) {
        try {
            String path = null;

            // A null or empty path leaves the class loader unchanged.
            if (clsPath == null || clsPath.length() <= 0) {
                return;
            }

            String pathSeparator = ";";
            StringTokenizer pathTokenizer = new StringTokenizer(clsPath, pathSeparator);
            // countTokens sizes the array exactly, so the fill loop cannot overrun it.
            int totTokens = pathTokenizer.countTokens();
            int index = 0;
            String[] paths = new String[totTokens];
            while (pathTokenizer.hasMoreTokens()) {
                paths[index++] = getAbsDriverClassPath(pathTokenizer.nextToken());
            }
            DTClassLoader loader = DTClassLoader.getInstance();
            switch (mode) {
                case ADD_DRIVER_CLASSPATH:
                    loader.addClasspaths(paths);
                    break;
                case DEL_DRIVER_CLASSPATH:
                    loader.removeClasspaths(paths);
                    break;
                case EDIT_DRIVER_CLASSPATH:
                    // first remove old classpaths specified in oldClassPath string parameter
		    // then add new classpath.
                    pathTokenizer = new StringTokenizer(oldClsPath, pathSeparator);
                    totTokens = pathTokenizer.countTokens();
                    index = 0;
                    String[] oldPaths = new String[totTokens];
                    while (pathTokenizer.hasMoreTokens()) {
                        oldPaths[index++] = getAbsDriverClassPath(pathTokenizer.nextToken());
                    }
                    loader.removeClasspaths(oldPaths);
                    loader.addClasspaths(paths);
                    break;
                // Unknown modes are ignored.
                default:
                    break;
            }
        } catch (Exception e) {
            AgentLogRecord alr = new AgentLogRecord(e.getMessage(), e,
                    4, false);
            Logger.getInstance().writeLogRecord(alr);
        }
    }

    /**
     * Prefix the DT Home path the the driver classpath if it is relative path
     * 
     * @param classPath
     * @return String
     */
    private String getAbsDriverClassPath(String classPath) {
        // Relative entries are resolved under <DT_HOME>/jdbcdrivers/, for example "x.jar" becomes
        // "/opt/dt/jdbcdrivers/x.jar". With DT_HOME unset, StringBuffer appends the text "null" as
        // the prefix.
        String parent = new StringBuffer().append(System.getProperty(DT_HOME_PROP))
                .append(File.separator).append(DRIVERS_DIR).append(File.separator).toString();
        File driverClass = new File(classPath);
        if (!driverClass.isAbsolute()) {
            classPath = new StringBuffer().append(parent).append(classPath).toString();
        }
        return classPath;
    }

    /**
     * Cached class object used as the lock in getInstance().
     */
    static Class cachedClass;

    /**
     * Loads the class with the given name.
     */
    static Class loadClass(String className) {
        try {
            // The checked ClassNotFoundException becomes an unchecked error, so the lock
            // expression in getInstance needs no try block.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
                    .initCause(e);
        }
    }
}

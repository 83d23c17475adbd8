package com.lanronia.ETGuardian.server;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.logging.Level;

/**
 * This class handles the configuration parameters for the server
 *
 */
public class ServerConfig {

    /**
     * Loaded once from etguardian.properties in the working directory. A missing or unreadable
     * file leaves it empty, so every getter returns its default.
     */
    private static Properties configuration = new Properties();

    private static final String CONFIG_FILE = "etguardian.properties";

    private static final String LOG_LEVEL                   = "com.lanronia.ETGuardian.log.level";
    private static final Level  DEFAULT_LOG_LEVEL           = Level.SEVERE;

    private static final String LOG_DIRECTORY               = "com.lanronia.ETGuardian.log.directory";
    private static final String DEFAULT_LOG_DIRECTORY       = ".";

    private static final String MINIMUM_THREADS             = "com.lanronia.ETGuardian.server.threadpool.minimum";
    /**
     * Minimum and maximum both default to 10, which gives a fixed-size pool unless configured.
     */
    private static final int DEFAULT_MINIMUM_THREADS        =    10;

    private static final String MAXIMUM_THREADS             = "com.lanronia.ETGuardian.server.threadpool.maximum";
    private static final int DEFAULT_MAXIMUM_THREADS        =    10;


    /**
     * Load the configuration file
     *
     */
    static {
        try (FileInputStream in = new FileInputStream(CONFIG_FILE)) {
            configuration.load(in);
        } catch (Exception e) {
        }
    }

    /**
     * Gets the value for the log level.  If the log level is not specified in the config file
     * or the value is invalid, then a default of SEVERE is used.
     *
     * @return the value of the logging level
     */
    public static Level getLoggingLevel() {
        try {
            if ( configuration.containsKey(LOG_LEVEL) ) {
                // Level.parse accepts level names or integer values; anything else throws and
                // falls back to SEVERE.
                return Level.parse((String)configuration.get(LOG_LEVEL));
            }
        } catch (Exception e) {
        }
        return DEFAULT_LOG_LEVEL;
    }

    /**
     * Gets the value for the log directory.  If the log directory is not specified in the config file
     * then a default '.' is used.
     *
     * @return the value of the logging directory
     */
    public static String getLoggingDirectory() {
        try {
            if ( configuration.containsKey(LOG_DIRECTORY) ) {
                // The value is used as given; the directory is not checked for existence.
                return (String)configuration.get(LOG_DIRECTORY);
            }
        } catch (Exception e) {
        }
        return DEFAULT_LOG_DIRECTORY;
    }

    /**
     * Gets the value for the minimum thread pool size.  If the setting is not specified in the config file then
     * a default 10 is used instead.
     *
     * @return the value of the minimum number of threads in the thread pool
     */
    public static int getMinimumThreadPoolSize() {
        try {
            if ( configuration.containsKey(MINIMUM_THREADS) ) {
                // A non-numeric value falls back to 10. There is no range check, so a minimum
                // above the maximum is returned as configured.
                return Integer.valueOf((String)configuration.get(MINIMUM_THREADS)).intValue();
            }
        } catch (Exception e) {
            // do nothing
        }
        return DEFAULT_MINIMUM_THREADS;
    }

    /**
     * Gets the value for the maximum thread pool size.  If the setting is not specified in the config file then
     * a default 10 is used instead.
     *
     * @return the value of the maximum number of threads in the thread pool
     */
    public static int getMaximumThreadPoolSize() {
        try {
            if ( configuration.containsKey(MAXIMUM_THREADS) ) {
                return Integer.valueOf((String)configuration.get(MAXIMUM_THREADS)).intValue();
            }
        } catch (Exception e) {
            // do nothing
        }
        return DEFAULT_MAXIMUM_THREADS;
    }
}

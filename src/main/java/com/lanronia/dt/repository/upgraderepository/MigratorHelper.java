/*
 * Static helpers for the repository migration tools: opening a JDBC connection, loading a
 * properties file, reading table names from a classpath resource, logging through the agent
 * Logger, and closing JDBC objects quietly. Error messages come from the RepMessageBundle resource
 * bundle, formatted with MessageFormat. Read failures end differently: loadProperties logs and
 * exits the process, initializeRepositoryTables logs and throws RepositoryException, and the close
 * methods swallow exceptions.
 */
package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

public class MigratorHelper {
    
    /**
     * Loaded once when the class initialises; the cast requires the bundle to be a
     * ListResourceBundle, otherwise class initialisation fails with ClassCastException.
     */
    private static final ListResourceBundle messageBundle = 
        (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    private static String url = null;
    private static String driver = null;
    
    /**
     * The catalog is set only when dbType is SQLSERVER in any case and dbInstance is non-null. A
     * SQLException becomes RepositoryException with the CONNECTION_ERROR message, and a null
     * connection becomes one with INVALID_DRIVER_URL.
     */
    public static Connection getDBConnection(String dbType, String dbInstance, String userName, String password, String driver, String url) throws RepositoryException {
        Connection con = null;

        try{    
            con = JDBCDriverManager.getConnection(driver, url, userName, password);
            if (dbType.equalsIgnoreCase("SQLSERVER")){
                if (dbInstance != null)
                    con.setCatalog(dbInstance);
            }
        } catch (SQLException sqle) {
            Object[] obj = {sqle};
            throw new RepositoryException(MessageFormat.format
                    (messageBundle.getString("CONNECTION_ERROR"), obj));
        }

        if (con == null) {
            // url and driver here are the method parameters, which hide the static fields of the
            // same names.
            Object[] obj = {url, driver};
            throw new RepositoryException(MessageFormat.format
                    (messageBundle.getString("INVALID_DRIVER_URL"), obj));
        }

        return con;
    }

    /**
     * Any failure to open or read the file is logged and then ends the JVM with System.exit(0), so
     * a caller only ever receives a loaded Properties object.
     */
    public static Properties loadProperties(String propFilePath) {
        Properties props = new Properties();
        FileInputStream fileInputStream = null;
        try {            
          File file = new File(propFilePath);
          fileInputStream = new FileInputStream(file);  
          props.load(fileInputStream);
        } catch (FileNotFoundException fe) {
            Object[] obj = {propFilePath};
            String message = MessageFormat.format(messageBundle.getString("PROP_FILE_NOT_FOUND"), obj);
            MigratorHelper.writeAgentMessage(message, fe, 2, true);
            System.exit(0);
        } catch (Exception e) {
            MigratorHelper.writeAgentMessage(messageBundle.getString("ERROR_WHILE_READING"), e, 2, true);
            System.exit(0);
        } finally {
            if (fileInputStream != null) {
                // Close errors are ignored so they cannot replace the outcome of the load.
                try { fileInputStream.close(); } catch (IOException ioe) {}
            }
        }
        return props;
    }

    // Reads the repository table names from a classpath resource, one per line
    public static Vector initializeRepositoryTables(String fileName) throws RepositoryException {
        Vector repositoryTables = null;
        InputStream fileStream = null;
        BufferedReader bufRdr = null;
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Yields null when the resource is missing; the InputStreamReader constructor then
            // throws NullPointerException, which the general catch reports as ERROR_WHILE_READING.
            fileStream = contextClassLoader.getResourceAsStream(fileName);
            bufRdr = new BufferedReader(new InputStreamReader(fileStream));
            repositoryTables = new Vector();
            String line;
            // Every line is kept as read, blank ones included, in file order.
            while ((line = bufRdr.readLine()) != null) 
                repositoryTables.addElement(line);
            return repositoryTables;
        } catch(java.io.FileNotFoundException fe) {
            Object[] obj = {fileName};
            String message = MessageFormat.format(messageBundle.getString("FILE_NOT_FOUND"), obj);
            MigratorHelper.writeAgentMessage(message, fe, 2, true);
            throw new RepositoryException(messageBundle.getString("FILE_NOT_FOUND"));
        } catch(Exception e) {
            MigratorHelper.writeAgentMessage(messageBundle.getString("ERROR_WHILE_READING"), e, 2, true);
            throw new RepositoryException(messageBundle.getString("ERROR_WHILE_READING"));
        } finally {
            // Closing the reader also closes the stream beneath it, so the stream is closed
            // directly only when the reader was never built.
            try {
                if (bufRdr != null)
                    bufRdr.close();
                else if (fileStream != null)
                    fileStream.close();
            } catch (IOException ioe) {}
        }
    }

    /**
     * msgType and logToConsole pass unchanged into the AgentLogRecord handed to the Logger
     * singleton.
     */
    public static void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    public static void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }
    
    public static void close(Statement stmt) {
        close(stmt, null);
    }

    public static void close(ResultSet rs) {
        close(null, rs);
    }

    /**
     * Closes the result set before its statement. Null arguments are skipped and close failures
     * are ignored, so the single-argument overloads can pass null for the other object.
     */
    public static void close(Statement stmt, ResultSet rs) {
        if (rs != null) {
            try {rs.close();}
            catch(SQLException se) {}
        }

        if (stmt != null) {
            try {stmt.close();}
            catch(SQLException se) {}
        }
    }
    public static void close(Connection conn) {
      try {
        if (conn != null) {
            conn.close();
            conn = null;
        }
      } catch (SQLException sq) {}
    }
}

package com.lanronia.dt.transformers.advanced;

import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
* <pre>
* Invoked by Transformer Factory to perform the following actions.
*    1. executeJDBCQuery : Perform the following
*        a. create the JDBC connection
*        b. create statement object for query execution
*        c. execute the query
*        d. return the resultset object
*    2. executeJDBCUpdate : Perform the following
*        a. create the JDBC connection
*        b. create statement object for update execution
*        c. execute the update query
*        d. return the update count
*    3. connect : Perform the following
*        a. create the JDBC connection
*        b. set the database
*        c. return status of connection
*    4. getJDBCDriverName: Performs the following
*        a. gets the name of the JDBC driver being used for the connection
*        b. returns the name of the JDBC driver being used for the connection
*    5. getJDBCDriverVersion: Performs the following
*        a. gets the version of the JDBC driver being used for the connection
*        b. returns the version of the JDBC driver being used for the connection
*    6. getDatabaseProductName: Performs the following
*        a. gets the name of the database product being used for the connection
*        b. returns the name of the database product being used for the connection
*    7. getDatabaseProductVersion: Performs the following
*        a. gets the version of the database product being used for the connection
*        b. returns the version of the database product being used for the connection
*    8. close: performs the following
*        a. if the connection to the database is not null
*        b. closes the JDBC connection
*    9. executeFromCommandLine: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. executes the command passed to it
*    10. executeFromCommandLine: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. executes the command passed to it
*    11. availableProcessors: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. returns the number of processors available to the JVM
*    12. freeMemory: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. returns the amount of free memory to the JVM
*    13. totalMemory: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. returns the total amount of memory within the JVM
*    14. maxMemory: performs the following
*        a. retrieves the Runtime Environment Properties
*        b. returns the maximun memory available to the JVM
*    15. cleanup : perform cleanup action before it is reused.
*
* The advanced transformer offers the following functionality:
* Able to execute database queries and updates through JDBC.
* Execute command from a command prompt.
* Get information about the executing JVM.
* Able to run a command or executable.
* Has additional functions to get information about the JVM like:
* CPU -- number of cpu's available to the JVM.
* Memory -- size of total memory, free memory, maximum memory.
*
*/
public class AdvancedTransformer extends AbsTransformer {

    // connection
    private Connection con = null;

    /**
     * Class constructor.
     *
     * @param transformer - the transformer object
     * @throws TransformerException
     */
    public AdvancedTransformer(Transformer transformer)
            throws TransformerException {
        // The new transformer works on the same DTRowset object as the given transformer.
        this(transformer.rowset);
    }

    /**
     * Class constructor.
     *
     * @param dtRowSet - the DTRowSet object.
     * @throws TransformerException
     */
    public AdvancedTransformer(DTRowset dtRowSet)
            throws TransformerException {
        super.setDTRowset(dtRowSet);
        // Only the rowset-based constructors create a MessageLogRecord here.
        msgLogRecord = new MessageLogRecord();
    }

    /**
     * Class constructor.
     *
     * @param dtrowset the <code>DTRowset</code> on which the transformer
     * is invoked for transformation.
     * @param comp the <code>DTComponent</code>, holding the transformer.
     * @param id an unique instance ID for this transformation.
     * @throws TransformerException
     */
    public AdvancedTransformer(DTRowset dtrowset, DTComponent comp, String id)
            throws TransformerException {
        component = comp;
        instanceId = id;
        super.setDTRowset(dtrowset);
    }

    /**
     *
     * @param driver - the name of the JDBC driver
     * @param url - the url of the JDBC driver
     * @param user - the username for the jdbc connection
     * @param password - the password for the jdbc connection
     * @param database - the name of the database
     * @param query - the query to be executed
     * @return resultset object
     * @throws TransformerException
     */
    public ResultSet executeJDBCQuery(String driver, String url, String user,
            String password, String database, String query) throws TransformerException {
        final String _driver = driver;
        final String _url = url;
        final String _user = user;
        final String _password = password;
        final String _database = database;
        final String _query = query;
        if(Logger.isAdvanceDebug()) {
           // The password is masked in debug output, while the other arguments, including the
           // query text, are logged as given.
           logDbgMsg("AdvancedTransformer", "connect", "Driver = " + driver +
                   "\nURL = " + url + "\nUser = " + user + "\nPassword = " +
                   "****" + "\nDatabase = " + database + "\nQuery = " + query, 2);
        }
        try {
            //To execute any query first establish a connection
            //to the datasource and then fetch the required records
            //from it.
            final DTClassLoader classLoader = DTClassLoader.getInstance();
            // The driver class is loaded through DTClassLoader and connected to directly through
            // its connect method, so DriverManager is never consulted. A new driver instance is
            // still created on every call, even when an open connection will be reused.
            final Driver dr =
                    (Driver) (classLoader.loadClass(_driver)).newInstance();
            // Properties is a Hashtable, so user and password must not be null or setProperty
            // throws a NullPointerException that none of the catch blocks below handle.
            final Properties prop = new Properties();
            //setting user;
            prop.setProperty("user", _user);
            //setting password 
            prop.setProperty("password", _password);
            // A connection that is already open is reused as is, so on later calls the driver,
            // url, user and password arguments have no effect and only the catalog below changes.
            // A fresh connection is opened only after close() or cleanup() has set con back to
            // null.
            if(con == null) {
                con = dr.connect(_url, prop);
                if(con == null) {
                    throw new TransformerException("The driver does not accept the given URL");
                }
            }
            //if the connection returned successfully then
            //set the database.
            con.setCatalog(_database);
            //issue the query. Here we use a statement object to execute a
            //simple query.
            Statement stmt = con.createStatement();
            //Execute the query. The returned result will be stored in the
            //ResultSet object.
            try {
                return stmt.executeQuery(_query);
            } catch (SQLException sqle) {
                try {
                    stmt.close();
                } catch (SQLException ignored) {
                    // the original exception is reported below
                }
                throw sqle;
            }
        } catch (SQLException sqle) {
            // The message, vendor error code and SQL state are passed as message parameters in
            // that order. The SQLException reaches the log only through logMessage and is not
            // chained to the thrown TransformerException.
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        } catch (MalformedURLException ex) {
            // These reflective and URL failures are rethrown with the cause attached and are not
            // logged here, unlike the SQL and class-not-found paths.
            throw new TransformerException("MalformedURLException occurred", ex);
        } catch (ClassNotFoundException ex) {
            // The driver class name is the only parameter for this message. As with SQL errors,
            // the cause is logged rather than attached to the thrown exception.
            Object[] params = {_driver};
            logMessage("TX_ADVT_002", params, ex);
            throw new TransformerException(getErrorMessage());
        } catch (InstantiationException ex) {
            throw new TransformerException("InstantiationException occurred", ex);
        } catch (IllegalAccessException ex) {
            throw new TransformerException("IllegalAccessException occurred", ex);
        }
    }

    /**
     *
     * @param driver - the name of the JDBC driver
     * @param url - the url of the JDBC driver
     * @param user - the username for the jdbc connection
     * @param password - the password for the jdbc connection
     * @param database - the name of the database
     * @param sql - the sql statement to be executed
     * @return the update count
     * @throws TransformerException
     */
    public int executeJDBCUpdate(String driver, String url, String user,
            String password, String database, String sql) throws TransformerException {
        final String _driver = driver;
        final String _url = url;
        final String _user = user;
        final String _password = password;
        final String _database = database;
        final String _sql = sql;
        if(Logger.isAdvanceDebug()) {
           logDbgMsg("AdvancedTransformer", "connect", "Driver = " + driver +
                   "\nURL = " + url + "\nUser = " + user + "\nPassword = " +
                   "****" + "\nDatabase = " + database + "\nSQL = " + sql, 2);
        }
        try {
            //To execute and sql statement first establish a connection
            //to the datasource and then execute the statement
            //from it.
            final DTClassLoader classLoader = DTClassLoader.getInstance();
            final Driver dr =
                    (Driver) (classLoader.loadClass(_driver)).newInstance();
            final Properties prop = new Properties();
            //setting user;
            prop.setProperty("user", _user);
            //setting password 
            prop.setProperty("password", _password);
            // Same reuse rule as in executeJDBCQuery: an open connection is kept and only the
            // catalog is applied.
            if(con == null) {
                con = dr.connect(_url, prop);
                if(con == null) {
                    throw new TransformerException("The driver does not accept the given URL");
                }
            }
            //if the connection returned successfully then
            //set the database.
            con.setCatalog(_database);
            //define a statement object to execute a simple sql statement.
            Statement stmt = con.createStatement();
            //Execute the update query and return the update count.
            try {
                return stmt.executeUpdate(_sql);
            } finally {
                stmt.close();
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        } catch (MalformedURLException ex) {
            throw new TransformerException("MalformedURLException occurred", ex);
        } catch (ClassNotFoundException ex) {
            Object[] params = {_driver};
            logMessage("TX_ADVT_002", params, ex);
            throw new TransformerException(getErrorMessage());
        } catch (InstantiationException ex) {
            throw new TransformerException("InstantiationException occurred", ex);
        } catch (IllegalAccessException ex) {
            throw new TransformerException("IllegalAccessException occurred", ex);
        }
    }

    /**
     *
     * @param driver - the name of the JDBC driver
     * @param url - the url of the JDBC driver
     * @param user - the username for the jdbc connection
     * @param password - the password for the jdbc connection
     * @param database - the name of the database
     * @return true once the connection is established
     * @throws TransformerException
     */
    public boolean connect(String driver, String url, String user,
            String password, String database) throws TransformerException {
        final String _driver = driver;
        final String _url = url;
        final String _user = user;
        final String _password = password;
        final String _database = database;
        if(Logger.isAdvanceDebug()) {
           logDbgMsg("AdvancedTransformer", "connect", "Driver = " + driver +
                   "\nURL = " + url + "\nUser = " + user + "\nPassword = " +
                   "****" + "\nDatabase = " + database, 2);
        }
        try {
            //To execute any query first establish a connection
            //to the datasource and then fetch the required records
            //from it.
            final DTClassLoader classLoader = DTClassLoader.getInstance();
            final Driver dr =
                    (Driver) (classLoader.loadClass(_driver)).newInstance();
            final Properties prop = new Properties();
            //setting user;
            prop.setProperty("user", _user);
            //setting password 
            prop.setProperty("password", _password);
            // Calling connect again while connected does not reconnect. It returns true after
            // applying the new catalog to the existing connection.
            if(con == null) {
                con = dr.connect(_url, prop);
            }
            //if the connection returned successfully then
            //set the database to make all the table
            //from database accessible.
            con.setCatalog(_database);
            if(Logger.isAdvanceDebug()) {
               logDbgMsg("AdvancedTransformer", "connection", "connection " +
                       "with database established", 2 );
            }
            // The result is never false. Any failure reaches the caller as a TransformerException
            // instead.
            return true;
        } catch (SQLException sqle) {
             Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        } catch (MalformedURLException ex) {
            throw new TransformerException("MalformedURLException occurred", ex);
        } catch (ClassNotFoundException ex) {
             Object[] params = {_driver};
             logMessage("TX_ADVT_002", params, ex);
            throw new TransformerException(getErrorMessage());
        } catch (InstantiationException ex) {
            throw new TransformerException("InstantiationException occurred", ex);
        } catch (IllegalAccessException ex) {
            throw new TransformerException("IllegalAccessException occurred", ex);
        }
    }

    /**
     * This function gets the name of the JDBC driver that is being used for the connection
     * and then returns the name of the JDBC driver as a string.
     * @return Name of JDBC driver
     * @throws TransformerException
     */
    public String getJDBCDriverName() throws TransformerException {
        try {
            // The metadata getters work only after connect or one of the executeJDBC methods has
            // opened con. Otherwise they return null rather than throw, so callers must check for
            // null.
            if(con != null) {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getJDBCDriverName",
                              "retrieving JDBC driver name", 2);
                }
                return (con.getMetaData()).getDriverName();
            } else {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getJDBCDriverName", "connection " +
                             "is null, please connect to the database before " +
                              "calling this function via the connect method", 2 );
                }
                return null;
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This function gets the version of the JDBC driver that is being used for the connection
     * and then returns the version of the JDBC driver as a string.
     * @return Version of JDBC driver
     * @throws TransformerException
     */
    public String getJDBCDriverVersion() throws TransformerException {
        try {
            if(con != null) {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getJDBCDriverName",
                              "retrieving JDBC driver version", 2);
                }
                return (con.getMetaData()).getDriverVersion();
            } else {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getJDBCDriverVersion", "connection " +
                             "is null, please connect to the database before " +
                             "calling this function via the connect method", 2 );
                }
                return null;
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This function gets the name of the database product that is being used
     * for the connection and then returns the name of the database product as a string.
     * @return Name of database product
     * @throws TransformerException
     */
    public String getDatabaseProductName() throws TransformerException {
        try {
            if(con != null) {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getJDBCDriverName", "retrieving " +
                              "database product name", 2);
                }
                return (con.getMetaData()).getDatabaseProductName();
            } else {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getDatabaseProductName", "connection " +
                             "is null, please connect to the database before " +
                             "calling this function via the connect method", 2 );
                }
                return null;
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This function gets the version of the database product that is being used for the connection
     * and then returns the version of the database product as a string.
     * @return Version of database product
     * @throws TransformerException
     */
    public String getDatabaseProductVersion() throws TransformerException {
        try {
            if(con != null) {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getDatabaseProductVersion", "retrieving " +
                              "database product version", 2);
                }
                return (con.getMetaData()).getDatabaseProductVersion();
            } else {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "getDatabaseProductVersion", "connection " +
                             "is null, please connect to the database before " +
                             "calling this function via the connect method", 2 );
                }
                return null;
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This function closes the connection.
     * @throws TransformerException
     */
    public void close() throws TransformerException {
        try {
            if(con != null) {
                if(Logger.isAdvanceDebug()) {
                    logDbgMsg("AdvancedTransformer", "close", "closing JDBC connection", 2);
                }
                // If con.close() throws, the assignment below is skipped and con keeps its
                // reference.
                con.close();
                // allow a later connect to open a fresh connection
                con = null;
            }
        } catch (SQLException sqle) {
            Object[] params = {sqle.getMessage(),
                               Integer.toString(sqle.getErrorCode()),
                               sqle.getSQLState()};
            logMessage("TX_ADVT_003", params, sqle);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This function executes a command to the command prompt
     * @param command - The command to be execute
     * @throws TransformerException
     */
    public void executeFromCommandLine(String command) throws TransformerException {
        try {
            if(Logger.isAdvanceDebug()) {
               logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Retrieving Runtime " +
                          "Environment Properties...", 2);
            }
            Runtime runTime  = Runtime.getRuntime();
            if(Logger.isAdvanceDebug()) {
                logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Retrieved " +
                           "Runtime Environment Properties...now executing: " + command, 2);
            }
            // The single-string form is split on whitespace into program and arguments, with no
            // shell involved, so pipes, redirection and quoting are not interpreted. An empty
            // string raises IllegalArgumentException, which the catch below turns into a
            // TransformerException.
            runTime.exec(command);
            if(Logger.isAdvanceDebug()) {
                logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Executed command: " + command, 2);
            }
        } catch (Exception ex) {
            Object[] params = {ex.getMessage()};
            logMessage("TX_ADVT_001", params, ex);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * This function executes a command to the command prompt with
     * any number of needed parameters to the command.
     * @param command - The command to be execute
     * @throws TransformerException
     */
    public void executeFromCommandLine(String[] command) throws TransformerException {
        try {
            if(Logger.isAdvanceDebug()) {
                logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Retrieving Runtime " +
                          "Environment Properties...", 2);
            }
            Runtime runTime  = Runtime.getRuntime();
            if(Logger.isAdvanceDebug()) {
                // Concatenating a String array prints the array reference, not its elements.
                logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Retrieved " +
                          "Runtime Environment Properties... now executing: " + command, 2);
            }
            // Each array element is passed as one argument, so an element that contains spaces
            // stays a single argument. The first element names the program, and an empty array
            // raises IllegalArgumentException.
            runTime.exec(command);
            if(Logger.isAdvanceDebug()) {
                logDbgMsg("AdvancedTransformer", "executeFromCommandLine", "Executed command: " + command, 2);
            }
        } catch (Exception ex) {
            Object[] params = {ex.getMessage()};
            logMessage("TX_ADVT_001", params, ex);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * This function retrieve the Runtime Environment Properties and
     * then returns the number of available processors to the JVM.
     * @return Number of processors available to the JVM.
     */
    public int availableProcessors() {
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "availableProcessors", "Retrieving Runtime " +
                       "Environment Properties...", 2);
        }
        Runtime runTime  = Runtime.getRuntime();
        if(Logger.isAdvanceDebug()) {
            // The logged count is a separate read from the returned one and can differ if the
            // processors available to the JVM change between the two calls.
            logDbgMsg("AdvancedTransformer", "availableProcessors", "Number of CPU processors " +
                               "available to JVM: " + runTime.availableProcessors(), 2);
            }
        return runTime.availableProcessors();
    }

    /**
     * This function retrieve the Runtime Environment Properties and then returns the amount of free
     * memory available to the JVM.
     * @return Amount of free memory available.
     */
    public long freeMemory() {
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "freeMemory", "Retrieving Runtime " +
                      "Environment Properties...", 2);
        }
        Runtime runTime  = Runtime.getRuntime();
        if(Logger.isAdvanceDebug()) {
            // Free memory changes constantly, so the logged figure and the returned figure are two
            // separate reads. The value is in bytes and is measured against totalMemory, not
            // maxMemory.
            logDbgMsg("AdvancedTransformer", "freeMemory", "Amount of free memory available to " +
                       "JVM: " + runTime.freeMemory(), 2);
        }
        // Memory in use is totalMemory minus freeMemory; for example, 64 MB total with 20 MB free
        // means 44 MB is in use.
        return runTime.freeMemory();
    }

    /**
     * This function gets the total amount of memory available.
     * @return Total amount of memory in the JVM.
     */
    public long totalMemory() {
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "totalMemory", "Retrieving Runtime " +
                    "Environment Properties...", 2);
        }
        Runtime runTime  = Runtime.getRuntime();
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "totalMemory", "Total Amount of Memory " +
                      "in the JVM: " + runTime.totalMemory(), 2);
        }
        // Total memory is the heap currently reserved, in bytes. It can grow toward maxMemory as
        // the JVM expands the heap, so it is not a fixed limit.
        return runTime.totalMemory();
    }

    /**
     * This function retrieves the maximum amount of memory that the JVM will attempt to use
     * @return Maximum memory in the JVM.
     */
    public long maxMemory() {
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "maxMemory", "Retrieving Runtime " +
                      "Environment Properties...", 2);
        }
        Runtime runTime  = Runtime.getRuntime();
        if(Logger.isAdvanceDebug()) {
            logDbgMsg("AdvancedTransformer", "availableProcessors", "Maximum memory that " +
                       "the JVM will attempt to use: " + runTime.maxMemory(), 2);
        }
        // The value is in bytes, and Runtime reports Long.MAX_VALUE when the JVM has no inherent
        // limit.
        return runTime.maxMemory();
    }


    /*
     * Performs the cleanup action for the advanced transformer before every reuse.
     */
    public void cleanup() {
        // The superclass cleanup runs first, and the JDBC connection is then closed so the next
        // use starts without an open connection.
        super.cleanup();
        try{
            // close() does nothing when con is already null, so cleanup can be called repeatedly.
            this.close();
        } catch(TransformerException txe){
            //failure to close is ignored during cleanup.
        }
    }
}

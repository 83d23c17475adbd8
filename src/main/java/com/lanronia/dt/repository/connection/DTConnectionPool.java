package com.lanronia.dt.repository.connection;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.util.MsgBundleUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * This class is used for creating a JDBC connection pool.  Pool size and
 * timeout are read from the PropertiesManager.
 */
public class DTConnectionPool {

    private Vector connectionPool;
    private String url;
    private String driver;
    private String user;
    private String password;
    private String database;
    /**
     * Example: with checkout at t=0, a connection held for 5 min and then released is already
     * stale at the next reaper pass.
     */
    private final long idleTime = 60000; // 1 min
    private ConnectionReaper reaper;
    /**
     * These are defaults. Configured values can raise them but never lower them.
     */
    private int poolMinSize  = 5;
    private int poolMaxSize  = 20;
    /**
     * In seconds. Zero or a negative value makes getConnection wait without limit.
     */
    private int poolTimeout = 0;
    private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.RepMessageBundle");

    /**
     * Constructor
     *
     * @param driver the class name of the database driver to use
     * @param url the url to connect to which contains the location of the db
     * @param database the catalog to use, or null
     * @param user the name of the user that we want to connect as
     * @param password the password given to the user so we can connect.
     */
    public DTConnectionPool (String driver, String url, String database, String user, String password) {
        this.driver = driver;
        this.url = url;
        this.database = database;
        this.user = user;
        this.password = password;

        connectionPool = new Vector();
        initializeProperties();
        reaper = new ConnectionReaper(this);
        // As a daemon thread, the reaper does not keep the JVM alive.
        reaper.setDaemon(true);
        reaper.start();
    }

    public void setDriver( String drv ) {
        driver = drv;
    }

    public void setURL( String url ) {
        this.url = url;
    }

    public void setPassword( String passwd ) {
        this.password = passwd;
    }

    public void setUser( String user ) {
        this.user = user;
    }

    public void setDatabase( String database ) {
        this.database = database;
    }

    /**
     * used by the reaper thread to release expired connections
     */
    public synchronized void freeUnused() {
        long stale = System.currentTimeMillis() - idleTime;
        ArrayList arrList = new ArrayList(); 

        // find the idle connections that have gone stale and close them
        for (int i=0; i < connectionPool.size(); i++) {
            DTConnection rcon = (DTConnection)connectionPool.elementAt(i);
            // Connections in use are never reaped, however old their timestamp.
            if ( !rcon.inUse() && stale > rcon.getLastUse() ) {
                closeConnection (rcon);
                arrList.add(rcon);
            }
        }

        // remove them from the pool
        for (int l=0; l < arrList.size(); l++) {
            connectionPool.removeElement(arrList.get(l));
        }

        arrList.clear();
    }

    /**
     * Returns true if the any of the connection is active
     	*/
    public synchronized boolean hasActiveConnections() {
        // This counts every pooled connection, whether in use or idle.
        return connectionPool.size() > 0;
    }

    /**
     * Closes all connections.
     */
    private synchronized void closeConnections() {       

        for (int i=0; i < connectionPool.size(); i++) {
            DTConnection rcon = (DTConnection)connectionPool.elementAt(i);
            closeConnection(rcon);
        }	
        connectionPool.clear();
    }

    /**
     * closes the reaper thread and closes all of the connections
     */
    public void cleanup() {
        // to kill the reaper thread
        if ( reaper != null ) {
            // This only clears the loop flag. The thread may still be sleeping and will run one
            // more freeUnused pass before it exits.
            reaper.stopReaper();
            reaper = null;
        }
        
        closeConnections();
        
    }

    /**
     * returns a connection from the connection pool.  If a connection is not
     * available, then it will be created and added to the pool.
     *
     * @return Connection a connection for making the db connection
     * @throws SQLException
     */
    public Connection getConnection() throws SQLException {
        return getConnection(poolTimeout);
    }

    /**
     * If there is no connection then it goes into a loop trying to get one
     * with an interval of one second. If timeout is defined and crossed, then
     * it throws an exception with exit. Otherwise it would go into loop
     * forever (or till the connection is available) and the calling thread
     * would be waiting for an indefinite period of time.
     */
    protected Connection getConnection(int timeout) throws SQLException {
        DTConnection rcon = null;
        long startTime = System.currentTimeMillis(); 
        boolean conFound = false;

        // if the rcon is null here, we loop
        while (rcon == null) {

            // each loop we check to see if we have run out of the pool size
            boolean excededPoolSize = false;
            ArrayList arrList = new ArrayList();

            // synchronize on 'this'
            synchronized (this) {

                // gets a connection from the pool which is not in use and
                // is still alive
                for (int i=0; i < connectionPool.size(); i++) {
                    rcon = (DTConnection) connectionPool.elementAt(i);
                    
                    // any connection which is just created will have an inuse flag set to true
                    // hence this will automatically go off 
                    if ( ! rcon.inUse() ) {
                        rcon.setInUse(true);

                        // The liveness test runs under the pool lock. A dead connection is closed
                        // and dropped, and the scan continues.
                        if (rcon.isAlive()) {
                            conFound = true;
                            break;
                            
                          } else {
                            closeConnection (rcon);
                            arrList.add(rcon);
                            rcon = null;
                        }                                                   	
                      } else {
                        rcon = null;
                    }	
                }	

                // Remove dead connections from the pool
                for (int l=0; l < arrList.size(); l++) {
                    connectionPool.removeElement(arrList.get(l));
                }

                // if connection not null then a good conn is found
                if ( rcon != null && conFound ) {
                    rcon.setCaller();
                    return rcon;
                }	

                // The limit counts both in-use and idle connections.
                excededPoolSize =  connectionPool.size() >= poolMaxSize;
                if ( ! excededPoolSize ) {
                    // this will create a connection and add it to the pool
                    Connection con = createConnection();
                    rcon = new DTConnection(con, this);
                    rcon.setInUse(true);                    
                    // rcon is now non-null, so the outer loop ends and the new connection is
                    // returned.
                    connectionPool.addElement(rcon);        
                }
            }

            // If we have run out of the pool size, then sleep for some time and
            // then loop again. 
            if ( excededPoolSize ) {
                // The pool is full, so the checkout stacks of the current holders are printed to
                // show where connections are held.
                synchronized (this) {
                    for (int i=0; i < connectionPool.size(); i++) {
                        DTConnection pooled = (DTConnection)connectionPool.elementAt(i);
                        pooled.printCaller();
                    }
                }
                long endTime = System.currentTimeMillis();            
                // The cast applies before the division, so 3500 ms gives 3 s. With the strict >
                // below, a timeout of 10 throws only once 11 s have passed.
                int timeTaken = (int)(endTime - startTime) / 1000;
                
                LogHelper.logAgentMessage( messageBundle.getString("WAITING_FOR_CONNECTION"), 3, true );

                if (timeout > 0 && timeTaken > timeout) {
                    throw new ConnectionTimedOutException(messageBundle.getString("CONNECTION_TIMEOUT"));
                }
                try {
                    // The pool is polled once a second. An interrupt ends the wait with an SQLException.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new SQLException("Interrupted while waiting for a connection");
                }
            }                               
        }	

        rcon.setCaller();
        return rcon;
    }

    /**
     * returns a connection back to the connection pool.  This should be
     * called in any finally block where a finally statement is executed
     * to close the connection.
     *
     * @param con the connection to return to the pool
     */
    public synchronized void releaseConnection (Connection con) {
            try {
                // Auto-commit is reset so the next borrower gets the default. If that fails, the
                // connection is discarded instead of pooled.
                con.setAutoCommit(true);
                ((DTConnection)con).setInUse(false);
            } catch (SQLException sqe) {
                closeConnection ((DTConnection)con);
                connectionPool.removeElement((DTConnection)con);
            }
    }

    protected void finalize() throws Throwable {
        cleanup();
        super.finalize();
    }

    /**
     * This closes the underlying connection
     */
    private synchronized void closeConnection (DTConnection con) {
        con.cleanUp();
    }

    /**
     * A utility method for creating an underlying connection
     */
    private Connection createConnection() throws SQLException {
        Connection con = null;

        con = JDBCDriverManager.getConnection( driver, url, user, password );

        // A null from the driver manager is reported as a failed connection.
        if ( con == null )
            throw new SQLException(messageBundle.getString("CONNECTION_FAILED"));
		                
        // The catalog is set only when a database was given.
        if ( database != null )
            con.setCatalog( database );

        return con;
    }

    /**
     * Adds a connection to the pool.
     */
    private void addConnection(DTConnection repCon) {
        connectionPool.addElement(repCon);	
    }

    /**
     * fetch required properties from PropertyManager for controlling
     * pool size and timeout
     */
    private void initializeProperties() {
        String value;
        int minSize = 0;
        int maxSize = 0;
        int timeOut = 0;

        PropertiesManager props = PropertiesManager.getInstance();

        // Each property must be present, because a null value fails at trim.
        value = (String)props.get("com.lanronia.dt.repository.connectionpool.minSize");
        value = value.trim();

        try {
            minSize = Integer.parseInt(value);
            // Example: a configured minSize of 3 is rejected and logged, and 5 is kept.
            if ( minSize >= poolMinSize )
                poolMinSize = minSize;
             else
                LogHelper.logAgentMessage( messageBundle.getString("INVALID_MIN_SIZE", 
                    "" + minSize, "" + poolMinSize), 3, true );
        } catch ( NumberFormatException nfe ) {
            Object[] obj = new Object[3];
            obj[0] = value;
            obj[1] = "com.lanronia.dt.repository.connectionpool.minSize";	
            obj[2] = poolMinSize + "";
            LogHelper.logAgentMessage( messageBundle.getString("INVALID_VALUE",  obj ), 4, true );
        }

        value = (String)props.get("com.lanronia.dt.repository.connectionpool.maxSize");
        value = value.trim();
        try {
            maxSize = Integer.parseInt(value);
            // Only values of 20 or more are accepted. The result is then raised to at least
            // poolMinSize, e.g. min 30 and max 25 give 30.
            if ( maxSize >= poolMaxSize ) {
                poolMaxSize = maxSize;
                if ( poolMaxSize < poolMinSize ) {
                    LogHelper.logAgentMessage( messageBundle.getString("MAX_SIZE_LT_MIN_SIZE",
                    "" + poolMaxSize, "" + poolMinSize), 4, true );
                    poolMaxSize = poolMinSize;
                 }              
            }
            else
                LogHelper.logAgentMessage( messageBundle.getString("INVALID_MAX_SIZE",
                    "" + maxSize, "" + poolMaxSize), 3, true );
        } catch ( NumberFormatException nfe ) {
            Object[] obj = new Object[3];
            obj[0] = value;
            obj[1] = "com.lanronia.dt.repository.connectionpool.maxSize";	
            obj[2] = poolMaxSize + "";
            LogHelper.logAgentMessage( messageBundle.getString("INVALID_VALUE",  obj ), 4, true );
        }

        value = (String)props.get("com.lanronia.dt.repository.connectionpool.timeout");
        value = value.trim();
        try {
            timeOut = Integer.parseInt(value);
            // Any integer is accepted, and zero or a negative value disables the wait limit.
            poolTimeout = timeOut;
        } catch ( NumberFormatException nfe ) {
            Object[] obj = new Object[3];
            obj[0] = value;
            obj[1] = "com.lanronia.dt.repository.connectionpool.timeout";	
            obj[2] = poolTimeout + "";
            LogHelper.logAgentMessage( messageBundle.getString("INVALID_VALUE",  obj ), 4, true );
        }	

    }

    /**
     * This class is used to free unused connections after a certain period
     * of time that they were last accessed by the agent.  It runs on its own
     * thread that takes care of closing unused connections
     */
    class ConnectionReaper extends Thread {

    	private DTConnectionPool pool;
    	private final long delay = 120000;  //2 min
    	private boolean isContinue = true;

        ConnectionReaper(DTConnectionPool pool) {
            this.pool = pool;	
    	}

        public void run() {
            while (isContinue) {
                try {
                    // An interrupt ends the sleep early and a pass runs at once.
                    sleep(delay);
                } catch (InterruptedException e) { }
                 pool.freeUnused();
            }	
        }

        public void stopReaper() {
            // The reaper stops only after its current sleep and one more pass.
            isContinue = false;
        }	
    }

    /**
     * A separate type lets callers tell a wait timeout apart from other SQL errors.
     */
    public static class ConnectionTimedOutException extends SQLException {

        public ConnectionTimedOutException( String s ) {
            super( s );
        }

    }

}

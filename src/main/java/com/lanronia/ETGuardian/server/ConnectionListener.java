package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.ServerConnection;
import com.lanronia.ETGuardian.utils.threads.ThreadPool;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocket;

import org.tanukisoftware.wrapper.WrapperManager;

/**
	<p>Used to wait and respond to all <code>ETGuardian</code> network requests including requests from
	  admin tools about the server and the licenses being used, and product
          checkouts and checkins.</p>

	@see Runnable

 */

class ConnectionListener implements Runnable 

    {
    /** boolean on whether the <code>ConnectionListener</code> has been started */
    private volatile boolean started = true;

    /** The <code>LicenseManager</code> for this server */
    private LicenseManager licenseMgr = null;


    /** The actual ServerSocket */
    private ServerConnection connection;

    /** the thread pool for handling connections */
    private ThreadPool threadPool;


    /**
             <p>Constructs a <code>ConnectionListener</code> for waiting on and responding to
                network requests for the given <code>LicenseManager</code>.</p>

          @param mgr the <code>LicenseManager</code> for this server
          @param port the port to use

    */

    ConnectionListener(LicenseManager mgr, int port) {
        this.licenseMgr = mgr;
        this.connection = new ServerConnection(port);
        int max, initial;

        initial = ServerConfig.getMinimumThreadPoolSize();
        max = ServerConfig.getMaximumThreadPoolSize();
        
        threadPool = new ThreadPool(initial, max);
        
        GuardianLogger.config(new StringBuffer("Started Thread Pool with ").append(initial).append(" (initial) and ").append(max).append(" (maximum) threads").toString());

        started = true;
    }

    /**
	   <p>Stops this <code>ConnectionListener</code> - sets the started field to false.</p>
	*/

    void stop() {
        GuardianLogger.info("Request to shut down license server");
        started = false;
        connection.close();
        threadPool.stopRequestAllWorkers();
    }

    /**
	   <p>Returns a boolean indicating whether or not the <code>ConnectionListener</code> has been started.</p>

	   @return boolean indicating whether or not the <code>ConnectionListener</code> has been started.
	*/

    boolean isStarted() {
        return started;
    }


    /**
             <p>Accepts connections while the <code>ConnectionListener</code> has been started
		and creates an instance of <code>ConnectionProcessor</code> to process the connection.</p>
		@see ConnectionProcessor

	*/

    private void acceptConnections() {
        while (started) {
            try {
                SSLSocket socket = connection.accept();

                GuardianLogger.info(new StringBuffer("Connection accepted on socket ").append(socket.toString()).toString());
                
                // This allows the server to accept multiple simultaneous
                // connections, since it doesn't get blocked within this task
                try {
                    ConnectionProcessor cp = new ConnectionProcessor(licenseMgr,socket);
                    threadPool.execute(cp);
                }
                catch (InterruptedException ie) {
                    GuardianLogger.severe(ie.getMessage());
                    socket.close();
                }
            }
            catch (Exception e) {
                GuardianLogger.warning(new StringBuffer("Unknown exception - ").append(e.toString()).toString());
            }
        }
    }


    /**
             <p>Initializes SSL and accepts connections until stopped.  If accepting ends
	  while still started, the wrapper is stopped.</p>

	 */

    public void run() {
        try {
            connection.initializeSSL();
            acceptConnections();
        }
        catch (GeneralSecurityException gse) {
            GuardianLogger.severe(new StringBuffer("FATAL Error - ").append(gse.toString()).toString());
        }
        catch (IOException ie) {
            GuardianLogger.severe(new StringBuffer("FATAL Error - ").append(ie.toString()).toString());
        }
        catch (IllegalStateException ise) {
            GuardianLogger.severe(new StringBuffer("FATAL Error - ").append(ise.toString()).toString());
        }

        if (started) {
            GuardianLogger.severe("License server shutting down abnormally");

            WrapperManager.stop(-1);
        }
        else {
		GuardianLogger.info("License server shutting down normally");
	}
    }
}

/*
 * Runs ETGuardianServer as a service under the Tanuki Java Service Wrapper. main passes a new
 * instance to WrapperManager.start, which then calls start to build and launch the server, stop to
 * shut it down, and controlEvent for console events. stop relies on m_server, which is assigned
 * only in start.
 */
package com.lanronia.ETGuardian.server;

import org.tanukisoftware.wrapper.WrapperListener;
import org.tanukisoftware.wrapper.WrapperManager;

public class ETGuardianServerService implements WrapperListener {

    private ETGuardianServer m_server;

    private ETGuardianServerService() {
        super();
    }

    /**
     * Wrapper startup.  Creates and starts the server.
     */
    public Integer start(String args[])  {
        try  {
            m_server = new ETGuardianServer();
            m_server.start();
        } catch (Exception e) {
            // On failure, asks the wrapper to stop with code -1 and also returns -1 as the startup
            // result.
            WrapperManager.stop(-1);
            e.printStackTrace();
            return new Integer(-1);
        }

        // Under the WrapperListener contract, null means startup succeeded and a non-null Integer
        // is taken as an exit code.
        return null;  // Signal success
    }

    /**
     * Wrapper shutdown. 
     */
    public int stop(int exitCode) {
        m_server.stop();
        return exitCode;
    }

    /**
     * Wrapper control
     */
    public void controlEvent(int event) {
        // Ctrl-C, close and shutdown events stop the JVM with code 0 only when not controlled by
        // the native wrapper; otherwise this method ignores them.
        if ( !WrapperManager.isControlledByNativeWrapper() ) {
            if ( (event == WrapperManager.WRAPPER_CTRL_C_EVENT)      || 
                 (event == WrapperManager.WRAPPER_CTRL_CLOSE_EVENT)  ||
                 (event == WrapperManager.WRAPPER_CTRL_SHUTDOWN_EVENT) ) {

                WrapperManager.stop(0);
            }
        }
    }

    public static void main(String[] args) {
        WrapperManager.start(new ETGuardianServerService(), args);
    }
}

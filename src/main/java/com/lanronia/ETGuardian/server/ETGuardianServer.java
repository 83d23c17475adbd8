package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseServerException;

/**
	<p>The <code>ETGuardianServer</code> is the entry point of the license server.</p>

*/

public class ETGuardianServer implements ETGuardianServerMBean {

    private LicenseManager licenseMgr = null;

    /** The <code>ConnectionListener</code> for this <code>ETGuardianServer</code> */
    private ConnectionListener listener = null;


    /**
	   <p>Creates a <code>ETGuardianServer</code> - initializes the <code>LicenseManager</code>.</p>

	   @exception LicenseException if the <code>LicenseManager</code> cannot be created

	*/

    public ETGuardianServer() throws LicenseException {
        licenseMgr = new LicenseManager();
    }


    /**
	   <p>Checks the server license, creates the <code>ConnectionListener</code> if needed
	   and starts it in a new thread.</p>

	   @see LicenseServerException
	   @see ConnectionListener
	*/

    public void start() throws Exception {
         
        GuardianLogger.severe(new StringBuffer("--------Starting License Server version: ").append(getClass().getPackage().getImplementationVersion()).toString());

        if (listener == null) {

            int port = licenseMgr.checkServerLicense();

            if (-1 == port) {
                throw new LicenseServerException("Server License Invalid.");
            }

	    listener = new ConnectionListener(licenseMgr, port);
	}

        if (listener.isStarted()) {
            new Thread(listener).start();
        }
    }

    public void stop() {
        listener.stop();
    }
}

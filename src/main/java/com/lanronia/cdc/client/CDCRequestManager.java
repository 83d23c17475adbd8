/*
 * Holds one lazily created shared instance whose construction passes the default-locale message
 * bundle to CDCMessageHandler, and then opens socket connections to an agent. Callers first obtain
 * the instance through getInstance, then call getCDCClientHandler with a host and port; lookup and
 * connection failures come back as CDCException with an error code.
 */
package com.lanronia.cdc.client;

import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.CDCMessageHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/** 
 * Opens client connections to the CDC agent 
 *
 * @see CDCRequestGenerator
 * @see CDCResponseParser
 */
 public class CDCRequestManager
{	
	private static CDCRequestManager requestManager = null;
	
	private CDCRequestManager() {
        // The cast throws ClassCastException if the bundle found is not list-based.
        ListResourceBundle resourceBundle = (ListResourceBundle) ResourceBundle.getBundle("com.lanronia.cdc.i18n.CDCMessageBundle", 
                                                 Locale.getDefault());
        CDCMessageHandler.addMessageBundle(resourceBundle);		
	}
	
	/**
	 * Synchronized so that racing first calls build only one instance, adding the bundle once.
	 */
	public static synchronized CDCRequestManager getInstance() {
		if (requestManager == null) {
			requestManager = new CDCRequestManager();
		}
		return requestManager;
	}
	
	public CDCClientHandler getCDCClientHandler(String cdcAgentHost, int port) 
	    throws CDCException {		
		try {
	        // The constructor connects at once; the open socket then belongs to the returned
	        // handler.
	        Socket client = new Socket(InetAddress.getByName(cdcAgentHost), port);
	        return new CDCClientHandler(client);			
		} catch (UnknownHostException ue) {
			throw new CDCException("E_CLTCL_002", cdcAgentHost, ue.getMessage());
		} catch (SocketException se) {
			// port+"" turns the int port into a string message argument, e.g. 8080 becomes "8080".
			Object[] objErr = {cdcAgentHost, port+"", se.getMessage()};
			throw new CDCException("E_CLTCL_001", objErr);
		} catch (IOException ie) {
			Object[] objErr = {cdcAgentHost, port+"", ie.getMessage()};
			throw new CDCException("E_CLTCL_001", objErr);
		}
	}

}

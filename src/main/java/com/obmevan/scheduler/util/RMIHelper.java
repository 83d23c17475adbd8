package com.obmevan.scheduler.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Provides a helper functionality for RMI class.
 * 
 */
public abstract class RMIHelper {
  private static final String sLocalHost = "localhost";
  private static final String sRMI = "rmi://";
	
  /**
   * This method returns the registry object on the 
   * sHost and iPort.
   * @param   sHost host name
   * @param   iPort port number
   * @return  Registry instance
   */
  public static Registry getRegistry(String sHost, int iPort) {
  	Registry registry = null;
  	
  	if(isLocalHost(sHost)) {
  	// Creation throws RemoteException when the port cannot be exported; the lookup below then
  	// runs.
  	try {
  		// create the registry
  		registry = LocateRegistry.createRegistry(iPort);
  		System.out.println("Registry created on the localhost port: " + iPort);
  	}
  	catch(RemoteException ex) {
  		registry = null;
  	}	
  	}
  	
  	if(registry == null) {
  		// locate the registry on sHost at iPort
  		try {
  			registry = LocateRegistry.getRegistry(sHost, iPort);
  			System.out.println("Registry located on the " + sHost + " at port: " + iPort);
  		}
  		catch(Exception e) {
  			// A failed lookup is rethrown as IllegalArgumentException, so null is never returned.
  			throw new IllegalArgumentException("Failed to LocateRegistry on the " + sHost + " at port: " + iPort + 
  								                         " cause: " + e.getMessage() ); 
  		}	
  	}
  	
    return registry;
  }
  
  private static boolean isLocalHost(String sHost) {
    // Null, empty and "localhost" count as local without a lookup; other names are local when they
    // resolve to a loopback address or to one bound to a local network interface, and a failed
    // resolution counts as remote.
    if (sHost == null || sHost.length() <= 0 || sHost.equalsIgnoreCase(sLocalHost)) {
      return true;
    }
    try {
      InetAddress addr = InetAddress.getByName(sHost);
      return addr.isLoopbackAddress() || NetworkInterface.getByInetAddress(addr) != null;
    }
    catch(Exception ex) {
      return false;
    }
  }
  
  public static String getServerURL(String sHost, int nPort, String sName) {
    String sURL = null;
    
    if (sHost == null || sHost.length() <= 0 || sHost.equalsIgnoreCase(sLocalHost)) {
      try {
        // get the machine name
        sHost = InetAddress.getLocalHost().getHostName();
      }
      catch(Exception ex) {
        ex.printStackTrace();
        sHost = sLocalHost;
      }
    }
    
    if (sHost.equalsIgnoreCase(sLocalHost)) {
      sURL = sRMI + sName;
    }
    else {
      sURL =
        sRMI +
        sHost +
        ":" +
        nPort +
        "/" +
        sName;
    }
      
    return sURL;
  }
}

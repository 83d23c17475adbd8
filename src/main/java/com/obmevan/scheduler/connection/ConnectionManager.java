/*
 * Resolves three implementation classes once, when the class loads, and keeps one shared instance
 * that creates an object of each class on its first request and returns that same object
 * afterwards. The proxy and client stub classes come from ConfigReader, while the admin stub class
 * name is fixed in code. A missing class throws IllegalArgumentException from the static
 * initializer, so the class fails to initialize and getInstance cannot be reached. Each getter
 * wraps creation failures the same way.
 */
package com.obmevan.scheduler.connection;

import com.obmevan.scheduler.common.AdminIfc;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.Proxy2SMIfc;

public class ConnectionManager {

  /**
   * Filled only by the static block; they hold classes, and objects are built from them later by
   * the getters.
   */
  private static Class                     proxyClass      = null;
  private static Class                     stubClass       = null;
  private static Class					   stubadminClass  = null;
  /**
   * Cached objects, null until the matching getter first succeeds. They are set back to null on
   * failure so that the next call tries again.
   */
  private Proxy2SMIfc                      proxy           = null;
  private AgentIfc                         stub            = null;
  private AdminIfc						   stubadmin	   = null;
  private static ConnectionManager         connMgr         = null;

  static {
    // proxy and stub implementations are taken from the configuration
    try {
      proxyClass = Class.forName( ConfigReader.getInstance().getProxyClass() );
      stubClass = Class.forName( ConfigReader.getInstance().getStubClass() );
      stubadminClass = Class.forName("com.obmevan.scheduler.connection.rmi.RmiAdminStub");
    } catch( ClassNotFoundException ex ) {
	    ex.printStackTrace();
    	throw new IllegalArgumentException( ex.getMessage() );
    }
    
    // Reached only when all three lookups succeed, because a failed lookup throws first and leaves
    // connMgr unset.
    connMgr = new ConnectionManager();
    
  }
  
  public static ConnectionManager getInstance() {
    return connMgr;
  }
  
  private ConnectionManager(){
  
  }
  
  public Proxy2SMIfc getServerProxy(){
	try {
		if( proxy == null ) {
			// Class.newInstance calls the public no-argument constructor. A class that does not
			// implement Proxy2SMIfc fails the cast, and that failure is handled below like a
			// failed construction.
			proxy = (Proxy2SMIfc)proxyClass.newInstance();
		}
  	} catch( InstantiationException e ) {
      // Each catch clause clears the cache, prints the trace and rethrows as
      // IllegalArgumentException with the original message, so callers only have to handle
      // unchecked failures.
      proxy = null;
	  e.printStackTrace();
      throw new IllegalArgumentException( e.getMessage() );
	} catch( IllegalAccessException e ) {
	  proxy = null;
      e.printStackTrace();
	  throw new IllegalArgumentException( e.getMessage() );
	} catch( ClassCastException e ) {
      proxy = null;
      e.printStackTrace();
      throw new IllegalArgumentException( e.getMessage() );
    }
  	return proxy;
  }
  
  public AgentIfc getClientStub(){
	try {
		if( stub == null ) {
			// Same create-once rule as the server proxy: every caller gets the same stub object
			// from this manager.
			stub = (AgentIfc)stubClass.newInstance();
		}
  	} catch( InstantiationException e ) {
      stub = null;
      e.printStackTrace();
      throw new IllegalArgumentException( e.getMessage() );
	} catch( IllegalAccessException e ) {
	  stub = null;
      e.printStackTrace();
	  throw new IllegalArgumentException( e.getMessage() );
	} catch( ClassCastException e ) {
      stub = null;
      e.printStackTrace();
      throw new IllegalArgumentException( e.getMessage() );
    }
	return stub;
  }
  
  public AdminIfc getAdminStub(){
  	try {
  		if( stubadmin == null ) {
  			// The admin stub class is fixed in code rather than read from configuration, but it is
  			// created and cached in the same way.
  			stubadmin = (AdminIfc)stubadminClass.newInstance();
  		}
    	} catch( InstantiationException e ) {
        stubadmin = null;
        e.printStackTrace();
        throw new IllegalArgumentException( e.getMessage() );
  	} catch( IllegalAccessException e ) {
  	  stubadmin = null;
        e.printStackTrace();
  	  throw new IllegalArgumentException( e.getMessage() );
  	} catch( ClassCastException e ) {
        stubadmin = null;
        e.printStackTrace();
        throw new IllegalArgumentException( e.getMessage() );
      }
  	return stubadmin;
    }
}

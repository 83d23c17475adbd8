/*
 * Client-side AgentIfc that checks arguments for null and then forwards each job request to the
 * shared server proxy supplied by ConnectionManager. The constructor requires that proxy to also
 * implement SMConnectionIfc, because every forwarded call goes through that interface. It turns a
 * JobException from the server into an AgentException that keeps only the message. The execute
 * overloads also log the failure, and the job operations do not. connect and disconnect do
 * nothing. The string-based addJob and ShutDown return false without contacting the server.
 */
package com.obmevan.scheduler.connection.api;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.common.SMConnectionIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.ConnectionManager;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.net.URL;

public class ClientStub implements AgentIfc {

  private SMConnectionIfc serverProxy = null;
  private LogWrapper log = null;
  
  private static final String  ERR_001 = "Null parameters passed";
  private static final String APP_NAME = "ClientStub";

  public ClientStub() throws AgentException {
	try{
	  	// The log is fetched before the proxy so that the catch block below can write to it.
	  	log = LogWrapper.getInstance();
	  	// ConnectionManager caches this object, so every ClientStub talks to the same server proxy
	  	// instance.
	  	Proxy2SMIfc server = ConnectionManager.getInstance().getServerProxy();
	    if( server == null )
	      throw new AgentException( "Null SM2ProxyIfc object passed" );
	    // A null reference would also fail instanceof, which is why the separate null check above
	    // comes first and gives the clearer message.
	    if( !( server instanceof SMConnectionIfc ) )
	      throw new AgentException( "ServerProxy does not implement SMConnectionIfc" );
	    // The cast happens once here, so the request methods can call SMConnectionIfc operations
	    // without checking again.
	    serverProxy = ( SMConnectionIfc )server;
    } catch( JobException re ){
    	log.writeLog( APP_NAME, re );
    	throw new AgentException( re.getMessage() );
	}
	
  }
  public void connect() throws AgentException {
	
  }
  
  public void disconnect() throws AgentException {

  }
  
  public String execute( String xmlDocLocation ) throws AgentException {
    // Only null is rejected. An empty or malformed location is passed to the server, and any error
    // it raises comes back as an AgentException.
    if( xmlDocLocation == null )
      throw new AgentException( ERR_001 );
    try {
      return serverProxy.execute( xmlDocLocation );
    } catch( JobException re ) {
      log.writeLog( APP_NAME, re );
      throw new AgentException( re.getMessage() );
    }
  }

  /**
   * This overload is the one chosen when the caller's argument has the static type URL. Its checks
   * and error handling match the String form.
   */
  public String execute( URL xmlDocLocation ) throws AgentException {
    if( xmlDocLocation == null )
      throw new AgentException( ERR_001 );
    try {
      return serverProxy.execute( xmlDocLocation );
    } catch( JobException re ) {
      log.writeLog( APP_NAME, re );
      throw new AgentException( re.getMessage() );
    }
  }

	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#addJob(java.lang.String, com.obmevan.scheduler.engine.ScheduleData, java.lang.String, com.obmevan.scheduler.common.UserInfoIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean addJob(String executionString, ScheduleData schedule,
			String jobName, UserInfoIfc forWhom, UserInfoIfc byWhom)
			throws AgentException {
		// not supported; always returns false
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#addJob(com.obmevan.scheduler.common.JobIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean addJob(JobIfc job, UserInfoIfc byWhom) throws AgentException {
		// The checks run in order, job before byWhom, and only the first failing check reports its
		// message.
		if( job == null )
			throw new AgentException("No job specified.");
	
		if( byWhom == null )
			throw new AgentException("User is not specified.");
	
		try {
			// Both the boolean result and any JobException come straight from the server proxy.
			// Only the exception type changes.
			return serverProxy.addJob( job, byWhom );
		} catch( JobException re ) {
			throw new AgentException( re.getMessage() );
		}
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#editJob(com.obmevan.scheduler.common.JobIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean editJob(JobIfc job, UserInfoIfc byWhom) throws AgentException {
		if( job == null ) {
			throw new AgentException( "No job specified" );
		}
		if( byWhom == null )
			throw new AgentException("User is not specified.");
			
		try {
			return serverProxy.editJob( job, byWhom );
		} catch( JobException re ) {
			throw new AgentException( re.getMessage() );
		}
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#deleteJob(java.lang.String, com.obmevan.scheduler.common.UserInfoIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean deleteJob(String jobID, UserInfoIfc user, UserInfoIfc byWhom)
			throws AgentException {
	
			// All three arguments are required. The user and byWhom checks use the same message,
			// so the text alone does not say which one was null.
			if( jobID == null )
				throw new AgentException("job id is not specified.");
			if( user == null )
				throw new AgentException("User is not specified.");
	
			if( byWhom == null )
				throw new AgentException("User is not specified.");
			try {
				return serverProxy.deleteJob( jobID, user, byWhom );
			} catch( JobException re ) {
				throw new AgentException( re.getMessage() );
			}
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#suspendJob(java.lang.String, com.obmevan.scheduler.common.UserInfoIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean suspendJob(String jobID, UserInfoIfc user, UserInfoIfc byWhom)
			throws AgentException {
	
		// Same required arguments and order as deleteJob: jobID, then user, then byWhom.
		if( jobID == null )
			throw new AgentException("Job id not specified.");
		if( user == null )
			throw new AgentException("User is not specified.");
		if( byWhom == null )
			throw new AgentException("User is not specified.");
	
		try {
			return serverProxy.suspendJob( jobID, user, byWhom );
		} catch( JobException re ) {
			throw new AgentException( re.getMessage() );
		}
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#resumeJob(java.lang.String, com.obmevan.scheduler.common.UserInfoIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public boolean resumeJob(String jobID, UserInfoIfc user, UserInfoIfc byWhom)
			throws AgentException {
	
			// Same validation as suspendJob before the call is forwarded to the server.
			if( jobID == null )
				throw new AgentException("Job id is not specified.");
			if( user == null )
				throw new AgentException("User isnot specified.");
	
			if( byWhom == null )
				throw new AgentException("User is not specified.");
			try {
				return serverProxy.resumeJob( jobID, user, byWhom );
			} catch( JobException re ) {
				throw new AgentException( re.getMessage() );
			}

	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#monitorJobs(java.lang.String, com.obmevan.scheduler.common.UserInfoIfc, com.obmevan.scheduler.common.UserInfoIfc)
	 */
	public JobIfc[] monitorJobs(String taskId, UserInfoIfc user,
			UserInfoIfc byWhom) throws AgentException {
	
			// taskId is not checked, so a null taskId reaches the server unchanged. Only the two
			// user arguments are required.
			if( user == null )
				throw new AgentException("User is not specified.");
		
			if( byWhom == null )
				throw new AgentException("User is not specified.");
		
			try {
				// The array comes directly from the server proxy and is returned as it is.
				return serverProxy.monitorJobs( taskId, user, byWhom );
			} catch( JobException re ) {
				throw new AgentException( re.getMessage() );
			}
	}
	
	/* (non-Javadoc)
	 * @see com.obmevan.scheduler.common.AgentIfc#ShutDown(int)
	 */
	public boolean ShutDown(int minutes) throws AgentException {
		// not supported; always returns false
		return false;
	}
}

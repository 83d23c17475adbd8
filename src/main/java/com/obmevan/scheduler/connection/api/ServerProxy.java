/*
 * Server-side endpoint that sends XML documents to a configured XML job executor and direct job
 * operations to a scheduler unit attached through setBIUnit. The executor class is looked up once
 * per class load from ConfigReader, and each instance creates its own executor in the constructor.
 * Job operations and ShutDown fail with JobException until setBIUnit has been called. execute
 * needs only the executor. Every public method except deleteJob(String) is synchronized, so those
 * calls on one instance run one at a time. connect, disconnect, the URL forms of addJob and
 * editJob, and deleteJob(String) just return false.
 */
package com.obmevan.scheduler.connection.api;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.common.Proxy2SchedulerIfc;
import com.obmevan.scheduler.common.SMConnectionIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.common.converter.XMLJobExecutorIfc;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.obmevan.scheduler.xml.XMLException;

import java.net.URL;

public class ServerProxy implements SMConnectionIfc, Proxy2SMIfc {
  private static final String    APP_NAME    = "ServerProxy";
  /**
   * Shared by all instances and set once. A failed lookup throws from the static initializer, so
   * the class cannot be used at all.
   */
  private static Class           xmlClass    = null;

  /**
   * Null until setBIUnit runs. Every job operation and ShutDown check it before calling it.
   */
  private Proxy2SchedulerIfc biunit     = null;
  private XMLJobExecutorIfc      xmlExecutor = null;
  private LogWrapper             log         = null;

  static {
    try {
	    xmlClass = Class.forName( ConfigReader.getInstance().getXMLJobExecutorClass() );
    } catch( ClassNotFoundException ex ) {
        ex.printStackTrace();
    	throw new IllegalArgumentException( ex.getMessage() );
    }
  }

  public ServerProxy() throws JobException{
    try {
    	log = LogWrapper.getInstance();
    	// Any failure in this block, including a class that does not implement XMLJobExecutorIfc,
    	// is logged and rethrown as JobException with the same message. No half-built proxy is
    	// returned.
    	xmlExecutor = ( XMLJobExecutorIfc )xmlClass.newInstance();
      	Logger.log( Logger.DEBUG, APP_NAME + " - created proxy" );
    } catch( Exception e ) {
    	log.writeLog( APP_NAME, e );
    	Logger.log( Logger.DEBUG, e );
		throw new JobException( e.getMessage() );
	}  	
  }
  
  /**
   * No connection state is kept. connect and disconnect both just report false.
   */
  public synchronized boolean connect() {
	return false;
  }
  
  public synchronized boolean disconnect() {
	return false;
  }
  
  public synchronized void setBIUnit( Proxy2SchedulerIfc bi ) throws JobException {
	// A null argument is rejected before any field changes, so an earlier unit stays in place.
	if( bi == null ) {
		throw new JobException( "Null Proxy2SchedulerIfc object passed" );
	}

    // The same unit is stored here and handed to the executor, so XML execution and direct calls
    // reach one scheduler. A later call replaces both.
    biunit = bi;
    // After a successful constructor the executor is never null, so this branch runs every time.
    if( xmlExecutor != null ) {
      xmlExecutor.setBIUnit( bi );
    }
    Logger.log( Logger.DEBUG, APP_NAME + " - set BIUnit" );
  }
  
  public synchronized String execute( String xmlDocLocation ) throws JobException {
	// This guard fires only if construction did not set the executor. It logs the problem to both
	// logs before throwing.
	if( xmlExecutor == null ){
	  Logger.log( Logger.DEBUG, "Reference to XML conevrter object not set" );
	  log.writeLog( APP_NAME, "Reference to XML conevrter object not set" );
	  throw new JobException( "Reference to XML conevrter object not set" );
	}
		
	Logger.log( Logger.DEBUG, "agent - in execute job" );
	try{
		// The executor's result string is returned unchanged. Only an XMLException is converted,
		// keeping its message.
		return xmlExecutor.executeAction( xmlDocLocation );
	} catch( XMLException e ) {
		throw new JobException( e.getMessage() );
	}
  }
  
  public synchronized String execute( URL xmlDocLocation ) throws JobException {
	if( xmlExecutor == null ){
	  Logger.log( Logger.DEBUG, "Reference to XML conevrter object not set" );
	  log.writeLog( APP_NAME, "Reference to XML conevrter object not set" );
	  throw new JobException( "Reference to XML conevrter object not set" );
	}
		
	Logger.log( Logger.DEBUG, "agent - in execute job" );
	try{
		// Same path as the String overload, using the executor's URL entry point.
		return xmlExecutor.executeAction( xmlDocLocation );
	} catch( XMLException e ) {
		throw new JobException( e.getMessage() );
	}
  }
  
  public synchronized boolean addJob( JobIfc job, UserInfoIfc byWhom ) throws JobException {
	Logger.log( Logger.DEBUG, "agent - in add job" );
  	// A job call made before setBIUnit is logged and rejected here. With the unit present, its
  	// result and any JobException pass through unchanged.
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}
  	
	return biunit.addJob( job, byWhom );
  }
  
  public synchronized boolean editJob( JobIfc job, UserInfoIfc byWhom ) throws JobException {
	Logger.log( Logger.DEBUG, "agent - in edit job" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}
  	
    return biunit.editJob( job, byWhom );
  }

  public synchronized JobIfc[] monitorJobs( String taskId, UserInfoIfc user, UserInfoIfc byWhom ) throws JobException {
	Logger.log( Logger.DEBUG, "agent - in monitor job" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}

	// taskId and both users are forwarded without checks. The client side has already rejected
	// null users.
	return biunit.monitorJobs( taskId, user, byWhom );
  }
  
  public synchronized boolean deleteJob(String jobID,UserInfoIfc user,UserInfoIfc byWhom )throws JobException {
	Logger.log( Logger.DEBUG, "agent - in delete job" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}

	// jobID, user and byWhom go to the unit as given.
	return biunit.deleteJob( jobID, user, byWhom );
  }
  
  public synchronized boolean suspendJob(String jobID,UserInfoIfc user,UserInfoIfc byWhom ) throws JobException{
	Logger.log( Logger.DEBUG, "agent - in delete job" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	} 
  	
  	// Same guard as the other job operations, then the call is forwarded unchanged.
  	return biunit.suspendJob( jobID, user, byWhom );
  }
  
  public synchronized boolean resumeJob(String jobID,UserInfoIfc user,UserInfoIfc byWhom ) throws JobException{
	Logger.log( Logger.DEBUG, "agent - in delete job" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}
  	
  	return biunit.resumeJob( jobID, user, byWhom );
  }
  
  /**
   * These URL- and name-based operations never touch biunit, so they return false even before
   * setBIUnit.
   */
  public synchronized boolean addJob( URL jobFile ) throws JobException {
  	return false;
  }

  public synchronized boolean editJob( URL jobFile ) throws JobException {
	return false;
  }

  /**
   * This is the only public method without synchronized, and it reads no fields.
   */
  public boolean deleteJob(String jobName) throws JobException {
	return false;
  }
  
  public synchronized boolean ShutDown(int minutes) throws JobException{
	Logger.log( Logger.DEBUG, "admin - in shutdown" );
  	if( biunit == null ){
   	  Logger.log( Logger.DEBUG, "Reference to BiUnit not set" );
   	  log.writeLog( APP_NAME, "Reference to BiUnit not set" );
   	  throw new JobException( "Reference to BiUnit not set" );
  	}
  		
  	// minutes is forwarded without a range check, so zero or negative values reach the unit as
  	// given.
  	return biunit.ShutDown(minutes);
  }

}

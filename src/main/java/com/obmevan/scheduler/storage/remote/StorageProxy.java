/*
 * Exposes a StorageIfc storage adapter over Java RMI, so remote callers reach job storage through
 * the RemoteStorageIfc methods. Constructing the proxy reads host, port, key and refresh time from
 * ConfigReader, then binds the proxy in the registry under a URL built from them; main does only
 * this construction. connect must then succeed before the other methods are used, because it
 * creates the adapter from the configured class name and they all delegate to it. Each delegating
 * method checks its arguments, logs, and turns any adapter failure into a RemoteException carrying
 * the same message. disconnect closes the adapter, unbinds the proxy and ends the JVM.
 */
package com.obmevan.scheduler.storage.remote;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.RMIHelper;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * remote proxy for the storage adapter
 */
public class StorageProxy
	extends UnicastRemoteObject	implements RemoteStorageIfc {

	/**
	 * static constant
	 */
	private static final String ERR_001 =
		"Invalid parameters";
	/**
	 * static constant
	 */
	private static final String APP_NAME = "StorageProxy";
	
	/**
	 * refresh time read from the configuration
	 */
	private int iRefreshTime = 0;

	/**
	 * Storage adapter.
	 */
	private StorageIfc adapter = null;
	
	/**this hold the key with which the proxy should be 
	 * bound with RMI*/
	private static String sRmiUrl = null;
	
	/**the logger used*/
	private static LogWrapper log = null;
	
	/**RMI registry the proxy is bound in*/
	private static Registry registry = null;
	
	/**
	 * constructor
	 * @throws	RemoteException
	 *		If failed to export the remote object
	 */
	public StorageProxy()
		throws RemoteException {

		String sUrl = null;
		String sHost = null;
		int iPort = 0;

		// log, sRmiUrl and registry are static and shared by all instances, and disconnect uses
		// the values last set by this constructor.
		log = LogWrapper.getInstance();
		// install the RMI security manager if allowed
		try {
		    // If installing the manager is refused with a SecurityException, the proxy carries on
		    // with whatever manager is already in place.
		    RMISecurityManager sm= new RMISecurityManager();
	    	System.setSecurityManager(sm);
		} catch(SecurityException se) {}
		iRefreshTime = ConfigReader.getInstance().getRefreshTime();
		sRmiUrl= ConfigReader.getInstance().getStorageKey();
		sHost =ConfigReader.getInstance().getStorageHost(); 
		iPort =ConfigReader.getInstance().getStoragePort();
		registry = RMIHelper.getRegistry(sHost, iPort);
		sUrl = RMIHelper.getServerURL(sHost, iPort, sRmiUrl);
		Logger.log(Logger.DEBUG, "bind string ["+sRmiUrl+"]");
		// rebind replaces any existing binding under the same URL rather than failing, so a
		// restarted proxy takes over the name.
		registry.rebind(sUrl, this);
		Logger.log(Logger.DEBUG, "rmi proxy - bound to registry");
	}

	/**
	 * initializes the storage adapter
	 *
	 * @throws	RemoteException
	 *		if an adapter for the class
	 *		specified is not available
	 */
	public void connect()
		throws RemoteException {
		
		Class cAdapter=null;
		
		// A second call keeps the existing adapter and only logs.
		if(adapter != null) {
			log.writeLog(APP_NAME, "Already connection established");
			return;
		}
		try {
			// The configured class must implement StorageIfc and have an accessible no-argument
			// constructor; otherwise loading, instantiation or the cast fails, and the caller gets
			// a RemoteException.
			cAdapter = Class.forName(
				ConfigReader.getInstance().getDBAdapterClass());
			adapter = (StorageIfc) cAdapter.newInstance();
			if(adapter == null) {
				throw new DBException("Adapter is uninitalized");
			}
			adapter.connect();
			Logger.log(Logger.DEBUG, "StorageProxy connect");
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		finally {
		    cAdapter=null;
		}
	}
	
	public boolean addJob(JobIfc job)
		throws RemoteException {

		boolean success = false;
		// A job without a schedule is rejected before it reaches the adapter; updateJob applies
		// the same check.
		if(job== null || job.getSchedule()== null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			Logger.log(Logger.DEBUG, "StorageProxy add job");
			// adapter is null until connect succeeds, and the resulting NullPointerException would
			// surface through this catch as a RemoteException.
			success = adapter.addJob(job);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

	public boolean deleteJob(String jobID, UserInfoIfc user)
		throws RemoteException {

		boolean success = false;
		// Identifiers are checked for null and zero length but not trimmed, so " " still reaches
		// the adapter.
		if(jobID == null || jobID.length() == 0 ||
		 	user == null)	{
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			success = adapter.deleteJob(jobID, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

	public boolean suspendJob(String jobID, UserInfoIfc user)
		throws RemoteException {

		boolean success = false;
		if(jobID == null || jobID.length()==0 ||
			user == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			success = adapter.suspendJob(jobID, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

	public boolean resumeJob(String jobID, UserInfoIfc user)
		throws RemoteException {

		boolean success = false;
		if(jobID == null || jobID.length() == 0 ||
			user == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			success = adapter.resumeJob(jobID, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

    public boolean updateAll(
        String jobID,
        UserInfoIfc user,
        int newState)
		throws RemoteException {

		boolean success = false;
		if(jobID == null || jobID.length() == 0 ||
			user == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			// newState is passed through unchecked, so the adapter decides which values are
			// allowed.
			success = adapter.updateAll(jobID, user, newState);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

	public boolean doesExist(String jobName, UserInfoIfc user)
		throws RemoteException {

		boolean success = false;
		if(jobName == null || jobName.length() <= 0 ||
			user == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			success = adapter.doesExist(jobName, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}
					    
	public JobIfc[] getJobs(
		Date threshold, int iState) 
		throws RemoteException {
		
		JobIfc jobs[] = null;
		// Only the threshold is checked, and iState reaches the adapter unchanged.
		if(threshold == null) {
			Logger.log(Logger.DEBUG, "StorageProxy -  null threshold");
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			Logger.log(Logger.DEBUG, "StorageProxy - getting jobs");
			jobs = adapter.getJobs(threshold, iState);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return jobs;
	}

	public boolean updateJob(JobIfc job)
		throws RemoteException {
		
		boolean success = false;
		if(job== null || job.getSchedule()== null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			Logger.log(Logger.DEBUG, "StorageProxy update jobs");
			success = adapter.updateJob(job);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

	public JobIfc[] monitorJobs(
		String jobID, UserInfoIfc user) 
		throws RemoteException {
		
		JobIfc jobs[] = null;
		// Unlike the other lookups, jobID may be null or empty here, since only the user is
		// required.
		if (user == null) {
			log.writeLog(APP_NAME, "Invalid User");
			throw new RemoteException("Invalid User");
		}
		try {
			jobs = adapter.monitorJobs(jobID, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return jobs;
	}

	public boolean deleteDueJobs(
		String jobID, UserInfoIfc userInfo)
		throws RemoteException {

		boolean success = false;
		if(jobID == null || jobID.length() <= 0 ||
			userInfo == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			success = adapter.deleteDueJobs(jobID, userInfo);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return success;
	}

    public JobIfc getLatestJob(String jobID, UserInfoIfc user)
                throws RemoteException {
		JobIfc job = null;
		if(jobID == null || jobID.length() <= 0 ||
			user == null) {
			log.writeLog(APP_NAME, ERR_001);
			throw new RemoteException(ERR_001);
		}
		try {
			job = adapter.getLatestJob(jobID, user);
		} catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
		return job;
	}

	public void disconnect()
		throws RemoteException {

		try {
			Logger.log(Logger.DEBUG, "In disconnect");
			// If the adapter throws, the unbind is skipped; the error is only logged and shutdown
			// continues.
			adapter.disconnect();
			// The URL is rebuilt from the current configuration, so it names the bound entry only
			// while the storage host and port match those used at construction.
			if (registry != null && sRmiUrl != null)
				registry.unbind(RMIHelper.getServerURL(
					ConfigReader.getInstance().getStorageHost(),
					ConfigReader.getInstance().getStoragePort(), sRmiUrl));
			System.out.println("Storage Adapter shutdown !!");
		}catch(Exception e) {
			log.writeLog(APP_NAME, e);
		}finally {
			// The fields are cleared even on failure, just before the JVM is stopped below.
			adapter = null;
			log = null;
		}
		//quit the application
		System.exit(0);
	}	
	
	public static void main(String[] args) {
		StorageProxy storageAdapter = null;

		try {
			// main does not call connect, so the adapter is created only when a client calls
			// connect remotely. The exported object keeps the JVM running after main returns.
			storageAdapter = new StorageProxy();
			System.out.println("Storage Adapter started...");
		} catch (Exception e) {
			LogWrapper.getInstance().writeLog(APP_NAME, e);
			// Status 1 marks a failed start, while disconnect exits with 0.
			System.exit(1);
		}
	
	}

}

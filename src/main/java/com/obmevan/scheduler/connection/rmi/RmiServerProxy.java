package com.obmevan.scheduler.connection.rmi;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.common.Proxy2SchedulerIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.api.ServerProxy;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.RMIHelper;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.net.URL;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Server Proxy that is bound to the registry on the RMI Server. 
 * The methods implemented here would be invoked by remote clients
 * 
 * @see RemoteStub2ProxyIfc
 * @see Proxy2SMIfc
 *
 */
public class RmiServerProxy
				extends UnicastRemoteObject
				implements 
						RemoteStub2ProxyIfc,
						Proxy2SMIfc
{
	private static final String APP_NAME = "RmiServerProxy";
	private ServerProxy serverProxy = null;
	private Registry registry = null;
	private LogWrapper log = null;
	private String sRmiUrl = null;
	
	public RmiServerProxy() throws RemoteException
	{
		String sUrl = null;
		String sHost = null;
		int iPort = 0;
		boolean bCleanup = false;
		
		this.log = LogWrapper.getInstance();

		try
		{
			RMISecurityManager sm = new RMISecurityManager();
			System.setSecurityManager(sm);
		}
		catch (SecurityException se)
		{
		}

		try
		{
		this.serverProxy = new ServerProxy();
		} 
		catch(JobException ex)
		{
		this.log.writeLog(APP_NAME, ex);
		throw new RemoteException(ex.getMessage());
		}

		sHost = ConfigReader.getInstance().getServerHost();
		iPort = ConfigReader.getInstance().getServerPort();

		this.sRmiUrl = ConfigReader.getInstance().getServerName();
		this.registry = RMIHelper.getRegistry(sHost, iPort);
									 
		sUrl = RMIHelper.getServerURL(sHost, iPort, this.sRmiUrl);
		Logger.log(Logger.DEBUG,"bind string ["+sRmiUrl+"]");

		try
		{
		this.registry.rebind(sUrl, this);
		Logger.log(Logger.DEBUG,"rmi proxy - bound to registry");
		}
		catch (Exception e)
		{
		this.log.writeLog(APP_NAME, e);
		throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * Called by the client to execute a job (the xml file for the job)
	 * given the file location
	 * @param xmlDocLocation				    - the location of the xml file
	 * @return String						    - the result of executing the job
	 * @exception RemoteException - on any remote exception 
	 */
	public synchronized String execute(String xmlDocLocation)
		throws RemoteException
	{
		try
		{
		Logger.log(Logger.DEBUG,"rmi proxy - in execute job");
		return (this.serverProxy.execute(xmlDocLocation));
		}
		catch (Exception e)
		{
		Logger.log(Logger.DEBUG,e);
		throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * Called by the client to execute a job (the xml file for the job)
	 * given the file location
	 * @param xmlDocLocation				    - the location of the xml file
	 * @return String						    - the result of executing the job
	 * @exception RemoteException - on any remote exception 
	 */
	public synchronized String execute(URL xmlDocLocation)
		throws RemoteException
	{
		try
		{
		Logger.log(Logger.DEBUG,"rmi proxy - in execute job");
		return (this.serverProxy.execute(xmlDocLocation));
		}
		catch (Exception e)
		{
		Logger.log(Logger.DEBUG,e);
		throw new RemoteException(e.getMessage());
		}
	}
	
	
	/**
	 * Called by the client to add a job  
	 * given the job and the UserInfo
	 * @param job						  - the job to be added
	 * @param byWhom						  - the user who is adding the job
	 * @return boolean  			          - true if successfully added, else false
	 * @exception RemoteException - on any remote exception 
	 */
	public synchronized boolean addJob(JobIfc job, UserInfoIfc byWhom)
		throws RemoteException
	{
		try
		{
		Logger.log(Logger.DEBUG,"rmi proxy - in add job");
		return (this.serverProxy.addJob(job, byWhom));
		}
		catch (Exception e)
		{
		Logger.log(Logger.DEBUG,e);
		throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * Called by the client to edit a job  
	 * given the job and the UserInfo
	 * @param job						  - the job to be edited
	 * @param byWhom						  - the user who is editing the job
	 * @return boolean  			          - true if successfully edited, else false
	 * @exception RemoteException - on any remote exception 
	 */
	public synchronized boolean editJob(JobIfc job, UserInfoIfc byWhom)
		throws RemoteException
	{
		try
		{
		Logger.log(Logger.DEBUG,"rmi proxy - in edit job");
		return (this.serverProxy.editJob(job, byWhom));
		}
		catch (Exception e)
		{
		Logger.log(Logger.DEBUG,e);
		throw new RemoteException(e.getMessage());
		}
	}
		
	/**
	 * Called by the client to monitor jobs  
	 * return monitor jobs of the specified user
	 * @param user						  - the user for which the job is to be monitored
	 * @param byWhom						  - the user who is monitoring the job
	 * @return JobIfc[]			  				  			  - jobs
	 * @exception RemoteException - on any remote exception 
	 */
	public JobIfc[] monitorJobs(
		String jobid, 
		UserInfoIfc user, 
		UserInfoIfc byWhom)
		throws RemoteException
	{
		try
		{
		Logger.log(Logger.DEBUG,"rmi proxy - in monitor job");
		return (this.serverProxy.monitorJobs(jobid, user,byWhom));
		}
		catch (Exception e)
		{
		Logger.log(Logger.DEBUG,e);
		throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * Deletes a job from the queue
	 * @param jobid - the job if for the job to be deleted
	 * @param user - the user for which the job is to be deleted
	 * @param byWhom - the user who is deleting the job
	 * @return true if deleted the job else false
	 * @exception RemoteException
	 */ 
	 public synchronized boolean deleteJob(
							 String jobid, 
							 UserInfoIfc user,UserInfoIfc byWhom)
			throws RemoteException
		{
			try
			{
			Logger.log(Logger.DEBUG,"rmi proxy - in delete job");
			return (this.serverProxy.deleteJob(jobid,user, byWhom));
			}
			catch (Exception e)
			{
			Logger.log(Logger.DEBUG,e);
			throw new RemoteException(e.getMessage());
			}
		}
	/**
	 * Suspends a job from the queue
	 * @param jobid - the job if for the job to be suspended
	 * @param user - the user for which the job is to be suspended
	 * @param byWhom - the user who is suspending the job
	 * @return true if suspended the job else false
	 * @exception RemoteException
	 */ 
	 public synchronized boolean suspendJob(
							 String jobid, 
							 UserInfoIfc user,UserInfoIfc byWhom)
			throws RemoteException
		{
			try
			{
			Logger.log(Logger.DEBUG,"rmi proxy - in suspend job");
			return (this.serverProxy.suspendJob(jobid,user, byWhom));
			}
			catch (Exception e)
			{
			Logger.log(Logger.DEBUG,e);
			throw new RemoteException(e.getMessage());
			}
		}
		
	/**
	 * Resumes a job from the queue
	 * @param jobid - the job if for the job to be resumed
	 * @param user - the user for which the job is to be resumed
	 * @param byWhom - the user who is resuming the job
	 * @return true if resumed the job else false
	 * @exception RemoteException
	 */ 
	 public synchronized boolean resumeJob(
							 String jobid, 
							 UserInfoIfc user,UserInfoIfc byWhom)
			throws RemoteException
		{
			try
			{
			Logger.log(Logger.DEBUG,"rmi proxy - in resume job");
			return (this.serverProxy.resumeJob(jobid,user, byWhom));
			}
			catch (Exception e)
			{
			Logger.log(Logger.DEBUG,e);
			throw new RemoteException(e.getMessage());
			}
		}
		
	 public synchronized void setBIUnit(
		Proxy2SchedulerIfc bi)
		throws JobException
	{
		this.serverProxy.setBIUnit(bi);
	}
	
	/**
	 * Shuts Down the scheduler
	 * @param minutes - the number of minutes passed to the scheduler shutdown
	 * @return true if Shut down successfully else false
	 * @exception RemoteException
	 */ 
	 public synchronized boolean ShutDown(int minutes)
			 throws RemoteException
		{
			try
			{
			Logger.log(Logger.DEBUG,"rmi proxy - in shutdown");
			return (this.serverProxy.ShutDown(minutes));
			}
			catch (Exception e)
			{
			Logger.log(Logger.DEBUG,e);
			throw new RemoteException(e.getMessage());
			}
		}
		
}

package com.obmevan.scheduler.connection.rmi;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.RMIHelper;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;

/**
 * @see RmiServerProxy
 * @see AgentIfc
 *
 * RMI client implementation of the AgentIfc and provides the required methods
 */
public class RmiAgentStub implements AgentIfc
{
	private RemoteStub2ProxyIfc serverProxy = null;
	private LogWrapper log = null;

	private static final String ERR_001 = "Null parameters passed";
	private static final String ERR_002 = "Connection not established";
	private static final String APP_NAME = "RmiAgentStub";

	/**
	 * The default constructor 
	 */
	public RmiAgentStub()
	{
		this.log = LogWrapper.getInstance();
	}

	/**
	 * Execute a job  
	 * @see AgentIfc#execute(String)
	 * @param xmlDocLocation	- the location of the xml file
	 * @return String			- the result of executing the job
	 * @exception AgentException - on any exception
	 */
	public String execute(String xmlDocLocation) throws AgentException
	{
		if ((xmlDocLocation == null))
		{
			throw new AgentException(ERR_001);
		}

		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		try
		{
			return (this.serverProxy.execute(xmlDocLocation));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}

	public String execute(URL xmlDocLocation) throws AgentException
	{
		if ((xmlDocLocation == null))
		{
			throw new AgentException(ERR_001);
		}

		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		try
		{
			return (this.serverProxy.execute(xmlDocLocation));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}
		
	/**
	 * Adds a job
	 * @param executionString	- the location of the xml file
	 * @param schedule			- the schedule data
	 * @param jobName			- the name of the job
	 * @param forWhom			- the client for which the job is being added
	 * @param byWhom			- the client that is adding the job
	 * @exception AgentException - if the connection is not established
	 * @return boolean           - always false
	 */
	public boolean addJob(
		String executionString,
		ScheduleData schedule,
		String jobName,
		UserInfoIfc forWhom,
		UserInfoIfc byWhom)
		throws AgentException
	{	// not supported through this stub
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}
		return false;
	}
		
	/**
	 * Adds a job  
	 * @see AgentIfc#addJob(JobIfc, UserInfoIfc)
	 * @param job				- the job to be added
	 * @param byWhom			- the userinfo for the job
	 * @exception AgentException - on any exception
	 * @return boolean - True if successfully added job else false
	 */
	public boolean addJob(JobIfc job, UserInfoIfc byWhom)
		throws AgentException
	{
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		if ((job == null) || (byWhom == null))
		{
			throw new AgentException(ERR_001);
		}

		try
		{
			return (this.serverProxy.addJob(job, byWhom));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}

	/**
	 * Edits a job  
	 * @see AgentIfc#editJob(JobIfc, UserInfoIfc)
	 * @param job				- the job to be edited
	 * @param byWhom			- the userinfo for the job
	 * @exception AgentException - on any exception
	 * @return boolean - True if successfully edited job else false
	 */
	public boolean editJob(JobIfc job, UserInfoIfc byWhom)
		throws AgentException
	{
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		if ((job == null) || (byWhom == null))
		{
			throw new AgentException(ERR_001);
		}

		try
		{
			return (this.serverProxy.editJob(job, byWhom));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}

	/**
	 * Delete a job  
	 * @see AgentIfc#deleteJob(String, UserInfoIfc,UserInfoIfc)
	 * @param jobID				- the wirzard_id of the job to be deleted
	 * @param user            - The client for which the job is being Deleted
	 * @param byWhom			- the userinfo for the job
	 * @exception AgentException - on any exception
	 * @return boolean - True if successfully deleted job else false
	 */
	public boolean deleteJob(String jobID, UserInfoIfc user,UserInfoIfc byWhom)
		throws AgentException
	{
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		if ((jobID == null) || (user == null) || (byWhom == null))
		{
			throw new AgentException(ERR_001);
		}

		try
		{
			return (this.serverProxy.deleteJob(jobID, user, byWhom));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}

	/**
	 * Suspend a job  
	 * @see AgentIfc#suspendJob(String,UserInfoIfc,UserInfoIfc)
	 * @param jobID				- the wizard id of the job to be suspended
	 * @exception AgentException - on any exception
	 * @return boolean - True if successfully suspended job else false
	 */
	public boolean suspendJob(String jobID,UserInfoIfc user,UserInfoIfc byWhom)
			throws AgentException
		{
			if (this.serverProxy == null)
			{
				throw new AgentException(ERR_002);
			}

			if ((jobID == null) || (user == null)||(byWhom == null))
			{
				throw new AgentException(ERR_001);
			}

			try
			{
				return (this.serverProxy.suspendJob(jobID, user,byWhom));
			}
			catch (RemoteException re)
			{
				this.log.writeLog(APP_NAME, re);
				throw new AgentException(re.getMessage());
			}
		}

	/**
	 * Resume a job  
	 * @see AgentIfc#resumeJob(String,UserInfoIfc,UserInfoIfc)
	 * @param jobID				- the wizard id of the job to be resumed
	 * @exception AgentException - on any exception
	 * @return boolean - True if successfully resumed job else false
	 */
	public boolean resumeJob(String jobID, UserInfoIfc user,UserInfoIfc byWhom)
		throws AgentException
	{
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		if ((jobID == null) || (user == null)||(byWhom == null))
		{
			throw new AgentException(ERR_001);
		}

		try
		{
			return (this.serverProxy.resumeJob(jobID, user,byWhom));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}
		
	/**
	 * monitor job  
	 * @see AgentIfc#monitorJobs(String, UserInfoIfc,UserInfoIfc)
	 * @return monitor jobs of the specified user 
	 * @exception AgentException - on any exception
	 */
	public JobIfc[] monitorJobs(
		String jobId, 
		UserInfoIfc user, 
		UserInfoIfc byWhom)
		throws AgentException
	{
		if (this.serverProxy == null)
		{
			throw new AgentException(ERR_002);
		}

		if ((jobId == null) || (user == null)||(byWhom == null))
		{
			throw new AgentException(ERR_001);
		}

		try
		{
			return (this.serverProxy.monitorJobs(jobId, user,byWhom));
		}
		catch (RemoteException re)
		{
			this.log.writeLog(APP_NAME, re);
			throw new AgentException(re.getMessage());
		}
	}

	/**
	 * Connect to the server  
	 * @see AgentIfc#connect()
	 * @exception AgentException - on any exception
	 */
	public void connect() throws AgentException
	{
			Registry registry = null;
		String sRmiUrl = null;
		String sHost = null;
		String sURL = null;
		int iPort = 0;
		
		if (this.serverProxy != null)
		{
		log.writeLog(APP_NAME, "Connection Already established");	
		return;
		}
		
		sHost = ConfigReader.getInstance().getServerHost();
		iPort = ConfigReader.getInstance().getServerPort();
				
		sRmiUrl = ConfigReader.getInstance().getServerName();
		registry = RMIHelper.getRegistry(sHost, iPort);
		sURL = RMIHelper.getServerURL(sHost, iPort, sRmiUrl);
			
		try
		{
		this.serverProxy = (RemoteStub2ProxyIfc) registry.lookup(sURL);
		}
		catch (RemoteException re)
		{
		log.writeLog(APP_NAME , "Cannot contact registry");
		throw new AgentException("Cannot contact registry");
		}
		catch (Exception e) 
		{
		log.writeLog(APP_NAME, e);
		throw new AgentException(e.getMessage());
		}
		finally
		{
		registry = null;
		}
	}

	public void disconnect() throws AgentException
	{
		this.serverProxy = null;
	}

	public boolean ShutDown(int minutes)
			throws AgentException
	{
		return false;
	}
}

/*
 * Forwards each storage operation to a remote storage object reached over Java RMI, behind the
 * same StorageIfc that callers use for storage. The constructor reads the host, port and name from
 * ConfigReader. It gets a registry and a server URL from RMIHelper, looks the remote object up
 * once and keeps it in adapter. Most methods follow the same path: reject bad arguments, refuse
 * when adapter is null, call the matching remote method, and turn a RemoteException into a logged
 * DBException carrying its message. Once disconnect clears adapter, every method that reaches the
 * remote object fails with "Storage object is null".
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

import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.util.Date;

public class StorageStub implements StorageIfc
{
	
	/**
	 * Error message
	 */
	private static final String ERR_001 = "Invalid parameters";
	
	/**
	 * Logging name
	 */
	private static final String APP_NAME = "StorageStub";
	
	/**
	 * log
	 */
	private static LogWrapper log = null;
	
	
	/**
	 * Reference to the remote object
	 */
	private RemoteStorageIfc adapter = null;
	
	
	/**
	 * defaul constructor - looks up the remote object
	 */
	public StorageStub () throws DBException
	{
		Registry registry = null;
		String sRmiUrl = null;
		String sHost = null;
		String sURL = null;
		int iPort = 0;
		
		// log is static, so all stubs share one wrapper and each new stub reassigns it. The
		// methods write to it without a null check, so a stub must have been constructed before
		// any of them can log.
		log = LogWrapper.getInstance ();
			
		sHost = ConfigReader.getInstance ().getStorageHost ();
		iPort = ConfigReader.getInstance ().getStoragePort ();
		sRmiUrl = ConfigReader.getInstance ().getStorageName ();
			
		registry = RMIHelper.getRegistry (sHost, iPort);
		sURL = RMIHelper.getServerURL (sHost, iPort, sRmiUrl);
			
		try
		{
			// Failures other than a RemoteException land in the generic catch below, and their
			// message becomes the DBException text. These include a name that is not bound and a
			// bound object that is not a RemoteStorageIfc.
			adapter = (RemoteStorageIfc)registry.lookup (sURL);
		}
		
		catch (RemoteException re)
		{
			// The RemoteException's own detail is dropped here; only the fixed text is logged and
			// thrown.
			log.writeLog (APP_NAME, "Cannot contact registry");
			throw new DBException ("Cannot contact registry");
		}
		
		catch (Exception e)
		{
			log.writeLog (APP_NAME, e);
			throw new DBException (e.getMessage ());
		}
		
	}

	
	/**
	 * adds the job
	 */
	public boolean addJob (JobIfc job) throws DBException
	{
		// A job with no schedule is refused before any remote call is made; updateJob applies the
		// same rule.
		if ((job == null) || job.getSchedule () == null)
		{
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
		}
		
		// disconnect sets adapter to null, so a call made after disconnect stops at this guard
		// instead of throwing a NullPointerException.
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
		
		try
		{
			Logger.log (0, "StorageStub - add job");
			// The boolean comes straight from the remote side; only a RemoteException is
			// converted, and other exceptions pass through unchanged.
			return adapter.addJob (job);
		}
		
		catch (RemoteException re)
		{
			log.writeLog (APP_NAME, re.getMessage ());
			throw new DBException (re.getMessage ());
		}
	}
    
    
    /**
     * edits the job
     * Not implemented yet
     */
    public boolean editJob (JobIfc job) throws DBException
    {
        return false;
    }
    
    
    /**
     * deletes the job
     */
    public boolean deleteJob (String jobId, UserInfoIfc user) throws DBException
    {
        // An empty id is refused just like a null one, so the remote side never sees a blank job
        // id.
        if (jobId == null || jobId.length () == 0 || user == null)
        {
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
        }
        
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
        
        try
        {
            return adapter.deleteJob (jobId, user);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }
    
    
    /**
     * suspends the job
     */
    public boolean suspendJob (String jobId, UserInfoIfc user)
        throws DBException
    {
        if (jobId == null || jobId.length () == 0 || user == null)
        {
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
        }
        
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
        
        try
        {
            // The remote result is returned unchanged. A false value is not turned into an
            // exception, so callers must check it themselves.
            return adapter.suspendJob (jobId, user);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }

    
    /**
     * resumes the job
     */
    public boolean resumeJob (String jobId, UserInfoIfc user)
        throws DBException
    {
        if (jobId == null || jobId.length () == 0 || user == null)
        {
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
        }
        
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
        
        try
        {
            return adapter.resumeJob (jobId, user);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }

	
	/**
	 * @see StorageIfc#updateAll (jobName, userInfo, iStatus)
	 */
	public synchronized boolean updateAll (String jobName, UserInfoIfc userInfo, int iStatus) throws DBException
	{
		// updateAll is the only synchronized method. Two updateAll calls on the same stub run one
		// at a time, but other methods can still run alongside them.
		if ((jobName == null) || (jobName.length () == 0) || (userInfo == null))
		{
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
		}
		
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
		
		try
		{
			// iStatus is passed through with no range check; any int reaches the remote side.
			return adapter.updateAll (jobName, userInfo, iStatus);
		}
		
		catch (RemoteException re)
		{
			log.writeLog (APP_NAME, re.getMessage ());
			throw new DBException (re.getMessage ());
		}
	}


	/**
	 * @see StorageIfc#doesExist (jobName, user)
	 */
	public boolean doesExist (String jobName, UserInfoIfc user)
		throws DBException
	{
		// For a String, length () <= 0 is the same test as length () == 0, so this matches the
		// empty-string rule of the other methods.
		if ((jobName == null) || (jobName.length () <= 0) || (user == null))
		{
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
		}
		
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
		
		try
		{
			return adapter.doesExist (jobName, user);
		}
		
		catch (RemoteException re)
		{
			log.writeLog (APP_NAME, re.getMessage ());
			throw new DBException (re.getMessage ());
		}
	}
	
	
	/**
	 * @see StorageIfc#getJobs (Date threshold, int iState)
	 */
	public JobIfc[] getJobs (Date threshold, int iState) throws DBException
	{
		// Only threshold is checked; iState is forwarded as given.
		if (threshold == null)
		{
			log.writeLog (APP_NAME, ERR_001);
			throw new DBException (ERR_001);
		}
		
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
		
		try
		{
			// The array is returned exactly as the remote call produced it, with no copy or null
			// check added here.
			return adapter.getJobs (threshold, iState);
		}
		
		catch (RemoteException re)
		{
			log.writeLog (APP_NAME, re.getMessage ());
			throw new DBException (re.getMessage ());
		}
	}

    
    /**
     * updates with more than one attribute changed
     */
    public boolean updateJob (JobIfc job) throws DBException
    {
        if (job == null || job.getSchedule () == null)
        {
            log.writeLog (APP_NAME, ERR_001);
            throw new DBException (ERR_001);
        }
        
		if (adapter == null)
		{
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
		}
        
        try
        {
            return adapter.updateJob (job);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }


	/**
	 * @see StorageIfc#monitorJobs (String jobId, UserInfoIfc user)
	 */
	public JobIfc[] monitorJobs (String jobId, UserInfoIfc user)
		throws DBException
	{
        // Only the user is required. jobId may be null or empty and is forwarded as given, leaving
        // its meaning to the remote side.
        if (user == null)
        {
            log.writeLog (APP_NAME, "Invalid User");
            throw new DBException ("Invalid User");
        }

        if (adapter == null)
        {
            log.writeLog (APP_NAME, "Storage object is null");
            throw new DBException ("Storage object is null");
        }
        
        try
        {
            return adapter.monitorJobs (jobId, user);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
		
	}
    
    
    /**
     * @see StorageIfc#deleteDueJobs (jobName, userInfo)
     */
    public boolean deleteDueJobs (String jobName, UserInfoIfc userInfo) throws DBException
    {
        // The same name and user rule as updateAll and doesExist applies, with a null or empty
        // name refused.
        if ((jobName == null) || (jobName.length () <= 0) || (userInfo == null))
        {
            log.writeLog (APP_NAME, ERR_001);
            throw new DBException (ERR_001);
        }
        
        if (adapter == null)
        {
            log.writeLog (APP_NAME, "Storage object is null");
            throw new DBException ("Storage object is null");
        }
        
        try
        {
            return adapter.deleteDueJobs (jobName, userInfo);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }


	/**
	 * @see StorageIfc#getLatestJob (jobId, user)
	 */
	public JobIfc getLatestJob (String jobId, UserInfoIfc user) throws DBException
	{
        // An empty jobId is refused like a null one before the remote lookup is attempted.
        if ((jobId == null) || (jobId.length () <= 0) || (user == null))
        {
            log.writeLog (APP_NAME, ERR_001);
            throw new DBException (ERR_001);
        }
        
        if (adapter == null)
        {
            log.writeLog (APP_NAME, "Storage object is null");
            throw new DBException ("Storage object is null");
        }
        
        try
        {
            return adapter.getLatestJob (jobId, user);
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
	}

	
    /**
     * connects 
     */
    public void connect () throws DBException
    {
        if (adapter == null)
        {
			log.writeLog (APP_NAME, "Storage object is null");
			throw new DBException ("Storage object is null");
        }
        
        try
        {
            // The "connected" log line is written only after the remote connect returns, so a
            // RemoteException skips it.
            adapter.connect ();
			Logger.log (0, "StorageStub - connected to jdbc");
        }
        
        catch (RemoteException re)
        {
            log.writeLog (APP_NAME, re.getMessage ());
            throw new DBException (re.getMessage ());
        }
    }
    
    
    /**
     * disconnects
     */
    public void disconnect ()
    {
        // Unlike the other methods, disconnect never throws. A missing adapter or a remote failure
        // is only logged, so it can be called more than once without error.
        if (adapter == null)
        {
            log.writeLog (APP_NAME, "Storage object is null");
            return;
        }
        
        try
        {
            adapter.disconnect ();
        }
        
        catch (RemoteException e)
        {
            log.writeLog (APP_NAME, e);
        }
        
        finally
        {
            // This runs even when the remote disconnect fails, leaving the stub unusable
            // afterwards. For example, disconnect () followed by addJob (job) throws DBException
            // "Storage object is null", and only a new StorageStub repeats the lookup.
            adapter = null;
        }
    }
}

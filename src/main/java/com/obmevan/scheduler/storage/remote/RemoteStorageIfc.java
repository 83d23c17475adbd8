package com.obmevan.scheduler.storage.remote;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * This interface specifies the storage adapter 
 * requirements to be used in a remote scenario 
 * in the scheduler framework
 */
public interface RemoteStorageIfc 
	extends Remote {
	
	/**
	 * creates a  job in the Storage Manager.  
	 * the job schedule details for the  job 
	 * and any  constraints for  job are
	 * part of the job object.
	 * @param jobDetails
	 * @return true if  job was created successfully.
	 * false otherwise.
	 */
	boolean addJob(JobIfc jobDetails)
	 throws RemoteException;
	

	/**
	 * modifies the details of the scheduling/constraints 
	 * <p>details</p> associated with a  job.
	 * 
	 * @param jobDetails
	 * @return true if  details were successfully updated, 
	 *          false otherwise.
	 */
	boolean updateJob(JobIfc jobDetails)
		throws RemoteException;
	
	/**
	 * deletes all occurences of the  job identified by the 
	 * <p>jobIdentifier</p> valid in the context of a user, if
	 * and only if it is in the queued state.
	 * 
	 * @param jobIdentifier  jobIfc
	 * @param userInfo context for the calling user
	 */
	boolean deleteDueJobs(
		String jobIdentifier, UserInfoIfc userInfo)
		throws RemoteException;
	
	/**
	 * deletes the  job identified by <p>jobID</p> from the 
	 * scheduling database.
	 * @param jobIdentifier  JobIfc
	 * @param user context for the calling user
	 * @return true if  job was deleted successfully.
	 *          false otherwise.
	 */
	boolean deleteJob(String jobIdentifier, UserInfoIfc user)
	 throws RemoteException;
	
	/**
	 * suspends the scheduling of  job identified by 
	 * <p>jobID</p>.
	 * @param jobIdentifier  JobIfc
	 * @param user context for the calling user
	 * @return true if  job was 
	 * successfully suspended.
	 *          false otherwise.
	 */
	boolean suspendJob(
		String jobIdentifier, UserInfoIfc user)
		throws RemoteException;
	
	/**
	 * resumes scheduling of  job identified by 
	 * <p>jobID</p>.
	 * @param jobIdentifier  jobID
	 * @param user context for the calling user
	 * @return true if  job was resumed successfully.
	 *          false otherwise.
	 */
	boolean resumeJob(
		String jobIdentifier, UserInfoIfc user)
		throws RemoteException;

    /**This is used to put the DB and Job in Sync
     * since it will take care of the entries in both.
     * @param jobID this is the jobID for which to sync
     * @param user this is the user for which to sync
     * @param newState this specifies the new state of the job
     */
     boolean updateAll(
        String jobID,
        UserInfoIfc user,
        int newState
    ) throws RemoteException;
	
	/**
	 * returns the jobs identified by <p>jobID</p> 
	 * for the given user
	 * @param jobIdentifier jobID 
	 * @param user
	 */
	JobIfc[] monitorJobs(
		String jobIdentifier, UserInfoIfc user)
		throws RemoteException;
	
    JobIfc getLatestJob(String jobID, UserInfoIfc user)
                throws RemoteException;

	/**
	 * checks if  job's definition exists
	 * @param jobName
	 * @param user
	 * @return true if a job with schedule details
	 *			 already exists
	 */
	boolean doesExist(String jobName, UserInfoIfc user) 
		throws RemoteException;
	
	/**
	 * connects to the underlying storage
	 */
	void connect()
		throws RemoteException;

	void disconnect()
		throws RemoteException;
	
	JobIfc[] getJobs(
		Date threshold, int iState)
		throws RemoteException;
}

package com.obmevan.scheduler.common;

import java.util.Date;

/**
 * The StorageIfc interface specifies the interface to be providewd
 * by the StorageAdapters that are capable to provide a storage service
 * for the jobs that are scheduled and being scheduled.
 */
public interface StorageIfc
{
    /**
     * Adds a job.
     * @param j The JobIfc object to be added.
     * @return $true If the job is added successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean addJob(JobIfc j) throws DBException;
    /**
     * Updates the non active jobs which are marked completed and earlier added by the scheduler for job execution.
     * @param j The JobIfc object to be updated.
     * @return $true If the job is updated successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean updateJob(JobIfc j) throws DBException;

    /**
     * Delete the stored due jobs.
     * @param jobName A String furthering sub-selection.
     * @param userInfo The UserInfoIfc object to check with.
     * @return $true If the job is deleted successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean deleteDueJobs(String jobName, UserInfoIfc userInfo) throws DBException;

    /**
     * Deletes a job.
     * @param jobName The job to be deleted.
     * @param userInfo The UserInfoIfc object.
     * @return $true If the job is deleted successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean deleteJob(String jobName, UserInfoIfc userInfo) throws DBException;

    /**
     * Edits a job.
     * @param j The JobIfc object to be edited.
     * @return $true If the job is edited successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean editJob(JobIfc j) throws DBException;

    /**
     * Updates the status of all the job. This method is a part of failure management
     * so if there is an un expected failure then this method will backup the state of
     * all application
     * @param onlyName A  String menat for filtering only a particular set of jobs.
     * @param userInfo The UserInfoIfc object to work with.
     * @param newState An int having the new state need to be applied.
     * @return $true If the job is updated successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean updateAll(String onlyName, UserInfoIfc userInfo, int newState) throws DBException;

    /**
     * Suspends a job.
     * @param jobName A String containg the name of the job.
     * @param userInfo The UserInfoIfc object.
     * @return $true If the job is suspended successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean suspendJob(String jobName, UserInfoIfc userInfo) throws DBException;

    /**
     * Resumes a job.
     * @param jobName A String containing name of the job.
     * @param userInfo The UserInfoIfc object.
     * @return $true If the job is resumed successfully, $false otherwise.
     * @throws     DBException
     */
    public boolean resumeJob(String jobName, UserInfoIfc userInfo) throws DBException;

    /**
     * Monitors the jobs that are executed and due with <code>jobName</code>
     * that supply <code>userInfo</code>.
     * @param jobName A String containing the job name.
     * @param userInfo The UserInfoIfc object.
     * @return All the jobs executed/due containing <code>jobName</code> and <code>userInfo</code>.
     * @throws     DBException
     */
    public JobIfc [] monitorJobs(String jobName, UserInfoIfc userInfo) throws DBException;

    /**
	* Method to obtain the jobs related to a particular job. This method returns only the latest job s.t. the Job||UserInfo
	* combination is distinct (Unique).
	* @param sJobName - The Job name
	* @param oUserInfo - The User Info object for the job's owner.
	* @return The Job object to criteria or null if no job found.
	* @throws     DBException
	*/
    public JobIfc getLatestJob(String sJobName, UserInfoIfc oUserInfo) throws DBException;

    /**
     * Checks whether a job with the given name and user info already exits.
     * @param sJobName - The Job name
	 * @param oUserInfo - The User Info object for the job's owner.
     * @return $true if the job exists else $false
     * @throws DBException
     */
    public boolean doesExist(String sJobName, UserInfoIfc oUserInfo) throws DBException;

    /**
	* Method to obtain the jobs which are due at the moment of invokation.
	* @param dtCurrentTime - The Date object representing the time to query at.
	* @param iCountOfJobs - The maximum nuimber of jobs to return-
	* @return Job[] Array of Jobs which are due at the moment.
	* @throws     DBException
	*/
    public JobIfc[] getJobs(Date dtCurrentTime, int iCountOfJobs) throws DBException;

    /**
     * Connect to the Storage
     */
    public void connect() throws DBException;

    /**
     * Disconnect from the Storage
     */
    public void disconnect();
}

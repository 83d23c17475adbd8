package com.obmevan.scheduler.common;

/**
 * The Proxy2SchedulerIfc interface provides for methods to be implemented
 * by the scheduler with which the communication happens when
 * the cllient sends all requests to it.
 */
public interface Proxy2SchedulerIfc
{
    /**
     * Adds a job.
     *
     * @param job The JobIfc object to be added.
     * @return true If success, false otherwise.
     */
    public boolean addJob (JobIfc job, UserInfoIfc accessingUser) throws JobException;

    /**
     * Edits a job.
     *
     * @param job The JobIfc object to be edited.
     * @return true If success, false otherwise.
     */
    public boolean editJob(JobIfc job, UserInfoIfc accessingUser) throws JobException;
    
    /**
     * Delete a job.
     *
     * @param jobName The job to be deleted.
     * @param userInfo The UserInfoIfc object.
     * @return true If the job is deleted successfully, false otherwise.
     */
    public boolean deleteJob (String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

    /**
     * Suspends a job.
     *
     * @param jobName The job to be suspended.
     * @param userInfo The UserInfoIfc object.
     * @return true If the job is suspended successfully, false otherwise.
     */
    public boolean suspendJob (String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException ;

    /**
     * Resumes a job.
     *
     * @param jobName The job to be resumed.
     * @param userInfo The UserInfoIfc object.
     * @return true If the job is resumed successfully, false otherwise.
     */
    public boolean resumeJob(String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

    /**
     * Monitors the jobs that are executed and due with <code>jobName</code>
     * that supply <code>userInfo</code>.
     *
     * @param jobName A String containing the job name.
     * @param userInfo The UserInfoIfc object.
     * @return All the jobs executed/due containing <code>jobName</code> and <code>userInfo</code>.
     */
    public JobIfc [] monitorJobs (String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

    /**
     * Unlike the other methods, the name is capitalised, and implementers must match it exactly.
     * The shutdown kind is a plain int; this interface defines no constants for it.
     */
    public boolean ShutDown (int iType) throws JobException;
}

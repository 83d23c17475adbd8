package com.obmevan.scheduler.common;

import java.net.URL;

/**
 * Communication interface for other application/system like an ADMIN application accesses the
 * ProxySchedular
 */
public interface SMConnectionIfc
{
    /**
     * Executes a command.
     *
     * @param sCommands The command or instruction to be executed.
     * @return The result of the command.
     */
    public String execute(String sCommands) throws JobException;

    /**
     * URL form of execute; the command is carried in the URL. Like addJob(URL) and editJob(URL),
     * it takes no accessingUser argument, unlike the JobIfc overloads. deleteJob, in contrast,
     * takes its URL as a String.
     */
    public String execute(URL url) throws JobException;

    /**
     * Adds a job.
     *
     * @param job The JobIfc object to be added.
     * @return true If success, false otherwise.
     */
    public boolean addJob(JobIfc job, UserInfoIfc accessingUser) throws JobException;

    /**
     * Adds a job.
     *
     * @param url The URL of the add command.
     * @return true If success, false otherwise.
     */
    public boolean addJob(URL url) throws JobException;

    /**
     * Edits a job.
     *
     * @param job The JobIfc object to be edited.
     * @return true If success, false otherwise.
     */    
    public boolean editJob(JobIfc job, UserInfoIfc accessingUser) throws JobException;
    /**
     * Edits a job.
     *
     * @param url The URL of the edit command.
     * @return true If success, false otherwise.
     */ 
    public boolean editJob(URL url) throws JobException;
    /**
     * Deletes a job.
     *
     * @param jobName The job which has to be deleted.
     * @param userInfo The UserInfoIfc object.
     * @return true If the job is deleted successfully, false otherwise.
     */
    public boolean deleteJob(String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

    /**
     * Deletes a job.
     *
     * @param sURL The URL of the delete command.
     * @return true If the job is deleted successfully, false otherwise.
     */
    public boolean deleteJob(String sURL) throws JobException;

    /**
     * Suspends a job.
     *
     * @param jobName The job to be suspended.
     * @param userInfo The UserInfoIfc object.
     * @return true If the job is suspended successfully, false otherwise.
     */
    public boolean suspendJob(String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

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
    public JobIfc [] monitorJobs(String jobName, UserInfoIfc userInfo, UserInfoIfc accessingUser) throws JobException;

    /**
     * Connect to SchedulerManager.
     *
     * @return true If success, false otherwise.
     */
    public boolean connect();

    /**
     * Disconnect from SchedulerManager.
     *
     * @return true If success, false otherwise.
     */
    public boolean disconnect();
}

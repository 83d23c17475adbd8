package com.obmevan.scheduler.manager;

import com.obmevan.azutil.shutdown.ShutdownManager;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.Expander;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.JobValidater;
import com.obmevan.scheduler.common.Proxy2SchedulerIfc;
import com.obmevan.scheduler.common.Scheduler2StorageIfc;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleEngine;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.util.Calendar;
import java.util.Date;

/**
 * Finds which user is doing what and for which user he is trying to carry out
 * the operation. It has access to the Repository. It uses the JobValidator
 * to find whether the job is valid or not. If all the Information is valid
 * the BIUnit takes the particular job and translates it to multiple jobs
 * according to its schedule. Internally it calls the repository to do all
 * the above functions with the Repository unaware of the user that is doing the
 * function, who the function is carried for, who is the operator. BIUnit hides
 * all such information from the Repository.
 */
public class BIUnit implements Scheduler2StorageIfc, Proxy2SchedulerIfc {
	private StorageIfc storage = null;
	private int iRefreshTime;
	private LogWrapper log = null;
	private static String APP_NAME = "BIUnit";
	/**
	 * maintain the minutes to shutdown; used by ShutDown() 
	 */
	int minutesForShutdown;
	boolean bShutdown = false;
	/**
	 * Constructor
	 * @param storage Interface to low-level storage
	 * @param iTime Job replication delta
	 */
	public BIUnit(StorageIfc storage, int iTime) {
		if (storage == null) {
			throw new NullPointerException("Null StorageIfc object passed");
		}
		this.storage = storage;
		this.iRefreshTime = iTime;
		log = LogWrapper.getInstance();
		minutesForShutdown=-1;
	}
	
	/**
	 * Adds the job to the job repository. Schedule specified in the job could
	 * be a dependent schedule, composite schedule or an individual schedule.
	 * The same will be broken down as different jobs according to their
	 * schedule. For the job to be added successfully it has to be validated.
	 * For it to be successfully validated the job and its user-info should not
	 * be null.
	 * 
	 * @param job the Job to be added
	 * @param byWhom user who submitted the job
	 * @return true if successful
	 * @throws JobException
	 * @see com.obmevan.scheduler.common.Proxy2SchedulerIfc#addJob(JobIfc,
	 *      UserInfoIfc)
	 */
	public synchronized boolean addJob(JobIfc job, UserInfoIfc byWhom)
		throws JobException {
		boolean result = false;
		if (job == null) {
			throw new JobException("No job is specified.");
		}
		if (job.getSchedule() == null) {
			throw new JobException("Job or job's schedule is null");
		}
		if (byWhom == null) {
			throw new JobException("User is not specified.");
		}
		result = JobValidater.validate(job);
		try {
			result = checkAccess(job.getUserInfo(), byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}

		// a job with the same name for the same user is rejected
		try {
			result = storage.doesExist(job.getName(), job.getUserInfo());
			if (result) {
				log.debug(APP_NAME,
					"{" + job.getName() + "}already present in repository ");
				throw new JobException(
					"[" + job.getName() + "] already present in the repository.");
			}
			result = true;
			addToRepository(job);
			// as after an edit, so the scheduler loads a job due before its next refresh
			SchedulerManager.getInstance().jobsUpdated(new String[] { job.getName() });
			log.debug(APP_NAME, "{" + job.getName() + "} added to repository ");
		}
		catch (Exception e) {
			throw new JobException(e.getMessage());
		}

		return result;
	}
	/**
	 * Edits the job in the job-repository. The new schedule is checked with
	 * the schedule engine, the stored job is replaced, the scheduler manager
	 * is notified and the job is expanded again.
	 * @param job the edited job
	 * @param byWhom user who edits the job
	 * @return the result of the storage edit
	 * @throws JobException
	 */
	public synchronized boolean editJob(JobIfc job, UserInfoIfc byWhom)
		throws JobException {
		boolean result = false;

		if (job == null) {
			throw new JobException("No Job is specifed");
		}
		if (job.getSchedule() == null) {
			throw new JobException("Job or job's schedule is null");
		}
		if (byWhom == null) {
			throw new JobException("User is not specified.");
		}
		result = JobValidater.validate(job);
		try {
			result = checkAccess(job.getUserInfo(), byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}

		try {
			new ScheduleEngine().findNextTime(job.getSchedule());
			//For a nonexist job in terms of editing, we have only check with
			//storage (In contrast when adding, the addtion is always new).
			if (!storage.doesExist(job.getName(), job.getUserInfo())) {
				log.debug(APP_NAME,
					"{"
						+ job.getName()
						+ "}not found in "
						+ "the repository ");
				throw new JobException(
					"["
						+ job.getName()
						+ "] could not be edited in the repository."
						+ " Probably non-existant job.");
			}
			result = storage.editJob(job);
			SchedulerManager.getInstance().jobsUpdated(
				new String[] { job.getName()});
			Expander expander = new Expander(job, storage, iRefreshTime, log);
			expander.expandAndAddJobs();
			log.debug(
				APP_NAME,
				"{" + job.getName() + "} edited in the repository ");
		}
		catch (DBException dbe1) {
			throw new JobException(dbe1.getMessage());
		}
		return result;
	}
	/**
	 * Delete a job from the job-repository.
	 * @param jobID a job id, which identify the job to be deleted
	 * @param forWhom owner of the job
	 * @param byWhom user who deletes the job
	 * @return true if successful
	 * @throws JobException
	 * @see com.obmevan.scheduler.common.Proxy2SchedulerIfc#deleteJob(java.lang.String,
	 *      UserInfoIfc, UserInfoIfc)
	 */
	public synchronized boolean deleteJob(
		String jobID,
		UserInfoIfc forWhom,
		UserInfoIfc byWhom)
		throws JobException {
		boolean result = false;
		if (jobID == null) {
			throw new JobException("Job id is not specified.");
		}
		if (forWhom == null) {
			throw new JobException("User is not specified.");
		}
		if (byWhom == null) {
			throw new JobException("User is not specified.");
		}

		try {
			result = checkAccess(forWhom, byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}
		try {
			result = storage.doesExist(jobID, forWhom);
			if (!result) {
				log.debug(
					APP_NAME,
					"{"
						+ jobID
						+ "}was not deleted "
						+ "from repository ");
				throw new JobException(
					"["
						+ jobID
						+ "] could not be"
						+ " deleted from the repository."
						+ "Probably non-existance job");
			}
			result = storage.deleteJob(jobID, forWhom);
			SchedulerManager.getInstance().jobsUpdated(new String[] { jobID });
			log.debug(APP_NAME, "{" + jobID + "} deleted " + "from repository ");
		}
		catch (Exception e) {
			throw new JobException(e.getMessage());
		}
		return result;
	}
	/**
	 * Suspend the job in the job-repository.
	 * @param jobID a job id, which identify the job to be suspended
	 * @param forWhom owner of the job
	 * @param byWhom user who suspends the job
	 * @return true when success or throws JobException when failure
	 * @throws JobException
	 * @see com.obmevan.scheduler.common.Proxy2SchedulerIfc#suspendJob(java.lang.String,
	 *      UserInfoIfc, UserInfoIfc)
	 */
	public synchronized boolean suspendJob(
		String jobID,
		UserInfoIfc forWhom,
		UserInfoIfc byWhom)
		throws JobException {
		boolean result = false;
		if (jobID == null) {
			throw new JobException("Job id is not specified.");
		}
		if (forWhom == null) {
			throw new JobException("User is not specified.");
		}
		if (byWhom == null) {
			throw new JobException("User is not specified.");
		}
		try {
			result = checkAccess(forWhom, byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}
		try {
			result = storage.doesExist(jobID, forWhom);
			if (!result) {
				log.debug(
					APP_NAME,
					"{"
						+ jobID
						+ "}was not suspended "
						+ "from repository ");
				throw new JobException(
					"["
						+ jobID
						+ "] could not be"
						+ "suspende from the repository."
						+ "Probably non-existance job");
			}
			result = storage.suspendJob(jobID, forWhom);
			log.debug(APP_NAME, "{" + jobID + "} deleted " + "from repository ");
		}
		catch (Exception e) {
			throw new JobException(e.getMessage());
		}
		return result;
	}
	/**
	 * Resumes a suspended job. The latest stored job is fetched; if its
	 * schedule's next time is not before the present time the job is simply
	 * resumed in storage. Otherwise all its entries are updated and the job
	 * is expanded again from the suspended state.
	 * @param jobID a job id, which identify the job to be resumed
	 * @param forWhom owner of the job
	 * @param byWhom user who resumes the job
	 * @return true when success or throws JobException when failure
	 * @throws JobException
	 * @see com.obmevan.scheduler.common.Proxy2SchedulerIfc#resumeJob(java.lang.String,
	 *      UserInfoIfc, UserInfoIfc)
	 */
	public synchronized boolean resumeJob(
		String jobID,
		UserInfoIfc forWhom,
		UserInfoIfc byWhom)
		throws JobException {
		boolean result = false;
		if (jobID == null) {
			throw new JobException("Job id is not specified.");
		}
		if (forWhom == null) {
			throw new JobException("User is not specified.");
		}
		if (byWhom == null) {
			throw new JobException("User is not specified.");
		}
		try {
			result = checkAccess(forWhom, byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}
		try {
			result = storage.doesExist(jobID, forWhom);
			if (result) {
				JobIfc job = storage.getLatestJob(jobID, forWhom);
				Calendar presentDay = Calendar.getInstance();
				Date presentTime = presentDay.getTime();
				Calendar next = job.getSchedule().nextTime();
				if (next != null && next.getTime().getTime() >= presentTime.getTime()) {
					Logger.log(Logger.DEBUG, "Greater than present time");
					result = storage.resumeJob(jobID, forWhom);
					log.debug(
						APP_NAME,
						"{" + jobID + "} resumed " + "from repository ");
				}
				//The following else case means that the next time is less
				// than the present time
				else {
					Logger.log(Logger.DEBUG, "Lesser than current time ");
					storage.updateAll(jobID, forWhom, JobStatusConst.STATUS_NOTEXECUTED_DUETOSUSPENSION);
					Expander exp = new Expander(job, storage, iRefreshTime, log);
					exp.expandAndResumeSuspended();
				}
			}
			else {
				log.debug(
					APP_NAME,
					"{" + jobID + "}was not resumed ");
			}
		}
		catch (Exception e) {
			throw new JobException(e.getMessage());
		}
		return result;
	}
	/**
	 * Returns the jobs stored for the given task id and the forWhom user,
	 * after checking that byWhom may act for forWhom.
	 * 
	 * @param taskId a task id
	 * @param forWhom owner of the jobs
	 * @param byWhom user who asks
	 * @return Jobs which are forth coming
	 * @throws JobException
	 * @see com.obmevan.scheduler.common.Proxy2SchedulerIfc#monitorJobs(java.lang.String,
	 *      UserInfoIfc, UserInfoIfc)
	 */
	public synchronized JobIfc[] monitorJobs(
		String taskId,
		UserInfoIfc forWhom,
		UserInfoIfc byWhom)
		throws JobException {
		//use the forWhom and byWhom for checking permissions
		JobIfc[] jobs = null;
		boolean result = false;
		if (forWhom == null) {
			throw new JobException("User is not specified.");
		}
		if (byWhom == null) {
			throw new JobException("User is  not specified.");
		}
		try {
			result = checkAccess(forWhom, byWhom);
		}
		catch (IllegalArgumentException e) {
			throw new JobException(e.getMessage());
		}
		if (!result) {
			throw new JobException("Illegal user or operation");
		}
		try {
			jobs = storage.monitorJobs(taskId, forWhom);
		}
		catch (DBException dbe) {
			throw new JobException(dbe.getMessage());
		}
		return jobs;
	}
	/**
	 * Updates a job that has been run. Jobs with status 2 or 6 are expanded
	 * and updated through the Expander; jobs with status 0 are updated in
	 * storage; other statuses are left untouched.
	 * @param job represents the job to be updated.
	 * @return true if the job was expanded
	 * @throws DBException
	 * @see com.obmevan.scheduler.common.Scheduler2StorageIfc#updateJob(JobIfc)
	 */
	public synchronized boolean updateJob(JobIfc job) throws DBException {
		boolean bResult = false;
		if (job == null) {
			throw new DBException("Job is null");
		}
		try {
			if (job.getStatus() != JobStatusConst.STATUS_LOADED && job.getStatus() != JobStatusConst.STATUS_CANCELED) {
				if (job.getStatus() == JobStatusConst.STATUS_DUE) {
					storage.updateJob(job);
				}
			} else {
				Expander exp = new Expander(job, storage, iRefreshTime, log);
				exp.expandAndUpdate();
				Logger.log(
					0,
					"BIUnit - updated &expanded job " + job.getName());
				bResult = true;
				exp = null;
			}
		}
		catch (Exception e) {
			throw new DBException(e.getMessage());
		}
		return bResult;
	}
	/**
	 * Gets the jobs from storage up to the given threshold in the given state.
	 * 
	 * @param threshold This Date tells the method upto when to get the jobs.
	 * @param iState state of the jobs to fetch
	 * @return Jobs which are forth coming
	 * @throws DBException
	 * @see com.obmevan.scheduler.common.StorageIfc#getJobs(Date,int)
	 */
	public synchronized JobIfc[] getJobs(Date threshold, int iState)
		throws DBException {
		if (threshold == null) {
			throw new DBException("Threshold is null");
		}
		JobIfc[] jobs = null;
		Logger.log(Logger.DEBUG,"BIUnit - calling get jobs ");
		jobs = storage.getJobs(threshold,iState);
		return jobs;
	}
	/**
	 * Check for access of an operation by byWhom on forWhom. An admin user
	 * (type 2) may act for anyone; a normal user (type 0) only for itself.
	 * @param forWhom user info
	 * @param byWhom user info
	 * @return the result of the access check
	 */
	private boolean checkAccess(UserInfoIfc forWhom, UserInfoIfc byWhom) throws IllegalArgumentException{
		if (byWhom == null) {
			throw new IllegalArgumentException("Null byWhom user passed");
		}
		if (forWhom == null) {
			throw new IllegalArgumentException("Null forWhom user passed");
		}
		if (byWhom.getType() == UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
			return true;
		}
		else {
			if (byWhom.getType() == UserInfoIfc.ACCESS_TYPE_USER &&
				byWhom.equals(forWhom) ) {
				return true;
			}
			return false;
		}
		
	}
	private void addToRepository(JobIfc job) throws DBException {
		Logger.log(Logger.DEBUG,"BIUNIT - calling expander to add job");
		Expander expander = new Expander(job, storage, iRefreshTime, log);
		expander.addSingleEntry();
		expander.expandAndAddJobs();
	}
	/**
	 * Starts a shutdown through the ShutdownManager after the given number
	 * of minutes, capped at ten. Only the first call has an effect.
	 * @param minutes minutes until shutdown
	 * @return true if the shutdown was started, false if already requested
	 */
	public synchronized boolean ShutDown(int minutes) {
		if (!bShutdown) {
			if (minutes > 10) {
				minutesForShutdown = 10;
			} else {
				minutesForShutdown = minutes;
			}
			bShutdown = true;
			ShutdownManager sdmanager = ShutdownManager.getInstance();
			sdmanager.shutdown(minutesForShutdown * 60 * 1000);
			return true;
		}
		return false;
	}
}

package com.obmevan.scheduler.common;

import java.util.Date;

/**
 * What the scheduler engine asks of the storage side (BIUnit): the jobs coming due and the
 * write-back of jobs it has run.
 */
public interface Scheduler2StorageIfc {
	/**
	 * Writes back a job the scheduler has fired or found overdue.
	 * @param job the job
	 * @return true if the job was expanded to its next run
	 * @throws DBException on a storage failure
	 */
	public boolean updateJob(JobIfc job) throws DBException;

	/**
	 * @param threshold the latest next-run time to fetch
	 * @param iState the status of the jobs to fetch
	 * @return the jobs due up to the threshold
	 * @throws DBException on a storage failure
	 */
	public JobIfc[] getJobs(Date threshold, int iState) throws DBException;
}

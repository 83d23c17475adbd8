package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;

/**
 * Stores a job and returns the identifier it can be read back with.
 */
public interface JobWriterIfc {
	/**
	 * @param job the job to store
	 * @return the identifier of the stored job
	 * @throws DBException if the job cannot be stored
	 */
	public String writeJob(JobIfc job) throws DBException;
}

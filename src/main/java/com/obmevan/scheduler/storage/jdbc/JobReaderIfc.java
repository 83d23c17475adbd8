package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;

/**
 * Reads a stored job back from the place its identifier names.
 */
public interface JobReaderIfc {
	/**
	 * @param jobIdentifier identifier returned by JobWriterIfc.writeJob
	 * @return the job stored under that identifier
	 * @throws DBException if the job cannot be read
	 */
	public JobIfc readJob(String jobIdentifier) throws DBException;
}

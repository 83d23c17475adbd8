package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.DBException;

/**
 * Removes a job stored by JobWriterIfc.
 */
public interface JobRemoverIfc {
	/**
	 * @param jobIdentifier identifier returned by JobWriterIfc.writeJob
	 * @throws DBException if the job cannot be removed
	 */
	public void removeJob(String jobIdentifier) throws DBException;
}

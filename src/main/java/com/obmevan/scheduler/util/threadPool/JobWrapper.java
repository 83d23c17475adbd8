package com.obmevan.scheduler.util.threadPool;

import com.obmevan.scheduler.common.JobIfc;

/**
 * Names the run of one scheduled job as a call of its execute method.
 */
public class JobWrapper implements threadRunnable {
	private JobIfc job = null;

	/**
	 * @param job the job to run
	 */
	public JobWrapper(JobIfc job) {
		this.job = job;
	}

	public Object getObject() {
		return job;
	}

	public String getMethodName() {
		return "execute";
	}

	public Object[] getArguments() {
		return null;
	}
}

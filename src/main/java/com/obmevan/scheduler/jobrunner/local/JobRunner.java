package com.obmevan.scheduler.jobrunner.local;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.jobrunner.JobExecutor;
import com.obmevan.scheduler.jobrunner.JobRunnerException;
import com.obmevan.scheduler.jobrunner.JobRunnerIfc;

/**
 * A locally running jobrunner. It will activate the executing of the
 * jobs via the appropriate module. <br>
 * The JobRunner implements JobRunnerIfc since it is as an interface to the
 * actual job executor. Currently the JobExecutor is used directly.
 */
public class JobRunner implements JobRunnerIfc {
	private JobRunnerIfc jobExec=null;
	/**
	 * Constructor
	 * @throws JobRunnerException
	 */
	public JobRunner() throws JobRunnerException {
		jobExec = new JobExecutor();
	}
	/**
	 * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#executeJobs(JobIfc[])
	 */
	public void executeJobs(JobIfc[] jobs_a) throws JobRunnerException {
		jobExec.executeJobs(jobs_a);
	}
	/**
	 * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#shutdown()
	 */
	public void shutdown(){
		cleanup();
	}
	
	/**
	 * Shuts down the executor and releases it.
	 */
	private void cleanup(){
		jobExec.shutdown();
		jobExec=null;
	}
}

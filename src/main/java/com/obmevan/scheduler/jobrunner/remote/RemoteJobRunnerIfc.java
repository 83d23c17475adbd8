package com.obmevan.scheduler.jobrunner.remote;

import com.obmevan.scheduler.common.JobIfc;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Defines the interface to the remote job runner. This interface needs
 * to provide the same functionality as JobRunnerIfc. The reason for not
 * extending JobRunnerIfc through RemoteJobRunnerIfc is because, JobRunnerIfc
 * is also exposed to a 'client' at scheduler end, which is proxied through
 * the stub.
 */
public interface RemoteJobRunnerIfc extends Remote {
	/**
	 * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#executeJobs(JobIfc[])
	 */
	public void executeJobs(JobIfc[] jobs_a) throws RemoteException;
	public void shutdown() throws RemoteException;
}

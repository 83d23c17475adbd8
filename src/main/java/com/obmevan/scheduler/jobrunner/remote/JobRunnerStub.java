package com.obmevan.scheduler.jobrunner.remote;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.jobrunner.JobRunnerException;
import com.obmevan.scheduler.jobrunner.JobRunnerIfc;
import com.obmevan.scheduler.util.RMIHelper;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.rmi.RemoteException;
import java.rmi.registry.Registry;

/**
 * It is a lightweight wrapper the scheduler will use to access the
 * jobrunner proxy.
 * <br><br>
 * <b>This class does not implement RemoteJobRunnerIfc, since it is not 
 * really related implementation wise with the proxy. Since because of this
 * fact, two different repositories of interfaces have to be maintained, it is
 * to be carefully taken care of.</b>
 * <br><br>
 * Responsible for finding out the Proxy object and invoking methods on it. Once
 * information is received from the Proxy, it converts the exception to 
 * JobRunnerException and throws it back to the scheduler. 
 */
public class JobRunnerStub implements JobRunnerIfc {
	private static final String APP_NAME = "JobRunnerStub";
	private RemoteJobRunnerIfc jRun = null;
	private static LogWrapper log = null;
	private String sRmiUrl = null;

	/**
	 * Constructor
	 * @throws JobRunnerException
	 */
	public JobRunnerStub() throws JobRunnerException {
		Registry registry = null;
		String sHost = null;
		int iPort = 0;
		log = LogWrapper.getInstance();

		sHost = ConfigReader.getInstance().getJobRunnerHost();
		iPort = ConfigReader.getInstance().getJobRunnerPort();
		sRmiUrl = ConfigReader.getInstance().getJobRunnerName();
		registry = RMIHelper.getRegistry(sHost, iPort);
		try {
			jRun = (RemoteJobRunnerIfc) registry.lookup(sRmiUrl);
		}
		catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new JobRunnerException(e.getMessage());
		}
		finally {
			registry = null;
		}
	}

	/**
	 * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#executeJobs(JobIfc[])
	 */
	public void executeJobs(JobIfc[] jobs_a) throws JobRunnerException {
		try {
			jRun.executeJobs(jobs_a);
		}
		catch (RemoteException re) {
			LogWrapper.getInstance().writeLog(APP_NAME, re);
			throw new JobRunnerException(re.getMessage());
		}
	}
	/**
	 * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#shutdown()
	 */
	public void shutdown() {
		cleanup();
	}
	private void cleanup(){
		jRun=null;
		log=null;
	}
}

package com.obmevan.scheduler.jobrunner.remote;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.jobrunner.JobRunnerException;
import com.obmevan.scheduler.jobrunner.JobRunnerIfc;
import com.obmevan.scheduler.jobrunner.local.JobRunner;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.RMIHelper;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.rmi.NoSuchObjectException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * This is a proxy object that will run at any machine supporting RMI. It
 * can either be run from the remote machine or the scheduler.
 * <br><br>
 * One the JobRunnerProxy is running ins one VM, the JobRunnerStub in another
 * VM will have an interface which can talk to this, thus indirectly giving
 * the scheduler an interface to access the jobrunner.
 * <br><br>
 * Responsible for invoking the local object of JobRunner. In turn JobRunner
 * invokes the JobExecutor class to do the actual job.
 */
public class JobRunnerProxy extends UnicastRemoteObject
	implements RemoteJobRunnerIfc {
	/**
	 * Name of the calling application
	 */
	private static final String APP_NAME = "JobRunnerProxy";
	/**
	 * The job runner interface
	 */
	private JobRunnerIfc jobExec = null;
	/**
	 * The logger
	 */
	private LogWrapper log = null;
	/**
	 * The rmi url reference string
	 */
	private String sRmiUrl = null;
	/**
	 * The rmi registry into which the proxy is binding
	 */
	private Registry registry = null;

	/**
	 * Main method - creates the instance of the proxy 
	 * @param args arguments
	 */
	public static void main(String[] args) {			
		JobRunnerProxy jRun = null;

		try {
			jRun = new JobRunnerProxy();
			Logger.log(Logger.DEBUG, "Job Runner started...");
		}
		catch (RemoteException ex) {
			//dont do anything, as it does not want to 
			// proceed from here.
		}
	}

	/**
	 * Constructor
	 * @throws RemoteException 
	 */
	JobRunnerProxy() throws RemoteException {
		String sUrl = null;
		String sHost = null;
		int iPort = 0;

		log = LogWrapper.getInstance();
		// Security manager
		try {
			RMISecurityManager sm = new RMISecurityManager();
			System.setSecurityManager(sm);
		}
		catch (SecurityException se) {
			//do nothing; let it go on
		}
		try {
			jobExec = new JobRunner();
		}
		catch (JobRunnerException ex) {
			log.writeLog(APP_NAME, ex);
			throw new RemoteException(ex.getMessage());
		}

		sHost = ConfigReader.getInstance().getJobRunnerHost();
		iPort = ConfigReader.getInstance().getJobRunnerPort();
		sRmiUrl = ConfigReader.getInstance().getJobRunnerName();
		registry = RMIHelper.getRegistry(sHost, iPort);
		sUrl = RMIHelper.getServerURL(sHost, iPort, sRmiUrl);
		Logger.log(Logger.DEBUG, "bind string [" + sRmiUrl + "]");
		try {
			// rebind replaces any binding left under the same name
			registry.rebind(sRmiUrl, this);
			Logger.log(Logger.DEBUG, "rmi proxy - bound to registry");
		}
		catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new RemoteException(e.getMessage());
		}
	}

	
	/**
     * @see com.obmevan.scheduler.jobrunner.remote.RemoteJobRunnerIfc#executeJobs(JobIfc[])
	 */
	public void executeJobs(JobIfc[] jobs_a) throws RemoteException {
		try {
			jobExec.executeJobs(jobs_a);
		}
		catch (JobRunnerException je) {
			log.writeLog(APP_NAME, je);
			//contruct a remote exception and throw it to the
			//stub.
			throw new RemoteException(je.getMessage());
		}
	}
	/**
	 * 
	 * @see com.obmevan.scheduler.jobrunner.remote.RemoteJobRunnerIfc#shutdown()
	 */
	public void shutdown() throws RemoteException {
		cleanup();
	}

	/**
	 * Helper to clean up all resources this object holds.
	 */
	private void cleanup() {
		
		try {
			jobExec.shutdown();
			if ((sRmiUrl != null) && (registry != null))
				registry.unbind(sRmiUrl);
		}
		catch (Exception e) {
			if (log != null)
				log.writeLog(APP_NAME, e);
		}
		jobExec = null;
		log = null;
		System.out.println(APP_NAME + " shut down!!");
		final JobRunnerProxy self = this;
		// exit only once the pending remote call has returned its reply
		new Thread() {
			public void run() {
				try {
					while (!UnicastRemoteObject.unexportObject(self, false))
						Thread.yield();
				}
				catch (NoSuchObjectException e) {
					//already unexported; go on and exit
				}
				System.exit(0);
			}
		}.start();
	}
}

package com.obmevan.scheduler.jobrunner;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.obmevan.scheduler.util.threadPool.Container;
import com.obmevan.scheduler.util.threadPool.JobWrapper;
import com.obmevan.scheduler.util.threadPool.ThreadpoolManager;
import com.obmevan.scheduler.util.threadPool.ThreadpoolThread;

/**
 * JobExecutor has the following functions.<br>
 * <br>
 * Creates a ThreadpoolManager at initialization.
 * Starts different threads inside its executeJobs method with job as an
 * argument. Job is transferred to a Container object used by the Thread.
 */
public class JobExecutor implements JobRunnerIfc {
	private JobIfc jobs_a[] = null;
	private ThreadpoolManager tpManager = null;
	private LogWrapper log=null;

	private static final String APP_NAME="JobExecutor";
	public JobExecutor() {
		tpManager =
			new ThreadpoolManager(ConfigReader.getInstance().getMaxThreads());
		log = LogWrapper.getInstance();
	}
	
	/**
     * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#executeJobs(JobIfc[])
	 */
	public void executeJobs(JobIfc[] jobs_a) throws JobRunnerException {
		Container contain=null;
		ThreadpoolThread thread=null;
		String sError=null;
		
		if(jobs_a==null || jobs_a.length==0){
			sError =
				ConfigReader.getInstance().getErrorMsg("NullExecJobs");
			log.writeLog(APP_NAME, sError);
			throw new JobRunnerException(sError);
		}
		synchronized(this){
			for(int i=0;i<jobs_a.length;i++){
				contain = new Container(new JobWrapper(jobs_a[i]));
				if(tpManager != null){		
					thread = tpManager.getThreadpoolThread(contain);
					try{
						thread.start();	
					}
					catch(Exception e){							
						log.writeLog(APP_NAME,e);
					}
				}
			}
		}
	}
	/**
     * @see com.obmevan.scheduler.jobrunner.JobRunnerIfc#shutdown()
	 */
	public void shutdown() {
		if(tpManager!=null){
			tpManager.cleanup();
		}
		//destroy the logger object since the application will not use
		//it anymore.
		log.shutdown();
		log = null;
		tpManager = null;
		jobs_a = null;
	}
}

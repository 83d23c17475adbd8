package com.obmevan.scheduler.engine;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.Scheduler2StorageIfc;
import com.obmevan.scheduler.common.SchedulerError;
import com.obmevan.scheduler.jobrunner.JobRunnerException;
import com.obmevan.scheduler.jobrunner.JobRunnerIfc;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.util.Calendar;

/**
 * Runs one scheduler thread that fires due jobs from the in-memory JobQueue and writes every fired
 * or overdue batch back to storage. RefreshQueue refills the queue and listens to it.
 */
public class AzScheduler implements Runnable
{

	private static final String APP_NAME = "Scheduler";
	
	private static Class cRunner = null; 
	/**
	 * The runner class name is read once per class load. An unknown class name fails class
	 * initialization with IllegalArgumentException, so no AzScheduler can be built.
	 */
	static
	{
		try 
		{
            ConfigReader.getInstance().getJobRunnerClass();
			cRunner = Class.forName(ConfigReader.getInstance().getJobRunnerClass());
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	private int iMaxJobQ 			= 0;	// Max no. of elements in JobQ
	private int iMinJobQ 			= 0;	// Min no. of elements in JobQ
	private int iRefreshTime 		= 0;	// Time after which the refresh thread runs
	private int iThresholdTime 		= 0;	// Ensures that the last job is not too far ahead of now
	
	private JobQueue jobQ 				= null;	// Cache implementation
	private JobRunnerIfc jobRun		= null;	// JobRunner Implementation
	private RefreshQueue refreshQ 		= null; // Maintains the refresh thread

	private Scheduler2StorageIfc storage = null;// storage the jobs are read from and updated in
	private Thread sthread				= null; // scheduler thread
	private LogWrapper log				= null;	// Log Wrapper
	private boolean stop				= true; // false indicates scheduler is started
	
	//Constructor
	public AzScheduler(Scheduler2StorageIfc s2s) throws AzSchedulerException 
	{
		if(s2s == null) //Scheduler2StorageIfc object passed should be valid
			throw new AzSchedulerException("Null Scheduler2StorageIfc object passed");

		 //Perform basic initialization of the scheduler       
		log = LogWrapper.getInstance();
		storage = s2s;
		iRefreshTime = ConfigReader.getInstance().getRefreshTime();
		iThresholdTime  = ConfigReader.getInstance().getThresholdTime();
        iMaxJobQ 		= ConfigReader.getInstance().getMaxJobQ();
        iMinJobQ 		= ConfigReader.getInstance().getMinJobQ();
       		
		// Every way instantiating the runner can fail is logged, then rethrown as
		// AzSchedulerException, so callers see one exception type.
		try
		{
			//Instantiate the runner
			jobRun = 	(JobRunnerIfc)cRunner.newInstance();
		}
		catch (InstantiationException ex)
		{
			log.writeLog(APP_NAME, ex);
			log = null;
			storage = null;
			throw new AzSchedulerException(ex.getMessage());
		}
		catch (IllegalAccessException ex)
		{
			log.writeLog(APP_NAME, ex);
			log = null;
			storage = null;
			throw new AzSchedulerException(ex.getMessage());
		}
		catch (IllegalArgumentException ex)
		{
			log.writeLog(APP_NAME, ex);
			log = null;
			storage = null;
			throw new AzSchedulerException(ex.getMessage());
		}
		catch (ClassCastException ex)
		{
			log.writeLog(APP_NAME, ex);
			log = null;
			storage = null;
			throw new AzSchedulerException(ex.getMessage());
		}
		
		// Both objects must exist before refreshQ is registered as a listener below. If either
		// constructor fails, construction ends with AzSchedulerException.
		try
		{
			jobQ = new JobQueue(iMinJobQ, iMaxJobQ);
			refreshQ = new RefreshQueue(this, storage, iRefreshTime, iThresholdTime);
		}
		catch (Exception e)
		{
			log.writeLog(APP_NAME, e);
			log = null;
			storage = null;
			jobQ = null;
			throw new AzSchedulerException(e.getMessage());			
		}

		//Add refreshQ as a JobQueueListener
		jobQ.addListener(refreshQ);
	}//End of Constructor


    //Add a Job in memory
	void addJob(JobIfc job)
	{
		// Both flags are taken before the job is added. emptyq tells whether the run loop may be
		// blocked in jobQ.wait() rather than sleeping.
		Thread st = sthread;
		boolean alive = (st == null ? false : (st.isAlive() ? true : false));
		boolean emptyq = jobQ.isEmpty();
		
		boolean bUpdate = false;

		if(job == null)
		{
			log.writeLog(APP_NAME, "Null job passed for adding to Job Queue");
			return;
		}

		//	add the job
		jobQ.addJob(job);
		
		//	delete the last jobs if the Queue exceeds max limit
		JobIfc jobDeleted[] = null;

		// Past iMaxJobQ, jobs are trimmed from the tail and each is written back with status 0. A
		// failed update is only logged and the rest still run.
		if (jobQ.size() > iMaxJobQ)
		{
			jobDeleted =  jobQ.deleteLastJob();
			for(int i=0; i<jobDeleted.length; i++)
			{
				try
				{
					//update the job's status to Not Scheduled in storage
					jobDeleted[i].setStatus(JobStatusConst.STATUS_DUE);
					bUpdate = storage.updateJob(jobDeleted[i]);
					if(!bUpdate)
					{
						log.writeLog(APP_NAME, "Failed to update " + jobDeleted[i].getName() );
					}
				}
				catch(Exception e)
				{
					log.writeLog(APP_NAME, e);
				}
			}
		}
		
		//Notify the thread waiting on the jobQ if it was empty,
		//otherwise interrupt its sleep so it re-reads the next schedule time
		if(alive)
		{
			// An empty queue means the run loop waits on jobQ's monitor, so it needs notify.
			// Otherwise it sleeps until the old head time, and interrupt makes it recompute the
			// sleep for a possibly earlier job.
			if(emptyq)
			{
				synchronized(jobQ)
				{
					jobQ.notify();
				}
			}
			else
			{
				st.interrupt();
			}
		}
	} // addJob


	/**
	 * Sets status 0 and saves the job. A false return or an exception is only logged.
	 */
	void updateOverduejob(JobIfc job)
	{
		boolean isUpdated = false;

		//	Validate job
		if(job == null)
		{
			log.writeLog(APP_NAME, "Null job passed for updating the overduejob in repository");
			return;
		}

		try
		{
			//update the job's status to Not Scheduled in storage
			job.setStatus(JobStatusConst.STATUS_DUE);
			isUpdated = storage.updateJob(job);
			if(!isUpdated)
			{
				log.writeLog(APP_NAME, "Failed to update " + job.getName() );
			}
		}
		catch(Exception e)
		{
			log.writeLog(APP_NAME, e);
		}
	} // updateOverduejob
 
    /*
    * Marks the given over due jobs as overdue and updates them in storage.
    */
	public void runOverDueJobs(JobIfc[] job_a)
	{

		if(job_a == null || job_a.length == 0)
		{
			return;
		}

		log.debug(APP_NAME, "Overdue jobs ");    
		// Every job gets status 6 before the whole array is written back. A null element throws
		// here.
		for(int i=0; i < job_a.length; i++)
		{
			job_a[i].setStatus(JobStatusConst.STATUS_CANCELED);
		}
             
      	reflectJobState(job_a);
	} // runOverDueJobs

 
	//Throws exception if Scheduler is already started
	public void start()	throws AzSchedulerException
	{
		// Only one live scheduler thread is allowed. The refresh thread is started before the
		// scheduler thread.
		if(sthread != null && sthread.isAlive())
		{
			log.writeLog(APP_NAME, SchedulerError.getErrMsg("SchedulerStart"));
			throw new AzSchedulerException(SchedulerError.getErrMsg("SchedulerStart"));
		}
		
		// Start refresh thread
		refreshQ.start();

		// Create and start scheduler thread, marked started first: its loop ends once stopped
		stop = false;
		sthread = new Thread(this);
		sthread.setName(APP_NAME);
		sthread.start();
	}

	/**
	 * stop and shutdown both throw if the scheduler is not running.
	 */
	public void stop() throws AzSchedulerException 
	{ 
		if(stop)
		{
			log.writeLog(APP_NAME, SchedulerError.getErrMsg("SchedulerStop"));
			throw new AzSchedulerException(SchedulerError.getErrMsg("SchedulerStop"));
		}

		stopScheduler();
	}

	public void shutdown() throws AzSchedulerException 
	{
		if(stop)
		{
			log.writeLog(APP_NAME, SchedulerError.getErrMsg("SchedulerStop"));
			throw new AzSchedulerException(SchedulerError.getErrMsg("SchedulerStop"));
		}

		Thread st = sthread;
		stopScheduler();
		// Wait for the scheduler thread to leave its loop before the references are cleared.
		if(st != null && st != Thread.currentThread())
		{
			try
			{
				st.join();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		// After cleanup the log, storage, queue and runner references are null.
		cleanup();
	}

	private void cleanup()
	{
		log.shutdown();
		storage = null;
		jobQ = null;
		jobRun = null;
	}

	private void stopScheduler()
	{
		// stop is written under this object's lock, the same lock isStopped uses, so the run
		// thread sees it. The interrupt then ends its sleep or wait.
		synchronized(this) 
		{ 
			stop = true; 
		}
		
		if(sthread != null && sthread.isAlive())
		{
			sthread.interrupt(); 
		}
		sthread = null;
		refreshQ.stop();		
	}

    //Continuous loop that fires job if any and sleeps till next element in schedule Queue
	public void run()
	{
		while(!isStopped())
		{
			//Get current time
			Calendar currentTime;
			
			//If any job are to be fired
			//Check if next element is same as current time
			//Delete that element and execute job
			int count = 0; //no. of elements to be removed
			boolean bEquals = false;
			JobIfc[] jobBatch = null;
			
			//Synchronize the Check if any job is to be fired on jobQ
            currentTime = Calendar.getInstance();

   		    // Head check and removal happen in one block on jobQ, so the batch removed is the one
   		    // whose time was compared.
   		    synchronized(jobQ)
			{
                if(!jobQ.isEmpty())
                {
                	Calendar scheduleTime = jobQ.elementAt(0);
					bEquals = ScheduleData.nextEquals(currentTime, scheduleTime);

                	//delete the job
					if(bEquals)
					{
						jobBatch = jobQ.deleteJob();
					}
                }
            }
            
			if(jobBatch != null)
			{
				try
				{
					// Runner failures are only logged. The batch is still written back to storage.
					jobRun.executeJobs(jobBatch);//Execute Jobs
				}
				catch(JobRunnerException jre)
				{
					log.writeLog(APP_NAME, jre.getMessage());
				}

				reflectJobState(jobBatch);
				jobBatch = null;
			}
			//Validate if jobQ is empty, wait indefinitely
			//Thread wakes up if a job is added to jobQ
			if(jobQ.isEmpty())
			{
				try
				{
					log.debug(APP_NAME, "Cache is empty..waiting for jobs");
					synchronized(jobQ)
					{
						// Woken by addJob's notify on an empty queue or by stopScheduler's
						// interrupt. Either way the loop re-checks isStopped.
						if(jobQ.isEmpty())
							jobQ.wait();
						continue;
					}
				}
				catch (InterruptedException ie)
				{
					continue;
				}
			}		
			//Check for the new schedule time in JobQ
			currentTime = Calendar.getInstance();
			long next = jobQ.elementAt(0).getTime().getTime();
			// Example: head at 10:00:05.000 and now 10:00:02.500 give sleepTime = 2500 ms.
			long sleepTime = next - currentTime.getTime().getTime();

			//Jobs whose schedule time has already passed are handled as overdue
			if(sleepTime< 0)
			{
				JobIfc jTemp[] = jobQ.deleteJob();
				runOverDueJobs(jTemp);
				sleepTime = 0;
			}
			jobQ.printQ();
			log.debug(APP_NAME, "Sleep time until next execution = " + sleepTime + "ms");

			try 
			{
				// An interrupt from addJob or stopScheduler ends the sleep early and restarts the
				// loop.
				Thread.currentThread().sleep(sleepTime);
			}
			catch (InterruptedException e)
			{
				continue;
			}
		}		
	} // run

	/**
	 * Synchronized on this. Each job is written separately; a failure is logged and the remaining
	 * jobs are still updated.
	 */
	private synchronized void reflectJobState(JobIfc j_a[])
	//while scheduling the jobs - update storage accordingly
	{

		if(j_a == null || j_a.length == 0)
		{
			return;
		}

		int count = j_a.length;
		JobIfc j = null;
		log.debug(APP_NAME, count + " jobs sent for execution");
		for(int i=0; i < count; i++)
		{
			try
			{
				j = j_a[i];
             
				if(j.getStatus() != JobStatusConst.STATUS_CANCELED)
				{
				}
				if(!storage.updateJob(j))
				{
					log.writeLog(APP_NAME, "Failed to update " + j_a[i].getName());
				}
			}
			catch(Exception e)
			{
				log.writeLog(APP_NAME, e);
			}
		}
		j_a = null;
   	} // reflectJobState

	public synchronized boolean isStopped() 
	{
		return stop;
	}

	/**
	 * Removal runs first, so refreshed jobs are added to a queue that no longer holds their old
	 * entries.
	 */
	public void jobsUpdated(String ds_a[])
	{
		//	remove the deleted and modified jobs from the cache
		jobQ.deleteJobsFromQueue(ds_a);

		//	recall the fetch jobs and add to cache
		refreshQ.onRefresh();
	}
	
}//End of Class

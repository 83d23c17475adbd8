/*
 * Runs a background thread that loads jobs from the storage engine into the scheduler. On its
 * first pass it fetches loaded jobs due before the threshold, which is now plus the threshold
 * minutes, and either updates each one as overdue or runs it. Every pass then fetches due jobs up
 * to the same threshold and queues each one with addJob or runs it at once. Between passes the
 * thread sleeps for the refresh interval, and onRefresh or stop can interrupt that sleep. start
 * must be called before onRefresh, because start creates the thread.
 */
package com.obmevan.scheduler.engine;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.Scheduler2StorageIfc;
import com.obmevan.scheduler.util.ContainCal;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.util.Calendar;
import java.util.Date;

/**
 * Should listen to queue empty event, goto persistant storage and get the next few set of
 * jobs that's due in the next hours
 */
public class RefreshQueue implements QueueListenerIfc, Runnable {
	private static final String APP_NAME = "Scheduler";
	// references to caller class
	private AzScheduler azScheduler = null;
	
	// the storage engine that your use
	private Scheduler2StorageIfc storage = null;	
	private LogWrapper log = null;
	
	/**
	 * True while a pass is running, so onRefresh does not interrupt a fetch in progress.
	 */
	private boolean bRefreshing = false;
	private boolean bStopRefresh = true;
    private boolean bFirstRefresh = true;
    
	// Queue threshold - the scheduler will run all jobs within next
	// [lQThresholdTime] time
	private Date dQThreshold = null;	
	private Thread tRefresh = null;

	private final long lQThresholdTime;
	private final long lRefreshTime;


	// constructor, throws exception if any input is null or invalid
	RefreshQueue(AzScheduler azS, Scheduler2StorageIfc s2s, int iRTime, int iThreshold)
		throws RefreshQueueException {
			if(azS==null || iRTime<=0 || iThreshold <=0 || s2s==null) 
				throw new RefreshQueueException("Null or invaild parameters");
			log = LogWrapper.getInstance();	
			azScheduler = azS;
			storage = s2s;
			// Minutes are converted to milliseconds; for example, iRTime 5 gives 300000.
			lRefreshTime = iRTime*60*1000;
			lQThresholdTime = iThreshold*60*1000;
			dQThreshold = new Date(lQThresholdTime + System.currentTimeMillis());
	}

	private void runOverDueJobs() {
        JobIfc[] jobs_a = null;
 	    // The same threshold Date is reused and moved forward to now plus the threshold before
 	    // each fetch.
 	    dQThreshold.setTime(lQThresholdTime + System.currentTimeMillis());
        Logger.log(Logger.DEBUG,"RefreshQ - run overdue jobs");
        try {    
    	    jobs_a = storage.getJobs(dQThreshold,JobStatusConst.STATUS_LOADED);
			}
		catch(Exception e){
			log.writeLog(APP_NAME,e.getMessage());
			e.printStackTrace();
		}
		if(jobs_a != null) {
			synchronized(jobs_a) {
				for(int i=0; i<jobs_a.length; i++) {
                    ContainCal cCal=new ContainCal(java.util.Calendar.getInstance());
                    Calendar c1= Calendar.getInstance();
                    // Jobs for which ContainCal.after returns true for their next time and the
                    // current calendar go to updateOverduejob. The others run immediately, each
                    // wrapped in a one-element array.
                    if (cCal.after(jobs_a[i].getSchedule().nextTime(),c1))
						azScheduler.updateOverduejob(jobs_a[i]);
					else
					{
						JobIfc[]jTemp_a={jobs_a[i]};
						azScheduler.runOverDueJobs(jTemp_a);
						jTemp_a=null;
					}
				}
			}
		}

	}

	private void refreshJobQ() {
        JobIfc[] jobs_a = null;
			dQThreshold.setTime(lQThresholdTime + System.currentTimeMillis());
			Logger.log(Logger.DEBUG,"RefreshQ - refresh jobs with threshold = " +	dQThreshold.toString());
			try {	 
				// A storage failure is logged and leaves jobs_a null, so the pass only logs that
				// no jobs were obtained.
				jobs_a = storage.getJobs(dQThreshold,JobStatusConst.STATUS_DUE);
			}
			catch(Exception e){ 
				log.writeLog(APP_NAME,e);
			}
			if(jobs_a != null) {
					ContainCal cCal=new ContainCal(Calendar.getInstance());
					Calendar c1= Calendar.getInstance();
					log.debug(APP_NAME,"Fetched ["+jobs_a.length+"] jobs from repository");
					synchronized(jobs_a){
						// Here a true result queues the job in the scheduler, and otherwise the
						// job runs immediately.
						for(int i=0; i<jobs_a.length; i++) 	
							if (cCal.after(jobs_a[i].getSchedule().nextTime(),c1))  
								azScheduler.addJob(jobs_a[i]);
							else
							{
								JobIfc[]jTemp_a={jobs_a[i]};
								azScheduler.runOverDueJobs(jTemp_a);
								jTemp_a=null;
							}
						jobs_a=null;
					}
				}
			else
				Logger.log(Logger.DEBUG,"RefreshQ - no jobs obtained");

		}
	

	// override from QueueListenerIfc
	public void onRefresh() {
		if(!bRefreshing) {
			// Cutting the sleep short makes run start its next pass right away.
			tRefresh.interrupt();			
		}
	}
	
	public void run() {
		while(!bStopRefresh) {
            bRefreshing = true;
            // Overdue loaded jobs are handled once per start, before the first refresh.
            if (bFirstRefresh) {
                bFirstRefresh = false;
                runOverDueJobs();
            }

            refreshJobQ();
            bRefreshing = false;

			try {
				// An interrupt from onRefresh or stop ends the sleep early, and the loop then
				// re-checks bStopRefresh.
				Thread.sleep(lRefreshTime);
				log.debug(APP_NAME,"Refresh time up - polling repository");
                Logger.log(Logger.DEBUG,"RefreshQ - polling repository");
			} catch(InterruptedException ie) { 
					// just continue				
			}
		}
	}

	public void start() {        
        tRefresh = new Thread(this);
		tRefresh.setName("RefreshThread");

		// flags are set before the thread starts so run() sees them
		bStopRefresh = false;
        bFirstRefresh = true;

		tRefresh.start();    
	}
	
	public void stop() {
		synchronized(this) {
			// The flag is set before the interrupt so the woken thread leaves its loop instead of
			// starting another pass.
			bStopRefresh = true;				
		}	

		if(tRefresh!=null && tRefresh.isAlive()) {
			tRefresh.interrupt();
		}
	}

};

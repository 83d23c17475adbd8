/*
 * Keeps an in-memory cache of scheduled jobs ordered by run time: an ascending vector of Calendar
 * times plus a map from each time to the jobs due then. addJob files a job under its schedule's
 * next time, and adds that time to the vector only when the map reports a new key. deleteJob and
 * deleteLastJob remove the earliest or the latest time along with all of its jobs. When a removal
 * leaves the vector at or below the minimum threshold, an event invoker is started with the
 * listener and the method name onRefresh. Most access is synchronized on the queue itself.
 */
package com.obmevan.scheduler.engine;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.util.AZMap;
import com.obmevan.scheduler.util.AZVector;
import com.obmevan.scheduler.util.ContainCal;
import com.obmevan.scheduler.util.GenericEventInvoker;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

/**
A Job queue that's composed of a sorted Vector of times and a Map of the jobs
due at each time

*/

class JobQueue {
	private static final String APP_NAME = "Scheduler";
	private static final String METHOD_ONREFRESH="onRefresh";
	/**
	 * Remaining-time count at or below which deleteJobAt fires the refresh event.
	 */
	private final  int iMinThreshold;  // cache threshold

	//vector to store timestamp
	private AZVector jobq = null;

	//Hashtable of jobs to be invoked
	private AZMap jobMap = null ;
	
	private QueueListenerIfc qListener = null;
	private LogWrapper log = null;

	public JobQueue(int iMin,int iMax ){
		iMinThreshold=iMin;
		jobq = new AZVector();  
		// iMax is passed only to the map; the vector is given no limit here.
		jobMap = new AZMap(iMax);
		log = LogWrapper.getInstance();
	}

	public void addListener(QueueListenerIfc qL){
			// Only one listener is held, so a second call replaces the first; whatever is held,
			// null included, is handed to the event invoker.
			qListener = qL;
	}

	public synchronized int size(){
			return jobq.size();	
		}

	public Calendar elementAt( int index){
		synchronized(this){
			if(!isEmpty())
				return (Calendar)jobq.elementAt(index);
			return null;
			}	
		}

	public boolean	isEmpty(){
			return (size()==0);
		}

	public void addJob(JobIfc job){
		insertQ(job);
	}

/**
 * 
 * @param newjob JobIfc
 */
	private void insertQ(JobIfc newjob){
	int index=-1;
	// The job's next time is read before the lock is taken.
	Calendar newJobTime = (newjob.getSchedule().nextTime());
	synchronized(this){
		// A non-null return is taken to mean the time already exists, so the vector is left
		// unchanged and holds each time once.
		if(jobMap.put(new ContainCal(newJobTime),newjob)==null)
			{// if a new key is added then add to vector & proceed 
			index = 0;
			int n = jobq.size();
			// Finds the first entry strictly later than the new time. For example, with [10:00,
			// 10:05] a job at 10:03 stops the scan at index 1 and is inserted between the two.
			for ( ;index <  n ; index++) {
				Calendar jobTime = (Calendar)jobq.elementAt(index);
				if (jobTime.after(newJobTime)) 
					break;
			}
			jobq.insertElementAt(newJobTime, index);
			}
		}
	
	}

	public JobIfc[] deleteLastJob() {
		JobIfc[] jobs=null;
		if (!isEmpty()) {
			synchronized(this){
			// The last index holds the latest time, so this takes the jobs due furthest ahead.
			jobs = deleteJobAt((jobq.size()-1));
			}
		}
		return jobs;
	}

	public JobIfc[] deleteJob() {
		synchronized(this){
		if (!isEmpty()) {
			// Index 0 holds the earliest time, so this takes the jobs due soonest.
			return deleteJobAt(0);
		}
		return null;
		}
	}
/**
 * 
 * @param index int
 * @return JobIfc[]
 */
	private JobIfc[] deleteJobAt(int index)  {   // encapsulate delete
		JobIfc[] jobs=null;
		Object[] jobs_obj=null;
		Calendar nextTime = null;
		// A negative index returns null and fires no event.
		if ( index >=0 ) {
		synchronized(this)
			{
				nextTime = (Calendar)jobq.elementAt(index);
				jobq.removeElementAt(index);
				try{
					// The vector entry is already gone at this point, so a time with nothing in
					// the map is still dropped and null is returned.
					jobs_obj = jobMap.removeItem(new ContainCal(nextTime));
					if(jobs_obj!=null) {
						jobs=new JobIfc[jobs_obj.length];
						int n = jobs_obj.length;
						for(int i=0; i< n; i++)
							jobs[i]=(JobIfc) jobs_obj[i];	
						}
				}
				catch(ClassCastException cce)
				{
					log.writeLog(APP_NAME,cce);
				}
			}
		// Checked after the lock is released. For example, with iMinThreshold 2 and three times
		// cached, the first delete leaves 2 and fires onRefresh, and so does every later delete.
		if (jobq.size()<=iMinThreshold)   // invoke Event 
		{	
			log.debug(APP_NAME,"---------Event invoked  cache Size ["+jobq.size()+"] --------------");
			Object[]args = new Object[1];
			args[0] = qListener;
			GenericEventInvoker eventInvoker=new GenericEventInvoker(args,METHOD_ONREFRESH,null);
			eventInvoker.start();		
		}	
		}
	return jobs;	
	}

	/**
	 * @param jobs - string array of the jobnames to be deleted.
	 */
	public synchronized void deleteJobsFromQueue(String[] jobs){
		ArrayList arrList = new ArrayList();
		Vector obj = null;
		// Scans every cached time and takes out of the job collection under it the jobs whose
		// names match any given name, ignoring case. Matches are gathered first and removed after
		// the inner loop, so the collection is not changed while it is being indexed. A time stays
		// in the vector even when all of its jobs are removed.
		for (int i=0;i<jobq.size();i++){
			Calendar nextTime = (Calendar) jobq.elementAt(i);
			obj = (Vector) jobMap.get(new ContainCal(nextTime));
			for (int k=0;k<obj.size();k++){
				JobIfc job = (JobIfc)obj.elementAt(k);
				for(int j=0;j<jobs.length;j++)
					if (jobs[j].equalsIgnoreCase(job.getName())) {
								arrList.add(job);	
								break;
							}
				}
			for (int l=0;l<arrList.size();l++)	
				obj.remove(arrList.get(l));
			arrList.clear();
		}
	}


/**
 * Logs each cached time followed by the names of the jobs filed under it.
 */
void printQ() {
		JobIfc[] jobs=null;
		Object[] jobs_obj=null;
		Calendar time=null;
		log.debug(APP_NAME,"***********in-memory cache size = "+jobq.size()+" *************");
		synchronized(this)
			{
				int n = jobq.size();
				for (int i=0 ;i < n ;i++)
					{
					time=(Calendar) jobq.elementAt(i);
					log.debug(APP_NAME,"["+i+"]  = "+time.getTime());

					
					jobs_obj = jobMap.getItem(new ContainCal(time));

					if(jobs_obj!=null) {
							jobs=new JobIfc[jobs_obj.length];
							int k=jobs_obj.length;
							for(int j=0; j< k; j++)
								try{
									jobs[j]=(JobIfc) jobs_obj[j];
									}
								catch(ClassCastException cce)
								{
							
									log.writeLog(APP_NAME,cce);
								}
							}
					if(jobs==null)
					{
						log.debug(APP_NAME," no jobs in the map !! ");
					}
					else
					{
						int m = jobs.length;	
						for(int j=0;j<m;j++)
							log.debug(APP_NAME,"\t"+(jobs[j].getName()));
					}
							
					}
			}
			log.debug(APP_NAME,"****************************************");
	}


}

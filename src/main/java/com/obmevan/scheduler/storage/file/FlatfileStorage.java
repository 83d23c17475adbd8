/*
 * Keeps scheduled jobs in memory and saves them by Java serialization to one file under the
 * directory in the DT_HOME system property. Two Hashtables index the same job objects: jobTable
 * maps an upper-cased job name to a Vector of that job's runs, and dateTable maps a run's next
 * fire time to a Vector of the runs due at that time. addJob, deleteJob, deleteDueJobs and
 * updateJob (when it finds a matching run) keep both tables in step through updateDateTable, then
 * rewrite the whole file with writeJobs. writeJobs stores jobTable and then dateTable, and
 * readJobs in the constructor reads them back in that order. getJobs scans dateTable by time; the
 * lookup methods scan jobTable by name.
 */
package com.obmevan.scheduler.storage.file;

import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.AZResource;
import com.obmevan.scheduler.util.AZResourceException;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.VectorArray;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

public class FlatfileStorage implements StorageIfc {

	/**
	 * The full path, set to DT_HOME, a separator and the configured name; setRepositoryLocation
	 * replaces it with the path exactly as given.
	 */
	private String fileName = null;
	/**
	 * Keys are upper-cased, so "Nightly" and "NIGHTLY" share one Vector; each Vector keeps that
	 * job's runs in the order they were added.
	 */
	private Hashtable jobTable   = null; // contains job vectors
	/**
	 * Runs whose next fire times are equal share one key; delete paths remove a key once its
	 * Vector is empty.
	 */
	private Hashtable dateTable  = null; // contains date vectors
	/**
	 * These stream fields are reopened by every writeJobs and readJobs call.
	 */
	FileOutputStream outStream   = null;
	ObjectOutputStream objOutStream = null; 
	FileInputStream inStream = null;
	ObjectInputStream objInStream = null;
	// Property & SchResource related variables
	private final static String PROPERTY_FILE         = "azscheduler";
	/**
	 * The bundle key that holds the file name; a missing or empty value falls back to
	 * DEFAULT_FLAT_FILE.
	 */
	private final static String SCHEDULER_FLAT_FILE = "Flatfile";
	final static String DEFAULT_FLAT_FILE           = "Flatfile";
	private static final String APP_NAME = "FlatfileStorage"; 
	private LogWrapper log = null;	

	// Error codes variables
	private static final String ERROR_001 = "INVALID PARAMETERS OF PROPERTY"; 
	private static final String ERROR_002 = "PROPERTY VALUE MISSING"; 
	private static final String ERROR_003 = "MISSING RESOURCE";
	private static final String ERROR_004 = "INVALID OR NULL";  


	/**
	 * Throws DBException when the azscheduler resource or its Flatfile key cannot be read, and
	 * also when an existing file cannot be deserialized.
	 */
	public FlatfileStorage() throws DBException {
		dateTable  = new Hashtable();
		jobTable   = new Hashtable();
		log = LogWrapper.getInstance();

		AZResource azr = null; 
		try {
			azr = new AZResource(PROPERTY_FILE);
		} catch (MissingResourceException mre) {
            Logger.log(Logger.DEBUG,APP_NAME + ERROR_003 + PROPERTY_FILE);
			throw new DBException(ERROR_003);
		}
		try {
			fileName = azr.getResource(SCHEDULER_FLAT_FILE);
			if( fileName == null || fileName.equals("")) {
				fileName = DEFAULT_FLAT_FILE;
			}
			// If DT_HOME is unset, string concatenation puts the word null in front of the
			// separator.
			fileName = System.getProperty("DT_HOME") + File.separator + fileName;
		} catch (AZResourceException azre) {
            Logger.log(Logger.DEBUG,APP_NAME + ERROR_003 + SCHEDULER_FLAT_FILE);
			throw new DBException(ERROR_003);
		}
		// With no file yet, both tables start empty.
		File file = new File(fileName);
		if(file.exists()) 
			 readJobs();
	}  
	
	/**
	 * @see com.obmevan.scheduler.common.StorageIfc#setRepositoryLocation(java.lang.String)
	 */
	public void setRepositoryLocation(String fileLocation) {
		// Only the path changes; nothing is read from the new location.
		this.fileName = fileLocation;
	}

	public boolean addJob(JobIfc jobToAdd) throws DBException {  
	// The object stored below is the one ObjectCloner.objectCopy returns, not the argument itself.
	JobIfc job = (JobIfc)ObjectCloner.objectCopy( jobToAdd);	
	if(job != null && job.getSchedule() != null) {
		Vector jobs = null;
		String name = new String(job.getName().toUpperCase());

		if(jobTable.containsKey(name)) {	
			jobs = (Vector)jobTable.get(name);					
		}
		else { 
			jobs = new Vector();
			jobTable.put(name,jobs);
		}		
		// Every added run starts out due, whatever status the caller gave it.
		job.setStatus(JobStatusConst.STATUS_DUE);
		jobs.addElement(job);
		updateDateTable(job,"add");
		
		writeJobs();
		Logger.log(Logger.DEBUG,APP_NAME + "  Job added to table " + job.getName());
			return true;
		}
	// Reached when the copy is null or has no schedule; the message shows the job name, or null.
	Logger.log(Logger.DEBUG,APP_NAME + " adding job to jobtable: " + ERROR_004 + (job == null ? null : job.getName()));
	throw new DBException(ERROR_001 + (job == null ? null : job.getName()));
	}
	
	public boolean editJob(JobIfc job) throws DBException {
		// Always returns false and leaves both tables untouched.
		return false;
	}	  
	
	/**
	 * command must be one of add, del, deldue or status; any other string does nothing.
	 */
	private void updateDateTable(JobIfc job, String command) { 
		Vector jobs = null;
		Date date = getDate(job);

		if(command.equals("add")) { 
		
		if(dateTable.containsKey(date) ) {
			
			jobs = (Vector)dateTable.get(date);
		}
		else { 
			Date date_clone = (Date)date.clone();
			jobs = new Vector();
			dateTable.put(date_clone,jobs);
		}
		jobs.addElement(job);

		Logger.log(Logger.DEBUG, "Job [ " + job.getName()+ " ] " + " dated " + date.toString() + " added to datetable " );
		}
		else if(command.equals("del")) {
			String nameCount = null;
			JobIfc jobCount = null;
			String jobName = null;

		if(dateTable.containsKey(date)) {
			jobName = job.getName();
			jobs = (Vector)dateTable.get(date);	
			int size = jobs.size();

			// The del case removes only the first entry with exactly the same name at that date,
			// and its name match is case-sensitive.
			for(int i=0;i<size;i++) { 
				jobCount = (JobIfc)jobs.elementAt(i);
				nameCount = jobCount.getName();

				if(jobName.equals(nameCount)) {
					Logger.log(Logger.DEBUG, "FlatfileStorage job deleted from  " + "datetable " + jobCount.getName()); 
					jobs.remove(i);
					break;
				}
			}
			// Dropping the empty key keeps getJobs from visiting dates that have no runs.
			if(jobs.size() == 0)
				dateTable.remove(date);
		}}
		else if(command.equals("deldue")) {
			String nameCount = null;
			JobIfc jobCount = null;	
			
		if(dateTable.containsKey(date)) { 
			String jobName = job.getName();
			jobs = (Vector)dateTable.get(date);		

			for(int i=0;i<jobs.size();i++) {				 
				jobCount = (JobIfc)jobs.elementAt(i);
				nameCount = jobCount.getName();

				if( (jobName.equals(nameCount)) && (jobCount.getStatus() == JobStatusConst.STATUS_DUE)) {
					jobs.remove(i);
					// stay on the same index, the next element moved into it
					i--;
				}
				// The check runs on every pass, so the key is removed as soon as the last due run
				// goes.
				if(jobs.size() == 0)
					dateTable.remove(date);
			}	
		}
		// This debug line is logged even when the date has no entry.
		Logger.log(Logger.DEBUG, "FlatfileStorage  due job deleted from datetable " + job.getName()); 	
		}
		else if(command.equals("status")) {
			String nameCount = null;
			JobIfc jobCount = null;
			        
		if(dateTable.containsKey(date)) {
			// The status case matches names ignoring case. It updates the first match and returns,
			// so the log line below is reached only when nothing matched.
			String jobName = job.getName().toUpperCase();
			jobs = (Vector)dateTable.get(date);	
			int size = jobs.size();
		
			for(int i=0;i<size; i++) {
				jobCount = (JobIfc)jobs.elementAt(i);
				nameCount = jobCount.getName().toUpperCase();
	
				if(jobName.equals(nameCount)) {
				jobCount.setStatus(job.getStatus());
					return;
				}	
			}			
		}
		Logger.log(Logger.DEBUG, "FlatfileStorage job status updated in datetable " +job.getName() +" to [ "+job.getStatus()+" ]");	  
		}
	}

	public boolean deleteJob(String jobName, UserInfoIfc user) throws DBException {
		// The user must be non-null, but it is not otherwise used.
		if(jobName == null || jobName.equals("") || user == null) { 
			Logger.log(Logger.DEBUG, APP_NAME + ERROR_001);
			throw new DBException(APP_NAME + ERROR_001);	
		}
		else {
			jobName = jobName.toUpperCase();
			if(jobTable.containsKey(jobName)) { 
				// Removes every run of the job; each run is then taken out of dateTable by its own
				// next fire time.
				Vector jobs = (Vector)jobTable.remove(jobName);
				Logger.log(Logger.DEBUG, "FlatfileStorage deleting job from jobtable "+ jobName);					  					
				int size = jobs.size();

				for(int i=0;i<size;i++) {
					updateDateTable((JobIfc)jobs.elementAt(i),"del");	
				}
				writeJobs();	
				jobs = null;
				return true;
			}
			else {
				// An unknown name is reported as an exception, not as a false return.
				throw new DBException(APP_NAME + ERROR_002 +  jobName);
			}		
		}
	}

	public boolean updateJob(JobIfc job) throws DBException {
		String jobName = null; 
		Vector jobs = null;
		Date date = null;
		Date tempDate = null;
		JobIfc tempJob = null;
		
		if(job == null) {
			
			Logger.log(Logger.DEBUG, APP_NAME + " updating job: null" + ERROR_004);
			throw new DBException(APP_NAME + ERROR_004);
		}
		jobName = job.getName().toUpperCase();		
		if(!jobTable.containsKey(jobName)) {  
			Logger.log(Logger.DEBUG, APP_NAME + "  while updating job " + ERROR_004);
			throw new DBException(APP_NAME + ERROR_004);
		}
		// A run is identified by its next fire time: the first stored run with the same time, to
		// the millisecond, receives the new status.
		date = getDate(job); 
		jobs = (Vector)jobTable.get(jobName);									
		 
		for(int i =0; i< jobs.size(); i++) {
			 tempJob = (JobIfc)jobs.elementAt(i);
			 tempDate = getDate(tempJob);
			 if(tempDate.compareTo(date) == 0) {
				 tempJob.setStatus(job.getStatus());
				 updateDateTable(tempJob,"status"); 
				 writeJobs();
				 Logger.log(Logger.DEBUG, APP_NAME +" job updated " + job.getName());
				 return true;
			 }
		}
		// When no run has that time, nothing is written and the result is still true.
		jobs = null;
		return true;
	}  
	
	public JobIfc[] getJobs(Date threshold,int iState) throws DBException {
		Enumeration jobs_keys = dateTable.keys();  
		Enumeration jobs_values = dateTable.elements();

		Vector scheduled_jobs = null;
		Date job_date = null;	

		Vector jobList = new Vector();	
		JobIfc job = null;
		Calendar cal = null;
		int i =0;
		int size = 0;

		Logger.log(Logger.DEBUG, "FlatfileStorage in getting jobs()");
	while(jobs_keys.hasMoreElements()) {
		job_date = (Date)jobs_keys.nextElement();
		Logger.log(Logger.DEBUG, " comparing with " +job_date ); 

		// The comparison includes the threshold. With a threshold of 10:00, runs keyed 9:00 and
		// 10:00 are scanned and a run keyed 10:01 is skipped.
		if(job_date.compareTo(threshold) <= 0) { 	
			scheduled_jobs = (Vector)dateTable.get(job_date);	
			size = scheduled_jobs.size();
			for(i=0;i<size;i++) {
				job = (JobIfc) scheduled_jobs.elementAt(i);
				Logger.log(Logger.DEBUG, job.getName() + "\t" + getDate(job) + "\t" + job.getStatus()); 
				if(job.getStatus() == iState) { 	
					jobList.addElement(job);
				}
			}
		}
	}

		// An empty result comes back as null, not as an empty array.
		if(jobList.size() == 0)
			return null;
		
		// Return the jobs with the requested status, marked as running
		JobIfc jobs[] = null;
		try {
			Object objs[] = VectorArray.VectorToArray(jobList);
		
			if(objs != null) { 
				jobs = new JobIfc[objs.length];
				for(int j=0;j<objs.length; j++) { 
					jobs[j] = (JobIfc) objs[j];
				}
			}
			
			objs = null;
			jobList = null;
		}
		catch(Exception e) {
			jobList = null;
			return null;
		}
		if(jobs != null) {
			for(i=0;i<jobs.length;i++) {
				// Every returned run is marked loaded and saved through updateJob, which rewrites
				// the file once per job; a second call asking for the due state will not return
				// these runs again.
				jobs[i].setStatus(JobStatusConst.STATUS_LOADED);
				Logger.log(Logger.DEBUG,"FlatfileStorage getting job: " + jobs[i].getName());
				updateJob(jobs[i]);
			}
		}	 
		return jobs;
	} 


/**
 * updateAll, suspendJob and resumeJob change nothing and always report success.
 */
public boolean updateAll(String jobID, UserInfoIfc user, int iStatus) throws DBException {return true;} 

public boolean suspendJob(String jobID, UserInfoIfc user) throws DBException {return true;} 

public boolean resumeJob(String jobID, UserInfoIfc user) throws DBException {return true;} 

public JobIfc[] monitorJobs(String jobName, UserInfoIfc user) throws DBException {
	if(jobName == null || jobName.equals("")) {
		Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 +  " monitoring job: null");	 
		throw new DBException(APP_NAME + ERROR_004); 
	}
	 
	int size = 0;
	JobIfc[] jobArray = null;
	jobName = jobName.toUpperCase();

	if(jobTable.containsKey(jobName)) {  

		// The array holds the stored job objects taken from the Vector, in the order they were
		// added.
		Vector jobs = (Vector)jobTable.get(jobName);
		size = jobs.size();
		jobArray = new JobIfc[size];
		for(int i=0; i<size; i++) {
			jobArray[i] = (JobIfc)jobs.elementAt(i);
		}
		return jobArray;
	}
	else {
		Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " monitoring job:" + jobName);			
		throw new DBException(APP_NAME + ERROR_004);
	}
}  

public boolean deleteDueJobs(String jobName, UserInfoIfc user) throws DBException {	
	JobIfc dueJob = null;
	
	if(jobName == null || jobName.equals("")) {
		Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " deleting due job: null");		
		throw new DBException(APP_NAME + ERROR_004);
	} 
		jobName = jobName.toUpperCase();
	if(!jobTable.containsKey(jobName)) {
		Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " deleting due job: " + jobName);		
		throw new DBException(APP_NAME + ERROR_004);
	}	
	Vector jobs = null;
	JobIfc job = null;
	
	// Every due run of the name is removed. The name key stays in jobTable even when its Vector
	// empties, a case getLatestJob rejects through its isEmpty check and doesExist still reports
	// as present.
	jobs = (Vector)jobTable.get(jobName);
			
	for(int i=0;i<jobs.size();i++) { 	
				
				job = (JobIfc)jobs.elementAt(i);
				
				if(job.getStatus() == JobStatusConst.STATUS_DUE) {
					dueJob = (JobIfc)jobs.remove(i);
					updateDateTable(dueJob,"deldue");
					// stay on the same index, the next element moved into it
					i--;
				}
		}
		writeJobs(); 	
		jobs = null;
		return true;
	}

	public JobIfc getLatestJob(String jobName, UserInfoIfc user) throws DBException {
		if(jobName == null || jobName.equals(""))
		{
			Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " getting latest job: null ");
			throw new DBException(APP_NAME + ERROR_004);
		}
		else {
			jobName = jobName.toUpperCase();
			if(!jobTable.containsKey(jobName) || ((Vector)jobTable.get(jobName)).isEmpty()) {
				Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " getting latest job: " + jobName);
				throw new DBException(APP_NAME + ERROR_004);
			}	
		}	
		JobIfc job = null;
		JobIfc latestJob = null;
		Date date = null;
		Date latestDate = null;
		Vector jobs = null;

		jobs = (Vector)jobTable.get(jobName);
		// Because after is strict, ties keep the earlier run. For runs at 9:00, 11:00 and 11:00,
		// the first 11:00 run is returned.
		latestJob = (JobIfc)jobs.elementAt(0);
		latestDate = getDate(latestJob);
	
		int size = jobs.size();

		for(int i=0;i<size;i++)	{
			job = (JobIfc)jobs.elementAt(i);
			date = getDate(job);

			if(date.after(latestDate)) {
				latestDate = date;
				latestJob = job;
			}
		}
		return latestJob;
	}
    
    /**
     * @see com.obmevan.scheduler.common.StorageIfc#doesExist
     */
    public boolean doesExist(String jobName, UserInfoIfc userInfo) throws DBException {
        if(jobName == null || jobName.equals("")) {
            throw new DBException(ERROR_004);
        }
        
        jobName = jobName.toUpperCase();
        if (jobTable.containsKey(jobName)) {
            return true;
        } else {
            return false;
        }
    }

	
	/**
	 * Nothing to open or close; the tables are live as soon as the constructor finishes.
	 */
	public void connect() throws DBException {}
	
	public void disconnect() {}

	private void writeJobs() throws DBException  {	
		// Nothing is written when jobTable is empty and no file exists yet.
		if(jobTable.isEmpty() && (fileName == null || !new File(fileName).exists()))
			return;	
		if(fileName == null)	
		{	
				Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + "writing jobs to repository");	
				throw new DBException(APP_NAME + ERROR_004);
		}	
		try {	
			// FileOutputStream truncates the file, so each write replaces the whole saved state.
			outStream = new FileOutputStream(fileName);	
			objOutStream = new ObjectOutputStream(outStream);	
			// Writing both tables to one stream keeps the job objects they share shared after
			// readJobs, and this order must match the order of the reads.
			objOutStream.writeObject(jobTable);	
			objOutStream.writeObject(dateTable);
			outStream.close();	
			objOutStream.close();	
		}	
		catch(Exception e) {		
			// Write errors are printed and reported to the caller.
			e.printStackTrace();	
			throw new DBException(APP_NAME + ERROR_004);
		}	
		finally {
			try {
				if(objOutStream != null)
					objOutStream.close();
			} catch(Exception ce) {}
			try {
				if(outStream != null)
					outStream.close();
			} catch(Exception ce) {}
		}
	}    
	
	private void readJobs() throws DBException {	
		if(fileName == null) {	
				Logger.log(Logger.DEBUG, APP_NAME + ERROR_004 + " while reading jobs ");	
				throw new DBException(APP_NAME + ERROR_004);	
		}		
		try {	
			inStream = new FileInputStream(fileName);
			objInStream = new ObjectInputStream(inStream);
			// If reading fails, neither table is replaced.
			Hashtable readJobTable = (Hashtable) objInStream.readObject();
			Hashtable readDateTable = (Hashtable) objInStream.readObject();
			// Both tables are replaced only after both reads have succeeded.
			jobTable = readJobTable;
			dateTable = readDateTable;
			inStream.close();		
			objInStream.close();
		}
		catch(Exception e) {       
			e.printStackTrace();   
			throw new DBException(APP_NAME + ERROR_004);
		}
		finally {
			try {
				if(objInStream != null)
					objInStream.close();
			} catch(Exception ce) {}
			try {
				if(inStream != null)
					inStream.close();
			} catch(Exception ce) {}
		}
	}
    
     private Date getDate(JobIfc job) {
        ScheduleData schedule = job.getSchedule();
        // The schedule is asked on every call, so the date used to add a run and the date used to
        // find it again are whatever nextTime returns at each moment.
        Calendar cal = schedule.nextTime();
        return cal.getTime();
    }
    		      
}

/*
 * Runs one job definition on its own daemon thread. init() builds a precondition evaluator and an
 * action executer for each definition entry, then records which actions wait on another action or
 * on a precondition; it must run before startJob(), or the maps stay empty and nothing starts.
 * startJob() spawns the thread whose run() starts the independent actions and every precondition.
 * Dependent actions start later from eventOccured(), because the runner registers itself as
 * listener on each component it starts. stopJob() clears the running flag, stops every component
 * and closes the per-job log file.
 */
package com.lanronia.dt.job;

import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.action.ActionFactory;
import com.lanronia.dt.job.action.IActionExecuter;
import com.lanronia.dt.job.precondition.IPreConditionEvaluator;
import com.lanronia.dt.job.precondition.PreConditionFactory;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class JobRunner implements Runnable, JobEventListener{
		
	/**
	 * Copied from the job at construction; when true, run() repeats its start pass for as long as
	 * isRunning stays true.
	 */
	private boolean isRecursive = false; 
	/**
	 * Written by startJob() and stopJob() on the caller's thread and read by the runner thread's
	 * loop; volatile makes the change visible there.
	 */
	private volatile boolean isRunning = false;
	private JobDefinition job;	
	public static final String LOGGER_PREPEND_NAME = "com.lanronia.dt.job.JobRunner";
	public static final String CLASS_NAME = "com.lanronia.dt.job.JobRunner";	
	
	//Extension of job log files
	private static final String LOG_EXTN = ".log";
	private Logger logger = null;
	private int status ;
	/**
	 * Both maps are keyed by a CaseInsensitiveString built from the component name, so a get with
	 * any casing finds the entry; a duplicate name replaces the earlier entry.
	 */
	private Hashtable	preconditionEvaluators	= new Hashtable();
	private Hashtable	actionExecuters			= new Hashtable();
	
	
	/**
	 * Filled by initMappings(). An action with an entry in either map is skipped by startActions()
	 * and started only from eventOccured(). Keys are plain Strings, so containsKey here is
	 * case-sensitive.
	 */
	private Hashtable	mapPreconditions	= new Hashtable(); //Key - action name, value is PCName
	private Hashtable	mapActions			= new Hashtable(); //Key - action name, value is dependant action name
	
	private Thread			runnerThread			= null;
	private Appender logAppender = null;
	
	
	
	 /**
	  * Method isRecursive.
	  * @return boolean
	  */
	 public boolean isRecursive()
	 {
		 return isRecursive;
	 }

	 /**
	  * Method getJob.
	  * @return JobDefinition
	  */
	 public JobDefinition getJob()
	 {
		 return job;
	 }

	 /**
	  * Method setJob.
	  * @param job
	  */
	 public void setJob(JobDefinition job)
	 {
		 this.job = job;
	 }
	
	public JobRunner(JobDefinition job){
		// Each job gets its own child logger, so the appender added below receives only this job's
		// messages. The layout's %c{1} prints the last name part: for job "job1" the logger is
		// "com.lanronia.dt.job.JobRunner.job1" and JobID shows "job1".
		logger=Logger.getLogger(LOGGER_PREPEND_NAME+"."+job.getName());
		//Initialise job log file.
		try{
			// If the appender cannot be built, only a console notice is printed and logAppender
			// stays null, which the close calls in run() and stopJob() check for.
			logAppender=new FileAppender(new PatternLayout("[%d{yyyy-MM-dd HH:mm:ss.SSS}][%p][JobID:%c{1}][%C{1}][%m]%n"),JobManager.LOG_FLDR+File.separator+job.getName()+LOG_EXTN);
		}catch(Exception e){
			System.out.println("Unable to initialize handler. Logging may not be proper");
		}
		logger.addAppender(logAppender);
        this.job = job;
        this.isRecursive = job.isRecursive();
	}
	
	public void init()throws JobException{
		logger.log(Level.DEBUG,"Initializing JobRunner");
		logger.log(Level.DEBUG, job.toString());
		initPreConditionEvaluators();
		initActionExecuters();
		// Must come last: it resolves dependencies against both component maps filled by the two
		// calls before it.
		initMappings();		
	}
	void initPreConditionEvaluators()throws JobException{
		logger.log(Level.DEBUG,"Initializing precondition evaluators");
		IPreConditionEvaluator pce=null;		
		PreCondition[] preconditions=job.getPreConditions();
		// A null precondition array leaves the evaluator map empty, so startPreConditions() later
		// does nothing.
		if(preconditions!=null){
			for(int i=0;i<preconditions.length;i++){
			    logger.log(Level.DEBUG, preconditions[i].toString());
				pce=PreConditionFactory.getPreConditionEvaluator(preconditions[i].getType());
				pce.init(preconditions[i],job.getName());
				putPreConditionEvaluator(preconditions[i].getName(), pce);
			}
		}else {
			logger.log(Level.DEBUG, "No preconditions defined.");
		}
	}

	private void putPreConditionEvaluator(String pcName,IPreConditionEvaluator pce){
		CaseInsensitiveString key=new CaseInsensitiveString(pcName);
		preconditionEvaluators.put(key,pce);
	}
	
	private void putActionExecuter(String actionName,IActionExecuter iae){
		CaseInsensitiveString key=new CaseInsensitiveString(actionName);
		actionExecuters.put(key,iae);
	}
	
	private IActionExecuter getActionExecuter(String actionName){
		CaseInsensitiveString key=new CaseInsensitiveString(actionName);
		return (IActionExecuter)(actionExecuters.get(key));
	}
	
	private IPreConditionEvaluator getPreconditionEvaluator(String pcName){
		CaseInsensitiveString key=new CaseInsensitiveString(pcName);
		return (IPreConditionEvaluator)(preconditionEvaluators.get(key));
	}
	
	
	
	
	/**
	 * Initialise mapping between actions and the action or precondition they depend on.
	 * 
	 * @throws JobException if a dependant action or precondition is not available
	 */
	void initMappings()throws JobException{
		logger.log(Level.DEBUG,"Initializing mappings");
		Action ac=null;		
		//Loop thru Action list. 
		Enumeration keys=actionExecuters.keys();
		while(keys.hasMoreElements()){
			// Iterates the executer map rather than job.getActions(), so each name seen here
			// already has an executer.
			String actionName=((CaseInsensitiveString)keys.nextElement()).getString();
			ac=(getActionExecuter(actionName)).getAction();
			logger.log(Level.DEBUG,"Validating mappings for action ["+actionName+"]");
			// Only one dependant action name is resolved. A name with no executer aborts init()
			// with JobException, e.g. action copy naming fetch when no action fetch exists.
			if(ac.getDependantActions()!=null){
				IActionExecuter dependantAction=getActionExecuter(ac.getDependantActions());
				if(dependantAction==null) {
					logger.log(Level.DEBUG,"Dependant action ["+ac.getDependantActions()+"] for action :["+ac.getName()+"] not available.");
					throw new JobException(" Dependant action not found");
				}
				// Keyed by the waiting action, valued by the name it waits for; eventOccured()
				// matches the value against an event's source.
				mapActions.put(ac.getName(),ac.getDependantActions());
				logger.log(Level.DEBUG,ac.getName()+" depends on Action ["+ac.getDependantActions()+"]");
				
			}else{ //No dependant action
				logger.log(Level.DEBUG,"No dependant action for action :["+ac.getName()+"]");
			}
			// Same check for a precondition. An action may land in both maps, and then an event
			// from either source starts it.
			if(ac.getDependantPreConditions()!=null){
				 IPreConditionEvaluator dependantPrecondition=getPreconditionEvaluator(ac.getDependantPreConditions());
				 if(dependantPrecondition!=null){
				 mapPreconditions.put(ac.getName(),ac.getDependantPreConditions());
				 logger.log(Level.INFO,ac.getName()+" depends on Precondition ["+ac.getDependantPreConditions()+"]");
				 //No need to register listener. Listener registered at time of starting of precondition.
				 }else{
				 	logger.log(Level.DEBUG,"Dependant precondition ["+ac.getDependantPreConditions()+"] for action :["+ac.getName()+"] not available.");
					throw new JobException(" Dependant precondition not found");
				 }
			}else{ //No dependant precondition
				logger.log(Level.DEBUG,"No dependant action for action :["+ac.getName()+"]");
			}
					
		}
	}	
	
	void initActionExecuters()throws JobException{
		logger.log(Level.DEBUG,"Initializing action executers");
		IActionExecuter iae=null;		
		Action[] actions=job.getActions();
		if(actions!=null){
			for(int i=0;i<actions.length;i++){
				logger.log(Level.DEBUG, actions[i].toString());
				iae=ActionFactory.getActionExecuter(actions[i].getType());
				iae.init(actions[i],job.getName());
				putActionExecuter(actions[i].getName(), iae);
			}
		}
		else
		{
			logger.log(Level.DEBUG,"No actions defined");
		}		
	}	
	
	public void startPreConditions(){
		String	pc	= null;
		Enumeration	keys	= preconditionEvaluators.keys();
		while(keys.hasMoreElements()){
			pc=((CaseInsensitiveString)keys.nextElement()).getString();
			startPreCondition(pc);
		}
	}	
	
	/**
	 * Method startPreCondition.
	 * @param preconditionName
	 */
	public void startPreCondition(String preconditionName)
	{
		logger.log(Level.INFO,"Starting precondition ["+preconditionName+"]");
		IPreConditionEvaluator	pce	= getPreconditionEvaluator(preconditionName);
		// An unknown name is ignored silently. Registering before run() lets events raised from
		// inside run() reach eventOccured().
		if(pce!=null){
			pce.registerListener(this);
			pce.run();
		}		
	}
	
	public void startActions(){
		Enumeration	keys	= actionExecuters.keys();
		String act=null;
		while(keys.hasMoreElements()){
			act= ((CaseInsensitiveString)keys.nextElement()).getString();
			// E.g. with copy depending on fetch, only fetch starts here; copy waits for fetch's
			// event.
			if(!mapActions.containsKey(act) && !mapPreconditions.containsKey(act)) //It means that this action does not depend on any Action/PreCOntion
				startAction(act);
			
		}
	}

	/**
	 * Method startAction.
	 * @param actionName
	 */
	public void startAction(String actionName)
	{
		logger.log(Level.INFO,"Starting action ["+actionName+"]");
		IActionExecuter	iae	= getActionExecuter(actionName);
		if(iae!=null){
			iae.registerListener(this);
			// run() is called directly on the current thread, not through a new Thread, so a start
			// pass moves to the next action only once this call returns.
			iae.run();
		}
	}
 
	public void run(){
		// Runs the job under a fixed user id and name; a failed password lookup is swallowed,
		// leaving the password unset in ThreadContext.
		ThreadContext.setUserId(1); //dtadmin
		ThreadContext.setUserName("dtadmin");
		try{
			UserInfo userInfo = RepositoryManager.getInstance().getAuthWrapper().getUserInfo("dtadmin");
			ThreadContext.setPassword(userInfo.getPassword());
		}
		catch (Exception ignored) { }
		// Actions go before preconditions in each pass. A non-recursive job makes exactly one
		// pass; a recursive one repeats until stopJob() clears isRunning, checked only between
		// passes.
		do{
			startActions();
			startPreConditions();
		}while(isRecursive && isRunning);
		try{
			// Completion is recorded and the log file closed only if JobManager still lists the
			// job as running.
			if(JobManager.getInstance().isRunning(job.getName())){
				JobManager.getInstance().setJobCompleted(job.getName());
				logger.log(Level.INFO,"Job completed");
				if(logAppender!=null)
					logAppender.close();
				logger.removeAppender(logAppender);
			}
		}catch(JobException e){
			logger.log(Level.ERROR,e.getMessage());
		}
	}
	
	public void stopJob() throws JobException{
		logger.log(Level.INFO,"Stopping Job");
		// Cleared first so a recursive run() loop exits after its current pass.
		this.isRunning=false;
		// Every evaluator and executer is stopped, dependent ones included, whether or not it was
		// ever started.
		Enumeration pcs=preconditionEvaluators.elements();
		while(pcs.hasMoreElements()){
			IPreConditionEvaluator pcl=(IPreConditionEvaluator)pcs.nextElement();
			if(pcl!=null)
				pcl.stop();
		}
		Enumeration actions=actionExecuters.elements();
		while(actions.hasMoreElements()){
			IActionExecuter iae=(IActionExecuter)actions.nextElement();
			if(iae!=null)
				iae.stop();
		}
		JobManager.getInstance().setJobStopped(job.getName());
		runnerThread=null;
		logger.log(Level.INFO,"Stopped job");
		if(logAppender!=null)
			logAppender.close();
		logger.removeAppender(logAppender);
	}
	
	public boolean isRunning(){
		return this.isRunning;
	}
	
	public void startJob()throws JobException{
		logger.log(Level.INFO,"Starting job...");
		// Set before the thread starts, so run()'s loop condition already holds when it is first
		// checked; the daemon flag lets the JVM exit without waiting for this thread.
		this.isRunning=true;
		runnerThread=new Thread(this);
		runnerThread.setDaemon(true);
		runnerThread.setName(job.getName());
		JobManager.getInstance().setJobStarted(job.getName());
		runnerThread.start();
	}
	
	
	public boolean validate() throws JobException{
				logger.log(Level.INFO,"Validating job");
				StringBuffer msg=new StringBuffer();
				// Rejects a blank name, then any name not made only of letters, digits and
				// underscore: "job_1" passes, "job-1" fails the second check and "  " the first.
				// Each failure is logged at WARN and thrown.
				if(job.getName().trim().equals("")){
					msg.append("Job name passed is empty.");
					logger.log(Level.WARN,msg);
					throw new JobException(msg.toString());
				}
				if(!job.getName().matches("\\w+")){
					msg.append("Job name does not have valid characters.");
					logger.log(Level.WARN,msg);
					throw new JobException(msg.toString());
				}
				IPreConditionEvaluator pcl= null;
				// Each evaluator and executer then validates itself. This method returns only
				// true; its own checks signal failure by throwing, and any exception from a
				// component's validate() propagates unchanged.
				Enumeration	pcKeys	= this.preconditionEvaluators.keys();
				String pc=null;
				while(pcKeys.hasMoreElements()){
					pc=((CaseInsensitiveString)pcKeys.nextElement()).getString();
					logger.log(Level.DEBUG,"Calling validate for precondition ["+pc+"]");
					pcl=getPreconditionEvaluator(pc);
						pcl.validate();
				}
				
				
				IActionExecuter	iae	= null;
				Enumeration	actKeys	= this.actionExecuters.keys();
				String act = null;
				while(actKeys.hasMoreElements()){
					act=((CaseInsensitiveString)actKeys.nextElement()).getString();
					logger.log(Level.DEBUG,"Calling validate for action ["+act+"]");
					iae=getActionExecuter(act);
						iae.validate();
				}
				logger.log(Level.INFO,"Job ["+job.getName()+"] validated successfully.");
				return true; //Succeeded validation.
	}

	public void eventOccured(JobEvent jobEvent) {
			logger.log(Level.DEBUG,"Event occured:"+jobEvent);
			String	actionId = null;
			try{
				// The source type is matched ignoring case, and any other type is ignored. Every
				// action whose mapped dependency equals the event source, ignoring case, is
				// started, so one event can start several actions.
				if(jobEvent.getSourceType().equalsIgnoreCase("Precondition")){ //Event is generated from a Precondition
						//loop thru actions mapped preconditions
						Enumeration	keys	= mapPreconditions.keys();
						while(keys.hasMoreElements()){
							actionId=(String)keys.nextElement();
							String dependant=(String)mapPreconditions.get(actionId);
							if(dependant.equalsIgnoreCase(jobEvent.getSource())){
								// Associate the event
								getActionExecuter(actionId).setTriggeredEvent(jobEvent);
								startAction(actionId);	
							}
						}				
				}else if(jobEvent.getSourceType().equalsIgnoreCase("Action")){//Event is generated from an action
						// E.g. mapActions {copy=fetch}: an Action event with source "FETCH"
						// attaches to copy's executer and starts it.
						Enumeration	keys	= mapActions.keys();
						while(keys.hasMoreElements()){
							actionId =(String)keys.nextElement();
							String dependant=(String)mapActions.get(actionId);
							if(dependant.equalsIgnoreCase(jobEvent.getSource())){
								// Associate the event
								getActionExecuter(actionId).setTriggeredEvent(jobEvent);
								startAction(actionId);	
							}
						}
				}
		    }catch(Exception e){
		    	logger.log(Level.ERROR,"eventOccured",e); 
		    }
	}

	public void errorOccured(JobErrorEvent jobEvent) {
		// Errors are only logged; this method changes no runner state.
		logger.log(Level.ERROR,jobEvent.getErrorMessage());
	}
}

package com.lanronia.dt.job.action;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobEventObserver;
import com.lanronia.dt.job.JobException;

/**
 * Executers are Runnable. init is expected before run, and FileActionExecuter also needs
 * setTriggeredEvent before run.
 */
public interface IActionExecuter 
	extends JobEventObserver, Runnable 
{
	/**
	 * Initializes the Action Executer with the action details and job name
	 * @param action Action instance
	 * @param jobName Name of the job which invoked this call
	 * @throws JobException
	 */
	public void init( Action action, String jobName )
		throws JobException;

	/**
	 * Returns the action being executed
	 * @return Action instance being executed
	 */
	public Action getAction();
	
	/**
	 * Returns the name of the job which called the action
	 * @return String Job name
	 */
	public String getJobName();
	
	/**
	 * Stops action execution for the job currently in action.
	 */
	public void stop()
		throws JobException;

	/**
	 * Aborts the job currently in action
	 */
	public void abort()
		throws JobException;

	/**
	 * Validates the action executer
	 */
	public void validate() 
		throws JobException;
	
	/**
	 * Cleans up the action executer instance
	 */
	public void cleanup()
			throws JobException;
	
	/**
	 * Sets the event that triggered the action
	 */
	public void setTriggeredEvent( JobEvent triggeredEvent )
		throws JobException;
}

package com.lanronia.dt.job.action;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobErrorEvent;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobEventListener;
import com.lanronia.dt.job.JobException;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Shared base for action executers. It holds the action, the job name, a per-job logger and the
 * set of listeners that events are fired to.
 */
public abstract class ActionExecuterBase implements IActionExecuter {

	protected Action action = null;
	protected String jobName;
	/**
	 * Each listener is held once. Registering the same listener twice still delivers each event to
	 * it only once.
	 */
	protected HashSet listeners = new HashSet();
	protected Logger logger;
	protected boolean isRunning = false;
	
	/**
	 * Returns the action
	 */
	public Action getAction()
	{
		return action;
	}

	/**
	 * Initializes the action instance to be executed.
	 * @param action Action instance to be executed 
	 * @param jobName Name of the job from which it is called
	 */
	public void init(Action action, String jobName) throws JobException {
		// Both arguments are required. A null in either one rejects the call before any field is
		// set.
		if (action == null || jobName == null) throw new JobException("Null job name"); //$NON-NLS-1$
			
		this.action = action;
		this.jobName = jobName;
		// initializes the logger
		this.logger = Logger.getLogger( "com.lanronia.dt.job.JobRunner." + jobName ); //$NON-NLS-1$
	}

	/**
	 * Attaches an event listener for the job
	 * @param listener Listener to attach
	 */
	public void registerListener( JobEventListener listener )
	{
		if ( listener != null )
		{
			// Registering, removing and firing all lock this same set, so the set never changes
			// while an event is being delivered.
			synchronized ( listeners )
			{
				listeners.add( listener );
			}
		}		
	}

	/**
	 * Dettaches an event listener for the job
	 * @param listener Listener to dettach
	 */
	public void unregisterListener( JobEventListener listener )
	{
		if ( listener != null )
		{
			synchronized( listeners )
			{
				listeners.remove( listener );
			}
		}
	}
	
	/**
	 * Helper method to fire an event.
	 * @param jobEvent Event to fire
	 */
	protected void fireEventOccured( JobEvent jobEvent )
	{
		synchronized ( listeners )
		{
		  for ( Iterator it = listeners.iterator(); it.hasNext(); )
		  {
			  JobEventListener listener = ( JobEventListener )it.next();
			  // Listeners run while the set is locked. A listener must not register or unregister
			  // itself from inside this callback, because changing the set during iteration makes
			  // the iterator throw.
			  listener.eventOccured( jobEvent );
		  }			
		}
	}
	
	/**
	 * Helper method to fire an error event for the job
	 * @param errorEvent JobErrorEvent to fire
	 */
	protected void fireErrorOccured( JobErrorEvent errorEvent )
	{
		synchronized ( listeners )
		{
		  for ( Iterator it = listeners.iterator(); it.hasNext(); )
		  {
			  JobEventListener listener = ( JobEventListener )it.next();
			  listener.errorOccured( errorEvent );
		  }			
		}		
	}

	/**
	 * @return Returns the jobName.
	 */
	public String getJobName() {
		return jobName;
	}
	/**
	 * @param jobName The jobName to set.
	 */
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

}

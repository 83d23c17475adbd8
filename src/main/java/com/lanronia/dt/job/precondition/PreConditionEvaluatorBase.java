/*
 * Holds the state shared by precondition evaluators and fans events out to listeners. init stores
 * the precondition and job name and creates a logger for the job, so subclasses must call it
 * before using logger or precondition. Listeners live in a set guarded by the set's own lock.
 * Subclasses call the two fire methods to hand a job event or an error event to each registered
 * listener, on the calling thread.
 */
package com.lanronia.dt.job.precondition;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobErrorEvent;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobEventListener;
import com.lanronia.dt.job.JobException;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Logger;

public abstract class PreConditionEvaluatorBase implements IPreConditionEvaluator
{
    /** The precondition currently being evaluated*/
    protected PreCondition precondition = null;

    /** The name of the job to which this precondition belongs*/
    protected String jobName;

    /** List of job event listeners*/
    protected HashSet listeners = new HashSet();

    /** Logger*/
    protected Logger logger;
    
    protected boolean isRunning = false;
    
    public PreCondition getPreCondition()
    {
        return precondition;
    }
    
    public void init(PreCondition pc, String jobName) throws JobException
    {
        // Both arguments are required. When either is null the exception is thrown before any
        // field changes, so earlier values stay in place.
        if(pc == null || jobName == null)
        {
            throw new JobException(" Null value passed");
        }
        this.precondition = pc;
        this.jobName = jobName;        
        
        // Gives each job its own logger category. For example, job "nightly" logs under
        // com.lanronia.dt.job.JobRunner.nightly.
        logger = Logger.getLogger("com.lanronia.dt.job.JobRunner." + jobName);
        
    }

    public void registerListener(JobEventListener listener)
    {
        // A null listener is ignored, and a listener already present is stored only once because
        // the set rejects equal entries.
        if(listener == null)
        {
            return;
        }
        synchronized(listeners)
        {
            listeners.add(listener);
        }
    }
    

    public void unregisterListener(JobEventListener listener)
    {
        if(listener == null)
        {
            return;
        }
        synchronized(listeners)
        {
            listeners.remove(listener);
        }
    }
    
    

    protected void fireEventOccured(JobEvent jobEvent)
    {
        // The lock is held while every listener runs, so registering or unregistering from another
        // thread waits until delivery finishes.
        synchronized(listeners)
        {
            Iterator it = listeners.iterator();
            while(it.hasNext())
            {
                JobEventListener listener = (JobEventListener) it.next();
                listener.eventOccured(jobEvent);
            }
        }
    }

    protected void fireErrorOccured(JobErrorEvent errorEvent)
    {
        synchronized(listeners)
        {
            Iterator it = listeners.iterator();
            while(it.hasNext())
            {
                JobEventListener listener = (JobEventListener) it.next();
                listener.errorOccured(errorEvent);
            }
        }
    }

    public String getJobName()
    {
        return jobName;
    }

    /**
     * @param jobName The jobName to set.
     */
    public void setJobName(String jobName)
    {
        this.jobName = jobName;
    }
}

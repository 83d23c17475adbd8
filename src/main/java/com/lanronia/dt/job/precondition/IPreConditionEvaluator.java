/*
 * Contract for a runnable precondition evaluator that is also a JobEventObserver. init supplies
 * the precondition and job name that the getters return, and stop, abort, validate and cleanup
 * govern its life.
 */
package com.lanronia.dt.job.precondition;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobEventObserver;
import com.lanronia.dt.job.JobException;

public interface IPreConditionEvaluator extends Runnable, JobEventObserver
{
    public void init(PreCondition pc, String jobName) throws JobException;

    public PreCondition getPreCondition();

    public String getJobName();

    public void stop() throws JobException;

    public void abort() throws JobException;

    public void validate() throws JobException;

    public void cleanup() throws JobException;
}

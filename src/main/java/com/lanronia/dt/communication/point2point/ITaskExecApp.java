package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Properties;

/**
 * Defines interface for allowing messages from 3rd party clients to be routed
 * into the queuing system for task scheduling. The implementation of this
 * interface must be loaded at runtime after receiving a matching message id.
 * <p>
 * Each implementation of <code>ITaskExecApp</code> can differ in terms in how
 * it performs its task or tasks, metaphorically speaking. It is up to plugin
 * development if it requires perform some of its own authentication or task
 * submission or it routes parameters to the existing infrastructure using a new
 * strategy. The implementation is responsible for transmitting the message
 * properly and monitoring the task as if initiated from the Command API.
 * </p>
 */
public interface ITaskExecApp extends IAppInterface {

    /**
     * Performs operation based on plugin implementation.
     * 
     * @param taskInfo      the metadata for the task or job to be queued
     * @param taskData      additional arguments that can be passed to queued job
     * @return              task information about the queued job
     * @throws DTException                  indicates ethere was a system error 
     * @throws DTCmdExecutionException      indicates the job or task was not valid
     */
    public abstract TaskInfo startTask(TaskInfo taskInfo, Object[] taskData)
        throws DTException, DTCmdExecutionException;

    public abstract TaskInfo startTask(TaskInfo taskInfo, Object[] taskData,
                                       Properties taskRuntimeProps,
                                       TransformerRuntimeProperties[] compRuntimeProps,
                                       boolean intermediateReposPersistEnabled)
        throws DTException, DTCmdExecutionException;
    
    /**
     * Same functionality as startTask but needs to be called if it is restarting from the beginning of task chain.
     * @param taskInfo      The task metadata for the task to be restarted.
     * @return              The task info for the new task being created.
     * @throws DTException          if there is a system error
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract TaskInfo restartTask(TaskInfo taskInfo)
        throws DTException, DTCmdExecutionException;



    /**
     * Prevents queued or executing task from running. Returns status indicating
     * the status of the abort operation.
     *
     * @param ti the metadata for the task to be aborted
     * @return the status of the operation.  Return codes are:
     * <ul>
     * <li><code>0</code> if the task was aborted
     * <li><code>1</code> if the task had already finished
     * <li><code>-1</code> if the abort did not go through
     * </ul>
     * @throws DTException              if there is a system error
     * @throws AuthorizationException   if an attempt was made to abort a task 
     *                                  without the proper authorization
     * @throws DTCmdExecutionException      if the job or task was not valid
     */
    public abstract int abortTask(TaskInfo ti)
        throws DTException, AuthorizationException, DTCmdExecutionException;

    /**
     * Retrieves the execution metadata for the queued task.
     * 
     * @param taskInfo      The task metadata for the task.
     * @throws DTException              if there is a system error
     * @throws AuthorizationException   if the task is accessed without the proper authorization
     * @throws DTCmdExecutionException      if there was a problem executing the job
     */
    public abstract TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
                                                    throws DTException,
                                                           AuthorizationException,
                                                           DTCmdExecutionException;
}

package com.lanronia.dt.communication.point2point;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.exceptions.DTException;

/**
 * Defines interface for allowing messages from 3rd party clients to be routed
 * into the queuing system for task scheduling. The implementation of this
 * interface must be loaded at runtime after receiving a matching message id.
 */
public interface ISchedulerExecApp extends IAppInterface {

    /**
     * Adds a new task chain schedule to the queuing system using the given job metadata information.
     * 
     * @param job           the job metadata, or task chain schedule to add
     * @param userInfo      the user authorization info
     * @throws DTException          if there is a system error
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract void addSchedule(JobIfc job, UserInfoIfc userInfo)
                              throws DTException, DTCmdExecutionException;

    /**
     * Edits an existing task chain schedule in the quueing system using the given job metadata information.
     * 
     * @param job           the job metadata, or task chain schedule to edit
     * @param userInfo      the user authorization info
     * @throws DTException          if there is a system error
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract void editSchedule(JobIfc job, UserInfoIfc userInfo)
                               throws DTException, DTCmdExecutionException;

    /**
     * Deletes an existing task chain schedule from the quueing system based on the given job name, group, and user info.
     * 
     * @param jobName       the name of the task chain schedule to delete
     * @param jobGroup      the group of the task chain schedule to delete
     * @param userId        the userId of the user who scheduled the task chain
     * @throws DTException          if there is a system error
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract void deleteSchedule(String jobName, String jobGroup, String userId)
                                 throws DTException, DTCmdExecutionException;
}

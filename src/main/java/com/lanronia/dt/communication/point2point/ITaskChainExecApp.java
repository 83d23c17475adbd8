package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.exceptions.DTException;

/**
 * Defines interface for allowing messages from 3rd party clients to be routed
 * into the queuing system for task scheduling. The implementation of this
 * interface must be loaded at runtime after receiving a matching message id.
 */
public interface ITaskChainExecApp extends IAppInterface {

    /**
     * Stops an executing TaskChain 
     * 
     * @param taskChainName         the name of the TaskChain to stop
     * @throws DTException    if there is a system error
     * @throws DTCmdExecutionException    if there was a problem executing the job
     */
    public abstract void stopTaskChain(String taskChainName) throws DTException, DTCmdExecutionException;

}

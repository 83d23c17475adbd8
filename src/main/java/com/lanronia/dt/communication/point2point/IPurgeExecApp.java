package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.PurgeLogInfo;

/**
 * Defines interface for allowing messages from 3rd party clients to be routed
 * into the queuing system for task scheduling. The implementation of this
 * interface must be loaded at runtime after receiving a matching message id.
 */
public interface IPurgeExecApp extends IAppInterface {

    /**
     * Purges log files of the given name based on the given criteria.
     * 
     * @param logFileName   the name of the log that should be purged.
     * @param purgeInfo     the criteria info used while purging 
     * @throws DTException  if there is a system error
     */
    public abstract void purgeLogFiles(String logFileName, PurgeLogInfo[] purgeInfo) 
        throws DTException;

}

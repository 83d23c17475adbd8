package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.exceptions.DTException;

import org.w3c.dom.Element;

/**
 * Defines interface for allowing messages from 3rd party clients to be routed
 * into the queuing system for task scheduling. The implementation of this
 * interface must be loaded at runtime after receiving a matching message id.
 */
public interface IServerFileExecApp extends IAppInterface {

    /**
     * Returns the task status for a particular task
     * @param taskName              The unqualified task name.
     * @param taskId                The task id.
     * @param compName              The name of the transformer.
     * @return                      The file information.
     * @throws DTException          If the file or task couldn't be located
     * @throws DTDataGenerationException  If xml generation goes wrong.
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract Element getTaskStatusInfo(String taskName, int taskId, String compName)
                                       throws DTException,
                                              DTDataGenerationException,
                                              DTCmdExecutionException;

    /**
     * Returns the task chain status for a particular task
     * @param taskChainName         The unqualified task chain name.
     * @param taskChainId           The task chain id.
     * @return                      The file information.
     * @throws DTException          If the file or task couldn't be located
     * @throws DTDataGenerationException    If xml generation goes wrong.
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract Element getTaskChainStatusInfo(String taskChainName, int taskChainId)
                                            throws DTException,
                                                   DTDataGenerationException,
                                                   DTCmdExecutionException;

    /**
     * Gets information about a file, such as an error messages of warnings file.
     * @param fInfo     The file info, without the data.
     * @return          The file information object.
     * @throws DTException          if there is a system error.
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract ServerFileInfo getInfo(ServerFileInfo fInfo)
                                    throws DTException,
                                           DTCmdExecutionException;

    /**
     * Gets information about a file, such as an error messages of warnings file with the file's data.
     * @param fInfo a FileInfo object with partial info, such as the file size, etc.
     * @return      The file information object, with the file data.
     * @throws DTException          If the file couldn't be located
     * @throws DTCmdExecutionException  if there was a problem executing the job
     */
    public abstract ServerFileInfo getSnapShot(ServerFileInfo fInfo)
                                        throws DTException,
                                               DTCmdExecutionException;

    /**
     * Gets information about the existance of a file.
     * @param taskName  The name of the task.
     * @param taskId    The id of the task.
     * @param compName  The name of the transformer
     * @param compId    The id of the transformer instance
     * @return      <code>true</code> if the file exists.
     * @throws DTException  if there is a system error
     */
    public abstract boolean existsTaskFile(String taskName, int taskId,
                                           String compName, String compId)
                                    throws DTException;
}

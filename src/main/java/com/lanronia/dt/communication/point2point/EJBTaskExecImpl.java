package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.exceptions.ServiceLocatorException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * Implements <code>ITaskExecApp</code> interface and provides an implementation
 * for routing messages into the EJB component. This implementation is meant for
 * routing messages to another Transformer Server. Always run this implementation
 * if the api is not being invoked for the same system.
 */
public class EJBTaskExecImpl implements ITaskExecApp {
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    /**
     * Connectivity info of the node that will execute the queued task.
     */
    private EJBConnectivityInfo nodeInfo = null;

    /** Unique ejb name for the CommandAPIHandle bean object */
    private static final String COMMAND_API_HANDLE = "dt/agent/client/CommandAPIHandle";

    /**
     * Constructor for <code>EJBTaskExecImpl</code>   
     *
     * @param nodeInfo      node info used during execution of remote call
     */
    public EJBTaskExecImpl(EJBConnectivityInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /**
     * Contacts EJB command API and queues the task for execution.
     *
     * @param taskInfo      the task metadata which will be queued
     * @param operation     An array of <code>Object</code> objects to be passed in as 
     *                      parameters to the task.
     * @return              the task metadata of the queued task
     * @throws DTException          there was a system error
     * @throws DTCmdExecutionException  there was an exception in the job or task
     *                                  was not valid
     * @see ITaskExecApp
     */
    public TaskInfo startTask(TaskInfo taskInfo, Object[] operation)
        throws DTException, DTCmdExecutionException {
        Object[] param =
            new Object[] { taskInfo.getTaskId(), nodeInfo.getJNDIProperties() };
        String msg =
            MessageFormat.format(messageBundle.getString("TASK_START_ROUTE"),
                                 param);
        writeAgentMessage(msg, 4, false);

        Integer flag = AuditLogRecord.FAILED;
        TaskInfo retValue = null;

        try {            
            ServiceLocator locator =   ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            
            
            CommandAPIHandle handleBean =   (CommandAPIHandle)locator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);      
                

            retValue = handleBean.startTask(taskInfo, operation);

            flag = AuditLogRecord.SUCCESS;
        } catch (ServiceLocatorException sle) {
            throw new DTException(sle);
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD,
                                    "startTask to node: " +
                                    nodeInfo.getLogicalNodeName(),
                                    taskInfo.getTaskId(), 1, flag);
        }

        return retValue;
    }

    public TaskInfo startTask(TaskInfo taskInfo, Object[] operation,
        Properties taskRuntimeProp,
        TransformerRuntimeProperties[] compRuntimeProps,
        boolean persist)
        throws DTException, DTCmdExecutionException {

        Object[] param =
            new Object[] { taskInfo.getTaskId(), nodeInfo.getJNDIProperties() };
        String msg =
            MessageFormat.format(messageBundle.getString("TASK_START_ROUTE"),
                                 param);
        writeAgentMessage(msg, 4, false);

        Integer flag = AuditLogRecord.FAILED;
        TaskInfo retValue = null;

        try {
        	ServiceLocator locator =   ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            
        	CommandAPIHandle handleBean =   (CommandAPIHandle)locator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class); 
        	
            retValue =
                    handleBean.startTask(taskInfo, operation, taskRuntimeProp,
                                         compRuntimeProps, persist);

            flag = AuditLogRecord.SUCCESS;
        } catch (ServiceLocatorException sle) {
            throw new DTException(sle);
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD,
                                    "startTask to node: " +
                                    nodeInfo.getLogicalNodeName(),
                                    taskInfo.getTaskId(), 1, flag);
        }

        return retValue;
    }
    
    /**
     * Contacts EJB Command API and attempts to stop the queued task from executing.
     *
     * @param taskInfo          the task metadata for the task to be aborted
     * @return                  returns <code>0</code> if the task was aborted or
     *                          <code>1</code> if the task had already finished
     * @throws DTException              there was a system error
     * @throws AuthorizationException   an attempt was made to abort a task 
     *                                  without the proper authorization
     * @throws DTCmdExecutionException      the job or task was not valid
     * @see ITaskExecApp
     */
    public int abortTask(TaskInfo taskInfo)
        throws DTException, AuthorizationException, DTCmdExecutionException {
        Object[] param =
            new Object[] { taskInfo.getTaskId(), nodeInfo.getJNDIProperties() };
        String msg =
            MessageFormat.format(messageBundle.getString("TASK_ABORT_ROUTE"),
                                 param);
        writeAgentMessage(msg, 4, false);

        Integer flag = AuditLogRecord.FAILED;
        int retValue = -1;

        try {
        	ServiceLocator locator =   ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            
            
            CommandAPIHandle handleBean =   (CommandAPIHandle)locator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class); 
            retValue = handleBean.abortTask(taskInfo);

            flag = AuditLogRecord.SUCCESS;
        } catch (ServiceLocatorException sle) {
            throw new DTException(sle);
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD,
                                    "abortTask to node: " +
                                    nodeInfo.getLogicalNodeName(),
                                    taskInfo.getTaskId(), 1, flag);
        }

        return retValue;
    }

    /**
     * Contacts EJB Command API and attempts to restart the task.
     *
     * @param taskInfo      The task metadata for the task to be restarted.
     * @return              the task metadata of the restarted task
     * @throws DTException          there was a system error
     * @throws DTCmdExecutionException  the job or task was not valid
     * @see ITaskExecApp
     */
    public TaskInfo restartTask(TaskInfo taskInfo)
        throws DTException, DTCmdExecutionException {
        Object[] param =
            new Object[] { taskInfo.getTaskId(), nodeInfo.getJNDIProperties() };
        String msg =
            MessageFormat.format(messageBundle.getString("TASK_RESTART_ROUTE"),
                                 param);
        writeAgentMessage(msg, 4, false);

        Integer flag = AuditLogRecord.FAILED;
        TaskInfo retValue = null;

        try {
            ServiceLocator locator =   ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());           
                        
            CommandAPIHandle handleBean =   (CommandAPIHandle)locator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class); 
            retValue = handleBean.restartTask(taskInfo);

            flag = AuditLogRecord.SUCCESS;
        } catch (ServiceLocatorException sle) {
            throw new DTException(sle);
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD,
                                    "restartTask to node: " +
                                    nodeInfo.getLogicalNodeName(),
                                    taskInfo.getTaskId(), 1, flag);
        }

        return retValue;
    }

    /**
     * Writes agent messages to the agent log.
     *
     * @param message       The message to write
     * @param msgType       The type of message
     * @param logToConsole  If true, the message is written to the console log.
     */
    private static void writeAgentMessage(String message, int msgType,
                                          boolean logToConsole) {
        AgentLogRecord alr =
            new AgentLogRecord(message, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Contacts EJB Command API to retrieve task execution metadata
     *
     * @param taskInfo          the task metadata for the task to retrieve its
     *                          execution info
     * @return                  the task execution information
     * @throws DTException              there was a system error
     * @throws AuthorizationException   an attempt was made to access a task 
     *                                  without the proper authorization
     * @throws DTCmdExecutionException      the job or task was not valid
     * @see ITaskExecApp
     */
    public TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
        throws DTException, AuthorizationException, DTCmdExecutionException {
        Object[] param =
            new Object[] { taskInfo.getTaskId(), nodeInfo.getJNDIProperties() };
        String msg =
            MessageFormat.format(messageBundle.getString("GET_TASK_EXECUTION_INFO_ROUTE"),
                                 param);
        writeAgentMessage(msg, 4, false);

        Integer flag = AuditLogRecord.FAILED;
        TaskExecutionInfo taskExecInfo = null;

        try {
            ServiceLocator locator =   ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            
            
            CommandAPIHandle handleBean =   (CommandAPIHandle)locator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class); 
            taskExecInfo = handleBean.getTaskExecutionInfo(taskInfo);

            flag = AuditLogRecord.SUCCESS;
        } catch (ServiceLocatorException sle) {
            throw new DTException(sle);
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD,
                                    "getTaskExecutionInfo to node: " +
                                    nodeInfo.getLogicalNodeName(),
                                    taskInfo.getTaskId(), 1, flag);
        }

        return taskExecInfo;
    }
}

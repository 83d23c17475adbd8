package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.RouterProxy;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskManager;
import com.lanronia.dt.agent.TaskValidationException;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.ComponentInfo;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.Task;
import com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.communication.point2point.ITaskExecApp;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.util.Util;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.security.auth.login.LoginContext;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Static entry points for task commands. Each one runs its security check first, then does the
 * work, and writes one audit record in its finally block. The flag starts as FAILED and becomes
 * SUCCESS only just before the return, so any exception, including a failed security check, is
 * audited as FAILED.
 */
public class CommandAPI
{
    /**
     * Local aliases of the audit codes; they hold the same values as AuditLogRecord.
     */
    private static final Integer SUCCESS = AuditLogRecord.SUCCESS;

    private static final Integer FAILED = AuditLogRecord.FAILED;

    private static final Integer UPDATE = AuditLogRecord.UPDATE;

    private static final Integer DELETE = AuditLogRecord.DELETE;

    private static final Integer VIEW = AuditLogRecord.VIEW;

    private static final Integer START = AuditLogRecord.START;

    private static final Integer RESTART = AuditLogRecord.RESTART;

    private static final Integer STOP = AuditLogRecord.STOP;

    private static final Integer VERSION_DIFF = AuditLogRecord.VERSION_DIFF;

    private static final Integer SYSTEM = AuditLogRecord.SYSTEM;
    
    /**
     * Serializes delete and set-active-version among threads in this JVM. The distributed lock
     * taken inside it does the same across nodes.
     */
    private static Object taskLockObject = new Object();

    /**
     * Updates the properties of a task and its transformers.
     * 
     * @param task The task information object.
     * @param taskProps The properties to be set.
     * @param compProps The transformers and their properties to be set.
     * @return CommandExecutionDetails The execution details.
     */
    public static CommandExecutionDetails updateTaskProperties(TaskInfo task, Properties taskProps,
            TransformerRuntimeProperties[] compProps) throws RepositoryException, TaskValidationException, 
            AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            if (isTaskSegment(task.getTaskId())) 
            {
                TaskReqSecurityProxy.updateTaskSegmentProperties(task, taskProps, compProps);
            }
            else
            {
                TaskReqSecurityProxy.updateTaskProperties(task, taskProps, compProps);
            }
            CommandExecutionDetails oper = TaskCoordinator.getInstance().updateTaskProperties(task, taskProps, compProps); 
            flag = SUCCESS;
            return oper;  
        } 
        finally 
        {
            if (isTaskSegment(task.getTaskId())) 
            {
                LogHelper.logAuditEvent(UPDATE, "Edit task segment properties", task.getTaskId(),
                        10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(UPDATE, "Edit task properties", task.getTaskId(),
                        1, flag);
            }
        }
    }

    /**
     * Deletes a task.
     * 
     * @param task The task information object.
     */
    public static void deleteTask(TaskInfo task) throws RepositoryException, AuthorizationException,
            LockManagerException
    {
        // The monitor is taken first and the distributed lock second, and they are released in
        // reverse order. If acquiring the distributed lock throws, the try block is never entered,
        // so nothing is released and no audit record is written.
        Integer flag = FAILED;
        
        synchronized (taskLockObject) {
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
        	
	        try 
	        {
	            if (isTaskSegment(task.getTaskId())) 
	            {
	                TaskReqSecurityProxy.deleteTaskSegment(task.getTaskId());
	            }
	            else
	            {
	                TaskReqSecurityProxy.deleteTask(task.getTaskId());
	            }
	    
	            TaskManager.getInstance().deleteTask(task);
				// Runs while both locks are still held, so the authorization evaluator is rebuilt
				// before another delete or activation can start.
				DTAuthorizationEvaluator.getInstance().reInit();
	            
	            flag = SUCCESS;    
	        } 
	        finally 
	        {
	            if (isTaskSegment(task.getTaskId()))
	            {
	            	LogHelper.logAuditEvent(DELETE, "Delete task segment", task.getTaskId(), 10, flag);
	            }
	            else
	            {
	            	LogHelper.logAuditEvent(DELETE, "Delete task", task.getTaskId(), 1, flag);
	            }
	            // Released only after the audit record is written, so the record falls inside the
	            // locked section.
	            LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
	        }
        }
    }                   

    /**
     * Start a task.
     * 
     * @param task The task information object.
     * @param operation The system operation to be performed.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo task, Object[] operation) throws DTCmdExecutionException
    {
        Integer flag = FAILED;
        TaskInfo taskInfo = null;

        try
        {
            TaskReqSecurityProxy.startTask(task.getTaskId());
            
            String logicalNodeName = RouterProxy.startTask(task);

            // Only a local run takes the executing user from the thread context. Remote runs pass
            // the task object as it is.
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                // update task executed by information using the
                // thread context since this request is for local node.
                int executedBy = ThreadContext.getUserId();
                task.setExecutedBy(executedBy);
                taskInfo = AgentAPI.getInstance().startTask(task, operation);
            }    
            else
            {
            	// Remote nodes are reached through the "Task" EJB interface under a JAAS login.
            	// The login is ended after the call returns.
            	LoginContext lc = doJAASLogin();
                ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                        "ConnectivityProtocol:EJB", "Task");
                taskInfo = taskExec.startTask(task, operation);
				doJAASLogout(lc);
            }

            flag = SUCCESS;
            return taskInfo;
        }
        catch (Exception e) 
        {
            // Every failure, including a failed security check, reaches the caller wrapped in
            // DTCmdExecutionException with the original exception attached.
            throw new DTCmdExecutionException(e);
        }
        finally  
        {
            LogHelper.logAuditEvent(START, "Start task", task.getTaskId(),
                    1, flag);
        }
    }

    /**
     * Restarts a task.
     * 
     * @param task The task information object.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo restartTask(TaskInfo task) throws DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            try 
            {
                // The routed node name is stored on the task before either branch runs. The remote
                // side therefore gets the target node with the request.
                String logicalNodeName = RouterProxy.restartTask(task);
                task.setLogicalNodeName(logicalNodeName);
                TaskInfo taskInfo = null;

                if (DTNodeUtil.isLocalNode(logicalNodeName))
                {
                    // Restart is checked against the start permission, and only on the local
                    // branch.
                    TaskReqSecurityProxy.startTask(task.getTaskId());
                    // update task executed by information using the
                    // thread context since this request is for local node.
                    int executedBy = ThreadContext.getUserId();
                    task.setExecutedBy(executedBy);

                    taskInfo = AgentAPI.getInstance().restartTask(task);
                    //Audit Log 
                    if (taskInfo == null)
                    {
                        flag = FAILED;
                    }
                    else
                    {
                        flag = SUCCESS;
                    }
                }
                else
                {
                	LoginContext lc = doJAASLogin();
                    ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                            "ConnectivityProtocol:EJB", "Task");
                    taskInfo = taskExec.restartTask(task); 
					doJAASLogout(lc);
                }
        
                // On the remote branch the flag is never set here, so the audit record keeps
                // FAILED whatever the remote result.
                return taskInfo;
            }
            catch (RepositoryException re)
            {
                // Only the message is carried into DTCmdExecutionException. The original exception
                // is not attached as the cause.
                throw new DTCmdExecutionException(re.getMessage());
            }
            catch (Exception e)
            {
                throw new DTCmdExecutionException(e.getMessage());
            }
        }
        finally 
        {
            LogHelper.logAuditEvent(RESTART, "Restart task", task.getTaskId(),
                    1, flag);
        }
	}
    
    /**
     * Looks up the application interface of the given type on a logical node.
     */
    private static IAppInterface getAppInterface(String logicalNodeName, String protocolId,
            String interfaceTypeId) throws MembershipManagerException
    {
        IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
        return factory.getAppInterface(logicalNodeName, protocolId,
                interfaceTypeId);
    }
    
    /**
     * Returns true if the properties hold a key that is not an input parameter,
     * or an input parameter starting with "$T(" or "$TE(".
     */
    private static boolean checkInputParams(Properties taskprop) 
    {
		if(taskprop == null)
			return false;
		
        String inputParamPrefix = PropertiesManager.getInstance().getProperties().getProperty("com.lanronia.dt.impactAnalysis.inputParamPrefix");
        
        Enumeration enumeration = taskprop.keys();
		while(enumeration.hasMoreElements())
		{
			 String name = (String)enumeration.nextElement();
			 if(!name.startsWith(inputParamPrefix))
			 	return true;
			 else
			 {
			 	// The parameter name is trimmed before the check, so P+" $TE(b)" also counts.
			 	String param = name.substring(inputParamPrefix.length()).trim();
			 	if(param.startsWith("$T(") || param.startsWith("$TE("))
			 	{
			 		return true;
			 	}
			 }
		}
		return false;
	}
    
    /**
     * Start a task.
     * 
     * @param taskInfo The task information object.
     * @param operation The system operation to be performed.
     * @param runtimePGName name of the property group which contain all the runtime properties
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo taskInfo, Object[] operation, String runtimePGName) throws DTCmdExecutionException, RepositoryException  
    {
        Integer flag = FAILED;
        
        try
        {
        	
        	// Properties come from the named group of type "TASK_RUNTIME" and are split into
        	// task-level and transformer-level sets for this task id.
        	Properties runtimeProps = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroupProperties(runtimePGName, "TASK_RUNTIME");
        	Properties taskRuntimeProps = Util.getTaskProps(taskInfo.getTaskId(), runtimeProps);
        	TransformerRuntimeProperties[] compRuntimeProps = Util.getTransformerProps(taskInfo.getTaskId(), runtimeProps);
            // Runs with persist false. The delegate writes its own "Start task" audit record, so a
            // start through this method produces two records.
            taskInfo = startTask(taskInfo, operation, taskRuntimeProps, compRuntimeProps, false);

            flag = SUCCESS;
            return taskInfo;
        }
        finally 
        {
            LogHelper.logAuditEvent(START, "Start task", taskInfo.getTaskId(),
                    1, flag);
        }
    }
    
    /**
     * Start a task chain.
     * 
     * @param taskChainName name of the task chain
     * @param runtimePGName name of the property group which contain all the runtime properties
     * @param scheduleName name of the schedule
     * @return TaskChainRunInfo The run information of the task chain.
     * @throws DTCmdException
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName, String runtimePGName, String scheduleName) throws DTCmdException    
    {
        Integer flag = FAILED;
        TaskChainRunInfo chainInfo = null;
        
        try
        {
        	// Properties come from the named group of type "TASK_CHAIN_RUNTIME". The base
        	// properties apply to the chain, and per-task properties are taken for this chain
        	// name.
        	Properties runtimeProps = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroupProperties(runtimePGName, "TASK_CHAIN_RUNTIME");
        	Properties tcProps = Util.getBaseProperties(runtimeProps);
        	TaskRuntimeProperties[] taskProps = Util.getTaskRuntimeProperties(taskChainName, runtimeProps);
        	
        	// A null schedule name selects the overload that takes no schedule.
        	if(scheduleName != null)
        		chainInfo = TaskChainManager.getInstance().startTaskChain(taskChainName, tcProps, taskProps, scheduleName);
        	else
        		chainInfo = TaskChainManager.getInstance().startTaskChain(taskChainName, tcProps, taskProps);
        	
            flag = SUCCESS;
        }
        catch (Exception e)
        {
        	// Every failure is reduced to a DTCmdException that carries only the message.
        	throw new DTCmdException(e.getMessage());
        }  
        finally
        {
	        LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }            
        return chainInfo;
    }

    /**
     * Start a task.
     * 
     * @param task The task information object.
     * @param operation The system operation to be performed.
     * @param taskRuntimeProp The properties to be set.
     * @param compRuntimeProps The transformers and their properties to be set.
     * @param persist Whether the runtime properties are persisted.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo task, Object[] operation, Properties taskRuntimeProp,
            TransformerRuntimeProperties[] compRuntimeProps, boolean persist) throws DTCmdExecutionException  
    {
        Integer flag = FAILED;
        TaskInfo taskInfo = null;
        
        try
        {
			// The check that also sees the runtime properties is used when transformer properties
			// are given, or when the task properties hold a key that checkInputParams reports.
			// Otherwise the plain start check is used.
			if ((compRuntimeProps != null && compRuntimeProps.length > 0) || checkInputParams(taskRuntimeProp)) 
			{
				TaskReqSecurityProxy.startTask(task.getTaskId(), taskRuntimeProp, compRuntimeProps, persist);
			}
			else
			{
	            TaskReqSecurityProxy.startTask(task.getTaskId());
			}
            
            String logicalNodeName = RouterProxy.startTask(task);

            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                // update task executed by information using the
                // thread context since this request is for local node.
                int executedBy = ThreadContext.getUserId();
                task.setExecutedBy(executedBy);

                // Runtime properties and the persist flag are passed unchanged to whichever node
                // runs the task.
                taskInfo = AgentAPI.getInstance().startTask(task, operation, taskRuntimeProp, compRuntimeProps, persist);
            }    
            else
            {
            	LoginContext lc = doJAASLogin();
                ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                        "ConnectivityProtocol:EJB", "Task");
                taskInfo = taskExec.startTask(task, operation, taskRuntimeProp, compRuntimeProps, persist);
                doJAASLogout(lc);
            }
            flag = SUCCESS;
            return taskInfo;
        }
        catch (Exception e)
        {
        	throw new DTCmdExecutionException(e); 
        }  
        finally 
        {
            LogHelper.logAuditEvent(START, "Start task", task.getTaskId(),
                    1, flag);
        }
    }

    /**
     * @param taskId
     * @param v1
     * @param v2
     * @param diffType
     * @return String
     * @throws TransformerException
     * @throws DTCmdException
     * @throws IOException
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws TransformerConfigurationException
     */
    public static String getTaskVersionsDiff(String taskId, int v1, int v2,
            String diffType) throws TransformerException, DTCmdException,
            IOException, RepositoryException, AuthorizationException,
            TransformerConfigurationException
    {
        // The security check and the audit action depend on whether the id belongs to a task
        // segment. Segments are audited with 10 and tasks with 1.
        Integer flag = FAILED;
        try 
        {
            if (isTaskSegment(taskId)) 
            {
                TaskReqSecurityProxy.getTaskSegmentVersionsDiff(taskId, v1, v2);
            }
            else
            {
                TaskReqSecurityProxy.getTaskVersionsDiff(taskId, v1, v2);
            }
            String out = TaskManager.getInstance().getTaskVersionsDiff(taskId, v1, v2, diffType);
            
            flag = SUCCESS;
            return out;
        } 
        finally 
        {
            if (isTaskSegment(taskId)) 
            {
                LogHelper.logAuditEvent(VERSION_DIFF,
                        "Finding the difference between version of a task segment",
                        taskId, 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VERSION_DIFF,
                        "Finding the difference between version of a task",
                        taskId, 1, flag);
            }
        }
    }
    
    /**
     * Stops the tasks running with the id mentioned in 
     * TaskInfo object.
     * 
     * @param task The task information object.
     * @return int The result of the abort, or -1 if the task is not executing.
     */
    public static int abortTask(TaskInfo task) throws AuthorizationException,
            DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.abortTask(task.getTaskId());
            
            // A null node name means the task is not executing. The call returns -1 and is audited
            // as SUCCESS.
            String logicalNodeName = RouterProxy.abortTask(task);
            
            if (logicalNodeName == null)
            {
                // task is not executing.
                flag = SUCCESS;
                return -1;
            }
    
            // Stored on the task before dispatch, so the remote side gets the target node with the
            // request.
            task.setLogicalNodeName(logicalNodeName);

            int oper;
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                oper = AgentAPI.getInstance().abortTask(task);
            }
            else
            {
            	LoginContext lc = doJAASLogin();
                ITaskExecApp  taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                        "ConnectivityProtocol:EJB", "Task");
                oper = taskExec.abortTask(task);
                doJAASLogout(lc);
            }
    
            flag = SUCCESS;
            return oper;
        }
        catch (AuthorizationException ae)
        {
            // Authorization failures reach the caller unwrapped. All other failures are wrapped in
            // DTCmdExecutionException.
            throw ae;
        }
        catch (Exception e)
        {
            throw new DTCmdExecutionException(e);
        }
        finally 
        {
            LogHelper.logAuditEvent(STOP, "Abort task", task.getTaskId(), 1, flag);
        }
    }

    /**
     * @param taskId
     * @param versionToActive
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws LockManagerException
     */
    public static boolean setActiveVersion(String taskId, int versionToActive)
            throws RepositoryException, AuthorizationException,
            LockManagerException
    {
        Integer flag = FAILED;
        
        synchronized (taskLockObject) {
            // Same lock order and release order as deleteTask.
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
        	
	        try 
	        {
	            if (isTaskSegment(taskId)) 
	            {
	                TaskReqSecurityProxy.setTaskSegmentActiveVersion(taskId, versionToActive);
	            }
	            else
	            {
	                TaskReqSecurityProxy.setActiveVersion(taskId, versionToActive);
	            }
	            
	            boolean oper = TaskManager.getInstance().setActiveVersion(taskId, versionToActive);
				// Rebuilt while both locks are held, immediately after the active version changes.
				DTAuthorizationEvaluator.getInstance().reInit();
	            
	            flag = SUCCESS;
	            return oper;
	        }
	        finally
	        {
	            if (isTaskSegment(taskId)) 
	            {
	                LogHelper.logAuditEvent(UPDATE,
	                        "Task Segment updated: Set as Active version", taskId,
	                        10, flag);
	            }
	            else
	            {
	                
	                LogHelper.logAuditEvent(UPDATE,
	                        "Task updated: Set as Active version", taskId,
	                        1, flag);
	            }
	            // Released after the audit record is written, as in deleteTask.
	            LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
	        }
        }
    }

    /**
     * @param taskInfo
     * @param task
     * @return CommandExecutionDetails
     * @throws AuthorizationException
     */
    public static CommandExecutionDetails prevalidateTask(DTTaskInfo taskInfo,
            Task task) throws AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // Segment or task is taken from the DTTaskInfo itself, not from a repository lookup.
            if (taskInfo.isTaskSegment()) 
            {
                TaskReqSecurityProxy.prevalidateTaskSegment(taskInfo);
            }
            else
            {
                TaskReqSecurityProxy.prevalidateTask(taskInfo);
            }
            
            CommandExecutionDetails execInfo = TaskManager.getInstance().prevalidateTask(taskInfo, task);
            
            // A validation that returns normally but reports failure is still audited as FAILED.
            if (execInfo.isExecutionSuccess())
                flag = SUCCESS;
    
            return execInfo;
        } 
        finally 
        {
            if (taskInfo.isTaskSegment()) 
            {
                LogHelper.logAuditEvent(VIEW, "Pre-validate task segment",
                        taskInfo.getTaskID(), 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VIEW, "Pre-validate task",
                        taskInfo.getTaskID(), 1, flag);
            }
        }
    }

    /**
     * Previews the data of a component and returns it as a RowSet.
     * @param compInfo
     * @param previewProp
     * @param noOfRows
     * @return DTRowSet
     * @throws Exception
     */
    public static DTRowset previewData(ComponentInfo compInfo,
            Properties previewProp, String noOfRows) throws Exception
    {
        Integer flag = FAILED;
        
        try 
        {
            // The audit record for previews carries no task id.
            DTRowset data = TaskManager.getInstance().previewData(previewProp, compInfo, noOfRows);
            
            flag = SUCCESS;
            
            return data;
        } 
        finally 
        {
            LogHelper.logAuditEvent(SYSTEM, "Preview data", flag);
        }
    }

    /**
     * @param task
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskRunning(TaskInfo task)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // The plain running-status check needs only the isTaskRunning permission.
            TaskReqSecurityProxy.isTaskRunning(task.getTaskId());
            
            boolean status = TaskCoordinator.getInstance().isTaskRunning(task);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Check task running status", task
                    .getTaskId(), 1, flag);
        }
    }

    /**
     * Uses the same permission check as isTaskRunning. The audit record is filed under the task
     * id, not the execution id.
     */
    public static boolean isTaskRunningInExclusiveMode(String taskId, int taskExecutionId)
        throws AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.isTaskRunning(taskId);
            
            boolean status = TaskCoordinator.getInstance().isTaskRunningInExclusiveMode(taskId, taskExecutionId);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Check task running mode", taskId,
                    1, flag);
        }
    }

    /**
     * @param task
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskRestartable(TaskInfo task)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // Whether a run can be restarted is checked against the start permission.
            TaskReqSecurityProxy.startTask(task.getTaskId());
            
            boolean status = TaskCoordinator.getInstance().isTaskRestartable(task);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW,
                    "Check task execution whether it can be restarted", task
                            .getTaskId(), 1, flag);
        }
    }

    /**
     * @param taskId
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskExists(String taskId)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try
        {
            // performs security check
            if (isTaskSegment(taskId)) 
            {
                TaskReqSecurityProxy.isTaskSegmentExists(taskId);
            }
            else
            {
                TaskReqSecurityProxy.isTaskExists(taskId);
            }
            
            boolean isExists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskId);
            
            flag = SUCCESS;
            
            return isExists;
        } 
        finally 
        {
            if (isTaskSegment(taskId)) 
            {
                LogHelper.logAuditEvent(VIEW, "Check task segment exists",
                        taskId, 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VIEW, "Check task exists", taskId,
                        1, flag);
            }
        }
    }

    /**
     * Checks if Object unique identifier is a task segment or task
     * 
     * @param taskSegId
     * @return isTaskSegment
     * @throws RepositoryException
     */
    private static boolean isTaskSegment(String taskSegId)
            throws RepositoryException
    {
        // Every segment-or-task branch in this class goes through this lookup. Callers that branch
        // in the finally block call it a second time.
        boolean isTaskSegment = RepositoryManager.getInstance()
                .getTaskAccessor().isTaskSegment(taskSegId);
        
        return isTaskSegment;
    }

    /**
     * @param taskSegId
     * @return boolean
     * @throws RepositoryException
     */
    public static boolean isTaskSegmentReferenced(String taskSegId)
            throws RepositoryException
    {
        return AgentAPI.getInstance().isTaskSegmentReferenced(taskSegId);
    }
    
    /**
     * @param taskSegId
     * @return Hashtable
     * @throws RepositoryException
     */
    public static Hashtable getTSDIndicesMap(String taskSegId)
    	throws RepositoryException
    {
    	Hashtable map = RepositoryManager.getInstance().getTaskAccessor().getTSDComponentIndices(taskSegId);
    	return map;
    }

    /**
     * @param taskId
     * @param execId
     * @return TaskExecutionSummary
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static TaskExecutionSummary getTaskExecutionSummary(String taskId,
            int execId) throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // The TaskInfo is built only to carry the id and execution id into the security check.
            TaskReqSecurityProxy.getTaskExecutionSummary(new TaskInfo(taskId, execId));
            TaskExecutionSummary summary = AgentAPI.getInstance().getTaskExecutionSummary(
                    taskId, execId);
            flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
            
            return summary;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Get task execution summary", flag);
        }
    }

    /**
     * @param taskInfo
     * @return TaskExecutionInfo
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws DTCmdExecutionException
     */
    public static TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
            throws RepositoryException, AuthorizationException, DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.getTaskExecutionSummary(taskInfo);
            // A null node name means the task is not running on any node. The call returns null
            // and is audited as SUCCESS.
            String logicalNodeName = RouterProxy.getNodeNameForRunningTask(taskInfo);
            if (logicalNodeName == null)
            {
                flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
                return null;
            }
    
            // set logical node information in task information.
            taskInfo.setLogicalNodeName(logicalNodeName);
    
            // get the task execution info.
            TaskExecutionInfo teInfo = null;
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                teInfo = AgentAPI.getInstance().getTaskExecutionInfo(taskInfo);
            }
            else
            {
            	LoginContext lc = doJAASLogin();
                ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                        "ConnectivityProtocol:EJB", "Task");
                teInfo = taskExec.getTaskExecutionInfo(taskInfo);
                doJAASLogout(lc);
            }
            flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
            return teInfo;
        }
        catch (Exception e)
        {
            // Authorization and repository failures are wrapped here too, even though the method
            // declares them separately.
            throw new DTCmdExecutionException(e);
        }
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Get task execution snap-shot", flag);
        }            
    }

    /**
     *  Returns if Repository service is initialized
     * @return boolean
     */
    public static boolean isRepositoryInitialized()
    {
    	return RepositoryManager.getInstance().isInitialized();
    }
}

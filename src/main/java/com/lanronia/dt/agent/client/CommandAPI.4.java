package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.agent.client.handler.NotificationInfo;
import com.lanronia.dt.agent.client.proxy.EventInfoReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.LoggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskChainReqSecurityProxy;
import com.lanronia.dt.communication.point2point.ITaskChainExecApp;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.LogInfoWrapper;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.logging.TaskChainLogAccessor;
import com.lanronia.dt.logging.TaskLogAccessor;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Properties;

import javax.security.auth.login.LoginContext;

/**
 * Static entry points for task chain control, event information and log
 * purging operations. Each operation checks access, performs its work and
 * writes an audit record.
 */
public class CommandAPI {
    private static final Integer SUCCESS     = AuditLogRecord.SUCCESS;
    private static final Integer FAILED      = AuditLogRecord.FAILED;
    
    private static final Integer CREATE      = AuditLogRecord.CREATE;
    private static final Integer UPDATE      = AuditLogRecord.UPDATE;
    private static final Integer DELETE      = AuditLogRecord.DELETE;
    private static final Integer VIEW        = AuditLogRecord.VIEW;
    private static final Integer START       = AuditLogRecord.START;
    private static final Integer STOP        = AuditLogRecord.STOP;
    private static final Integer SYSTEM      = AuditLogRecord.SYSTEM;
    
	
	/**
	 * The method returns information about all the registered drivers.
	 * @exception DriverRegistryException
	 * @return DriverInfo[]
	 */
	public static DriverInfo[] getAllRegisteredDrivers()throws DriverRegistryException, AuthorizationException {
	    Integer flag = FAILED;
	    
	    try {
	        DriverInfo[] info = DriverRegistry.getInstance().getAllRegisteredDrivers();
	        flag = SUCCESS;
	        return info;
	    }	    
	    finally {
	        LogHelper.logAuditEvent(SYSTEM, "Get all registered drivers", flag);
	    }	    	    
	}

	//------------------------------ Task chain methods -------------------------------	

    /**
     * The method returns whether a task chain with the given name exists or not.
     * @param String This is a task chain name.
     * @return boolean      
     * @exception RepositoryException
     */    
    public static boolean doesChainExist(String taskChainName)throws RepositoryException {
        boolean doesExist = false;
        Integer flag = FAILED;
        try {
            doesExist = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(taskChainName);
            flag = SUCCESS;
            return doesExist;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Check task chain exists", taskChainName, 2, flag);
        }                        
    }	    

    /**
     * The method adds a new task chain in the repository. 
     * @param TaskChainInfo This object contains information about the task chain to be added.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException     
     */
    public static void addTaskChain(TaskChainInfo taskChainInfo)
            throws TaskChainException, RepositoryException, AuthorizationException, LockManagerException {

        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.addTaskChain(taskChainInfo);
            TaskChainManager.getInstance().addTaskChain(taskChainInfo);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(CREATE, "Add task chain", taskChainInfo.getTaskChainName(), 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         
        }
    }

    /**
     * The method edits a task chain in the repository. 
     * @param TaskChainInfo This object contains information about the task chain to be edited.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException     
     */
    public static void editTaskChain(TaskChainInfo taskChainInfo) throws TaskChainException, RepositoryException, 
                                             AuthorizationException, LockManagerException {
        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.editTaskChain(taskChainInfo);
            TaskChainManager.getInstance().editTaskChain(taskChainInfo);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(UPDATE, "Edit task chain", taskChainInfo.getTaskChainName(), 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         
        }
    }

    /**
     * The method deletes a task chain from the repository. 
     * @param String This is a task chain name.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException         
     */
    public static void deleteTaskChain(String taskChainName) throws TaskChainException, RepositoryException, 
                                             AuthorizationException, LockManagerException {
        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.deleteTaskChain(taskChainName);
            TaskChainManager.getInstance().deleteTaskChain(taskChainName);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(DELETE, "Delete task chain", taskChainName, 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         

        }        
    }

    /**
     * The method starts a task chain execution.
     * @param String This is a task chain name.
     * @exception AuthorizationException, RepositoryException, TaskChainException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName)
            throws AuthorizationException, RepositoryException, TaskChainException {

        Integer flag = FAILED;

		TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance()
                    .startTaskChain(taskChainName);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName, 
                             2, flag);
        }
		return chainInfo;
    }

    /**
     * The method starts a task chain execution with the given run-time properties.
     * @param String This is a task chain name.
     * @param Properties These are run-time properties that the user has provided
     * @param TaskRuntimeProperties These task-level properties are also provisioned by
     *        the user through the console.
     * @exception TaskChainException, AuthorizationException, RepositoryException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName,
            Properties runTimeProps, TaskRuntimeProperties[] taskRunTimeprops)
            throws TaskChainException, AuthorizationException,
            RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, runTimeProps, taskRunTimeprops);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }

    /**
     * The method starts a task chain execution with the given run-time properties.
     * @param String This is a task chain name.
     * @param Properties These are run-time properties that the user has provided
     * @param TaskRuntimeProperties These task-level properties are also provisioned by
     *        the user through the console.
     * @param String This is a schedule name.
     * @exception TaskChainException, AuthorizationException, RepositoryException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName,
            Properties runTimeProps, TaskRuntimeProperties[] taskRunTimeprops,
            String scheduleName) throws TaskChainException,
            AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, runTimeProps, taskRunTimeprops, scheduleName);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }


    public static TaskChainRunInfo startTaskChain(String taskChainName,
            String scheduleName) throws TaskChainException,
            AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, scheduleName);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }

    
    /**
     * The method stops a task chain in execution. 
     * @param String This is a task chain name.
     * @exception DTCmdExecutionException     
     */    
    public static void stopTaskChain(String taskChainName) throws DTCmdExecutionException, DTException {

        Integer flag = FAILED;

        try {
            TaskChainReqSecurityProxy.stopTaskChain(taskChainName);
            String logicalNodeName = TaskChainManager.getInstance().getNodeNameForRunningTaskChain(taskChainName);
            if (DTNodeUtil.isLocalNode(logicalNodeName)) {
                TaskChainManager.getInstance().stopTaskChain(taskChainName);
            }
            else {
                // The chain runs on another node: stop it through that node's remote interface.
                LoginContext lc = doJAASLogin();
                ITaskChainExecApp taskExec = (ITaskChainExecApp) getAppInterface(logicalNodeName, "ConnectivityProtocol:EJB", "TaskChain");
                taskExec.stopTaskChain(taskChainName);
                doJAASLogout(lc); 
            }

            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(STOP, "Stop task chain", taskChainName,
                    2, flag);
        }

    } 	

    /**
     * The method returns task chain information for the given task chain
     * @param String This is a task chain name.
     * @return TaskChainInfo
     * @exception TaskChainException     
     */
    public static TaskChainInfo getTaskChain(String taskChainName)
            throws TaskChainException, AuthorizationException {
		
		Integer flag = FAILED;
        
		try {
			TaskChainReqSecurityProxy.getTaskChain(taskChainName);
            TaskChainInfo info = TaskChainManager.getInstance().getTaskChain(taskChainName);
            flag = SUCCESS;
		    return info; 
		}
		finally {
            LogHelper.logAuditEvent(VIEW, "Get task chain info", flag);
		}
    }	

    /**
     * The method returns the tasks in a task chain.
     * @param String This is a task chain name.
     * @return String[]
     * @exception TaskChainException
     */
    public static String[] getTasksInTaskChain(String taskChainName)
            throws TaskChainException, AuthorizationException {
        Integer flag = FAILED;
        try {
            TaskChainReqSecurityProxy.getTaskChain(taskChainName);
            TaskChainInfo info = TaskChainManager.getInstance().getTaskChain(
                    taskChainName);
            String[] taskList = null;
            if (info != null) {
                taskList = info.getAllTasks(true);
            } else {
                taskList = new String[0];
            }
            flag = SUCCESS;
            return taskList;
        } finally {
            LogHelper.logAuditEvent(VIEW,
                    "Get the list of tasks in task chain", flag);
        }
    }	
    
    public static TaskChainInfo[] getAllTaskChains() throws TaskChainException, 
                                                 AuthorizationException, RepositoryException {
        
        Integer flag = FAILED;
        
		try {
            TaskChainReqSecurityProxy.getAllChains();
            TaskChainInfo[] list = TaskChainManager.getInstance().getAllTaskChains();
            TaskChainInfo[] authList = TaskChainReqSecurityProxy.getAllChains(list);
			flag = SUCCESS;
			return authList;
		}
		finally {
            LogHelper.logAuditEvent(VIEW, "Get all task chains", flag);
		}
        
    }
    
    public static TaskChainRunInfo[] getTaskChainRunInfo(String taskChainName,
            int taskChainExecutionId, String scheduleName,
            Timestamp startTimeFrom, Timestamp startTimeTo, Timestamp endTimeFrom,
            Timestamp endTimeTo) throws TaskChainException,
            RepositoryException, AuthorizationException {

        Integer flag = FAILED;
        
        try {
            TaskChainRunInfo[] info = TaskChainManager.getInstance().getTaskChainRunInfo(
                    taskChainName, taskChainExecutionId, scheduleName,
                    startTimeFrom, startTimeTo, endTimeFrom, endTimeTo);
            info = TaskChainReqSecurityProxy.getAuthorizedTaskChains(info);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Get task chain run info", flag);
        }        
    }
    
    public static boolean isTaskChainRunning(String chainName) throws TaskChainException,AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        try {
            TaskChainReqSecurityProxy.isTaskChainRunning(chainName);
            boolean isRunning = TaskChainManager.getInstance().isTaskChainRunning(chainName);
            flag = SUCCESS;
            return isRunning;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Check task chain running status", chainName, 
                                             2, flag);
        }        
    }
    
//  ---------------------------- Extending Notification --------------------------------
    
    /**
     * Method to add DTEventInfo object
     * @param eventInfo
     * @throws RepositoryException
     */
    public static void addDTEventInfo(DTEventInfo eventInfo) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.addDTEventInfo(eventInfo);            
            RepositoryManager.getInstance().getDTEventInfoAccessor().putDTEventInfo(eventInfo, null);            
            flag = SUCCESS;
        } catch (RepositoryException exc) { 
            throw new RepositoryException(exc.getMessage());
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Add DT Event info", flag);
        }
    }
    
    /**
     * Method to Update DTEventInfo object
     * @param notificationInfo
     * @throws RepositoryException
     */
    public static void editDTEventInfo(NotificationInfo notificationInfo) throws RepositoryException,
            AuthorizationException {
        Integer flag = FAILED;
        DTEventInfo eventInfo = notificationInfo.getDTEventInfo();
        try {
            EventInfoReqSecurityProxy.updateDTEventInfo(eventInfo);
            if (RepositoryManager.getInstance().getDTEventInfoAccessor()
                    .isDTEventInfoExist(notificationInfo)) {
                updateDTEventInfo(eventInfo);
            }
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Update DT Event info", flag);
        }
    }
    
    /**
     * Method to get the DTEventInfo Object
     * @param taskID
     * @return
     * @throws RepositoryException
     */
    public static DTEventInfo getDTEventInfo(String taskID) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.getDTEventInfo(taskID);
            DTEventInfo info = RepositoryManager.getInstance().
                                getDTEventInfoAccessor().getDTEventInfo(taskID);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Get DT Event info", flag);
        }
    }
    
    /**
     * Method to get the DTEventInfo Object
     * @param taskID
     * @param eventName
     * @return
     * @throws RepositoryException
     */
    public static DTEventInfo getDTEventInfo(String taskID, String eventName) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.getDTEventInfo(taskID, eventName);
            DTEventInfo info = RepositoryManager.getInstance().
                                getDTEventInfoAccessor().getDTEventInfo(taskID, eventName);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Get DT Event info", flag);
        }
    }    
    
    /**
     * Method to delete the DTEventInfo Object
     * @param eventInfoID
     * @throws RepositoryException
     */
    public static void deleteDTEventInfo(String eventInfoID) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.deleteDTEventInfo(eventInfoID);
            RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(eventInfoID);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Delete DT Event info", flag);
        }
    }
    
    /**
     * Method to delete the DTEventInfo Object
     * @param eventInfoID
     * @param eventName
     * @throws RepositoryException
     */
    public static void deleteDTEventInfo(String eventInfoID,String eventName ) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.deleteDTEventInfo(eventInfoID, eventName);
            RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(eventInfoID,eventName);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Delete DT Event info", flag);
        }
    }
    
    /**
     * Method to update the DTEventInfo Object
     * @param eventInfo
     * @throws RepositoryException
     */
    public static void updateDTEventInfo(DTEventInfo eventInfo) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.updateDTEventInfo(eventInfo);
            RepositoryManager.getInstance().getDTEventInfoAccessor().updateDTEventInfo(eventInfo);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Update DT Event info", flag);
        }
    }
        
    /**
     * Method to check whether DTEventInfo object for the given notification info exists in repository
     * @param notificationInfo
     * @return
     */
    public static boolean isDTEventInfoExist(NotificationInfo notificationInfo) throws RepositoryException,AuthorizationException {
        boolean bool = false;
        Integer flag = FAILED;
        try {
            bool = RepositoryManager.getInstance().
                    getDTEventInfoAccessor().isDTEventInfoExist(notificationInfo);
            flag = SUCCESS;
            return bool;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Check DT Event info exists", flag);
        }
    }

    /**
     * The method returns the task log information for the given filters. 
     * @param Hashtable
     * @return LogInfoWrapper
     * @exception DTCmdExecutionException
     */
    public static LogInfoWrapper getLogInfo(Hashtable filters)throws DTCmdExecutionException{
        Integer flag = FAILED;
    	    try{
               return  TaskLogAccessor.getInstance().getLogInfo(filters);
    	    }
    	    catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }
        
        
    }    

    public static LogInfoWrapper getTipsInfo(Hashtable filters)
            throws DTCmdExecutionException {
        Integer flag = FAILED;
        try {
            return TaskLogAccessor.getInstance().getTipsInfo(filters);
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        }

    }    
    /**
     * The method returns the task log information for the given filters. 
     * @param Hashtable
     * @param boolean
     * @return LogInfoWrapper
     * @exception DTCmdExecutionException
     */
    public static LogInfoWrapper getLogInfo(Hashtable filters, boolean hasTransfomer)throws DTCmdExecutionException{
    	    
        Integer flag = FAILED;

        try{
               return TaskLogAccessor.getInstance().getLogInfo(filters, hasTransfomer);
        }
        catch(Exception de){
               throw new DTCmdExecutionException(de.getMessage());
        }
    }    
    /**
     * Method returns LogInfoWrapper containing task chain log data
     * @param filters  Hashtable
     * @return LogInfoWrapper
     * @throws DTCmdExecutionException
     */
    public static LogInfoWrapper getChainLogInfo(Hashtable filters)throws DTCmdExecutionException{
    	
        Integer flag = FAILED;
        
            try {
                return TaskChainLogAccessor.getInstance().getLogInfo(filters);
                
            }
            catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }              
        
    }    
    
    /**
     * Method performs Purge operation based on Target Id's
     * @param Object of LogTargetIdInfo
     * @return int
     * @throws DTCmdExecutionException
     */
    public static int purgeLog(LogTargetIdInfo[] targetIdInfo)
            throws DTCmdExecutionException, AuthorizationException {

        Integer flag = FAILED;

        try {

            LoggerReqSecurityProxy.purgeLog(targetIdInfo);
            int info = new Purge().purgeLogs(targetIdInfo);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }
    }
    
    /**
     * The method purges logs for the given targets
     * upto given number of Last run
     * @param LogTargetIdInfo[] object
     * @param int numLastRun
     * @exception DTCmdExecutionException
     */
	public static int purgeLogUptoLastNRun(LogTargetIdInfo[] targetIdInfo,int lastRun)throws DTCmdExecutionException, AuthorizationException {
	    
        Integer flag = FAILED;
        
           try{
               LoggerReqSecurityProxy.purgeLogUptoLastNRun(targetIdInfo, lastRun);
               int info = new Purge().purgeLogs(targetIdInfo, lastRun);
               flag = SUCCESS;
               return info;
           }
           catch (AuthorizationException ae) {
               throw ae;
           }    
           catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
           }    
           finally {
               LogHelper.logAuditEvent(SYSTEM, "Purge log upto last N runs", flag);
           }                 
    }
	
    /**
     * The method purges all logs for entire system 
     * upto given number of Last run
     * @param int numLastRun
     * @exception DTCmdExecutionException
     */
    public static int purgeAllLogUptoLastNRun(int lastRun)
            throws DTCmdExecutionException, AuthorizationException {

        Integer flag = FAILED;

        try {

            LoggerReqSecurityProxy.purgeAllLogUptoLastNRun(lastRun);
            int info = new Purge().purgeAllLogs(lastRun);
            flag = SUCCESS;
                return info;
        }
        catch (AuthorizationException ae) {
            throw ae;
        }          
        catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        }         
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge all log upto last N runs", flag);
        }                 
    }    
    /**
     * The method purges logs for a specific target 
     * upto given date
     * @param LogTargetIdInfo[] object
     * @param Date date
     * @exception DTCmdExecutionException
     */
	public static int purgeLogCreatedBeforeDate(LogTargetIdInfo []targetIdInfo,Date toDate)throws DTCmdExecutionException, AuthorizationException{
	
        Integer flag = FAILED;
        
            try{            
                LoggerReqSecurityProxy.purgeLogCreatedBeforeDate(targetIdInfo, toDate);
                int info = new Purge().purgeLogs(targetIdInfo, toDate);
                flag = SUCCESS;
                return info;
            }
           catch (AuthorizationException ae) {
               throw ae;
           }         
            catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }       
            finally {
                LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
            }                     
    }
    
	
    /**
     * The method purges all logs for entire system 
     * upto given date
     * @param Date date
     * @exception DTCmdExecutionException
     */
	
    public static int purgeAllLogCreatedBeforeDate(Date toDate)
            throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        
        try {
            LoggerReqSecurityProxy.purgeAllLogCreatedBeforeDate(toDate);
            int info = new Purge().purgeAllLogs(toDate);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }
    }
	
	
    /**
     * This method performs old Purging by age based on Days
     * @param Object of LogTargetIdInfo
     * @param days User specified age
     * @throws DTCmdExecutionException
     */
    public static int purgeLogOlderThanDays(LogTargetIdInfo[] targetIdInfo,
            int days) throws DTCmdExecutionException,
            AuthorizationException {
        Integer flag = FAILED;

        try {
            LoggerReqSecurityProxy.purgeLogOlderThanDays(targetIdInfo, days);
            
            Purge purge = new Purge();
            Date dt = purge.convertDate(days);
            int info = purge.purgeLogs(targetIdInfo, dt);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }                 
    }	
	
}

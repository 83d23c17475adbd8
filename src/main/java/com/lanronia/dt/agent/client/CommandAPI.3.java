package com.lanronia.dt.agent.client;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.api.ClientStub;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.RouterProxy;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.proxy.ConfigurationReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.SchedulerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy;
import com.lanronia.dt.communication.point2point.ISchedulerExecApp;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageTypeInfo;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.schedule.ScheduleUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

import javax.security.auth.login.LoginContext;

/**
 * The <code>CommandAPI</code> is the entry point for client commands. It acts as
 * a client of the Repository Manager and talks to it during the execution of
 * commands/operations, writing an audit log record for each of them.
 */

public class CommandAPI {
	
	//Audit logging related constant variables.

	private static final Integer SUCCESS = AuditLogRecord.SUCCESS;
	private static final Integer FAILED  = AuditLogRecord.FAILED;
	private static final Integer CREATE  = AuditLogRecord.CREATE;
	private static final Integer VIEW    = AuditLogRecord.VIEW;
	private static final Integer DELETE  = AuditLogRecord.DELETE;
	private static final Integer SYSTEM  = AuditLogRecord.SYSTEM;

	private static final ListResourceBundle messageBundle =
		(ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	

	public static Object getProperty(String propertyName) {
		Object propertyValue=null;
		propertyValue = PropertiesManager.getInstance().get(propertyName);
		return propertyValue;
	}
	
	
	// Logging - related methods
	
	public static Hashtable getAllMsgTypesInfo() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.getAllMsgTypesInfo();
			Hashtable info = Logger.getInstance().getAllMsgTypesInfo();
			flag = SUCCESS;
			return info;
		} catch(DBException e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get all message types info", flag);
		}
	}
	
	public static Hashtable getAllMsgTypesInfo(String taskId) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		
		try {
			TaskReqSecurityProxy.getAllMsgTypesInfo(taskId);
			RepTaskAccessor rep = RepositoryManager.getInstance().getTaskAccessor();
			RepTaskDefinition taskDefinition = rep.getRawTask(taskId); 
			Hashtable taskProps = taskDefinition.getTaskProperties();
			String logLevel = (String)taskProps.get("LOG_FILE_LEVEL");
			int taskFileLevel = -1;
			int taskDBLevel = -1;
		
			
			try {
				if(logLevel != null) {
					taskFileLevel = Integer.parseInt(logLevel);
				}
			} catch(NumberFormatException _nfe) { } 
			
			if(taskFileLevel == -1) {
				Hashtable tmp = Logger.getInstance().getAllMsgTypesInfo();
				Logger.getInstance();
				taskFileLevel = Logger.getLogLevel(tmp, "LOG_FILE_LEVEL");
			}
			
			logLevel = (String)taskProps.get("LOG_DB_LEVEL");
			try {
				if(logLevel != null) {
					taskDBLevel = Integer.parseInt(logLevel);
				}
			} catch(NumberFormatException _nfe) { }
			
			if(taskDBLevel == -1) {			
				Hashtable tmp = Logger.getInstance().getAllMsgTypesInfo();
				Logger.getInstance();
				taskDBLevel = Logger.getLogLevel(tmp, "LOG_DB_LEVEL");
			}
			
			flag = SUCCESS;
			return constructMsgTypeInfos(taskFileLevel, taskDBLevel);
			
		} catch(Exception e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, new StringBuffer().append("Get all message types info for task:").
					append(taskId).toString(), flag);
		}
		
	}

	//Private helper method. Used with taskSpecific logging methods.
	
	private static Hashtable constructMsgTypeInfos(int fileLevel, int dbLevel) {
		Hashtable tmp = new Hashtable();
		tmp.put(new Integer(1), new MessageTypeInfo(1, "Critical", null, dbLevel >= 1, fileLevel >= 1, false));
		tmp.put(new Integer(2), new MessageTypeInfo(2, "Error", null, dbLevel >= 2, fileLevel >= 2, false));
		tmp.put(new Integer(3), new MessageTypeInfo(3, "Warning", null, dbLevel >= 3, fileLevel >= 3, false));
		tmp.put(new Integer(4), new MessageTypeInfo(4, "Info", null, dbLevel >= 4, fileLevel >= 4, false));
		tmp.put(new Integer(5), new MessageTypeInfo(5, "BasicDebug", null, dbLevel >= 5, fileLevel >= 5, false));
		tmp.put(new Integer(6), new MessageTypeInfo(6, "AdvanceDebug", null, dbLevel >= 6, fileLevel >= 6, false));
		return tmp;
	}

	public static void setAllMsgTypesInfo(Hashtable ht) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.setAllMsgTypesInfo(ht);
			Hashtable mesgInfo = Logger.getInstance().getAllMsgTypesInfo();
			Enumeration enumKeys = ht.keys();
			while(enumKeys.hasMoreElements()){
				Object ob = enumKeys.nextElement();
				mesgInfo.put(ob, ht.get(ob));
			}
		
			Logger.getInstance().setAllMsgTypesInfo(mesgInfo);
			flag = SUCCESS;
		} catch(DBException e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set all messages types info", flag);
		}
	}
	
	public static void setAllMsgTypesInfo(Hashtable ht, String taskId) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		int logFileLevel = -1;
		int logDBLevel = -1;
		
		try {
			Properties props = new Properties();
			Logger.getInstance();
			logFileLevel = Logger.getLogLevel(ht, "LOG_FILE_LEVEL");
			Logger.getInstance();
			logDBLevel = Logger.getLogLevel(ht, "LOG_DB_LEVEL");
			
			props.setProperty("LOG_FILE_LEVEL", new StringBuffer().append(logFileLevel).append("").toString());
			props.setProperty("LOG_DB_LEVEL", new StringBuffer().append(logDBLevel).append("").toString());

			RepositoryManager.getInstance().getTaskAccessor().updateTaskProperties(taskId, props, null, false);
			flag = SUCCESS;			
		} catch(Exception e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, new StringBuffer().append("Set all messages types info for task: ").
				append(taskId).toString(), flag);
		}
	}
	

	// Scheduling - related methods

	public static void addSchedule(JobIfc job, UserInfoIfc user) 
							throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		Integer flag = FAILED;
		try {
		
			String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_OPER_LOCK_NAME", 8);
				String idName = ((DTJob)job).getTargetType();
				String targetId = ((DTJob)job).getTargetId();
				String runtimePGName = ((DTJob)job).getRuntimePropertyGroup();
				boolean exists = false;
				boolean pgExists = false;
				if(idName.equals("Task")) {
					exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASK"),obj));
					}
		
					if(runtimePGName != null) { 	
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}
					}
			
					SchedulerReqSecurityProxy.addTaskSchedule(targetId);
				} else if (idName.equals("TaskChain")) {
					exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
					if(!exists) {

						Object[] obj = {((DTJob)job).getTargetId()};

						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
					}
					

					if(runtimePGName != null) {
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_CHAIN_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}					
					} 
	
					SchedulerReqSecurityProxy.addTaskChainSchedule(targetId);
				}
	
				ClientStub client = ScheduleUtil.getClientStub();
				client.addJob(job, user);
				DTAuthorizationEvaluator.getInstance().reInit();
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	
	            ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                 logicalNodeName, "ConnectivityProtocol:EJB", 
	                 "SchedulerType");
	                 
             	schedulerExec.addSchedule(job, user);
             	
	            // Logout of JAAS context
	            doJAASLogout(lc);
	        }
	        
			flag = SUCCESS;
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} catch (AgentException ae) {
            throw new DTCmdExecutionException(ae.getMessage());
		} catch( Exception e ){
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(CREATE, "Schedule", flag);

            // Release the distributed lock
            LockUtil.releaseDistLock("SCH_OPER_LOCK_NAME", 8);
		}
		
	}
	
			
	public static void editSchedule(JobIfc job, UserInfoIfc user) 
						throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		Integer flag = FAILED;
		try {
			
			String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_LOCK_NAME", 10);			
				String idName = ((DTJob)job).getTargetType();
				String targetId = ((DTJob)job).getTargetId();
				String runtimePGName = ((DTJob)job).getRuntimePropertyGroup();
				
				boolean exists = false;
				boolean pgExists = false;
				if(idName.equals("Task")) {
					exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException 
							(MessageFormat.format (messageBundle.getString("NO_TASK"),obj));
					} 
			    
					if(runtimePGName != null) {
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}
					}
	
					SchedulerReqSecurityProxy.editTaskSchedule(job);
				} else {
					exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
					} 
			    

					if(runtimePGName != null) {
                        pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_CHAIN_RUNTIME");
                        if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
                        }                   
                    } 
	 				SchedulerReqSecurityProxy.editTaskChainSchedule(job);
				}
		    
				exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(((DTJob)job).getName(),null,null);
				
				if(!exists) {
					Object[] obj = {((DTJob)job).getName()}; 
					throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_TO_EDIT"),obj));
				}
		    
	
				ClientStub client = ScheduleUtil.getClientStub();
				client.editJob(job, user);
				DTAuthorizationEvaluator.getInstance().reInit();
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	
	            ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                 logicalNodeName, "ConnectivityProtocol:EJB", 
	                 "SchedulerType");
	                 
	            schedulerExec.editSchedule(job, user);
	            
	            // Logout of JAAS context
	            doJAASLogout(lc);
	
	        }
	        
			flag = SUCCESS;
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} catch (AgentException ae) {
            throw new DTCmdExecutionException(ae.getMessage());
		} catch( Exception e ){
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Edit schedule", flag);
			
            // Release the distributed lock
            LockUtil.releaseDistLock("SCH_LOCK_NAME", 10);
		}
	}
	
	
	public static void deleteSchedule(String jobId, String targetType, String targetId)
						 	throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		
		
		Integer flag = FAILED;
		try {
            
            String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_LOCK_NAME", 10);
						

				boolean exists = false;
				if(jobId != null) {
					exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(jobId,null,null);
					if(!exists) {
						Object[] obj = {jobId};  
						throw new  RepositoryException (MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_TO_DELETE"),obj));
					} 
	
					SchedulerReqSecurityProxy.deleteSchedule(jobId);
					RepositoryManager.getInstance().getScheduleAccessor().deleteJob(jobId,null,null);
				} else if(targetType != null) {
					if(targetId != null) {
						if(targetType.equals("Task")) {
							exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
							if(!exists) {
								Object[] obj = {targetId}; 
								throw new  RepositoryException(MessageFormat.format 
									(messageBundle.getString("NO_TASK"),obj));						
							} 
					    	
						} else {
							exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
							if(!exists) {
								Object[] obj = {targetId};  
								throw new  RepositoryException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
							} 
	
						}
						SchedulerReqSecurityProxy.deleteSchedule(targetType, targetId);
						RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,targetType,targetId);
					} else {
						if(targetType.equals("Task")) {
							SchedulerReqSecurityProxy.deleteAllTaskSchedules();
						} else {
							SchedulerReqSecurityProxy.deleteAllTaskChainSchedules();
						}
		
						RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,targetType,null);
					}
				} else {
					SchedulerReqSecurityProxy.deleteAllSchedules();
					RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,null,null);
				}
				
				DTAuthorizationEvaluator.getInstance().reInit(); 
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	
	            ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                 logicalNodeName, "ConnectivityProtocol:EJB", 
	                 "SchedulerType");
	                 
	            schedulerExec.deleteSchedule(jobId, targetType, targetId);
	            
	            // Logout of JAAS context
	            doJAASLogout(lc);
	
	        }
			flag = SUCCESS; 
		} catch (AuthorizationException ae) {
			throw ae;
		} catch(Exception ex) {
			throw new DTCmdExecutionException(ex.getMessage());
		} finally {
			LogHelper.logAuditEvent(DELETE, "Schedule", flag);
			
            // Release the distributed lock
            LockUtil.releaseDistLock("SCH_LOCK_NAME", 10);
		}
	}
	
	public static DTJob[] getSchedules(String jobId,String targetType, String targetId) 
							throws DTCmdExecutionException,AuthorizationException {
		Integer flag = FAILED;
		DTJob[] jobArr = null;
		try {
			boolean exists = false;
			if(jobId != null) {
				exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(jobId,null,null);
				if(!exists) {
					Object[] obj = {jobId};  
					throw new  RepositoryException(MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_EXISTS"),obj));
				}
	
				jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(jobId,null,null);
			} else if(targetType != null) {
					if(targetId != null) {
						if(targetType.equals("Task")) {
							exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
							if(!exists) {
								Object[] obj = {targetId}; 
								throw new  RepositoryException(MessageFormat.format 
									(messageBundle.getString("NO_TASK"),obj));
							}
						} else {
							exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
							if(!exists) {
								Object[] obj = {targetId};
								throw new  RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASKCHAIN"),obj));
							} 
					    	
						}
		
						jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,targetType,targetId);
					} else {
						jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,targetType,null);
					}
			} else {
				jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,null,null);
			}
			
			DTJob[] arr = SchedulerReqSecurityProxy.getAuthorizedSchedules(jobArr);
			flag = SUCCESS;
			return arr;
			
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} finally {
			LogHelper.logAuditEvent(VIEW, "Schedule", flag);
		}
	}
	
	public static void addDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.addDriver(driver);
			DriverRegistry.getInstance().addDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Add driver", flag);
		}
	}
	
	public static void updateDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.updateDriver(driver);
			DriverRegistry.getInstance().updateDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Update driver", flag);
		}
	}

	public static void deleteDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.deleteDriver(driver);
			DriverRegistry.getInstance().deleteDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Delete driver", flag);
		}
	}
	
}

package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.PropertyNotSupportedException;
import com.lanronia.dt.agent.RouterProxy;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.agent.client.proxy.DebuggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.LoggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.PropertiesReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.RepositoryReqSecurityProxy;
import com.lanronia.dt.agent.debug.BreakPoint;
import com.lanronia.dt.agent.debug.DebugData;
import com.lanronia.dt.agent.debug.DebugManager;
import com.lanronia.dt.agent.debug.IBreakPointCondition;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.logging.PurgeTaskChainLog;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.ReferenceEntity;
import com.lanronia.dt.util.DTNodeUtil;

import java.sql.Date;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

public class CommandAPI {

	private static final Integer SUCCESS = AuditLogRecord.SUCCESS;
	private static final Integer FAILED = AuditLogRecord.FAILED;
	private static final Integer SYSTEM = AuditLogRecord.SYSTEM;

	private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
		.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	/**
	 * Purge the logs
	 * @param days The purged log older than the specified number of days.
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */

	public static int purgeAllLogOlderThanDays(int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllLogOlderThanDays(days);
			Purge purge = new Purge();
			Date dt = purge.convertDate(days);
			int info = purge.purgeAllLogs(dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
		}

	}

	/**
	 * Purge the task chain logs by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLog(LogTargetIdInfo[] targetInfo) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLog(targetInfo);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs upto last 'N' runs by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param numOfRunsToLeave
	 *            log to be left in last 'N' runs
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogUptoLastNRun(LogTargetIdInfo[] targetInfo, int numOfRunsToLeave) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogUptoLastNRun(targetInfo, numOfRunsToLeave);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo, numOfRunsToLeave);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs upto last 'N' runs for all log targets.
	 *
	 * @param numOfRunsToLeave
	 *            log to be left in last 'N' runs
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogUptoLastNRun( int numOfRunsToLeave) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogUptoLastNRun(numOfRunsToLeave);
			int info = new PurgeTaskChainLog().purgeAllLogs(numOfRunsToLeave);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs by log target specified created before date
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param date
	 *            the date before which you want to purge the logs
	 * @return the purged logged records number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogCreatedBeforeDate(LogTargetIdInfo[] targetInfo, Date date) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogCreatedBeforeDate(targetInfo,date);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo,date);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}


	/**
	 * Purge the task chain logs for all transformation
	 *
	 * @param date
	 *            the date before which you want to purge the logs
	 * @return the purged logged records number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogCreatedBeforeDate(Date date ) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogCreatedBeforeDate(date);
			int info = new PurgeTaskChainLog().purgeAllLogs(date);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}


	/**
	 * Purge the task chain logs OlderThanDays by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param days
	 *            the number of days older than which logs are purged
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogOlderThanDays(LogTargetIdInfo[] targetInfo, int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogOlderThanDays(targetInfo,days);
			PurgeTaskChainLog purge = new PurgeTaskChainLog();
			Date dt = purge.convertDate(days);
			int info = purge.purgeLogs(targetInfo,dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}



	/**
	 * Purge the task chain logs OlderThanDays for ALL transformations.
	 *
	 * @param days
	 *            the number of days older than which logs are purged
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogOlderThanDays(int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogOlderThanDays(days);
			PurgeTaskChainLog purge = new PurgeTaskChainLog();
			Date dt = purge.convertDate(days);
			int info = purge.purgeAllLogs(dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}




	/**
	 * This method can be used to halt agent and all the transformation executing
	 * on that particluar agent.
	 *
	 * @param mode - Shutdown mode ie. IMMEDIATE, DELAYED
	 * @param timeout - If mode is delayed then it will be the amount of time that
	 * Agent will wait before shutting down after receiving the shutdown request.
	 *
	 * @throws DTCmdExecutionException
	 */
	public static void shutdownServer(String mode, int timeout) throws DTCmdExecutionException {
		try {
			AgentAPI aApi = AgentAPI.getInstance();
            if (aApi != null) {
                aApi.shutdown(mode, timeout);
            }
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Set the server property. In many cases, you have to restart the server to take the settings
	 * into effective.
	 * The property can not be deleted unless it is updated. So if you want to use the default value,
	 * you have to set it as the default value.
	 * For the default value, refer to the documentation.
	 * @param hashTable A Hashtable which contains the name/value pairs.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void setServerProperty(Hashtable hashTable) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.setServerProperty(hashTable);
			if (hashTable != null) {
				PropertiesManager.getInstance().updateProperties(hashTable);
			}
			flag = SUCCESS;
		} catch (java.io.FileNotFoundException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} catch (PropertyNotSupportedException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set Server Property", flag);
		}

	}

	/**
	 * Set the environment property. In some cases, you have to restart the server to take the settings
	 * into effective.
	 * @param hashTable
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void setEnvironmentProperty(Hashtable hashTable) throws DTCmdExecutionException, AuthorizationException{
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.setServerProperty(hashTable);
			if (hashTable != null) {
				EnvSettingPropManager.getInstance().setSystemVariables(hashTable,false);
			}
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set Environment properties", flag);
		}
	}

	/**
	 * Get the server properties. If there are no server properties set, it will provide default value
	 * to the user.
	 * @return A Properties object contains the server properties setting.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static Properties getServerProperties() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.getServerProperties();
			Properties info = PropertiesManager.getInstance().getServerProperties();
			flag = SUCCESS;
			return info;
		} catch (java.io.FileNotFoundException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get server properties", flag);
		}
	}

	/**
	 * Get the environment properties.
	 * @return A Properties object contains the environment properties setting.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static Properties getEnvironmentProperties() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.getServerProperties();
			Properties info = EnvSettingPropManager.getInstance().getPropObject();
			flag = SUCCESS;
			return info;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get environment properties", flag);
		}
	}

	/**
	 * Add new DSN information to repository.
	 * The DSN should not be defined before using this API.
	 *
	 * @param resName dsn information
	 * @throws DTCmdExecutionException
	 */
	public static void addDSNInfo(DataResourceName resName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().addDSNInfo(resName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Add new Logical Reference Name information to repository.
	 * The Logical Reference Name should not be defined before using this API.
	 *
	 * @param lrnName Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static void addLRNInfo(LogicalReferenceName lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().addLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Modify existing  Data source Name information in repository.
	 * The DSN name should exist before using this API.
	 *
	 * @param dataResName	dsn information
	 * @throws DTCmdExecutionException
	 */
	public static void editDSNInfo(DataResourceName dataResName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().updateDSNInfo(dataResName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Modify existing Logical Reference Name information in repository.
	 * The Logical Reference Name should exist before using this API.
	 *
	 * @param logRefName	Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static void editLRNInfo(LogicalReferenceName logRefName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().updateLRNInfo(logRefName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Delete DSN Information from repository.
	 *
	 * @param dsnName Data source Name to be deleted
	 * @throws DTCmdExecutionException
	 */
	public static void deleteDSNInfo(String dsnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().deleteDSNInfo(dsnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Delete Logical Reference Name Information from repository.
	 *
	 * @param lrnName Logical Reference Name to be deleted
	 * @throws DTCmdExecutionException
	 */
	public static void deleteLRNInfo(String lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().deleteLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Get Logical Reference Name Information for all LRN entries
	 *
	 * return LogicalReferenceName informatio for all the entries.
	 * @throws DTCmdExecutionException
	 */
	public static LogicalReferenceName[] getAllLRN() throws DTCmdExecutionException {
		Integer flag = FAILED;
		LogicalReferenceName[] lrn = null;
		try {
			String[] names = ReferenceEntity.getInstance().getLRNNames();
			if (names == null) {
				return null;
			}
			lrn = new LogicalReferenceName[names.length];
			for (int i = 0 ; i < names.length; i++) {
				lrn[i] = ReferenceEntity.getInstance().getLRNInfo(names[i]);
			}
			return lrn;
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get DSN Information for all DSN entries
	 *
	 * return   Data source information for all the entries.
	 *
	 * @throws DTCmdExecutionException
	 */
	public static DataResourceName[] getAllDSN() throws DTCmdExecutionException {
		Integer flag = FAILED;
		DataResourceName[] dsn = null;
		try {
			String[] names = ReferenceEntity.getInstance().getDSNNames();
			if (names == null) {
				return null;
			}
			dsn = new DataResourceName[names.length];
			for (int i = 0 ; i < names.length; i++) {
				dsn[i] = ReferenceEntity.getInstance().getDSNInfo(names[i]);
			}
			return dsn;
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get DSN Information
	 *
	 * return Data source information
	 * @throws DTCmdExecutionException
	 */
	public static DataResourceName getDSN(String dsnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			return ReferenceEntity.getInstance().getDSNInfo(dsnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get Logical Reference Name Information
	 *
	 * return Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static LogicalReferenceName getLRN(String lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			return ReferenceEntity.getInstance().getLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Upgrades the repository of the Data Transformer.
	 *
	 * @param prop A Properties object contains the newly set database information.
	 * @throws DTCmdExecutionException If the upgrade fails
	 */
	public static void upgradeRepository(Properties prop) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	//Do not perform ACL check if the repository not initialized
        	if (isRepositoryInitialized())
        		RepositoryReqSecurityProxy.upgradeRepository(prop);
        	RepositoryManager.getInstance().upgradeRepository(prop);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.repository.RepositoryException re) {
        	throw new DTCmdExecutionException(re.getMessage());
        } finally {
        	LogHelper.logAuditEvent(SYSTEM, "Upgrade repository", flag);
        }
	}

	/**
	 * Create a new Debugger session for client.
	 *
	 * @param name
	 * @param ipaddress
	 * @param clientId
	 * @throws DTCmdExecutionException
	 */
	public static void startClientDebugSession(String name,String ipaddress, int clientId) throws DTCmdExecutionException, AuthorizationException{
         Integer flag = FAILED;
                 try {
                        DebugManager.getInstance().newClientSession(name, ipaddress,
                                        clientId);
                        flag = SUCCESS;
                 } catch (com.lanronia.dt.agent.debug.DebugException e) {
                        throw new DTCmdExecutionException(e);
                 } finally {
                        LogHelper.logAuditEvent(SYSTEM, "Start client debug session", flag);
                 }

	}

	/**
	 * Clears client debug session.
	 * Clears all tasks linked with the client and finally removes the client itself.
	 *
	 * @param clientId
	 * @throws DTCmdExecutionException
	 */
	public static void endClientDebugSession(int  clientId) throws DTCmdExecutionException , AuthorizationException {
		Integer flag = FAILED;
        try {
        	DebugManager.getInstance().clearClientSession(clientId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "End client debug session", flag);
        }

	}

	/**
	 * Attach a task to a client session.
	 *
	 * @param clientId
	 * @param taskId
	 * @param executionId
	 * @throws DTCmdExecutionException
	 */
	public static void attachTaskToDebug(int clientId, String taskId,String executionId) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.attachTaskToDebug(clientId, taskId,executionId);
			DebugManager.getInstance().attachTask(clientId, taskId,executionId);
			flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Attach task to debug", flag);
        }
	}

	/**
	 * Detach a task from client session.
	 *
	 * @param clientId
	 * @param taskId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void detachTaskFromDebug(int clientId, String taskId) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.detachTaskFromDebug(clientId, taskId);
        	DebugManager.getInstance().detachTask(clientId, taskId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
        	throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Detach task from debug", flag);
        }
	}

	/**
	 * Resume task execution while on debug mode.
	 *
	 * @param clientId
	 * @param taskId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void resumeExecution(int clientId, String taskId) throws DTCmdExecutionException, AuthorizationException {
        /**	@todo need to check if debugging env is set. and pause task run	 */
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.resumeExecution(clientId, taskId);
        	DebugManager.getInstance().resumeTaskExecution(clientId, taskId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Resume execution", flag);
        }
	}

	/**
	 * Gets the list of breakpoints set for a task.
	 * ClientId is required so as to find out the connection from where the request
	 * comes from. It is needed because Debugger session is client specific and 2
	 * clients cant share same debugging session.
	 *
	 * @param clientId
	 * @param taskId
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static BreakPoint[] getBreakPointList(int clientId,  String taskId)
			throws DTCmdExecutionException, AuthorizationException {
        BreakPoint[] info = null;
        Integer flag = FAILED;
             try {
                DebuggerReqSecurityProxy.getBreakPointList(clientId, taskId);
                info = DebugManager.getInstance().getBreakPointList(clientId,taskId);
                flag = SUCCESS;
             } catch (com.lanronia.dt.agent.debug.DebugException e) {
                  throw new DTCmdExecutionException(e);
             } finally {
                  LogHelper.logAuditEvent(SYSTEM, "Get breakpoint list", flag);
             }
             return info;
	}

	/**
	 * Execute a task in debug mode.
	 * ClientId is required to find which client request the task execution. So that next
	 * time when the debug data is requested the execution id and client id is used to search
	 * for task execution.
	 *
	 * @param clientId
	 * @param taskId
	 * @return
	 * @throws DTCmdExecutionException
	 */
	public static int executeDebugTask(int clientId, String taskId)
			throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		int execId = -1;
		try {

		    DebuggerReqSecurityProxy.executeDebugTask(clientId, taskId);

            String nodeName = null;
            try {
                nodeName = RouterProxy.executeDebugTask(taskId);
            } catch (AffinityException ae) {
                throw new DTCmdExecutionException(ae.getMessage());
            }
            if (nodeName != null && nodeName.trim().length() != 0 && !nodeName.equalsIgnoreCase(DTNodeUtil.getLocalNodeName())) {
                throw new DTCmdExecutionException(MessageFormat.format(messageBundle.getString("TASK_AFFINED_TO_DIFFERENT_NODE"), new String[] { taskId, nodeName }));
            }

			execId = DebugManager.getInstance().executeTask(clientId,taskId);
			flag = SUCCESS;
		} catch (com.lanronia.dt.agent.debug.DebugException e) {
			throw new DTCmdExecutionException(e);
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Execute debug task", flag);
		}
		return execId;
	}

	/**
	 * Gets status of breakpoint for task.
	 *
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static String getBreakPointStatus(int clientId, String taskId, int bpId)
			throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	try {
	        	DebuggerReqSecurityProxy.getBreakPointStatus(clientId, taskId, bpId);
				boolean status = DebugManager.getInstance().getBreakPointStatus(clientId, taskId, bpId);
				flag = SUCCESS;
				if (!status)
				     return "DISABLED";
				else
				     return "ENABLED";
			} catch (com.lanronia.dt.agent.debug.DebugException e) {
				throw new DTCmdExecutionException(e);
			}
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Get breakpoint status", flag);
        }
	}

	/**
	 * Set breakpoint status for task.
	 * If newStatus is true then tries to enable the breakpoint.
	 *
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void updateBreakPointStatus(int clientId, String taskId, int bpId, boolean newStatus)
			throws DTCmdExecutionException, AuthorizationException {

		Integer flag = FAILED;
		try {
			DebuggerReqSecurityProxy.updateBreakPointStatus(clientId, taskId, bpId, newStatus);
			DebugManager.getInstance().updateBreakPointStatus(clientId, taskId, bpId, newStatus);
			flag = SUCCESS;
		} catch (com.lanronia.dt.agent.debug.DebugException e) {
			throw new DTCmdExecutionException(e);
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Update break point status", flag);
		}
	}

	/**
	 * Gets the debug data.
	 * Gets the debugging data for the task of the client using the breakpoint id and
	 * rowset index specified.
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @param rowsetIndex
	 * @return
	 * @throws DTCmdExecutionException
	 */
	public static DebugData getDebugData(int clientId, String taskId, int bpId, int rowsetIndex)
			throws DTCmdExecutionException, AuthorizationException {
        DebugData dbgData = null;
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.getDebugData(clientId, taskId, bpId, rowsetIndex);
        	dbgData = DebugManager.getInstance().getDebugData(clientId,
        			taskId, bpId, rowsetIndex);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Get debug data", flag);
        }
        return dbgData;
	}

	/**
	 * Gets the list of conditions available by Debugger.
	 *
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static IBreakPointCondition[] getAvailableBreakPointConditions()
			throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        IBreakPointCondition[] info = null;
        try {
        	info = DebugManager.getInstance().getAvailableBreakPointConditions();
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally
        {
            LogHelper.logAuditEvent(SYSTEM, "Get available break point conditions", flag);
        }
        return info;
}

}

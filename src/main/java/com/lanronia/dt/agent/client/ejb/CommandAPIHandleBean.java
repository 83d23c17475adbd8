package com.lanronia.dt.agent.client.ejb;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.chaining.TaskChainCoordinator;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.ServerFileHelper;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.LogFilePurger;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.PurgeLogInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.MsgBundleUtil;

import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.w3c.dom.Element;

/**
 * The session bean behind <code>CommandAPIHandle</code>: runs on this node the
 * commands that another node of the cluster forwards here. The forwarding node
 * has already checked the caller's rights and routed the command to this node,
 * so each method does what <code>CommandAPI</code> does for a command whose
 * node is the local one.
 */
public class CommandAPIHandleBean implements SessionBean {

	private static MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.AgentMessageBundle");

	/** Creates the bean; called by the container on <code>create()</code>. */
	public void ejbCreate() {
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/** Starts a task on this node. */
	public TaskInfo startTask(TaskInfo taskInfo, Object[] operation)
			throws DTCmdExecutionException {
		try {
			return AgentAPI.getInstance().startTask(taskInfo, operation);
		} catch (Exception e) {
			throw new DTCmdExecutionException(e);
		}
	}

	/** Starts a task on this node with runtime properties. */
	public TaskInfo startTask(TaskInfo taskInfo, Object[] operation,
			Properties taskRuntimeProp,
			TransformerRuntimeProperties[] compRuntimeProps, boolean persist)
			throws DTCmdExecutionException {
		try {
			return AgentAPI.getInstance().startTask(taskInfo, operation,
					taskRuntimeProp, compRuntimeProps, persist);
		} catch (Exception e) {
			throw new DTCmdExecutionException(e);
		}
	}

	/** Aborts a task running on this node. */
	public int abortTask(TaskInfo taskInfo) throws AuthorizationException,
			DTCmdExecutionException {
		return AgentAPI.getInstance().abortTask(taskInfo);
	}

	/** Restarts an aborted execution of a task on this node. */
	public TaskInfo restartTask(TaskInfo taskInfo)
			throws DTCmdExecutionException {
		try {
			return AgentAPI.getInstance().restartTask(taskInfo);
		} catch (Exception e) {
			throw new DTCmdExecutionException(e.getMessage());
		}
	}

	/** Returns the execution information of a task run on this node. */
	public TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
			throws DTException {
		return AgentAPI.getInstance().getTaskExecutionInfo(taskInfo);
	}

	/** Stops a task chain coordinated by this node. */
	public void stopTaskChain(String taskChainName) throws DTException {
		TaskChainManager.getInstance().stopTaskChain(taskChainName);
	}

	/** Adds a schedule; this node holds the scheduler. */
	public void addSchedule(JobIfc job, UserInfoIfc userInfo)
			throws DTException, DTCmdExecutionException {
		CommandAPI.addSchedule(job, userInfo);
	}

	/** Changes a schedule; this node holds the scheduler. */
	public void editSchedule(JobIfc job, UserInfoIfc userInfo)
			throws DTException, DTCmdExecutionException {
		CommandAPI.editSchedule(job, userInfo);
	}

	/** Deletes a schedule; this node holds the scheduler. */
	public void deleteSchedule(String jobId, String targetType,
			String targetId) throws DTException, DTCmdExecutionException {
		CommandAPI.deleteSchedule(jobId, targetType, targetId);
	}

	/** Purges the log files of this node. */
	public void purgeLogFiles(PurgeLogInfo[] logInfoArray) {
		LogFilePurger.purgeLogFiles(logInfoArray);
	}

	/** Returns the status of a task execution run on this node. */
	public Element getTaskStatusInfo(String taskId, int execId, String compId)
			throws DTDataGenerationException, DTCmdExecutionException {
		return ServerFileHelper.getTaskStatusInfo(taskId, execId, compId);
	}

	/** Returns the status of a task chain execution run on this node. */
	public Element getTaskChainStatusInfo(String taskChainName, int execId)
			throws DTException, DTDataGenerationException,
			DTCmdExecutionException {
		return ServerFileHelper.getTaskChainStatusInfo(taskChainName, execId);
	}

	/** Returns the information of a file of this node. */
	public ServerFileInfo getInfo(ServerFileInfo serverFileInfo)
			throws DTCmdExecutionException {
		return ServerFileHelper.getInfo(serverFileInfo);
	}

	/** Returns a part of a file of this node. */
	public ServerFileInfo getSnapShot(ServerFileInfo serverFileInfo)
			throws DTCmdExecutionException {
		return ServerFileHelper.getSnapShot(serverFileInfo);
	}

	/** Tells whether a log file of a task execution exists on this node. */
	public boolean existsTaskFile(String taskId, int execId,
			String logicalNodeName, String filetype) {
		return Logger.getInstance().existsTaskFile(taskId, execId, filetype);
	}

	/** Tells the coordinator of a chain that a task of it started. */
	public void taskStartedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo, String eventId) {
		TaskChainCoordinator coordinator = getCoordinator(tChainRunInfo);
		if (coordinator != null) {
			coordinator.taskStarted(taskInfo, eventId);
		}
	}

	/** Tells the coordinator of a chain that a task of it was aborted. */
	public void taskAbortedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) {
		TaskChainCoordinator coordinator = getCoordinator(tChainRunInfo);
		if (coordinator != null) {
			coordinator.taskAborted(taskInfo);
		}
	}

	/** Tells the coordinator of a chain that a task of it completed. */
	public void taskCompletedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) {
		TaskChainCoordinator coordinator = getCoordinator(tChainRunInfo);
		if (coordinator != null) {
			coordinator.taskCompleted(taskInfo);
		}
	}

	/** Tells the coordinator of a chain that a task of it is running. */
	public void taskRunningAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) {
		TaskChainCoordinator coordinator = getCoordinator(tChainRunInfo);
		if (coordinator != null) {
			coordinator.taskRunning(taskInfo);
		}
	}

	/** Tells the coordinator of a chain that a task of it failed to start. */
	public void taskStartFailedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo, String eventId) {
		TaskChainCoordinator coordinator = getCoordinator(tChainRunInfo);
		if (coordinator != null) {
			coordinator.taskStartFailed(taskInfo, eventId);
		}
	}

	/**
	 * Returns the coordinator of the chain on this node, or null (logged) when
	 * this node coordinates no run of it.
	 */
	private TaskChainCoordinator getCoordinator(TaskChainRunInfo tChainRunInfo) {
		String chainName = tChainRunInfo.getTaskChainName();
		TaskChainCoordinator coordinator = TaskChainManager.getInstance()
				.getTaskChainCoordinator(chainName);
		if (coordinator == null) {
			LogHelper.logAgentMessage(messageBundle.getString(
					"TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",
					new Object[] { chainName }), 4);
		}
		return coordinator;
	}
}

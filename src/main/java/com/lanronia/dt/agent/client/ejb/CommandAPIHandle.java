package com.lanronia.dt.agent.client.ejb;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.PurgeLogInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBObject;

import org.w3c.dom.Element;

/**
 * Remote interface of the session bean through which one engine of a cluster
 * runs commands on another: the commands that the point-to-point executors
 * (<code>communication.point2point.EJB*ExecImpl</code>) forward to the node
 * that owns a task, chain, schedule or log, and the task events that a node
 * sends to the coordinator of a task chain.
 */
public interface CommandAPIHandle extends EJBObject {

	/** Starts a task on this node. */
	public TaskInfo startTask(TaskInfo taskInfo, Object[] operation)
			throws RemoteException, DTCmdExecutionException;

	/** Starts a task on this node with runtime properties. */
	public TaskInfo startTask(TaskInfo taskInfo, Object[] operation,
			Properties taskRuntimeProp,
			TransformerRuntimeProperties[] compRuntimeProps, boolean persist)
			throws RemoteException, DTCmdExecutionException;

	/** Aborts a task running on this node. */
	public int abortTask(TaskInfo taskInfo) throws RemoteException,
			AuthorizationException, DTCmdExecutionException;

	/** Restarts an aborted execution of a task on this node. */
	public TaskInfo restartTask(TaskInfo taskInfo) throws RemoteException,
			DTCmdExecutionException;

	/** Returns the execution information of a task run on this node. */
	public TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
			throws RemoteException, DTException, DTCmdExecutionException;

	/** Stops a task chain coordinated by this node. */
	public void stopTaskChain(String taskChainName) throws RemoteException,
			DTException, DTCmdExecutionException;

	/** Adds a schedule on the node of the scheduler. */
	public void addSchedule(JobIfc job, UserInfoIfc userInfo)
			throws RemoteException, DTException, DTCmdExecutionException;

	/** Changes a schedule on the node of the scheduler. */
	public void editSchedule(JobIfc job, UserInfoIfc userInfo)
			throws RemoteException, DTException, DTCmdExecutionException;

	/** Deletes a schedule on the node of the scheduler. */
	public void deleteSchedule(String jobId, String targetType,
			String targetId) throws RemoteException, DTException,
			DTCmdExecutionException;

	/** Purges the log files of this node. */
	public void purgeLogFiles(PurgeLogInfo[] logInfoArray)
			throws RemoteException, DTException;

	/** Returns the status of a task execution run on this node. */
	public Element getTaskStatusInfo(String taskId, int execId, String compId)
			throws RemoteException, DTException, DTDataGenerationException,
			DTCmdExecutionException;

	/** Returns the status of a task chain execution run on this node. */
	public Element getTaskChainStatusInfo(String taskChainName, int execId)
			throws RemoteException, DTException, DTDataGenerationException,
			DTCmdExecutionException;

	/** Returns the information of a file of this node. */
	public ServerFileInfo getInfo(ServerFileInfo serverFileInfo)
			throws RemoteException, DTCmdExecutionException;

	/** Returns a part of a file of this node. */
	public ServerFileInfo getSnapShot(ServerFileInfo serverFileInfo)
			throws RemoteException, DTCmdExecutionException;

	/** Tells whether a log file of a task execution exists on this node. */
	public boolean existsTaskFile(String taskId, int execId,
			String logicalNodeName, String filetype) throws RemoteException,
			DTException;

	/** Tells the coordinator of a chain that a task of it started. */
	public void taskStartedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo, String eventId) throws RemoteException;

	/** Tells the coordinator of a chain that a task of it was aborted. */
	public void taskAbortedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) throws RemoteException;

	/** Tells the coordinator of a chain that a task of it completed. */
	public void taskCompletedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) throws RemoteException;

	/** Tells the coordinator of a chain that a task of it is running. */
	public void taskRunningAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo) throws RemoteException;

	/** Tells the coordinator of a chain that a task of it failed to start. */
	public void taskStartFailedAsPartOfChain(TaskChainRunInfo tChainRunInfo,
			TaskInfo taskInfo, String eventId) throws RemoteException;
}

/*
 * Picks the logical node name on which a task is started, restarted, aborted or debugged, and
 * returns it. Starting takes the node already set on the task, then the task's stored affinity,
 * then the next round-robin node, and writes the result back into the TaskInfo. Aborting reuses
 * that stored node or asks the task coordinator. Restarting reads, from the repository status log,
 * the node where that execution was aborted.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.AffinityException;
import com.lanronia.dt.common.AffinityManager;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DistributedMap;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class RouterProxy
{
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	/**
	 * Precedence is explicit node, then affinity, then balancer; the balancer is consulted only
	 * when both earlier sources give null.
	 */
	public static String startTask(TaskInfo taskInfo) throws Exception
	{
		String nodeName = null;
		if(taskInfo.getLogicalNodeName()!= null)
			nodeName = taskInfo.getLogicalNodeName();
		else
		{
			AffinityInfo info = AffinityManager.getInstance().getTaskAffinity(taskInfo.getTaskId());
			if(info != null)
				nodeName = info.getLogicalNode();
		}

		if(nodeName == null)
		{
			ILoadBalancer loadBalancer = RoundRobinLoadBalancer.getInstance();
			nodeName = loadBalancer.getNextNode();
		}

		// Stored on the task so that getNodeNameForRunningTask later returns this same node
		// without another lookup.
		taskInfo.setLogicalNodeName(nodeName);

		return nodeName;
	}
	
	public static String restartTask(TaskInfo taskInfo) throws RepositoryException
	{
		return getNodeNameForRestart(taskInfo);
	}

	public static String abortTask(TaskInfo taskInfo) throws Exception
	{
		return getNodeNameForRunningTask(taskInfo);
	}
	
	
	/**
	 * Before any SQL runs, an empty execution status ends in NO_SUCH_EXECUTION and a
	 * non-restartable execution ends in EXECUTION_NOT_RESTARTABLE, both thrown as
	 * RepositoryException.
	 */
	private static String getNodeNameForRestart(TaskInfo taskInfo)throws RepositoryException
	{        
		PreparedStatement st = null;        
		ResultSet rs = null;        
		String nodeName = null;    
		Connection con = null;
		int maxExecId = 0;        
		try       
		{            
			int execId = taskInfo.getTaskExecutionId();            
			String taskId = taskInfo.getTaskId();
			
			RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
			String execStatus = taskAccessor.getTaskExecutionStatus(taskId, execId);
			if(execStatus.equals(""))
			{
				String errorMessage = MessageFormat.format(messageBundle.getString("NO_SUCH_EXECUTION"), new String[]{taskId});
				throw new RepositoryException(errorMessage);
			}
			
			boolean restart = taskAccessor.isRestartable(taskInfo.getTaskId(), taskInfo.getTaskExecutionId());			
			if(!restart)
			{
				String errorMessage = MessageFormat.format(messageBundle.getString("EXECUTION_NOT_RESTARTABLE"), new String[]{taskId, String.valueOf(execId)});
				throw new RepositoryException(errorMessage);
			}

			// Task id and run id are bound parameters, while the Aborted status is fixed in the
			// SQL text, so only rows logged as aborted can supply the node.
			String sQuery = new StringBuffer().append("SELECT NODE_NAME FROM DT_TASK_STATUS_LOG WHERE TASK_ID = ?")
							  .append(" AND ")   
							  .append("TASK_RUN_ID = ?").append(" AND ") 
							  .append("TASK_STATUS = '").append("Aborted").append("'").toString();

			
                        con = RepositoryManager.getInstance().getConnection();			
			st = con.prepareStatement(sQuery);
			st.setString(1, taskId);
			st.setInt(2, execId);
			rs = st.executeQuery();            
			// Only the first matching row is read; no row at all and a null NODE_NAME both end in
			// COULD_NOT_FIND_NODE.
			if(rs.next())
			{                
				nodeName = rs.getString(1);            
			}            
			if(nodeName == null)
			{                
				String errorMessage = MessageFormat.format(messageBundle.getString("COULD_NOT_FIND_NODE"), new String[]{taskId, String.valueOf(execId)});
				throw new RepositoryException(errorMessage);
			}       
		}	
		catch(SQLException sqle)
		{            
			throw new RepositoryException(sqle);        
		}	
		finally
		{            
			// Runs on success and on every failure path, including the exceptions thrown inside
			// the try.
			DalUtil.close(con,st, rs);        
		}        
		return nodeName;    
	}
	
	/**
	 * Uses affinity only, with no balancer fallback, so the result is null when the task has no
	 * affinity.
	 */
	public static String executeDebugTask(String taskId) throws AffinityException
	{
		String nodeName = null;
		AffinityInfo info = AffinityManager.getInstance().getTaskAffinity(taskId);
		if(info != null)
			nodeName = info.getLogicalNode();

		return nodeName;
	}
	
	/**
	 * Returns the node stored under SCHEDULER_SINGLETON_NODE in the shared map, or the local node
	 * name when that entry is absent.
	 */
	public static String getNodeNameOfSchedulerSingleton() throws Exception
	{
		String nodeName = AgentServer.getLocalNodeName();

		DistributedMap map = new DistributedMap("DT/SL");
		nodeName = (String)map.get("SCHEDULER_SINGLETON_NODE");

		if(nodeName == null)
			nodeName = AgentServer.getLocalNodeName();

		return nodeName;
	}

	/**
	 * Null for a null task; otherwise a node already stored on the task wins, and TaskCoordinator
	 * is asked only when none is stored.
	 */
	public static String getNodeNameForRunningTask(TaskInfo taskInfo)throws Exception
	{
		if(taskInfo == null)
			return null;
			
		if(taskInfo.getLogicalNodeName()!= null)
			return taskInfo.getLogicalNodeName();
		else
			return TaskCoordinator.getInstance().getNodeName(taskInfo);
	}

}

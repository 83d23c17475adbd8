/*
 * Reacts to cluster membership changes by cleaning up after nodes that left. Work happens only
 * where DTNodeUtil.isFirstNode() holds: the thread context is set to the admin user, then each
 * departed member's logical name is resolved and that node's entries are removed from the shared
 * task map "DT/TE" and task-chain set "DT/TCE", with start and end messages logged. Removed tasks
 * also get a status log record; removed chains also get a repository status update. Merge
 * notifications do nothing.
 */
package com.lanronia.dt.communication.common;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.chaining.DistTaskChainEventListener;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.membership.IMembershipListener;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.StatusLogRecord;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.DistributedMap;
import com.lanronia.dt.util.DistributedSet;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.jgroups.stack.IpAddress;

public class DistributedNodeEventHandler implements IMembershipListener {

	/* Resource bundle for localized strings */
	private static ListResourceBundle messageBundle =
			(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	
	/**
	 * Keys of the shared task map are TaskInfo objects; each one whose logical node matches
	 * nodeName, ignoring case, is removed, logged as aborted and given a status record with code
	 * 3.
	 */
	private void cleanupTasks(String nodeName) throws Exception {
	    Map distTaskInfo = new DistributedMap("DT/TE");
		Set s = distTaskInfo.keySet();
		Iterator iter = s.iterator();
		TaskInfo taskInfo = null;
		while (iter.hasNext()) {
			taskInfo = (TaskInfo) iter.next();
			if (nodeName.equalsIgnoreCase(taskInfo.getLogicalNodeName())) {
				//if it is a task chain that started on remote node and not the one that stopped to respond
				if(taskInfo.getChainEventListener() != null) {
					DistTaskChainEventListener tcel = (DistTaskChainEventListener)taskInfo.getChainEventListener();
					TaskChainRunInfo tcri = tcel.getTChainRunInfo();
					// Chains owned by the departed node itself are left to cleanupTaskChains; only
					// chains owned elsewhere are told the task aborted.
					if (!tcri.getLogicalNodeName().equalsIgnoreCase(nodeName))
						tcel.taskAborted(taskInfo);
				}

				distTaskInfo.remove(taskInfo);
				StatusLogRecord statusLogRecord = new StatusLogRecord(taskInfo.getTaskExecutionId(), taskInfo.getTaskId(),
						3 );
				// The thread carries the name taskId/executionId, e.g. "42/7", only while logging;
				// the finally block restores the old name even if logging throws.
				String thrName = taskInfo.getTaskId()+"/"+taskInfo.getTaskExecutionId();
				String oldName = Thread.currentThread().getName();
				Thread.currentThread().setName(thrName);
				try {
				
				Object[] param = new Object[3];
				param[0] = nodeName;
				param[1] = taskInfo.getTaskId();
				param[2] = new Integer(taskInfo.getTaskExecutionId());
				// The parameters fill placeholders {0}, {1} and {2} with node name, task id and
				// execution id.
				String msg = MessageFormat.format(messageBundle.getString("NODE_NOT_RESPONDING_ABORT_START"),param);
				LogHelper.logAgentMessage(msg, 4, true);
				logStatus(statusLogRecord);
				} finally {
					Thread.currentThread().setName(oldName);
				}
			}
		}
	}

	/**
	 * Each chain in the shared set whose logical node matches nodeName, ignoring case, is removed,
	 * logged and marked with repository status code 2; a RepositoryException is only logged, so
	 * the loop continues.
	 */
	private void cleanupTaskChains(String nodeName) throws Exception {
		Set taskChainList = new DistributedSet("DT/TCE");
		Iterator iter = taskChainList.iterator();
		TaskChainRunInfo taskChainRunInfo = null;
		while (iter.hasNext()) {
			taskChainRunInfo = (TaskChainRunInfo) iter.next();
			if (nodeName.equalsIgnoreCase(taskChainRunInfo.getLogicalNodeName())) {
				taskChainList.remove(taskChainRunInfo);
				Object[] param = new Object[3];
				param[0] = nodeName;
				param[1] = taskChainRunInfo.getTaskChainName();
				param[2] = new Integer(taskChainRunInfo.getTaskChainExecutionId());
				String msg = MessageFormat.format(messageBundle.getString("NODE_NOT_RESPONDING_ABORT_TASK_CHAIN"), param);
				LogHelper.logAgentMessage(msg, 4, true);
				try {
					// The status update is skipped when no RepositoryManager instance exists.
					if(RepositoryManager.getInstance() != null)
					{
						RepositoryManager.getInstance().getTaskChainAccessor().updateTaskChainStatus(taskChainRunInfo.getTaskChainName(), 
								taskChainRunInfo.getTaskChainExecutionId(), 2);
					}
				} catch (RepositoryException e) {
					LogHelper.logAgentMessage(e.getMessage(), e, 3);
				}
			}
		}
	}
	
	private void logStatus(StatusLogRecord tlr) {
		Logger.getInstance().writeLogRecord(tlr);
	}

	/**
	 * callback from jgroups
	 *
	 */
	public void membershipChanged(Vector deadMembers,
            Vector newMembers,
            Vector allMembers)
	{
	   try
		{
		  // Every other node returns here without cleaning up.
		  if ( !DTNodeUtil.isFirstNode() )
		     return;
		   
		   // Cleanup runs as dtadmin with user id 1; if fetching its password fails, the error is
		   // ignored, no password is set here, and cleanup still proceeds.
		   ThreadContext.setUserName("dtadmin"); //$NON-NLS-1$
		   ThreadContext.setUserId(1);
			try {
				UserInfo userInfo = RepositoryManager.getInstance().getAuthWrapper().getUserInfo("dtadmin"); //$NON-NLS-1$
				ThreadContext.setPassword(userInfo.getPassword());
			} catch (Exception e){}
		   
		   
			// Each dead member is cast to a JGroups IpAddress; newMembers and allMembers are not
			// used.
			Iterator iter = deadMembers.iterator();
			String msg=null;
			while (iter.hasNext()) {
				IpAddress nodeAddress = (IpAddress) iter.next();
				String nodeName = JGroupsUtil.getLogicalNodeName(nodeAddress);
				Object[] param = new Object[1];
				param[0] = nodeName;
				msg = MessageFormat.format(messageBundle.getString("NODE_NOT_RESPONDING_CLEANUP_START"), param); //$NON-NLS-1$
				LogHelper.logAgentMessage(msg, 4, true);
		
				//clean up all tasks and task chains
				cleanupTasks(nodeName);
				cleanupTaskChains(nodeName);
				
				msg = MessageFormat.format(messageBundle.getString("NODE_NOT_RESPONDING_CLEANUP_END"), param); //$NON-NLS-1$
				LogHelper.logAgentMessage(msg, 4, true);
			}
		}		
		catch (Exception e)
		{
			// An exception from any member's cleanup ends processing of the remaining dead
			// members; it is logged with its message.
			Object[] param = new Object[1];
			param[0] = e.getMessage();
			String msg = MessageFormat.format(messageBundle.getString("ERROR_DURING_NODE_CLEANUP"),param); //$NON-NLS-1$
			LogHelper.logAgentMessage(msg, e, 2, true);
		} 
	}
	
  public void membershipChangedDuringMerge(Vector deadMembers,
			Vector newMembers,
			Vector allMembers,
			Vector originatingGroup)
	{
	  //merges are not handled
	}
	

}

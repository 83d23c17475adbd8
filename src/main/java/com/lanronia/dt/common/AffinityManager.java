/*
 * Keeps records of which agent node each task and task chain should run on, held in the repository
 * behind a lazily created singleton. Each public set, unSet and get first runs validate, which
 * checks that the named task or chain exists, rewrites names to their stored letter case and
 * upper-cases the logical node. It then hands off to the repository's affinity accessor. Chain
 * lookups are then filled out by populateTaskChainExecutionAffinity, so each task in the chain
 * gets an entry whose node comes from an explicit entry, the chain's node or the task's own
 * affinity. Repository, authorization and chain failures surface as AffinityException, logged
 * first by set, unSet and get.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.client.AffinityException;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskChainAffinityInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepAffinityAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.MsgBundleUtil;

import java.text.MessageFormat;

/**
*
* Manages setting, deleting and retrieving Affinity information for a Task and TaskChain.
* This information specifies which Agent a Task and TaskChain should run on.
*
*/
public class AffinityManager
{
	/**
	 * Returns an instance of the AffinityManager.
	 * 
	 * @return An instance of the AffinityManager.
	 */
	public static synchronized AffinityManager getInstance()
	{
		// Created on first call; the synchronized method keeps concurrent first callers from
		// building two instances.
		if ( am == null ) {
			am = new AffinityManager();	
		}
		return am;
	}


	/**
	 * Sets Affinity information in the Repository.
	 * 
	 * @param taskChainAffInfoObj Affinity information to set in the Repository.
	 * 
	 * @throws AffinityException
	 */
	public void set(AffinityInfo taskChainAffInfoObj) throws AffinityException {
		try{
			// validate rewrites the caller's object in place, so what is stored, and what the
			// caller holds afterwards, carries the stored-case names and an upper-cased node.
			validate(taskChainAffInfoObj);
			RepAffinityAccessor affinityAccesor = RepositoryManager.getInstance().getAffinityAccessor(); 
			affinityAccesor.set(taskChainAffInfoObj);
		} catch (RepositoryException re) {
			// The error text lists the object name followed by each task entry of a chain; for
			// example, chain "C" with tasks "A" and "B$1" gives "C,A,B$1".
			StringBuffer objects = new StringBuffer();
			objects.append(taskChainAffInfoObj.getObjectName());
			if (taskChainAffInfoObj instanceof TaskChainAffinityInfo) {
				TaskAffinityInfo[] infos = ((TaskChainAffinityInfo)taskChainAffInfoObj).getTaskAffinityInfo();
				if (infos!=null) {
					for (int i = 0; i < infos.length; i++) {
						objects.append(",");
						objects.append(infos[i].getObjectName());
					}
				}
			}
			String msg = getString("ERROR_SETTING_AFFINITY", new String[] { objects.toString() });
			logMessage(msg, re, 2, false);
			// The thrown message is the formatted text plus ". " plus the cause's message; the
			// cause itself is not attached.
			throw new AffinityException(new StringBuffer(msg).append(". ").append(re.getMessage()).toString());
		}
	}
	
	private void validate(AffinityInfo affInfoObj) throws RepositoryException {
		// With no object name nothing is checked or normalized, including the logical node.
		if(affInfoObj.getObjectName() == null)
			return;
		
		NameIdMapCache nameIdMap = NameIdMapCache.getInstance();	
		
		// Type 1 is handled as a task, matching getAffinityInfo, which builds a TaskAffinityInfo
		// for it, and type 2 as a chain; other types go straight to node upper-casing.
		if(affInfoObj.getObjectType() == 1) {
			String parent = affInfoObj.getObjectParent();
			if(parent != null) {
				// A task scoped to a chain needs the chain to exist and may name an instance with
				// a "$" suffix; for a standalone task the "$" stays part of the name looked up.
				if(!RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(parent))
					throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASK_CHAIN"),new String[]{parent}));
				
				affInfoObj.setObjectName(getCaseSensitiveTask(affInfoObj.getObjectName(),true));
				affInfoObj.setObjectParent(nameIdMap.getCaseSensitiveTaskChainName(parent));
			} else 
				affInfoObj.setObjectName(getCaseSensitiveTask(affInfoObj.getObjectName(),false));
		} else if (affInfoObj.getObjectType() == 2) {
			if(!RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(affInfoObj.getObjectName()))
				throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASK_CHAIN"),new String[]{affInfoObj.getObjectName()}));
			
			affInfoObj.setObjectName(nameIdMap.getCaseSensitiveTaskChainName(affInfoObj.getObjectName()));
			 
			// Verify task affinities
			TaskChainAffinityInfo tcInfo = (TaskChainAffinityInfo)affInfoObj;
			TaskAffinityInfo[] list = tcInfo.getTaskAffinityInfo();

			// Each task entry of the chain is checked and recased in turn; the first unknown task
			// aborts the whole call with NO_TASK.
			for(int i = 0; i < list.length; i++)
				list[i].setObjectName(getCaseSensitiveTask(list[i].getObjectName(),true));
		}
		
		String nodeName = affInfoObj.getLogicalNode();
		if(nodeName != null) 
			affInfoObj.setLogicalNode(nodeName.toUpperCase());
	}
	
	/**
	 * Splits at the first "$" when instances are allowed, checks that the bare task exists,
	 * recases it and reattaches the suffix unchanged. For example, "mytask$2" becomes "MyTask$2"
	 * when the repository stores "MyTask". Throws RepositoryException with NO_TASK for an unknown
	 * task.
	 */
	private String getCaseSensitiveTask(String name, boolean instancesAllowed) throws RepositoryException {
		NameIdMapCache nameIdMap = NameIdMapCache.getInstance();
		String taskId = name;
		String instanceId = null;
		
		if(instancesAllowed) {
			int index = taskId.indexOf("$");
			if(index != -1){
				taskId = taskId.substring(0, index);
				instanceId = name.substring(index+1);
			}
		}
		
		if(!RepositoryManager.getInstance().getTaskAccessor().isTask(taskId)) 
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASK"),new String[]{taskId}));
		
		taskId = nameIdMap.getCaseSensitiveTaskName(taskId);
		if(instanceId != null)
			taskId = new StringBuffer(taskId).append("$").append(instanceId).toString();
		
		return taskId;
	}

	/**
	 * Removes the Affinity information for a Task and TaskChain. This method removes
	 * only the Affinity information along with Task specifics. However, it does not update
	 * TaskChain specific information.
	 * @param AffInfoObj Contains which Affinity information to remove.
	 * @throws AffinityException
	 */
	public void unSet(AffinityEntryInfo AffInfoObj) throws AffinityException {
		NameIdMapCache.getInstance();
		try {			
			// validate works on a copy built from the entry, so here it only serves as the
			// existence check; the repository receives the original entry with its names as given.
			validate(getAffinityInfo(AffInfoObj));
			RepAffinityAccessor affinityAccesor = RepositoryManager.getInstance().getAffinityAccessor();
			affinityAccesor.unSet(AffInfoObj);
		}
		catch (RepositoryException re) {
			String msg = getString("ERROR_UNSETTING_AFFINITY", new String[] { AffInfoObj.getObjectName() });
			logMessage(msg, re, 2, false);
			throw new AffinityException(new StringBuffer(msg).append(". ").append(re.getMessage()).toString());
		}
	}
	
	/**
	 * Any type other than 1 becomes a chain info. A null action leaves the info's default action.
	 * "Get" and "Set" match ignoring case, and any other text selects the unset action.
	 */
	private AffinityInfo getAffinityInfo(AffinityEntryInfo AffInfoObj) {
		AffinityInfo info = null;
		if(AffInfoObj.getObjectType() == 1) { 
			info = new TaskAffinityInfo(AffInfoObj.getObjectName());
		} else  {
			info = new TaskChainAffinityInfo(AffInfoObj.getObjectName());
		}
				
		info.setObjectParent(AffInfoObj.getObjectParent());
		info.setLogicalNode(AffInfoObj.getLogicalNode());
		
		String action = AffInfoObj.getAction();
		
		if(action == null)
			return info;
			
		if(action.equalsIgnoreCase("Get")) {
			info.setGetAction();
		} else if(action.equalsIgnoreCase("Set")) {
			info.setSetAction();
		} else {
			info.setUnSetAction();
		}
		
		return info;
	}

	/**
	 * Retrieves Affinity information for a Task and TaskChain.
	 * 
	 * @param AffInfoObj Contains which Affinity information to retrieve.
	 * @return Affinity information for either a Task or TaskChain.
	 * @throws AffinityException
	 */
	public AffinityInfo[] get(AffinityEntryInfo AffInfoObj) throws AffinityException {
		TaskChainAffinityInfo taskChainInfo = null;
		try {	
			validate(getAffinityInfo(AffInfoObj));
			
			RepAffinityAccessor affinityAccesor =RepositoryManager.getInstance().getAffinityAccessor();
			AffinityInfo[] infos = affinityAccesor.get(AffInfoObj);
			
			// For chain requests, each chain info returned is expanded in place with the execution
			// node of each of its tasks before the array goes back to the caller.
			if(AffInfoObj.getObjectType() == 2) {
				int totInfos = infos.length;
				for(int idx = 0; idx < totInfos; idx++) {
					if(infos[idx] instanceof TaskChainAffinityInfo) {
						taskChainInfo = (TaskChainAffinityInfo)infos[idx];
						populateTaskChainExecutionAffinity(taskChainInfo);
					}
				}				
			}
			
			return infos;
		}
		catch (RepositoryException re) {
			String param = AffInfoObj.getObjectName();
			// With no name, the message identifies the request by its type instead, as "of type "
			// followed by the type string.
			if (AffInfoObj.getObjectName() == null) {
				param = new StringBuffer("of type ").append(AffInfoObj.getObjectTypeAsString()).toString();
			}
			String msg = getString("ERROR_GETTING_AFFINITY", new String[] { param });
			logMessage(msg, re, 2, false);
			throw new AffinityException(new StringBuffer(msg).append(". ").append(re.getMessage()).toString());
		} 
		catch (AuthorizationException ae) {
			String param = AffInfoObj.getObjectName();
			if (AffInfoObj.getObjectName() == null) {
				param = new StringBuffer("of type ").append(AffInfoObj.getObjectTypeAsString()).toString();
			}
			String msg = getString("ERROR_GETTING_AFFINITY", new String[] { param });
			logMessage(msg, ae, 2, false);
			throw new AffinityException(new StringBuffer(msg).append(". ").append(ae.getMessage()).toString());
		} 
		catch (TaskChainException tce) {
			String param = AffInfoObj.getObjectName();
			if (AffInfoObj.getObjectName() == null) {
				param = new StringBuffer("of type ").append(AffInfoObj.getObjectTypeAsString()).toString();
			}
			String msg = getString("ERROR_GETTING_AFFINITY", new String[] { param });
			logMessage(msg, tce, 2, false);
			throw new AffinityException(new StringBuffer(msg).append(". ").append(tce.getMessage()).toString());
		}
	}
	
	/**
	 * Returns whatever the repository gives, which may be null; populateTaskChainExecutionAffinity
	 * checks for that. Failures are wrapped without logging.
	 */
	public TaskAffinityInfo getTaskAffinity(String taskId) throws AffinityException {
		RepAffinityAccessor affinityAccesor =RepositoryManager.getInstance().getAffinityAccessor();
		TaskAffinityInfo taskInfo = null;
		try {
			taskInfo = affinityAccesor.getTaskAffinity(taskId);
		}
		catch(RepositoryException re) {
			throw new AffinityException(re);
		}
		
		return taskInfo;
	}
	
	/**
	 * Appends an entry to the chain info for each task the chain runs, except tasks that already
	 * have an explicit entry. A node set on the chain wins; otherwise the task's own affinity is
	 * looked up by its bare id.
	 */
	private void populateTaskChainExecutionAffinity(TaskChainAffinityInfo taskChainInfo) throws AffinityException, TaskChainException, AuthorizationException {
		if(taskChainInfo == null)
			return;
		
		// Task names here may carry a "$instance" suffix, which getTaskId strips before the
		// task-level lookup.
		String[] canonicalTaskName = CommandAPI.getTasksInTaskChain(taskChainInfo.getObjectName());
		String parentAffinity = taskChainInfo.getLogicalNode();
		for(int tIdx = 0; tIdx < canonicalTaskName.length; tIdx++) {
			TaskAffinityInfo taskInfo = new TaskAffinityInfo(canonicalTaskName[tIdx]);
			
			if(taskChainInfo.containsTask(canonicalTaskName[tIdx]))
				continue;
			
			// Example: chain "C" on node "N1" with tasks "A" and "B$1" and an explicit entry for
			// "A": "A" is skipped and "B$1" gets "N1". If "C" had no node, "B$1" would take task
			// "B"'s node, or none when "B" has no affinity.
			if(parentAffinity != null && !taskChainInfo.containsTask(canonicalTaskName[tIdx]))
				taskInfo.setLogicalNode(taskChainInfo.getLogicalNode());
			else {
				String taskId = getTaskId(canonicalTaskName[tIdx]);
				TaskAffinityInfo taskLevelInfo = getTaskAffinity(taskId);

				if(taskLevelInfo != null) {
					taskInfo.setLogicalNode(taskLevelInfo.getLogicalNode());
				}
			}
			// Each added entry points back to its chain by name.
			taskInfo.setObjectParent(taskChainInfo.getObjectName());
			taskChainInfo.addTaskAffinityInfo(taskInfo);
		}
	}
	
	/**
	 * Strips the instance suffix, so "B$1" becomes "B"; names without "$" and null are returned
	 * unchanged.
	 */
	private String getTaskId(String canonicalTaskName) {
		if (canonicalTaskName != null) {
			int index = canonicalTaskName.indexOf("$");
			if (index != -1)
				return canonicalTaskName.substring(0,	index);
		}
		return canonicalTaskName;
	}

	/**
	 * Retrieves Affinity information for a TaskChain.
	 * 
	 * @param taskChainId Identifier for the TaskChain Affinity information 
	 * 					  is to be retrieved.
	 * 
	 * @return Affinity information for a TaskChain.
	 * @throws AffinityException
	 */
	public TaskChainAffinityInfo getTaskChainAffinity(String taskChainId) throws AffinityException
	{
		RepAffinityAccessor affinityAccesor = 
						RepositoryManager.getInstance().getAffinityAccessor();
		TaskChainAffinityInfo taskChainInfo = null;
		try
        {
            taskChainInfo = affinityAccesor.getTaskChainAffinity(taskChainId);
            // A null result from the repository passes through: populate returns early and null is
            // returned. All three failure kinds are wrapped without logging.
            populateTaskChainExecutionAffinity(taskChainInfo);
        } 
        catch (RepositoryException re)
        {
            throw new AffinityException(re);
        } 
        catch (TaskChainException tce)
        {
            throw new AffinityException(tce);
        } 
        catch (AuthorizationException ae)
        {
            throw new AffinityException(ae);
        }
        
		return taskChainInfo;
	}
	
	
	/**
	 * e may be null; the record is then built from the message alone.
	 */
	private void logMessage(String msg, Exception e, int type,	boolean logAnyway) {
    	AgentLogRecord alr;
        if (e == null) {
        	alr = new AgentLogRecord(msg, type, logAnyway);
        } else {
        	alr = new AgentLogRecord(msg, e, type, logAnyway);
        }

        Logger.getInstance().writeLogRecord(alr);
	}
	
	/**
	 * Formats a key from the affinity bundle with the given parameters; validate's NO_TASK and
	 * NO_TASK_CHAIN texts come from the agent bundle instead.
	 */
	private String getString(String key, Object[] params)
	{
		return MessageFormat.format(affinityMessageBundle.getString(key),
				params);
	}
	
	// reference to this class
	private static AffinityManager am = null;
	// Message bundle for messages the client uses.
	private static MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.AgentMessageBundle");
    /**
     * Source of the ERROR_* texts that set, unSet and get format through getString.
     */
    private static MsgBundleUtil affinityMessageBundle = new MsgBundleUtil(
    "com.lanronia.dt.i18n.AffinityMessageBundle");
}

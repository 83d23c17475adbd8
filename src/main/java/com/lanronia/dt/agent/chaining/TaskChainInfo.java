package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;

import java.util.HashSet;
import java.util.Vector;

/**
 * Information about a Task Chain. Includes task chain name and an array of {@link DTEvent}s that
 * define the task chain.
 */

public class TaskChainInfo {
	
	private String taskChainName;
	private DTEvent[] events;
	private String uiInfo;
	
	
	public TaskChainInfo(String taskChainName, DTEvent[] events, String uiInfo){
		this.taskChainName = taskChainName;
		this.events = events;
		this.uiInfo = uiInfo;
	}
	
	public String getTaskChainName(){
		return this.taskChainName;
	}
	
	public void setTaskChainName(String name){
		this.taskChainName = name;
	}

	public DTEvent[] getEvents(){
		return this.events;
	}
	
	public String getUIInfo(){
		return this.uiInfo;
	}
	
	/**
	 * Collects the distinct task ids of all events and of each action's "TaskId" property. Ids
	 * containing "$" are left out, and the array order follows the HashSet, so it is unspecified.
	 * A missing event or action task id throws NullPointerException.
	 */
	public String[] getAllTasks(){
		HashSet taskIdSet = new HashSet();
		Vector actionsVector = null;
		DTAction[] actions = null;
		String taskId = null;
		for (int i=0; i<events.length; i++){
			// Get taskId for the DTEvent
			taskId = events[i].getTaskId();
			// Check for "$instanceid" in the taskId
			if(taskId.indexOf("$") == -1)
				taskIdSet.add(taskId);
			
			// Get taskIds for all the DTActions
			actionsVector = events[i].getDTActions();
			// copyInto needs an array at least as long as the vector.
			actions = new DTAction[actionsVector.size()];
			actionsVector.copyInto(actions);
			for(int j=0; j<actions.length; j++){
				taskId = actions[j].getActionProperties().getProperty("TaskId");
				// Check for "$instanceid" in the taskId
				if(taskId.indexOf("$") == -1)
					taskIdSet.add(taskId);
			}	
		}
		int size = taskIdSet.size();
		String[] taskIds = new String[size];
		taskIdSet.toArray(taskIds);
		return taskIds;
	}
	
	/**
	 * When true, event ids are kept even with "$", and action ids get "$" plus "InstanceId" when
	 * set; "T1" with instance "2" gives "T1$2". When false, only event ids with "$" are skipped;
	 * action ids are kept as they are.
	 */
	public String[] getAllTasks(boolean checkForInstanceId){
		HashSet taskIdSet = new HashSet();
		Vector actionsVector = null;
		DTAction[] actions = null;
		String taskId = null;
		for (int i=0; i<events.length; i++){
			// Get taskId for the DTEvent
			taskId = events[i].getTaskId();
			// Check for "$instanceid" in the taskId
			if((checkForInstanceId==true) || (taskId.indexOf("$") == -1))
				taskIdSet.add(taskId);
			
			// Get taskIds for all the DTActions
			actionsVector = events[i].getDTActions();
			actions = new DTAction[actionsVector.size()];
			actionsVector.copyInto(actions);
			for(int j=0; j<actions.length; j++){
				taskId = actions[j].getActionProperties().getProperty("TaskId");
				String instanceId = actions[j].getActionProperties().getProperty("InstanceId");
				// Check for "$instanceid" in the taskId
				if(instanceId != null && checkForInstanceId == true)
					taskIdSet.add(taskId + "$" + instanceId);
				else
					taskIdSet.add(taskId);
			}	
		}
		int size = taskIdSet.size();
		String[] taskIds = new String[size];
		taskIdSet.toArray(taskIds);
		return taskIds;
	}
	
	public String toString(){
		String info="Information of TaskChain : " +
		getTaskChainName() + "\n" +
		"Number of Events : " +
		getEvents().length;
		
		return info;
	}
	
	
}

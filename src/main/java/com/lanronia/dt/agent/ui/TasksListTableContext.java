package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

/**
 * This interface defines the context of the tasks list table
 * in which its actions operate.
 * 
 */
public interface TasksListTableContext
{
	/**
	 * Sets the list of tasks that will be displayed.
	 * 
	 * @param taskInfos; the TaskInfo objects to be displayed.
	 */
	public void setTaskInfo( TaskInfo[] taskInfos );
	
	/**
	 * Returns a TaskInfo object that represents the task selected, 
	 * if a selection is made else null is returned.
	 * 
	 * @return a TaskInfo object.
	 */
	public TaskInfo getSelectedTask();
	
} // End of interface: TasksListTableContext

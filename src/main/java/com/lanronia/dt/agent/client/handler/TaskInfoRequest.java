/*
 * Holds a task-information request: an action string meant to match one of the three action
 * constants, an optional filter, and the task or segment id whose references are listed. Setters
 * fill it and getters read it back.
 */
package com.lanronia.dt.agent.client.handler;

public class TaskInfoRequest
{
   	 
	private String action;
	private TaskInfoFilter filter;
	  
	// Called when listing origin task/segment references for a specific task/segment
	private String referencesForTaskId;
	
	public final static String TASK_LIST_ACTION = "TaskList";
	public final static String TASK_DETAILS_ACTION = "TaskDetails";
	public final static String TASK_SEGMENT_REFERENCES = "TaskSegmentReferences";

	public void setAction(String action)
	{
	  this.action = action;
	}
	
	public String getAction() {
		return action;
	}
	
	public void setFilter(TaskInfoFilter filter) {
		this.filter = filter;
	}
	
	public TaskInfoFilter getFilter()
	{
		return filter;
	}
	
	public String getReferencesForTask() {
		return referencesForTaskId;
	}
	
	public void setReferencesForTask(String taskid) {
		this.referencesForTaskId = taskid;
	}
}

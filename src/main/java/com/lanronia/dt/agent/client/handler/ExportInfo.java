/*
 * Holds one export request: the ignore-error flag, whether TaskList and TaskChainList elements
 * were present, and the task and chain names in arrival order. The getters return the lists
 * themselves, not copies.
 */
package com.lanronia.dt.agent.client.handler;

import java.util.ArrayList;

public class ExportInfo 
{
	private boolean ignoreError = false;
	private ArrayList tasksList = null;
	private ArrayList taskChainsList = null;
	private boolean isTaskList=false;
	private boolean isTaskChainList=false;
	
	public void setIgnoreError(String ignore)
	{
      // ignore must be non-null; any value other than true or false, in any case, leaves the flag
      // as it was.
      if(ignore.equalsIgnoreCase("true"))
    	     ignoreError=true;  
      else if(ignore.equalsIgnoreCase("false"))
              ignoreError=false;
	}
	
	public boolean getIgnoreError()
	{
      return ignoreError;	
	}
	
	public void setTaskList(boolean taskList)
	{
	   isTaskList=taskList;	
	}
	
	public void setTaskChainList(boolean taskCList)
	{
	  isTaskChainList=taskCList;	
	}

	public boolean isTaskList()
	{
		if(isTaskList)
		 return true;
		else
		 return false;
	}

	public boolean isTaskChainList()
	{
	  if(isTaskChainList)
	     return true;
	  else
	     return false;
	}
	
	public void addTaskList(String taskname)
	{
      // The list is created on first add, so getTaskList returns null until a name has been added.
      if(tasksList==null)
    	 tasksList=new ArrayList();
      
      tasksList.add(taskname);
	}
	
	public void addTaskChainList(String taskCname)
	{
	  if(taskChainsList==null)
		  taskChainsList=new ArrayList();
      
      taskChainsList.add(taskCname);
	}
	
	public ArrayList getTaskList()
	{
      return tasksList;	
	}
	
	public ArrayList getTaskChainList()
	{
      return taskChainsList;
	}

}

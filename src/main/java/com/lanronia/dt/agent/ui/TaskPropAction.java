package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * This is the Action ( command pattern ) class that requests the
 * properties of the selected Task.
 * 
 */
public class TaskPropAction extends AbstractAction
{
	private ITasksTableContext tableContext;
	
	/**
	 * Constructor.
	 * 
	 * @param name; name of menuItem / label of button.
	 * @param icon; image to be displayed.
	 * @param tableContext; the context in which this action will operate.
	 */
	public TaskPropAction( String name, Icon icon, ITasksTableContext tableContext )
	{
		super(name, icon);
		this.tableContext = tableContext;
	}
	
	/** 
	* This method is invoked when the user selects the menuItem or
	* Button that represents this Action. 
	* 
	* @param e; the ActionEvent.
	*/
	public void actionPerformed( ActionEvent e )
	{
		TaskInfo taskInfo = tableContext.getSelectedTask();
		// Without a selected task, or when the task has no id, nothing is requested.
		if( taskInfo != null && taskInfo.getTaskId() != null )
			Console.agentAPI.getTaskProperties( taskInfo.getTaskId() );
	}

} // End of class: TaskPropAction

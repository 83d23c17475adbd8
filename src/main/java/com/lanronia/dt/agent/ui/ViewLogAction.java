/*
 * Shows the log of the task selected in the table context in place of the console's current tab.
 * Nothing changes when no task is selected, when the task has no id, or when building the log
 * panels throws. Otherwise the current tab is removed, and a new tab titled from the message
 * bundle is added and selected.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * Replaces the selected tab of the console with the log of the selected task.
 */

 
 public class ViewLogAction extends AbstractAction
{
	private JFrame parent;
	private ITasksTableContext tableContext;
	
	private ConfigureTaskLogPanel reporter = null;
	private DisplayLogPanel displayPanel = null;

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.
																					 getBundle( 
																					"com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	
/**
 * @param name java.lang.String
 */

public ViewLogAction( java.lang.String name , ITasksTableContext tableContext , JFrame frame ) {

	super( name );
	this.tableContext = tableContext;
	parent = frame;
}

/**
 * @param e java.awt.event.ActionEvent
 */

public void actionPerformed( ActionEvent e )
{

	TaskInfo taskInfo = tableContext.getSelectedTask();
	
	if( taskInfo != null && taskInfo.getTaskId() != null ){
		
		// The frame passed to the constructor must be a Console, or this cast fails.
		JTabbedPane pane = ((Console)parent).getChildTabbedPane();
		
		try
		{
		reporter = new ConfigureTaskLogPanel( taskInfo.getTaskId() , taskInfo.getTaskExecutionId() );
		displayPanel = new DisplayLogPanel( reporter, parent , tableContext );
		}
		catch( Exception ec ){
			return;
		}

			pane.remove( pane.getSelectedComponent() );
			Component comp = pane.add( messageBundle.getString( "LOG_TAB" ), displayPanel );
			pane.setSelectedComponent( comp );
	} 
	 
}
}

/*
 * Replaces the console's current tab with a scrollable view of the tasks table, titled from the
 * message bundle, and selects it.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Replaces the selected tab of the console with the tasks status table.
 */
  
public class ViewStatusAction extends AbstractAction
{
	
	private JFrame parent;
	private ITasksTableContext tableContext;
	
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.
																					 getBundle( 
																					"com.lanronia.dt.agent.ui.AgentUIMessageBundle");

public ViewStatusAction(JFrame frame , ITasksTableContext tableContext ) 
{
	super();
	parent = frame;
	this.tableContext = tableContext;
}


public void actionPerformed(ActionEvent e)  
{
	JTabbedPane pane = ((Console) parent).getChildTabbedPane();
	
	// A log panel that is being replaced has cleanUp called on it first, while it is still in the
	// pane.
	if( pane.getSelectedComponent() instanceof DisplayLogPanel ){
		
		((DisplayLogPanel)pane.getSelectedComponent()).cleanUp();
		}
	
	pane.remove(pane.getSelectedComponent());
	// The table context must itself be a TasksTable, and each call wraps it in a new scroll pane.
	Component comp = pane.add( messageBundle.getString( "STATUS_TAB") ,
												new JScrollPane( (TasksTable)tableContext ) );
	
	pane.setSelectedComponent(  comp );
	System.gc();
}
}

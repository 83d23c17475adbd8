package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TasksEvent;
import com.lanronia.dt.agent.TasksListener;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
* This class is the JTable that lives within the Tasks panel.
* 
*/
public class TasksListTable extends JTable implements TasksListener,
											   		  ITasksTableContext
{
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.agent.ui.AgentUIMessageBundle" );
	
	/**
	* Constructor.
	* 
	* @param tableModel; the model for this component.
	*/
	public TasksListTable( TasksListTableModel tableModel )
	{
		super(tableModel);
		initUI();
	}
	
	/**
	* Set the look & feel and any listeners for this component.
	*/
	private void initUI()
	{
		// Only column 0 gets the sort-arrow header, and column 1 gets the status renderer.
		getTableHeader().getColumnModel().getColumn( 0 ).setHeaderRenderer( new TasksListTableHeaderCellRenderer() );
		getTableHeader().getColumnModel().getColumn( 1 ).setCellRenderer( new StatusCellRenderer() );
		setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		// With reordering off, the view column from columnAtPoint equals the model column that
		// sortData expects.
		getTableHeader().setReorderingAllowed( false );
		
		MouseAdapter mouAdapter = new MouseAdapter()
		{
			public void mouseClicked( MouseEvent e )
			{
				int col = getTableHeader().columnAtPoint( e.getPoint() );
				
				// Capture the beginning selection.
				int selection = getSelectedRow();
				
				// Re-sort & update the column header to display the sorted icon.
				( (TasksListTableModel) getModel() ).sortData( col );
				
				// Set the selection back.
				if( selection >= 0 && selection < getModel().getRowCount() )
				{
					clearSelection();
					// The row number is restored, not the task, so after re-sorting the same
					// position may hold a different task.
					setRowSelectionInterval( selection, selection );
				}
				
				// The header is redrawn so the sort arrow moves to the newly sorted column.
				getTableHeader().revalidate();
				getTableHeader().repaint();
				repaint();
			}
		};
		getTableHeader().addMouseListener( mouAdapter );
	}
	
	// *****************************
	// Start - Interface: ITasksTableContext Methods.
	// *****************************

	/**
	* Returns a TaskInfo object that represents the task selected, 
	* if a selection is made else null is returned.
	* 
	* @return a TaskInfo object.
	*/
	public TaskInfo getSelectedTask()
	{
		TaskInfo taskInfo = null;
		int selRow = getSelectedRow();
		if( selRow != -1 )
		{
			TasksListTableModel model = (TasksListTableModel) getModel();
			taskInfo = model.getTask( selRow );
		}
		
		return taskInfo;
	}
	
	// *****************************
	// End - Interface: ITasksTableContext Methods.
	// *****************************
	
//	******************************************************************
	/**
	 * Inner private class that applies the sort order from the
	 * properties to the table model on a property change.
	 */
	private class SortOrderChangeHandler implements PropertyChangeListener
	{
		public void propertyChange( PropertyChangeEvent evt )
		{
			((TasksListTableModel) getModel()).setSortOrder( getSortOrder() );
		}
	}
	
	/**
	* Gets the sort order for the table model.
	* 
	* @return the sort order array.
	*/
	private int[] getSortOrder()
	{
		// Parse the sort order property. Warnings are logged
		// for any inconsistent sort order and the default is used.
		int[] sortArr = new int[6];
		
		// Here are the default sortOrder values incase of error.
		int[] defaultSortOrder = { 4, 8, 16, 32, 64, 8192 };
		
		// Same checks as in TaskOptionsPanel: six tokens, each one of the six known codes. Any
		// failure logs the raw string and returns the default order.
		String sortOrder = com.lanronia.dt.agent.PropertiesManager.getInstance().get("com.lanronia.dt.agent.sortOrder").toString();
		StringTokenizer tokenizer = new StringTokenizer( sortOrder, "," );
		if( tokenizer.countTokens() != 6 )
		{
			AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
			Logger.getInstance().writeLogRecord(alr);
            return defaultSortOrder;
		}
		else
		{
			int index = 0;
			while( tokenizer.hasMoreTokens() )
			{
				String temp = tokenizer.nextToken().toString();
				try
				{
					sortArr[index] = Integer.parseInt(temp);
					if( sortArr[index] != 4 && sortArr[index] != 8 &&
						sortArr[index] != 16 && sortArr[index] != 32 &&
						sortArr[index] != 64 && sortArr[index] != 8192 )
					{
						AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
						Logger.getInstance().writeLogRecord(alr);
						return defaultSortOrder;
					}
				}
				catch( NumberFormatException e )
				{
					AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
					Logger.getInstance().writeLogRecord(alr);
					return defaultSortOrder;
				}
				index++;
			}
		}
		
		return sortArr;
	}	

	// **************************************************************
	
	/**
	* This updates this table's data.
	* 
	* @param taskInfoArr; the TaskInfo objects that needs to be updated.
	*/
	public void setTaskInfo( TaskInfo[] taskInfoArr )
	{
		// The selection is captured before setData replaces the rows.
		int selRow = getSelectedRow();
	
        ( (TasksListTableModel) getModel()).setData(taskInfoArr);
		
		// Reset the selection if any exists & within bounds.
		if( selRow != -1 && selRow < taskInfoArr.length )
		{
			// Removing first makes the re-selection a real change, so selection listeners are
			// notified even when the same row stays selected. If the old row is gone, the first
			// row is selected, and an empty table clears the selection.
			removeRowSelectionInterval( selRow, selRow );
			setRowSelectionInterval( selRow, selRow );
		}
		else if( taskInfoArr.length > 0 )
			setRowSelectionInterval( 0, 0 );
		else
			clearSelection();
		
		revalidate();
		repaint();
	}
	
	/**
	* This event is fired when ever there is an initial 
	* notification that a task's state has changed. 
	* 
	* @param event; the type of event that occurred.
	*/
	public void taskStateChanged( TasksEvent event )
	{
		TaskInfo[] taskInfoArr = event.getTasks();
		// Matching entries are replaced by task id. Updates for ids that are not in the table are
		// ignored.
		TaskInfo[] tInfo = ((TasksListTableModel)getModel()).getData();
		for(int i = 0; i < taskInfoArr.length; i++)
		{
			for(int j = 0; j < tInfo.length; j++)
			{
				// Task ids are compared with equals, so the task ids in the event must not be
				// null.
				if(taskInfoArr[i].getTaskId().equals(tInfo[j].getTaskId()))
				{
					tInfo[j] = taskInfoArr[i];
					break;
				}
			}
		}
			
		setTaskInfo(tInfo);
	}
    
    private void clearTable()
	{
		
	}
	
	
	/**
	* This event is fired when ever a task is scheduled / modified / deleted.
	* 
	* @param event; the type of event that occurred.
	*/ 
	public void taskAction( TasksEvent event )
	{
		ArrayList updatedList = new ArrayList();
		TaskInfo[] tInfo = ( (TasksListTableModel)getModel()).getData();
		for(int i = 0; i < tInfo.length; i++)
            updatedList.add(tInfo[i]);
        
        TaskInfo[] taskInfoArr = event.getTasks();
		// special case: action 4096 clears the whole table
		if(taskInfoArr.length != 0 && taskInfoArr[0].getTaskAction() == TaskInfo.ACTION_CLEAR)
		{
			setTaskInfo(new TaskInfo[0]);
			return;
		}
        // Action 1 appends to the end. Action 2 removes entries equal to the event task, but only
        // among tasks present before this event.
        for(int i = 0; i < taskInfoArr.length; i++)
            if(taskInfoArr[i].getTaskAction() == TaskInfo.ACTION_ADDED)
                updatedList.add(taskInfoArr[i]);
        for(int i = 0; i < taskInfoArr.length; i++)
		{
			if(taskInfoArr[i].getTaskAction() == TaskInfo.ACTION_DELETED)
			{
				for(int j = 0; j < tInfo.length; j++)
				{
					if(taskInfoArr[i].equals(tInfo[j]))
						updatedList.remove(tInfo[j]);
				}
			}
		}
        
		// setTaskInfo keeps the previous row index selected when it is still in range.
		setTaskInfo((TaskInfo[]) updatedList.toArray(new TaskInfo[updatedList.size()]));
				
	}
	
} // End of class: TasksListTable

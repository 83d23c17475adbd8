package com.lanronia.dt.agent.ui;

import java.awt.Component;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
* This class is used to create the header cell renderer for the task table.
* 
*/
public class TasksListTableHeaderCellRenderer extends JLabel implements TableCellRenderer
{
	private static final int SORT_ASC = 0;
	private static final int SORT_DESC = 1;
	private static ListResourceBundle imageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.agent.ui.images.AgentUIImageBundle" );
	/**
	 * The order must match SORT_ASC (0) and SORT_DESC (1).
	 */
	private static Icon[] icons = { (Icon) imageBundle.getObject("UP_ARROW"),
									(Icon) imageBundle.getObject("DOWN_ARROW") };
	
	/**
	* Constructor.
	*/
	public TasksListTableHeaderCellRenderer()
	{
		initUI();
	}
	
	/**
	* Sets the ui.
	*/
	private void initUI()
	{
		// Opaque so the label paints its own background behind the header text.
		setOpaque( true );
		setBorder( BorderFactory.createRaisedBevelBorder() );
		setHorizontalAlignment( CENTER );
	}
	
	/**
	* Returns the rendering component.
	* 
	* @param table; the JTable that is asking the renderer to draw. 
	* @param value; the value of the cell to be rendered. 
	* @param isSelected; true if the cell is to be rendered with highlighting.
	* @param hasFocus; if true, render cell appropriately.
	* @param row; the row index of the cell being drawn.
	* @param column; the column index of the cell being drawn.
	* 
	* @return The rendering component.
	*/					  
	public Component getTableCellRendererComponent( JTable table, Object value,
													boolean isSelected, boolean hasFocus,
													int row, int column )
	{
		TasksListTableModel model = (TasksListTableModel) table.getModel();
		
		
		if( model.getSortedCol() == column )
		{
			// The sorted column shows its text before the arrow icon.
			setHorizontalTextPosition( LEADING );
			if( model.isSortAscending() )
				setIcon( icons[SORT_ASC] );
			else
				setIcon( icons[SORT_DESC] );
		}
		else
		{
			setHorizontalTextPosition( CENTER );
			// One label instance renders every header cell, so the icon must be cleared for
			// columns that are not sorted.
			setIcon( null );
		}

		setText( value.toString() );
		return this;
	}

} // End of class: TasksListTableHeaderCellRenderer

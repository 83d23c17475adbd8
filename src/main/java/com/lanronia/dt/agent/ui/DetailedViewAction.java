package com.lanronia.dt.agent.ui;

import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Provides functionality to display more information about a log.
 */
public class DetailedViewAction extends AbstractAction
{
	private JFrame parent;
	private JTable table;
	private boolean Direction = true;
	private ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	/**
	 * The reporter whose result set this instance reads.
	 */
	private IReportInfo logReporter = null;
		
	/**
	 * Constructor for DetailedViewAction.
	 */
	public DetailedViewAction(IReportInfo reporter, JTable t, JFrame parent, boolean forward)
	{		
		this.parent			 = parent;
		this.logReporter	 = reporter;
		this.table			 = t;
		this.Direction       = forward;			
	}

	/**
	 * Invoked when an action occurs. In this method the process of
	 * providing details on a log is performed.
	 * @param e ActionEvent object.
	 */
	public void actionPerformed(ActionEvent e)
	{
		ResultSet rs = logReporter.getResultSet();
		int noOfRows=0;

		try
		{
			// Counting by scrolling needs a scrollable result set; the cursor is left on the first
			// row for the panel.
			rs.beforeFirst();
			while(rs.next()) noOfRows++;
			rs.first();
		}
		catch(SQLException se)
		{
			// After an error the count may be partial or zero, and the check below still runs.
			JOptionPane.showMessageDialog(parent,messageBundle.getString("DETAILED_VIEW_ERROR"));
		}

		// Opens only when the selected table row (0-based) falls within the result rows, e.g. 5
		// rows allow indexes up to 4; otherwise the reporter is aborted.
		if(noOfRows != 0 && noOfRows>=table.getSelectedRow()+1)
		{
			// The parent must be a Console for this cast.
			final JDialog detailedView = new JDialog((Console)parent);
			detailedView.setTitle(messageBundle.getString("DETAILED_VIEW_TITLE"));
			// Modal, so show() blocks until the dialog is closed.
			detailedView.setModal(true);
			detailedView.setResizable(false);

			DetailedViewPanel panel =new DetailedViewPanel(rs,table,detailedView,Direction);
			detailedView.getContentPane().add(panel);
			detailedView.pack();
			detailedView.setLocationRelativeTo(parent);
			detailedView.show();
		}
		else
			logReporter.abort();
	}

	public void setDirection(boolean direction)
	{
		Direction = direction;
	}

	public boolean getDirection()
	{
		return Direction;
	}
}

/*
 * Shows one row of a scrollable JDBC result set in read-only fields beside a table that lists the
 * same rows, with buttons to step to the previous or next row. The constructor counts the result
 * set's rows, builds the fields and buttons, then fills them from the row selected in the table.
 * Each step moves a shared 1-based row counter, reloads the fields through setData, and moves the
 * table's selection to match. The direction flag picks whether table row N maps to result-set row
 * N or to the same position counted from the end.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.Logger;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ListResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

public class DetailedViewPanel 
	extends JPanel
{
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	private JDialog parent;
	private ResultSet rs;
	private JTextField jTaskId;
	private JTextField jExecId;
	private JTextField jCompId;
	private JTextField jMsgType;
	private JTextField jDate;
	private JTextArea jShortDesc;
	private JTextField jCause;
	private JTextField jAction;
	private JTextArea jLongDesc;
	private JTextArea jTrace;
	private JButton prev;
	private JButton next;
	private JButton close;
	private JTable table;
	/**
	 * 1-based position of the shown row in table order; the matching 0-based table index is row-1.
	 */
	private int row;
	/**
	 * Number of rows in rs, set by setMaxRows; it bounds row and drives the reversed mapping in
	 * setData.
	 */
	private int MaxRows;
	/**
	 * True when the table lists rows in result-set order, false when it lists them in reverse.
	 */
	private boolean direction;
	public DetailedViewPanel(ResultSet rs, JTable table, JDialog parent, boolean direction)
	{
		this.parent = parent;
		this.rs = rs;
		this.table = table;
		// Converts the table's 0-based selection to the 1-based counter; with no selection
		// getSelectedRow returns -1, so row becomes 0 and setData blanks the fields.
		this.row = table.getSelectedRow()+1;
		// MaxRows must be counted before initializeUI, because getButtonPanel compares row with it
		// to disable next; direction must also be set before initializeUI, because setData reads
		// it.
		setMaxRows();
		this.direction = direction;
		initializeUI();
	}
	private void setMaxRows()
	{
		try
		{
			int temp=0;
			// Rewinding needs a scrollable result set; counting leaves the cursor after the last
			// row, and setData repositions it with absolute.
			rs.beforeFirst();	
			while(rs.next())temp++;
			// Only reached when counting finishes; on SQLException MaxRows keeps its current
			// value, which is 0 for a new panel.
			MaxRows = temp;
		}catch(SQLException e)
		{

		}
		
	}
	private void initializeUI()
	{
		// The left column stacks the identifier fields, the short description and the trace; grid
		// rows 3 to 5 hold nothing, and GridBagLayout gives empty rows no height.
		JPanel left = new JPanel();		
		left.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		//add top panel
		gc.gridx      = 0;
		gc.gridy      = 0;
		gc.gridwidth  = 1;
		gc.weightx    = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.insets     = new Insets(0, 5, 0, 5);
		left.add(getTopPanel(), gc);

		//Add Short description Label
		gc.gridx      = 0;
		gc.gridy      = 1;
		gc.gridwidth  = 1;
		gc.weightx    = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.insets     = new Insets(0, 5, 0, 5);
		left.add(new JLabel(messageBundle.getString("SHORT_DESC_LABEL")),gc);

		//add short description
		this.jShortDesc = new JTextArea(3, 5);
		jShortDesc.setEditable(false);
		this.jShortDesc.setLineWrap(true);
		// The scroll pane lets a long wrapped description scroll inside the three-row area.
		JScrollPane sp = new JScrollPane(jShortDesc);
		sp.setVerticalScrollBarPolicy(
			 ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		gc.gridx      = 0;
		gc.gridy      = 2;
		gc.gridwidth  = 1;
		gc.weightx    = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.insets     = new Insets(0, 5, 0, 5);
		left.add(sp, gc);
		
		//Add Trace Label
		gc.gridx      = 0;
		gc.gridy      = 6;
		gc.gridwidth  = 1;
		gc.weightx    = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.insets     = new Insets(0, 5, 0, 5);
		left.add(new JLabel(messageBundle.getString("TRACE_LABEL")),gc);
		
		//add trace description
		this.jTrace = new JTextArea(3, 3);
		jTrace.setLineWrap(true);
		jTrace.setEditable(false);
		JScrollPane spTrace = new JScrollPane(jTrace);
		spTrace.setVerticalScrollBarPolicy(
			 ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		gc.gridx      = 0;
		gc.gridy      = 7;
		gc.gridwidth  = 1;
		gc.weightx    = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.insets     = new Insets(0, 5, 5, 5);
		left.add(spTrace, gc);
		
		//top level panel
		setLayout(new GridBagLayout());
		GridBagConstraints gc1 = new GridBagConstraints();
		gc1.gridx          = 0;
		gc1.gridy          = 0;
		gc1.gridwidth      = 2;
		gc1.gridheight     = 1;
		gc1.weightx        = 1.0;
		gc1.fill           = GridBagConstraints.BOTH;
		gc1.insets         = new Insets(8, 8, 8, 8);
		add(left, gc1);
		gc1.gridx          = 2;
		gc1.gridy          = 0;
		gc1.gridwidth      = 1;
		gc1.gridheight     = 1;
		gc1.weightx        = 1.0;
		gc1.fill           = GridBagConstraints.HORIZONTAL;
		gc1.anchor         = GridBagConstraints.NORTHEAST;
		gc1.insets         = new Insets(24, 5, 8, 8);
		add(getButtonPanel(), gc1);
		
		// Fills the fields only after all of them exist, since setData writes into every one.
		setData(this.row);
	}
	
	/**
	 * Builds a four-row grid of labels above fields, with the task id spanning the two columns
	 * used below by component and message type, and the execution id in the third column. One
	 * GridBagConstraints is reused, so values that are not reset carry over; weightx set to 1.0
	 * for the execution id applies to every later component.
	 */
	private JPanel getTopPanel()
	{
		//Top panel
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridwidth  = 2;
		gc.gridx      = 0;
		gc.gridy      = 0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		gc.insets     = new Insets(0, 0, 0, 0);
		panel.add(new JLabel(messageBundle.getString("TASKID_LABEL")),gc);
		gc.gridwidth  = 1;
		gc.gridx      = 2;
		gc.gridy      = 0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(new JLabel(messageBundle.getString("EXECID_LABEL")),gc);
			
		this.jTaskId = new JTextField();
		jTaskId.setEditable(false);
		jTaskId.setPreferredSize(new Dimension(250,21));
		gc.gridwidth  = 2;
		gc.gridx      = 0;
		gc.gridy      = 1;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		gc.insets     = new Insets(0, 0, 0, 0);
		panel.add(jTaskId,gc);
		this.jExecId = new JTextField();
		jExecId.setEditable(false);
		jExecId.setPreferredSize(new Dimension(80,21));
		gc.gridwidth  = 1;
		gc.gridx      = 2;
		gc.gridy      = 1;
		gc.weightx = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(jExecId,gc);
		
		gc.gridwidth  = 1;
		gc.gridx      = 0;
		gc.gridy      = 2;		
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		gc.insets     = new Insets(0, 0, 0, 0);
		panel.add(new JLabel(messageBundle.getString("COMPONENT_LABEL")),gc);
		gc.gridwidth  = 1;
		gc.gridx      = 1;
		gc.gridy      = 2;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(new JLabel(messageBundle.getString("MESSAGE_TYPE_LABEL")),gc);
		gc.gridwidth  = 1;
		gc.gridx      = 2;
		gc.gridy      = 2;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(new JLabel(messageBundle.getString("CREATION_DATE_LABEL")),gc);

		this.jCompId = new JTextField();
		jCompId.setEditable(false);
		jCompId.setPreferredSize(new Dimension(160,21));
		gc.gridwidth  = 1;
		gc.gridx      = 0;
		gc.gridy      = 3;
		gc.weightx    = 1.0;
		gc.insets    = new Insets(0, 0, 0, 0);
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		panel.add(jCompId,gc);
		
		this.jMsgType = new JTextField();
		jMsgType.setEditable(false);
		jMsgType.setPreferredSize(new Dimension(160,21));
		gc.gridwidth  = 1;
		gc.gridx      = 1;
		gc.gridy      = 3;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(jMsgType,gc);
	
		this.jDate = new JTextField();
		jDate.setEditable(false);
		jDate.setPreferredSize(new Dimension(160,21));
		gc.gridwidth  = 1;
		gc.gridx      = 2;
		gc.gridy      = 3;
		gc.insets     = new Insets(0, 10, 0, 0);
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		panel.add(jDate,gc);
		
		return panel;
		
	}
	private JPanel getMiddlePanel()
	{
		//Middle panel
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridwidth  = 1;
		gc.gridx      = 0;
		gc.gridy      = 0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		gc.insets     = new Insets(0, 0, 0, 0);
		panel.add(new JLabel(messageBundle.getString("CAUSE_LABEL")),gc);
		gc.gridwidth  = 1;
		gc.gridx      = 1;
		gc.gridy      = 0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		gc.insets     = new Insets(0, 10, 0, 0);
		panel.add(new JLabel(messageBundle.getString("ACTION_LABEL")),gc);

		this.jCause = new JTextField();
		jCause.setEditable(false);
		jCause.setPreferredSize(new Dimension(160,21));
		gc.gridwidth  = 1;
		gc.gridx      = 0;
		gc.gridy      = 1;
		gc.weightx = 1.0;
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.WEST;
		gc.insets     = new Insets(0, 0, 0, 0);
		panel.add(jCause,gc);
		this.jAction = new JTextField();
		jAction.setEditable(false);
		jAction.setPreferredSize(new Dimension(160,21));
		gc.gridwidth  = 1;
		gc.gridx      = 1;
		gc.gridy      = 1;
		gc.weightx = 1.0;
		gc.insets     = new Insets(0, 10, 0, 0);
		gc.fill       = GridBagConstraints.BOTH;
		gc.anchor     = GridBagConstraints.EAST;
		panel.add(jAction,gc);
		return panel;
	}
	private JPanel getButtonPanel()
	{
		//Button Panel
		JPanel panel = new JPanel();
		// Three equal rows with 10-pixel gaps stack prev, next and close vertically.
		GridLayout g = new GridLayout(3,1);
		g.setVgap(10);
		panel.setLayout(g);
		prev = new JButton(messageBundle.getString("PREV_BUTTON"));
		MnemonicParser.setTextAndMnemonic(prev, messageBundle.getString("PREV_BUTTON"));
		// Starting on the first row leaves nothing before it, so prev starts disabled; next is
		// likewise disabled when starting on the last row.
		if(row == 1) prev.setEnabled(false);
		next = new JButton(messageBundle.getString("NEXT_BUTTON"));
		MnemonicParser.setTextAndMnemonic(next, messageBundle.getString("NEXT_BUTTON"));
		if(row == MaxRows) next.setEnabled(false);
		close = new JButton(messageBundle.getString("CLOSE_BUTTON"));		

		MnemonicParser.setTextAndMnemonic(close, messageBundle.getString("CLOSE_BUTTON"));
		panel.add(prev);
		panel.add(next);
		panel.add(close);
		
		prev.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Example: row 3 steps to 2, shows that record, and selects and scrolls to table
				// index 1.
				if(row > 1)
				{
					row--;
					setData(row);
					next.setEnabled(true);
					table.clearSelection();	
					// Table indices are 0-based, so the 1-based counter is shifted down by one
					// before scrolling to and selecting the row.
					Rectangle rect  = table.getCellRect(row-1, 1, true);

					table.scrollRectToVisible(rect);
					table.setRowSelectionInterval(row-1,row-1);
					table.addNotify();
					if(row <= 1)prev.setEnabled(false);
				}else if(row <= 1)prev.setEnabled(false);
			}
		});	
		next.addActionListener(new ActionListener()
		 {
		  public void actionPerformed(ActionEvent e) 
		  {
				// Mirrors prev: the step is bounded by MaxRows, and reaching the last row disables
				// next.
				if(row < MaxRows)
				{
					row++;
					setData(row);
					prev.setEnabled(true);
					table.clearSelection();	
					Rectangle rect  = table.getCellRect(row-1, 1, true);

					table.scrollRectToVisible(rect);
					table.setRowSelectionInterval(row-1,row-1);
					table.addNotify();
					if(row >= MaxRows) next.setEnabled(false);
					
				}else if(row >= MaxRows) next.setEnabled(false);
			
		  }
		});
		close.addActionListener(new ActionListener()
         {
           public void actionPerformed(ActionEvent ae)
            {
			// Disposes the owning dialog rather than only this panel, closing the whole view.
			parent.dispose();
            }
         });
		return panel;
	}
	
	/**
	 * Row is 1-based in table order; values outside 1..MaxRows clear every field instead of moving
	 * the cursor.
	 */
	private void setData(int Row)
	{
		try
		{
			// Example with MaxRows 10 and Row 4: direction true reads result-set row 4, false
			// reads row 10 - 4 + 1 = 7.
			if(Row >= 1 && Row <= MaxRows)
			{
				// when direction is false the table lists the result set in reverse order
				if(direction) rs.absolute(Row);
				else rs.absolute(MaxRows - Row + 1);
				// Columns are read by position: 5 task id, 2 component, 6 execution id, 3 message
				// type, 1 creation date, 4 short description template, 8 trace; a SQL NULL shows
				// as empty text.
				if(rs.getString(5)!=null) 
					jTaskId.setText(rs.getString(5));
				else jTaskId.setText("");
				if(rs.getString(2) != null)
					jCompId.setText(rs.getString(2));
				else jCompId.setText("");
				if(rs.getString(6) != null)
					jExecId.setText(rs.getString(6));
				else jExecId.setText("");
				if(rs.getString(3) != null)
					jMsgType.setText(rs.getString(3));
				else jMsgType.setText("");
				if(rs.getString(1)!= null)
					jDate.setText(rs.getString(1));
				else jDate.setText(""); 
				if(rs.getString(4) != null)
				{
					// Column 4 is a template whose %s markers are filled from the parameter string
					// in column 11.
					String str = setMsgParameters(rs.getString(4),rs.getString(11));					
					jShortDesc.setText(str);
				}
				else jShortDesc.setText("");
				
				if(rs.getString(8) != null) jTrace.setText(rs.getString(8));
				else jTrace.setText("");
			}else
			{
				jTaskId.setText("");
				jCompId.setText("");
				jExecId.setText("");
				jMsgType.setText("");
				jDate.setText("");
				jShortDesc.setText("");
				jTrace.setText("");
			}
				
			
		}catch(SQLException e)
		{
			// An exception partway through leaves earlier fields updated and later ones still
			// showing the previous row.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Counts "%s" occurrences by restarting each search one character past the last match; "a %s b
	 * %s" gives 2, and an empty message gives 0.
	 */
	private int getMsgParamCount(String message)
	{
		int index = -1;
		int paramCount = 0;
	    
		for (int fromIndex = 0; 
			 (index = message.indexOf("%s", fromIndex)) != -1;
			 fromIndex = index + 1)
		{
			paramCount++;
		}
	    
		return paramCount;
	}
	/**
	 * Returns msg unchanged when it has no placeholders or Logger.parseMsgParams returns null;
	 * otherwise the toString of the i-th parsed value replaces the i-th %s.
	 */
	private String setMsgParameters(String msg,
            									   String msgParamString)
	{
		     
		int fromIndex = 0;
		int paramCount = getMsgParamCount(msg);
		int index = 0;
		if (paramCount == 0)
		    return msg;
		StringBuffer msgBuf = new StringBuffer(msg);
		ArrayList msgParam = Logger.parseMsgParams(msgParamString);
		if (msgParam == null)
		    return msg;
		for(int i=0;i<paramCount;i++)
		{
	    	
			// fromIndex moves past each substituted value and msg is refreshed after each
			// replacement, so every search finds the next %s of the template.
			index = msg.indexOf("%s", fromIndex);
			// Example: "File %s in %s" with values x.txt and dir replaces index 5 to give "File
			// x.txt in %s"; fromIndex becomes 5 + 5 = 10, so the next search finds index 14.
			msgBuf = msgBuf.replace(index, index+2, msgParam.get(i).toString());
			msg = msgBuf.toString();
			fromIndex = index + msgParam.get(i).toString().length();
	    }
		
	    return (msgBuf.toString());
	}
	
}

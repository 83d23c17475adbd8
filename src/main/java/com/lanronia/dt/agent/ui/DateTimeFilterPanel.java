/*
 * Arranges two DatePanel rows, "from" and "to", under a heading row of day, month and year labels
 * in one GridBagLayout. It passes timestamps, enabled state and reads through to the matching row.
 * Each heading label takes the preferred width of the start panel's matching combo box, so the
 * headings sit above their columns.
 */
package com.lanronia.dt.agent.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Timestamp;
import java.util.ListResourceBundle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <P> 
 * This class represents panel with "From" and "To" date_time panels.
 */
class DateTimeFilterPanel extends JPanel
{
	private static final ListResourceBundle msgBundle	= (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle"); 
	/**
	 * Row 1 of the grid; the end panel below it is row 2.
	 */
	private DatePanel startDtPanel	= null;
	private DatePanel endDtPanel	= null;
	
	/**
	 * Constructor.
	 */
	public DateTimeFilterPanel(Timestamp startTs, Timestamp endTs)
	{
		initUI(startTs, endTs);
	}
	
	public void setStartTimestamp(Timestamp ts)
	{
		startDtPanel.setTimestamp(ts);
	}
	
	public void setEndTimestamp(Timestamp ts)
	{
		endDtPanel.setTimestamp(ts);
	}
	
	private void initUI(Timestamp startTs, Timestamp endTs)
	{
		startDtPanel = new DatePanel(startTs);
		// A null timestamp makes a DatePanel show the current date.
		endDtPanel	 = new DatePanel(endTs);
		
        setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		// This one Insets object is changed between adds. add copies the constraints, so each
		// change affects only components added afterwards.
		Insets inset = new Insets(0,15,0,0);
		gc.insets	= inset; 
		gc.fill		= gc.BOTH;
		// An empty filler at column 0 of the heading row, above the "from" and "to" labels.
		add(new JPanel(),gc);
			
		gc.gridy = 1;
		inset.bottom = 5;
		add(new JLabel(msgBundle.getString("FROM_DATE_LABEL")), gc);
		
		gc.gridy = 2;
		inset.bottom = 10;
		add(new JLabel(msgBundle.getString("TO_DATE_LABEL")), gc);
		
		// Date panels span columns 1 to 3, the same columns as the three heading labels in row 0.
		gc.gridy = 1;
		gc.gridx = 1;
		gc.gridwidth = 3;
		inset.left 	  = 10;
		inset.bottom  = 5;
		inset.right	  = 15;
			
		add(startDtPanel, gc);
		gc.gridy = 2;
		inset.bottom = 10;
		add(endDtPanel, gc);
		
		//labels for date od month, month, and year
		gc.gridy = 0;
		// gridx is still 1, so the day heading sits in the first date column, with the same left
		// inset of 10 as the date panels.
		gc.gridwidth = 1;
		inset.right	= 0;
		inset.left	= 10;
		inset.bottom = 0;
		
		
		JLabel temp = new JLabel(msgBundle.getString("DAY_LABEL"));
		// Uses the start panel's day box size so the heading width matches that column.
		temp.setPreferredSize(startDtPanel.getDDPreferredSize());
		temp.setHorizontalAlignment(JLabel.CENTER);
		add(temp, gc);
		
		gc.gridx = 2;
		inset.left = 0;
		temp = new JLabel(msgBundle.getString("MONTH_LABEL"));
		temp.setPreferredSize(startDtPanel.getMMPreferredSize());
		temp.setHorizontalAlignment(JLabel.CENTER);
		add(temp, gc);
		
		gc.gridx = 3;
		// The right inset of 15 matches the date panels' right edge.
		inset.right	= 15;
		temp = new JLabel(msgBundle.getString("YR_LABEL"));
		temp.setPreferredSize(startDtPanel.getYYPreferredSize());
		temp.setHorizontalAlignment(JLabel.CENTER);
		add(temp, gc);
	}
	
	/**
	 * Enables/Disables the panels.
	 */
	public void setDatesEnabled(boolean enable)
	{
		startDtPanel.setDateEnabled(enable);
		endDtPanel.setDateEnabled(enable);
	}
	
	/**
	 * Gets the "From date".
	 */
	public Timestamp getStartTimestamp()
	{
		// Midnight of the selected "from" date.
		return startDtPanel.getTimestamp();
	}

	/**
	 * Gets the "To date".
	 */
	public Timestamp getEndTimestamp()
	{
		return endDtPanel.getTimestamp();
	}
			
    /**
     * Standalone demo with both rows set to the current date.
     */
    public static void main(String[] args)
    {
        JFrame fr = new JFrame();
		fr.getContentPane().add(new DateTimeFilterPanel(null,null));
        fr.pack();
		fr.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
        });
		fr.setVisible(true);
	}
}

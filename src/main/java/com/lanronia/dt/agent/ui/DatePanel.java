/*
 * Shows one date as three combo boxes (day number, month name, year) and converts between that
 * choice and a java.sql.Timestamp. The day and year lists are static and built once for all
 * instances, and the month names come from the message bundle. Choosing a month rebuilds the day
 * list to that month's length. Choosing a year rebuilds it only while February is selected, so
 * February follows leap years. loadData pushes a timestamp into the boxes, and getTimestamp reads
 * them back as midnight of the chosen day.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * <P> 
 * This class represents display panel for a date.
 */
class DatePanel extends JPanel
{
	/**
	 * Starting item list for the day box; the constructor replaces it with a copy of the 31-day
	 * list.
	 */
	private	Vector	vDate = new Vector();
    private static Vector vYear = new Vector();
	private static Vector vFebMonth = new Vector();
	private static Vector v31Days = new Vector();
	private	static Vector v30Days = new Vector();
	private static final ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	private static String[] monArr	= null;
	
	private JComboBox		ddComboBox	= null;
	private JComboBox		mmComboBox	= null;
	private JComboBox		yyComboBox	= null;
	/**
	 * Shared by both listeners; changeDay clears it, and only the February branches set it again.
	 */
	private	Calendar		c			= null;
	
	/**
	 * Each i from 1 to 31 goes into the 31-day list, i up to 29 also goes into the February and
	 * 30-day lists, and 30 also goes into the 30-day list.
	 */
	static
	{
		Integer	val	= null;
		
		for(int i=1;i<=31;i++)
		{
			val = new Integer(i);
			if(i <= 29)
			{
				vFebMonth.addElement(val);
			 	v30Days.addElement(val);
			}
			else if(i == 30)
				v30Days.addElement(val);
			v31Days.addElement(val);
		}
		
		// Years 1999 through 2020 inclusive, 22 entries.
		for(int i=1999;i<=2020;i++)
			vYear.addElement(new Integer(i));
		
		// Index order must match Calendar.MONTH (0 for the first month), because the month box is
		// read and set by index.
		monArr	= msgBundle.getStringArray("MONTH_NAMES");
	}
	
	/**
	 * Constructor.
	 */
    public DatePanel(Timestamp ts)
    {
		// Copying keeps the shared static list out of the day box, whose items the listeners
		// remove and add again.
		vDate = (Vector) v31Days.clone();
        initUI(ts);
    }
	
	/**
	 * Method to initialize the UI components.
	 */
	private void initUI(Timestamp ts)
	{
		ddComboBox	= new JComboBox(vDate);
		mmComboBox	= new JComboBox(this.monArr);
        yyComboBox	= new JComboBox(vYear);

		// Attached before loadData, so loading a timestamp fires them and sizes the day list to
		// the loaded month and year.
		mmComboBox.addItemListener(new ComboBoxItemListener());
		yyComboBox.addItemListener(new YrComboBoxListener());
		
        setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		// RELATIVE places each box to the right of the previous one in row 0.
		gc.gridx 		= gc.RELATIVE;
		gc.gridy 		= 0;
		gc.gridwidth 	= 1;
		gc.gridheight	= 1;
		
		add(ddComboBox,gc);
		add(mmComboBox,gc);
		add(yyComboBox,gc);
		
		Timestamp temp = ts;
		if(temp == null)
			temp = new Timestamp(System.currentTimeMillis());
		loadData(temp);
	}
	
	private void loadData(Timestamp ts)
	{		
		Calendar c = Calendar.getInstance();
		c.setTime(ts);
		// The day is selected before the month, because the month listener rebuilds the day list
		// and restores the previous day index when it fits; it is selected again once the list
		// matches the loaded month and year.
		ddComboBox.setSelectedItem(new Integer(c.get(c.DAY_OF_MONTH)));
		mmComboBox.setSelectedIndex(c.get(c.MONTH));
		// Setting an item that is not in the list leaves the year box unchanged, so a year outside
		// 1999–2020 is not shown.
		yyComboBox.setSelectedItem(new Integer(c.get(c.YEAR)));
		// Example for 29 Feb 2008 on a new panel: day index 28 is set, then the month change
		// builds February for 1999 (28 days) and resets to index 0, then the year change rebuilds
		// 29 days, and this line selects 29 again.
		ddComboBox.setSelectedItem(new Integer(c.get(c.DAY_OF_MONTH)));
	}
	
	public void setTimestamp(Timestamp ts)
	{
		loadData(ts);
	}
	
	public Timestamp getTimestamp()
	{
		Calendar c = Calendar.getInstance();
		// The six-argument set leaves milliseconds alone, so they are cleared here to get an exact
		// midnight.
		c.set(Calendar.MILLISECOND, 0);
		c.set(((Integer) yyComboBox.getSelectedItem()).intValue(),
				mmComboBox.getSelectedIndex(),
				((Integer) ddComboBox.getSelectedItem()).intValue(),
				0,
				0,
				0);
		
		// Milliseconds are 0, so 15 March 2008 formats as "2008-03-15 00:00:00.000000000", which
		// Timestamp.valueOf accepts.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSSSS");
		return Timestamp.valueOf(format.format(c.getTime()));
	}
	
	public class ComboBoxItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			changeDay();
		}
	
		private void changeDay()
		{
			// Read before clearing, because removing all items drops the selection.
			int index = ddComboBox.getSelectedIndex();
			boolean febMonth = false;
			boolean thirtyone_day_month = false;
			boolean thirty_day_month = false;
			c = null;
			ddComboBox.removeAllItems();
			// Month indexes are zero-based: 0, 2, 4, 6, 7, 9 and 11 have 31 days, 1 is February,
			// and 3, 5, 8 and 10 have 30 days.
			switch(mmComboBox.getSelectedIndex())
			{
				case 0:
				case 2:
				case 4:
				case 6:
				case 7:
				case 9:
				case 11:
					for(int i=1;i<=31;i++)
						ddComboBox.addItem(v31Days.elementAt(i-1));
					thirtyone_day_month = true;
				break;
									 
				case 1:
					c	= Calendar.getInstance();
					c.set(Calendar.DAY_OF_MONTH, 1);
					c.set(Calendar.MONTH, 1);
					c.set(Calendar.YEAR, ((Integer) yyComboBox.getSelectedItem()).intValue());
					// With the year set, this gives 29 for 2000 and 28 for 1999.
					int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);//28 or 29
					
					for(int i=1;i<=days;i++)
						ddComboBox.addItem(vFebMonth.elementAt(i-1));												 
					febMonth = true;
				break;
				
				case 3:
				case 5:
				case 8:
				case 10:
					for(int i=1;i<=30;i++)
						ddComboBox.addItem(v30Days.elementAt(i-1));
					thirty_day_month = true;
				break;
			}
			// The old day is kept when it fits. Otherwise day 1 is selected; for example, day 31
			// (index 30) moved to a 30-day month becomes day 1.
			if(index >= ddComboBox.getItemCount() && febMonth)
				ddComboBox.setSelectedIndex(0);
			else if(index > 29 && thirty_day_month)
				ddComboBox.setSelectedIndex(0);
			else
				ddComboBox.setSelectedIndex(index);
		}
	}

	private class YrComboBoxListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			//updating only numbers of days for FEBRUARY when the year changes
			if(mmComboBox.getSelectedIndex() == 1)
			{
				c = Calendar.getInstance();
				c.set(Calendar.DAY_OF_MONTH, 1);
				c.set(Calendar.MONTH, 1);
				c.set(Calendar.YEAR, ((Integer) yyComboBox.getSelectedItem()).intValue());
				int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);//28 or 29
				int index = ddComboBox.getSelectedIndex();
				ddComboBox.removeAllItems();
				
					for(int i=1;i<=days;i++)
						ddComboBox.addItem(vFebMonth.elementAt(i-1));
					// Example: 29 Feb 2000 is index 28, and switching to 2001 leaves 28 days, so
					// day 1 is selected.
					if(index >= days)
						index = 0;
					ddComboBox.setSelectedIndex(index);
			}
		}
	}
	
	/**
	 * The filter panel uses these sizes so its column headings match the box widths.
	 */
	public Dimension getDDPreferredSize()
	{
		return ddComboBox.getPreferredSize();
	}
	
	public Dimension getMMPreferredSize()
	{
		return mmComboBox.getPreferredSize();
	}
	
	public Dimension getYYPreferredSize()
	{
		return yyComboBox.getPreferredSize();
	}
	
	/**
	 * Enables/Disables the combo boxes.
	 */
	public void setDateEnabled(boolean enable)
	{
		ddComboBox.setEnabled(enable);
		mmComboBox.setEnabled(enable);
		yyComboBox.setEnabled(enable);
	}
	
	
    /**
     * Standalone demo showing the current date; closing the window ends the JVM.
     */
    public static void main(String[] args)
    {
        JFrame fr = new JFrame();
		fr.getContentPane().add(new DatePanel(null));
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

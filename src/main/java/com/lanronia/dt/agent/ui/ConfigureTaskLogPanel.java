/*
 * Builds the filter form for the task log report and fetches the matching result set. The
 * constructors seed a Hashtable of criteria with the task id and an optional execution id.
 * initialize then lays out a date-range box, a message-type box and OK/Cancel buttons. getDialog
 * wraps the panel in a modal dialog and records it as owner so the buttons can close it. OK
 * rebuilds the criteria from the current choices and sets the static okPressed flag, which makes
 * getResultSet query TaskLogAccessor again instead of returning the cached result.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.TaskLogAccessor;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;

/**
 *  This class configures the Task Log report using DateTimeFilterPanel and  MessageTypePanel.
 *  It uses the class TaskLogAccessor to get the resultset.
 */
public class ConfigureTaskLogPanel extends JPanel implements IReportInfo
{

	private Container owner = null;
	private JCheckBox dateFilterCheckBox = null;
	private ComponentOnBorderPanel dateCompPanel = null;
	private JRootPane rootPane = null;
	private JPanel mainPanel = null;
	/**
	 * Criteria passed to getCustomLogReport, under the keys TASK_ID_LIST, EXEC_ID_LIST,
	 * MSG_TYP_LIST and TIME_INTERVAL. It stays null after the no-argument constructor until OK is
	 * pressed.
	 */
	private Hashtable table = null;
	private TaskLogAccessor taskLogReporter = null;
	private ResultSet rs = null;
	private TextFieldPanel textFieldPanel = null;
	private String taskIdArr[];
	private int[] execIdArr;
	private static String[] monthArr = null;
	/**
	 * Static, so one OK press makes getResultSet query again in every instance until
	 * setRefreshFlag(false) is called.
	 */
	private static boolean okPressed = false;
	private MessageTypePanel msgTypePanel = null;
	private ButtonPanel buttPanel = null;
	private DateTimeFilterPanel dateFilterPanel = null;

	private static final ListResourceBundle msgBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	public ConfigureTaskLogPanel(String taskId)
	{
		table = new Hashtable();
		taskLogReporter = TaskLogAccessor.getInstance();
		taskIdArr = new String[1];
		taskIdArr[0] = taskId;
		table.put("TASK_ID_LIST", taskIdArr);
		initialize();
	}
	
	public ConfigureTaskLogPanel(String taskId, int execId)
	{
		table = new Hashtable();
		taskLogReporter = TaskLogAccessor.getInstance();
		taskIdArr = new String[1];
		taskIdArr[0] = taskId;
		execIdArr = new int[1];
		execIdArr[0] = execId;
		table.put("TASK_ID_LIST", taskIdArr);
		table.put("EXEC_ID_LIST", execIdArr);
		initialize();
	}    

	public ConfigureTaskLogPanel()
	{
		initialize();
	}

	/**
	 * Returns the check box that enables the date filter.
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getDateFilterCheckBox()
	{
		if (dateFilterCheckBox == null)
		{
			try
			{
				dateFilterCheckBox = new JCheckBox((String) msgBundle.getObject("TIME_INTERVAL"));
				CheckBoxListener checkBoxListener = new CheckBoxListener();
				dateFilterCheckBox.addItemListener(checkBoxListener);
			}
			catch (Throwable Exc)
			{
				handleException(Exc);
			}
		}
		return dateFilterCheckBox;
	}

	/**
	 * Returns the date filter panel, defaulting to the range from the first day
	 * of the previous month to today.
	 * 
	 * @return JPanel
	 */
	private JPanel getDateFilterPanel()
	{
		if (dateCompPanel == null)
		{
			try
			{
				dateCompPanel = new ComponentOnBorderPanel(getDateFilterCheckBox(), 10);
				dateCompPanel.setToolTipText((String) msgBundle.getObject("DATE_FILTER_TOOL_TIP"));
				dateCompPanel.setLayout(new GridBagLayout());
				GridBagConstraints gc = new GridBagConstraints();
				gc.gridx = 0;
				gc.gridy = GridBagConstraints.RELATIVE;
				gc.gridheight = 1;
				gc.gridwidth = 1;
				gc.fill = GridBagConstraints.HORIZONTAL;
				Calendar c = Calendar.getInstance();
				// Calendar months are zero-based, so January is 0 and its previous month wraps to
				// December (11) of the year before.
				int month = c.get(Calendar.MONTH);
				int day = c.get(Calendar.DAY_OF_MONTH);
				int yr = c.get(Calendar.YEAR);
				int prevMonth = 0;
				int prevYr = yr;
				if (month == 0)
				{
					prevMonth = 11;
					prevYr = yr - 1;
				}
				else
					prevMonth = month - 1;
				c.set(prevYr, prevMonth, 1, 0, 0, 0);
				// Milliseconds are zeroed because the nine-letter S pattern prints the millisecond
				// count padded to nine digits, and Timestamp.valueOf reads that as nanoseconds.
				// With zero milliseconds the fraction is all zeros.
				c.set(Calendar.MILLISECOND, 0);
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSSSS");
				Timestamp ts1 = Timestamp.valueOf(format.format(c.getTime()));
				// The end defaults to today at midnight, and the millisecond field of c is still
				// zero from the earlier set.
				c.set(yr, month, day, 0, 0, 0);
				Timestamp ts2 = Timestamp.valueOf(format.format(c.getTime()));
				dateFilterPanel = new DateTimeFilterPanel(ts1, ts2);
				// The date fields start disabled to match the unchecked box, and CheckBoxListener
				// toggles them.
				dateFilterPanel.setDatesEnabled(false);
				dateCompPanel.add(dateFilterPanel, gc);
				return dateCompPanel;
			}
			catch (Throwable Exc)
			{
				handleException(Exc);
			}
		}
		return dateCompPanel;
	}

	/**
	 * Handle exceptions for ConfigureTaskLogPanel
	 * 
	 * @param exception  Throwable exception object
	 */
	private void handleException(Throwable exception) 
	{

	}

	/**
	 * Initializes panel.
	 */
	private void initialize()
	{
		// monthArr is static and is reloaded from the bundle on every constructor call;
		// getMonthValue matches against it.
		monthArr = msgBundle.getStringArray("MONTH_NAMES");
		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		int yr = c.get(Calendar.YEAR);

		try
		{
			setName("ConfigureTaskLogPanel");
			setLayout(new GridBagLayout());
			GridBagConstraints gc = new GridBagConstraints();
			gc.gridx = 0;
			gc.gridy = GridBagConstraints.RELATIVE;
			gc.fill = GridBagConstraints.HORIZONTAL;
			gc.weightx = 1.0;
			gc.gridheight = 1;
			gc.gridwidth = 1;
			// gc holds a reference to this Insets object, so later edits to insets change the
			// margins of components added after those edits. GridBagLayout stores a copy of the
			// constraints at each add.
			Insets insets = new Insets(10, 15, 10, 15);
			gc.insets = insets;

			mainPanel = new JPanel();
			GridBagLayout gb = new GridBagLayout();
			mainPanel.setLayout(gb);
			mainPanel.setBorder(BorderFactory.createEmptyBorder());
			gc.weightx = 1.0;
			insets.top = 0;
			ComponentOnBorderPanel temp = (ComponentOnBorderPanel) getDateFilterPanel();
			// The side margin is 15 minus the panel's own border inset, so the margin and the
			// inset together come to 15 pixels.
			insets.right = insets.left = 15 - temp.getCompBordInsets();
			mainPanel.add(temp, gc);
			msgTypePanel =
				new MessageTypePanel(
					new JLabel(msgBundle.getString("MESSAGE_TYPES_LABEL")),
					msgBundle.getString("CRITICAL"),
					msgBundle.getString("ERRORS"),
					msgBundle.getString("WARNINGS"),
					msgBundle.getString("INFO"));
			msgTypePanel.setToolTip(msgBundle.getString("MESSAGE_FILTER_TOOL_TIP"));
			temp = msgTypePanel;
			insets.right = insets.left = 15 - temp.getCompBordInsets();
			mainPanel.add(temp, gc);
			gc.insets = new Insets(0, 0, 0, 0);
			add(mainPanel, gc);
			insets.bottom = 10;
			insets.right = 10;
			gc.insets = new Insets(10, 0, 10, 15);
			buttPanel = new ButtonPanel(
				msgBundle.getString("OK_BUTTON_LABEL"),
				msgBundle.getString("CANCEL_BUTTON_LABEL"));

			buttPanel.addCancelButtonListener(new ActionListener()
			{
				// Cancel only closes the dialog set by getDialog. The criteria and okPressed stay
				// as they were.
				public void actionPerformed(ActionEvent e)
				{
					((JDialog) getOwner()).dispose();
				};
			});
			buttPanel.addOkButtonListener(new OkButtonListener());
			add(buttPanel, gc);
		}
		catch (Throwable Exc)
		{
			handleException(Exc);
		};
	}

	/**
	 * Returns the one-based position of month in monthArr, so the third name gives 3. If no name
	 * matches, the loop runs out and 13 is returned.
	 */
	private int getMonthValue(String month)
	{
		int i = 0;
		for (i = 1; i <= 12; i++)
		{
			if (month.equals(monthArr[i - 1]))
			{
				break;
			}
		}
		return i;
	}

	public static void main(String[] args)
	{
	}

	/**
	 * Queries again when nothing is cached or okPressed is set; otherwise it returns the earlier
	 * ResultSet object as is. The accessor is fetched again if abort has cleared it.
	 */
	public ResultSet getResultSet()
	{
		if (rs == null || okPressed)
		{
			if (taskLogReporter == null)
			{
				taskLogReporter = TaskLogAccessor.getInstance();
			}
			rs = taskLogReporter.getCustomLogReport(table);
		}
		return rs;
	}

	/**
	 * Sets the flag that forces the result set to be fetched again.
	 */
	public void setRefreshFlag(boolean value)
	{
		okPressed = value;
	}

	/**
	 * The parent must be a Dialog or a Frame to become the owner. Packing before centring gives
	 * setLocationRelativeTo the real size, and setOwner lets the button listeners close this
	 * dialog.
	 */
	public JDialog getDialog(Window parent)
	{
		JDialog dialog = null;
		if (parent instanceof Dialog)
		{
			dialog = new JDialog((Dialog) parent);
		}
		else if (parent instanceof Frame)
		{
			dialog = new JDialog((Frame) parent);
		}
		dialog.getContentPane().add(this);
		dialog.setResizable(false);
		dialog.setTitle(msgBundle.getString("CONFIGURE_TASK_PANEL_TITLE"));
		dialog.pack();
		dialog.setModal(true);
		setOwner(dialog);
		dialog.setLocationRelativeTo(dialog.getParent());
		return dialog;
	}

	private void setOwner(Container owner)
	{
		this.owner = owner;
	}

	private Container getOwner()
	{
		return this.owner;
	}

	/**
	 * Shuts the accessor down and clears it, so a later getResultSet call takes a fresh instance.
	 */
	public void abort()
	{
		if (taskLogReporter != null)
		{
			taskLogReporter.shutDown();
			taskLogReporter = null;
		}
	}

	/**
	 * Sorts on the first column only; a new array is built on each call.
	 */
	public int[] getSortColumnIndexes()
	{
		int[] arr = { 0 };
		return arr;
	}

	/**
	 * Enables or disables the date fields based on the check box state.
	 */
	private class CheckBoxListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				dateFilterPanel.setDatesEnabled(true);
			}
			else
			{
				dateFilterPanel.setDatesEnabled(false);
			}
		}
	}

	/**
	 * Builds the report filter from the selected options and closes the dialog.
	 */
	private class OkButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			Timestamp startTime = null;
			Timestamp endTime = null;
			int[] msgTypeArr = null;
			// A new table is built each time so options cleared since the last OK don't linger.
			// The ids from the constructor are copied back in.
			table = new Hashtable();
			if (taskIdArr != null)
			{
				table.put("TASK_ID_LIST", taskIdArr);
			}
			if (execIdArr != null)
			{
				table.put("EXEC_ID_LIST", execIdArr);
			}
			// A null array from the message-type panel leaves MSG_TYP_LIST out of the criteria.
			if ((msgTypeArr = msgTypePanel.getMsgTypeArray()) != null)
			{
				table.put("MSG_TYP_LIST", msgTypeArr);
			}
			if (getDateFilterCheckBox().isSelected())
			{
				startTime = dateFilterPanel.getStartTimestamp();
				endTime = dateFilterPanel.getEndTimestamp();
				// The range is checked before the end is stretched, so a start and an end at
				// midnight on the same day pass. On failure the dialog stays open and neither the
				// table key nor okPressed is set.
				if (startTime.after(endTime))
				{
					//invalid range
					JOptionPane.showMessageDialog(
						getParent(),
						msgBundle.getString("INVALID_DATE_RANGE"),
						msgBundle.getString("INVALID_DATE_ERROR"),
						JOptionPane.ERROR_MESSAGE);
					return;
				}
				// the end date covers the whole day
				Calendar c = Calendar.getInstance();
				c.setTime(endTime);
				// Moves the end to 23:59:59 on its own day so the whole day is included. An end at
				// midnight becomes one second before the next midnight.
				c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSSSS");
				endTime = Timestamp.valueOf(format.format(c.getTime()));
				Timestamp[] timeArr = { startTime, endTime };
				table.put("TIME_INTERVAL", timeArr);
			}
			// Makes the next getResultSet call run the query with the new table.
			okPressed = true;
			((JDialog) getOwner()).dispose();
		}
	}

}

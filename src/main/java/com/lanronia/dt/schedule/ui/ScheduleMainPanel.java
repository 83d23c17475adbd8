/*
 * A Swing panel for adding or editing the schedule of one job under a named task. On construction
 * it asks ScheduleConnector for the task's jobs; the first job's schedule, if there is one, fills
 * a ScheduleInfo and puts the panel in edit mode with the job name locked. The OK handler checks
 * the dates and the job name, then builds a ScheduleData either from a recurring interval or from
 * the minute, hour, day and month fields held in ScheduleInfo, which a modal ScheduleConfigPanel
 * dialog edits. validateSchedule then checks and saves that data through the connector. Registered
 * listeners get an "OK" action only after a successful save, or when Cancel is pressed.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.ScheduleData;
import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.schedule.ScheduleConnector;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class ScheduleMainPanel extends JPanel
{
    /**
     * Loaded once per class, and every label, title and error message in the panel is looked up
     * here by key.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");

    private static final String EXECUTE_OPERATION = "execute";
    /**
     * ADD_SCHEDULE and EDIT_SCHEDULE are the two values of scheduleType, which picks addSchedule
     * or editSchedule when saving.
     */
    private static final int ADD_SCHEDULE = 0;
    private static final int EDIT_SCHEDULE = 1;
        
	/**
	 * Static, so each new panel replaces the dialog and handler for every instance; the configure
	 * button always uses the latest one.
	 */
	private static JDialog configDialog;
    private ScheduleInfo scheduleInfo;
    private String operation;
    private String taskName;
    private JTextField taskField;
    private JTextField jobNameField;
    private DatePanel startDate;
    private TimePanel startTime;
    private DatePanel endDate;
    private TimePanel endTime;
    private JCheckBox endDateFlag;
    private JRadioButton recurringScheduleButton;
    private JRadioButton specificScheduleButton;
    private ButtonGroup scheduleTypeGroup;
    private TimePanel recurringScheduleTime;
    /**
     * Stays null until the first addActionListener call; fireActionPerformed and
     * removeActionListener both handle the null case.
     */
    private Vector listeners;
    private static ConfigActionHandler actionHandler;
    private JButton okButton;
    private JButton cancelButton;
    private JButton configureButton;
    private int scheduleType;

    /**
     * buildComponents must run before initUI, because initUI only lays out the components that
     * buildComponents creates. The job lookup happens here, synchronously, on the calling thread.
     */
    public ScheduleMainPanel(JDialog parent, String taskName)
    {
        this.taskName = taskName;
        operation = "Execution";
        actionHandler = new ConfigActionHandler();
        configDialog = new JDialog(parent, true);
        buildComponents();
        initUI();
    }

    /**
     * Reads the task's current job from the connector and turns it into ScheduleInfo, picking add
     * or edit mode. It then creates every field, button and listener, and sets their starting
     * state to match the loaded schedule.
     */
    private void buildComponents()
    {
       	JobIfc[] jobs = null;
        ScheduleData sd = null;
        String jobName = "";
        
        try
        {
        	// A failed lookup is only printed, and jobs stays null, so the panel falls back to add
        	// mode with an empty job name.
        	jobs = ScheduleConnector.getJobs(taskName);
        }
        catch(Exception e)
        {
        	System.out.println(e.getMessage());
        }

        // Only the first job is used; any further jobs of the task are ignored.
        if (jobs != null && jobs.length != 0)
        {
        	sd = jobs[0].getSchedule();
            jobName = jobs[0].getName();
        }

        // A job that exists but has no schedule keeps its name in the field and still opens in add
        // mode, so that name stays editable.
        if (sd != null)
        {
        	scheduleInfo = new ScheduleInfo(sd);
        	scheduleType = EDIT_SCHEDULE;
        }
        else
        {
        	scheduleInfo = new ScheduleInfo();
        	scheduleType = ADD_SCHEDULE;
        }

        taskField = new JTextField(taskName);
        taskField.setEditable(false);
        jobNameField = new JTextField(jobName);
        // In edit mode the name is read-only, so editSchedule is called with the same name that
        // was loaded.
        jobNameField.setEditable(scheduleType != EDIT_SCHEDULE);
		
        startDate = new DatePanel();
		endDate = new DatePanel();

		startDate.setDate(scheduleInfo.getStartDate());
		endDate.setDate(scheduleInfo.getEndDate());

        startTime = new TimePanel();
        endTime = new TimePanel();
        
        recurringScheduleTime = new TimePanel();
        // The recurring interval starts at 0:00. The OK handler rejects a zero interval, so
        // recurring mode needs an explicit time.
        recurringScheduleTime.setHour(0);
        recurringScheduleTime.setMinute(0);		
		startTime.setTime(scheduleInfo.getStartDate());
		endTime.setTime(scheduleInfo.getEndDate());
		
		endDateFlag = new JCheckBox(messageBundle.getString("END_DATE_FLAG"),true);
        
        // Keeps the end date and time pickers enabled only while the checkbox is ticked.
        endDateFlag.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                switch(evt.getStateChange())
                {
                    case ItemEvent.SELECTED:
                    {
                        endDate.setEnabled(true);
                        endTime.setEnabled(true);
                        break;
                    }
                    case ItemEvent.DESELECTED:
                    {
                        endDate.setEnabled(false);
                        endTime.setEnabled(false);
                        break;
                    }
                }
            }
        });
        
		// The checkbox starts ticked and the listener is already attached, so unticking it here
		// fires DESELECTED and disables the end pickers when there is no end date.
		if(scheduleInfo.getEndDate() == null)
		{
			endDateFlag.setSelected(false);
		}
		
		Dimension dim = new Dimension(75, 30);
		
		okButton = new JButton(messageBundle.getString("OK_BUTTON"));
		okButton.setPreferredSize(dim);
		okButton.setMinimumSize(dim);
        
		cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON"));
		cancelButton.setPreferredSize(dim);
		cancelButton.setMinimumSize(dim);
		
		configureButton = new JButton();
        MnemonicParser.setTextAndMnemonic(configureButton, messageBundle.getString("CONFIGURE_BUTTON"));
		
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
					// The order check runs only when an end date is ticked, because getEndDate
					// returns null otherwise. For example, a start of 10:00 and an end of 09:59 on
					// the same day is rejected.
					if(getEndDate() != null && getStartDate().getTime() > getEndDate().getTime())
					{
						String msg = messageBundle.getString("ERROR_STDATE_GT_ENDDATE");
						String msgTitle = messageBundle.getString("DATE_ERROR_TITLE");	
                                                
						JOptionPane.showMessageDialog(okButton.getParent().getParent(),msg,msgTitle,JOptionPane.ERROR_MESSAGE);
						
						return;
					}

					String jobName = jobNameField.getText();
                    // Rejects an empty name and also a name made only of whitespace, because of
                    // the trim.
                    if(jobName == null || jobName.length() == 0 || jobName.trim().equals(""))
                    {
						String msg = messageBundle.getString("ERROR_NO_JOB_NAME");
						String msgTitle = messageBundle.getString("DATE_ERROR_TITLE");	
                                                
						JOptionPane.showMessageDialog(okButton.getParent().getParent(),msg,msgTitle,JOptionPane.ERROR_MESSAGE);
						
						return;
                    }
                    
					// The dates are written into scheduleInfo before the branch, so all three
					// paths below build their ScheduleData from the current picker values.
					scheduleInfo.setStartDate(getStartDate());
					scheduleInfo.setEndDate(getEndDate());
                    if(recurringScheduleButton.isSelected())
                    {
                        // An interval of zero minutes would never recur, so it is refused before
                        // any ScheduleData is built.
                        if(recurringScheduleTime.getTimeInMinutes() == 0) //show error
                        {
                            JOptionPane.showMessageDialog(okButton.getParent().getParent(),messageBundle.getString("INVALID_VALUE_ERROR"),messageBundle.getString("DATE_ERROR_TITLE"),JOptionPane.ERROR_MESSAGE);
                            return;                            
                        }
                        else
                        {
                            // The recurring path stores only the interval plus the start and end
                            // dates; the minute and hour fields of scheduleInfo are not used here.
                            ScheduleData sd = new ScheduleData(new Interval(recurringScheduleTime.getTimeInMinutes()),
                                                               scheduleInfo.getStartDate(),
                                                               scheduleInfo.getEndDate()
                                                              );
                                                                              
    				        if(!validateSchedule(sd))
	    				        return;
                            
                        }                            
                    }
					else
                    if(scheduleInfo.getMinute().isEvery() && scheduleInfo.getHour().isEvery() && scheduleInfo.getDayOfMonth().isEvery()
                        && scheduleInfo.getMonth().isEvery() && scheduleInfo.getDayOfWeek().isEvery())
					{
						if(! scheduleInfo.getStartDate().equals(scheduleInfo.getEndDate()))
                        {
							JOptionPane.showMessageDialog(okButton.getParent().getParent(),messageBundle.getString("NO_SCHEDULE_ERROR"),messageBundle.getString("DATE_ERROR_TITLE"),JOptionPane.ERROR_MESSAGE);
							return;
                        }
                        ScheduleData sdata = new ScheduleData(new Minute(1),scheduleInfo.getStartDate(),scheduleInfo.getEndDate());
                        if(!validateSchedule(sdata))
                            return;
					}
                    else
					{
                        // The single & evaluates every operand. The check rejects Minute(1) with
                        // all other fields set to wildcards unless start equals end, the same
                        // single-instant exception as the branch above.
                        ScheduleData sdata = null;
                        if(!(scheduleInfo.getStartDate().equals(scheduleInfo.getEndDate())) & 
                           scheduleInfo.getHour().isEvery() & 
                           scheduleInfo.getDayOfMonth().isEvery() &
                           scheduleInfo.getMonth().isEvery() & scheduleInfo.getDayOfWeek().isEvery() &
                           scheduleInfo.getMinute().equals(new Minute(1)))
                        {
                            //No every 1min.
                            JOptionPane.showMessageDialog(okButton.getParent().getParent(),messageBundle.getString("NO_SCHEDULE_ERROR"),messageBundle.getString("DATE_ERROR_TITLE"),JOptionPane.ERROR_MESSAGE);
                            return;
                        }
                        // The general case passes all five fields and both dates to the connector
                        // unchanged.
                        sdata = new ScheduleData(scheduleInfo.getMinute(),scheduleInfo.getHour(),
                                                 scheduleInfo.getDayOfMonth(),scheduleInfo.getMonth(),
                                                 scheduleInfo.getDayOfWeek(),scheduleInfo.getStartDate(),
                                                 scheduleInfo.getEndDate());
                        if(!validateSchedule(sdata))
                            return;
					}
					// Reached only when validateSchedule has saved the schedule; every rejection
					// above returns before this line.
					fireActionPerformed("OK");
			}
		});
		
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Nothing is saved on this path; listeners receive the same "OK" command as after
				// a successful save.
				fireActionPerformed("OK");
			}
		});
		
		configureButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Clears the previous config panel and builds a fresh one for each click. The new
				// panel is given the same scheduleInfo object that the OK handler later reads.
				configDialog.getContentPane().removeAll();
                Object [] args = new Object[1];
                args[0] = taskName;
                // The task name fills placeholder {0} in the dialog title.
                configDialog.setTitle(MessageFormat.format(messageBundle.getString("CONFIGURE_SCHEDULE_DIALOG_TITLE"),args));
				ScheduleConfigPanel schedulePanel = new ScheduleConfigPanel(taskName, scheduleInfo);
				schedulePanel.addActionListener(actionHandler);

				configDialog.getContentPane().add(schedulePanel);
				configDialog.pack();
				configDialog.setLocationRelativeTo(configDialog.getParent());
				// Showing a modal dialog blocks until it is hidden, which ConfigActionHandler does
				// on any action from the config panel. Only then is the handler detached, so the
				// discarded panel no longer refers to it.
				configDialog.show();
                schedulePanel.removeActionListener(actionHandler);
			}
		});
        /************************************************************************************
         * scheduleType
         ************************************************************************************/
        recurringScheduleButton = new JRadioButton(messageBundle.getString("RECUR_SCHEDULE_TYPE"));
        // The two radio buttons switch between the interval time panel and the configure button,
        // so only one way of defining the schedule is editable at a time.
        recurringScheduleButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae)
            {
                configureButton.setEnabled(false);
                recurringScheduleTime.setEnabled(true);
            }
        });
        specificScheduleButton = new JRadioButton(messageBundle.getString("SPECIFIC_SCHED_TYPE"),true);
        specificScheduleButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae)
            {
                configureButton.setEnabled(true);
                recurringScheduleTime.setEnabled(false);
            }
        });        
        scheduleTypeGroup = new ButtonGroup();
        scheduleTypeGroup.add(recurringScheduleButton);
        scheduleTypeGroup.add(specificScheduleButton);
        // A loaded Interval schedule opens in recurring mode. Its value moves into
        // recurringScheduleTime, and scheduleInfo's minute is replaced by a plain Minute, so from
        // here on the interval lives only in the time panel.
        if(scheduleInfo.getMinute() instanceof Interval)
        {
            recurringScheduleTime.setTimeInMinutes(scheduleInfo.getMinute());
            recurringScheduleButton.setSelected(true);
            configureButton.setEnabled(false);
            scheduleInfo.setMinute(new Minute(0x000040));    
        }
        else
        {
            // Specific mode is the default selection, so the interval picker starts disabled.
            recurringScheduleTime.setEnabled(false);
        }
    }

    
    /**
     * Returns false when the connector rejects the schedule or saving throws any exception. Only
     * an AgentException is shown to the user; others are printed.
     */
    private boolean validateSchedule(ScheduleData sdata)
    {
        if(!ScheduleConnector.isValidSchedule(sdata))
		{
			JOptionPane.showMessageDialog(okButton.getParent().getParent(),
					messageBundle.getString("NO_SCHEDULE_ERROR"),
					messageBundle.getString("DATE_ERROR_TITLE"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
        else
        {
            boolean err = false;
            // The schedule that is saved is a new ScheduleData rebuilt from the seven fields of
            // the checked one, not the checked object itself.
            ScheduleData schdData = new ScheduleData(sdata.getMinute(),sdata.getHour(),sdata.getDayOfMonth(),sdata.getMonth(),sdata.getDayOfWeek(),sdata.getStartDate(),sdata.getEndDate());
            String jobName = jobNameField.getText().trim();
    
            try 
		    {
                // The mode is fixed when the panel is built: add when no schedule was loaded,
                // otherwise edit.
                if(scheduleType == ADD_SCHEDULE)
                {
                    ScheduleConnector.addSchedule(taskName,jobName.trim(),schdData);
                }
                else
                {
                    ScheduleConnector.editSchedule(taskName,jobName.trim(),schdData);
                }
			} 
		    catch (Exception exp)
            {
                System.out.println(exp.getMessage());
                err = true;
                Object obj [] = new Object[1];
                obj[0] = jobName;
                // Only an AgentException is reported to the user, as a duplicate-job message with
                // the trimmed job name in {0}. Either way err is set and false is returned.
                if(exp instanceof AgentException)
                {
                                        
                    JOptionPane.showMessageDialog(okButton.getParent().getParent(),
                    MessageFormat.format(messageBundle.getString("DUPLICATE_JOB_ERROR"),obj),messageBundle.getString("DATE_ERROR_TITLE"),JOptionPane.ERROR_MESSAGE);            
                    err = true;
                }
		    }
            finally
            {
                sdata = null;
                schdData=null;
            }
            return !err;
        }
    }
	
	private void initUI()
	{
		// The schedule grid fills the centre and the OK and Cancel buttons sit below it. Grid rows
		// hold the task, the job, the start row, the end row, and the schedule-type sub-panel in
		// row 5.
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		JPanel schedulePanel = new JPanel();
		schedulePanel.setBorder(BorderFactory.createTitledBorder(messageBundle.getString("SCHEDULE_PANEL_TITLE")));
		schedulePanel.setLayout(new GridBagLayout());
		
		JLabel taskLabel = new JLabel(messageBundle.getString("TASK_FIELD_LABEL"));
		JLabel jobLabel = new JLabel(messageBundle.getString("JOB_FIELD_LABEL"));
		JLabel startDateLabel = new JLabel(messageBundle.getString("START_DATE_FIELD_LABEL"));
		JLabel endDateLabel = new JLabel(messageBundle.getString("END_DATE_FIELD_LABEL"));

		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;

		gc.gridx = 0;
		gc.gridy = 0;
		gc.insets = new Insets(5, 5, 5, 5);
		schedulePanel.add(taskLabel, gc);

		// The task and job text fields span grid columns 1 and 2, which hold the date and time
		// pickers in the rows below.
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.gridwidth = 2;
		gc.gridx = 1;
		schedulePanel.add(taskField, gc);
		
		gc.fill = GridBagConstraints.NONE;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.gridx = 0;
		gc.gridy = 1;
		schedulePanel.add(jobLabel, gc);

		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.gridwidth = 2;
		gc.gridx = 1;
		schedulePanel.add(jobNameField, gc);
		
		gc.fill = GridBagConstraints.NONE;
		gc.gridwidth = 1;
		gc.gridx = 0;
		gc.gridy = 2;
		schedulePanel.add(startDateLabel, gc);
		
		gc.gridx = 1;
		schedulePanel.add(startDate, gc);
				
		gc.gridx = 2;
		schedulePanel.add(startTime, gc);
		
		gc.gridx = 0;
		gc.gridy = 3;
		schedulePanel.add(endDateFlag, gc);
		
		gc.gridx = 1;
		schedulePanel.add(endDate, gc);
		gc.gridx = 2;
		schedulePanel.add(endTime, gc);

        gc.gridy = 5;
        gc.gridx = 1;
        gc.gridwidth = 2;
        
		gc.anchor = GridBagConstraints.SOUTHEAST;
        gc.gridy = 4;
        gc.gridx = 0;
		gc.anchor = GridBagConstraints.WEST;
        
        JLabel recurringTimeLabel = new JLabel(messageBundle.getString("RECUR_TIME_LABEL"));
        /***********************************************************/
        //new panel in 0,5
        JPanel schedTypePanel = new JPanel();
        
        // In the sub-panel the radio buttons form column 0. The interval picker and its label
        // share row 0, and the configure button spans columns 1 and 2 on row 1.
        schedTypePanel.setLayout(new GridBagLayout());
        schedTypePanel.setBorder(BorderFactory.createTitledBorder(" ScheduleType "));
        
        GridBagConstraints gc2 = new GridBagConstraints();
        
        gc2.insets = new Insets(5,5,5,5);
        gc2.gridy = 0;
        gc2.gridx = 0;
        gc2.gridwidth = 1;
		gc2.anchor = GridBagConstraints.WEST;
        schedTypePanel.add(recurringScheduleButton,gc2);
        
        gc2.gridy = 1;
        gc2.gridx =0;
        gc2.insets = new Insets(5,5,5,5);
        schedTypePanel.add(specificScheduleButton,gc2);
        
        gc2.gridy = 0;
        gc2.gridx = 1;
        // The 80-pixel left inset pushes the interval picker away from the radio button, and
        // weightx lets it take the spare width.
        gc2.insets = new Insets(5,80,5,5);
        gc2.weightx=1.0;
		gc2.anchor = GridBagConstraints.EAST;
        schedTypePanel.add(recurringScheduleTime,gc2);
        
        gc2.gridy = 0;
        gc2.gridx = 2;
        gc2.weightx = 0.0;
        gc2.insets = new Insets(5, 0, 5, 5);
        schedTypePanel.add(recurringTimeLabel,gc2);
        
        gc2.gridy = 1;
        gc2.gridx =1;
        gc2.gridwidth =2;
        gc2.insets = new Insets(5, 5, 5, 5);
        schedTypePanel.add(configureButton,gc2);        
       
        /***********************************************************/
        gc.gridy = 5;
        gc.gridx = 0;
        gc.gridwidth = 3;
        gc.insets = new Insets(3, 3, 3, 3);
		gc.anchor = GridBagConstraints.WEST;
        gc.fill = gc.HORIZONTAL;
        
        schedulePanel.add(schedTypePanel,gc);
        
		add(schedulePanel, BorderLayout.CENTER);
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		buttonPanel.setLayout(new GridBagLayout());
		
		GridBagConstraints gc1 = new GridBagConstraints();
	
		gc1.gridx = 0;
		gc1.gridy = 0;
		gc1.gridwidth = 2;
		gc1.gridheight = 1;
		gc1.weightx = 1.0;
		gc1.weighty = 1.0;
		gc1.anchor = GridBagConstraints.WEST;
		gc1.fill = GridBagConstraints.BOTH;
		gc1.insets = new Insets(0, 0, 10, 0);
		gc1.insets = new Insets(0, 120, 0, 0);
		gc1.gridy = 1;
		gc1.gridwidth = 1;
		gc1.anchor = GridBagConstraints.EAST;
		gc1.fill = GridBagConstraints.NONE;
		
		// OK goes in column 0 with a 120-pixel left inset, and Cancel sits 10 pixels to its right.
		buttonPanel.add(okButton, gc1);
		
		gc1.gridx = 1;
		gc1.insets = new Insets(0, 10, 0, 0);
		buttonPanel.add(cancelButton, gc1);
		
		gc1.gridx = 2;
		gc1.insets = new Insets(0, 10, 0, 0);
		
		add(buttonPanel, BorderLayout.SOUTH);		
	}

	/**
	 * Combines the date and time pickers in the default time zone. Seconds and milliseconds are
	 * zero, so identical start and end pickers produce equal Dates, which the start-equals-end
	 * checks in the OK handler rely on.
	 */
	public Date getStartDate()
	{
		int yy = startDate.getYear();
		int mm = startDate.getMonth();
		int dd = startDate.getDay();
		int hh = startTime.getHour();
		int min = startTime.getMinute();
		
		GregorianCalendar cal = new GregorianCalendar(yy,mm,dd,hh,min);
		
		return cal.getTime();
	}

	/**
	 * Returns null when the end checkbox is unticked; the OK handler and ScheduleData receive that
	 * null as the end date.
	 */
	public Date getEndDate()
	{
		if(!endDateFlag.isSelected())
			return null;
		
		int yy = endDate.getYear();
		int mm = endDate.getMonth();
		int dd = endDate.getDay();
		int hh = endTime.getHour();
		int min = endTime.getMinute();
		
		GregorianCalendar cal = new GregorianCalendar(yy,mm,dd,hh,min);
		
		return cal.getTime();
	}
	
	/**
	 * Null or already registered listeners are ignored and return false; true means the listener
	 * was added.
	 */
	public synchronized boolean addActionListener(ActionListener listener)
	{
		if(listener != null)
		{
           if(listeners == null)
				listeners = new Vector();
			if(!listeners.contains(listener))
				return listeners.add(listener);
		}
		
		return false;	
	}
	
	/**
	 * Returns false when there is no list yet, when the argument is null, or when the listener was
	 * not registered.
	 */
	public synchronized boolean removeActionListener(ActionListener listener)
	{
		if(listener != null && listeners != null)
		{
           return listeners.remove(listener);
		}
		
		return false;	
	}
	
	/**
	 * Each listener gets the same event, in registration order, on the caller's thread, while this
	 * panel's lock is held.
	 */
	private synchronized void fireActionPerformed(String action)
	{
		if(listeners != null)
		{
			ActionEvent e = new ActionEvent(this, 0, action);
			
			for(int i = 0; i < listeners.size(); i++)
			{
				ActionListener listener = (ActionListener)listeners.get(i);
				listener.actionPerformed(e);
			}
		}
	}
	/**
	 * Any action from the config panel hides the modal dialog, which returns control to the
	 * configure button handler, and then empties the dialog.
	 */
	private class ConfigActionHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			configDialog.setVisible(false);			
			configDialog.getContentPane().removeAll();
		}
	}

    /**
     * Shows the panel in a frame for a task named "test", under a new unowned dialog; the
     * constructor still calls ScheduleConnector.getJobs for that name. A failure to set the system
     * look and feel is ignored, and closing the frame exits the JVM.
     */
    public static void main(String[] args)
    {
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
        }

        JFrame frame = new JFrame("Admin Panel Test");
        frame.getContentPane().add(new ScheduleMainPanel(new JDialog(), "test"));
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        frame.pack();
        frame.setVisible(true);
    }	
}

/*
 * Builds a Swing panel for editing the events attached to one task, and for saving them. The
 * constructor fetches the task's DTEventInfo through AgentAPI, and the registry supplies the
 * registered event types and actions. Picking an event name refills the condition and status lists
 * from the registered entry whose type matches the name's prefix. Focus loss, and Apply, copy
 * those selections back into the DTEvent. OK and Apply both delete the task's stored info on the
 * agent and store the panel's DTEventInfo through the repository accessor. Deleted events are kept
 * aside so that Cancel can put them back into the model.
 */
package com.lanronia.dt.notification.ui;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.notification.DTEventInfoRegistry;
import com.lanronia.dt.notification.DTRegisteredEvents;
import com.lanronia.dt.repository.RepositoryManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

public class EventPanel extends JPanel
{	
	/**
	 * Loaded once per class; the cast throws ClassCastException if the bundle found is not a
	 * ListResourceBundle.
	 */
	private static final ListResourceBundle msgBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.notification.ui.NotificationUIMessageBundle");

	/**
	 * Cast to JDialog to own the child dialogs and to dispose them, so the constructor needs a
	 * JDialog here; Cancel sets it to null after disposing.
	 */
	private Container parent;

	/**
	 * Holds event names such as "Disk_E1"; the selected name decides which DTEvent the condition,
	 * status and action controls edit.
	 */
	private JComboBox cbEvents;
	private JButton btAdd;
	private JButton btDelete;
	private JButton btConfigureAction;
	

	private JComboBox cbCondition;
	private JTextField tfValue;
	private JComboBox cbStatus;
	
	private EventsDialog eventsDialog;
	
	private JButton btMainOK, btMainCancel, btMainApply;
	
	private AddActionsDialog addActionsDialog;

	private DTEventInfoRegistry dtEventInfoReg = null;

	/**
	 * Refetched from the registry each time either populateData runs, so it holds whatever the
	 * registry last returned.
	 */
	private Vector dtRegEvents = null;

	private Vector dtRegActions = null;


	/**
	 * Filled once in the constructor; every listener and both dialogs read and change this one
	 * object, and OK and Apply store it.
	 */
	private DTEventInfo dtEventInfo = null;

	private String taskId;
	private String eventId;

	/**
	 * Maps an event name to the DTEvent removed under it since the last Apply that had an event
	 * selected, so Cancel can re-add them.
	 */
	private Hashtable deletedEvents = new Hashtable();
    

	/**
	 * Order matters: the registry and its actions must be set before buildComponents, because both
	 * dialogs read them while being built.
	 */
	public EventPanel(Container parent, String taskId, DTEventInfoRegistry dtEventInfoReg)
	{
		this.taskId = taskId;
		this.dtEventInfoReg = dtEventInfoReg;
		try
		{
			// A failure here is only printed; construction goes on.
			dtEventInfo = AgentAPI.getInstance().getDTEventInfo(taskId);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		dtRegActions = dtEventInfoReg.getDTRegActions();
		this.parent = parent;
		buildComponents();
		initializeUI();
	}

	private void buildComponents()
	{
		// The events dialog fills its type list once, here, from the registry as it stands now.
		eventsDialog = new EventsDialog((JDialog)parent);
		addActionsDialog = new AddActionsDialog((JDialog)parent, dtRegActions);
	}

	/**
	 * Lays out three rows (event, condition, status) in a bevelled inner panel, with the
	 * OK/Cancel/Apply row under it on the right, then loads the task's event names.
	 */
	private void initializeUI()
	{
		JPanel panel = new JPanel();

		panel.setLayout(new GridBagLayout());

		panel.setBorder(BorderFactory.createRaisedBevelBorder());

		GridBagConstraints gc = new GridBagConstraints();

		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.WEST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(7, 7, 0, 7);

		panel.add(getTopPanel(), gc);

		gc.gridx = 0;
		gc.gridy = 1;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.WEST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(12, 7, 0, 7);

		panel.add(getMiddlePanel(), gc);

		gc.gridx = 0;
		gc.gridy = 3;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.WEST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(7, 24, 7, 7);

		panel.add(getBottomPanel(), gc);

		this.setLayout(new GridBagLayout());
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = 0;
		g.gridy = 0;
		g.gridwidth = 2;
		g.anchor = GridBagConstraints.CENTER;
		g.fill = GridBagConstraints.NONE;
		g.insets = new Insets(0, 0, 0, 0);

		this.add(panel, g);

		g.gridx = 1;
		g.gridy = 1;
		g.gridwidth = 1;
		g.anchor = GridBagConstraints.NORTHEAST;
		g.fill = GridBagConstraints.NONE;
		g.insets = new Insets(7, 30, 0, 7);
		
		this.add(getButtonPanel(), g);
		// The controls start disabled and are only enabled here when the task already has events.
		Vector v = dtEventInfo.getDTEvents();
		
		if(!v.isEmpty())
		{
			
			Object[] obj = v.toArray();
			for(int i=0; i<obj.length; i++)
			{
				DTEvent evnt = (DTEvent)obj[i];
				// Adding to an empty combo selects that item, which fires the SELECTED listener
				// and runs populateData for the first name; refilling the condition and status
				// lists selects their first items too, and this enables OK and Apply.
				cbEvents.addItem(evnt.getEventName());
			}
			cbEvents.setEnabled(true);
			cbCondition.setEnabled(true);
			cbStatus.setEnabled(true);
			btConfigureAction.setEnabled(true);
			btDelete.setEnabled(true);
		}
	}

	/**
	 * Builds the row with a label, a colon, the event combo and the Add and Delete buttons; grid
	 * column 2 is left empty.
	 */
	private JPanel getTopPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());

		GridBagConstraints gc = new GridBagConstraints();

		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 3, 0, 0);

		panel.add(new JLabel(msgBundle.getString("EVENT_ID_LABEL")), gc);

		gc.gridx = 1;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 5, 0, 0);

		panel.add(new JLabel(" : "), gc);

		gc.gridx = 3;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;
		gc.insets = new Insets(0, 5, 0, 0);
		
		cbEvents = new JComboBox();
		cbEvents.setPreferredSize(new Dimension(123, 21));
		cbEvents.setEnabled(false);
		panel.add(cbEvents, gc);
		
		//listener
		cbEvents.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e) {
				JComboBox temp = (JComboBox)e.getSource();
				// DESELECTED events for the previous item are ignored, so the lists are refilled
				// only once per change.
				if( e.getStateChange() == e.SELECTED )
				{
					String eventName = (String)temp.getSelectedItem();
					populateData(eventName);
				}
			}
		});

		gc.gridx = 4;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.WEST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 30, 0, 0);
		
		btAdd = new JButton(msgBundle.getString("ADD_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btAdd,msgBundle.getString("ADD_BUTTON"));
		panel.add(btAdd, gc);
		
		//listener
		btAdd.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				eventsDialog.pack();
				eventsDialog.setLocationRelativeTo(parent);
				// A one-shot Swing timer of 20 ms shows the modal dialog from a later event, not
				// from inside this button handler.
				Timer t = new Timer( 20, new ActionListener()
				{
					public void actionPerformed( ActionEvent ae )
					{
						eventsDialog.show();
					}
				} );
				t.setRepeats( false );
				t.start();		
			}
		
		});
		
		gc.gridx = 5;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.WEST;

		gc.fill = GridBagConstraints.NONE;
		gc.insets = new Insets(0, 15, 0, 0);
		btDelete = new JButton(msgBundle.getString("DELETE_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btDelete,msgBundle.getString("DELETE_BUTTON"));
		btDelete.setEnabled(false);
		panel.add(btDelete, gc);
		
		// Listener
		btDelete.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Does nothing when the list is disabled or empty.
				if(cbEvents.isEnabled() && cbEvents.getItemCount()>0)
				{
					String eventId = (String)cbEvents.getSelectedItem();
					DTEvent dtevent = dtEventInfo.getDTEvent(eventId);
					// Saved before deletion so that Cancel can restore it.
					deletedEvents.put(eventId, dtevent);

					dtEventInfo.deleteDTEvent(eventId);

					// Removing the selected item selects a neighbour when one remains, which fires
					// SELECTED and refills the lists for it.
					cbEvents.removeItemAt(cbEvents.getSelectedIndex());
					// Once the last event is gone, the lists are cleared and disabled, and OK and
					// Apply are enabled so that the empty set can be saved.
					if(cbEvents.getItemCount()<=0)
					{
						cbEvents.setEnabled(false);
						btDelete.setEnabled(false);
						cbCondition.removeAllItems();
						cbCondition.setEnabled(false);
						cbStatus.removeAllItems();
						cbStatus.setEnabled(false);
						btConfigureAction.setEnabled(false);

						btMainOK.setEnabled(true);
						btMainApply.setEnabled(true);
					}
				
				}
			}
		});

		return panel;
	}

	/**
	 * Builds the condition row; its combo is filled by populateData.
	 */
	private JPanel getMiddlePanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());

		GridBagConstraints gc = new GridBagConstraints();

		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 7, 0, 0);

		panel.add(new JLabel(msgBundle.getString("CONDITION_LABEL")), gc);

		gc.gridx = 1;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 5, 0, 0);

		panel.add(new JLabel(" : "), gc);

		gc.gridx = 3;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 12, 0, 0);
		
		cbCondition = new JComboBox();
		cbCondition.setEnabled(false);
		cbCondition.setPreferredSize(new Dimension(123, 21));
		panel.add(cbCondition, gc);
		
		//listeners
		cbCondition.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e) {
				JComboBox temp = (JComboBox)e.getSource();
				// Any selection, including the automatic one when populateData refills the list,
				// enables OK and Apply.
				if( e.getStateChange() == e.SELECTED){
					btMainOK.setEnabled(true);
					btMainApply.setEnabled(true);
				}
			}
		});
		
		cbCondition.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent e)
			{
			}
			
			// Writes the shown condition into the selected event as soon as the combo loses focus;
			// OK saves without calling updateDTEvent, so it relies on these writes.
			public void focusLost(FocusEvent e)
			{
				JComboBox temp = (JComboBox)e.getSource();
				String eventId = (String)cbEvents.getSelectedItem();
				DTEvent event = dtEventInfo.getDTEvent(eventId);
				// getDTEvent returning null, for example with no selection, leaves the model
				// unchanged.
				if(event!= null)
				{
					event.setEventCondition((String)temp.getSelectedItem());
					dtEventInfo.updateDTEvent(event);
				}
			}
		});
		
		return panel;
	}

	/**
	 * Builds the status row and the Configure Action button; the status combo is handled like the
	 * condition combo.
	 */
	private JPanel getBottomPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());

		GridBagConstraints gc = new GridBagConstraints();

		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 7, 0, 0);

		panel.add(new JLabel(msgBundle.getString("STATUS_LABEL")), gc);

		gc.gridx = 1;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 5, 0, 0);

		panel.add(new JLabel(" : "), gc);

		gc.gridx = 3;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.NONE;

		gc.insets = new Insets(0, 12, 0, 0);
		
		cbStatus = new JComboBox();
		cbStatus.setEnabled(false);
		cbStatus.setPreferredSize(new Dimension(123, 21));
		panel.add(cbStatus, gc);

		//listeners
		cbStatus.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e) {
				JComboBox temp = (JComboBox)e.getSource();
				if( e.getStateChange() == e.SELECTED){
					btMainOK.setEnabled(true);
					btMainApply.setEnabled(true);
				}
			}
		});
		
		cbStatus.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent e)
			{
			}
			
			// Same as the condition focus handler, but for the event status.
			public void focusLost(FocusEvent e)
			{
				JComboBox temp = (JComboBox)e.getSource();
				String eventId = (String)cbEvents.getSelectedItem();
				DTEvent event = dtEventInfo.getDTEvent(eventId);
				if(event!= null)
				{
					event.setEventStatus((String)temp.getSelectedItem());
					dtEventInfo.updateDTEvent(event);
				}
			}
		});
		gc.gridx = 4;
		gc.gridy = 0;
		gc.gridwidth = 1;

		gc.anchor = GridBagConstraints.EAST;

		gc.fill = GridBagConstraints.HORIZONTAL;

		gc.insets = new Insets(0, 25, 0, 0);
		btConfigureAction = new JButton(msgBundle.getString("CONFIGURE_ACTION_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btConfigureAction,msgBundle.getString("CONFIGURE_ACTION_BUTTON"));
		btConfigureAction.setEnabled(false);
		panel.add(btConfigureAction, gc);
		
		//listener
		btConfigureAction.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				String eventName = (String)cbEvents.getSelectedItem();
				// The actions dialog is given the DTEvent for the selected name, and it works on
				// that object.
				addActionsDialog.setDTEvent(dtEventInfo.getDTEvent(eventName));
				addActionsDialog.pack();
				addActionsDialog.setLocationRelativeTo(parent);
				
				Timer t = new Timer( 20, new ActionListener()
				{
					public void actionPerformed( ActionEvent ae )
					{
						addActionsDialog.show();
					}
				} );
				t.setRepeats( false );
				t.start();

				// OK and Apply are enabled as soon as the dialog is scheduled, whether or not any
				// action changes.
				btMainOK.setEnabled(true);
				btMainApply.setEnabled(true);
			}
		
		});
		return panel;
	}

	/**
	 * JPanel's default FlowLayout ignores the BorderLayout constraints, so the buttons appear left
	 * to right in the order they are added.
	 */
	private JPanel getButtonPanel()
	{
		JPanel panel = new JPanel();

		btMainOK = new JButton(msgBundle.getString("OK_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btMainOK,msgBundle.getString("OK_BUTTON"));
		panel.add(btMainOK, BorderLayout.WEST);

		btMainOK.setEnabled(false);
		
		//listener
		btMainOK.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				
				// If saving throws, the RuntimeException leaves the handler before dispose, so the
				// dialog stays open.
				insertDTEventInfo();
				((JDialog)parent).dispose();
			}
		
		});

		btMainCancel = new JButton(msgBundle.getString("CANCEL_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btMainCancel,msgBundle.getString("CANCEL_BUTTON"));
		panel.add(btMainCancel, BorderLayout.CENTER);
		
		//listener
		btMainCancel.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// Deleted events go back into the model only when a deletion happened since the
				// last Apply. The task's stored event info on the agent is left as it is.
				if(!deletedEvents.isEmpty())
				{
					// put the deleted events back
					Enumeration en = deletedEvents.elements();
					while(en.hasMoreElements())
					{
						DTEvent dtevent = (DTEvent)en.nextElement();
						// setDTEvents adds one event to the model, as when a new event is created.
						dtEventInfo.setDTEvents(dtevent);
						
					}
					deletedEvents.clear();
				}
				((JDialog)parent).dispose();
				parent = null;
			}
		
		});

		btMainApply = new JButton(msgBundle.getString("APPLY_BUTTON"));
		MnemonicParser.setTextAndMnemonic(btMainApply,msgBundle.getString("APPLY_BUTTON"));
		panel.add(btMainApply, BorderLayout.EAST);

		btMainApply.setEnabled(false);
		
		//listener
		btMainApply.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// Apply first writes the visible selections into the model, then saves; the dialog
				// stays open.
				updateDTEvent();
				insertDTEventInfo();
			}
		
		});

		return panel;
	}
	
	/**
	 * Fills both lists with the conditions and statuses of the registered entry whose type
	 * matches the text of the event name before the first "_".
	 */
	private void populateData(String eventName)
	{
		// "Disk_E3" gives the type "Disk"; a name with no "_" is used whole.
		String type = new StringTokenizer(eventName, "_").nextToken();
		Object obj = null;
		DTRegisteredEvents dtReg = null;
		dtRegEvents = dtEventInfoReg.getDTRegEvents();

		Enumeration en = dtRegEvents.elements();
		while(en.hasMoreElements())
		{
			obj = en.nextElement();
			dtReg = (DTRegisteredEvents)obj;
			// With no matching type, both lists keep their previous contents; if several entries
			// match, the last one's values remain.
			if(!type.equals(dtReg.getType()))
			{
				continue;
			}
			Vector conditions = dtReg.getConditions();
			Vector status = dtReg.getStatus();
			Enumeration enu = conditions.elements();
			// The list is cleared for each matching entry, so it shows only that entry's
			// conditions.
			cbCondition.removeAllItems();
			while(enu.hasMoreElements())
			{
				cbCondition.addItem(enu.nextElement());
							
			}
			enu = status.elements();
			cbStatus.removeAllItems();
			while(enu.hasMoreElements())
			{
				cbStatus.addItem(enu.nextElement());				
			}
		}
	}
	
	/**
	 * With an event selected, copies both combo selections into its DTEvent and clears the
	 * deletions kept for Cancel; with no selection, the list is empty, so the event count is set
	 * to zero.
	 */
	private void updateDTEvent()
	{
		String eventId = (String)cbEvents.getSelectedItem();
		if(eventId !=null)
		{
			DTEvent event = dtEventInfo.getDTEvent(eventId);
			try
			{
				if(event!= null)
				{
					event.setEventStatus((String)cbStatus.getSelectedItem());
					event.setEventCondition((String)cbCondition.getSelectedItem());
					dtEventInfo.updateDTEvent(event);
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			// After this, Cancel no longer restores events deleted before this Apply.
			deletedEvents.clear();
		}
		else
		{
			dtEventInfo.setNumOfEvents(0);
		}
	}

	
	/**
	 * The agent's copy is deleted first, then the panel's DTEventInfo is stored, so it replaces
	 * the stored one rather than being merged with it.
	 */
	private void insertDTEventInfo()
	{
		// The task's stored events are replaced by the ones the panel holds.
		try
		{
			AgentAPI.getInstance().deleteDTEventInfo(taskId);
			RepositoryManager.getInstance().getDTEventInfoAccessor().putDTEventInfo(dtEventInfo, null);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// The error is shown to the user, then rethrown, so that the OK handler stops before
			// disposing.
			JOptionPane.showMessageDialog(this, ex.toString());
			throw new RuntimeException(ex);
		}
	}

	/**
	 * A modal dialog listing the registered event types; its OK adds a new event of the chosen
	 * type, under a name that no listed event of that type is using.
	 */
	private class EventsDialog extends JDialog
	{
		private JComboBox cbEventsList;
		private JButton btOK,btCancel;
		public EventsDialog(JDialog dialog)
		{
			super(dialog,msgBundle.getString("EVENTS_TITLE"));
			setModal(true);
			initializeUI();
			populateData();
			setResizable(false);
		}

		private void initializeUI()
		{

			JPanel panel1 = new JPanel();
			
			panel1.setLayout(new GridBagLayout());

			GridBagConstraints g = new GridBagConstraints();
			g.gridx = 0;
			g.gridy = 0;
			g.anchor = GridBagConstraints.CENTER;
			g.fill = GridBagConstraints.NONE;
			g.insets = new Insets(7, 7, 0, 0);

			panel1.add(new JLabel(msgBundle.getString("EVENTS_TITLE")), g);

			g.gridx = 1;
			g.gridy = 0;
			g.anchor = GridBagConstraints.CENTER;
			g.fill = GridBagConstraints.NONE;
			g.insets = new Insets(7, 7, 0, 0);

			panel1.add(new JLabel(":"), g);
			
			g.gridx = 2;
			g.gridy = 0;
			g.anchor = GridBagConstraints.CENTER;
			g.fill = GridBagConstraints.NONE;
			g.insets = new Insets(7, 7, 0, 7);
			cbEventsList = new JComboBox();
			cbEventsList.setPreferredSize(new Dimension(123, 21));
			panel1.add(cbEventsList, g);

			JPanel panel2 = new JPanel();
            ((FlowLayout)panel2.getLayout()).setHgap(8);

			btOK = new JButton(msgBundle.getString("OK_BUTTON"));
			MnemonicParser.setTextAndMnemonic(btOK,msgBundle.getString("OK_BUTTON"));
			panel2.add(btOK, BorderLayout.WEST);

			//listener
			btOK.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent ev) {
				
					// Null when the registry listed no types; then the dialog just closes.
					String value = (String)cbEventsList.getSelectedItem();
					
					if(value != null)
					{ 
						// The new number is one more than the larger of the highest existing
						// number and the count of events of that type: with Disk_E1, Disk_E4 and
						// Net_E1, choosing Disk gives count 2 and max 4, so the result is Disk_E5.
						int noOfTimes = 0;
						int maxIndex = 0;
						int tempIndex = 0;
						
						// find the next free index for names of the form <type>_E<n>
						for(int i=0; i<cbEvents.getItemCount(); i++)
						{
							String temp = (String)cbEvents.getItemAt(i);
							StringTokenizer strT = new StringTokenizer(temp, "_");
							String s = (String)strT.nextElement();
							if(value.equals(s) )
							{
								// The token after the type reads as "E" plus a number, parsed from
								// index 1 on; "Disk_E12" gives 12.
								tempIndex = Integer.parseInt(((String)strT.nextElement()).substring(1));
								noOfTimes++;
								if(maxIndex < tempIndex)
								{
									maxIndex = tempIndex;
								}
							}
							temp = null;
							strT = null;
							s = null;
						}
						// The count acts as a floor: with Disk_E0 and Disk_E1 the max is 1 but the
						// count is 2, so the new name is Disk_E3, not Disk_E2.
						if(noOfTimes > maxIndex)
						{
							maxIndex = noOfTimes;
						}
						maxIndex++;
						//update the vector for events
						DTEvent newDTEvent = new DTEvent();
						value = value.concat("_E"+maxIndex);

						newDTEvent.setEventName(value);
						newDTEvent.setTaskId(taskId);
						dtEventInfo.setDTEvents(newDTEvent);

						// Adding to a non-empty combo keeps the old selection; setSelectedItem
						// then fires SELECTED, which refills the condition and status lists for
						// the new type.
						cbEvents.addItem(value);
						cbEvents.setSelectedItem(value);
						// The new event takes the status and condition selected once the lists
						// are refilled.
						newDTEvent.setEventStatus((String)cbStatus.getSelectedItem());
						newDTEvent.setEventCondition((String)cbCondition.getSelectedItem());
						// Stores the status and condition just copied from the refilled lists.
						dtEventInfo.updateDTEvent(newDTEvent);
						
						cbEvents.setEnabled(true);
						btDelete.setEnabled(true);
						cbCondition.setEnabled(true);
						cbStatus.setEnabled(true);
						btConfigureAction.setEnabled(true);

						btMainOK.setEnabled(true);
						btMainApply.setEnabled(true);
					}
					// Closes whether or not an event was added.
					EventsDialog.this.dispose();
				}
			});

			btCancel = new JButton(msgBundle.getString("CANCEL_BUTTON"));
			MnemonicParser.setTextAndMnemonic(btCancel,msgBundle.getString("CANCEL_BUTTON"));
			panel2.add(btCancel, BorderLayout.EAST);

			//listener
			btCancel.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
				EventsDialog.this.dispose();
				}
			});

			// Two rows: the type chooser above the buttons.
			GridLayout gridLayout = new GridLayout(2,1);
			gridLayout.setVgap(8);

			getContentPane().setLayout(gridLayout);			
			getContentPane().add(panel1);
			getContentPane().add(panel2);
		}
		
		/**
		 * Adds one entry per registered type, in registry order; it is called once, from the
		 * constructor, and a second call would append the types again.
		 */
		public void populateData()
		{
			Object obj = null;
			DTRegisteredEvents dtReg = null;
			dtRegEvents = dtEventInfoReg.getDTRegEvents();

			Enumeration en = dtRegEvents.elements();
			while (en.hasMoreElements())
			{
				obj = en.nextElement();
				dtReg = (DTRegisteredEvents)obj;
				
				cbEventsList.addItem(dtReg.getType());
				
				obj = null;
			}
		}
	}
}

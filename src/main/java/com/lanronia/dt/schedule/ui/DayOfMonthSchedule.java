package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.DayOfMonth;
import com.lanronia.dt.agent.ui.ComponentOnBorderPanel;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

/**
 * This class provides a custom component for day of month selection for
 * schedules.
 */
public class DayOfMonthSchedule {
	/**
	 * getBundle must resolve to a ListResourceBundle class. A properties-file bundle would make
	 * this cast fail when the class loads.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");

	private DayOfMonth dom;

	private ComponentOnBorderPanel domPanel;

	private JCheckBox domCheckBox;

	private JRadioButton specificButton;

	private JRadioButton periodicButton;

	private SpecificPanel specificPanel;

	private PeriodicPanel periodicPanel;

	private ButtonGroup domGroup;

	/**
	 * This is the constructor for this class. The given day of month holds
	 * either a range (first day, last day and period) or specific days of the
	 * month on which a schedule is to be run. If null is received, a default
	 * day of month is used.
	 * 
	 * @param dom
	 *            the day of month selections for the schedule, or null
	 */
	public DayOfMonthSchedule(DayOfMonth dom) {
		// dom must be set before buildComponents, since the radio default and both sub-panels read
		// it while they are built.
		if (dom != null) {
			this.dom = dom;
		} else {
			this.dom = new DayOfMonth(64);
		}
		buildComponents();
		initUI();
		// Set last, once domGroup and both panels exist, because turning the checkbox on fires the
		// item listener that uses them. Checked means the day of month is not "every".
		domCheckBox.setSelected(!this.dom.isEvery());
		if (!domCheckBox.isSelected()) {
			setEnabled(false);
		}
	}

	/**
	 * This is a public method that allows the parent panel for this custom
	 * component to be retrieved. This parent, or layout panel may then be used
	 * and added to or into any other custom made composite UI.
	 * 
	 * @return the layout panel <code>JPanel</code> that allows for placement
	 *         into any panel
	 */
	public JPanel getLayoutPanel() {
		return domPanel;
	}

	/**
	 * This is a public method that allows retrieval of the current selected
	 * state of the day of month composite. If the underlying checkbox is not
	 * selected, then this method returns false; otherwise, the method returns
	 * true.
	 * 
	 * @return a <code>boolean</code> value that represents the selected state
	 *         of the day of month composite panel
	 */
	public boolean isSelected() {
		return domCheckBox.isSelected();
	}

	/**
	 * This is a public method that tells whether the specific days option is
	 * chosen.
	 * 
	 * @return <code>true</code> if the specific days radio button is selected
	 */
	public boolean isSpecific() {
		return specificButton.isSelected();
	}

	/**
	 * This is a public method that tells whether the periodic range option is
	 * chosen.
	 * 
	 * @return <code>true</code> if the periodic radio button is selected
	 */
	public boolean isPeriodic() {
		return periodicButton.isSelected();
	}

	/**
	 * This is a public method that allows retrieval of the current state of
	 * this day of month composite panel. If the checkbox for this panel is not
	 * selected then a default day of month is returned. Otherwise the days of
	 * month that have been selected via this composite panel are returned.
	 * 
	 * @return a <code>DayOfMonth</code> object that stores the values entered
	 *         by the end user of the custom components
	 */
	public DayOfMonth getDayOfMonth() {
		if (isSelected()) {
			if (isSpecific()) {
				dom = specificPanel.getDayOfMonth();
			} else {
				dom = periodicPanel.getDayOfMonth();
			}
		} else {
			// When unchecked, this returns the same default the constructor uses for null,
			// whatever the panels hold. Every call also replaces the stored dom.
			dom = new DayOfMonth(64);
		}
		return dom;
	}

	/**
	 * This is a private method that initializes all of the components for this
	 * custom class. Initialization includes instantiating new sub-components,
	 * setting selections, adding listeners to the sub-components and creating
	 * and initializing any sub-panels. These components are not added to any
	 * panels, as the <code>initUI</code> method will do this.
	 * 
	 * @see #initUI
	 */
	private void buildComponents() {
		domCheckBox = new JCheckBox(messageBundle.getString("DOM_PANEL_TITLE"));
		domCheckBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				switch (evt.getStateChange()) {
					case ItemEvent.SELECTED :
						setEnabled(true);
						// domGroup always has a selection because specificButton starts selected.
						// setEnabled(true) enables everything first, and then the panel of the
						// unchosen option is disabled again.
						if (domGroup.getSelection().getActionCommand().equals("On")) {
							periodicPanel.setEnabled(false);
						} else {
							specificPanel.setEnabled(false);
						}
						break;

					case ItemEvent.DESELECTED :
						setEnabled(false);
						break;
				}
			}
		});
		domPanel = new ComponentOnBorderPanel(domCheckBox, 10);

		specificButton = new JRadioButton(messageBundle.getString("DOM_ON_TITLE"), true);
		specificButton.setActionCommand("On");
		periodicButton = new JRadioButton(messageBundle.getString("DOM_FROM_TITLE"));
		periodicButton.setActionCommand("From");
		specificButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				periodicPanel.setEnabled(false);
				specificPanel.setEnabled(true);
			}
		});
		periodicButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				specificPanel.setEnabled(false);
				periodicPanel.setEnabled(true);
			}
		});
		domGroup = new ButtonGroup();
		domGroup.add(specificButton);
		domGroup.add(periodicButton);
		// Specific days is the default; a range switches to the periodic option.
		if (dom.isRange()) {
			periodicButton.setSelected(true);
		}

		specificPanel = new SpecificPanel();
		periodicPanel = new PeriodicPanel();
	}

	/**
	 * This is a private method that performs the initialization of the layout
	 * and placement of the various sub-components of the custom class.
	 * 
	 * @see #buildComponents
	 */
	private void initUI() {
		domPanel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();

		gc.anchor = GridBagConstraints.WEST;
		gc.gridx = 0;
		gc.gridy = 0;
		gc.insets = new Insets(5, 5, 5, 5);
		domPanel.add(specificButton, gc);
		gc.gridy = 1;
		domPanel.add(periodicButton, gc);
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.gridx = 1;
		gc.gridy = 0;
		domPanel.add(specificPanel, gc);
		gc.gridy = 1;
		domPanel.add(periodicPanel, gc);
	}

	/**
	 * This method enables or disables the radio buttons and popup components
	 * in this composite panel. When disabled they are displayed in a
	 * grayed-out state.
	 * 
	 * @param val
	 *            a <code>boolean</code> value for whether the components of
	 *            the panel are to be enabled or disabled
	 */
	public void setEnabled(boolean val) {
		// Enables both options. Callers that keep one option active disable the other panel
		// afterwards.
		specificButton.setEnabled(val);
		periodicButton.setEnabled(val);
		specificPanel.setEnabled(val);
		periodicPanel.setEnabled(val);
	}

	class SpecificPanel extends JPanel {

		private DatePopup selectedDates;

		public SpecificPanel() {
			init();
		}

		private void init() {
			// Default mode, so several contiguous days can be chosen.
			selectedDates = new DatePopup();
			// if specific values have been selected in this day of month
			// schedule then show them in the popup
			if (dom.isSpecificValue() || dom.isSet()) {
				selectedDates.setSelectedValues(dom.getValues());
			}

			JLabel daysLabel = new JLabel(messageBundle.getString("DOM_DAYS_TITLE"));
			setLayout(new GridBagLayout());
			GridBagConstraints gc = new GridBagConstraints();
			gc.gridx = 0;
			gc.gridy = 0;
			gc.anchor = GridBagConstraints.WEST;
			gc.insets = new Insets(5, 5, 5, 5);
			add(selectedDates, gc);
			gc.gridx = 1;
			add(daysLabel, gc);
		}

		public void setEnabled(boolean enabled) {
			selectedDates.setEnabled(enabled);
		}

		public DayOfMonth getDayOfMonth() {
			int[] sel = selectedDates.getSelection();
			// No chosen days falls back to the same default as an unchecked panel.
			if (sel == null || sel.length == 0) {
				return new DayOfMonth(64);
			} else {
				return new DayOfMonth(selectedDates.getSelection());
			}
		}
	}

	class PeriodicPanel extends JPanel {

		private DatePopup fromDate;

		private DatePopup toDate;

		private JComboBox rangeComboBox;

		public PeriodicPanel() {
			init();
		}

		private void init() {
			fromDate = new DatePopup(ListSelectionModel.SINGLE_SELECTION);
			fromDate.addPropChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					// A rejected change reverts to the old value carried by the event.
					// validateRange shows its own message, so only the order error opens a dialog
					// here. Accepting writes the new value, which also updates the text field.
					if (!validateDate()) {
						fromDate.setSingleSelectedValue(((Integer) evt.getOldValue()).intValue());

						String msg = messageBundle.getString("DOM_ERR");
						String msgTitle = messageBundle.getString("ERR_TITLE");
						JOptionPane.showMessageDialog(domPanel.getParent(), msg, msgTitle,
								JOptionPane.ERROR_MESSAGE);
					} else if (!validateRange()) {
						fromDate.setSingleSelectedValue(((Integer) evt.getOldValue()).intValue());
					} else {
						fromDate.setSingleSelectedValue(((Integer) evt.getNewValue()).intValue());
					}
				}
			});

			toDate = new DatePopup(ListSelectionModel.SINGLE_SELECTION);
			toDate.addPropChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					if (!validateDate()) {
						toDate.setSingleSelectedValue(((Integer) evt.getOldValue()).intValue());

						String msg = messageBundle.getString("TO_DOM_ERROR");
						String msgTitle = messageBundle.getString("ERR_TITLE");
						JOptionPane.showMessageDialog(domPanel.getParent(), msg, msgTitle,
								JOptionPane.ERROR_MESSAGE);
					} else if (!validateRange()) {
						toDate.setSingleSelectedValue(((Integer) evt.getOldValue()).intValue());
					} else {
						toDate.setSingleSelectedValue(((Integer) evt.getNewValue()).intValue());
					}
				}
			});

			rangeComboBox = new JComboBox();
			// Items are periods 1 to 31, so the item at index i is period i + 1.
			for (int i = 0; i < 31; i++) {
				rangeComboBox.addItem(new Integer(i + 1));
			}
			// Added after the items are filled, so building the list triggers no validation.
			rangeComboBox.addItemListener(new RangeItemListener());
			// initialize values
			fromDate.setSingleSelectedValue(1);
			toDate.setSingleSelectedValue(31);

			if (dom.isRange()) {
				int[] vals = dom.getValues();
				// From and to are set before the period index so the range listener checks the new
				// period against the stored bounds.
				fromDate.setSingleSelectedValue(vals[0]);
				toDate.setSingleSelectedValue(dom.getToTime());
				if (vals.length > 1) {
					// The period is the gap between the first two values. For example, values 5,
					// 12, ... give a gap of 7, so index 6, which is item 7.
					rangeComboBox.setSelectedIndex(vals[1] - vals[0] - 1);
				} else {
					rangeComboBox.setSelectedIndex(0);
				}
			}

			JLabel toDayLabel = new JLabel(messageBundle.getString("DOM_TO_TITLE"));
			JLabel everyDayLabel = new JLabel(messageBundle.getString("DOM_EVERY_TITLE"));
			JLabel rangeLabel = new JLabel(messageBundle.getString("DOM_DAYS_TITLE"));

			setLayout(new GridBagLayout());
			GridBagConstraints gc = new GridBagConstraints();
			Insets insets = new Insets(5, 5, 5, 5);
			gc.gridx = 0;
			gc.gridy = 0;
			gc.anchor = GridBagConstraints.WEST;
			gc.insets = insets;
			add(fromDate, gc);
			gc.gridx = 1;
			insets.left = 10;
			add(toDayLabel, gc);
			gc.gridx = 2;
			add(toDate, gc);
			gc.gridx = 3;
			add(everyDayLabel, gc);
			gc.gridx = 4;
			add(rangeComboBox, gc);
			gc.gridx = 5;
			add(rangeLabel, gc);
		}

		public void setEnabled(boolean enabled) {
			fromDate.setEnabled(enabled);
			toDate.setEnabled(enabled);
			rangeComboBox.setEnabled(enabled);
		}

		public DayOfMonth getDayOfMonth() {
			// Both days come from getSingleSelection, which returns them only because both popups
			// use single-selection mode.
			return new DayOfMonth(fromDate.getSingleSelection(), toDate.getSingleSelection(),
					((Integer) rangeComboBox.getSelectedItem()).intValue());
		}

		private boolean validateDate() {
			int stDate = fromDate.getSingleSelection();
			int endDate = toDate.getSingleSelection();
			// Equal from and to days pass.
			if (stDate > endDate) {
				return false;
			}
			return true;
		}

		private boolean validateRange() {
			int stDate = fromDate.getSingleSelection();
			int endDate = toDate.getSingleSelection();
			int period = ((Integer) rangeComboBox.getSelectedItem()).intValue();
			// The period may not exceed to minus from, except that period 1 is allowed when both
			// days are equal. For example, 5 to 12 allows periods up to 7, and 10 to 10 allows
			// only 1. Shows its own error dialog before returning false.
			if (period > (endDate - stDate) && !(((endDate - stDate) == 0) && (period == 1))) {
				String msg = messageBundle.getString("DOM_DIFF_ERROR");
				String msgTitle = messageBundle.getString("ERR_TITLE");
				JOptionPane.showMessageDialog(domPanel.getParent(), msg, msgTitle,
						JOptionPane.ERROR_MESSAGE);
				return false;
			}
			return true;
		}

		private class RangeItemListener implements ItemListener {
			/**
			 * Starts at 0, matching the first item (period 1) that the box selects when filled.
			 */
			private int oldRangeVal = 0;

			public void itemStateChanged(ItemEvent ie) {
				if (ie.getStateChange() == ItemEvent.SELECTED) {
					if (!validateRange()) {
						// Restoring the old index fires another SELECTED event, which validates
						// the earlier value again and leaves oldRangeVal at that index.
						rangeComboBox.setSelectedIndex(oldRangeVal);
					} else {
						oldRangeVal = rangeComboBox.getSelectedIndex();
					}
				}
			}
		}
	}

	/**
	 * This is just a testing method.
	 */
	public static void main(String arg[]) {
		// Keeps the default look and feel if the system one cannot be set.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception exc) {
		}
		JFrame frame = new JFrame("Admin Panel Test");

		int[] dms = {1, 10, 15};
		DayOfMonth dd = new DayOfMonth(dms);
		DayOfMonthSchedule doms = new DayOfMonthSchedule(dd);

		frame.getContentPane().setLayout(new FlowLayout());
		frame.getContentPane().add(doms.getLayoutPanel());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.pack();
		frame.setVisible(true);
	}
}

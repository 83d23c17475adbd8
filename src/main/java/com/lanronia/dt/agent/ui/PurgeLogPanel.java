/*
 * Builds a Swing form that deletes agent log records, either for one selected task or for logs not
 * tied to any task. The cutoff is the task's last run, a chosen date, or a number of days back.
 * upperPanel loads task names and oldest-entry values from the shared Purge object, and
 * middlePanel builds the check box, radio buttons and date and number inputs. Listeners keep those
 * controls consistent with each other. OkPurgeListener calls the matching Purge method and reports
 * its count. The owner must be a JDialog whose parent is the Console frame.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.Purge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class PurgeLogPanel extends JPanel {
	private JPanel mainPanel;

	private static final ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	private Container owner = null;

	private ButtonPanel buttPanel = null;

	private DatePanel dtPanel = null;

	/**
	 * Shared by construction and every listener; it supplies the task list and oldest entries and
	 * performs the deletes.
	 */
	final Purge purge = new Purge();

	/**
	 * Replaced in upperPanel by purge.getTasks() and read as name/entry pairs, so a name's index
	 * plus one gives its entry: for ["A","x","B","y"], selecting B gives indexOf 2 and get(3)
	 * returns "y".
	 */
	private Vector tasksVector = new Vector();

	JComboBox tasks;

	JTextField oldestEntry;

	JCheckBox nonTaskLogs;

	JRadioButton radio1, radio2, radio3;
	
	NumberTextPanel ntPanel;

	public PurgeLogPanel(Container owner) {
		setOwner(owner);
		InitializeUI();
	}

	private void setOwner(Container owner) {
		this.owner = owner;

	}

	private Container getOwner() {
		return this.owner;
	}

	/**
	 * upperPanel must run before the empty-task check below because it fills tasksVector and
	 * creates tasks and oldestEntry. middlePanel creates the radio buttons and, through
	 * getRadioDatePanel, dtPanel, which that check also uses.
	 */
	private void InitializeUI() {
		setName(msgBundle.getString("PURGE_DIALOG_TITLE"));

		setLayout(new GridBagLayout());
		// Creating the main panel.

		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = GridBagConstraints.RELATIVE;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.weightx = 1.0;
		gc.gridheight = 1;
		gc.gridwidth = 1;
		Insets insets = new Insets(20, 15, 20, 15);
		gc.insets = insets;
		mainPanel = new JPanel();
		mainPanel.setPreferredSize(new Dimension(260, 295));
		GridBagLayout gb = new GridBagLayout();
		mainPanel.setLayout(gb);
		mainPanel.setBorder(BorderFactory.createRaisedBevelBorder());

		mainPanel.add(upperPanel(), gc);
		gc.weightx = 1.0;

		// GridBagLayout copies the constraints, including insets, on each add, so zeroing the top
		// of this shared object affects only the middle panel and later additions.
		insets.top = 0;

		mainPanel.add(middlePanel(), gc);

		gc.insets = new Insets(0, 0, 0, 0);
		add(mainPanel, gc);

		insets.bottom = 10;
		insets.right = 10;
		gc.insets = new Insets(15, 0, 10, 15);
		buttPanel = new ButtonPanel(msgBundle.getString("OK_BUTTON_LABEL"),
				msgBundle.getString("CANCEL_BUTTON_LABEL"));

		// Cancel writes a cancellation record to the agent log before closing the owner dialog, so
		// no purge runs.
		buttPanel.addCancelButtonListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AgentLogRecord alr = new AgentLogRecord(msgBundle
						.getString("PURGE_CANCELLED"),
						4);
				Logger.getInstance().writeLogRecord(alr);
				((JDialog) getOwner()).dispose();
			}
		});

		buttPanel.addOkButtonListener(new OkPurgeListener());

		buttPanel.getCancelButton().setFocusPainted(true);
		add(buttPanel, gc);

		// With no tasks the form is forced into non-task mode. The last-run option applies only to
		// a task, so the date option is preselected and its date field enabled.
		if (tasksVector.isEmpty()) {
			tasks.setEnabled(false);
			radio1.setEnabled(false);
			oldestEntry.setEnabled(false);
			if (purge.getNonTaskOldestEntry() != null)
				oldestEntry.setText(purge.getNonTaskOldestEntry().toString());
			nonTaskLogs.setEnabled(true);
			nonTaskLogs.setSelected(true);
			radio2.setSelected(true);
			dtPanel.setDateEnabled(true);
		}

	}

	private JPanel upperPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new GridLayout(4, 1, 20, 0));

		panel.add(new JLabel(msgBundle.getString("PURGE_FOR_TASK")));

		// Loaded before the combo is built; the loop below depends on it.
		tasksVector = purge.getTasks();

		tasks = new JComboBox();
		panel.add(tasks);

		panel.add(new JLabel(msgBundle.getString("PURGE_OLDEST_ENTRY")));

		oldestEntry = new JTextField();
		oldestEntry.setEditable(false);
		oldestEntry.setEnabled(false);
		panel.add(oldestEntry);

		if (!tasksVector.isEmpty()) {
			// tasksVector alternates task names and their oldest entries
			Enumeration e = tasksVector.elements();

			// Each pass reads a name and then skips its entry, so the vector must hold whole
			// pairs. A null name is not listed, but its pair is still consumed.
			while (e.hasMoreElements()) {
				String str = (String) e.nextElement();
				if (str != null)
					tasks.addItem(str);
				e.nextElement();
			}
			// Index 1 is the first task's entry, which matches the combo's initial selection.
			oldestEntry.setText((String) tasksVector.get(1));
		}

		tasks.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JComboBox jc = (JComboBox) e.getSource();
				String selectedTask = (String) jc.getSelectedItem();
				if (!tasksVector.isEmpty()) {
					int index = tasksVector.indexOf(selectedTask);
					// Looks up the newly selected name and shows the element right after it.
					oldestEntry.setText((String) tasksVector.get(index + 1));
				}
			}
		});

		return panel;
	}

	private JPanel middlePanel() {

		JPanel panel = new JPanel();
		// GridLayout places the six children in add order, one per row: check box, radio1, radio2,
		// date panel, radio3, number panel.
		panel.setLayout(new GridLayout(6, 1, 20, 0));

		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridheight = 1;
		gc.gridwidth = 1;
		gc.fill = GridBagConstraints.VERTICAL;

		nonTaskLogs = new JCheckBox(msgBundle.getString("PURGE_NONTASK_LOG"));
		nonTaskLogs.setMnemonic(KeyEvent.VK_N);
		panel.add(nonTaskLogs, gc);

		gc.gridx = 0;
		gc.gridy = 1;

		radio1 = new JRadioButton(msgBundle.getString("PURGE_UPTO_LASTRUN"));
		radio1.setSelected(true);
		radio1.setMnemonic(KeyEvent.VK_U);

		radio2 = new JRadioButton(msgBundle.getString("PURGE_CREATED_BEFORE"));
		radio2.setMnemonic(KeyEvent.VK_B);

		radio3 = new JRadioButton(msgBundle.getString("PURGE_OLDER_DAYS"));
		radio3.setMnemonic(KeyEvent.VK_D);

		ButtonGroup group = new ButtonGroup();
		group.add(radio1);
		group.add(radio2);
		group.add(radio3);

		RadioListener radioListener = new RadioListener();
		radio1.addActionListener(radioListener);
		radio2.addActionListener(radioListener);
		radio3.addActionListener(radioListener);
		
		panel.add(radio1, gc);
		gc.gridy = 2;
		panel.add(radio2, gc);
		
		gc.gridx = 1;
		gc.gridy = 3;
		gc.anchor = GridBagConstraints.SOUTHEAST;
		panel.add(getRadioDatePanel(), gc);
		
		gc.gridx = 0;
		gc.gridy = 4;
		gc.fill = GridBagConstraints.VERTICAL;
		panel.add(radio3, gc);

		Vector v = new Vector();
		for (int i = 1; i <= 100; i++)
			v.addElement(Integer.toString(i));

		ntPanel = new NumberTextPanel();
		ntPanel.setEnabled(false);
		gc.gridx = 1;
		gc.gridy = 4;
		gc.anchor = GridBagConstraints.SOUTHEAST;
		gc.fill = GridBagConstraints.NONE;
		panel.add(ntPanel, gc);

		// Selecting the check box switches to non-task logs: the task controls are disabled and
		// the non-task oldest entry is shown. Deselecting restores task mode only when tasks
		// exist. Otherwise the date and days options stay active, and OK later reports that there
		// are no tasks.
		nonTaskLogs.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.DESELECTED) {
					if (!tasksVector.isEmpty()) {
						radio1.setEnabled(true);
						tasks.setEnabled(true);
						int index = tasksVector.indexOf((String) tasks
								.getSelectedItem());
						oldestEntry.setText((String) tasksVector
								.get(index + 1));
					}
				} else {
					radio1.setEnabled(false);
					tasks.setEnabled(false);
					// radio1 is about to be disabled, so the selection moves to the date option to
					// avoid leaving a disabled choice selected.
					if (radio1.isSelected()) {
						radio2.setSelected(true);
						dtPanel.setDateEnabled(true);
					}

					if (purge.getNonTaskOldestEntry() != null)
						oldestEntry.setText(purge.getNonTaskOldestEntry().toString());
				}
			}
		});

		return panel;
	}

	/**
	 * The date picker starts at midnight of the current day. The Calendar is formatted to text and
	 * parsed by Timestamp.valueOf, so the pattern must match its yyyy-mm-dd hh:mm:ss.fffffffff
	 * form.
	 */
	private JPanel getRadioDatePanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = GridBagConstraints.RELATIVE;
		gc.gridheight = 1;
		gc.gridwidth = 1;
		gc.fill = GridBagConstraints.HORIZONTAL;

		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DATE);
		int yr = c.get(Calendar.YEAR);

		int prevMonth = 0;
		if (month == 0)
			prevMonth = 11;
		else
			prevMonth = month - 1;

		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSSSSSSSS");

		// The zero hour, minute and second arguments move the calendar to the start of today.
		c.set(yr, month, day, 0, 0, 0);
		Timestamp t = Timestamp.valueOf(format.format(c.getTime()));

		dtPanel = new DatePanel(t);
		dtPanel.setDateEnabled(false);

		panel.add(dtPanel, gc);

		return panel;
	}

	/**
	 * Each option enables only its own input. radio1 needs neither the date nor the day count, so
	 * it disables both.
	 */
	class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Component comp = (Component) e.getSource();
			if (comp == radio1) {
				dtPanel.setDateEnabled(false);
				ntPanel.setEnabled(false);
			} else if (comp == radio2) {
				dtPanel.setDateEnabled(true);
				ntPanel.setEnabled(false);
			} else if (comp == radio3) {
				ntPanel.setEnabled(true);
				dtPanel.setDateEnabled(false);
			}
		}
	}

	/**
	 * result starts at -1, and every caught DBException leaves it there, so a failed call is
	 * reported as a database error. Zero means nothing matched, and a positive value means records
	 * were removed.
	 */
	class OkPurgeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			java.sql.Timestamp createdBefore = null;
			String taskId = null;
			boolean tillLastRun = false;
			int daysBefore = 0;
			int result = -1;

			taskId = (String) tasks.getSelectedItem();

			// A task name is passed with no cutoff. This branch can only run while tasks exist,
			// since radio1 is disabled otherwise.
			if (radio1.isSelected()) {
				try {
					result = purge.purgeLogs(taskId);
				} catch (DBException de) {
				}
			} else if (radio2.isSelected()) {
				createdBefore = dtPanel.getTimestamp();
				java.sql.Date dt = new java.sql.Date(createdBefore.getTime());

				// An invalid date returns before dispose, so the dialog stays open and the user
				// can correct the value.
				if (!purge.isValidDate(dt)) {
					showInfo(msgBundle.getString("PURGE_INVALID_DATEMESSAGE"));
					return;
				}
				if (nonTaskLogs.isSelected()) {
					try {
						result = purge.purgeNonTaskLogs(dt);
					} catch (DBException de) {
					}
				} else {
					// The task combo is empty when there are no tasks, so getSelectedItem gives
					// null.
					if (taskId == null) {
						showInfo(msgBundle.getString("PURGE_NO_TASKS"));
						return;
					}

					try {
						result = purge.purgeLogs(taskId, dt);
					} catch (DBException de) {
					}
				}
			} else if (radio3.isSelected()) {
				// The number panel's text is parsed as a day count, and Purge turns it into the
				// cutoff date used by the same two purge calls as the date option.
				daysBefore = (new Integer(ntPanel.getNo())).intValue();
				Date dt = purge.convertDate(daysBefore);

				if (nonTaskLogs.isSelected()) {
					try {
						result = purge.purgeNonTaskLogs(dt);
					} catch (DBException de) {
					}
				} else {
					if (taskId == null) {
						showInfo(msgBundle.getString("PURGE_NO_TASKS"));
						return;
					}

					try {
						result = purge.purgeLogs(taskId, dt);
					} catch (DBException de) {
					}
				}
			}

			// After a successful purge, the component at tab index 1 of the Console's tabbed pane
			// is refreshed if it is a DisplayLogPanel.
			if (result > 0) {
				JTabbedPane tabbedpane = ((Console) (((JDialog) getOwner())
						.getParent())).getChildTabbedPane();
				Component comp = tabbedpane.getComponentAt(1);
				if (comp instanceof DisplayLogPanel) {
					((DisplayLogPanel) comp).refreshData();
				}
			}

			((JDialog) getOwner()).dispose();

			// The dialog is disposed first, so showInfo finds it not showing and attaches the
			// message to the parent frame instead.
			if (result > 0)
				showInfo(msgBundle.getString("PURGE_SUCCESS_MESSAGE"));
			else if (result == 0)
				showInfo(msgBundle.getString("NO_RECORDS_PURGED"));
			else
				showInfo(msgBundle.getString("PURGE_DATABASE_ERROR"));

		}
	}

	/**
	 * Internal message dialogs need a container, so this uses the dialog's content pane while it
	 * is visible and falls back to the owner frame otherwise.
	 */
	private void showInfo(String msg) {
		if (((JDialog) getOwner()).isShowing())
			JOptionPane.showInternalMessageDialog(((JDialog) getOwner())
					.getContentPane(), msg);
		else
			JOptionPane
					.showInternalMessageDialog(((JFrame) ((JDialog) getOwner())
							.getParent()).getContentPane(), msg);

	}

	/**
	 * Standalone harness: a frame's Test button packs and shows a modal dialog that holds this
	 * panel, and closing the frame exits the JVM.
	 */
	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

		final JFrame frame = new JFrame();
		final JButton button = new JButton("Test");
		frame.getContentPane().add(button, "Center");
		final JDialog dialog = new JDialog();
		dialog.setTitle("Purge Log Details..");
		dialog.setModal(true);

		PurgeLogPanel p = new PurgeLogPanel(dialog);
		dialog.getContentPane().add(p);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dialog.pack();
				dialog.setVisible(true);
			}
		});

		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.out.println("Closing the window");
				System.exit(0);
			}
		});

		frame.pack();
		frame.setVisible(true);
	}
}

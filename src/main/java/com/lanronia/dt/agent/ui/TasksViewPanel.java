package com.lanronia.dt.agent.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * The UI panel view for the displaying tasks.
 *
 */
public class TasksViewPanel extends JPanel {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	/**
	 * The view components.
	 */
	private JTabbedPane tabbedPane;

	private Vector listeners = null;

	private TasksListTable tasksListTable = null;
	private TasksTable  tasksTable = null;

	public TasksViewPanel() {
		buildComponents();
		initUI();
	}

	/**
	 * Create the view components.
	 */
	private void buildComponents() {

		tabbedPane = new JTabbedPane();
		// Each table gets its own model; the list tab shows task names and states, and the status
		// tab shows one row per task execution.
		tasksListTable = new TasksListTable(new TasksListTableModel());
		tasksTable = new TasksTable(new TasksTableModel());
		// Add it to the tabbed pane
		tabbedPane.add(messageBundle.getString("TASKS_TAB"), new JScrollPane(tasksListTable));
		tabbedPane.add(messageBundle.getString("STATUS_TAB"), new JScrollPane(tasksTable));
	}

	/**
	 * Get the list of tasks table view
	 * @return Tasks List Table
	 */
	public TasksListTable getTasksListTable() {
		return tasksListTable;
	}

	/**
	 * Get the task table view.
	 * @return Tasks table
	 */
	public TasksTable getTasksTable() {
		return tasksTable;
	}

	/**
	 * Returns the tabbed pane.
	 *
	 * @return the tabbed pane.
	 */
	public JTabbedPane getTabbedPane() {
		return tabbedPane;
	}

	/**
	 * Set up the UI layout
	 */
	private void initUI() {
		setLayout(new GridBagLayout());
		setBorder(BorderFactory.createLoweredBevelBorder());
		GridBagConstraints gc = new GridBagConstraints();

		gc.gridx = 0;
		gc.gridy = GridBagConstraints.RELATIVE;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.weightx = 1;
		gc.fill = GridBagConstraints.BOTH;

		add(tabbedPane, gc);
		tabbedPane.transferFocus();

	}

	/**
	 * Add an action listener.
	 *
	 * @param l action listener
	 * @return true if added, false otherwise
	 */
	public synchronized boolean addActionListener(ActionListener l) {
		// Null and already-registered listeners are rejected and return false; the vector is
		// created on the first add.
		if (l != null) {
			if (listeners == null) {
				listeners = new Vector();
			}
			if (!listeners.contains(l)) {
				return listeners.add(l);
			}
		}
		return false;
	}

	/**
	 * Remove action listener
	 *
	 * @param l action listener
	 * @return true if removed, false otherwise
	 */
	public synchronized boolean removeActionListener(ActionListener l) {
		// Returns false when nothing was ever added.
		if (l != null && listeners != null) {
			return listeners.remove(l);
		}
		return false;
	}

	/**
	 * Fire an event notification
	 *
	 * @param action action command
	 */
	private synchronized void fireActionPerformed(String action) {
		// Listeners are called in registration order on the calling thread while this panel's lock
		// is held, and they all share one event with id 0.
		if (listeners != null) {
			ActionEvent e = new ActionEvent(this, 0,
					action);
			for (int i = 0; i < listeners.size(); i++) {
				ActionListener listener = (ActionListener) listeners.get(i);
				listener.actionPerformed(e);
			}
		}
	}

}

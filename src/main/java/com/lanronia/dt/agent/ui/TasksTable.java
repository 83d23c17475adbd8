package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TasksEvent;
import com.lanronia.dt.agent.TasksListener;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * This class defines the table view for the task status.
 * 
 */
public class TasksTable extends JTable implements ITasksTableContext, TasksListener {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	public TasksTable(TasksTableModel tableModel) {
		super(tableModel);
		initUI();
	}

	private void initUI() {
		getTableHeader().getColumnModel().getColumn(
			TasksTableModel.COL_TASKNAME).setHeaderRenderer(
			new TasksTableHeaderCellRenderer());
		getTableHeader().getColumnModel().getColumn(
			TasksTableModel.COL_TASKSTATE).setHeaderRenderer(
			new TasksTableHeaderCellRenderer());
		getTableHeader().getColumnModel().getColumn(
			TasksTableModel.COL_TASKSTATE).setCellRenderer(
			new StatusCellRenderer());

		/*
		 * Set the selection mode.
		 */
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Column dragging stays off so the view index from columnAtPoint equals the model column
		// index passed to sortData.
		getTableHeader().setReorderingAllowed(false);

		MouseAdapter mouAdapter = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int col = getTableHeader().columnAtPoint(e.getPoint());
				int selection = getSelectedRow();
				((TasksTableModel) getModel()).sortData(col);
				// Selection is restored by row position, not by task, so after a re-sort the same
				// row number stays selected even if a different task now sits there.
				if (selection >= 0 && selection < getModel().getRowCount()) {
					clearSelection();
					setRowSelectionInterval(selection, selection);
				}
				// Update the Header UI to show which column sort order.
				getTableHeader().revalidate();
				getTableHeader().repaint();
				repaint();
			}
		};
		getTableHeader().addMouseListener(mouAdapter);

		((TasksTableModel) getModel()).setSortOrder(getSortOrder());

		// Re-reads the property on each change so the state ordering follows the user preference
		// while the table is shown.
		PropertiesManager.getInstance().addPropertyChangeListener(
			"com.lanronia.dt.agent.sortOrder",
			new SortOrderChangeHandler());

	}

	/**
	 * Returns the selected task.
	 *
	 * @return the task info of the selected row, null if none is selected.
	 */
	public TaskInfo getSelectedTask() {
		TaskInfo taskInfo = null;

		int selRow = getSelectedRow();

		if (selRow != -1) {
			TasksTableModel model = (TasksTableModel) getModel();
			taskInfo = model.getTask(selRow);
		}

		return taskInfo;
	}

	/**
	 * This method will add the latest list of tasks to the table model.
	 *
	 * @param taskInfoArr new task array to be added to the model.
	 */
	public void setTaskInfo(TaskInfo[] taskInfoArr) {

		if (taskInfoArr == null) {
			return;
		}

		// Task action 4096 clears the table
		if (taskInfoArr.length == 1
				&& taskInfoArr[0].getTaskAction() == TaskInfo.ACTION_CLEAR) {
			TaskInfo[] nullTask = new TaskInfo[0];
			((TasksTableModel) getModel()).setData(nullTask);
			clearSelection();
			revalidate();
			repaint();
			return;
		}

		// Merge rules: action 2 drops every existing row with that task ID, whatever its execution
		// ID; other entries replace a row with the same ID and execution ID in place, or are
		// appended after the existing rows in arrival order. Example: rows A/1, B/1 plus incoming
		// B (action 2), A/1, C/1 give A/1 (the new copy), C/1.
		TaskInfo[] tInfo = ((TasksTableModel) getModel()).getData();

		// Sized to the full incoming count, which bounds the number of appended tasks.
		TaskInfo[] newTasks = new TaskInfo[taskInfoArr.length];
		ArrayList updatedTasks = new ArrayList();
		boolean modified = false;

		// Task action 2 removes the task from the table
		for (int j = 0; j < tInfo.length; j++) {
			modified = false;
			for (int i = 0; i < taskInfoArr.length; i++) {
				if (taskInfoArr[i].getTaskAction() == TaskInfo.ACTION_DELETED
						&& taskInfoArr[i].getTaskId().equals(
							tInfo[j].getTaskId())) {
					modified = true;
					break;
				}
			}
			if (!modified) {
				updatedTasks.add(tInfo[j]);
			}
		}

		tInfo = (TaskInfo[]) updatedTasks.toArray(new TaskInfo[0]);

		ArrayList otherTasks = new ArrayList();

		for (int i = 0; i < taskInfoArr.length; i++) {
			// Removal entries are never shown as rows.
			if (taskInfoArr[i].getTaskAction() != TaskInfo.ACTION_DELETED) {
				otherTasks.add(taskInfoArr[i]);
			}
		}

		taskInfoArr = (TaskInfo[]) otherTasks.toArray(new TaskInfo[0]);
		modified = false;
		int pointer = 0;
		TaskInfo[] updatedList = null;

		if (tInfo.length > 0) {

			for (int i = 0; i < taskInfoArr.length; i++) {
				modified = false;
				for (int j = 0; j < tInfo.length; j++) {
					if (taskInfoArr[i].getTaskId().equals(tInfo[j].getTaskId())
							&& taskInfoArr[i].getTaskExecutionId() == tInfo[j].getTaskExecutionId()) {
						// We found the a task info with same id and execution
						// id, needs to update the entry.
						tInfo[j] = taskInfoArr[i];
						modified = true;
						break;
					}
				}
				if (!modified) {
					newTasks[pointer++] = taskInfoArr[i];
					modified = false;
				}
			}
			updatedList = tInfo;
			if (pointer > 0) {
				updatedList = new TaskInfo[tInfo.length + pointer];
				System.arraycopy(tInfo, 0, updatedList, 0, tInfo.length);
				System.arraycopy(newTasks, 0, updatedList, tInfo.length,
					pointer);
			}
		} else {
			// With no existing rows, the incoming tasks minus removals become the list as they
			// are.
			updatedList = (taskInfoArr);
		}

		// Save the current selected row
		int selRow = getSelectedRow();

		((TasksTableModel) getModel()).setData(updatedList);

		// The previous row index is kept if it is still in range, otherwise the first row is
		// selected; an empty list clears the selection.
		if (selRow != -1 && selRow < updatedList.length) {
			removeRowSelectionInterval(selRow, selRow);
			setRowSelectionInterval(selRow, selRow);
		} else if (updatedList.length > 0) {
			setRowSelectionInterval(0, 0);
		} else {
			clearSelection();
		}

		// Some state may have changed so repaint the table
		revalidate();
		repaint();
	}

	/**
	 * The sort order property change event handler.
	 *
	 */
	private class SortOrderChangeHandler implements PropertyChangeListener {

		public void propertyChange(PropertyChangeEvent evt) {
			((TasksTableModel) getModel()).setSortOrder(getSortOrder());
		}

	}

	/**
	 * Read the task status ordering from the sort order property. If the property
	 * value does not match the expected format then default ordering is returned.
	 *
	 * @return The task status ordering as specified in the sort order property.
	 * Default ordering on invalid specification.
	 */
	private int[] getSortOrder() {
		// The property must list exactly six comma-separated states, each one of the six values
		// below; any other form logs a warning and returns the default. Tokens are not trimmed, so
		// a value with spaces after the commas falls back to the default, and duplicates are
		// accepted.
		int[] sortArr = new int[6];
		int[] defaultSortOrder = { 4, 8, 16, 32, 64, 8192 };
		// Make sure the task status ordering matches the expected format
		String sortOrder = PropertiesManager.getInstance().get(
			"com.lanronia.dt.agent.sortOrder").toString();
		// StringTokenizer skips empty fields between commas, so "4,,8" yields two tokens.
		StringTokenizer tokenizer = new StringTokenizer(sortOrder, ",");
		if (tokenizer.countTokens() != 6) {
			AgentLogRecord alr =
					new AgentLogRecord(MessageFormat.format(
						messageBundle.getString(
							"INVALID_SORT_ORDER_PROPERTY_WARNING"),
						new String[] { sortOrder }),
							3,
							false);
			Logger.getInstance().writeLogRecord(alr);

			return defaultSortOrder;
		}

		// Make sure the tokens are within the valid range.
		int index = 0;
		while (tokenizer.hasMoreTokens()) {
			String temp = tokenizer.nextToken().toString();
			try {
				sortArr[index] = Integer.parseInt(temp);
				if (sortArr[index] != 4
						&& sortArr[index] != 8
						&& sortArr[index] != 16
						&& sortArr[index] != 32
						&& sortArr[index] != 64
						&& sortArr[index] != 8192) {
					AgentLogRecord alr =
							new AgentLogRecord(MessageFormat.format(
								messageBundle.getString(
									"INVALID_SORT_ORDER_PROPERTY_WARNING"),
								new String[] { sortOrder }),
									3,
									false);
					Logger.getInstance().writeLogRecord(alr);

					return defaultSortOrder;
				}
			} catch (NumberFormatException e) {
				AgentLogRecord alr =
						new AgentLogRecord(MessageFormat.format(
							messageBundle.getString(
								"INVALID_SORT_ORDER_PROPERTY_WARNING"),
							new String[] { sortOrder }),
								3,
								false);
				Logger.getInstance().writeLogRecord(alr);

				return defaultSortOrder;
			}
			index++;
		}

		return sortArr;
	}

	public void taskStateChanged(TasksEvent event) {
		setTaskInfo(event.getTasks());
	}

	public void taskAction(TasksEvent event) {
		TaskInfo[] taskInfoArr = event.getTasks();

		setTaskInfo(taskInfoArr);

	}

}

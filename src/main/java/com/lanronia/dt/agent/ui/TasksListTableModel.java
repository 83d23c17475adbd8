package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.util.Arrays;
import java.util.Comparator;
import java.util.ListResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * This class defines the table model for the list of tasks.
 *
 */
public class TasksListTableModel extends AbstractTableModel {
	/**
	 * Column indices used by getValueAt and sortData; they must match the order of columnNames.
	 */
	public static final int COL_TASKNAME = 0;
	public static final int COL_TASKSTATE = 1;

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
	      "com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	/**
	 * Takes headings 1 and 3 of the shared message bundle, the same keys TasksTableModel uses for
	 * its name and state columns.
	 */
	private static String columnNames[] = { messageBundle.getString("TASKS_TABLE_COL1_NAME"),
			messageBundle.getString("TASKS_TABLE_COL3_NAME") };

	/**
	 * Starts on the state column, which reArrange never sorts in this model, so rows stay in
	 * arrival order until the name header is clicked.
	 */
	private int sortedCol = TasksListTableModel.COL_TASKSTATE;

	private boolean sort = true;

	private TaskInfo[] taskInfoArr = new TaskInfo[0];

	private StatusComparator statusComp = new StatusComparator();

	private TaskIDComparator taskIDComp = new TaskIDComparator();

	public TasksListTableModel(TaskInfo[] taskInfoArr) {
		this.taskInfoArr = taskInfoArr;
	}

	public TasksListTableModel() {

	}

	public String getColumnName(int column) {
		return columnNames[column];
	}

	public int getRowCount() {
		return taskInfoArr != null ? taskInfoArr.length : 0;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public Object getValueAt(int row, int column) {
		TaskInfo temp = taskInfoArr[row];
		switch (column) {
		case COL_TASKNAME:
			return temp.getTaskId();
		case COL_TASKSTATE:
			return new Integer(temp.getState());
		}

		return "";
	}

	/**
	 * Returns the TaskInfo object at the index row.
	 *
	 * @param index Index row
	 * @return TaskInfo object
	 */
	public TaskInfo getTask(int index) {
		if (taskInfoArr != null && index < taskInfoArr.length && index >= 0) {
			return taskInfoArr[index];
		}
		return null;
	}

	public int getSortedCol() {
		return sortedCol;
	}

	public boolean isSortAscending() {
		return sort;
	}

	/**
	 * A null array is ignored and the previous rows are kept; otherwise the array is held as given
	 * and sorted in place.
	 */
	public synchronized void setData(TaskInfo[] taskInfoArr) {
		if (taskInfoArr != null) {
			this.taskInfoArr = taskInfoArr;
			reArrange();
		}
	}

	public TaskInfo[] getData() {
		return taskInfoArr;
	}

	/**
	 * When ever user changes the preference on sort order, call this method
	 * to set the list of status values in the user selected order.
	 * @param sortOrder user selected task status ordering.
	 */
	public void setSortOrder(int sortOrder[]) {
		statusComp.setSortOrder(sortOrder);
		reArrange();
	}

	public void sortData(int colIndex) {
		// The state column is not sortable here, so a click on it leaves both the sorted column
		// and the direction unchanged.
		if (colIndex == TasksListTableModel.COL_TASKSTATE) {
			return;
		}

		// Clicking the sorted column again flips the direction; a newly chosen column always
		// starts ascending.
		if (colIndex == sortedCol) {
			sort = !sort;
		} else {
			sortedCol = colIndex;
			sort = true;
		}
		reArrange();
	}

	private void reArrange() {
		// Only the name column reorders rows; the status comparator is kept up to date through
		// setSortOrder but is not used here.
		if (sortedCol == TasksListTableModel.COL_TASKNAME) {
			Arrays.sort(taskInfoArr, taskIDComp);
		}
	}

	private class TaskIDComparator implements Comparator {

		public TaskIDComparator() {
			// Default constructor.
		}

		public int compare(Object o1, Object o2) {
			TaskInfo t1 = (TaskInfo) o1;
			TaskInfo t2 = (TaskInfo) o2;

			// Descending reverses the case-insensitive order of task IDs.
			if (sort) {
				return t1.getTaskId().compareToIgnoreCase(t2.getTaskId());
			} else {
				if (t1.getTaskId().compareToIgnoreCase(t2.getTaskId()) == 0) {
					return 0;
				} else if (t1.getTaskId().compareToIgnoreCase(t2.getTaskId()) > 0) {
					return -1;
				} else {
					return 1;
				}
			}
		}

	}

	private class StatusComparator implements Comparator {

		/**
		 * List of Status in the sort order.
		 */
		private int[] propSortOrder = new int[0];

		public StatusComparator() {
			// Default constructor.
		}

		public int compare(Object o1, Object o2) {
			TaskInfo t1 = (TaskInfo) o1;
			TaskInfo t2 = (TaskInfo) o2;

			int sortIndex1 = getSortIndex(propSortOrder, t1.getState());
			int sortIndex2 = getSortIndex(propSortOrder, t2.getState());

			// A state missing from the order compares equal to anything and logs a warning on
			// every such comparison, including every one while the order is still empty.
			if (sortIndex1 == -1 || sortIndex2 == -1) {
				// log level 3: warning
				AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("INVALID_SORT_ORDER_WARNING"),
						3,
						false);
				Logger.getInstance().writeLogRecord(alr);
				return 0;
			}

			if (sortIndex1 == sortIndex2) {
				return 0;
			}

			if (sort) {
				return sortIndex1 > sortIndex2 ? 1 : -1;
			} else {
				return sortIndex1 > sortIndex2 ? -1 : 1;
			}
		}

		/**
		 * Set the sort order for the task list.
		 * @param sortOrder list of Status values in the order. This order is
		 * user sensitive.
		 */
		public void setSortOrder(int sortOrder[]) {
			propSortOrder = sortOrder;
		}

		/**
		 * Return the corresponding sort index for a given status key.
		 *
		 * @param sortOrder sorting key sequence (should consist of TaskInfo keys)
		 * @param state A status value
		 *
		 * @return the index of the state in the sort order, -1 if not found
		 */
		private int getSortIndex(int[] sortOrder, int state) {
			for (int i = 0; i < sortOrder.length; i++) {
				if (sortOrder[i] == state) {
					return i;
				}
			}
			return -1;

		}
	}

}

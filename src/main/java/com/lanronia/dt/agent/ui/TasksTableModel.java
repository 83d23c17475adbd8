package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.util.Arrays;
import java.util.Comparator;
import java.util.ListResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * This class defines the table model for the task status.
 * 
 */
public class TasksTableModel extends AbstractTableModel {
	/**
	 * Column indices used by getValueAt, sortData and the header renderer; they must match the
	 * order of columnNames.
	 */
	public static final int COL_TASKNAME = 0;
	public static final int COL_TASK_EXE_ID = 1;
	public static final int COL_TASKSTATE = 2;
	public static final int COL_STARTTIME = 3;
	public static final int COL_ENDTIME = 4;
	public static final int COL_LOGFILE = 5;

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	private static String[] columnNames = {
			messageBundle.getString("TASKS_TABLE_COL1_NAME"),
			messageBundle.getString("TASKS_TABLE_COL2_NAME"),
			messageBundle.getString("TASKS_TABLE_COL3_NAME"),
			messageBundle.getString("TASKS_TABLE_COL4_NAME"),
			messageBundle.getString("TASKS_TABLE_COL5_NAME"),
			messageBundle.getString("TASKS_TABLE_COL6_NAME")			};

	/**
	 * Rows start sorted by state in the user-defined order.
	 */
	private int sortedCol = TasksTableModel.COL_TASKSTATE;

	private boolean sort = true;

	private TaskInfo[] taskInfoArr = new TaskInfo[0];

	private StatusComparator statusComp = new StatusComparator();

	private TaskIDComparator taskIDComp = new TaskIDComparator();

	public TasksTableModel(TaskInfo[] taskInfoArr) {
		this.taskInfoArr = taskInfoArr;
	}

	public TasksTableModel() {

	}

	public String getColumnName(int column) {
		return columnNames[column];
	}

	public TaskInfo[] getData() {
		return taskInfoArr;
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
		case COL_TASK_EXE_ID:
			return new Integer(temp.getTaskExecutionId());
		case COL_TASKSTATE:
			return new Integer(temp.getState());
		case COL_STARTTIME:
			return temp.getStartTime();
		case COL_ENDTIME:
			return temp.getEndTime();
		case COL_LOGFILE:
			return temp.getLogFile();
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
	 * The array is held and sorted in place, so the caller's array is reordered too.
	 */
	public void setData(TaskInfo[] taskInfoArr) {
		this.taskInfoArr = taskInfoArr;
		reArrange();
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
		// Execution ID clicks are ignored. Start time, end time and log file clicks change the
		// header arrow and direction but keep the current row order.
		if (colIndex == TasksTableModel.COL_TASK_EXE_ID) {
			return;
		}

		if (colIndex == sortedCol) {
			sort = !sort;
		} else {
			sortedCol = colIndex;
			sort = true;
		}
		reArrange();
	}

	private void reArrange() {
		if (sortedCol == TasksTableModel.COL_TASKNAME) {
			Arrays.sort(taskInfoArr, taskIDComp);
		} else if (sortedCol == TasksTableModel.COL_TASKSTATE) {
			Arrays.sort(taskInfoArr, statusComp);
		}
	}

	private class TaskIDComparator implements Comparator {

		public TaskIDComparator() {
			// Default constructor.
		}

		public int compare(Object o1, Object o2) {
			TaskInfo t1 = (TaskInfo) o1;
			TaskInfo t2 = (TaskInfo) o2;

			// The key is the ID with the execution ID appended as decimal text, compared as
			// strings: for task "t1", execution 10 ("t110") sorts before execution 9 ("t19").
			String task1 = new StringBuffer().append(t1.getTaskId()).append(
				t1.getTaskExecutionId()).toString();
			String task2 = new StringBuffer().append(t2.getTaskId()).append(
				t2.getTaskExecutionId()).toString();
			if (sort) {
				return task1.compareToIgnoreCase(task2);
			} else {
				if (task1.compareToIgnoreCase(task2) == 0) {
					return 0;
				} else if (task1.compareToIgnoreCase(task2) > 0) {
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

			// A state missing from the order compares equal to anything and logs a warning for
			// each such comparison, including all comparisons made before an order is set.
			if (sortIndex1 == -1 || sortIndex2 == -1) {
				// log level 3: warning
				AgentLogRecord alr =
						new AgentLogRecord(messageBundle.getString(
							"INVALID_SORT_ORDER_WARNING"),
								3,
								false);
				Logger.getInstance().writeLogRecord(alr);
				return 0;
			}

			// States are ranked by their position in the order, not by their numeric value: with
			// the order 8,4, a state of 8 sorts first when ascending.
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

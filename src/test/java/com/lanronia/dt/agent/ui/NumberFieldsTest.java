/*
 * Drives Swing panels, documents and table models directly, with no window shown, and checks what
 * they accept or show. The port field holds at most five digits, and the execution id field takes
 * digits and commas that it returns as an int array. Other tests cover the date panel's truncation
 * to midnight, the log model's fill-in of message parameters, the log panel's buttons and header
 * click, the descending name sort of two task table models, and the status cell text. logRows
 * builds the one-row CachedRowSet that the log tests read, and find locates a child component by
 * name.
 */
package com.lanronia.dt.agent.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.JTableHeader;
import javax.swing.text.Document;

import org.junit.Test;

import com.lanronia.dt.agent.TaskInfo;

/**
 * The fields that take numbers only: the engine manager's port field (IntDocument) and the task
 * log panel's execution ids (CommaAndIntFilter); also the log filter's date panel and the log
 * table's message cells, and the task tables' sort by name and status cells.
 */
public class NumberFieldsTest {

	@Test
	public void portFieldTakesDigitsUpToItsLength() throws Exception {
		// as DTEngineManagerUI builds its port field
		JTextField port = new JTextField(new IntDocument(5), "4028", 5);
		// setText replaces the whole text; a string with a letter in it is refused entirely, which
		// leaves the field empty.
		port.setText("40a8");
		assertEquals("", port.getText());
		port.setText("4028");
		Document doc = port.getDocument();
		// Two more digits would make six characters against the document's limit of 5, so the
		// whole insert is refused; a single digit makes exactly five and is taken.
		doc.insertString(doc.getLength(), "99", null);
		assertEquals("a sixth digit is refused", "4028", port.getText());
		doc.insertString(doc.getLength(), "9", null);
		assertEquals("40289", port.getText());
	}

	@Test
	public void executionIdsTakeDigitsAndCommas() {
		TextFieldPanel panel = new TextFieldPanel("Task", "Execution Id");
		// The field is found by its component name, searched through the panel's nested
		// containers.
		JTextField ids = (JTextField) find(panel, "executionIdText");
		// One letter makes the whole text refused.
		ids.setText("12,x5");
		assertEquals("", ids.getText());
		ids.setText("12,15");
		// The comma-separated text is read as numbers: "12,15" gives 12 and 15.
		assertArrayEquals(new int[] { 12, 15 }, panel.getExecutionIdArray());
	}

	@Test
	public void datePanelShowsTheLoadedDayAtMidnight() {
		// A leap day, 2000-02-29, whose time of day is dropped to midnight of the same day.
		DatePanel date = new DatePanel(Timestamp.valueOf("2000-02-29 10:20:30.456"));
		assertEquals(Timestamp.valueOf("2000-02-29 00:00:00"), date.getTimestamp());
	}

	@Test
	public void logMessageKeepsPlaceholderInsideParameter() throws Exception {
		// Column 3 is the message with its parameters filled in. "50%s##_$$T2" splits at ##_$$
		// into 50%s and T2, which replace the two %s in order; the %s inside the first parameter
		// stays as text and does not take T2.
		ResultSetTableDataModel model = new ResultSetTableDataModel(logRows(), null);
		assertEquals("Copied 50%s to T2", model.getValueAt(0, 3));
	}

	@Test
	public void logPanelOfADialogHasItsActions() throws Exception {
		final CachedRowSet rs = logRows();
		// The report info only supplies the rows; its other methods do nothing.
		DisplayLogPanel panel = new DisplayLogPanel(new IReportInfo() {
			public ResultSet getResultSet() { return rs; }
			public void abort() {}
			public int[] getSortColumnIndexes() { return new int[0]; }
			public JDialog getDialog(Window parentWin) { return null; }
			public void setRefreshFlag(boolean value) {}
		}, (JDialog) null);
		// The first component holds the buttons, and each must have exactly one action listener,
		// so one click runs one action.
		for (Component c : ((Container) panel.getComponent(0)).getComponents()) {
			if (c instanceof JButton) {
				assertEquals(((JButton) c).getText(), 1, ((JButton) c).getActionListeners().length);
			}
		}
		// The second component is a scroll pane whose view is the log table.
		JTableHeader header = ((JTable) ((JScrollPane) panel.getComponent(1)).getViewport().getView()).getTableHeader();
		// a click on the first column's header turns the detailed view's direction
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
	}

	private static CachedRowSet logRows() throws Exception {
		// the log tables read TaskID, ExecID, time, message and its parameters
		RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
		// Five columns in the layout described above, labelled C0 to C4.
		meta.setColumnCount(5);
		int[] types = { Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR };
		for (int i = 0; i < types.length; i++) {
			meta.setColumnType(i + 1, types[i]);
			meta.setColumnLabel(i + 1, "C" + i);
		}
		CachedRowSet rs = RowSetProvider.newFactory().createCachedRowSet();
		rs.setMetaData(meta);
		// One row is added through the insert row, and moveToCurrentRow then takes the cursor back
		// off it.
		rs.moveToInsertRow();
		rs.updateString(1, "T1");
		rs.updateString(2, "1");
		rs.updateTimestamp(3, Timestamp.valueOf("2000-01-01 00:00:00"));
		rs.updateString(4, "Copied %s to %s");
		rs.updateString(5, "50%s##_$$T2");
		rs.insertRow();
		rs.moveToCurrentRow();
		return rs;
	}

	@Test
	public void tasksSortByNameDescendingWhenIdsDifferInCase() {
		// "t0", "T1", "t2", "T0" ...: ids that differ only in letter case
		TaskInfo[] tasks = new TaskInfo[64];
		for (int i = 0; i < tasks.length; i++) {
			// % binds tighter than +, so the id is the letter followed by i % 3; for example, i =
			// 5 gives "T2".
			tasks[i] = new TaskInfo((i % 2 == 0 ? "t" : "T") + i % 3, 1);
		}
		TasksListTableModel list = new TasksListTableModel();
		// Calling sortData twice on the name column leaves it descending, as the asserts expect;
		// the order is chosen before setData and applies to the data it gets.
		list.sortData(TasksListTableModel.COL_TASKNAME);
		list.sortData(TasksListTableModel.COL_TASKNAME);
		// Each model gets its own copy of the array, so one model's sorting can't reorder the
		// other model's input.
		list.setData((TaskInfo[]) tasks.clone());
		// Ids are compared lower-cased because t2 and T2 both occur; descending order puts a 2
		// first and a 0 last among the 64.
		assertEquals("t2", list.getTask(0).getTaskId().toLowerCase());
		assertEquals("t0", list.getTask(63).getTaskId().toLowerCase());
		TasksTableModel table = new TasksTableModel();
		table.sortData(TasksTableModel.COL_TASKNAME);
		table.sortData(TasksTableModel.COL_TASKNAME);
		table.setData((TaskInfo[]) tasks.clone());
		assertEquals("t2", table.getTask(0).getTaskId().toLowerCase());
		assertEquals("t0", table.getTask(63).getTaskId().toLowerCase());
	}

	@Test
	public void validTaskStatusShowsAsValid() {
		// A cell holding STATE_VALID renders as a label reading valid.
		Component cell = new StatusCellRenderer().getTableCellRendererComponent(new JTable(),
				Integer.valueOf(TaskInfo.STATE_VALID), false, false, 0, 0);
		assertEquals("valid", ((JLabel) cell).getText());
	}

	/**
	 * Depth-first search by component name that returns the first match, or null when no component
	 * has that name.
	 */
	private static Component find(Container c, String name) {
		for (Component child : c.getComponents()) {
			if (name.equals(child.getName())) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container) child, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

/*
 * Presents a scrollable JDBC result set as a Swing table, using every column but the last as data
 * and the last as parameters for message text. prepareData reads column labels and types, counts
 * rows by walking the cursor, and sorts by the first sortable column. getValueAt maps a view row
 * through the sorted column's index permutation, moves the cursor only when the row changes, then
 * reads the value with a getter chosen by column type. Each column's permutation is built once;
 * asking to sort the same column again only flips the direction, and getValueAt then reads the
 * permutation from its end. Only TIMESTAMP columns are actually reordered.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.ListResourceBundle;

import javax.swing.table.AbstractTableModel;

public class ResultSetTableDataModel extends AbstractTableModel {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	private ResultSet rs;
	private String[] colHeader;
	private boolean[] sortSupp;
	private int[] colTypes;
	private int rowCountInRs = 0;
	/**
	 * Row the cursor was last moved to by getValueAt; -1 forces the next read to reposition, which
	 * reArrange relies on after it walks the cursor.
	 */
	private int prevRowCount = -1;
	/**
	 * -1 means no column is sorted; sort true means ascending.
	 */
	private int sortedCol = -1;
	private boolean sort = true;
	/**
	 * One slot per data column, holding an Integer[] of result-set row indexes once that column
	 * has been sorted; a null slot means no permutation exists yet.
	 */
	private Object[] arrIndexArr;
	private TimeComparator timeComp;
	/**
	 * 1-based JDBC index of the last column, which holds the message parameters.
	 */
	private int msgParamIndex = 0;

	public ResultSetTableDataModel(ResultSet rs, int[] colsToBeSorted) {
		this.rs = rs;
		prepareData(colsToBeSorted);
	}

	/**
	 * Clears every cached permutation and cursor position so nothing from the previous result set
	 * is used with the new one.
	 */
	public void setResultSet(ResultSet rs, int[] colsToBeSorted) {
		this.rs = rs;
		prevRowCount = -1;
		sortedCol = -1;
		rowCountInRs = 0;
		sort = true;
		arrIndexArr = null;
		prepareData(colsToBeSorted);

	}

	private void prepareData(int[] sortColIndexes) {
		// AutoInitializing Col Header; the last column holds the message parameters
		ResultSetMetaData metaData = null;
		int colCount = 0;
		try {
			metaData = rs.getMetaData();
			// With 5 result-set columns, colCount is 4 data columns and msgParamIndex is 5.
			colCount = metaData.getColumnCount() - 1;
			msgParamIndex = colCount + 1;
			colHeader = new String[colCount];
			colTypes = new int[colCount];
			for (int i = 0; i < colCount; i++) {
				colHeader[i] = metaData.getColumnLabel(i + 1);

				colTypes[i] = metaData.getColumnType(i + 1);
			}
		}
		catch (SQLException ex) {
			System.out.println(ex);
			// A null header array makes getColumnCount report 0 columns.
			colHeader = null;
			return;
		}
		sortSupp = new boolean[colCount];
		arrIndexArr = new Object[colCount];

		if (sortColIndexes != null) {
			for (int i = 0; i < sortColIndexes.length; i++) {
				// Indexes outside 0..colCount-1 are ignored.
				if (sortColIndexes[i] >= 0 && sortColIndexes[i] < colCount) {
					sortSupp[sortColIndexes[i]] = true;
				}
			}
		}

		try {
			rowCountInRs = 0;
			// Rows are counted by walking the cursor, which requires a scrollable result set.
			rs.beforeFirst();
			while (rs.next())
				rowCountInRs++;

			if (rowCountInRs != 0) {
				rs.first();
			}
		}
		catch (SQLException ex) {
			System.out.println(ex);
			return;
		}

		// sort by the first sortable column
		for (int i = 0; i < sortSupp.length; i++) {
			if (sortSupp[i]) {
				sortData(i);
				break;
			}
		}
	}

	public String getColumnName(int index) {
		if (index >= colHeader.length)
			return null;
		return colHeader[index];
	}

	public int getRowCount() {
		return rowCountInRs;
	}

	private int getActualRowCount() {
		return rowCountInRs;
	}

	public int getColumnCount() {
		// Reports four columns whenever headers loaded, independent of how many data columns the
		// result set has.
		return ((colHeader != null) ? 4 : 0); // hardcoding
	}

	public Object getValueAt(int row, int col) {
		Object obj = null;
		try {
			if (row >= rowCountInRs) {
				return "";
			}

			// Descending reads the permutation backwards: with 5 rows, view row 0 maps to the
			// index stored at position 4.
			if (sortedCol != -1 && (arrIndexArr[sortedCol] != null)) {
				if (sort)
					row = (((Integer[]) arrIndexArr[sortedCol])[row]
							.intValue());
				else
					row = ((Integer[]) arrIndexArr[sortedCol])[(rowCountInRs - (row + 1))]
							.intValue();
			}

			// absolute is 1-based, so row r sits at position r+1; skipping an unchanged row avoids
			// repositioning for each column of the same row.
			if (prevRowCount != row) {
				rs.absolute((row + 1));
				prevRowCount = row;
			}
			obj = getRespectiveObjectAt(row, col);// which inturn calls
			// appropriate get**
		}
		catch (SQLException ex) {
			// row here is already the mapped result-set row when a sort is active.
			AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(
				messageBundle.getString("NULL_OBJECT_IN_RESULTSET_WARNING"),
				new Integer[] { new Integer(row), new Integer(col) }),
				3, false);
			Logger.getInstance().writeLogRecord(alr);
			return null;

		}
		return obj;
	}

	private Object getRespectiveObjectAt(int row, int col) throws SQLException {
		Object obj = null;
		// The column type picks the getter; a VARCHAR in column 3 is message text whose
		// placeholders are filled from the last column of the same row, and null values show as an
		// empty string.
		switch (colTypes[col]) {
		case java.sql.Types.INTEGER:
			obj = (new Integer(rs.getInt((col + 1))));
			break;
		case java.sql.Types.VARCHAR:
			obj = (rs.getString((col + 1)));
			if (col == 3 && obj != null) {
				obj = setMsgParameters(obj.toString());
			}
			break;
		case java.sql.Types.TIMESTAMP:
			obj = rs.getTimestamp((col + 1));
			break;
		default:
			obj = (rs.getObject((col + 1)));
		}

		if (obj != null)
			return obj;
		else
			return "";
	}

	public int getSortedCol() {
		return sortedCol;
	}

	public boolean isSortAscending() {
		return sort;
	}

	// sort
	public void sortData(int colIndex) {
		if (!sortSupp[colIndex])
			return;

		// Choosing the sorted column again flips direction; any other column becomes the sorted
		// one, ascending.
		if (colIndex == sortedCol)
			sort = !sort;
		else {
			sortedCol = colIndex;
			sort = true;
		}

		Integer[] indexArr = (Integer[]) arrIndexArr[colIndex];
		// An existing permutation is reused, so only the direction change takes effect.
		if (indexArr != null)
			return;

		// Starts from identity order 0..n-1, which reArrange then reorders.
		indexArr = new Integer[getActualRowCount()];
		for (int i = 0; i < getActualRowCount(); i++) {
			indexArr[i] = (new Integer(i));
		}
		arrIndexArr[colIndex] = indexArr;
		reArrange();
	}

	private void reArrange() {

		// Only TIMESTAMP columns are reordered; other types keep identity order, so for them
		// toggling just reverses result-set order.
		switch (colTypes[sortedCol]) {
		case java.sql.Types.TIMESTAMP: {
			Timestamp[] timeArr = new Timestamp[getActualRowCount()];
			// The walk below moves the cursor, so the cached position is cleared.
			prevRowCount = -1;
			try {
				rs.beforeFirst();
				int i = 0;
				while (rs.next()) {
					timeArr[i] = (rs.getTimestamp(sortedCol + 1));
					i++;
				}
				rs.beforeFirst();

			}
			catch (SQLException ex) {
				System.out.println(ex);
				// Dropping the permutation makes getValueAt ignore the sort, and the next sortData
				// rebuilds it.
				arrIndexArr[sortedCol] = null;
				return;
			}
			timeComp = new TimeComparator(timeArr);
			Arrays.sort((Integer[]) arrIndexArr[sortedCol], timeComp);
			break;
		}
		case java.sql.Types.VARCHAR: {
			if (sortedCol == java.sql.Types.VARCHAR) {
			}
			break;
		}
		default:
			break;
		}

	}

	/**
	 * Orders Integer row indexes by the timestamps stored at those indexes in the array it was
	 * given.
	 */
	private class TimeComparator implements Comparator {
		private Timestamp[] tsObjArr = null;
		private int[] colIndices = null;
		private boolean sorted = false;

		public TimeComparator(Timestamp[] tsObjArr) {
			int sz = tsObjArr.length;

			this.tsObjArr = tsObjArr;
		}

		/**
		 * Compares the two specified objects for order. Returns a negative
		 * integer, zero, or a positive integer as the first argument is less
		 * than, equal to, or greater than the second. This method implements
		 * the
		 *           <code>java.util.Comparator</code> interface.
		 * 
		 * @param o1 the Object to be compared.
		 * @param o2 the Object to be compared to o1.
		 */
		public int compare(Object o1, Object o2) {
			int index1 = ((Integer) o1).intValue();
			int index2 = ((Integer) o2).intValue();

			return tsObjArr[index1].compareTo(tsObjArr[index2]);
		}
	}

	/**
	 * Replaces each %s, left to right, with the next parsed parameter. Each search starts past the
	 * value put in before, so a %s inside a value is left as it is. The text comes back
	 * unchanged when it has no placeholders or the parameters parse to null.
	 */
	private String setMsgParameters(String msg) {
		int fromIndex = 0;
		int index = -1;
		int paramCount = getMsgParamCount(msg);

		if (paramCount == 0)
			return msg;

		StringBuffer msgBuf = new StringBuffer(msg);
		String msgParamString = null;
		try {
			// Reads the last column of the row getValueAt has just positioned the cursor on.
			msgParamString = rs.getString(msgParamIndex);
		}
		catch (SQLException se) {
			se.printStackTrace();
		}

		ArrayList msgParam = Logger.parseMsgParams(msgParamString);

		if (msgParam == null)
			return msg;

		// For "Copy %s to %s" with parameters A and B: first %s at 5 gives "Copy A to %s" and
		// fromIndex 6; the next %s is found at 10, giving "Copy A to B".
		for (int i = 0; i < paramCount; i++) {
			index = msg.indexOf("%s", fromIndex);
			msgBuf = msgBuf.replace(index, index + 2, msgParam.get(i)
					.toString());
			msg = msgBuf.toString();
			fromIndex = index + msgParam.get(i).toString().length();
		}

		return (msgBuf.toString());
	}

	private int getMsgParamCount(String message) {
		int index = -1;
		int paramCount = 0;
		int fromIndex = 0;
		// Advancing by one past each match counts "%s%s" as 2: matches at 0 and 2.
		while ((index = message.indexOf("%s", fromIndex)) != -1) {
			paramCount++;
			fromIndex = index + 1;

		}
		return paramCount;
	}

}

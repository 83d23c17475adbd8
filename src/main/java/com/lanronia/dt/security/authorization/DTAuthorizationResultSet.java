package com.lanronia.dt.security.authorization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * <code>DTAuthorizationResultSet</code> is the default resultset for the
 * authorization resulting from a query evaluation performed in
 * <code>queryAuthorization</code> method of DTAuthorizationEvaluator.
 */
public class DTAuthorizationResultSet implements IAuthorizationResultSet,
		Serializable {

	private ArrayList rList; // Stores the result returned by prolog

	private Iterator iter; // Iterator for ArrayList result set.

	private ArrayList row; // Stores the row info returned by prolog

	private DTAuthorizationResultSetMetaData metaData = null; // resultset
																// MetaData

	private boolean distinct = true; // When true, will not add duplicate rows.

	public DTAuthorizationResultSet() {
		this(true);
	}

	public DTAuthorizationResultSet(boolean distinct) {
		this.distinct = distinct;
		rList = new ArrayList();
	}

	/*
	 * Moves the cursor to the next row.
	 */
	public boolean next() {
		// Get the row from the Iterator
		if (iter.hasNext()) {
			// Needs initialiseIterator to have run; until then iter is null.
			row = (ArrayList) iter.next();
			return true;
		}
		return false;
	}

	/*
	 * Returns string field value from the current row.
	 * 
	 * @param index The field position.
	 * 
	 * @return The string value.
	 */
	private String getFieldAt(int index) {

		// row is null until next() returns true. The index comes from the metadata, which shares
		// the row order.
		String str = (String) row.get(index);

		// Return the string
		return str;
	}

	/*
	 * Returns the string value of the column in the current row.
	 * 
	 * @param columnName The column name (alias specified in select).
	 * 
	 * @return The string value.
	 */
	public String getField(String columnName) throws AuthorizationException {
		int index = metaData.getIndex(columnName);
		return getFieldAt(index);
	}

	public int getColumnCount() {
		return metaData.getColumnCount();
	}

	/*
	 * Closes the resultset and clears the associated resources.
	 */
	public void close() {
		// Clearing the metadata makes later getField calls throw AuthorizationException for every
		// name.
		rList.clear();
		// no current row when next() never returned one
		if (row != null) {
			row.clear();
		}
		metaData.clearMetaData();
	}

	/*
	 * Returns the result set metadata.
	 * 
	 * @return <code>DTAuthorizationResultSetMetaData</code> instance.
	 */
	public DTAuthorizationResultSetMetaData getMetaData() {

		return metaData;
	}

	void setMetaData(DTAuthorizationResultSetMetaData metaData) {
		this.metaData = metaData;
	}

	/**
	 * With distinct, contains compares whole rows by equals, so each add scans all stored rows. n
	 * rows cost about n²/2 comparisons.
	 */
	void addToResultSet(ArrayList newRow) {
		if (distinct) {
			if (!rList.contains(newRow)) {
				rList.add(newRow);
			}
		} else {
			rList.add(newRow);
		}
	}

	void initialiseIterator() {
		iter = rList.iterator();
	}

}

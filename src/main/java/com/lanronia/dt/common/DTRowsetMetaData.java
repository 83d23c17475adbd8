package com.lanronia.dt.common;

import com.lanronia.dt.util.TypeUtil;

import java.io.Serializable;

/**
 * Describes the columns of a rowset, in order. The constructors keep the caller's array itself, so
 * later changes to that array show through here.
 */
public class DTRowsetMetaData implements Cloneable, Serializable {

	private ColumnInfo columns[] = null;

	private boolean caseSensitive = true;

	public DTRowsetMetaData(ColumnInfo[] colInfo) {
		columns = colInfo;
	}

	public DTRowsetMetaData(ColumnInfo[] colInfo, boolean caseSensitivity) {
		columns = colInfo;
		caseSensitive = caseSensitivity;
	}

	public int getNumberOfColumns() {
		return columns.length;
	}

	// returns an array of column names of all columns in this MetaData object in order
	public String[] getColumnNames() {
		String[] names = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			names[i] = columns[i].getColumnName();
		}
		return names;
	}

	// returns an array of column types of all columns in this MetaData object in order
	public int[] getColumnTypes() {
		int[] types = new int[columns.length];
		for (int i = 0; i < columns.length; i++) {
			types[i] = columns[i].getColumnDataType();
		}
		return types;
	}

	// returns an array of ColumnInfo objects in this MetaData object in order
	public ColumnInfo[] getColumnInfo() {
		// A new array, so callers cannot replace entries here, but the ColumnInfo objects
		// themselves are shared.
		ColumnInfo[] colInfo = new ColumnInfo[columns.length];
		System.arraycopy(columns, 0, colInfo, 0, columns.length);
		return colInfo;
	}

	// returns a ColumnInfo object representing the metadata of the column with name colName
	public ColumnInfo getColumnInfo(String colName) {

		int colIndex = getColumnIndex(colName);
		if (colIndex == -1)
			return null;
		return columns[colIndex];
	}

	// returns the column index for the column with name colName. Column index starts from 0
	public int getColumnIndex(String colName) {
		// Null or empty never matches, even if a column has an empty name.
		if (colName == null || colName.equals(""))
			return -1;
		// First match wins. Without case sensitivity, names that differ only in case resolve to
		// the lower index.
		for (int i = 0; i < columns.length; i++) {
			if (caseSensitive) {
				if (columns[i].getColumnName().equals(colName)) {
					return i;
				}
			}
			else {
				if (columns[i].getColumnName().equalsIgnoreCase(colName)) {
					return i;
				}
			}
		}
		return -1;
	}

	// returns the column name for the column index colIndex
	public String getColumnName(int index) {
		// An out-of-range index or an empty slot gives null instead of an exception.
		if (index < 0 || index >= columns.length || columns[index] == null)
			return null;
		return columns[index].getColumnName();
	}

	public boolean getCaseSensitive() {
		return caseSensitive;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("SNo Column Name/Type/Size\n");
		sb.append("-----------------------\n");
		for (int i = 0; i < columns.length; i++) {
			sb.append(
				(i + 1)
					+ " "
					+ columns[i].getColumnName()
					+ "/"
					+ TypeUtil.toString(columns[i].getColumnDataType())
					+ "/"
					+ columns[i].getColumnSize());
			sb.append("\n");
		}

		return sb.toString();
	}

	/**
	 * This method checks if two metadata objects are same 
	 * two metadata objects are same if and only if their 
	 * number of columns are same and names and types of 
	 * each column are same. Sensitivity of the 
	 * column names depends on the caseSensitive flag.
	 */
	public boolean equals(DTRowsetMetaData metadata) {
		// Takes a DTRowsetMetaData, so this overloads rather than overrides equals(Object), and
		// collections keep using identity. A null argument throws NullPointerException here.
		// Column sizes are not compared.
		if (getNumberOfColumns() != metadata.getNumberOfColumns()) {
			return false;
		}
		// Objects whose case flags differ are unequal even when every name matches exactly.
		if (caseSensitive != metadata.caseSensitive)
			return false;
		ColumnInfo[] colInfo1 = metadata.getColumnInfo();
		ColumnInfo[] colInfo2 = getColumnInfo();
		int size = metadata.getNumberOfColumns();
		ColumnInfo temp1 = null, temp2 = null;

		for (int i = 0; i < size; i++) {
			temp1 = colInfo1[i];
			temp2 = colInfo2[i];
			if (caseSensitive) {
				if (!temp1.getColumnName().equals(temp2.getColumnName())
					|| temp1.getColumnDataType() != temp2.getColumnDataType()) {
					return false;
				}
			}
			else {
				if (!temp1.getColumnName().equalsIgnoreCase(temp2.getColumnName())
					|| temp1.getColumnDataType() != temp2.getColumnDataType()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * This method uses column values as object instances in finding
	 * row size.
	 */
	public int getRowSizeAsObject() {
		int rowSize = 0;
		ColumnInfo colInfo = null;
		for (int i = 0; i < columns.length; i++) {
			colInfo = columns[i];
			// Every column counts getColumnSizeAsObject whatever its type, unlike getRowSize.
			rowSize += colInfo.getColumnSizeAsObject();
		}
		return rowSize;
	}

	/**
	 * This method has to be used when we are storing our data to temporary 
	 * store using writeUTF method. For String column values two bytes are 
	 * allocated for each character in the String irrespective of its locale.
	 */
	public int getRowSize() {
		// Sum of per-column estimates. A VARCHAR of size 10 counts 20 bytes, a VARBINARY of size
		// 16 counts 16, and a fixed-width type counts DTRowset.getDefaultColSize for its type.
		int rowSize = 0;
		ColumnInfo colInfo = null;
		for (int i = 0; i < columns.length; i++) {
			colInfo = columns[i];
			switch (colInfo.getColumnDataType()) {
				case java.sql.Types.BIT :
				case java.sql.Types.DECIMAL :
				case java.sql.Types.INTEGER :
				case java.sql.Types.BIGINT :
				case java.sql.Types.FLOAT :
				case java.sql.Types.REAL :
				case java.sql.Types.DOUBLE :
				case java.sql.Types.SMALLINT :
				case java.sql.Types.TINYINT :
				case java.sql.Types.DATE :
				case java.sql.Types.TIME :
				case java.sql.Types.TIMESTAMP :
					rowSize += DTRowset.getDefaultColSize(colInfo.getColumnDataType());
					break;
				case java.sql.Types.BINARY :
				case java.sql.Types.VARBINARY :
				case java.sql.Types.LONGVARBINARY :
					rowSize += colInfo.getColumnSize();
					break;
				case java.sql.Types.CHAR :
				case java.sql.Types.VARCHAR :
				case java.sql.Types.LONGVARCHAR :
					// for local store we are using writeUTF; two bytes 
					// are reserved for each character.
					// Ideally we should check for each character individually
					// and add only the necessary bytes.
					rowSize += (colInfo.getColumnSize() * 2);
					break;
				default :
					rowSize += colInfo.getColumnSize();
					break;

			}
		}
		return rowSize;
	}
}

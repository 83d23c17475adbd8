package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * One row of a DTRowset, used to move a record between a rowset and a stream
 * or between two rowsets of the same layout without building an Object[].
 * 
 * Each column holds a single cell typed like the rowset's column, so a value
 * set through any of the typed setters is converted the way the rowset itself
 * converts it. The same DTRow is meant to be reused for every record:
 * {@link #fillRow(int, DTRowset)} overwrites every column and
 * {@link #addCurrentRow(DTRowset)} appends the values as a new row.
 */
public class DTRow {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	/**
	 * One single cell array per column, with the column's rowset type.
	 */
	private AZBasicArray[] cells;

	/**
	 * The label of the row read from a store or another rowset, or null when
	 * the rowset has to give the row a new label.
	 */
	private RowLabel rowLabel;

	/**
	 * Creates a row for the given columns.
	 * 
	 * @param colInfo
	 *            the column info list of the rowset
	 */
	public DTRow(ColumnInfo[] colInfo) {
		cells = new AZBasicArray[colInfo.length];
		for (int i = 0; i < colInfo.length; i++) {
			cells[i] = new AZBasicArray(getRowsetType(colInfo[i]
					.getColumnDataType()), 2, true);
			cells[i].addNull(0);
		}
	}

	/**
	 * Creates a row for the columns of the metadata.
	 * 
	 * @param metaData
	 *            the rowset meta data
	 */
	public DTRow(DTRowsetMetaData metaData) {
		this(metaData.getColumnInfo());
	}

	/**
	 * Gives the type a DTRowset column of the given SQL type is stored with.
	 */
	private static int getRowsetType(int columnType) {
		switch (columnType) {
		case Types.TINYINT:
			return Types.SMALLINT;
		case Types.CHAR:
			return Types.VARCHAR;
		case Types.NUMERIC:
		case Types.FLOAT:
			return Types.DOUBLE;
		case Types.BIT:
		case Types.BIGINT:
		case Types.LONGVARBINARY:
		case Types.VARBINARY:
		case Types.BINARY:
		case Types.LONGVARCHAR:
		case Types.VARCHAR:
		case Types.DECIMAL:
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			return columnType;
		default:
			return Types.OTHER;
		}
	}

	/**
	 * Copies one cell of an array to another, through the accessor of the
	 * source array's type. A row of -1 appends to the target.
	 */
	private static void copyCell(AZBasicArray from, int fromRow,
			AZBasicArray to, int toRow) {
		if (from.isNull(fromRow)) {
			to.addNull(toRow);
			return;
		}
		switch (from.getType()) {
		case Types.BIT:
			to.add(toRow, from.getBoolean(fromRow));
			break;
		case Types.TINYINT:
			to.add(toRow, from.getByte(fromRow));
			break;
		case Types.SMALLINT:
			to.add(toRow, from.getShort(fromRow));
			break;
		case Types.INTEGER:
			to.add(toRow, from.getInt(fromRow));
			break;
		case Types.BIGINT:
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			to.add(toRow, from.getLong(fromRow));
			break;
		case Types.FLOAT:
		case Types.REAL:
			to.add(toRow, from.getFloat(fromRow));
			break;
		case Types.NUMERIC:
		case Types.DOUBLE:
			to.add(toRow, from.getDouble(fromRow));
			break;
		case Types.DECIMAL:
			to.add(toRow, from.getBigDecimal(fromRow));
			break;
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
			to.add(toRow, from.getString(fromRow));
			break;
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
			to.add(toRow, from.getByteArray(fromRow));
			break;
		default:
			to.add(toRow, from.getObject(fromRow));
		}
	}

	/**
	 * Appends the values of this row to the rowset as its next row, with the
	 * row label set on this row, or a new label from the rowset when none is
	 * set. The label is cleared afterwards.
	 * 
	 * @param rowset
	 *            the rowset, of the same columns as this row
	 * @throws DTRowsetException
	 *             if the rowset is full or has other columns
	 */
	public void addCurrentRow(DTRowset rowset) throws DTRowsetException {
		if (rowset.colCount != cells.length) {
			throw new DTRowsetException(new IllegalArgumentException(
					messageBundle.getString("INVALID_VALUES")));
		}
		if (rowset.rowCount >= DTRowset.maxChunkSize) {
			String err = MessageFormat.format(messageBundle
					.getString("MAX_ROW_LIMIT_EXCEEDS"), new Object[] { ""
					+ DTRowset.maxChunkSize });
			throw new DTRowsetException(new IndexOutOfBoundsException(err));
		}
		for (int i = 0; i < cells.length; i++) {
			copyCell(cells[i], 0, rowset.arrays[i], -1);
		}
		if (DTRowset.isRowLabelEnabled) {
			if (rowLabel != null) {
				rowset.getRowLabelColumn().add(rowLabel);
			} else {
				rowset.addLabel();
			}
		}
		rowLabel = null;
		rowset.rowCount++;
	}

	/**
	 * Sets the values of this row, and its label, from a row of the rowset.
	 * 
	 * @param rowIndex
	 *            the index of the row in the rowset
	 * @param rowset
	 *            the rowset, of the same columns as this row
	 * @throws DTRowsetException
	 *             if the row index is out of range
	 */
	public void fillRow(int rowIndex, DTRowset rowset)
			throws DTRowsetException {
		if (rowIndex < 0 || rowIndex >= rowset.getRowCount()) {
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_ROW_INDEX"),
							new Object[] { "" + rowIndex })));
		}
		for (int i = 0; i < cells.length; i++) {
			copyCell(rowset.arrays[i], rowIndex, cells[i], 0);
		}
		rowLabel = rowset.getRowLabel(rowIndex);
	}

	/**
	 * Sets the label of the row.
	 */
	public void setRowLabel(RowLabel label) {
		rowLabel = label;
	}

	/**
	 * Sets the column to null.
	 */
	public void setNull(int colIndex) {
		cells[colIndex].addNull(0);
	}

	/**
	 * Tells whether the column is null.
	 */
	public boolean isNull(int colIndex) {
		return cells[colIndex].isNull(0);
	}

	/**
	 * Sets an object, converted to the column's type.
	 */
	public void setObject(int colIndex, Object value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a boolean.
	 */
	public void setBoolean(int colIndex, boolean value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a boolean given as text: "1" or "true" in any case, after trimming,
	 * is true and any other text false.
	 */
	public void setBoolean(int colIndex, String value) {
		if (value == null) {
			setNull(colIndex);
			return;
		}
		String trimmed = value.trim();
		setBoolean(colIndex, trimmed.equals("1")
				|| trimmed.equalsIgnoreCase("true"));
	}

	/**
	 * Sets a small integer.
	 */
	public void setSmallInt(int colIndex, short value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets an integer.
	 */
	public void setInt(int colIndex, int value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a long.
	 */
	public void setLong(int colIndex, long value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a float.
	 */
	public void setFloat(int colIndex, float value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a double.
	 */
	public void setDouble(int colIndex, double value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a decimal.
	 */
	public void setDecimal(int colIndex, BigDecimal value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a string.
	 */
	public void setString(int colIndex, String value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets binary data.
	 */
	public void setBinaryData(int colIndex, byte[] value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets binary data given as a string of hexadecimal digits.
	 * 
	 * @throws DTRowsetException
	 *             if the text is no hexadecimal string
	 */
	public void setBinaryData(int colIndex, String value)
			throws DTRowsetException {
		if (value == null) {
			setNull(colIndex);
			return;
		}
		setBinaryData(colIndex, BinaryDataUtil.valueOf(value));
	}

	/**
	 * Sets a date given in milliseconds since the epoch.
	 */
	public void setDate(int colIndex, long value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a date.
	 */
	public void setDate(int colIndex, Date value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a time given in milliseconds since the epoch.
	 */
	public void setTime(int colIndex, long value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a time.
	 */
	public void setTime(int colIndex, Time value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a timestamp given in milliseconds since the epoch.
	 */
	public void setTimestamp(int colIndex, long value) {
		cells[colIndex].add(0, value);
	}

	/**
	 * Sets a timestamp.
	 */
	public void setTimestamp(int colIndex, Timestamp value) {
		if (value == null) {
			setNull(colIndex);
			return;
		}
		cells[colIndex].add(0, value.getTime());
	}

	/**
	 * Gets the value as an object of the column's type.
	 */
	public Object getObject(int colIndex) {
		return cells[colIndex].getObject(0);
	}

	/**
	 * Gets a boolean.
	 */
	public boolean getBoolean(int colIndex) {
		return cells[colIndex].getBoolean(0);
	}

	/**
	 * Gets a small integer.
	 */
	public short getSmallInt(int colIndex) {
		return cells[colIndex].getShort(0);
	}

	/**
	 * Gets an integer.
	 */
	public int getInt(int colIndex) {
		return cells[colIndex].getInt(0);
	}

	/**
	 * Gets a long.
	 */
	public long getLong(int colIndex) {
		return cells[colIndex].getLong(0);
	}

	/**
	 * Gets a float.
	 */
	public float getFloat(int colIndex) {
		return cells[colIndex].getFloat(0);
	}

	/**
	 * Gets a double.
	 */
	public double getDouble(int colIndex) {
		return cells[colIndex].getDouble(0);
	}

	/**
	 * Gets a decimal.
	 */
	public BigDecimal getDecimal(int colIndex) {
		return cells[colIndex].getBigDecimal(0);
	}

	/**
	 * Gets a string.
	 */
	public String getString(int colIndex) {
		return cells[colIndex].getString(0);
	}

	/**
	 * Gets binary data.
	 */
	public byte[] getBinaryData(int colIndex) {
		return cells[colIndex].getByteArray(0);
	}

	/**
	 * Gets a date.
	 */
	public Date getDate(int colIndex) {
		return cells[colIndex].getDate(0);
	}

	/**
	 * Gets a time.
	 */
	public Time getTime(int colIndex) {
		return cells[colIndex].getTime(0);
	}

	/**
	 * Gets a timestamp.
	 */
	public Timestamp getTimestamp(int colIndex) {
		return cells[colIndex].getTimestamp(0);
	}
}

package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.util.Date;

//------------------------------------------------------------------------------

/**
 * A read-only variable container that exposes selected columns of a
 * DTRowset as column arrays.
 */
public class DTRowsetContainer implements IVariableContainer {

	/**
	 * Flag to force trimming of String* values
	 */
	private boolean trimStringValues;

	/**
	 * Sets the flag to trim String values or not
	 * 
	 * @param trimStringValues
	 */
	public void setTrimStringValues(boolean trimStringValues) {
		this.trimStringValues = trimStringValues;
	}
	/**
	 * Returns the flag to trim String values or not.
	 * 
	 * @return true if flag is set to force trimming of string values
	 */
	public boolean getTrimStringValues() {
		return trimStringValues;
	}
	/**
	 * Default values for primitive types
	 */
	public static final BigDecimal DECIMAL_DEFAULT = new BigDecimal(0.0);
	public static final Date DATE_DEFAULT = new Date(0);
	public static final String STRING_DEFAULT = "";

	/**
	 * Null flags
	 */
	private boolean[] nullFlags = null;
	/**
	 * Error flags
	 */
	private boolean[] errFlags = null;

	

	//--------------------------------------------------------------------------

	/**
	 * The array of columns, contriving a n-by-m data element
	 */
	private ExprPrimitiveType[] columns;

	/**
	 * The column names
	 */
	private String[] columnNames;

	/**
	 * The column types for each associated column
	 */
	private int[] columnTypes;

	/**
	 * The number of columns
	 */
	private int columnCount;

	/**
	 * The number of rows
	 */
	private int rowCount;

	//--------------------------------------------------------------------------
	/**
	 * Builds the container from the given columns of a rowset.
	 * 
	 * @param rs
	 *            that contains the data
	 * @param colNames
	 *            [] to select, or null for all columns.
	 * @param trimStringValues
	 *            whether string column values are trimmed
	 */
	public DTRowsetContainer(DTRowset rs, String[] colNames, boolean trimStringValues) throws ExprEvalException {
		// Columns are built first, so a failure there throws before the row count and flags are
		// set.
		constructColumns(rs, colNames, trimStringValues);
		
		this.rowCount = rs.getRowCount();
		// Null flags start all false; per-cell nulls are kept in each column value instead.
		this.nullFlags = new boolean[this.rowCount];
		this.errFlags = new boolean[this.rowCount];
		if(this.rowCount>0){			
			for(int i=0; i<this.rowCount; i++){			
				// Error flags are copied row by row at construction, so later changes in the
				// rowset's errors are not seen here.
				this.errFlags[i] = rs.isError(i);
			}
		}
		
	}
	/**
	 * Builds the container from the given columns of a rowset, without
	 * trimming string values.
	 * 
	 * @param rs
	 *            that contains the data
	 * @param colNames
	 *            [] to select, or null for all columns.
	 */
	public DTRowsetContainer(DTRowset rs, String[] colNames) throws ExprEvalException {
		this(rs, colNames, false);
	}

	//--------------------------------------------------------------------------
	/**
	 * Eagerly construct one column array for each selected column name.
	 * @param rs
	 * @param colNames
	 * @throws ExprEvalException
	 */
	private void constructColumns(DTRowset rs, String[] colNames, boolean trimStringValues) throws ExprEvalException {

		try {
			DTRowsetMetaData rsmd = rs.getMetaData();
			setTrimStringValues(trimStringValues);

			// If the array of column names is null, we will assume selection
			// from the entire set of DataTypes columns.
			if (colNames == null)
				colNames = rsmd.getColumnNames();

			// Determine the number of columns to select.
			this.columnCount = colNames.length;
			// Translate the types of each column for the given names
			this.columnTypes = new int[this.columnCount];

			// Indexed by the rowset's own column position, not by the selection order of colNames.
			int[] rowsetColTypes = rsmd.getColumnTypes();

			// Construct an appropriately sized data array of each variable
			// container type
			AZBasicArray azColumn = null;
			this.columns = new ExprPrimitiveType[this.columnCount];
			for (int i = 0; i < this.columnCount; i++) {
				// Names are resolved against the rowset; one unknown name aborts the whole
				// construction.
				int index = rsmd.getColumnIndex(colNames[i]);

				if (index == -1) {
					throw new ExprEvalException("Invalid column: " + colNames[i]);
				}
				this.columnTypes[i] = ExprUtil.exprType(rowsetColTypes[index]);
				// blob type
				if (this.columnTypes[i] == IValue.BINARY) {
					// BINARY columns cannot be evaluated and fail the construction.
					throw new ExprEvalException("Unsupported type [" + ExprUtil.sqlTypeToString(rowsetColTypes[index]) + 
							"] in expression evaluation.");
				}

				boolean[] nulls = null;
				try {
					azColumn = rs.getColumn(index);
					int size = azColumn.size();
					// Null flags are sized by the column's own size, one per stored cell.
					nulls = new boolean[size];
					for(int j=0; j<size; j++){
						nulls[j] = azColumn.isNull(j);
					}
				} catch (DTRowsetException dre) {
					throw new ExprEvalException(dre);
				}

				Object colData = azColumn.toArray();
				// string type
				if(trimStringValues && this.columnTypes[i]==IValue.STRING){
					// Only string columns are trimmed, and only when requested.
					colData = trimColumnData(colData);
				}
				// Each column value is built once here; getValue later returns this same object on
				// every call.
				this.columns[i] = (ExprPrimitiveType) ValueFactory.create(colData, this.columnTypes[i], nulls);
			}
			// Clone the column names
			this.columnNames = colNames.clone();

		} catch (Throwable t) {
			// propagate unchanged, including undeclared checked exceptions
			throw sneakyThrow(t);
		}
	}

	/**
	 * Utility method to trim a column of String data.
	 * @param o a String or String[]
	 * @return the trimmed data, or o unchanged for other types
	 */
	private Object trimColumnData(Object o) {
		// A String is returned trimmed, a String[] is trimmed in place with null entries kept, and
		// any other object is returned unchanged.
		if(o instanceof String){
			String s = (String)o;
			return s.trim();
		}
		if(o instanceof String[]){
			String[] s = (String[])o;
			for(int i=0; i<s.length; i++){
				if(s[i]!=null){
					s[i] = s[i].trim();
				}
			}
			return s;
		}
		return o;
	}
	//--------------------------------------------------------------------------
	/**
	 * @return the number of columns
	 */
	public int getColumnCount() {
		return this.columnCount;
	}

	//--------------------------------------------------------------------------
	/**
	 * @return the number of rows
	 */
	public int getRowCount() {
		return this.rowCount;
	}

	//--------------------------------------------------------------------------
	/**
	 * Get the column index by name
	 * @param colName
	 * @return the index position, or -1 if not found
	 */
	private int getColumnIndex(String colName) {
		// Exact, case-sensitive match; with duplicate names the first one wins.
		for (int colIndex = 0; colIndex < this.columnCount; colIndex++)
			if (this.columnNames[colIndex].equals(colName))
				return colIndex;
		return -1;
	}

	// ---------------------------------------------------
	/**
	 * Get the field name as a column name
	 * @param fieldName
	 * @return the IValue container whose contents are delivered by name
	 */
	public IValue getValue(String fieldName) throws ExprEvalException {
		int colIndex = getColumnIndex(fieldName);
		if (colIndex == -1)
			throw new ExprEvalException("Invalid column: " + fieldName);

		// Returns the whole column across all rows, not a single row's value.
		return this.columns[colIndex];
	}
	
	// ---------------------------------------------------
	/**
	 * Get the type value of the given field
	 * @param fieldName a column name
	 * @return the type, as defined in IValue.
	 */
	public int getVariableType(String fieldName) throws ExprEvalException {
		int colIndex = getColumnIndex(fieldName);
		if (colIndex == -1)
			throw new ExprEvalException("Invalid column: " + fieldName);
		return this.columnTypes[colIndex];
	}

	public void setValue(String fieldName, IValue value) throws ExprEvalException {
		throw new ExprEvalException("Operation not supported.");
	}
	
	public void setValue(Object obj) throws ExprEvalException {
		throw new ExprEvalException("Operation not supported.");		
	}

	public Object getValue() throws ExprEvalException {
		return null;
		//not supported
	}
	
	public int getType() {
		// container type code
		return IValue.PLATE;
	}

	public boolean isPrimitive() {
		return false;
	}

	public boolean isScalar() {
		return false;
	}
	
	public void setNulls(boolean[] nulls) {
		this.nullFlags = nulls;
	}

	public boolean[] getNulls() {
		return this.nullFlags;
	}
	
	public void setErrors(boolean[] err) {
		this.errFlags = err;
	}

	public boolean[] getErrors() {
		return this.errFlags;
	}
	/**
	 * Returns a zero-length, empty column
	 * @param type
	 * @return an empty column of the given type
	 * @throws ExprEvalException
	 */
	private ExprPrimitiveType getEmptyColumn(int type) throws ExprEvalException {
		return getNewColumnWithDefaultValues(type, 0);
	}
	
	/**
	 * Returns a 0-based n-length column of the requested type, and fills the column with default values.
	 * @param type
	 * @param length
	 * @return the new column
	 * @throws ExprEvalException 
	 */
	private ExprPrimitiveType getNewColumnWithDefaultValues(int type, int length) throws ExprEvalException {
		// Example: STRING with length 3 gives {"", "", ""}; DECIMAL with length 3 gives three zero
		// BigDecimals; numeric and boolean arrays keep Java's zero and false defaults.
		switch (type) {
		case IValue.BOOLEAN: {
			boolean[] ba = new boolean[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.BOOLEAN, null);
		}
		// BINARY yields a byte column tagged as BYTE.
		case IValue.BYTE:
		case IValue.BINARY: {
			byte[] ba = new byte[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.BYTE, null);
		}
		case IValue.SHORT: {
			short[] ba = new short[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.SHORT, null);
		}
		case IValue.INTEGER: {
			int[] ba = new int[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.INTEGER, null);
		}
		case IValue.FLOAT: {
			float[] ba = new float[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.FLOAT, null);
		}
		case IValue.LONG: {
			long[] ba = new long[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.LONG, null);
		}
		case IValue.DOUBLE: {
			double[] ba = new double[length];
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.DOUBLE, null);
		}
		case IValue.DECIMAL: {
			BigDecimal[] ba = new BigDecimal[length];
			for(int i=0; i<length; i++)
				ba[i] = DECIMAL_DEFAULT;
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.DECIMAL, null);
		}
		case IValue.STRING: {
			String[] ba = new String[length];
			for(int i=0; i<length; i++)
				ba[i] = STRING_DEFAULT;
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.STRING, null);
		}
		// DATE, TIMESTAMP and TIME all yield a Date column tagged as DATE, filled with DATE_DEFAULT.
		case IValue.DATE:
		case IValue.TIMESTAMP:
		case IValue.TIME: {
			Date[] ba = new Date[length];
			for(int i=0; i<length; i++)
				ba[i] = DATE_DEFAULT;
			return (ExprPrimitiveType) ValueFactory.create(ba, IValue.DATE, null);
		}
			default: throw new ExprEvalException("Invalid data type (Internal error).");
		}		
	}

	/**
	 * The cast to the type variable is unchecked, so any Throwable, checked or not, is rethrown as
	 * is, neither declared nor wrapped; the return type only lets callers write "throw
	 * sneakyThrow(t)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

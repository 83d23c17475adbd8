package com.lanronia.dt.transformers.field;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTCompVar;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import org.mozilla.javascript.NativeArray;

public class FieldTransformer extends AbsTransformer {

	/**
	 * This uses the rowset of the given transformer, so both operate on the same rowset.
	 */
	public FieldTransformer(Transformer transform) throws TransformerException {
		this(transform.rowset);
	}

	public FieldTransformer(DTRowset dtrowset) throws TransformerException {
		super.setDTRowset(dtrowset);
	}

	/**
	 * component and instanceId are set before the rowset is attached.
	 */
	public FieldTransformer(DTRowset dtrowset, DTComponent comp, String id) throws TransformerException {
		this.component = comp;
		this.instanceId = id;
		super.setDTRowset(dtrowset);
	}

	/**
	 * If both types are equal, that type is returned. TINYINT and SMALLINT with INTEGER widen to
	 * INTEGER, and with BIGINT to BIGINT. BIGINT with TINYINT, SMALLINT or INTEGER stays BIGINT.
	 * Every pairing not listed falls through to DOUBLE.
	 */
	private int returnGreater(int firstColType, int secondColType) {
		if (firstColType == secondColType)
			return firstColType;

		switch (firstColType) {
		case Types.TINYINT:
		case Types.SMALLINT:
			if (secondColType == Types.INTEGER)
				return Types.INTEGER;
			else {
				if (secondColType == Types.BIGINT)
					return Types.BIGINT;
				else
					return Types.DOUBLE;
			}
		case Types.INTEGER:
			if (secondColType == Types.SMALLINT || secondColType == Types.TINYINT)
				return Types.INTEGER;
			else if (secondColType == Types.BIGINT)
				return Types.BIGINT;
			else
				return Types.DOUBLE;
		case Types.BIGINT:
			if (secondColType == Types.TINYINT || secondColType == Types.SMALLINT || secondColType == Types.INTEGER)
				return Types.BIGINT;
		default:
			return Types.DOUBLE;
		}
	}

	/**
	 * This widens the type one step to leave room for the result. SMALLINT with SMALLINT gives
	 * INTEGER. INTEGER with INTEGER, or INTEGER with SMALLINT in either order, gives BIGINT.
	 * Anything else gives DOUBLE.
	 */
	private int resultingType(int firstColType, int secondColType) {
		if (firstColType == Types.SMALLINT && secondColType == Types.SMALLINT)
			return Types.INTEGER;
		else if (firstColType == Types.INTEGER && secondColType == Types.INTEGER)
			return Types.BIGINT;
		else if ((firstColType == Types.INTEGER) && (secondColType == Types.SMALLINT)
				|| (firstColType == Types.SMALLINT) && (secondColType == Types.INTEGER))
			return Types.BIGINT;
		else
			return Types.DOUBLE;
	}

	/**
	 * Adds a column to the DTRowset
	 * <p>
	 * The default value for string datatypes is an empty string
	 * <p>
	 * The default value for numeric datatypes is 0 or 0.0(as the case may be)
	 * <p>
	 * The default value for date and time datatypes is current system date and
	 * time.
	 * </p>
	 * 
	 * @param columnName
	 * @param dataType
	 * <i>data type </i>should be one of the java.sql.Types constants.
	 */
	public void addField(String columnName, int dataType) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "addField", "Parameters passed :\n\t" + "columnName : " + columnName + ","
					+ "\n\t" + "dataType : " + dataType, 2);

		// For types without a listed default, null is passed on as the default value. Date and
		// time defaults are read from the clock once, so every row gets the same value.
		addField(columnName, dataType, getColumnTypeDefaultValue(dataType));
	}

	/**
	 * Adds a column to the DTRowset with default value specified from datatype
	 * <p>
	 * The default value specified will be set for every row of the newly added
	 * field
	 * <p>
	 * The default value format should be based on the datatypes
	 * 
	 * @param columnName
	 * @param dataType
	 * <i>dataType </i>should be one of the java.sql.Types constants
	 * @param defaultVal
	 * <i>defaultVal </i>should depend on the specified <i>dataType </i>value
	 * @throws TransformerException
	 */
	public void addField(String columnName, int dataType, String defaultVal) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "addField", "Parameters passed :\n\t" + "columnName : " + columnName + ","
					+ "\n\t" + "dataType : " + dataType + "," + "\n\t" + "defaultVal : " + defaultVal, 2);
		addField(columnName, dataType, defaultVal, 0, 0);

	}

	/*
	 * Returns the default value to be initialized: for Date, TimeStamp, Time
	 * the current system date/time; for float/double - 0.0; for
	 * bit/short/long/int - 0; for Strings - ""; for byte arrays - 0x00
	 */
	private String getColumnTypeDefaultValue(int colType) {
		String value = null;
		switch (colType) {

		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIT:
		case Types.TINYINT:
		case Types.BIGINT:
			value = "0";
			break;
		case Types.BINARY:
		case Types.LONGVARBINARY:
		case Types.VARBINARY:
			value = "0x00";
			break;
		case Types.FLOAT:
		case Types.DOUBLE:
		case Types.NUMERIC:
		case Types.REAL:
		case Types.DECIMAL:
			value = "0.0";
			break;
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
			value = "";
			break;
		// These strings use the java.sql toString forms: yyyy-mm-dd for DATE, hh:mm:ss for TIME,
		// and yyyy-mm-dd hh:mm:ss.fffffffff for TIMESTAMP.
		case Types.DATE:
			value = (new Date(System.currentTimeMillis())).toString();
			break;
		case Types.TIME:
			value = (new Time(System.currentTimeMillis())).toString();
			break;
		case Types.TIMESTAMP:
			value = (new Timestamp(System.currentTimeMillis())).toString();
			break;
		// Any type not listed above, BIT included here only as "0", gets a null default.
		default:
			value = null;
			break;
		}
		return value;
	}

	/**
	 * Changes the scale of a numeric compatible column. Calling this on other
	 * columns has no effect.
	 */
	public void setScale(int colIndex, int scale) throws TransformerException {
		String colName = getColumnName(colIndex);
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "setScale", "Parameters passed :\n\t" + "columnName : " + colName + ","
					+ "\n\t" + "scale : " + scale, 2);

		int colType = getColumnType(colIndex);
		validateColumnIndex(colIndex);

		// For a non-numeric column this only logs at level 1. It throws nothing and leaves the
		// column unchanged.
		if (isCompatibleWithDouble(colType)) {
			ColumnInfo tempColInfo = rowset.getColumnInfo(colIndex);
			try {
				rowset.modifyField(tempColInfo.changeColumnScale(scale));
			} catch (DTRowsetException dtre) {
				throw new OperationException(dtre, dtre.getMessage());
			}
		} else {
			logDbgMsg("FieldTransformer", "setScale",
					"Calling set scale on this column [" + colName + "] has no effect, since it is not compatibile with numeric type.",
					1);
		}
	}

	public void setScale(String colName, int scale) throws TransformerException {
		int colIndex = getColumnIndex(colName);
		setScale(colIndex, scale);
	}

	/**
	 * Adds a column to the DTRowset with user specified default value, width
	 * and scale
	 * <p>
	 * The default value format should be based on the datatypes
	 * <p>
	 * <i>Width </i> and <i>scale </i> correspond to precision and scale values
	 * of the field. For character and binary fields <i>width </i> is used as
	 * the column width, for other fields as the precision.
	 * 
	 * @param columnName
	 * @param dataType
	 * <i>dataType </i>should be one of the java.sql.Types constants
	 * @param defaultVal
	 * <i>defaultVal </i>should depend on the specified <i>dataType </i>value
	 * @throws TransformerException
	 */
	public void addField(String columnName, int dataType, String defaultVal, int width, int scale)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "addField", "Parameters passed :\n\t" + "columnName : " + columnName + ","
					+ "\n\t" + "dataType : " + dataType + "," + "\n\t" + "defaultVal : " + defaultVal + "," + "\n\t"
					+ "width : " + width + "," + "\n\t" + "scale : " + scale, 2);

		// The name is trimmed before the check, so a name of only spaces is rejected. This happens
		// before the rowset is touched.
		if ((columnName == null) || (columnName.trim().equals(""))) {
			Object[] params = { columnName };
			logMessage("TX_FLD_3000", params);
			throw new TransformerException(getErrorMessage());
		} else {
			try {
				ColumnInfo newColumnInfo = null;
				// For character and binary types, width goes into the column-width slot of
				// ColumnInfo. For all other types it goes into the precision slot. scale is passed
				// through in both cases.
				if (dataType == java.sql.Types.BINARY || dataType == java.sql.Types.CHAR || dataType == java.sql.Types.LONGVARBINARY
						|| dataType == java.sql.Types.LONGVARCHAR || dataType == java.sql.Types.VARBINARY || dataType == java.sql.Types.VARCHAR) {
					newColumnInfo = new ColumnInfo(columnName, dataType, width, 0, scale);
				} else {

					newColumnInfo = new ColumnInfo(columnName, dataType, 0, width, scale);
				}
				rowset.addField(newColumnInfo);
			} catch (DTRowsetException ex) {
				Object[] params = { columnName };
				logMessage("TX_FLD_3007", params, ex);
				throw new OperationException(getErrorMessage());
			}
		}

		// rowCount and colCount are refreshed here so that later methods see the added column.
		int rowIndex = 0;
		rowCount = rowset.getRowCount();
		colCount = rowset.getColCount();
		try {
			// The new column is taken to be the last one, so the default value goes into the
			// column just added. With zero rows, nothing is written.
			int colIndex = rowset.getColCount() - 1;
			for (rowIndex = 0; rowIndex < rowCount; rowIndex++) {
				rowset.addValueAt(colIndex, defaultVal);
			}
		} catch (DTRowsetException dtre) {
			// rowIndex names the row that was being filled when the rowset refused the value.
			Object[] params = { defaultVal, columnName, new Integer(rowIndex), dtre.getMessage() };
			logMessage("TX_FLD_3012", params, dtre);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Swaps the field indicated by <i>colIndex_1 </i> with the field indicated
	 * by <i>colIndex_2 </i>
	 * <p>
	 * This function throws OperationException if the fields cannot be swapped
	 * successfully.
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 */
	public void swapField(int colIndex_1, int colIndex_2) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "swapField", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2, 2);

		validateColumnIndex(colIndex_1);
		validateColumnIndex(colIndex_2);

		// The same index on both sides returns at once, without calling the rowset.
		if (colIndex_1 == colIndex_2)
			return;

		try {
			rowset.swapFields(colIndex_1, colIndex_2);
		} catch (DTRowsetException exp) {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2) };
			logMessage("TX_FLD_3006", params, exp);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Swaps the value of the field indicated by <i>colIndex_1 </i> with the
	 * value of the field indicated by <i>colIndex_2 </i>
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 */
	public void swapValues(int colIndex_1, int colIndex_2) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "swapValues", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2, 2);

		validateColumnIndex(colIndex_1);
		validateColumnIndex(colIndex_2);

		// The same index on both sides returns at once, without calling the rowset.
		if (colIndex_1 == colIndex_2)
			return;
		try {
			rowset.swapFieldValues(colIndex_1, colIndex_2);
		} catch (DTRowsetException exp) {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2) };
			logMessage("TX_FLD_3008", params, exp);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Moves the field indicated by <i>colIndex </i> to the position of the
	 * field indicated by <i>colIndex_Target </i>
	 * <p>
	 * The <i>colIndex </i> and <i>colIndex_Target </i> have to be valid. Nothing
	 * is done if both are the same.
	 * </p>
	 * 
	 * @param colIndex
	 * @param colIndex_Target
	 */
	public void moveField(int colIndex, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "moveField", "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t"
					+ "colIndexTarget : " + colIndex_Target, 2);

		validateColumnIndex(colIndex);
		validateColumnIndex(colIndex_Target);

		// Moving a field onto itself returns at once.
		if (colIndex == colIndex_Target)
			return;

		try {
			rowset.moveField(colIndex, colIndex_Target);
		} catch (DTRowsetException exp) {
			Object[] params = { getColumnName(colIndex), getColumnName(colIndex_Target) };
			logMessage("TX_FLD_3006", params, exp);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Copies the field indicated by <i>colIndex </i> to a new field
	 * <p>
	 * The name of the new field is <i>newColumnName </i>. e.g. "worker_sal"
	 * from "worker_sal1", "temp_bonus" from "worker_bonus"
	 * 
	 * @param colIndex
	 * @param newColumnName
	 * @return index of the new field
	 */
	public int createAndCopyField(int colIndex, String newColumnName) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "createAndCopyField", "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t"
					+ "newColumnName : " + newColumnName, 2);

		int retcol = -1;
		validateColumnIndex(colIndex);

		if ((newColumnName == null) || (newColumnName.trim().equals(""))) {
			Object[] params = { newColumnName };
			logMessage("TX_FLD_3000", params);
			throw new TransformerException(getErrorMessage());
		} else {
			try {
				retcol = rowset.createAndCopyField(colIndex, newColumnName);
				// colCount is refreshed so that arrangeFields counts the copied field.
				colCount = rowset.getColCount();
			} catch (DTRowsetException exp) {
				Object[] params = { newColumnName };
				logMessage("TX_FLD_3007", params, exp);
				throw new OperationException(getErrorMessage());

			}
		}
		return retcol;
	}

	/**
	 * Copies the field indicated by <i>colIndex_Source </i> to the field
	 * indicated by <i>colIndex_Target </i>
	 * <p>
	 * This function automatically overwrites the values of the existing
	 * <i>colIndex_Target </i>
	 * 
	 * @param colIndex_Source
	 * @param colIndex_Target
	 * @return
	 * @throws TransformerException
	 */
	public int copyField(int colIndex_Source, int colIndex_Target) throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "copyField", "Parameters passed :\n\t" + "colIndex_Source : " + colIndex_Source
					+ "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		validateColumnIndex(colIndex_Source);
		validateColumnIndex(colIndex_Target);

		// Copying a field onto itself returns the target index without changing anything. In every
		// other case, all of the target's values are overwritten.
		if (colIndex_Source == colIndex_Target)
			return colIndex_Target;

		try {
			rowset.copyField(colIndex_Source, colIndex_Target);
		} catch (DTRowsetException exp) {
			throw new OperationException(exp.getMessage());
		}
		return colIndex_Target;
	}

	/**
	 * These are the numeric types. BIT, character, binary and date types are not included.
	 */
	private boolean isCompatibleWithDouble(int sourceType) {
		if ((sourceType == Types.DOUBLE) || (sourceType == Types.FLOAT) || (sourceType == Types.DECIMAL)
				|| (sourceType == Types.NUMERIC) || (sourceType == Types.REAL) || (sourceType == Types.INTEGER)
				|| (sourceType == Types.SMALLINT) || (sourceType == Types.TINYINT) || (sourceType == Types.BIGINT))
			return true;

		return false;
	}

	/**
	 * Besides character types, this accepts every numeric type and the binary types. Date, time
	 * and BIT columns make a combine fail.
	 */
	private boolean isCompatibleWithChar(int sourceType) {
		if ((sourceType == Types.CHAR) || (sourceType == Types.VARCHAR) || (sourceType == Types.DECIMAL)
				|| (sourceType == Types.NUMERIC) || (sourceType == Types.DOUBLE)
				|| (sourceType == Types.FLOAT) || (sourceType == Types.INTEGER) || (sourceType == Types.LONGVARCHAR)
				|| (sourceType == Types.REAL) || (sourceType == Types.SMALLINT) || (sourceType == Types.TINYINT)
				|| (sourceType == Types.BIGINT) || (sourceType == Types.BINARY) || (sourceType == Types.VARBINARY)
				|| (sourceType == Types.LONGVARBINARY))
			return true;

		return false;
	}

	/**
	 * Concatinates the Values of the fields indicated by <i>colIndex_1 </i> &
	 * <i>colIndex_2 </i> and writes the concatinated value in to the field
	 * indicated with <i>colIndex_Target </i>
	 * <p>
	 * If all three fields are numeric, the values are added instead.
	 * <p>
	 * The <i>colIndex_1 </i>, <i>colIndex_2 </i> & <i>colIndex_Target </i> has
	 * to be valid and compatible with each other for this operation to succeed.
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 * @param colIndex_Target
	 */
	public void combineFields(int colIndex_1, int colIndex_2, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "combineFields", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2 + "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		int firstColType;
		int secondColType;
		int targetColType;

		validateColumnIndex(colIndex_1);
		// The first column's array is captured right after it is validated. Later calls reassign
		// az, so these captures depend on the order of the calls.
		AZBasicArray azFirstCol = az;

		validateColumnIndex(colIndex_2);
		AZBasicArray azSecondCol = az;

		validateColumnIndex(colIndex_Target);

		firstColType = getColumnType(colIndex_1);
		secondColType = getColumnType(colIndex_2);
		targetColType = getColumnType(colIndex_Target);

		// az now holds the target column
		AZBasicArray newAZ = az;

		// When all three columns are numeric, the values are added instead of concatenated; for
		// example, 12 and 30 give 42.
		if (isCompatibleWithDouble(firstColType) && isCompatibleWithDouble(secondColType) && isCompatibleWithDouble(targetColType)) {
			addColumnValues(colIndex_1, colIndex_2, colIndex_Target);
			return;
		} else {
			// The char-compatible set includes numeric and binary types. Mixed columns are
			// therefore joined as text: INTEGER 12 and VARCHAR "ab" into a VARCHAR target give
			// "12ab". Three numeric inputs with a VARCHAR target also concatenate, because the
			// target fails the numeric test.
			if (isCompatibleWithChar(firstColType) && isCompatibleWithChar(secondColType) && isCompatibleWithChar(targetColType)) {
				// A target that is not VARCHAR is rebuilt as a VARCHAR array sized to rowCount. It
				// keeps the target's null handling.
				if (az.getType() != Types.VARCHAR) {
					newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
				}
			} else {
				Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2), getColumnName(colIndex_Target) };
				logMessage("TX_FLD_3001", params);
				throw new TransformerException(getErrorMessage());
			}
		}

		// Reached only when all three columns are character compatible
		for (int i = 0; i < rowCount; i++) {
			try {
				if ((azFirstCol.isNull(i) || azSecondCol.isNull(i))) {
					if (newAZ.maintainsNull()) {
						newAZ.addNull(i);
					} else {
						rowset.setError(i);
					}

				} else {
					if (rowset.isError(i)) {
						if (newAZ != az) {
							// Preserve original value at a row that is
							// flagged as error.
							newAZ.add(i, az.getString(i));
						}
					} else {
						// If getString returns null, String.valueOf writes it as the text "null"
						// instead of throwing.
						String value = String.valueOf( azFirstCol.getString( i ) ) + String.valueOf( azSecondCol.getString( i ) );
						newAZ.add(i, value );
					}
				}

			} catch (OperationException oe) {
				Object[] params = { azFirstCol.getObject(i), getColumnName(colIndex_1), azSecondCol.getObject(i),
						getColumnName(colIndex_2), Integer.toString(i) };
				logMessage("TX_FLD_3004", params, oe);
				rowset.setError(i);
				newAZ.add(i, "");
			}
		}
		// The column is replaced only when a VARCHAR array was built. Otherwise the existing
		// target array was written directly.
		if (newAZ != az) {
			try {
				rowset.setColumn(colIndex_Target, newAZ);
			} catch (DTRowsetException de) {

				Object[] params = { getColumnName(colIndex_Target) };
				logMessage("TX_CMN_3006", params, de);
				throw new OperationException(getErrorMessage());
			}

		}
	}

	/**
	 * Besides returning the type, this leaves az pointing at the array of colIndex's column. The
	 * arithmetic and combine methods read az afterwards, so the last getColumnType call before
	 * they use az must be the one for the target column.
	 */
	private int getColumnType(int colIndex) throws TransformerException {
		int coltype = 0;

		try {
			az = rowset.getColumn(colIndex);
			coltype = az.getType();
		} catch (DTRowsetException ex) {
			Object[] params = { getColumnName(colIndex) };
			logMessage("TX_CMN_3006", params);
			throw new OperationException(getErrorMessage());
		}
		return coltype;
	}

	/**
	 * Deletes the field indicated by <i>colIndex </i>
	 * 
	 * @param colIndex
	 */
	public void deleteField(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "deleteField", "Parameters passed :\n\t" + "colIndex : " + colIndex, 2);

		validateColumnIndex(colIndex);

		try{
			rowset.deleteField(colIndex);
			// colCount is refreshed so that arrangeFields counts one field fewer.
			colCount = rowset.getColCount();
		} catch (DTRowsetException exp) {
			Object[] params = { getColumnName(colIndex) };
			logMessage("TX_CMN_3006", params, exp);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Adds the Values of the Fields indicated by <i>colIndex_1 </i> & <i>colIndex_2 </i>
	 * and writes the addition of these values in to the Field indicated by <i>colIndex_Target </i>
	 * <p>
	 * The <i>colIndex_1 </i>, <i>colIndex_2 </i> & <i>colIndex_Target </i> has to be valid and
	 * compatible with each other for this operation to succeed.
	 * <p>
	 * Rows where either value is null get null if the target maintains nulls,
	 * otherwise they are flagged as errors. Rows where the addition overflows
	 * are flagged as errors.
	 * </p>
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 * @param colIndex_Target
	 */
	public void addColumnValues(int colIndex_1, int colIndex_2, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "addColumnValues", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2 + "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		int firstColType;
		int secondColType;
		int targetColType;

		validateColumnIndex(colIndex_1);
		AZBasicArray azFirstColumnArray = az;

		validateColumnIndex(colIndex_2);
		AZBasicArray azSecondColumnArray = az;

		validateColumnIndex(colIndex_Target);

		// Get each column type
		firstColType = getColumnType(colIndex_1);
		secondColType = getColumnType(colIndex_2);
		targetColType = getColumnType(colIndex_Target);

		boolean firstCompatible = AZBasicArray.areCompatible(Types.DOUBLE, firstColType);
		boolean secondCompatible = AZBasicArray.areCompatible(Types.DOUBLE, secondColType);
		boolean targetCompatible = AZBasicArray.areCompatible(Types.DOUBLE, targetColType);

		if (firstCompatible && secondCompatible && targetCompatible) {
			AZBasicArray newAZ = az;
			// The target type comes from both inputs and the target. For INTEGER + INTEGER into
			// INTEGER, returnGreater gives INTEGER and resultingType gives BIGINT, so the target
			// is rebuilt as a BIGINT column. With a DOUBLE target, the result is DOUBLE.
			int greaterType = returnGreater(firstColType, secondColType);
			greaterType = resultingType(greaterType, targetColType);

			if (newAZ.getType() != greaterType) {
				// The replacement array is sized to rowCount and keeps the target's null handling.
				// Rows are written by index into it.
				newAZ = new AZBasicArray(greaterType, rowCount, az.maintainsNull(), rowCount);
			}

			for (int i = 0; i < rowCount; i++) {
				try {
					// If either input is null, the row becomes null when the target keeps nulls.
					// Otherwise the row is only flagged as an error and its slot is not written.
					if ((azFirstColumnArray.isNull(i) || azSecondColumnArray.isNull(i))) {
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							rowset.setError(i);
						}

					} else {
						// Rows already flagged as errors are not recalculated. When a new array
						// was built, the old target value is copied across. When writing in place,
						// the old value simply stays.
						if (rowset.isError(i)) {
							if (newAZ != az) {
								// Preserve original value at a row that is
								// flagged as error.
								newAZ.add(i, az.getDouble(i));
							}
						} else {
							double result = OverFlowHandler.computeValue(1, azFirstColumnArray.getDouble(i),
									azSecondColumnArray.getDouble(i), isOverFlow);
							// On overflow the row is flagged, but the returned result is still
							// stored.
							if (isOverFlow[0]) {
								logMessage("TX_CMN_3015", new String[] { "addColumnValues", "" + i }, null);
								rowset.setError(i);
							}
							newAZ.add(i, result);

						}
					}
				} catch (OperationException oe) {
					Object[] params = { azFirstColumnArray.getObject(i), getColumnName(colIndex_1), azSecondColumnArray.getObject(i),
							getColumnName(colIndex_2), Integer.toString(i) };
					logMessage("TX_FLD_3004", params, oe);
					rowset.setError(i);
					newAZ.add(i, 0.0d);
				}
			}

			// The rowset's column is replaced only when a new array was built. Otherwise the
			// values were written into the existing target array.
			if (newAZ != az) {
				try {
					rowset.setColumn(colIndex_Target, newAZ);
				} catch (DTRowsetException de) {
					Object[] params = { getColumnName(colIndex_Target) };
					logMessage("TX_CMN_3006", params, de);
					throw new OperationException(getErrorMessage());
				}
			}
		} else {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2), getColumnName(colIndex_Target) };
			logMessage("TX_FLD_3003", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Subtracts the values of the fields indicated by <i>colIndex_1 </i> &
	 * <i>colIndex_2 </i> and writes the substraction of these values in the
	 * field indicated by <i>colIndex_Target </i>
	 * <p>
	 * The <i>colIndex_1 </i>, <i>colIndex_2 </i> & <i>colIndex_Target </i> has
	 * to be valid and compatible with each other for this operation to succeed.
	 * 
	 * Rows where the subtraction overflows are flagged as errors.
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 * @param colIndex_Target
	 */
	public void subtractColumnValues(int colIndex_1, int colIndex_2, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "subtractColumnValues", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2 + "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		int firstColType;
		int secondColType;
		int targetColType;

		validateColumnIndex(colIndex_1);
		AZBasicArray azFirstColumnArray = az;

		validateColumnIndex(colIndex_2);
		AZBasicArray azSecondColumnArray = az;

		validateColumnIndex(colIndex_Target);

		// Get each column type
		firstColType = getColumnType(colIndex_1);
		secondColType = getColumnType(colIndex_2);
		targetColType = getColumnType(colIndex_Target);

		boolean firstCompatible = AZBasicArray.areCompatible(Types.DOUBLE, firstColType);
		boolean secondCompatible = AZBasicArray.areCompatible(Types.DOUBLE, secondColType);
		boolean targetCompatible = AZBasicArray.areCompatible(Types.DOUBLE, targetColType);

		if (firstCompatible && secondCompatible && targetCompatible) {
			AZBasicArray newAZ = az;
			int greaterType = returnGreater(firstColType, secondColType);
			greaterType = resultingType(greaterType, targetColType);
			if (newAZ.getType() != greaterType) {
				newAZ = new AZBasicArray(greaterType, rowCount, az.maintainsNull(), rowCount);
			}

			for (int i = 0; i < rowCount; i++) {
				try {
					if ((azFirstColumnArray.isNull(i) || azSecondColumnArray.isNull(i))) {
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							rowset.setError(i);
						}

					} else {
						if (rowset.isError(i)) {
							if (newAZ != az) {
								// Preserve original value at a row that is
								// flagged as error.
								newAZ.add(i, az.getDouble(i));
							}
						} else {
							double result = OverFlowHandler.computeValue(2, azFirstColumnArray.getDouble(i),
									azSecondColumnArray.getDouble(i), isOverFlow);
							if (isOverFlow[0]) {
								logMessage("TX_CMN_3015", new String[] { "subtractColumnValues", "" + i }, null);
								rowset.setError(i);
							}
							newAZ.add(i, result);
						}
					}
				} catch (OperationException oe) {
					Object[] params = { azFirstColumnArray.getObject(i), getColumnName(colIndex_1), azSecondColumnArray.getObject(i),
							getColumnName(colIndex_2), Integer.toString(i) };
					logMessage("TX_FLD_3004", params, oe);
					rowset.setError(i);
					newAZ.add(i, 0.0d);
				}
			}

			if (newAZ != az) {
				try {
					rowset.setColumn(colIndex_Target, newAZ);
				} catch (DTRowsetException de) {
					Object[] params = { getColumnName(colIndex_Target) };
					logMessage("TX_CMN_3006", params, de);
					throw new OperationException(getErrorMessage());
				}
			}
		} else {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2), getColumnName(colIndex_Target) };
			logMessage("TX_FLD_3003", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Multiplies the Values of the Fields indicated by <i>colIndex_1 </i> &
	 * <i>colIndex_2 </i> and writes the multiplication of these values in to
	 * the Field indicated by <i>colIndex_Target </i>
	 * <p>
	 * The <i>colIndex_1 </i>,<i>colIndex_2 </i> & <i>colIndex_Target </i> has to be valid and
	 * compatible with each other for this operation to succeed.
	 * <p>
	 * Rows where the multiplication overflows are flagged as errors.
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 * @param colIndex_Target
	 */
	public void multiplyColumnValues(int colIndex_1, int colIndex_2, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "multiplyColumnValues", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2 + "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		int firstColType;
		int secondColType;
		int targetColType;

		validateColumnIndex(colIndex_1);
		AZBasicArray azFirstColumnArray = az;

		validateColumnIndex(colIndex_2);
		AZBasicArray azSecondColumnArray = az;

		validateColumnIndex(colIndex_Target);

		// Get each column type
		firstColType = getColumnType(colIndex_1);
		secondColType = getColumnType(colIndex_2);
		targetColType = getColumnType(colIndex_Target);

		boolean firstCompatible = AZBasicArray.areCompatible(Types.DOUBLE, firstColType);
		boolean secondCompatible = AZBasicArray.areCompatible(Types.DOUBLE, secondColType);
		boolean targetCompatible = AZBasicArray.areCompatible(Types.DOUBLE, targetColType);

		if (firstCompatible && secondCompatible && targetCompatible) {
			AZBasicArray newAZ = az;
			int greaterType = returnGreater(firstColType, secondColType);
			greaterType = resultingType(greaterType, targetColType);
			if (newAZ.getType() != greaterType) {
				newAZ = new AZBasicArray(greaterType, rowCount, az.maintainsNull(), rowCount);
			}

			for (int i = 0; i < rowCount; i++) {
				try {
					if ((azFirstColumnArray.isNull(i) || azSecondColumnArray.isNull(i))) {
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							rowset.setError(i);
						}

					} else {
						if (rowset.isError(i)) {
							if (newAZ != az) {
								// Preserve original value at a row that is
								// flagged as error.
								newAZ.add(i, az.getDouble(i));
							}
						} else {
							double result = OverFlowHandler.computeValue(3, azFirstColumnArray.getDouble(i),
									azSecondColumnArray.getDouble(i), isOverFlow);
							if (isOverFlow[0]) {
								logMessage("TX_CMN_3015", new String[] { "multiplyColumnValues", "" + i }, null);
								rowset.setError(i);
							}
							newAZ.add(i, result);
						}
					}
				} catch (OperationException oe) {
					Object[] params = { azFirstColumnArray.getObject(i), getColumnName(colIndex_1), azSecondColumnArray.getObject(i),
							getColumnName(colIndex_2), Integer.toString(i) };
					logMessage("TX_FLD_3004", params, oe);
					rowset.setError(i);
					newAZ.add(i, 0.0d);
				}
			}

			if (newAZ != az) {
				try {
					rowset.setColumn(colIndex_Target, newAZ);
				} catch (DTRowsetException de) {
					Object[] params = { getColumnName(colIndex_Target) };
					logMessage("TX_CMN_3006", params, de);
					throw new OperationException(getErrorMessage());
				}
			}
		} else {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2), getColumnName(colIndex_Target) };
			logMessage("TX_FLD_3003", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Divides the values of the Fields indicated by <i>colIndex_1 </i> &
	 * <i>colIndex_2 </i> and writes the division of these values in to the
	 * Field indicated by <i>colIndex_Target </i>
	 * <p>
	 * The <i>colIndex_1 </i>, <i>colIndex_2 </i> & <i>colIndex_Target
	 * </i> has to be valid and compatible with each other for this operation to
	 * succeed.
	 * <p>
	 * Rows where the divisor is zero get zero and are flagged as errors. Rows
	 * where the division overflows are flagged as errors.
	 * 
	 * @param colIndex_1
	 * @param colIndex_2
	 * @param colIndex_Target
	 */
	public void divideColumnValues(int colIndex_1, int colIndex_2, int colIndex_Target) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "divideColumnValues", "Parameters passed :\n\t" + "colIndex_1 : " + colIndex_1 + "," + "\n\t"
					+ "colIndex_2 : " + colIndex_2 + "," + "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		int firstColType;
		int secondColType;
		int targetColType;

		validateColumnIndex(colIndex_1);
		AZBasicArray azFirstColumnArray = az;

		validateColumnIndex(colIndex_2);
		AZBasicArray azSecondColumnArray = az;

		validateColumnIndex(colIndex_Target);

		firstColType = getColumnType(colIndex_1);
		secondColType = getColumnType(colIndex_2);
		targetColType = getColumnType(colIndex_Target);

		boolean firstCompatible = AZBasicArray.areCompatible(Types.DOUBLE, firstColType);
		boolean secondCompatible = AZBasicArray.areCompatible(Types.DOUBLE, secondColType);
		boolean targetCompatible = AZBasicArray.areCompatible(Types.DOUBLE, targetColType);

		if (firstCompatible && secondCompatible && targetCompatible) {
			AZBasicArray newAZ = az;
			// Division always yields a DOUBLE target, whatever the input types. The other three
			// arithmetic methods widen the type instead.
			if (az.getType() != Types.DOUBLE) {
				newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);
			}
			for (int i = 0; i < rowCount; i++) {
				try {
					if ((azFirstColumnArray.isNull(i) || azSecondColumnArray.isNull(i))) {
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							rowset.setError(i);
						}

					} else {
						if (rowset.isError(i)) {
							if (newAZ != az) {
								// Preserve original value at a row that is
								// flagged as error.
								newAZ.add(i, az.getDouble(i));
							}
						} else {
							// A zero divisor is caught before computeValue. The row gets 0 and an
							// error flag, and the loop moves on.
							if (azSecondColumnArray.getDouble(i) != 0) {
								double result = OverFlowHandler.computeValue(4, azFirstColumnArray.getDouble(i),
										azSecondColumnArray.getDouble(i), isOverFlow);
								if (isOverFlow[0]) {
									logMessage("TX_CMN_3015", new String[] { "divideColumnValues", "" + i }, null);
									rowset.setError(i);
								}
								newAZ.add(i, result);
							} else {
								newAZ.add(i, 0);
								rowset.setError(i);
								Object[] params = { getColumnName(colIndex_2), azSecondColumnArray.getObject(i), Integer.toString(i) };
								logMessage("TX_FLD_3005", params);
							}
						}
					}
				} catch (OperationException oe) {
					Object[] params = { azFirstColumnArray.getObject(i), getColumnName(colIndex_1), azSecondColumnArray.getObject(i),
							getColumnName(colIndex_2), Integer.toString(i) };
					logMessage("TX_FLD_3004", params, oe);
					rowset.setError(i);
					newAZ.add(i, 0.0d);
				}
			}

			if (newAZ != az) {
				try {
					rowset.setColumn(colIndex_Target, newAZ);
				} catch (DTRowsetException de) {
					Object[] params = { getColumnName(colIndex_Target) };
					logMessage("TX_CMN_3006", params, de);
					throw new OperationException(getErrorMessage());
				}
			}
		} else {
			Object[] params = { getColumnName(colIndex_1), getColumnName(colIndex_2), getColumnName(colIndex_Target) };
			logMessage("TX_FLD_3003", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Renames the existing name of the field with the new name
	 * 
	 * @param colIndex
	 * @param newColumnName
	 */
	public void renameColumn(int colIndex, String newColumnName) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "renameColumn", "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t"
					+ "newColumnName : " + newColumnName, 2);

		validateColumnIndex(colIndex);

		// The name is trimmed before the check, so a name of only spaces is rejected before the
		// rowset is touched.
		if ((newColumnName == null) || (newColumnName.trim().equals(""))) {
			Object[] params = { newColumnName };
			logMessage("TX_FLD_3000", params);
			throw new TransformerException(getErrorMessage());
		} else {
			try {
				rowset.renameColumn(colIndex, newColumnName);
			} catch (DTRowsetException exp) {
				Object[] params = { newColumnName };
				logMessage("TX_FLD_3007", params, exp);
				throw new OperationException(getErrorMessage());
			}
		}
	}

	/**
	 * Please see documentation above for the function
	 * @see FieldTransformer#renameColumn(int, String)
	 * @param oldColumnName
	 * @param newColumnName
	 */
	public void renameColumn(String oldColumnName, String newColumnName) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "renameColumn", "Parameters passed :\n\t" + "oldColumnName : " + oldColumnName + ","
					+ "\n\t" + "newColumnName : " + newColumnName, 2);

		// The old name is checked first. A blank old name is reported even when the new name is
		// also blank.
		if ((oldColumnName == null) || (oldColumnName.trim().equals(""))) {
			Object[] params = { oldColumnName };
			logMessage("TX_FLD_3000", params);
			throw new TransformerException(getErrorMessage());
		} else {
			if ((newColumnName == null) || (newColumnName.trim().equals(""))) {
				Object[] params = { newColumnName };
				logMessage("TX_FLD_3000", params);
				throw new TransformerException(getErrorMessage());
			} else {
				try {
					rowset.renameColumn(oldColumnName, newColumnName);
				} catch (DTRowsetException exp) {
					Object[] params = { exp.getMessage() };
					logMessage("TX_FLD_3009", params, exp);
					throw new OperationException(getErrorMessage());
				}
			}
		}
	}

	/**
	 * Arranges the fields in the DTRowset according to the specification.
	 * <p>
	 * If the number of entries in the arrangement does not match the number of
	 * fields, if any entry does not correspond to an existing field, or if a
	 * field appears twice, this function throws an exception.
	 * <p>
	 * colIndex_Order[0] is the old colIndex of the field for the final 0th
	 * position.
	 * 
	 * @param colIndex_Order
	 */
	private void arrangeFields(int[] colIndex_Order) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < colIndex_Order.length; i++) {
				sb.append("\n" + "colIndex_Order[" + i + "] : " + colIndex_Order[i]);
			}
			logDbgMsg("FieldTransformer", "arrangeFields", "Parameters passed :\n\t" + "colIndex_Order : "
					+ sb.toString(), 2);
		}

		int colCnt = colIndex_Order.length;
		int cnt, cnt1;

		// This compares against the cached colCount. That is why addField, createAndCopyField and
		// deleteField refresh colCount after changing the rowset.
		if (colCnt != colCount) {
			Object params[] = { Integer.toString(colCnt), Integer.toString(colCount) };
			logMessage("TX_CMN_3014", params);
			throw new OperationException(getErrorMessage());
		}

		for (cnt = 0; cnt < colCnt; cnt++) {
			validateColumnIndex(colIndex_Order[cnt]);
		}

		boolean[] seen = new boolean[colCnt];

		// seen is indexed by column index, so the range checks above must run first. An index at
		// or past colCnt would otherwise raise ArrayIndexOutOfBoundsException instead of a logged
		// error.
		for (cnt = 0; cnt < colCnt; cnt++) {
			if (seen[colIndex_Order[cnt]] == true) {
				Object[] params = { getColumnName(colIndex_Order[cnt]) };
				logMessage("TX_CMN_3016", params);
				throw new OperationException(getErrorMessage());
			}
			seen[colIndex_Order[cnt]] = true;
		}

		// Fields are put in place from position 0 upward by swapping. When a swap moves the field
		// that was at cnt into colIndex_Order[cnt]'s old slot, the later entry that asked for cnt
		// is redirected to that slot. For example, with columns A,B,C and order [2,0,1]: the first
		// swap gives C,B,A and the order becomes [2,2,1]; the second swap gives C,A,B. The last
		// position needs no swap, because every other field is already placed.
		for (cnt = 0; cnt < (colCnt - 1); cnt++) {
			try {
				if (colIndex_Order[cnt] != cnt) {
					rowset.swapFields(colIndex_Order[cnt], cnt);
					// the field previously at cnt now sits where the swapped one was
					for (cnt1 = cnt + 1; cnt1 < colCnt; cnt1++) {
						if (colIndex_Order[cnt1] == cnt) {
							colIndex_Order[cnt1] = colIndex_Order[cnt];
							break;
						}
					}
				}
			} catch (DTRowsetException exp) {
				Object[] params = { getColumnName(cnt), getColumnName(colIndex_Order[cnt]) };
				logMessage("TX_FLD_3006", params, exp);
				throw new OperationException(getErrorMessage());
			}
		}
	}

	/**
	 * This function sets a default value for all the rows of the column which
	 * is specified by the user.
	 * 
	 * @param colIndex
	 * @return
	 */
	public int setDefaultValue(int colIndex) throws TransformerException {
		// Rows are filled from last to first, starting from the rowset's row count read directly.
		int i = rowset.rowCount;
		while (--i >= 0) {
			setDefaultValue(colIndex, i);
		}
		return colIndex;
	}

	/**
	 * This function sets a default value for a row specified by the user.
	 * 
	 * @param colIndex
	 * @param rowIndex
	 */
	private void setDefaultValue(int colIndex, int rowIndex) throws TransformerException {
		// The type is read from az, which is the array in use after this validation. The switches
		// below depend on it being colIndex's column.
		validateColumnRowIndex(colIndex, rowIndex);
		int type = az.getType();
		String dateVarName = "_date" + colIndex;
		String timeVarName = "_time" + colIndex;
		String timestampVarName = "_timestamp" + colIndex;
		Date date = null;
		Time time = null;
		Timestamp timestamp = null;
		DTCompVar compVar = null;

		try {
			compVar = new DTCompVar();
			switch (type) {
			case Types.DATE:
				// The date is kept under a name that is specific to the column. If a value is
				// already stored under that name, it is reused rather than read again from the
				// clock.
				if (!compVar.isExists(dateVarName)) {
					date = new Date((new java.util.Date()).getTime());
					compVar.put(dateVarName, date);
				} else
					date = (Date) compVar.get(dateVarName);
				break;
			case Types.TIME:
				if (!compVar.isExists(timeVarName)) {
					time = new Time((new java.util.Date()).getTime());
					compVar.put(timeVarName, time);
				} else
					time = (Time) compVar.get(timeVarName);
				break;
			case Types.TIMESTAMP:
				if (!compVar.isExists(timestampVarName)) {
					timestamp = new Timestamp((new java.util.Date()).getTime());
					compVar.put(timestampVarName, timestamp);
				} else
					timestamp = (Timestamp) compVar.get(timestampVarName);
				break;
			default:
				break;
			}
		} catch (DTComponentException dtc) {
			dtc.printStackTrace();
		}

		// The binary default is an array holding a single zero byte.
		byte[] b = new byte[1];
		b[0] = 0x00;
		switch (type) {
		case java.sql.Types.BINARY:
		case java.sql.Types.LONGVARBINARY:
		case java.sql.Types.VARBINARY:
			az.add(rowIndex, b);
			break;
		case java.sql.Types.BIGINT:
			az.add(rowIndex, (long) (0));
			break;
		case java.sql.Types.INTEGER:
			az.add(rowIndex, 0);
			break;
		// TINYINT is stored through the short overload, just like SMALLINT.
		case java.sql.Types.TINYINT:
		case java.sql.Types.SMALLINT:
			az.add(rowIndex, (short) (0));
			break;
		case java.sql.Types.REAL:
			az.add(rowIndex, 0.0f);
			break;
		case java.sql.Types.BIT:
			az.add(rowIndex, false);
			break;
		case java.sql.Types.DOUBLE:
		case java.sql.Types.FLOAT:
		case java.sql.Types.DECIMAL:
		case java.sql.Types.NUMERIC:
			az.add(rowIndex, 0.0);
			break;
		case java.sql.Types.CHAR:
		case java.sql.Types.LONGVARCHAR:
		case java.sql.Types.VARCHAR:
			az.add(rowIndex, "");
			break;
		case Types.DATE:
			az.add(rowIndex, date);
			break;
		case Types.TIME:
			az.add(rowIndex, time);
			break;
		case Types.TIMESTAMP:
			az.add(rowIndex, timestamp);
			break;
		// Types not listed here receive null.
		default:
			az.addNull(rowIndex);
			break;
		}
	}

	/**
	 * This function is used to insert string values given as a parameter into
	 * the respective DTRowset column. This string value is then converted to
	 * type of DTRowset column while inserting.
	 * 
	 * @param colIndex
	 * <p>
	 * Column Index of the DTRowset Column under consideration.
	 * @param values
	 * <p>
	 * Values that are to be inserted into the rows of the specified DTRowset
	 * column, one per row.
	 * @param format
	 * @throws TransformerException
	 * <p>
	 * Thrown if the number of values does not match the number of rows.
	 */
	private void setColumnValue(int colIndex, String[] values, String format) throws TransformerException {
		int arrLength = values.length;
		if (Logger.isAdvanceDebug()) {
			StringBuffer valueBuffer = new StringBuffer();
			for (int i = 0; i < arrLength; i++) {
				if (i < arrLength - 1)
					valueBuffer.append(values[i] + " , ");
				else
					valueBuffer.append(values[i]);
			}
			logDbgMsg("FieldTransformer", "setColumnValue", "Parameters passed :\n\t" + "columnIndex : " + colIndex + "\n\t"
					+ "Values In Array : " + valueBuffer.toString() + "\n\t" + "format : " + format, 2);
		}
		validateColumnIndex(colIndex);
		// The array must have exactly one value per row. Too few values logs TX_FLD_3010, and too
		// many logs TX_FLD_3011. Nothing is written in either case.
		if (arrLength < rowCount) {
			Object params[] = { arrLength + "", rowCount+ "" };
			logMessage("TX_FLD_3010", params);
			throw new TransformerException(getErrorMessage());
		}
		if (arrLength > rowCount) {
			Object params[] = { arrLength + "", rowCount + "" };
			logMessage("TX_FLD_3011", params);
			throw new TransformerException(getErrorMessage());
		}
		for (int i = 0; i < arrLength; i++) {
			try {
				// A value that cannot be converted does not stop the loop. The row is flagged, and
				// the message gives a 1-based row number.
				rowset.setValueAt(colIndex, i, values[i], format);
			} catch (DTRowsetException dte) {
				rowset.setError(i);
				Object[] params = { values[i], rowset.getColumnName(colIndex), i + 1 + "", dte.getMessage() };
				logMessage("TX_FLD_3012", params);
			}
		}
	}

	/**
	 * This function sets a default only if it has Null.
	 * 
	 * @param colIndex
	 * @return
	 */
	public int setDefaultValueIfNull(int colIndex) throws TransformerException {
		int i = rowset.rowCount;
		try {
			while (--i >= 0) {

				// Only rows whose value reads as null are reset. Other rows are left alone.
				if (rowset.getValueAt(colIndex, i) == null) {

					setDefaultValue(colIndex, i);

				}
			}
		} catch (DTRowsetException dte) {
			Object[] params = { dte.getMessage() };
			logMessage("TX_CMN_3013", params);
			throw new TransformerException(getErrorMessage());
		}
		return colIndex;
	}

	/**
	 * This function sets a default supplied value to the column only if it has
	 * Null value.
	 * 
	 * @param colIndex
	 * @param value
	 * @return
	 */
	public int setColumnValueIfNull(int colIndex, String value) throws TransformerException {
		int i = rowset.rowCount;
		try {
			while (--i >= 0) {
				if (rowset.getValueAt(colIndex, i) == null) {
					// With a null or empty value, the call below sweeps every null row of the
					// column, not just row i.
					if (value != null && !value.equals(""))
						rowset.setValueAt(colIndex, i, value);
					else
						setDefaultValueIfNull(colIndex);
				}
			}
		} catch (DTRowsetException dte) {
			Object[] params = { dte.getMessage() };
			logMessage("TX_CMN_3013", params);
			throw new TransformerException(getErrorMessage());
		}
		return colIndex;
	}

	/**
	 * This function simply sets the value supplied by user to the column.
	 * 
	 * @param colIndex
	 * @param value
	 * @param format
	 * @return
	 * @throws TransformerException
	 */
	private int setColumnValue(int colIndex, String value, String format) throws TransformerException {
		try {
			rowset.setColumnValue(colIndex, value, format);
		} catch (DTRowsetException dte) {
			Object[] params = { dte.getMessage() };
			logMessage("TX_CMN_3013", params);
			throw new TransformerException(getErrorMessage());
		}
		return colIndex;
	}

	public void swapField(String colName_1, String colName_2) throws TransformerException {
		// Names are resolved to indexes before the swap. The index overload then validates them.
		swapField(getColumnIndex(colName_1), getColumnIndex(colName_2));
	}

	public void swapValues(String colName_1, String colName_2) throws TransformerException {
		swapValues(getColumnIndex(colName_1), getColumnIndex(colName_2));
	}

	public void moveField(String colName, String colName_Target) throws TransformerException {
		moveField(getColumnIndex(colName), getColumnIndex(colName_Target));
	}

	public String createAndCopyField(String colName, String newColumnName) throws TransformerException {
		// The index of the new field is turned back into its name.
		return rowset.getColumnName(createAndCopyField(getColumnIndex(colName), newColumnName));
	}

	public String copyField(String colName_Source, String colName_Target) throws TransformerException {
		// The returned name is looked up from the target index, which is returned unchanged.
		return rowset.getColumnName(copyField(getColumnIndex(colName_Source), getColumnIndex(colName_Target)));
	}

	public void combineFields(String colName_1, String colName_2, String colName_Target) throws TransformerException {
		combineFields(getColumnIndex(colName_1), getColumnIndex(colName_2), getColumnIndex(colName_Target));
	}

	public void deleteField(String colName) throws TransformerException {
		deleteField(getColumnIndex(colName));
	}

	public void addColumnValues(String colName_1, String colName_2, String colName_Target) throws TransformerException {
		addColumnValues(getColumnIndex(colName_1), getColumnIndex(colName_2), getColumnIndex(colName_Target));
	}

	public void subtractColumnValues(String colName_1, String colName_2, String colName_Target) throws TransformerException {
		subtractColumnValues(getColumnIndex(colName_1), getColumnIndex(colName_2), getColumnIndex(colName_Target));
	}

	public void multiplyColumnValues(String colName_1, String colName_2, String colName_Target) throws TransformerException {
		multiplyColumnValues(getColumnIndex(colName_1), getColumnIndex(colName_2), getColumnIndex(colName_Target));
	}

	public void divideColumnValues(String colName_1, String colName_2, String colName_Target) throws TransformerException {
		divideColumnValues(getColumnIndex(colName_1), getColumnIndex(colName_2), getColumnIndex(colName_Target));
	}

	public String setDefaultValue(String colName) throws TransformerException {
		// The column index is returned unchanged, so this returns the name of the column that was
		// filled.
		return rowset.getColumnName(setDefaultValue(getColumnIndex(colName)));
	}

	public String setDefaultValueIfNull(String colName) throws TransformerException {
		return rowset.getColumnName(setDefaultValueIfNull(getColumnIndex(colName)));
	}

	public String setColumnValueIfNull(String colName, String value) throws TransformerException {
		return rowset.getColumnName(setColumnValueIfNull(getColumnIndex(colName), value));
	}

	public String setColumnValue(String colName, Object value, String format) throws TransformerException {
		// The name is returned as given, not looked up again.
		setColumnValue(getColumnIndex(colName), value, format);
		return colName;
	}

	public String setColumnValue(String colName, Object value) throws TransformerException {
		// With no format, the value is converted by the rowset's default rules.
		setColumnValue(getColumnIndex(colName), value, null);
		return colName;
	}

	public int setColumnValue(int colIndex, Object value) throws TransformerException {
		return setColumnValue(colIndex, value, null);
	}

	public int setColumnValue(int colIndex, Object value, String format) throws TransformerException {

		// null goes down the single-value path along with strings, so null is handed to the rowset
		// as the value for the whole column.
		if (value == null || (value instanceof String)) {
			setColumnValue(colIndex, (String) value, format);

		} else if (value instanceof NativeArray) {
			// A script array is converted element by element. Null elements stay null, and the
			// array length must match the row count.
			NativeArray array = (NativeArray) value;
			int size = (int) array.getLength();
			String[] colValues = getValuesAsString(array);
			setColumnValue(colIndex, colValues, format);
		} else if (value instanceof String[]) {
			String[] colValues = (String[]) value;
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof long[]) {
			// Primitive arrays are turned into their decimal string forms; for example, 3.5f
			// becomes "3.5". Each then goes through the same per-row conversion.
			String[] colValues = getValuesAsString((long[]) value);
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof int[]) {
			String[] colValues = getValuesAsString((int[]) value);
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof short[]) {
			String[] colValues = getValuesAsString((short[]) value);
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof char[]) {
			String[] colValues = getValuesAsString((char[]) value);
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof float[]) {
			String[] colValues = getValuesAsString((float[]) value);
			setColumnValue(colIndex, colValues, format);
		}
		else if (value instanceof double[]) {
			String[] colValues = getValuesAsString((double[]) value);
			setColumnValue(colIndex, colValues, format);
		} else {
			// treat the value as string and insert the string again
			// to the rowset column.
			setColumnValue(colIndex, value.toString(), format);
		}
		return colIndex;
	}

	private String[] getValuesAsString(NativeArray array) {
		int size = (int) array.getLength();
		String[] values = new String[size];
		for (int i = 0; i < size; i++) {
			Object o = array.get(i, null);
			// A missing or null element stays null instead of becoming the text "null".
			if (o == null) {
				values[i] = null;
			} else
				values[i] = o.toString();
		}
		return values;
	}

	private String[] getValuesAsString(int[] intArray) {
		String[] strAr = new String[intArray.length];
		for (int i = 0; i < intArray.length; i++) {
			strAr[i] = new Integer(intArray[i]).toString();
		}
		return strAr;
	}

	private String[] getValuesAsString(long[] longArray) {
		String[] strAr = new String[longArray.length];
		for (int i = 0; i < longArray.length; i++) {
			strAr[i] = new Long(longArray[i]).toString();
		}
		return strAr;
	}

	private String[] getValuesAsString(short[] shortArray) {
		String[] strAr = new String[shortArray.length];
		for (int i = 0; i < shortArray.length; i++) {
			strAr[i] = new Short(shortArray[i]).toString();
		}
		return strAr;
	}

	private String[] getValuesAsString(char[] charArray) {
		String[] strAr = new String[charArray.length];
		for (int i = 0; i < charArray.length; i++) {
			strAr[i] = new Character(charArray[i]).toString();
		}
		return strAr;
	}

	private String[] getValuesAsString(float[] floatArray) {
		String[] strAr = new String[floatArray.length];
		for (int i = 0; i < floatArray.length; i++) {
			strAr[i] = new Float(floatArray[i]).toString();
		}
		return strAr;
	}

	private String[] getValuesAsString(double[] doubleArray) {
		String[] strAr = new String[doubleArray.length];
		for (int i = 0; i < doubleArray.length; i++) {
			strAr[i] = new Double(doubleArray[i]).toString();
		}
		return strAr;
	}

	public void arrangeFields(Object colName_Order) throws TransformerException {
		NativeArray array = (NativeArray) colName_Order;
		int length = (int) array.getLength();

		int[] colInt = new int[length];
		for (int i = 0; i < length; i++) {
			Object columnObj = array.get(i, null);
			// String entries are column names. Numeric entries are column indexes.
			if (columnObj instanceof String) {
				colInt[i] = getColumnIndex((String) columnObj);
			} else {
				if (columnObj instanceof Integer) {
					colInt[i] = ((Integer) columnObj).intValue();
				} else if (columnObj instanceof Byte) {
					colInt[i] = ((Byte) columnObj).byteValue();
				} else if (columnObj instanceof Short) {
					colInt[i] = ((Short) columnObj).shortValue();
				} else if (columnObj instanceof Double) {
					// Double and Float entries are truncated toward zero, so 2.9 selects column 2.
					colInt[i] = ((Double) columnObj).intValue();
				} else if (columnObj instanceof Float) {
					colInt[i] = ((Float) columnObj).intValue();
				} else {
					try {
						// An entry that does not parse is skipped, and colInt[i] stays 0. It then
						// counts as column 0 in the duplicate check.
						colInt[i] = Integer.parseInt(columnObj.toString());
					} catch (NumberFormatException nfe) {
						continue;
					}
				}
			}
		}
		// colInt is built fresh here, so the in-place rewriting done by arrangeFields never
		// reaches the caller's array.
		arrangeFields(colInt);
	}

	/**
	 * Evaluates an expression, mentioned in <code>expression</code> and
	 * stores the result in a field indicated by <code>colIndex_Target</code>.
	 * 
	 * @param expression
	 * @param colIndex_Target
	 * @throws TransformerException
	 */
	public void evaluateExpression(String expression, int colIndex_Target) throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("FieldTransformer", "evaluateExpression", "Parameters passed :\n\t" + "expression : " + expression + ","
					+ "\n\t" + "colIndex_Target : " + colIndex_Target, 2);

		validateColumnIndex(colIndex_Target);

		try {
			// One error slot per row. The evaluator marks the rows it could not compute.
			boolean[] errors = new boolean[rowCount];
			AZBasicArray resultAZBAray = ExprEvaluator.evaluate(expression, rowset, errors);
			// The target column is replaced before the row flags are applied. If evaluation
			// throws, the target is left untouched.
			rowset.setColumn(colIndex_Target, resultAZBAray);
			for (int i = 0; i < errors.length; i++) {
				if (errors[i] == true) {
					rowset.setError(i);
				}
			}
		} catch (ExprEvalException ee) {
			Object[] params = { expression, ee.getMessage() };
			logMessage("TX_FLD_3014", params, ee);
			throw new OperationException(getErrorMessage());
		} catch (DTRowsetException de) {
			Object[] params = { getColumnName(colIndex_Target) };
			logMessage("TX_CMN_3006", params, de);
			throw new OperationException(getErrorMessage());
		}
	}

	/**
	 * Please see documentation above for the function
	 * @see FieldTransformer#evaluateExpression(String, int)
	 * @param expression
	 * @param colName_Target
	 * @throws TransformerException
	 */
	public void evaluateExpression(String expression, String colName_Target) throws TransformerException {
		evaluateExpression(expression, getColumnIndex(colName_Target));
	}

	/**
	 * Calls <code>evaluateExpression</code>.
	 * 
	 * Please see documentation above for the function
	 * @see FieldTransformer#evaluateExpression(String, String)
	 * @param expression
	 * @param colName_Target
	 * @throws TransformerException
	 */
	public void combineFields(String expression, String colName_Target) throws TransformerException {
		// Despite its name, this overload evaluates an expression into the target. It does not
		// concatenate two fields.
		evaluateExpression(expression, colName_Target);
	}
}

/*
 * Applies arithmetic, trigonometric, logarithmic and rounding functions to a numeric column of a
 * DTRowset, either across all rows or for one cell. Column methods validate the index and check
 * compatibility with Types.DOUBLE. They then update az in place when it already has the target
 * type, or fill a new AZBasicArray and install it with rowset.setColumn after the loop. Null cells
 * and rows already flagged by rowset.isError are not recomputed; rows that fail are flagged with
 * rowset.setError and logged, and the loop goes on. Cell methods return the computed value without
 * storing it, throwing instead of flagging. Name overloads map names to indexes and back.
 */
package com.lanronia.dt.transformers.math;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.math.BigDecimal;
import java.sql.Types;

public class MathTransformer extends AbsTransformer {

	private Math math = null;

	public MathTransformer(Transformer transformer) throws TransformerException{
		// Takes the rowset reference from an existing Transformer and runs the DTRowset
		// constructor, so this instance also gets its own MessageLogRecord.
		this(transformer.rowset);
	}

	public MathTransformer(DTRowset dtRowSet) throws TransformerException {
		// Sets the rowset through the superclass before creating the MessageLogRecord; if
		// setDTRowset throws, construction stops there and no record is made.
		super.setDTRowset(dtRowSet);
		msgLogRecord = new MessageLogRecord();
	}

	public MathTransformer(DTRowset dtrowset,DTComponent comp,String id) throws TransformerException
	{
		// Stores the component and instance id before calling setDTRowset, so both are already
		// assigned when that setter runs. Unlike the other two constructors, this one does not
		// create a MessageLogRecord.
		this.component = comp;
		this.instanceId = id;
		super.setDTRowset(dtrowset);
	}

	public int add(int colIndex, double value) throws TransformerException {
		// Adds value to the non-null, unflagged rows of the column and returns colIndex so the
		// name overload can map it back to a name. A row whose sum is reported as overflow by
		// OverFlowHandler is flagged but still receives the computed result. A row whose read or
		// store throws OperationException is flagged and set to 0.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "add" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		// Both checks run before the loop, so a rejected index or column type leaves every cell
		// and error flag as it was.
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		// If the column already has type DOUBLE, results are written straight into az, so rows
		// processed before a later exception stay changed. Otherwise a new array with the same row
		// count and null tracking is filled and swapped in after the loop.
		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				// The null test applies only when maintainsNull() is true. In place, a null cell
				// is simply left alone. In a new array, addNull keeps it null, which relies on the
				// new array having been created with the same null tracking.
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					// Rows flagged by an earlier step are not recalculated. In place they keep
					// their value; a new array receives the unchanged getDouble value, so no
					// position from 0 to rowCount-1 is left unfilled before the swap.
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					// isOverFlow[0] is read immediately after this call to decide whether the row
					// is flagged. The computed result is stored whether or not the row is flagged,
					// so an overflowed row holds whatever computeValue returned.
					result =
						OverFlowHandler.computeValue(
							1,
							az.getDouble(i),
							value,
							isOverFlow);
					if (isOverFlow[0]) {
						// The message receives the operation name and the row number as text;
						// applying String.valueOf twice yields the same string as applying it
						// once.
						logMessage(
							"TX_CMN_3015",
							new String[] {
								"add",
								String.valueOf(String.valueOf(i))},
							null);
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				// An OperationException from reading or writing this row stays inside the loop.
				// The row is flagged, 0.0 is stored in its place, and processing moves to the next
				// row. The log shows az.getObject(i), so the message carries the cell's value as
				// it was before the change.
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params = { az.getObject(i),getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3004", params);
			}
		}
		// Only a newly built array needs installing. If setColumn fails, rows flagged during the
		// loop keep their error flags, and the caller receives an OperationException carrying the
		// logged message.
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double add(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns the cell value plus value without writing it back. It skips the OverFlowHandler
		// check used by the column form, so 1e308 + 1e308 yields Infinity. A null cell is logged
		// with the text NULL and raised as InvalidRecordException. The OperationException handler
		// below does not intercept that exception, because the exp cell method shows it is not an
		// OperationException subtype.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "add" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			// Unlike the column loop, this isNull call is made without first testing
			// maintainsNull.
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) + value;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			// An OperationException from reading the cell is logged with the cell's object and
			// rethrown as a plain TransformerException, so the caller no longer sees the original
			// exception type.
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int subtract(int colIndex, double value) throws TransformerException {
		// Follows add(int, double) step for step. It differs only in the first argument passed to
		// computeValue and in the name written to the overflow message.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "subtract" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					result =
						OverFlowHandler.computeValue(
							2,
							az.getDouble(i),
							value,
							isOverFlow);
					if (isOverFlow[0]) {
						logMessage("TX_CMN_3015", new String[] {"subtract", String.valueOf(String.valueOf(i))}, null);
						// As in add, an overflowed row is flagged but still keeps the computed
						// difference.
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double subtract(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns the cell minus value, for example 5.0 and 2.0 give 3.0. Nothing is stored and no
		// overflow check is made.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "subtract" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) - value;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int multiply(int colIndex, double value) throws TransformerException {
		// Same flow as add(int, double), with a different first argument to computeValue. A row
		// flagged for overflow still receives the computed product.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "multiply" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					result =
						OverFlowHandler.computeValue(
							3,
							az.getDouble(i),
							value,
							isOverFlow);
					if (isOverFlow[0]) {
						logMessage("TX_CMN_3015", new String[] {"multiply", String.valueOf(String.valueOf(i))}, null);
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double multiply(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns the cell times value with plain double arithmetic, for example 2.5 and 4 give
		// 10.0, with no overflow flagging. A null cell raises InvalidRecordException.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "multiply" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) * value;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int divide(int colIndex, double value) throws TransformerException {
		// Divides each eligible row by value and returns colIndex. A zero divisor is rejected for
		// the whole column before any row is read, so in that case no cell is changed or flagged.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "divide" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		// Because -0.0 == 0.0 in Java, a negative zero divisor is rejected as well.
		if ( value == 0.0 ) {
			Object params[] = new Object[] { Double.toString(value) };
			logMessage("TX_MTH_3001", params);
			throw new TransformerException( getErrorMessage() );
		}

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					result =
						OverFlowHandler.computeValue(
							4,
							az.getDouble(i),
							value,
							isOverFlow);
					if (isOverFlow[0]) {
						logMessage("TX_CMN_3015", new String[] {"divide", String.valueOf(String.valueOf(i))}, null);
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double divide(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns the cell divided by value without storing it; 9.0 and 2.0 give 4.5.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "divide" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);

		// The divisor is tested before the cell is read, so a zero divisor is reported under
		// TX_MTH_3001 even when the cell is null.
		if ( value == 0.0 ) {
			Object params[] = new Object[] { Double.toString(value) };
			logMessage("TX_MTH_3001", params);
			throw new TransformerException( getErrorMessage() );
		}

		try {
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) / value;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int pow(int colIndex, double value) throws TransformerException {
		// Raises each eligible row to the power value with Math.pow and returns colIndex. Unlike
		// add, overflow is detected afterwards by testing the result with
		// OverFlowHandler.isOverFlow. A flagged row then stores 0.0 instead of the computed value.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "pow" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result = Math.pow(az.getDouble(i), value);
					if (OverFlowHandler.isOverFlow(result)) {
						logMessage("TX_CMN_3015", new String[] {"pow", String.valueOf(String.valueOf(i))},null);
						rowset.setError(i);
						result = 0.0;
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
			catch ( ArithmeticException ae ) {
				// An ArithmeticException is handled differently from an OperationException. The
				// original value is kept, copied into a new array or left untouched in place,
				// rather than replaced by 0.0, and the row is flagged.
				if ( newAZ != az ) {
					newAZ.add(i, az.getDouble(i));
				}
				rowset.setError(i);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double pow(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns Math.pow of the cell without the overflow test used by the column form. For
		// instance, a cell of -8 with value 1.0/3 yields NaN, since Math.pow returns NaN for a
		// negative base with a non-integer exponent.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "pow" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.pow(az.getDouble(rowIndex), value);
			}
			else {

				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int sin(int colIndex) throws TransformerException {
		// Replaces each eligible row with Math.sin of its value, which treats the value as
		// radians. There is no domain check, since Math.sin accepts any double.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "sin" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, Math.sin(az.getDouble(i)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { getColumnName(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double sin(int colIndex, int rowIndex) throws TransformerException {
		// Returns Math.sin of the cell without storing it; a cell of Math.PI / 2 gives 1.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "sin" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.sin(az.getDouble(rowIndex));
			}
			else {

				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int cos(int colIndex) throws TransformerException {
		// Replaces each eligible row with Math.cos of its value in radians; a cell of 0 becomes
		// 1.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "cos" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, Math.cos(az.getDouble(i)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				// The TX_CMN_3006 message here is given the column index as text, not the name
				// returned by getColumnName.
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double cos(int colIndex, int rowIndex) throws TransformerException {
		// Returns Math.cos of the cell without storing it. A null cell raises
		// InvalidRecordException after TX_CMN_3004 is logged with the text NULL.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "cos" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.cos(az.getDouble(rowIndex));
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int tan(int colIndex) throws TransformerException {
		// Replaces each eligible row with Math.tan of its value. No input is excluded, so values
		// near an odd multiple of π/2 produce very large magnitudes rather than flagged rows.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "tan" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, Math.tan(az.getDouble(i)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double tan(int colIndex, int rowIndex) throws TransformerException {
		// Returns Math.tan of the cell; a cell of 0 gives 0.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "tan" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.tan(az.getDouble(rowIndex));
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int asin(int colIndex) throws TransformerException {
		// Replaces each eligible row with its arcsine when the value lies in [-1, 1]. Any other
		// value is logged with TX_MTH_3002, flagged, and left unchanged rather than zeroed.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "asin" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					// Both bounds are inclusive. NaN fails both comparisons and so takes the error
					// branch. For example, 0.5 becomes about 0.5236 (π/6), while 1.5 is flagged.
					if ( az.getDouble(i) >= -1 && az.getDouble(i) <= 1 ) {
						newAZ.add(i, Math.asin(az.getDouble(i)));
					}
					else {
						Object params[] = new Object[] {
							az.getObject(i),
							getColumnName(colIndex),
							Integer.toString(i) };
						logMessage("TX_MTH_3002", params);
						// In place there is nothing to write, because the cell already holds its
						// original value; a new array needs this copy to stay complete.
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double asin(int colIndex, int rowIndex) throws TransformerException {
		// Returns the arcsine of one cell. An out-of-range value raises InvalidRecordException
		// after TX_MTH_3002 is logged, so the caller gets an exception where the column form would
		// only flag the row.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "asin" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				if ( az.getDouble(rowIndex) >= -1 && az.getDouble(rowIndex) <= 1 ) {
					return Math.asin(az.getDouble(rowIndex));
				}
				else {
					Object params[] = new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex)};
					logMessage("TX_MTH_3002", params);
					throw new InvalidRecordException( getErrorMessage() );
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int acos(int colIndex) throws TransformerException {
		// Replaces each eligible row with its arccosine when the value lies in [-1, 1]: 0.5
		// becomes about 1.0472 (π/3) and -1 becomes π. Values outside that range are flagged under
		// TX_MTH_3003 and left as they were.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "acos" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					if ( az.getDouble(i) >= -1 && az.getDouble(i) <= 1 ) {
						newAZ.add(i, Math.acos(az.getDouble(i)));
					}
					else {
						Object params[] = new Object[] {
							az.getObject(i),
							getColumnName(colIndex),
							Integer.toString(i) };
						logMessage("TX_MTH_3003", params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double acos(int colIndex, int rowIndex) throws TransformerException {
		// Returns the arccosine of one cell. It applies the same inclusive range test as the
		// column form and throws InvalidRecordException outside it.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "acos" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				if ( az.getDouble(rowIndex) >= -1 && az.getDouble(rowIndex) <= 1 ) {
					return Math.acos(az.getDouble(rowIndex));
				}
				else {
					Object params[] = new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex)};
					logMessage("TX_MTH_3003", params);
					throw new InvalidRecordException( getErrorMessage() );
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int atan(int colIndex) throws TransformerException {
		// Replaces each eligible row with its arctangent, which lies between -π/2 and π/2. Every
		// double is accepted, so within this loop a row is flagged only by an OperationException.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "atan" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, Math.atan(az.getDouble(i)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = {Integer.toString(colIndex)} ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double atan(int colIndex, int rowIndex) throws TransformerException {
		// Returns Math.atan of the cell without storing it; a cell of 1 gives about 0.7854 (π/4).
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "atan" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.atan(az.getDouble(rowIndex));
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int log(int colIndex) throws TransformerException {
		// Replaces each eligible row with its natural logarithm. Zero and negative values are
		// logged with TX_MTH_3004, flagged and kept. For example, 0 and -3 are flagged, while
		// Math.E becomes 1.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "log" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					// The test is <= 0, so zero is rejected along with negatives; Math.log(0)
					// itself would return -Infinity.
					if ( az.getDouble(i) <= 0 ) {
						Object params[] = new Object[] {
							az.getObject(i),
							getColumnName(colIndex),
							Integer.toString(i) };
						logMessage("TX_MTH_3004", params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else {
						newAZ.add(i, Math.log(az.getDouble(i)));
					}
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}

		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double log(int colIndex, int rowIndex) throws TransformerException {
		// Returns the natural logarithm of one cell. A value of zero or below raises
		// InvalidRecordException instead of flagging a row.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "log" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				if ( az.getDouble(rowIndex) <= 0 ) {
					Object params[] = new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex)};
					logMessage("TX_MTH_3004", params);
					throw new InvalidRecordException( getErrorMessage() );
				}
				else {
					return Math.log(az.getDouble(rowIndex));
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int log10(int colIndex) throws TransformerException {
		// Replaces each eligible row with its base-10 logarithm, computed as a quotient of natural
		// logarithms. Non-positive values are reported with the same TX_MTH_3004 code that log
		// uses.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "log10" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					if ( az.getDouble(i) <= 0 ) {
						Object params[] = new Object[] {
							az.getObject(i),
							getColumnName(colIndex),
							Integer.toString(i) };
						logMessage("TX_MTH_3004", params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else {
						// Dividing by Math.log(10) converts the natural logarithm to base 10: for
						// 1000 the quotient is about 6.9078 / 2.3026, close to 3.
						newAZ.add( i, ( Math.log(az.getDouble(i)) / Math.log(10) ));
					}
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double log10(int colIndex, int rowIndex) throws TransformerException {
		// Returns the base-10 logarithm of one cell using the same quotient; a zero or negative
		// cell raises InvalidRecordException.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "log10" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				if ( az.getDouble(rowIndex) <= 0 ) {
					Object params[] = new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex)};
					logMessage("TX_MTH_3004", params);
					throw new InvalidRecordException( getErrorMessage() );
				}
				else {
					return ( Math.log(az.getDouble(rowIndex)) / Math.log(10) );
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int sqrt(int colIndex) throws TransformerException {
		// Replaces each eligible row with its square root. Negative values are logged under the
		// general TX_CMN_3004 code, flagged and kept. Zero passes and yields 0.0, and 9 becomes
		// 3.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "sqrt" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double number = az.getDouble(i);
					if ( number < 0 ) {
						Object params[] = new Object[] {
							az.getObject(i),
							getColumnName(colIndex),
							Integer.toString(i) };
						logMessage("TX_CMN_3004", params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else {
						newAZ.add(i, Math.sqrt(number));
					}
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004", params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double sqrt(int colIndex, int rowIndex) throws TransformerException {
		// Returns the square root of one cell. A negative cell raises InvalidRecordException after
		// TX_CMN_3004, the same code used for a null cell, so the two cases differ only in the
		// logged value.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "sqrt" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				double number = az.getDouble(rowIndex);
				if ( number < 0 ) {
					Object params[] = new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex)};
					logMessage("TX_CMN_3004", params);
					throw new InvalidRecordException( getErrorMessage() );
				}
				else {
					return Math.sqrt(number);
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int abs(int colIndex) throws TransformerException {
		// Replaces each eligible row with its absolute value, so -4.5 becomes 4.5. No input is
		// rejected; within the loop only an OperationException can flag a row.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "abs" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, Math.abs(az.getDouble(i)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) };
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double abs(int colIndex, int rowIndex) throws TransformerException {
		// Returns Math.abs of the cell without storing it.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "abs" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return Math.abs(az.getDouble(rowIndex));
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int round(int colIndex) throws TransformerException {
		// Rounds the column to whole numbers by delegating to round(colIndex, 0). The delegate
		// performs the validation and logs its own debug entry.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "round" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		final int digits = 0;
		round(colIndex, digits);
		return colIndex;
	}

	public int round(int colIndex, int digits) throws TransformerException {
		// Rounds each eligible row to digits decimal places by scaling by 10^digits, rounding with
		// Math.round, and scaling back. A negative digits rounds to tens, hundreds and so on.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "round" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "digits : " + digits, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					// With digits 2, 3.14159 × 100 = 314.159, Math.round gives 314, and 314 / 100
					// = 3.14. With digits -1, 1234 × 0.1 = 123.4 rounds to 123 and becomes 1230.
					// Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
					double temp = Math.round(az.getDouble(i) * Math.pow(10, digits));
					newAZ.add(i, (temp / Math.pow(10, digits)));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double round_cell(int colIndex, int rowIndex) throws TransformerException {
		// Rounds one cell to a whole number by delegating with digits 0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "round_cell" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		final int digits = 0;
		return round_cell(colIndex, rowIndex, digits);
	}

	public double round_cell(int colIndex, int rowIndex, int digits) throws TransformerException {
		// Returns the cell rounded by the same scale, round and unscale steps as round(int, int).
		// For example, 1.25 with digits 1 gives 12.5, which rounds to 13, giving 1.3.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "round_cell" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "digits : " + digits, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				double temp = Math.round(az.getDouble(rowIndex) * Math.pow(10, digits));
				return ( temp / Math.pow(10, digits) );
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int increment(int colIndex) throws TransformerException {
		// Adds 1.0 to each eligible row through the same computeValue call that add(colIndex, 1.0)
		// makes. Its behaviour matches that call except for the name in the overflow message.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "increment" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					result =
						OverFlowHandler.computeValue(
							1,
							az.getDouble(i),
							1.0,
							isOverFlow);
					if (isOverFlow[0]) {
						logMessage("TX_CMN_3015", new String[] {"increment", String.valueOf(String.valueOf(i))}, null);
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double increment(int colIndex, int rowIndex) throws TransformerException {
		// Returns the cell plus 1 without storing it and without an overflow test.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "increment" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) + 1;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int decrement(int colIndex) throws TransformerException {
		// Subtracts 1.0 from each eligible row through the same computeValue call as
		// subtract(colIndex, 1.0); only the name in the overflow message differs.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "decrement" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					double result;
					result =
						OverFlowHandler.computeValue(
							2,
							az.getDouble(i),
							1.0,
							isOverFlow);
					if (isOverFlow[0]) {
						logMessage(
							"TX_CMN_3015",
							new String[] {
								"decrement",
								String.valueOf(String.valueOf(i))},
							null);
						rowset.setError(i);
					}
					newAZ.add(i, result);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double decrement(int colIndex, int rowIndex) throws TransformerException {
		// Returns the cell minus 1 without storing it; 0.5 gives -0.5.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "decrement" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return az.getDouble(rowIndex) - 1;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	public int mod(int colIndex, double value) throws TransformerException {
		// Replaces each eligible row with its remainder after division by value, using Java's % on
		// doubles. The result takes the sign of the dividend: 7.5 % 2 is 1.5 and -7 % 3 is -1.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "mod" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		// The divisor is checked before the column index, so a zero divisor is reported even when
		// colIndex is invalid, and no row is touched.
		validate_mod_params(value);
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, (az.getDouble(i) % value));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double mod(int colIndex, int rowIndex, double value) throws TransformerException {
		// Returns the remainder for one cell. Here the column and row are validated before the
		// divisor, the reverse of the column form's order.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "mod" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "value : " + value, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		validate_mod_params(value);
		try {
			if ( !az.isNull(rowIndex) ) {
				return (az.getDouble(rowIndex) % value);
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	private void validate_mod_params(double value) throws InvalidParamException {
		// Rejects a zero divisor for both mod forms with InvalidParamException. Since -0.0 == 0.0,
		// negative zero is rejected too, while NaN passes because it compares unequal to 0.0.
		if (value == 0.0) {
			Object params[] = new Object[] {Double.toString(value)};
			logMessage("TX_MTH_3005", params);
			throw new InvalidParamException( getErrorMessage() );
		}
	}

	private double computeCeiling(double number, double significance)
	throws TransformerException {
		// Rounds number up, in magnitude, to a multiple of significance, and returns 0.0 when
		// either argument is zero. A negative in either argument is handled by working on both
		// absolute values and negating the result. ceiling passes only pairs whose signs agree or
		// that include a zero.
		double result = 0.0;
		if (number == 0.0 || significance == 0.0) {
			return result;
		}

		// Example: -7.3 with -2 recurses on 7.3 and 2, gets 8.0, and returns -8.0.
		if (number < 0d || significance < 0d) {
			double absResult =
				computeCeiling(Math.abs(number), Math.abs(significance));
			return absResult * (-1);
		}

		int doubleToInt = 0;
		double ceilValueSmall = 0.0;
		double ceilValueLarge = 0.0;
		double doublePart = 0.0;

		final double EPSILON = 0.00000000001;

		// For a significance at or below 1e-11, the quotient is not truncated. ceilValueSmall is
		// then number recomputed as significance × (number / significance), equal to number up to
		// rounding. When rounding leaves it below number, ceilValueLarge, one significance higher,
		// is returned instead.
		if (significance <= EPSILON) {
			doublePart = number / significance;
			ceilValueSmall = significance * (doublePart);
			ceilValueLarge = significance * (doublePart + 1);
		}
		else {
			// The cast drops the fraction of the quotient: 7.3 / 2 = 3.65 gives 3, so the
			// candidates are 6.0 and 8.0, and since 6.0 < 7.3 the result is 8.0. For an exact
			// multiple, 6 / 2 = 3 gives 6.0, which is kept.
			doubleToInt = (int) (number / significance);
			ceilValueSmall = significance * (doubleToInt);
			ceilValueLarge = significance * (doubleToInt + 1);
		}
		result = ((ceilValueSmall >= number)? ceilValueSmall: ceilValueLarge);
		return result;
	}

	public int ceiling(int colIndex, double significance) throws TransformerException {
		// Rounds each eligible row up to a multiple of significance through computeCeiling. A
		// value whose sign is opposite to a nonzero significance is logged with TX_MTH_3006,
		// flagged and kept. A zero significance is not rejected, so 5 with significance 0 becomes
		// 0.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "ceiling" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "significance : " + significance, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		double number = 0.0;
		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					number = az.getDouble(i);
					// A zero value or a zero significance falls through to computeCeiling, which
					// returns 0.0 for either.
					if (
						((number < 0.0) && (significance > 0.0)) ||
						((number > 0.0) && (significance < 0.0))) {
						Object[] params =
							new Object[] {
								az.getObject(i),
								getColumnName(colIndex),
								Integer.toString(i),
								Double.toString(significance)};
						logMessage("TX_MTH_3006",params);


						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else {
						newAZ.add( i,
							computeCeiling(number, significance));
					}
				}
			}
			catch (InvalidRecordException te) {
				// An InvalidRecordException raised while computing this row is handled like an
				// OperationException: the row is flagged and set to 0.0.
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double ceiling(int colIndex, int rowIndex, double significance)
        throws TransformerException {
		// Returns the ceiling of one cell. Opposite signs raise InvalidRecordException after
		// TX_MTH_3006, and a zero significance returns 0.0 as in the column form.
		if (Logger.isAdvanceDebug()) {
			logDbgMsg(
				"MathTransformer",
				"ceiling",
				"Parameters passed :\n\t"
					+ "colIndex : "
					+ colIndex
					+ ","
					+ "\n\t"
					+ "rowIndex : "
					+ rowIndex
					+ ","
					+ "\n\t"
					+ "significance : "
					+ significance,
				2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		double number = 0.0;
		try {
			if (!az.isNull(rowIndex)) {
				number = az.getDouble(rowIndex);
				if (((number < 0.0) && (significance > 0.0))
					|| ((number > 0.0) && (significance < 0.0))) {
					Object[] params =
						new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex),
							Double.toString(significance)};
					logMessage("TX_MTH_3006", params);
					throw new InvalidRecordException(getErrorMessage());
				}
				return computeCeiling(az.getDouble(rowIndex), significance);
			} else {
				Object params[] =
					new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException(getErrorMessage());
			}
		} catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)};
			logMessage("TX_CMN_3004", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	private double computeExp(double power) throws TransformerException {
		// Returns e raised to power. Exponents that round to 710 or more are refused with
		// InvalidRecordException after TX_MTH_3009, and a power of -710 or below returns 0.0
		// directly. For example, 709.4 rounds to 709 and goes to Math.exp, while 709.5 rounds to
		// 710 and is rejected.
		double expNumber = 0.0;
		if (Math.round(power) >= 710) {
			final Object params[] = new Object[] { Double.toString(power) };
			logMessage("TX_MTH_3009", params);
			throw new InvalidRecordException(getErrorMessage());
		}
		// This test uses power itself rather than its rounded value, so -709.9 still goes to
		// Math.exp.
		if (power <= -710) {
			expNumber = 0.0;
			return expNumber;
		}

		expNumber = Math.exp(power);
		return expNumber;
	}

	public int exp(int colIndex) throws TransformerException {
		// Replaces each eligible row with computeExp of its value. A row whose exponent computeExp
		// rejects is flagged and set to 0.0, while a large negative exponent simply yields 0.0
		// without a flag.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "exp" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, computeExp(az.getDouble(i)));
				}
			}
			catch (InvalidRecordException te) {
				// Catches the rejection thrown by computeExp, so one oversized exponent does not
				// end processing of the column.
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double exp(int colIndex, int rowIndex) throws TransformerException {
		// Returns computeExp of one cell without storing it.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "exp" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return computeExp(az.getDouble(rowIndex));
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
		catch (InvalidRecordException oe) {
			// This handler follows the OperationException one, so InvalidRecordException cannot be
			// an OperationException subtype. It receives both the computeExp rejection and the
			// null-cell exception thrown above. Either case therefore ends as a
			// TransformerException after a further TX_CMN_3004 log.
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	private double computeFloor(double number, double significance) throws TransformerException {
		// Rounds number down, in magnitude, to a multiple of significance. A negative in either
		// argument is handled on absolute values and the result negated. It divides by
		// significance, so floor calls it only when significance is nonzero or number is 0.0, and
		// the zero case returns at once.
		if (number == 0.0) {
			return 0.0;
		}

		// Example: -7.3 with -2 floors 7.3 to 6.0 and returns -6.0, which is nearer zero than
		// -7.3.
		if (number < 0d || significance < 0d) {
			double absResult = computeFloor( Math.abs(number), Math.abs(significance));
			return absResult * (-1);
		}

		double floorValueSmall = 0.0;
		double floorValueLarge = 0.0;
		int doubleToInt = 0;

		final double EPSILON = 0.00000000001;

		double doublePart = 0.0;
		// For a significance at or below 1e-11, the quotient is kept whole. floorValueLarge is
		// then number up to rounding, and floorValueSmall is one significance lower, used only
		// when rounding pushes the larger candidate above number.
		if (significance <= EPSILON) {
			doublePart = number / significance;
			floorValueSmall = significance * (doublePart - 1);
			floorValueLarge = significance * (doublePart);
		}
		else {
			// With 7.3 and 2, the quotient 3.65 truncates to 3, giving candidates 4.0 and 6.0.
			// Since 6.0 <= 7.3, 6.0 is returned.
			doubleToInt = (int) (number / significance);
			floorValueSmall = significance * (doubleToInt - 1);
			floorValueLarge = significance * (doubleToInt);
		}

		return ((floorValueLarge <= number)? floorValueLarge: floorValueSmall);
	}

	public int floor(int colIndex, double significance) throws TransformerException {
		// Rounds each eligible row down to a multiple of significance. Values whose sign opposes
		// significance, and nonzero values with a zero significance, are logged with TX_MTH_3007,
		// flagged and kept. Unlike ceiling, 5 with significance 0 is therefore an error rather
		// than 0.0.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "floor" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "significance : " + significance, 2 );
		}
		double number = 0.0;
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				} else {
					number = az.getDouble(i);
					if (
						((number < 0.0) && (significance > 0.0)) ||
						((number > 0.0) && (significance < 0.0))
					) {
						Object[] params =
							new Object[] {
								az.getObject(i),
								getColumnName(colIndex),
								Integer.toString(i),
								Double.toString(significance)};
						logMessage("TX_MTH_3007",params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else if ( significance == 0.0 && number != 0.0 ) {
						// This branch keeps computeFloor from dividing by zero; a zero value with
						// zero significance still passes and becomes 0.0.
						Object[] params =
							new Object[] {
								az.getObject(i),
								getColumnName(colIndex),
								Integer.toString(i),
								Double.toString(significance)};
						logMessage("TX_MTH_3007",params);
						if (newAZ != az) {
							newAZ.add(i, az.getDouble(i));
						}
						rowset.setError(i);
					}
					else {
						newAZ.add(i, computeFloor(az.getDouble(i), significance));
					}
				}
			}
			catch (InvalidRecordException te) {
				// An InvalidRecordException raised while computing this row flags the row and
				// stores 0.0, matching the OperationException handler below.
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
				rowset.setError(i);
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double floor(int colIndex, int rowIndex, double significance) throws TransformerException {
		// Returns the floor of one cell. It raises InvalidRecordException after TX_MTH_3007 for
		// opposite signs, or for a zero significance with a nonzero cell.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "floor" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "significance : " + significance, 2 );
		}
		validateColumnRowIndex(colIndex,rowIndex);
		double number = 0.0;
		try {
			if ( !az.isNull(rowIndex) ) {
				number = az.getDouble(rowIndex);
				if (((number < 0.0) && (significance > 0.0))
					|| ((number > 0.0) && (significance < 0.0))) {
					Object[] params =
						new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex),
							Double.toString(significance)};
		 			logMessage("TX_MTH_3007",params);
					throw new InvalidRecordException(getErrorMessage());
				}
				else if ( significance == 0.0 && number != 0.0 ) {
					Object params [] = 
						new Object[] {
							az.getObject(rowIndex),
							getColumnName(colIndex),
							Integer.toString(rowIndex),
							Double.toString(significance)};
					logMessage("TX_MTH_3007",params);
					throw new InvalidRecordException( getErrorMessage() );
				}
				else {
					return computeFloor(az.getDouble(rowIndex), significance);
				}
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	/**
	 * Unlike the other column methods, this one builds its replacement array with type INTEGER and
	 * stores getInt values. Positive values pass through unchanged, and negative values with a
	 * fraction are lowered by one.
	 */
	public int integer(int colIndex) throws TransformerException {
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "integer" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		// The check above still tests compatibility with DOUBLE, yet the in-place path is taken
		// only when the column is already INTEGER; any other type gets a new INTEGER array.
		if ( az.getType() != Types.INTEGER ) {
			newAZ = new AZBasicArray(Types.INTEGER, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						// Flagged rows are copied with getInt, so a new array holds the int form
						// of their value.
						newAZ.add(i, az.getInt(i));
					}
				}
				else {
					// The double value is compared with its int form to detect a fraction. If
					// getInt returns -2 for a cell whose getDouble is -2.5, the two differ and the
					// result is -3; for -2.0 they match and -2 is kept. A cell whose getInt is 0
					// is never lowered, since only negative ints reach the comparison.
					int intValue = az.getInt(i);
					int result = intValue;
					if ( intValue < 0 ){
						if ( intValue == az.getDouble(i) ) {
							result = intValue;
						}
						else {
							result = --intValue;
						}
					}
					intValue = result;
					newAZ.add(i, intValue);
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public int integer(int colIndex, int rowIndex) throws TransformerException {
		// Returns the int form of one cell by the same rule as the column form, without storing
		// it.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "integer" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex , 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				int intValue = az.getInt(rowIndex);
				int result = intValue;
				if ( intValue < 0 ) {
					if ( intValue == az.getDouble(rowIndex) ) {
						result = intValue;
					}
					else {
						result = --intValue;
					}
				}
				return result;
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

	private double computePI() {
		// Supplies the constant used by both pi forms.
		return Math.PI;
	}

	public int pi( int colIndex ) throws TransformerException {
		// Overwrites each non-null, unflagged row with Math.PI regardless of its current value.
		// Null cells stay null and flagged rows keep their values, so the column is only partly
		// constant when either occurs.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "pi" , "Parameters passed :\n\t" + "colIndex : " + colIndex , 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, computePI());
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double pi() {
		// Returns π without consulting the rowset or any column.
		return computePI();
	}

	private double computeTrunc(double number, int numberOfDigits) throws TransformerException {
		// Truncates number toward negative infinity at numberOfDigits decimal places. A negative
		// count floors at tens, hundreds and so on by moving the decimal point left, flooring, and
		// moving it back.
		if (numberOfDigits < 0) {
			double truncNum = 0.0;
			// Example with -2: 1234.5 floors to 1234, the point moves to give 12.34, flooring
			// gives 12, and moving it back gives 1200. For -1234.5 the steps give -1235, -12.35,
			// -13 and -1300.
			BigDecimal bigNum = new BigDecimal(Math.floor(number));
			bigNum = bigNum.movePointRight(numberOfDigits);
			truncNum = bigNum.doubleValue();
			bigNum = new BigDecimal(Math.floor(truncNum));
			bigNum = bigNum.movePointLeft(numberOfDigits);
			return bigNum.doubleValue();
		}
		else {
			// setScale with ROUND_FLOOR keeps numberOfDigits decimals, rounding toward negative
			// infinity: 3.14159 with 2 gives 3.14, and -3.14159 gives -3.15. new
			// BigDecimal(double) uses the exact binary value, so a double stored just below 0.29
			// floors to 0.28.
			BigDecimal exactNum = new BigDecimal(number);
			BigDecimal scaledNum = exactNum.setScale(numberOfDigits, BigDecimal.ROUND_FLOOR);
			return scaledNum.doubleValue();
		}
	}

	public int trunc(int colIndex, int numberOfDigits) throws TransformerException {
		// Applies computeTrunc to each eligible row and returns colIndex.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "trunc" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "numberOfDigits : " + numberOfDigits, 2 );
		}
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

		AZBasicArray newAZ = az;
		if ( az.getType() != Types.DOUBLE ) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount,
				az.maintainsNull(), rowCount);
		}

		for ( int i = 0; i < rowCount; i++ ) {
			try {
				if ( az.maintainsNull() && az.isNull(i) ) {
					if ( newAZ != az ) {
						newAZ.addNull(i);
					}
				}
				else if ( rowset.isError(i) ) {
					if ( newAZ != az ) {
						newAZ.add(i, az.getDouble(i));
					}
				}
				else {
					newAZ.add(i, computeTrunc(az.getDouble(i), numberOfDigits));
				}
			}
			catch (InvalidRecordException te) {
				// On InvalidRecordException the original value is kept and the row flagged,
				// whereas an OperationException stores 0.0.
				if (newAZ != az) {
					newAZ.add(i, az.getDouble(i));
				}
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
				rowset.setError(i);
			}
			catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0);
				Object[] params =
					new Object[] {
						az.getObject(i),
						getColumnName(colIndex),
						Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}
		if ( newAZ != az ) {
			try {
				rowset.setColumn(colIndex, newAZ);
			}
			catch ( DTRowsetException de ) {
				Object params[] = { Integer.toString(colIndex) } ;
				logMessage("TX_CMN_3006" , params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	public double trunc(int colIndex, int rowIndex, int numberOfDigits) throws TransformerException {
		// Returns computeTrunc of one cell without storing it.
		if ( Logger.isAdvanceDebug() ) {
			logDbgMsg("MathTransformer", "trunc" , "Parameters passed :\n\t" + "colIndex : " + colIndex + "," + "\n\t" + "rowIndex : " + rowIndex + "," + "\n\t" + "numberOfDigits : " + numberOfDigits, 2 );
		}
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			if ( !az.isNull(rowIndex) ) {
				return computeTrunc(az.getDouble(rowIndex), numberOfDigits);
			}
			else {
				Object params[] = new Object[] {
						"NULL",
						getColumnName(colIndex),
						Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch (OperationException oe) {
			Object[] params =
				new Object[] {
					az.getObject(rowIndex),
					getColumnName(colIndex),
					Integer.toString(rowIndex)
			};

			logMessage("TX_CMN_3004", params);
			throw new TransformerException( getErrorMessage() );
		}
	}

    /* Overloads by column name */
	public String add(String colName, double value) throws TransformerException {
		// The column-wide name overloads resolve the name with getColumnIndex, run the index form,
		// and turn the returned index back into a name with rowset.getColumnName. integer(String)
		// is the one exception.
		return (rowset.getColumnName(add(getColumnIndex(colName), value)));
	}
	public double add(String colName, int rowIndex, double value) throws TransformerException {
		// The cell name overloads resolve the name and return the computed double unchanged.
		return add(getColumnIndex(colName), rowIndex, value);
	}
	public String subtract(String colName, double value) throws TransformerException {
		return (rowset.getColumnName(subtract(getColumnIndex(colName), value)));
	}
	public double subtract(String colName, int rowIndex, double value) throws TransformerException {
		return subtract(getColumnIndex(colName), rowIndex, value);
	}
	public String multiply(String colName, double value) throws TransformerException {
		return (rowset.getColumnName(multiply(getColumnIndex(colName), value)));
	}
	public double multiply(String colName, int rowIndex, double value) throws TransformerException {
		return multiply(getColumnIndex(colName), rowIndex, value);
	}
	public String divide(String colName, double value) throws TransformerException {
		return (rowset.getColumnName(divide(getColumnIndex(colName), value)));
	}
	public double divide(String colName, int rowIndex, double value) throws TransformerException {
		return divide(getColumnIndex(colName), rowIndex, value);
	}
	public String pow(String colName, double value) throws TransformerException {
		return (rowset.getColumnName(pow(getColumnIndex(colName), value)));
	}
	public double pow(String colName, int rowIndex, double value) throws TransformerException {
		return pow(getColumnIndex(colName), rowIndex, value);
	}
	public String sin(String colName) throws TransformerException {
		return (rowset.getColumnName(sin(getColumnIndex(colName))));
	}
	public double sin(String colName, int rowIndex) throws TransformerException {
		return sin(getColumnIndex(colName), rowIndex);
	}
	public String cos(String colName) throws TransformerException {
		return (rowset.getColumnName(cos(getColumnIndex(colName))));
	}
	public double cos(String colName, int rowIndex) throws TransformerException {
		return cos(getColumnIndex(colName), rowIndex);
	}
	public String tan(String colName) throws TransformerException {
		return (rowset.getColumnName(tan(getColumnIndex(colName))));
	}
	public double tan(String colName, int rowIndex) throws TransformerException {
		return tan(getColumnIndex(colName), rowIndex);
	}
	public String asin(String colName) throws TransformerException {
		return (rowset.getColumnName(asin(getColumnIndex(colName))));
	}
	public double asin(String colName, int rowIndex) throws TransformerException {
		return asin(getColumnIndex(colName), rowIndex);
	}
	public String acos(String colName) throws TransformerException {
		return (rowset.getColumnName(acos(getColumnIndex(colName))));
	}
	public double acos(String colName, int rowIndex) throws TransformerException {
		return acos(getColumnIndex(colName), rowIndex);
	}
	public String atan(String colName) throws TransformerException {
		return (rowset.getColumnName(atan(getColumnIndex(colName))));
	}
	public double atan(String colName, int rowIndex) throws TransformerException {
		return atan(getColumnIndex(colName), rowIndex);
	}
	public String log(String colName) throws TransformerException {
		return (rowset.getColumnName(log(getColumnIndex(colName))));
	}
	public double log(String colName, int rowIndex) throws TransformerException {
		return log(getColumnIndex(colName), rowIndex);
	}
	public String log10(String colName) throws TransformerException {
		return (rowset.getColumnName(log10(getColumnIndex(colName))));
	}
	public double log10(String colName, int rowIndex) throws TransformerException {
		return log10(getColumnIndex(colName), rowIndex);
	}
	public String sqrt(String colName) throws TransformerException {
		return (rowset.getColumnName(sqrt(getColumnIndex(colName))));
	}
	public double sqrt(String colName, int rowIndex) throws TransformerException {
		return sqrt(getColumnIndex(colName), rowIndex);
	}
	public String abs(String colName) throws TransformerException {
		return (rowset.getColumnName(abs(getColumnIndex(colName))));
	}
	public double abs(String colName, int rowIndex) throws TransformerException {
		return abs(getColumnIndex(colName), rowIndex);
	}
	public String round(String colName) throws TransformerException {
		// round(String) goes through round(int), which in turn delegates to round(int, int) with 0
		// digits.
		return (rowset.getColumnName(round(getColumnIndex(colName))));
	}
	public String round(String colName,int digits) throws TransformerException {
		return (rowset.getColumnName(round(getColumnIndex(colName),digits)));
	}
	public double round_cell(String colName, int rowIndex) throws TransformerException {
		return round_cell(getColumnIndex(colName), rowIndex);
	}
	public double round_cell(String colName, int rowIndex,int digits) throws TransformerException {
		return round_cell(getColumnIndex(colName), rowIndex,digits);
	}
	public String increment(String colName) throws TransformerException {
		return (rowset.getColumnName(increment(getColumnIndex(colName))));
	}
	public double increment(String colName, int rowIndex) throws TransformerException {
		return increment(getColumnIndex(colName), rowIndex);
	}
	public String decrement(String colName) throws TransformerException {
		return (rowset.getColumnName(decrement(getColumnIndex(colName))));
	}
	public double decrement(String colName, int rowIndex) throws TransformerException {
		return decrement(getColumnIndex(colName), rowIndex);
	}
	public String mod(String colName,double value) throws TransformerException {
		return (rowset.getColumnName(mod(getColumnIndex(colName), value)));
	}
	public double mod(String colName, int rowIndex, double value) throws TransformerException {
		return mod(getColumnIndex(colName), rowIndex, value);
	}
	public String ceiling(String colName, double significance) throws TransformerException {
		return (rowset.getColumnName(ceiling(getColumnIndex(colName), significance)));
	}
	public double ceiling(String colName, int rowIndex, double significance) throws TransformerException {
		return ceiling(getColumnIndex(colName), rowIndex, significance);
	}
	public String exp(String colName) throws TransformerException {
		return (rowset.getColumnName(exp(getColumnIndex(colName))));
	}
	public double exp(String colName, int rowIndex) throws TransformerException {
		return exp(getColumnIndex(colName), rowIndex);
	}
	public String floor(String colName, double significance) throws TransformerException {
		return (rowset.getColumnName(floor(getColumnIndex(colName), significance)));
	}
	public double floor(String colName, int rowIndex, double significance) throws TransformerException {
		return floor(getColumnIndex(colName), rowIndex, significance);
	}
	public int integer(String colName) throws TransformerException {
		// Unlike the other column-wide name overloads, this one returns the index from
		// integer(int) rather than converting it back to a name.
		return (integer(getColumnIndex(colName)));
	}
	public int integer(String colName, int rowIndex) throws TransformerException {
		return integer(getColumnIndex(colName), rowIndex);
	}
	public String pi( String colName ) throws TransformerException {
		// Resolves the name, fills the column with π through pi(int), and returns the column's
		// name.
		return (rowset.getColumnName(pi(getColumnIndex(colName))));
	}
	public String trunc(String colName, int numberOfDigits) throws TransformerException {
		return (rowset.getColumnName(trunc(getColumnIndex(colName), numberOfDigits)));
	}
	public double trunc(String colName, int rowIndex, int numberOfDigits) throws TransformerException {
		return trunc(getColumnIndex(colName), rowIndex, numberOfDigits);
	}

	/**
	 * Computes new column based on the expression given and copies it to the
	 * new column index.
	 *
	 * @param expression  Expression to be computed
	 * @param colIndexTarget  Index of column in which the result has to be
	 * copied
	 * @return int Index of column in which the result has been stored
	 * @exception TransformerException If transformer failure occurs
	 */
	public int computeAndCopy(String expression, int colIndexTarget)
        throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			// The debug entry labels this call concatenateAndCopy, so that is the label to look
			// for in the debug log.
			logDbgMsg("MathTransformer", "concatenateAndCopy", "Parameters passed :\n\t"+ "expression : "+ expression+ ","+ "\n\t"+ "colIndexTarget : "+ colIndexTarget, 2);
		}

		validateColumnIndex(colIndexTarget);
		// The target is checked against type DOUBLE before evaluation, even though its contents
		// are replaced whole.
		checkAZBasicArrayCompatibility(colIndexTarget, Types.DOUBLE);

		try {
			// After evaluate returns, each row whose slot in this array is true is flagged on the
			// rowset; the array has one slot per row.
			boolean[] errors = new boolean[rowCount];
			AZBasicArray resultAZBArray = ExprEvaluator.
						evaluate(expression, rowset, errors);
			// The evaluated array replaces the target column whole. If setColumn throws, the loop
			// below is skipped and no error flags from this evaluation are applied.
			rowset.setColumn(colIndexTarget, resultAZBArray);
			for (int i = 0; i < errors.length; i++) {
				if (errors[i]) {
					rowset.setError(i);
				}
			}
		}
		catch(ExprEvalException ee) {
			// An evaluation failure is logged with the expression, the evaluator's message and the
			// exception itself, then raised as OperationException; the target column is not
			// replaced in that case.
			Object params[] = new Object[] {expression,ee.getMessage()};
			logMessage("TX_FLD_3014",params,ee);
			throw new OperationException(getErrorMessage());
		}
		catch ( DTRowsetException de ) {
			// A failure to install the result is logged with the target column's name and the
			// cause.
			Object params[] = new Object[] {getColumnName(colIndexTarget)};
			logMessage("TX_CMN_3006" , params , de );
			throw new OperationException( getErrorMessage() );
		}

		return colIndexTarget;
	}

	/**
	 * Computes new column based on the expression given and copies it to the
	 * new column.
	 *
	 * @param expression  Expression to be computed
	 * @param targetColName  Name of column in which the result has to be
	 * copied
	 * @return Name of column in which the result has been stored
	 * @exception TransformerException If transformer failure occurs
	 */
	public String computeAndCopy(String expression, String targetColName)
        throws TransformerException {
		// Resolves the target name, runs the index form, and returns the name of the column that
		// received the result.
		return rowset.getColumnName(computeAndCopy(expression,
			getColumnIndex(targetColName)));
	}
}

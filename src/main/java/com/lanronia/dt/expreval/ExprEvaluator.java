package com.lanronia.dt.expreval;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.expreval.datatypes.DTRowsetContainer;
import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.expreval.parser.GlobalVarExpr;
import com.lanronia.dt.expreval.parser.IExpression;
import com.lanronia.dt.expreval.parser.UndefinedGlobalVarException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates a text formula expression, formats the results and returns the values in an
 * array.
 *
 */

public class ExprEvaluator {
	
	/**
	 * A name is a letter followed by letters, digits or underscores. "Total_2" is valid and
	 * "2Total" is not. isValidGlobalVar and the $E/$T/$C pattern share this rule.
	 */
	private static final String GLOBAL_VARS_NAME = "[a-zA-Z][a-zA-Z0-9_]*";
	
	/**
	 * Pattern used to identify global vars ($T(<globalvarname>)$C(<globalvarname>)$E(<globalvarname>) exprs
	 */
	private static final String GLOBAL_VARS_EXPR_PATTERN = "\\$[ETC]\\(" + GLOBAL_VARS_NAME + "\\)";

	/**
	 * Pattern to identify all occurrences of global vars in a formula expr
	 */
	private static Pattern globalVarPattern = null;

	/**
	 * One record is reused for every log call. logMessage overwrites its code, params and trace
	 * before each write.
	 */
	private static final MessageLogRecord msgLogRecord = new MessageLogRecord();


	/**
	 * Receives a string, looks for occurrences of global vars and replaces them with the current
	 * values of such global vars in the Global Vars repository.
	 *
	 * @param s String formula expession to parse
	 * @return The passed in formula expression with all occurrences of global vars replaced
	 * by their current values in the Global Vars repository.
	 * @exception UndefinedGlobalVarException if at least one of the global vars used in the
	 * formula wasn't found.
	 */
	public static String parseGlobalVars(String s) throws UndefinedGlobalVarException {

		// The pattern is compiled on first use and then kept.
		if (globalVarPattern == null) {
			globalVarPattern = Pattern.compile(GLOBAL_VARS_EXPR_PATTERN);
		}

		// A null formula is returned unchanged.
		if (s != null) {
			Matcher matcher = globalVarPattern.matcher(s);
			String param = null;
			String varLevel = null;
			String varName = null;
			int fromIndex = 0;
			int start = -1, end = -1;

			StringBuffer buffer = new StringBuffer();
			StringBuffer errBuffer = new StringBuffer();

			ArrayList unknownGVlist = new ArrayList();

			// Each match is one $E(name), $T(name) or $C(name) token. For "a $T(x) b" with x = 5
			// the buffer ends as "a 5 b".
			while (matcher.find()) {
				start = matcher.start();
				end = matcher.end();

				param = s.substring(start, end);
				// param = $[<level>](<varname>)
				varLevel = param.substring(1, param.indexOf("(")).trim();
				// The level is the single letter between '$' and '(', and the name is the text
				// inside the parentheses.
				varName = param.substring(param.indexOf("(") + 1, param.indexOf(")")).trim();

				String gvValue = null;
				try {
					// The text before the token is appended only once the lookup has succeeded or
					// failed. Either way, the token text is replaced or kept exactly once.
					gvValue = getValue(varName, varLevel);
					buffer.append(s.substring(fromIndex, start) + gvValue);
				}
				catch (ExprEvalException ee) {
					errBuffer.append(ee.getMessage() + ". ");
					// An unknown variable keeps its original token text. Scanning continues, so
					// every unknown variable is reported in one exception, not just the first.
					buffer.append(s.substring(fromIndex, start) + param);
					unknownGVlist.add(param);
				}

				// The next copy of plain text starts right after this token.
				fromIndex = end;
			}

			// end stays -1 only when nothing matched. In that case the whole input is copied.
			if (end == -1) {
				buffer.append(s);
			}
			else if (s.length() > end) {
				// Copies the tail after the last token. A token at the very end leaves nothing to
				// copy.
				buffer.append(s.substring(end));
			}

			// Any unresolved variable discards the partial result. The exception carries every
			// failed token, duplicates included.
			if (errBuffer.length() > 0) {
				throw new UndefinedGlobalVarException(errBuffer.toString(), unknownGVlist);
			}
			else {
				return buffer.toString();
			}
		}

		return s;
	}


	/**
	 * Checks whether the given String complies to the rules for global var names.
	 *
	 * @param varName a <code>String</code> containing a global var name
	 *
	 * @return <code>true</code> if the given string complies to the rules needed to create a global var name.
	 * <br><code>false</code>otherwise
	 */
	public static boolean isValidGlobalVar(String varName) {

		if (varName != null) {
			// Pattern.matches needs the whole string to match. A valid name with trailing text,
			// such as "x y", returns false.
			return Pattern.matches(GLOBAL_VARS_NAME, varName);
		}
		else {
			return false;
		}

	}

	/**
	 * Gets the value for the global variable and the global var level passed in.
	 *
	 * @param varName a <code>String</code> containing the global var name
	 * @param varLevel a <code>String</code> containing the global var level
	 *
	 * @return a <code>String</code> containing the value for the var and var level specified.
	 *
	 * @exception ExprEvalException an expression error exception
	 */
	private static String getValue(String varName, String varLevel) throws ExprEvalException {

		// Global variables need no rowset, so the container is null. Only the first element of the
		// string array is used.
		IValue iValue = new GlobalVarExpr(varName, varLevel).evalToRValue(null);
		return ((ExprPrimitiveType)iValue).getStringArray()[0];
	}


	/**
	 * Receives an expression, a data rowset and a flags array.
	 * Parses the provided expression and returns the result of evaluating
	 * it as an array of <code>boolean</code>s. Condition evaluation errors
	 * are returned in an out parameter: <code>err</code>.
	 *
	 * <br><br>A valid expression is a conditional expression only, as those
	 * found in SQL statements following a WHERE or HAVING clause.
	 *
	 * @param expression a <code>String</code> containing the expression to evaluate.
	 * @param rowset a <code>DTRowset</code> containing the rowset data to be used
	 *		in the expression evaluation.
	 * @param err an array of booleans flagging indicating the rowset rows that had
	 *		errors when evellauting the expression.
	 *
	 * @return an array of <code>boolean</code>s indicating if the condition to select the
	 *		rowset rows was TRUE or FALSE.
	 * @exception ExprEvalException an expression-specific exception.
	 */

	public static boolean[] evaluateConditionalExpression(String expression, DTRowset rowset, boolean[] err) 
										throws ExprEvalException {

		int rowCount, i;
		InputStreamReader ins;
		IExpression iExp;
		String columnsInExpr[];
		DTRowsetContainer container;

		// getBytes and InputStreamReader both use the platform default charset, so the text
		// decodes back unchanged.
		ins = new InputStreamReader(new ByteArrayInputStream(expression.getBytes()));
		iExp = ExprParser.parseExpression(ins);

		// A non-conditional expression is rejected before the rowset is touched.
		if (!ExprUtil.isConditionalExpr(iExp)) {
			throw new ExprEvalException(
				"Invalid expression: ["
				+ expression
				+ "]. Make sure that the "
				+ "expression is a valid conditional expression.");
			}

		rowCount = rowset.getRowCount();

		// With zero rows the parsed expression is never evaluated. An empty array is returned and
		// err is left untouched.
		if (rowCount == 0) {
			boolean boolArray[] = {};
			return boolArray;
		}

		columnsInExpr = ExprUtil.getVariables(iExp);
		container = new DTRowsetContainer(rowset, columnsInExpr);

		// The expression is evaluated once for all rows. Each result array has one entry per row,
		// or a single entry when the result does not depend on any row.
		IValue iValue = iExp.evalToRValue(container);

		if (iValue.getType() != IValue.BOOLEAN) {
			throw new ExprEvalException(
				"Invalid expression: ["
				+ expression
				+ "]. Make sure that the "
				+ "expression is a valid conditional expression.");
			}

		boolean[] resultFlags = (boolean[])iValue.getValue();
		boolean[] errorFlags = iValue.getErrors();

		// A single-entry result is broadcast to every row. For example, "1 = 1" over 4 rows gives
		// four true flags. With exactly one row nothing needs promoting.
		if (resultFlags.length == 1 && resultFlags.length != rowCount) {
			resultFlags = ExprUtil.promote(resultFlags[0], rowCount);
			errorFlags = ExprUtil.promote(errorFlags[0], rowCount);
		}

		// err.length entries are copied, so err must not be longer than the row count.
		for (i = 0; i < err.length; i++) {
			err[i] = errorFlags[i];
		}

		return resultFlags;
		}



		/**
		 * Receives an expression, a data rowset and a flags array.
		 * Parses the provided expression and returns the result of evaluating
		 * it as an <code>AZBasicArray</code> of data. Errors are returned in an out
		 * parameter: <code>err</code>.
		 *
		 * @param expression a <code>String</code> containing the expression to evaluate.
		 * @param rowset a <code>DTRowset</code> containing the rowset data to be used
		 *		in the expression evaluation.
		 * @param err an array of booleans flagging indicating the rowset rows that had
		 *		errors when evellauting the expression.
		 *
		 * @return an <code>AZBasicArray</code> holding the evaluated value for each
		 *		rowset row, or <code>null</code> if the result type is not supported.
		 * @exception ExprEvalException an expression-specific exception.
		 */

		public static AZBasicArray evaluate(String expression, DTRowset rowset, boolean[] err)
														throws ExprEvalException {

			AZBasicArray resultArray = null;
			InputStreamReader ins;
			IExpression iExp;
			IValue iValue;
			String columnsInExpr[];
			DTRowsetContainer container;
			boolean[] errors, nulls;
			int type;
			int rowCount, i;

			// Unlike evaluateConditionalExpression, any expression type is accepted and an empty
			// rowset is still evaluated.
			ins = new InputStreamReader(new ByteArrayInputStream(expression.getBytes()));

			iExp = ExprParser.parseExpression(ins);

			columnsInExpr = ExprUtil.getVariables(iExp);
			container = new DTRowsetContainer(rowset, columnsInExpr);

			iValue = iExp.evalToRValue(container);

			rowCount = rowset.getRowCount();

			errors = iValue.getErrors();
			// Error flags of a single-entry result are broadcast to every row before any values
			// are added.
			if (errors.length == 1 && errors.length != rowCount) {
				errors = ExprUtil.promote(errors[0], rowCount);
			}

			boolean[] resultsBool;
			byte[] resultsByte;
			short[] resultsShort;
			int[] resultsInt;
			long[] resultsLong;
			float[] resultsFloat;
			double[] resultsDouble;
			BigDecimal[] resultsDecimal;
			String[] resultsString;
			Date[] resultsDate;

			nulls = iValue.getNulls();
			// Null flags are broadcast the same way, so they line up with the promoted values.
			if (nulls.length == 1 && nulls.length != rowCount) {
				nulls = ExprUtil.promote(nulls[0], rowCount);
			}

			// Any other type leaves resultArray null, but err is still filled.
			switch (type = iValue.getType()) {
				case IValue.BOOLEAN :
					resultsBool = (boolean[])iValue.getValue();
					if (resultsBool.length == 1 && resultsBool.length != rowCount) {
						resultsBool = ExprUtil.promote(resultsBool[0], rowCount);
					}
					// errors is passed in so that rows which fail to be added can be flagged
					// before err is filled.
					resultArray = createAZBasicArray(type, resultsBool, nulls, errors);
					break;

				case IValue.BYTE :
					resultsByte = (byte[])iValue.getValue();
					if (resultsByte.length == 1 && resultsByte.length != rowCount) {
						resultsByte = ExprUtil.promote(resultsByte[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsByte, nulls, errors);
					break;

				case IValue.SHORT :
					resultsShort = (short[])iValue.getValue();
					if (resultsShort.length == 1 && resultsShort.length != rowCount) {
						resultsShort = ExprUtil.promote(resultsShort[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsShort, nulls, errors);
					break;

				case IValue.INTEGER :
					resultsInt = (int[])iValue.getValue();
					if (resultsInt.length == 1 && resultsInt.length != rowCount) {
						resultsInt = ExprUtil.promote(resultsInt[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsInt, nulls, errors);
					break;

				case IValue.LONG :
					resultsLong = (long[])iValue.getValue();
					if (resultsLong.length == 1 && resultsLong.length != rowCount) {
						resultsLong = ExprUtil.promote(resultsLong[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsLong, nulls, errors);
					break;

				case IValue.FLOAT :
					resultsFloat = (float[])iValue.getValue();
					if (resultsFloat.length == 1 && resultsFloat.length != rowCount) {
						resultsFloat = ExprUtil.promote(resultsFloat[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsFloat, nulls, errors);
					break;

				case IValue.DOUBLE :
					resultsDouble = (double[])iValue.getValue();
					if (resultsDouble.length == 1 && resultsDouble.length != rowCount) {
						resultsDouble = ExprUtil.promote(resultsDouble[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsDouble, nulls, errors);
					break;

				case IValue.DECIMAL :
					resultsDecimal = (BigDecimal[])iValue.getValue();
					if (resultsDecimal.length == 1 && resultsDecimal.length != rowCount) {
						resultsDecimal = ExprUtil.promote(resultsDecimal[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsDecimal, nulls, errors);
					break;

				case IValue.STRING :
				case IValue.NULL :
					resultsString = (String[])iValue.getValue();
					if (resultsString.length == 1 && resultsString.length != rowCount) {
						resultsString = ExprUtil.promote(resultsString[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsString, nulls, errors);
					break;

				case IValue.DATE :
				case IValue.TIMESTAMP :
				case IValue.TIME :
					resultsDate = (Date[])iValue.getValue();
					if (resultsDate.length == 1 && resultsDate.length != rowCount) {
						resultsDate = ExprUtil.promote(resultsDate[0], rowCount);
					}
					resultArray = createAZBasicArray(type, resultsDate, nulls, errors);
					break;
			}

			// This copy runs after createAZBasicArray, so it includes rows flagged while adding
			// values as well as evaluation errors.
			for (i = 0; i < err.length; i++) {
				err[i] = errors[i];
			}

			return resultArray;
		}


		private static AZBasicArray createAZBasicArray(int type, boolean[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			// The array is sized to values.length. nulls and err must be at least that long.
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					// A row flagged null is stored as null whatever its value is.
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					// A row that cannot be added is logged with its 1-based row number, so index 0
					// appears as "1". The row is flagged in err, and the remaining rows are still
					// added.
					Object params[] = {new Boolean(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, byte[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {new Byte(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, short[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					// The short is boxed as an Integer for the log parameters.
					Object params[] = {new Integer(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, int[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {new Integer(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, long[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {new Long(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, float[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {new Float(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, double[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {new Double(values[i]), Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, BigDecimal[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {values[i], Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, String[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {values[i], Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}

		private static AZBasicArray createAZBasicArray(int type, Date[] values, boolean[] nulls, boolean[] err)
														throws ExprEvalException {

			int i;
			AZBasicArray array = new AZBasicArray(ExprUtil.sqlType(type), values.length, true, values.length);

			for (i = 0; i < values.length; i++) {
				try {
					if (nulls[i]) {
						array.addNull(i);
					}
					else {
						array.add(i, values[i]);
					}
				}
				catch (OperationException oe) {
					Object params[] = {values[i], Integer.toString(i + 1), oe.getMessage()};
					logMessage("TX_FLD_3013", params, oe);
					err[i] = true;
				}
			}
			return array;
		}	// end method


		/**
		 * Logging failures are printed and swallowed, so they never stop an evaluation.
		 */
		private static void logMessage(String msgCode, Object[] params, Exception e) {
			try {
				msgLogRecord.setMsgCode(msgCode);
				msgLogRecord.setMsgParam(params);
				msgLogRecord.setTrace(e);
				Logger.getInstance().writeLogRecord(msgLogRecord);

			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

package com.lanronia.dt.transformers.string;

import java.sql.Types;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import org.apache.oro.text.regex.MalformedPatternException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String transformations on rowset columns, such as substring variants,
 * detabify, soundex, clean and code.
 */
public class StringTransformer extends AbsTransformer {

	/**
	 * Constructor for StringTransformer.
	 */
	public StringTransformer(Transformer transformer) throws TransformerException {
		this(transformer.rowset);
	}

	public StringTransformer(DTRowset dtr) throws TransformerException {
		super.setDTRowset(dtr);
	}

	public StringTransformer(DTRowset dtr, DTComponent comp,
		String token_instanceId)
		throws TransformerException {

		component = comp;
		instanceId = token_instanceId;
		super.setDTRowset(dtr);
	}

	/**-------------------------------------------------------------------------
	 * substring_move: copies the value of the given column and inserts the retrieved
	 * value into a target column where each value is substringed from the specified
	 * start position to the specified end position.
	 *
	 * @param colIndexSrc int: zero-based column index of column used for value
	 * @param colIndexTarget int: zero-based column index of column used for update
	 * @param startPosition int: zero-based offset of start of substring
	 * @param endPosition int: zero-based offset of end of substring, exclusive
	 * @return int zero-based update column index.
	 */
	public int substring_move(int colIndexSrc, int colIndexTarget, int startPosition, int endPosition)
		throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg(
				"StringTransformer",
				"substring_move",
				"Parameters passed :\n\tcolIndexSrc : "
					+ colIndexSrc
					+ ","
					+ "\n\tcolIndexTarget : "
					+ colIndexTarget
					+ ","
					+ "\n\tstartPosition : "
					+ startPosition
					+ ","
					+ "\n\tendPosition : "
					+ endPosition,
				2);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndexSrc);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndexSrc, Types.VARCHAR);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndexTarget);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);

		// copy the source column into the target column
		try {
			// When source and target are the same column, nothing is copied and the substring runs
			// on that column in place.
			if (colIndexSrc != colIndexTarget) {
				// Both columns were validated and type-checked before this copy. If the copy
				// fails, the target keeps its old values and is still substringed.
				this.rowset.setColumn(colIndexTarget, this.rowset.getColumn(colIndexSrc).getClone());
			}
		} catch (DTRowsetException e) {
			// ignored: the substring then runs on the target's current values
		}
		// execute the substring on the targetcolumn
		return substring(colIndexTarget, startPosition, endPosition);
	}

	/**------------------------------------------------------------------------
	 * substring: for each row in the given column, replaces the value with a new string
	 * obtained by starting at the given position and ending at the end.
	 *
	 * @param colIndex int: zero-based column index
	 * @param startPosition int: zero-based offset of start of substring
	 * @return int zero-based update column index.
	 */
	public int substring(int colIndex, int startPosition) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg(
				"StringTransformer",
				"substring",
				"Parameters passed :\n\tcolIndex : "
					+ colIndex
					+ ","
					+ "\n\tstartPosition : "
					+ startPosition,
				2);

		// verify startPosition argument
		if (startPosition < 0) {
			// Zero passes this check. The method then returns before the loop and leaves the
			// column unchanged, even when it is not VARCHAR.
			Object[] params = { Integer.toString(startPosition) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// if new startPosition is zero, just return with data unchanged
		if (startPosition == 0)
			return colIndex;

		// use original column as workspace
		AZBasicArray newAZ = az;

		// if original column not a string, make a workspace column
		if (az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);

		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				// When the column is already VARCHAR it is edited in place, so null rows and rows
				// with an earlier error need no write. In a new workspace column they must be
				// copied, or those rows would stay unset.
				if (az.maintainsNull() && az.isNull(i)) { // null value
					// doesn't need to do it if using original string column
					if (newAZ != az)
						newAZ.addNull();
				} else if (this.rowset.isError(i)) { // row has pre-error, skip processing it
					// doesn't need to do it if using original string column
					if (newAZ != az) // must maintain the existing content
						newAZ.add(i, az.getString(i));
				} else {
					String tmpStr = az.getString(i);
					String resultStr = null;
					// A value whose length equals startPosition yields "". For "abc", start 3
					// gives "" and start 4 takes the null path.
					if (tmpStr.length() >= startPosition) {
						resultStr = tmpStr.substring(startPosition);
					}
					// null indicates that the source string length was shorter than startPosition
					if (resultStr == null) {
						// if the new column allows null values, set the current value to null
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							Object[] params = {
								"null",
								getColumnName(colIndex),
								Integer.toString(i)
							 };
							logMessage("TX_CMN_3004", params);
							this.rowset.setError(i);
							// In a column that cannot store null, the original text is kept so the
							// row still holds a value. The error flag records the failure.
							resultStr = tmpStr;  // just pass the original string in this case
						}
					}
					newAZ.add(i, resultStr);
				}
			} catch (OperationException oe) {
				this.rowset.setError(i);
				// A row whose read fails is flagged as an error and given "". The string
				// operations in this class then skip it through isError.
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		// Only a new workspace column replaces the rowset's column. An in-place edit is already
		// visible.
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	/**
	 * substringRow: for the given row on the given column, returns the string value
	 * where each value is substringed from the specified start position until the end.
	 *
	 * @param colIndex int: zero-based column index
	 * @param rowIndex int: zero-based row index
	 * @param startPosition int: zero-based offset of start of substring
	 * @return the substring (or null if startPosition is longer than the original string).
	 */
	public String substringRow(int colIndex, int rowIndex, int startPosition) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "substringRow",
				"Parameters passed :\n\tcolIndex : "
					+ colIndex
					+ ","
					+ "\n\trowIndex : "
					+ rowIndex
					+ ","
					+ "\n\tstartPosition : "
					+ startPosition,
				2);
		// verify startPosition argument
		if (startPosition < 0) {
			Object[] params = { Integer.toString(startPosition) };
			logMessage("TX_CMN_3008", params);
			throw new TransformerException(getErrorMessage());
		}
		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex, rowIndex);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		if (az.isNull(rowIndex))
			return null;
		else {
			String tmpStr = az.getString(rowIndex);
			// A value whose length equals startPosition returns "". Only a shorter value returns
			// null, so a null result means either a null value or a value that is too short.
			if (tmpStr.length() < startPosition)
				return null;
			else
				return tmpStr.substring(startPosition);
		}
	}

	/**
	 * <p>Returns a substring of each element of the given column. The
	 * startPosition must be at least 0 and not greater than endPosition.</p>
	 *
	 * <p><b>IMPLEMENTATION NOTE: </b></p>
	 * <ul>
	 * <li>If the original string is shorter than startPosition and the workspace
	 * column allows null values, then null is assigned to that row.</li>
	 * <li>If the original string is shorter than startPosition and the workspace
	 * column does not allow null values, then the original string is kept and
	 * the row is marked as an error.</li>
	 * <li>Null values and rows already marked as an error are left unchanged.</li>
	 * <li>In response to an OperationException, the row is marked as an error and
	 * its string is set to an empty string ("").</li>
	 * </ul>
	 *
	 * @param colIndex int: zero-based column index
	 * @param startPosition zero-based index, inclusive
	 * @param endPosition int: zero-based index, exclusive
	 * @return int zero-based update column index.
	 */
	public int substring(int colIndex, int startPosition, int endPosition) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "substring",
				"Parameters passed :\n\tcolIndex : "
					+ colIndex
					+ ","
					+ "\n\tstartPosition : "
					+ startPosition
					+ ","
					+ "\n\tendPosition : "
					+ endPosition,
				2);

		// verify startPosition and endPosition
		if (startPosition < 0 || startPosition > endPosition) {
			// A start equal to the end passes and yields "" for values that are long enough. A
			// negative start or reversed bounds are rejected before any row is touched.
			Object[] params = { Integer.toString(startPosition) + "," + Integer.toString(endPosition)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// use original column as workspace
		AZBasicArray newAZ = az;

		// if original column not a string, make a workspace column
		if (az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				if (az.maintainsNull() && az.isNull(i)) { // null value
					// doesn't need to do it if using original string column
					if (newAZ != az)  // must maintain the null value
						newAZ.addNull(i);
				} else if (this.rowset.isError(i)) { // row has pre-error, skip processing it
					// doesn't need to do it if using original string column
					if (newAZ != az) // must maintain the existing content
						newAZ.add(i, az.getString(i));
				}
				else {
					String tmpStr = az.getString(i);
					int strlen = tmpStr.length();
					int usedEndPosition = endPosition;
					
					String resultStr = null;
					// A value exactly startPosition long yields "" rather than null. A start equal
					// to the end also yields "".
					if (strlen >= startPosition) {
						// The end is clamped to the value's length, so "hello" with 1 and 10 gives
						// "ello" instead of throwing.
						if (strlen < endPosition) {
							// source is not as long as the end position,
							// so just take the rest of the string instead of a substring
							usedEndPosition = strlen;
						}
						resultStr = tmpStr.substring(startPosition, usedEndPosition);
					}
					// null indicates that the source string length was shorter than startPosition
					if (resultStr == null) {
						// if the new column allows null values, set the current value to null
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							Object[] params = {
								"null",
								getColumnName(colIndex),
								Integer.toString(i)
							 };
							logMessage("TX_CMN_3004", params);
							this.rowset.setError(i);
							resultStr = tmpStr;  // just pass the original string in this case
						}
					}
					newAZ.add(i, resultStr);
				}
			} catch (OperationException oe) {
				this.rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	/**
	 * <p>Returns a substring of each element of the given column. The
	 * startPosition must be at least 0 and the length must be at least 0.</p>
	 *
	 * <p><b>IMPLEMENTATION NOTE: </b></p>
	 * <ul>
	 * <li>If the original string is not longer than startPosition and the workspace
	 * column allows null values, then null is assigned to that row.</li>
	 * <li>If the original string is not longer than startPosition and the workspace
	 * column does not allow null values, then the original string is kept and
	 * the row is marked as an error.</li>
	 * <li>Null values and rows already marked as an error are left unchanged.</li>
	 * <li>In response to an OperationException, the row is marked as an error and
	 * its string is set to an empty string ("").</li>
	 * </ul>
	 *
	 * @param colIndex int: zero-based column index 
	 * @param startPosition zero-based offset to start index, inclusive
	 * @param length the maximum number of character to collect
	 * @return int zero-based update column index.
	 */
	public int substring2(int colIndex, int startPosition, int length) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg(
				"StringTransformer",
				"substring2",
				"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\tstartPosition : " + startPosition + "," + "\n\tlength : " + length,
				2);

		// verify startPosition and length arguments
		if (startPosition < 0 || length < 0) {
			// A length of zero is allowed and yields "" for values longer than startPosition.
			Object[] params = { Integer.toString(startPosition) + "," + Integer.toString(length)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// use original column as workspace
		AZBasicArray newAZ = az;

		// if original column not a string, make a workspace column
		if (az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				if (az.maintainsNull() && az.isNull(i)) { // null value
					// doesn't need to do it if using original string column
					if (newAZ != az)
						newAZ.addNull(i);
				} else if (this.rowset.isError(i)) { // row has pre-error, skip processing it
					// doesn't need to do it if using original string column
					if (newAZ != az) // must maintain the existing content
						newAZ.add(i, az.getString(i));
				} else {
					String tmpStr = az.getString(i);
					int strlen = tmpStr.length();
					// The end is exclusive, so start 2 with length 3 covers offsets 2, 3 and 4.
					int usedEndPosition = startPosition + length;

					String resultStr = null;
					// The test is strictly greater, so a value exactly startPosition long takes
					// the null path. The three-argument substring returns "" for such a value. For
					// "hello": start 1 and length 3 give "ell", start 4 and length 10 are clamped
					// to "o", and start 5 gives null.
					if (strlen > startPosition) {
						if (strlen < usedEndPosition) {
							// source is not as long as the end position,
							// so just take the rest of the string instead of a substring
							usedEndPosition = strlen;
						}
						resultStr = tmpStr.substring(startPosition, usedEndPosition);
					}
					// null indicates that the specified offsets are outside those of the original string
					if (resultStr == null) {
						// if the new column allows null values, set the current value to null
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							Object[] params = {
									"null",
									getColumnName(colIndex),
									Integer.toString(i)
								 };
							logMessage("TX_CMN_3004", params);
							this.rowset.setError(i);
							resultStr = tmpStr;  // just pass the original string in this case
						}
					}
					newAZ.add(i, resultStr);
				}
			} catch (OperationException oe) {
				this.rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	/**
	 * substringRow: for the given row on the given column, returns the string value
	 * obtained by starting at the given position and ending at the given end position.
	 *
	 * @param colIndex int: zero-based column index
	 * @param rowIndex int: zero-based row index
	 * @param startPosition zero-based offset to start index, inclusive
	 * @param endPosition int: zero-based offset to end index, exclusive
	 * @return the substring (or null if the value is null or shorter than startPosition).
	 */
	public String substringRow(int colIndex, int rowIndex, int startPosition, int endPosition) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg(
				"StringTransformer",
				"substringRow",
				"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex + "," + "\n\tstartPosition : " + startPosition + "," + "\n\tendPosition : " + endPosition,
				2);
		// verify startPosition and endPosition
		if (startPosition < 0 || startPosition > endPosition) {
			Object[] params = { Integer.toString(startPosition) + "," + Integer.toString(endPosition)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex, rowIndex);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		if (az.isNull(rowIndex))
			return null;
		else {
			String tmpStr = az.getString(rowIndex);
			int strlen = tmpStr.length();
			if (strlen < startPosition) // if the start position is too long for the source, just return null
				return null;
			else {
				// The exclusive end is clamped to the length. Because startPosition <= endPosition
				// was checked and strlen >= startPosition here, the clamped end never falls below
				// the start.
				if (strlen < endPosition) { // if the end position is too long for the source, use the smaller length
					endPosition = strlen;
				}
				return tmpStr.substring(startPosition, endPosition);
			}
		}
	}

	/**
	 * <p>De-tabifies each element of the given column.</p>
	 * 
	 * @param colIndex zero-based column index
	 * @return int zero-based update column index.
	 */
	public int detabify(int colIndex) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "detabify", "Parameters passed :\n\tcolIndex : " + colIndex, 2);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// use original column as workspace
		AZBasicArray newAZ = az;

		// if original column not a string, make a workspace column
		if (az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);

		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				if (az.maintainsNull() && az.isNull(i)) { // null value
					// doesn't need to do it if using original string column
					if (newAZ != az)  // must maintain the null value
						newAZ.addNull(i);
				} else if (this.rowset.isError(i)) { // row has pre-error, skip processing it
					// doesn't need to do it if using original string column
					if (newAZ != az) // must maintain the existing content
						newAZ.add(i, az.getString(i));
				}
				else
					newAZ.add(i, callDetabify(az.getString(i)));
			} catch (OperationException oe) {
				this.rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	/**
	 * detabify: de-tabifies the given string.
	 *
	 * @param colIndex zero-based column index
	 * @param rowIndex zero-based row index
	 * @return the detabified string, or null for a null value.
	 */
	public String detabify(int colIndex, int rowIndex) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "detabify",
				"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex, 2);

		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex, rowIndex);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		if (az.isNull(rowIndex))
			return null;
		else
			return callDetabify(az.getString(rowIndex));
	}

	/**
	 * <p>The callDetabify() encapsulates replacing tabs with spaces.</p>
	 *
	 */
	private String callDetabify(String text) {
		// Each tab becomes exactly one space, so the length is unchanged and no tab-stop alignment
		// is done. For example, "a\tb" becomes "a b".
		return text.replace('\t', ' ');
	}

	/**
	 * soundex: compares the Soundex codes of two columns row by row.
	 *
	 * @param colIndex1 zero-based index of the first column
	 * @param colIndex2 zero-based index of the second column
	 * @return one match flag per row; false where either value is null
	 */
	public boolean[] soundex(int colIndex1, int colIndex2) throws TransformerException {
		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "soundex",
						"Parameters passed :\n\tcolIndex1 : " + colIndex1 + "," + "\n\tcolIndex2 : " + colIndex2, 2);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex1);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex1, Types.VARCHAR);
		// keep the first column; az is replaced when the second column is checked
		AZBasicArray azCol1 = az;

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex2);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex2, Types.VARCHAR);

		// Now we can prepare the return value with the rowCount we now have after processing both columns
		boolean[] match = null;
		// Sized after both columns were checked, so rowCount is the value left by the second
		// column's validation.
		match = new boolean[rowCount];

		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				// A null on either side counts as no match rather than as an error.
				if (az.isNull(i) || azCol1.isNull(i))
					match[i] = false;
				else
					match[i] = callSoundex(azCol1.getString(i),az.getString(i));
			} catch (OperationException oe) {
				Object[] params = { getColumnName(colIndex1), getColumnName(colIndex2), Integer.toString(i)};
				logMessage("TX_CMN_3011", params);
				// On failure match[i] stays false. Only the error flag tells this apart from a
				// real mismatch.
				this.rowset.setError(i);
			}
		}
		return match;
	}

	/**
	 * soundex: compares the Soundex codes of two single values.
	 *
	 * @param colIndex1 zero-based index of the first column
	 * @param rowIndex1 zero-based row index in the first column
	 * @param colIndex2 zero-based index of the second column
	 * @param rowIndex2 zero-based row index in the second column
	 * @return true if the codes match; false if they differ or either value is null
	 */
	public boolean soundex(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg(
				"StringTransformer",
				"soundex",
				"Parameters passed :\n\tcolIndex1 : "
					+ colIndex1
					+ ","
					+ "\n\trowIndex1 : "
					+ rowIndex1
					+ ","
					+ "\n\tcolIndex2 : "
					+ colIndex2
					+ ","
					+ "\n\trowIndex2 : "
					+ rowIndex2,
				2);
		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex1, rowIndex1);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex1, Types.VARCHAR);
		// keep the first column; az is replaced when the second column is checked
		AZBasicArray azCol1 = az;

		// for a soundex operation we access two columns, and get Soundex of values at the specified index from each
		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex2, rowIndex2);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex2, Types.VARCHAR);

		boolean match;
		// Each column is read at its own row index, so values from different rows can be compared.
		if (az.isNull(rowIndex2) || azCol1.isNull(rowIndex1))
			match = false;
		else
			match = callSoundex(azCol1.getString(rowIndex1),az.getString(rowIndex2));

		return match;
	}

	/**
	 * The row index is the digit that soundexCode appends. Row 0 holds letters that are never
	 * coded and only separate repeats. All entries are lower case, so a lookup must lower-case its
	 * character first.
	 */
	private static final char[][] letters = {
		{ 'a', 'e', 'h', 'i', 'o', 'u', 'y', 'w' },
		{ 'b', 'p', 'f', 'v' },
		{ 'c', 's', 'k', 'g', 'j', 'q', 'x', 'z'},
		{ 'd', 't', },
		{ 'l' },
		{ 'm', 'n' },
		{ 'r' }
	};

	/**
	 * <P>The getCharCode() encapsulates the generation of a character code for
	 * a single character.  This method is used by {@link #soundexCode}.</P>
	 */
	private int getCharCode(char ch) {
		// the table holds lower-case letters while soundexCode passes upper-case text
		char lower = Character.toLowerCase(ch);
		for (int inx = 0; inx < letters.length; inx++)
			for (int jnx = 0; jnx < letters[inx].length; jnx++)
				if (letters[inx][jnx] == lower)
					return inx;
		// Any character not in the table, such as a digit, space or punctuation, gets 0 and is
		// treated like a vowel. It adds no digit but breaks a run of same-group letters.
		return 0;
	}

	/**
	 * Returns a four-character code: the first character upper-cased, then up to three group
	 * digits, padded with '0'. Text that is empty after trimming returns "".
	 */
	private String soundexCode(String text) {
		// Upper-casing makes the comparison case-insensitive, including the kept first character.
		// Trimming keeps a leading space from becoming that first character.
		String uText = text.toUpperCase().trim();
		if (uText.equals(""))
			return uText;

		StringBuffer strsoundex = new StringBuffer();

        // The first character is kept as it is, not turned into a digit, even when it is not a
        // letter.
        strsoundex.append(uText.charAt(0));

		// Builds at most four characters: the kept first character plus up to three digits. A
		// digit is added only when the character's group is non-zero and differs from the previous
		// character's group. For example, "ROBERT" gives R, skips O, adds 1 for B, skips E, adds 6
		// for R and 3 for T, and stops at "R163".
		for (int i = 1; i < uText.length() && strsoundex.length() != 4; i++) {
			int currCharCode = getCharCode(uText.charAt(i));
			// The previous character is compared even when it is the first one, so "PF" adds
			// nothing for F. A group-0 letter between two same-group letters lets the second one
			// be coded again, so "BOB" gives "B1".
			if (currCharCode != 0 && getCharCode(uText.charAt(i - 1)) != currCharCode)
				strsoundex.append(currCharCode);
		}

		// Short codes are padded with '0' to four characters. For example, "Lee" yields only "L",
		// which becomes "L000".
		for (int i = strsoundex.length(); i < 4; i++)
			strsoundex.append('0');

		return strsoundex.toString();
	}
	
	/**
	 * <p>The callSoundex() encapsulates the generation of the Soundex against the two
	 * specified strings, and returns the results of matching those Soundexes.</p>
	 */
	private boolean callSoundex(String textA, String textB) {
		// An empty value never matches anything, not even another empty value.
		if (textA.equals("") || textB.equals(""))
			return false;
	
		return soundexCode(textA).equals(soundexCode(textB));
	}

	/* Clean method. Removes the non-printable characters from each value of the column.

	 * @param colIndex 
	 * @return Column index of the clean column name if the operation was completed
	 * successfully; otherwise a transformer exception is thrown and an error
	 * message is logged.
	 */
	public int clean(int colIndex) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "clean", "Parameters passed :\n\tcolIndex : " + colIndex, 2);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// use original column as workspace
		AZBasicArray newAZ = az;

		// if original column not a string, make a workspace column
		if (az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);

		// actually do the work
		for (int i = 0; i < rowCount; ++i) {
			try {
				if (az.maintainsNull() && az.isNull(i)) { // null value
					// doesn't need to do it if using original string column
					if (newAZ != az)  // must maintain the null value
						newAZ.addNull(i);
				} else if (this.rowset.isError(i)) { // row has pre-error, skip processing it
					// doesn't need to do it if using original string column
					if (newAZ != az) // must maintain the existing content
						newAZ.add(i, az.getString(i));
				}
				else
					newAZ.add(i, callClean(az.getString(i)));
			} catch (OperationException oe) {
				this.rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	/* Clean method. Removes the non-printable characters from the value of the given row.

	 * @param colIndex 
	 * @param rowIndex 
	 * @return Resulting cleansed string
	 */
	public String clean(int colIndex, int rowIndex) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "clean",
				"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex, 2);

		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex, rowIndex);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		if (az.isNull(rowIndex))
			return null;
		else
			return callClean(az.getString(rowIndex));
	}

	/**
	 * <P> The callClean() method encapsulates the common code for removing the non-printable characters
     * in the specified string and returning the result </P>
	 */
	private String callClean(String text) {
		StringBuffer stb = new StringBuffer(text);
		for (int i = 0; i < stb.length(); i++) {
			// Removes every character from code 0 to 32, which includes the ordinary space, and
			// also DEL (127). Characters above 127 are kept. For example, "a b\tc" becomes "abc".
			if (stb.charAt(i) < 33 || stb.charAt(i) == 127) {
				stb.deleteCharAt(i);
				// Step back because deleteCharAt shifts the next character into position i.
				// Without this, the second of two adjacent removable characters would be skipped
				// and kept.
				i -= 1;
			}
		}
 
		return stb.toString();
	}

	/**
	 * <p>code() gets the character values stored in a column.</p>
	 *
	 * <p>Note that non-null values are converted.  Null values will remain untouched
	 * and be given the int-equivalent of -1, since that is an invalid character code.</p>
	 *
	 * @param colIndex zero-based column index
	 * @return <code>int[]</code> of character values, one for each row in the column.
	 */
	public int[] code(int colIndex) throws TransformerException{

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "code", "Parameters passed :\n\tcolIndex : " + colIndex, 2);

		// validate column index before we reference it in az, so that rowCount will be updated
		validateColumnIndex(colIndex);
		// check that column is compatible with string requirements
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// actually do the work
		int[] charVal = new int[rowCount];
		for (int i = 0; i < rowCount; ++i) {
			try {
				// Null maps to -1, which no char value can have, since chars range from 0 to
				// 65535.
				if (az.isNull(i))
					charVal[i] = -1;
				else
					charVal[i] = callCode(az.getString(i));
			} catch (OperationException oe) {
				Object[] params = { getColumnName(colIndex), Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
				// On failure the row keeps the default 0 in charVal. Only the row's error flag
				// tells this apart from a real character with code 0.
				this.rowset.setError(i);
			}
		}
		return charVal;
	}

	/**
	 * <p>code() gets the character value of the specified row in a specified column.</p>
	 *
	 * <p>Null values will remain untouched and will be given the int-equivalent of
	 * -1, since that is an invalid character code.</p>
	 *
	 * @param colIndex zero-based column index
	 * @param rowIndex zero-based row index
	 * @return <code>int</code> character values.
	 */
	public int code(int colIndex, int rowIndex) throws TransformerException {

		// trace incoming parameters
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "code", "Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex, 2);

		// validate column and row index before we reference az
		validateColumnRowIndex(colIndex, rowIndex);
		// check that the AZBasicArray is compatible with string operations
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// -1 stays as the result when the value is null.
		int charVal = -1;
		if (!az.isNull(rowIndex))
			charVal = callCode(az.getString(rowIndex));

		return charVal;
	}

	/**
	 * <p>The callCode() encapsulates extraction of a character value from a
	 * string.</p>
	 *
	 * @param text the <code>String</code> whose first character needs to be returned
	 * @return the <code>int</code> value of the first character in the string.
	 */
	private int callCode(String text) {
		// Returns the UTF-16 code unit of the first character, so "Abc" gives 65. A character
		// outside the Basic Multilingual Plane yields only its high surrogate. An empty string
		// has no first character and gives -1, like a null value.
		if (text.length() == 0)
			return -1;
		return text.charAt(0);
	}

	/**
	 * Puts a workspace column into the rowset at colIndex. A rowset failure is logged as
	 * TX_CMN_3006 and rethrown as OperationException.
	 */
	protected void changeAZBasicArray(int colIndex, AZBasicArray newAZ) throws TransformerException {
		// only a new workspace column has to be put into the rowset
		if (newAZ != az) {
			try {
				rowset.setColumn(colIndex, newAZ);
			} catch (DTRowsetException de) {
				Object[] params = { getColumnName(colIndex) };
				logMessage("TX_CMN_3006", params);
				throw new OperationException(getErrorMessage());
			}
		}
	}
	public String[] concatenate( int colIndex1, int colIndex2 ) throws TransformerException {
		// The parameter message is built only when advanced debugging is on.
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "concatenate", "Parameters passed :" +
				"\n\tcolIndex1 : " + colIndex1 + "," +
				"\n\tcolIndex2 : " + colIndex2, 2);
		}

		//****************************************
		//Validate 1st column passed
		//****************************************
		validateColumnIndex( colIndex1 );
		checkAZBasicArrayCompatibility( colIndex1, Types.VARCHAR);
		// The check on the next column leaves az referring to colIndex2's array, so the first
		// column's array is kept here and each row pairs azCol1 with az.
		AZBasicArray azCol1 = az ;

		//****************************************
		//Validate 2nd column passed
		//****************************************
		validateColumnIndex( colIndex2 );
		checkAZBasicArrayCompatibility( colIndex2, Types.VARCHAR);

		//*****************************************************
		//Build the concatenated values row by row
		//*****************************************************
		String[] concatString = new String[rowCount];
		for( int i=0; i< rowCount ; i++ ) {
			try {
				// When both entries are null, no branch runs and the slot keeps the array's
				// default null.
				if(((az.isNull(i)==false) && (azCol1.isNull(i)==false))){
					concatString[i]= azCol1.getString(i).concat(az.getString(i));
				}else if(((az.isNull(i)==true) && (azCol1.isNull(i)==false))){
					concatString[i]= azCol1.getString(i);
				}else if(((az.isNull(i)==false) && (azCol1.isNull(i)==true))){
					concatString[i]= az.getString(i);
				}
			}catch(OperationException oe){
				Object msgArgs[] = new Object[3];
				msgArgs[0] = getColumnName(colIndex1);
				msgArgs[1] = getColumnName(colIndex2);
				msgArgs[2] = Integer.toString(i);
				logMessage("TX_CMN_3011", msgArgs);

				// Marking the row lets the column operations in this class pass it through without
				// transforming it.
				rowset.setError(i);
			}
		}

		// The result is a separate array; neither source column is changed.
		return concatString;
	}

	/**
	 * concatenate - concatenates the STRING entry at colIndex1, rowIndex1
	 * with the entry at colIndex2, rowIndex2.
	 * 
	 * If one entry is null, the other entry is returned; if both are null, null is returned.
	 *
	 * @param colIndex1 int
	 * @param rowIndex1 int
	 * @param colIndex2 int
	 * @param rowIndex2 int
	 * @throws TransformerException
	 * @return String
	 */
	public String concatenate( int colIndex1, int rowIndex1, int colIndex2, int rowIndex2 ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "concatenate", "Parameters passed :" +
				"\n\tcolIndex1 : " + colIndex1 + "," +
				"\n\trowIndex1 : " + rowIndex1 + "," +
				"\n\tcolIndex2 : " + colIndex2 + "," +
				"\n\trowIndex2 : " + rowIndex2, 2);
		}

		//****************************************
		//Validate 1st column and the row
		//****************************************
		validateColumnRowIndex( colIndex1,rowIndex1 );
		checkAZBasicArrayCompatibility( colIndex1, Types.VARCHAR);
		// The check on the next column leaves az referring to colIndex2's array, so the first
		// column's array is kept here and read at rowIndex1.
		AZBasicArray azCol1 = az ;

		//****************************************
		//Validate 2nd column and the row
		//****************************************
		validateColumnRowIndex( colIndex2,rowIndex2 );
		checkAZBasicArrayCompatibility( colIndex2, Types.VARCHAR);

		//*****************************************************
		//Concatenate the two entries
		//*****************************************************
		String concatString = null ;
		// Same null rules as the column version: one null side yields the other side, and two
		// nulls yield null.
		if (((az.isNull(rowIndex2) == false) && (azCol1.isNull(rowIndex1) == false))) {
			concatString = azCol1.getString(rowIndex1).concat(az.getString(rowIndex2)) ;
		}
		else if (((az.isNull(rowIndex2) == true) && (azCol1.isNull(rowIndex1) == false))) {
			concatString = azCol1.getString(rowIndex1) ;
		}
		else if (((az.isNull(rowIndex2) == false) && (azCol1.isNull(rowIndex1) == true))) {
			concatString = az.getString(rowIndex2) ;
		}

		return concatString;
	}

	/**
	 * A null argument counts as absent: ("ab", null) gives "ab", (null, "cd") gives "cd", and both
	 * null gives null.
	 */
	public String concatenate(String str1, String str2) {
		String concatestStr = null;
		if ((str1 == null) && (str2 == null)) {
			concatestStr = null;
		} 
		else if ((str1 == null) && (str2 != null)) {
			concatestStr = str2;
		} 
		else if ((str1 != null) & (str2 == null)) {
			concatestStr = str1;
		} 
		else {
			concatestStr = str1.concat(str2);
		}

		return concatestStr;
	}

	/**
	 * len - does len function on each entry in column at index columnIndex
	 * placing resulting as int in column returned.
	 *
	 * If an entry is null, the len result is -1.
	 * 
	 * If reading an entry fails, its row is marked as an error and its result stays 0.
	 *
	 * @param colIndex int
	 * @throws TransformerException
	 * @return int[]
	 */
	public int[] len( int colIndex ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "len", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex, 2);
		}

		// validateColumnIndex comes before the compatibility check because the check reads the
		// column at colIndex.
		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		// One result per row, in row order, and the column itself is not modified.
		int[] length = new int[rowCount];
		for (int i=0; i < rowCount; i++) {
			try {
				// -1 marks a null entry so it differs from an empty string, which gives 0.
				if (az.isNull(i)) {
					length[i] = -1;
				} 
				else {
					length[i] =  callLen(az.getString(i));
				}
			}catch (OperationException oe) {
				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);

				rowset.setError(i);
			}
		}

		return length;
	}

	/**
	 * len - does len function on entry in column at index columnIndex
	 * at row rowIndex as int in column returned
	 *
	 * If entry is null, the len result is -1.
	 * 
	 * @param colIndex int
	 * @param rowIndex int
	 * @throws TransformerException
	 * @return int
	 */
	public int len( int colIndex, int rowIndex ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "len", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex, 2);
		}

		validateColumnRowIndex( colIndex,rowIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		int length = -1;
		// A null entry leaves the -1 set above.
		if (az.isNull(rowIndex) == false) {
			length = callLen(az.getString(rowIndex));
		}

		return length;
	}

	/**
	 * callLen does the len operation on String text.
	 *
	 * @param text String
	 * @return int
	 */
	private int callLen(String text) {
		int length = text.length();
		return length;
	}

	/**
	 * mid - does mid function on each entry in column at index columnIndex
	 * starting with character number start.  The column is replaced by one
	 * whose entries hold those substrings, and its index is returned.
	 *
	 * If start is less than 0 an InvalidParamException is thrown.
	 *
	 * If an entry is shorter than the starting character
	 * then a "" string entry is entered into the resulting column.
	 *
	 * Null entries and entries whose row has an error are left unchanged.
	 * If reading an entry fails, its row is marked as an error and "" is entered.
	 *
	 * @param colIndex int
	 * @param start int
	 * @throws TransformerException
	 * @return int
	 */
	public int mid( int colIndex, int start ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "mid", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\tstart : " + start, 2);
		}

		// start is checked before the column is validated, so a negative start is reported even
		// when colIndex is also out of range.
		if (start < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(start);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		// A VARCHAR column is updated in place, with newAZ the same array. Any other type gets a
		// new VARCHAR array of rowCount entries that keeps the source's null handling.
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				// Nulls are only recognised when the array maintains them; otherwise the entry is
				// read and transformed like any other.
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					// When updating in place, the null entry is already there, so only a new array
					// needs it written.
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					// Error rows keep their current text. In place nothing is written, and for a
					// new array the old value is copied as a string.
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callMid(az.getString(i), start));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and still fills the slot with "" so the
				// new array has an entry for every row.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		// The array is installed even when it is the same object, so both the in-place and the
		// converted paths end the same way.
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/**
	 * mid - does mid function on the entry at rowIndex,colIndex starting
	 * with character number start.  The substring is returned.
	 *
	 * If start is less than 0 an InvalidParamException is thrown.
	 *
	 * If the entry is shorter than the starting character
	 * then "" is returned; if the entry is null, null is returned.
	 *
	 * @param colIndex int
	 * @param rowIndex int
	 * @param start int Start of substring in entry at rowIndex,colIndex in Transform Rowset
	 * @throws TransformerException
	 * @return String
	 */
	public String mid( int colIndex, int rowIndex, int start ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "mid", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex + "," +
				"\n\tstart : " + start, 2);
		}

		// start is checked before the row is validated, so a negative start is reported first.
		if (start < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(start);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex( colIndex, rowIndex);
		checkAZBasicArrayCompatibility( colIndex,Types.VARCHAR);

		String partString = null;
		// A null entry returns null rather than "".
		if (az.isNull(rowIndex) == false) {
			partString = callMid(az.getString(rowIndex), start);
		}

		return partString;
	}

	/**
	 * callMid does the mid operation on String text.
	 *
	 * @param text String
	 * @param start int
	 * @return String
	 */
	private String callMid(String text, int start) {
		String partString = null;
		if (text == null) {
			partString = null;
		}
		else if (start > text.length()) {
			partString = "";
		}
		else {
			// start is a zero-based index: "hello" with start 2 gives "llo". A start equal to the
			// length also gives "".
			partString = text.substring(start);
		}

		return partString;
	}

	/**
	 * Gets a column of Strings from a rowset and replaces a substring of the entries in that column with new string.
	 * If the rowError of any entry is set, or entry consists only of null value, then the substitute
	 * is not performed on that entry and no error action is taken
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing oldText for replacment
	 * @param oldText String Text to replace
	 * @param newText String Text to replace oldText with
	 * @return int Column number (index) in Transform Rowset containing replaced text
	 */
	public int substitute( int colIndex, String oldText, String newText ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "substitute", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\toldText : " + oldText + "," +
				"\n\tnewText : " + newText, 2);
		}

		// Null old or new text is rejected before any column work.
		if ((oldText == null) || (newText == null)) {
			logMessage("TX_CMN_3010");
			throw new InvalidParamException(getErrorMessage());
		}

		validateStrParam(oldText);
		// Equal texts return at once, before the column index is validated, and the column is left
		// as it is.
		if (oldText.equals(newText) == true) {
			return colIndex;
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callSubstitute(az.getString(i), oldText, newText));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and stores "" so every row still has an
				// entry.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		// The rewritten or newly built array replaces the column at colIndex, and the same index
		// is returned.
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/**
	 * Gets the String entry at rowIndex in column colIndex
	 * and replaces occurrences of oldText in it with newText.
	 * If the entry is null, null is returned.
	 *
	 * @param colIndex int
	 * @param rowIndex int
	 * @param oldText String Text to replace
	 * @param newText String Text to replace oldText with
	 * @throws TransformerException
	 * @return String with replacements
	 */
	public String substitute( int colIndex, int rowIndex, String oldText, String newText ) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "substitute", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex + "," +
				"\n\toldText : " + oldText + "," +
				"\n\tnewText : " + newText, 2);
		}

		// The text arguments are checked before the column and row, and unlike the column version
		// there is no early return for equal texts.
		if ((oldText == null) || (newText == null)) {
			logMessage("TX_CMN_3010");
			throw new InvalidParamException(getErrorMessage());
		}

		validateStrParam(oldText);
		validateColumnRowIndex( colIndex, rowIndex);
		checkAZBasicArrayCompatibility( colIndex,Types.VARCHAR);

		String repString = null;
		// A null entry returns null and callSubstitute is not called.
		if (az.isNull(rowIndex) == false) {
			repString = callSubstitute(az.getString(rowIndex), oldText, newText);
		}

		return repString;
	}

	/**
	 * callSubstitute does the substitue operation.
	 *
	 * @param text String
	 * @param oldText String
	 * @param newText String
	 * @return String
	 */
	private String callSubstitute(String text, String oldText, String newText) {
		StringBuffer stb = new StringBuffer(text);
		// The bound is re-evaluated on every pass because each replacement changes the buffer's
		// length.
		for (int i=0; i<=(stb.length() - oldText.length()); i++) {
			if (stb.substring(i, (oldText.length())+i).equals(oldText)) {
				stb.replace(i, (oldText.length())+i, newText);
				if (newText.length() != 1) {
						i = i + newText.length() - 1;
					}
			}
		}

		return stb.toString();
	}

	/**
	 * Gets a column of Strings from a rowset and replaces a substring
	 * of the entries in that column with new string.  The substring replaced is the i'th instance of the substing
	 * where the parameter instanceNum says which instance.
	 * If the rowError of any entry is set, or entry consists only of null value, then the substitute
	 * is not performed on that entry and no error action is taken.
	 * If reading an entry fails, its row is marked as an error and "" is entered.
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing oldText for replacment
	 * @param oldText String Text to replace
	 * @param newText String Text to replace oldText with
	 * @param instanceNum int The i'th such string to replace, where i is equal to instanceNum
	 * @return int Column number (index) in Transform Rowset containing replaced text
	 */
	public int substitute(int colIndex, String oldText, String newText, int instanceNum) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "substitute", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\toldText : " + oldText + "," +
				"\n\tnewText : " + newText + "," +
				"\n\tinstanceNum : " + instanceNum, 2);
		}

		// Instances are counted from 1, so 0 and negatives are rejected with the same message as
		// other bad numeric parameters.
		if (instanceNum < 1) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(instanceNum);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		if ((oldText == null) || (newText == null)) {
			logMessage("TX_CMN_3010");
			throw new InvalidParamException(getErrorMessage());
		}

		validateStrParam(oldText);
		// Equal texts return at once, before the column index is validated, and the column is left
		// as it is.
		if (oldText.equals(newText) == true) {
			return colIndex;
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callSubstitute(az.getString(i), oldText, newText, instanceNum));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and stores "" so every row still has an
				// entry.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		// The rewritten or newly built array replaces the column at colIndex, and the same index
		// is returned.
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/**
	 * Gets the String entry at rowIndex in column colIndex
	 * and replaces a substring of the entry with new string.
	 * The substring replaced is the i'th instance of the substing
	 * where the parameter instanceNum says which instance.
	 *
	 * If the entry is null, null is returned.
	 *
	 * @param colIndex int
	 * @param rowIndex int
	 * @param oldText String Text to replace
	 * @param newText String Text to replace oldText with
	 * @param instanceNum int The i'th such string to replace, where i is equal to instanceNum
	 * @throws TransformerException
	 * @return String with replacements
	 */
	public String substitute(int colIndex, int rowIndex, String oldText, String newText, int instanceNum) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "substitute", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex + "," +
				"\n\toldText : " + oldText + "," +
				"\n\tnewText : " + newText + "," +
				"\n\tinstanceNum : " + instanceNum, 2);
		}

		// Instances are counted from 1; this is checked before the text arguments.
		if (instanceNum < 1) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(instanceNum);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		// The text arguments are checked before the column and row, and unlike the column version
		// there is no early return for equal texts.
		if ((oldText == null) || (newText == null)) {
			logMessage("TX_CMN_3010");
			throw new InvalidParamException(getErrorMessage());
		}

		validateStrParam(oldText);
		validateColumnRowIndex( colIndex, rowIndex);
		checkAZBasicArrayCompatibility( colIndex,Types.VARCHAR);

		String repString = null;
		// A null entry returns null and callSubstitute is not called.
		if (az.isNull(rowIndex) == false) {
			repString = callSubstitute(az.getString(rowIndex), oldText, newText, instanceNum);
		}

		return repString;
	}

	/**
	 * callSubstitute does the substitue operation.
	 *
	 * @param text String
	 * @param oldText String
	 * @param newText String
	 * @param instanceNum int
	 * @return String
	 */
	private String callSubstitute(String text, String oldText, String newText, int instanceNum) {
		StringBuffer stb = new StringBuffer(text);
		int count = 0;
		// The scan moves one character at a time, so overlapping matches each count: in "aaa",
		// "aa" is found at 0 and at 1.
		for (int i=0; i<=(stb.length() - oldText.length()); i++) {
			if (stb.substring(i, (oldText.length())+i).equals(oldText)) {
				// Only the instanceNum'th match is replaced. If there are fewer matches, the text
				// is returned unchanged. For example, "a-b-c" with "-", "+", 2 becomes "a-b+c".
				if((++count) == instanceNum) {
					stb.replace(i, (oldText.length())+i, newText);
					break;
				}
			}
		}

		return stb.toString();
	}

	/**
	 * Gets a column of String entries from a rowset at column colIndex
	 * and left-pads each entry with padCharacter to padLength.
	 * If the rowError of any entry is set, or entry consists only of null value, then the lpad is not performed on that entry and no error action is taken.
	 * If reading an entry fails, its row is marked as an error and "" is entered.
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing the text to pad
	 * @param padCharacter char Character used for padding
	 * @param padLength int Length of padded string.  May not be negative
	 * @throws TransformerException
	 * @return int Column number (index) in Transform Rowset containing padded text
	 */
	public int lpadFixed(int colIndex, char padCharacter, int padLength) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "lpadFixed", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\tpadCharacter : " + padCharacter + "," +
				"\n\tpadLength : " + padLength, 2);
		}

		// Zero is accepted; only a negative length is rejected, before the column is looked at.
		if (padLength < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(padLength);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		// A non-VARCHAR column gets a new VARCHAR array; a VARCHAR column is rewritten in place.
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callLpadFixed(az.getString(i), padCharacter, padLength));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and stores "" so every row still has an
				// entry.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/**
	 * Gets the String entry at rowIndex in column colIndex
	 * and left-pads it with padCharacter to padLength.
	 * If the entry is null, null is returned.
	 *
	 * @param colIndex int
	 * @param rowIndex int
	 * @param padCharacter char Character used for padding
	 * @param padLength int Length of padded string.  May not be negative
	 * @throws TransformerException
	 * @return String
	 */
	public String lpadFixed(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "lpadFixed", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex + "," +
				"\n\tpadCharacter : " + padCharacter + "," +
				"\n\tpadLength : " + padLength, 2);
		}

		// Zero is accepted; only a negative length is rejected, before the column and row are
		// looked at.
		if (padLength < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(padLength);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex( colIndex, rowIndex);
		checkAZBasicArrayCompatibility( colIndex,Types.VARCHAR);

		String paddedString = null;
		if (az.isNull(rowIndex) == false) {
			paddedString = callLpadFixed(az.getString(rowIndex), padCharacter, padLength);
		}

		return paddedString;
	}

	/**
	 * Gets a column of String entries from a rowset at column colIndex
	 * and left-pads each entry with padCharacter using padLength.
	 * If the rowError of any entry is set, or entry consists only of null value, then the lpad is not performed on that entry and no error action is taken.
	 * If reading an entry fails, its row is marked as an error and "" is entered.
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing the text to pad
	 * @param padCharacter char Character used for padding
	 * @param padLength int Length of padded string.  May not be negative
	 * @throws TransformerException
	 * @return int Column number (index) in Transform Rowset containing padded text
	 */
	public int lpad(int colIndex, char padCharacter, int padLength) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "lpad", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\tpadCharacter : " + padCharacter + "," +
				"\n\tpadLength : " + padLength, 2);
		}

		// Zero is accepted; only a negative length is rejected, before the column is looked at.
		if (padLength < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(padLength);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		// A non-VARCHAR column gets a new VARCHAR array; a VARCHAR column is rewritten in place.
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callLpad(az.getString(i), padCharacter, padLength));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and stores "" so every row still has an
				// entry.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/**
	 * Gets the String entry at rowIndex in column colIndex
	 * and left-pads it with padCharacter using padLength.
	 * If the entry is null, null is returned.
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing the text to pad
	 * @param rowIndex int
	 * @param padCharacter char Character used for padding
	 * @param padLength int Length of padded string.  May not be negative
	 * @throws TransformerException
	 * @return String
	 */
	public String lpad(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "lpad", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\trowIndex : " + rowIndex + "," +
				"\n\tpadCharacter : " + padCharacter + "," +
				"\n\tpadLength : " + padLength, 2);
		}

		// Zero is accepted; only a negative length is rejected, before the column and row are
		// looked at.
		if (padLength < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(padLength);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex( colIndex, rowIndex);
		checkAZBasicArrayCompatibility( colIndex,Types.VARCHAR);

		String paddedString = null;
		if (az.isNull(rowIndex) == false) {
			paddedString = callLpad(az.getString(rowIndex), padCharacter, padLength);
		}

		return paddedString;
	}

	/**
	 * Gets a column of String entries from a rowset at column colIndex
	 * and right-pads each entry with padCharacter to padLength.
	 * If the rowError of any entry is set, or entry consists only of null value,
	 * then the rpad is not performed on that entry and no error action is taken.
	 * If reading an entry fails, its row is marked as an error and "" is entered.
	 *
	 * @param colIndex int Column number (index) in Transform Rowset containing the text to pad
	 * @param padCharacter char Character used for padding
	 * @param padLength int Length of padded string.  May not be negative
	 * @throws TransformerException
	 * @return int Column number (index) in Transform Rowset containing padded text
	 */
	public int rpadFixed(int colIndex, char padCharacter, int padLength) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("StringTransformer", "rpadFixed", "Parameters passed :" +
				"\n\tcolIndex : " + colIndex + "," +
				"\n\tpadCharacter : " + padCharacter + "," +
				"\n\tpadLength : " + padLength, 2);
		}

		// Zero is accepted; only a negative length is rejected, before the column is looked at.
		if (padLength < 0) {
			Object msgArgs[] = new Object[1];
			msgArgs[0] = Integer.toString(padLength);
			logMessage("TX_CMN_3008", msgArgs);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex( colIndex );
		checkAZBasicArrayCompatibility( colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		// A non-VARCHAR column gets a new VARCHAR array; a VARCHAR column is rewritten in place.
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );
		}
	
		for( int i=0; i< rowCount ; i++ ) {
			try {
				if ((az.maintainsNull() == true) && (az.isNull(i) == true)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				}
				else if (rowset.isError(i) == true) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}
				}
				else {
					newAZ.add(i, callRpadFixed(az.getString(i), padCharacter, padLength));
				}
			}
			catch (OperationException oe) {
				rowset.setError(i);

				// A failed read marks the row as an error and stores "" so every row still has an
				// entry.
				newAZ.add(i, "");

				Object msgArgs[] = new Object[2];
				msgArgs[0] = getColumnName(colIndex);
				msgArgs[1] = Integer.toString(i);
				logMessage("TX_CMN_3009", msgArgs);
			}
		}
		changeAZBasicArray( colIndex, newAZ );

		return colIndex;
	}

	/*
	 * String operations such as padding, character conversion, dollar formatting,
	 * line-break conversion, whitespace handling and capitalisation, each offered
	 * for a whole column or for a single row.
	 */

	public String rpadFixed(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException{
		
		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpadFixed", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		// Negative lengths are rejected before the indexes are checked, logging TX_CMN_3008 with
		// the bad value.
		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		String paddedString = null;

		// A null row returns null instead of a padded string.
		if(!az.isNull(rowIndex)){			
			paddedString = callRpadFixed(az.getString(rowIndex),padCharacter,padLength); 
		}

		return paddedString;
	}

	public int rpad(int colIndex, char padCharacter, int padLength) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpad", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// Writes go straight into the current array when its type is already 12. Otherwise a fresh
		// type VARCHAR array of rowCount rows is filled and swapped in by changeAZBasicArray at the
		// end.
		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				// When newAZ is the same array, null and errored rows are simply left in place. A
				// new array must receive them explicitly so every row index stays filled.
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){//to avoid changing if string is thru
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callRpad(az.getString(i),padCharacter,padLength));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String rpad(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException{


		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpad", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		String paddedString = null;

		if(!az.isNull(rowIndex))
			paddedString = callRpad(az.getString(rowIndex),padCharacter,padLength);

		return paddedString;
	}

	/**
	 * Pads the existing string to the left with padLength padding characters.
	 */
	private String callLpadFixed(String s1, char padCharacter, int padLength){

		// Unlike callLpad, the input length is ignored, so "ab" with '0' and 2 gives "00ab".
		String s2 = s1;
		for(int i=0; i<padLength; i++){
			s2 = String.valueOf(padCharacter)+s2;
		}
		return s2;
	}

	/**
	 * Pads the existing string to left with padding characters.
	 */
	private String callLpad(String s1, char padCharacter, int padLength){

		if(s1.length() == padLength)
			return s1;

		// "ab" with '0' and 4 gives "00ab". A padLength of 0 gives "".
		String s2 = s1;
		int newPadLength = padLength - s2.length();

		if(newPadLength > 0) {	// to left pad
			for(int i=0; i<newPadLength; i++){
				s2 = String.valueOf(padCharacter)+s2;
			}
		}else {		// to truncate
			// Truncation keeps the last padLength characters, so "abcdef" with 4 gives "cdef".
			s2 = s2.substring(-newPadLength);
		}

		return s2;
	}

	/**
	 * Appends padLength characters whatever the input length, so "ab" with '-' and 3 gives
	 * "ab---".
	 */
	private String callRpadFixed(String s1, char padCharacter, int padLength){

		String s2 = s1;
		for(int i=0; i<padLength; i++){
			s2 = s2+String.valueOf(padCharacter);
		}
		return s2;
	}

	/**
	 * Pads the existing string to right with padding characters.
	 */
	private String callRpad(String s1, char padCharacter, int padLength){

		if(s1.length() == padLength)
			return s1;

		String s2 = s1;
		// The result is always padLength long. "abc" with '*' and 5 gives "abc**", "abcdef" with 5
		// is cut to "abcde", and 0 gives "".
		int newPadLength = padLength - s2.length();

		if(newPadLength > 0) {	// to right pad
			for(int i=0; i<newPadLength; i++){
				s2 = s2 + String.valueOf(padCharacter);
			}
		}else {		// to truncate
			s2 = s2.substring(0,padLength);
		}

		return s2;
	}

	public char[] character(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "character", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// Null and failing rows keep the default '\0'. The array is returned and the column itself
		// is left unchanged.
		char[] charArray = new char[rowCount];

		for(int i=0; i < rowCount; i++){
			try{
				if(!az.isNull(i))
					charArray[i] = callCharacter(az.getInt(i));
			}catch(OperationException oe){
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
				rowset.setError(i);
			}
		}
		return charArray;
	}

	public char character(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "character", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		char charVal = '\0';

		if(!az.isNull(rowIndex))
			charVal = callCharacter(az.getInt(rowIndex));

		return charVal;
	}

	/**
	 * Only codes 1 to 255 are converted. Anything else, including 0 and negatives, yields '\0'.
	 */
	private char callCharacter(int i1){

		if(i1 >=1 && i1 <= 255)
			return (char) i1;
		else 
			return '\0';
	}

	public String[] dollar(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "dollar", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// Null and failing rows stay null in the result, and the column itself is left unchanged.
		String[] strArray = new String[rowCount];

		for(int i=0; i < rowCount; i++){
			try{
				if(!az.isNull(i))	
					strArray[i] = dollar(az.getDouble(i));
			}catch(OperationException oe){
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
				rowset.setError(i);
			}
		}

		return strArray;

	}

	public String dollar(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "dollar", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		String str = null;

		if(!az.isNull(rowIndex))	
			str = dollar(az.getDouble(rowIndex));

		return str;
	}

	private String dollar(double number){

		// Math.round rounds halves toward positive infinity, so 2.5 gives "$3", -2.5 gives "$-2"
		// and 1234.49 gives "$1234". No grouping separators or decimals are added.
		return "$"+Math.round(number);
	}

	public int CRToCRLF(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRToCRLF", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,Types.VARCHAR);

		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callCRToCRLF(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String CRToCRLF(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRToCRLF", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}


		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex,Types.VARCHAR);
		// A null row is returned as null without conversion.
		if( az.isNull(rowIndex) ){
			return null;
		}

		return callCRToCRLF(az.getString(rowIndex));
	}

	private String callCRToCRLF(String s1){

		StringBuffer strBuf = new StringBuffer(s1);
		int length = strBuf.length();

		for(int i=0; i<length; i++) {
			// Each \r gets a \n inserted right after it. The i++ steps over the new \n and
			// length++ keeps the bound at the grown end, so "a\rb" becomes "a\r\nb".
			if( strBuf.charAt(i) == 13 ) {	// \r
				strBuf.insert(i+1, '\n');	// \n
				length++;
				i++;
			}
		}

		return strBuf.toString();
	}

	public int CRLFToCR(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRLFToCR", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callCRLFToCR(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String CRLFToCR(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRLFToCR", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex,Types.VARCHAR);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callCRLFToCR(az.getString(rowIndex));
	}

	private String callCRLFToCR(String s1){

		StringBuffer strBuf = new StringBuffer(s1);
		// The bound stops one short of the end so charAt(i+1) stays in range. An empty string
		// gives -1 and skips the loop.
		int length = (strBuf.length()-1);

		for(int i=0; i<length; i++) {
			if( strBuf.charAt(i) == 13 && strBuf.charAt(i+1) == 10  ){	//\r
				// Only the \n of a \r\n pair is removed, and length shrinks with the buffer.
				// "a\r\nb" becomes "a\rb", and a lone \r is kept.
				strBuf.deleteCharAt(i+1);	// \n
				length--;
			}
		}
		return strBuf.toString();
	}

	public int removeWhiteSpaces(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "removeWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callClean(az.getString(i)," \t",false));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);

		return colIndex;
	}

	public String removeWhiteSpaces(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "removeWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callClean(az.getString(rowIndex)," \t",false);
	}

	public int trimWhiteSpaces(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "trimWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callTrimWhiteSpaces(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String trimWhiteSpaces(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "trimWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callTrimWhiteSpaces(az.getString(rowIndex));
	}

	/**
	 * Trims leading and trailing whitespaces and collapses inner runs of
	 * spaces and tabs into a single space.
	 */
	private String callTrimWhiteSpaces(String s1){

		StringBuffer strBuf = new StringBuffer(s1);

		while(strBuf.length() != 0 && 
				(strBuf.charAt(0) == ' ' || strBuf.charAt(0) == '\t')) {
			strBuf.deleteCharAt(0);
		}   

		// After the trailing loop, length is the index of the last character, which is then never
		// a space or a tab.
		int length = (strBuf.length()-1);

		while(length != -1 && 
				(strBuf.charAt(length) == ' ' || strBuf.charAt(length) == '\t')) {
			strBuf.deleteCharAt(length--);	
		}

		// Stopping before length keeps charAt(i+1) in range. Each tab becomes a space. When the
		// next character is also blank, the current one is deleted and i steps back to look at the
		// same position again, so " a \t b " turns into "a b".
		for(int i=0; i<length; i++){
			if(strBuf.charAt(i) == ' ' || strBuf.charAt(i) == '\t') 
			{
				strBuf.setCharAt(i,' ');
				if(strBuf.charAt(i+1) == ' ' || strBuf.charAt(i+1) == '\t') 
				{
					strBuf.deleteCharAt(i);
					length--;
					i--;
				}
			}
		}
		return strBuf.toString();
	}

	public int toInitialCaps(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "toInitialCaps", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if(az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
		}
		
		String tempstr=null;
		
		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					StringTokenizer token=null;
					StringBuffer buff=new StringBuffer();
					tempstr=az.getString(i);
					token=new StringTokenizer(tempstr," ",true);
					while(token.hasMoreElements()) {
						tempstr=token.nextToken();
						// Tokens are never empty and delimiters come back as tokens of their own,
						// so substring(0,1) is always valid. Each word gets one capital and the
						// rest goes to lower case, while spaces pass through: "hELLO  wORLD" gives
						// "Hello  World". Only spaces split words, so "a\tb" gives "A\tb".
						tempstr=tempstr.substring(0,1).toUpperCase()+tempstr.substring(1, tempstr.length()).toLowerCase();
						buff.append(tempstr);
					}
					newAZ.add(i, buff.toString());
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String toInitialCaps(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "toInitialCaps", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// Unlike the other row methods, a null row returns null here only when the array maintains
		// nulls.
		if( az.maintainsNull() && az.isNull(rowIndex) ){
			return null;
		}
		
		StringBuffer buff=new StringBuffer();
		String tempstr=null;
		StringTokenizer token=null;
		
			tempstr=az.getString(rowIndex);
			token=new StringTokenizer(tempstr," ",true);
			while(token.hasMoreElements()) {
				tempstr=token.nextToken();
				// Same per-token rule as the column form. An empty string yields no tokens and
				// returns "".
				tempstr=tempstr.substring(0,1).toUpperCase()+tempstr.substring(1, tempstr.length()).toLowerCase();
				buff.append(tempstr);
			}
			return buff.toString();
	}

	/* string transformer
	 *
	 */

	
	/** converts the column values to lower case 
	 * @param
	 * columnIndex of the string column
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int toLowerCase(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			// The guard keeps the message string from being built when advanced debugging is off.
			logDbgMsg("StringTransformer","toLowerCase","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		// The index is validated before the compatibility check uses it.
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// When the column already has type VARCHAR, the values are rewritten in place. Otherwise a
		// new VARCHAR array of rowCount rows is built with the same null handling and swapped in at
		// the end. Each row is read before its own slot is written, so in-place writes never
		// affect later reads.
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			// Null rows are handled first, so getString is only reached for non-null values.
			if (az.maintainsNull() && (az.isNull(i))) {
				// A shared array already holds the null at row i, so only a new array has to be
				// told.
				if (newAZ != az)
					newAZ.addNull(i);
			} else {
				// Rows already marked as errors are carried over unchanged rather than
				// transformed.
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
				
				tempstr = this.az.getString(i);
				// toLowerCase() uses the JVM default locale, so results can differ between
				// locales.
				tempstr = tempstr.toLowerCase();
				// In the in-place case this overwrites row i of the array being read. That is safe
				// because row i has already been read.
				newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				// A failing row is marked as an error and stored as "", so every slot of the new
				// array gets a value. The loop then goes on with the next row.
				rowset.setError(i);
				newAZ.add(i,"");
				// The logged message carries the column name and the failing row number.
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//succesfull operation returning columnIndex
		return colIndex;

	}
	
	/** converts the column values to lower case 
	 * @param
	 * columnIndex of the string column
	 *@param
	 * rowIndex
	 * @return
	 * lowercase string
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	
	public String toLowerCase(int colIndex, int rowIndex)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toLowerCase","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\trowIndex : " + rowIndex, 2);
		}
		// Both indexes are validated before any value is read.
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// Unlike the column version, this checks isNull without consulting maintainsNull and does
		// not skip rows marked as errors.
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.toLowerCase();
		
		return tempstr;
	}
	
	/** converts the column values to UPPER case 
	 * @param
	 * columnIndex of the string column
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int toUpperCase(int colIndex) throws TransformerException
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toUpperCase","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			} else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// toUpperCase() uses the JVM default locale, so results can differ between locales.
			tempstr = tempstr.toUpperCase();
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//succesfull operation returning columnIndex
		return colIndex;

	}
	
	/** converts the column values to Upper case 
	 * @param
	 * columnIndex of the string column
	 *@param
	 * rowIndex
	 * @return
	 * uppercase string
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String toUpperCase(int colIndex, int rowIndex)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toUpperCase","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// Unlike the column version, this checks isNull without consulting maintainsNull and does
		// not skip rows marked as errors.
		if(this.az.isNull(rowIndex))
			return null;

		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.toUpperCase();
		
		return tempstr;
	}
	
	/** keeps the part of each string before the given delimiter;
	 * rows without the delimiter become null
	 * @param
	 * column index of the string column
	 *@param
	 * delimiter
	 * @return 
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int left(int colIndex, String delimiter)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","left","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		//validate the string
		validateStrParam(delimiter);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		int pos = 0;
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// indexOf finds the first occurrence, so "a-b-c" with "-" keeps "a". A delimiter at
			// position 0 gives "" rather than null.
			pos = tempstr.indexOf(delimiter);
			
			// Rows that do not contain the delimiter are stored as null.
			if(pos >= 0)
			{
				tempstr = tempstr.substring(0,pos);
				newAZ.add(i,tempstr);
			}
			else 
				newAZ.addNull(i);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the successfull oparatioin to returning the colIndex
		return colIndex;
	}
	
	/**returns the part of the string before the delimiter 
	 * @param
	 * column Index
	 * @param
	 * row Index
	 * @param
	 * delimiter
	 * @return
	 * string upto the delimiter, or null if the delimiter is not found
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String left(int colIndex, int rowIndex, String delimiter)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","left","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		//validate the delimiter string
		validateStrParam(delimiter);
		// The delimiter is validated before the null check, so an invalid delimiter fails even for
		// a null row.
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		int pos = tempstr.indexOf(delimiter);
		if(pos >= 0)
			{
			tempstr = tempstr.substring(0,pos);
		}
		else
			tempstr = null;
		return tempstr;
	}
	
	/** keeps the part of each string after the given delimiter;
	 * rows without the delimiter become null
	 * @param
	 * column index
	 * @param
	 * delimiter
	 * @return
	 * column index value
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int right(int colIndex, String delimiter)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","right","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		//validate the delimiter string
		validateStrParam(delimiter);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		String tempstr = null;
		int len=0;
		int pos=0;
		int delimitlen = 0;
		for(int i=0;i<rowCount;i++)
		{
			try
			{
				if (az.maintainsNull() && (az.isNull(i))) {

					if (newAZ != az)
						newAZ.addNull(i);
				}else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
				
			tempstr = az.getString(i);
			len = tempstr.length();
			delimitlen = delimiter.length();
			
			pos = tempstr.indexOf(delimiter);
			if(pos >= 0)
			{
				// Skips the delimiter itself and keeps everything after its first occurrence.
				// Example: "key=>a=>b" with "=>" gives pos 3 and delimitlen 2, so the result is
				// "a=>b". A delimiter at the very end gives "", while a missing delimiter gives
				// null.
				tempstr = tempstr.substring(pos+delimitlen,len);
				newAZ.add(i,tempstr);
			}
			
			else
				newAZ.addNull(i);
		}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
	}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the successfull oparatioin to returning the colIndex
		return colIndex;
		
	}
	
	/** returns the part of the string after the delimiter at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row Index
	 * @param
	 * delimiter
	 * @return
	 * string after the delimiter, or null if the delimiter is not found
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String right(int colIndex, int rowIndex, String delimiter)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","right","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		//validate the delimiter string
		validateStrParam(delimiter);
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = az.getString(rowIndex);
		int len = tempstr.length();
		int delimitlen = delimiter.length();
		
		int pos = tempstr.indexOf(delimiter);
		if(pos >= 0)
		{
			tempstr = tempstr.substring(pos+delimitlen,len);
		}
		else	
			tempstr = null;
		return tempstr;
	}
	
	/** removes the trailing spaces of each string
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int rtrim(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","rtrim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try
			{
			if (az.maintainsNull() && (az.isNull(i))) {
					
					if (newAZ != az)
						newAZ.addNull(i);
				}else{
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			// A direction of 0 strips trailing ' ' characters only.
			tempstr = callTrim(az.getString(i),0);
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//change the succesfull operation to return colIndex
		return colIndex;
		}
	 
	/** removes the trailing spaces of the string at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row Index
	 * @return
	 * string without trailing spaces
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String rtrim(int colIndex, int rowIndex)	throws TransformerException 	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","rtrim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		if(this.az.isNull(rowIndex))
			return null;
		return callTrim(this.az.getString(rowIndex),0);
	}    
	    
	/** removes the leading spaces of each string
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int ltrim(int colIndex) throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","ltrim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
				if (az.maintainsNull() && (az.isNull(i))) {
					if (newAZ != az)
						newAZ.addNull(i);
				}else{
					if (rowset.isError(i))
					{
						//if newaz is equal to az then no need to do anything
						//because already there is assigned value
						//if its not same then assign the same value as old az
						if (newAZ != az)
						{
							newAZ.add(i, az.getString(i));
						}
						continue;
					}
					
						
						// A direction of 1 strips leading ' ' characters only.
						tempstr = callTrim(az.getString(i),1);
						newAZ.add(i,tempstr);
					}
					}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the succesfull operation returning colIndex
		return colIndex;
	}
		
	/** removes the leading spaces of the string at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row index
	 * @return
	 * string without leading spaces
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String ltrim(int colIndex, int rowIndex)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
			{
			logDbgMsg("StringTransformer","ltrim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		if(this.az.isNull(rowIndex))
			return null;
		return callTrim(this.az.getString(rowIndex),1);
		
	}
	
	/** callTrim the string to remove the empty space
	 * @param
	 * string to trim
	 * @param
	 * direction: 0 removes trailing spaces, otherwise leading spaces
	 * @return
	 * trimed string
	 */
	private String callTrim(String tempStr, int dir) {

		// Works on a copy, so the argument is never changed. A dir of 0 strips trailing spaces and
		// any other value strips leading ones. Only the character ' ' is removed, so tabs and
		// other whitespace stay, unlike String.trim(). Example: "  ab  " gives "  ab" for dir 0
		// and "ab  " for dir 1.
		StringBuffer tempStrBuf = new StringBuffer(tempStr);
		
		int length = 0;
		
		int index = 0;
		while (true) {
			length = tempStrBuf.length();
			if (dir == 0)
			{
				// For dir 0 the index follows the shrinking end of the buffer. For any other dir
				// it stays 0, so each pass removes the new first character.
				index = length-1;
			}
			char c;
			// The length test must come first. It ends the loop on an empty or all-space string,
			// which then returns "", before charAt could be called out of range.
			if (length == 0 || (c = tempStrBuf.charAt(index)) != ' ')
			{
				break;
			}
			else
				tempStrBuf.deleteCharAt(index);
		}
		return tempStrBuf.toString();

	}
	/** string trims the string from both the side
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int trim(int colIndex) throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","trim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else{
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// String.trim() removes every character up to U+0020 from both ends, tabs and newlines
			// included. So trim can strip more than ltrim followed by rtrim.
			tempstr = tempstr.trim();
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//successful oparation return colIndex
		return colIndex;
		
	}
	
	/** string trims the string from both the side at that rowIndex
	 * @param 
	 * column index
	 * @param 
	 * row Index
	 * @return
	 * string without empty space
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String trim(int colIndex, int rowIndex)	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","trim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.trim();
		
		return tempstr;
	}
	/** appends the specified number of spaces to each string
	 * @param
	 * column index
	 * @param
	 * space 
	 * @return
	 * column index value
	 * @throws
	 * InvalidParamException <br>
	 * if passed space argument is less than 1
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int addSpaces(int colIndex, int space)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","addSpaces","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tspace : " + space, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		//space should be at least 1
		if(space < 1)
		{
			// Rejected before any row is touched, so a bad count leaves the column unchanged.
			Object[] params = {String.valueOf(space)};
			logMessage("TX_CMN_3008",params);
			throw new InvalidParamException(getErrorMessage());
		}
		//get the azbasicarray
		AZBasicArray newAZ = this.az;
		if(az.getType() != Types.VARCHAR)
			{newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		
		for(int i=0;i < rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else{

				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			// Starts with one space and appends space-1 more, giving exactly space spaces.
			// Example: a space of 3 turns "ab" into "ab   ".
			String str = " ";
			for(int j=0;j < (space-1); j++)
				{str += " ";}
			tempstr = this.az.getString(i);
			tempstr = tempstr.concat(str); 
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//returing the successfull oparation 
		return colIndex;
		
	}
	
	/** appends the specified number of spaces to the string at that rowIndex
	 * @param
	 * column index
	 * @param
	 * row index
	 * @param
	 * space
	 * @return
	 * concatenation of string and multiple spaces
	 * @throws
	 * TransformerException <br>
	 * if passed space argument is less than 1
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String addSpaces(int colIndex, int rowIndex, int space)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
			{
			logDbgMsg("StringTransformer","addSpaces","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tspace : " + space, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		String str = " ";
		//space should be at least 1
		if(space < 1)
		{
			Object[] params = {String.valueOf(space)};
			logMessage("TX_CMN_3008",params);
			// This variant throws TransformerException, while the column variant throws
			// InvalidParamException for the same check.
			throw new TransformerException(getErrorMessage());
		}
		
		// The space count is checked before the null test, so a bad count fails even for a null
		// row.
		if(this.az.isNull(rowIndex))
			return null;
		
		for(int j =0; j < (space-1); j++)
			{str += " ";}
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.concat(str); 
				  
		return tempstr;
	}
	
	/** checks whether every non-null value of the column equals the given string
	 * @param
	 * column index
	 * @param
	 * string to compare with
	 * @return
	 * boolean 
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean strCompare(int colIndex, String string)throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","strCompare","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\tstring : " + string, 2);
		}
		
		// Starts false, so an empty column, or one whose values are all null, returns false. The
		// result is true only when at least one non-null value exists and every non-null value
		// equals the string exactly, case included.
		boolean found = false;
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		String tempstr = null;
		
		for (int i = 0; i < rowCount; i++) 
		{
			// Rows marked as errors are compared too, unlike in the column transformations.
			if (az.maintainsNull() && az.isNull(i))
				continue;
			tempstr = this.az.getString(i);
			if (!tempstr.equals(string)) 
			{
				found = false;
				break;
			}
			else 
			{
				found = true;
			}
		}
		return found;
	}
	
	/** checks whether specified string value is presented at specified row index
	 * @return
	 * boolean value of the specified string at 
	 * specified row index matches with the passed string 
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean strCompare(int colIndex, int rowIndex, String string)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","strCompare","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tstring : "  + string, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		// A null row returns false even when the given string is null.
		if(this.az.isNull(rowIndex))
			return false;
		
		if(this.az.getString(rowIndex).equals(string))
				return true;
		return false;
	}
	
	/**checks whether every value of the column is null 
	 * @param
	 * column num
	 * @return
	 * true if all values are null
	 * false otherwise
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean isNull(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","isNull","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		// With zero rows the loop never runs and the result is false. The first non-null row ends
		// the scan.
		boolean found = false;
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		for (int i = 0; i < rowCount; i++)
		{ 
			// Checks az.isNull on every row, whether or not the array maintains nulls.
			if(az.isNull(i))
			{
				found = true;
			} 
			else 
			{
				found = false;
				break ;
			}
		}
			return found;
	}
	/**checks whether string value is null at specified row index value
	 * @param
	 * column index
	 * @param
	 * row index
	 * @return
	 * true if string is null
	 * false if string is not null
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean isNull(int colIndex, int rowIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","isNull","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		
		if(this.az.isNull(rowIndex))
			return true;
		
		return false;
	}

	/*
	 * These are transformations over the current column array az of rowCount rows, using rowset error
	 * flags. Column-wide methods write results into the column and return colIndex. Single-row methods
	 * return a value and leave the column untouched.
	 */
    /** This method is used to replace any Perl5 regular expression pattern in a 
     *  column by a string. 
     *  It replaces all the occurrences of the pattern specified by regEx
     *  with the string specified by sub in the given cell.
     *  @param colIndex The column index.
     *  @param regEx The regular expression to which the column has to be
     *  matched.
     *  @param sub The string to replaces all found occurrences of regEx;
     *  If limit is non-zero, then only the first limit matches of the string
     *  ,matching the regEx are replaced. 
     *  @param limit The maximum number of regex to be replaced. To replace 
     *  all occurrences specify zero in this argument.  
     *  @return This function returns the colIndex
     *  @exception Throws a TransformerException if any problem occurred 
     *  while processing.
     *  @exception Throws a InvalidParamException if the passed string pattern is
     *  an empty string. */
    
    public int replace (int colIndex, String regEx, String sub, int limit)
                                                throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "replace",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\tregEx : " + regEx + "," + "\n" +
                "\tsub : " + sub + "," + "\n" +
                "\tlimit : " + limit, 
                2);         
        // All argument checks run before the loop. A bad index, type or pattern throws before any
        // cell is written.
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);
        // A null replacement is rejected with the literal "null" as the message argument. An empty
        // replacement is accepted and deletes the matches.
        if(sub == null)
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());
        }        
      
        // newAZ aliases az when the column is already VARCHAR, so results are written back in
        // place. Otherwise a separate VARCHAR array of rowCount slots is built, and every row must
        // be written to it, including null and error rows. Any row skipped there would be missing
        // from the new column.
        AZBasicArray newAZ = az;
        if(az.getType() != Types.VARCHAR)
            newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);
        Replace repl = new Replace();
        String tempStr = null;         
        for(int i = 0; i < rowCount ; i++)
        {
            try
            {
                // The null test is consulted only for arrays that maintain nulls. Otherwise every
                // row goes through getString.
                if(az.maintainsNull() && az.isNull(i))
                {
                    // Only a converted column needs the null copied over. In the in-place case the
                    // cell already holds its null.
                    if(newAZ != az )
                        newAZ.addNull(i);
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        // Error rows are passed through unchanged rather than transformed. They
                        // are copied only when a new array is being filled, for the same reason as
                        // nulls.
                        if(newAZ != az)
                            newAZ.add(i, az.getString(i));
                        continue;
                    }
                    tempStr = az.getString(i);
                    tempStr = repl.replace(regEx, sub, tempStr, limit);
                    newAZ.add(i, tempStr);
                }
            }
            catch(OperationException oe)
            {               
                // A row that fails is flagged in the rowset and its cell set to an empty string.
                // The old value is not kept, and the loop goes on to the next row instead of
                // aborting the column.
                rowset.setError(i);
                newAZ.add(i, "");               
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);                  
            }
            catch(Exception e)
            {
                rowset.setError(i);
                newAZ.add(i, "");              
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);
            }                    
        }
        // The array is handed back even when newAZ is az, so the column is re-registered whether
        // or not it was converted.
        changeAZBasicArray(colIndex,newAZ);
        return colIndex;
   }

    /** This method is used to replace any Perl5 regular expression pattern in a 
     * marked column by a string. 
     * It replaces all the occurrences of the pattern specified by regEx
     * with the string specified by sub in the given cell.
     * @param colIndex The column index.
     * @param rowIndex Row number from which the string to be replaced has to 
     * be taken.
     * @param regEx The regular expression to which the column has to be matched.
     * @param sub The string to replaces all found occurrences of regEx; if limit
     *  is non-zero, then only the first limit matches of the string matching 
     * the regEx specified by regEx are replaced.
     * @param limit The maximum number of regex to be replaced. To replace all 
     * occurrences specify zero in this argument.
     * @return String.
     * @exception Throws a TransformerException if any problem occurred while
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string.
     */
    
    public String replace (int colIndex, int rowIndex, String regEx, String sub, int limit)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "replace",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tregEx : " + regEx + "," + "\n" +
                    "\tsub : " + sub + "," + "\n" +
                    "\tlimit : " + limit, 
                    2);               
            validateColumnRowIndex(colIndex, rowIndex);       
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);    
            validateStrParam(regEx);      
            if(sub == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());

            }
            // The single-row form returns null for a null cell and does not consult the rowset
            // error flag. The column itself is never modified here.
            if(az.isNull(rowIndex))
                return null;
            Replace repl = new Replace();
            String tempStr = az.getString(rowIndex);
            try
            {
                tempStr = repl.replace(regEx, sub, tempStr, limit);
            }
            catch(MalformedPatternException e)
            {
                Object [] params = {az.getString(rowIndex), getColumnName(colIndex),
                String.valueOf(rowIndex)};
                logMessage("TX_STR_3002", params);
                throw new TransformerException (getErrorMessage());
            }
            return tempStr;
    }
    
    /** This method is used to check whether a regular expression exists in 
     * a column. 
     * @param colIndex The column index.
     * @param regEx The regular expression whose occurrence in the column has to
     *  be found.
     * @return This function returns the colIndex or incase of a exception
     * thrown from the called method, it returns the colIndex.
     * @exception Throws a TransformerException if any problem occurred while 
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string. */
    
    public int match (int colIndex, String regEx) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "match",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\tregEx : " + regEx,  
                2);  
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);           
        
        AZBasicArray newAZ = az;
        if(az.getType() != Types.VARCHAR)
            newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);
        // One Match instance is reused for every row. getMatch must be read right after the match
        // call for the same row, before the next row's call replaces the result.
        Match mat = new Match();  
        boolean isMatched = false;
        for(int i = 0; i < rowCount; i++)
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az )
                        newAZ.addNull(i);
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        if(newAZ != az)
                            newAZ.add(i, az.getString(i));
                        continue;
                    }    
                    isMatched = mat.match(regEx, az.getString(i));
                    // The cell is overwritten with the matched text, or with null when the pattern
                    // does not match. This method therefore rewrites the column rather than only
                    // testing it.
                    newAZ.add(i, isMatched ? mat.getMatch(): null);
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                // An operation failure logs the cell value, while the generic catch below logs
                // only the column and row. Both flag the row and blank the cell.
                Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                logMessage("TX_CMN_3004", params);
            }  
            catch(Exception e)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);
            } 
        }
        changeAZBasicArray(colIndex,newAZ);
        return colIndex;
    }
    
    /** This method is used to check whether a regular expression exists 
     * in same row of a marked column. 
     * @param colIndex The column index.
     * @param rowIndex Row at which the pattern has to be found.
     * @param regEx The regular expression whose occurrence in the column has to
     *  be found.
     * @return String.
     * @exception Throws a TransformerException if any problem occurred while 
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string.
     */
    
    public String match (int colIndex, int rowIndex, String regEx) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "match",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\trowIndex : " + rowIndex + "," + "\n" +
                "\tregEx : " + regEx,  
                2); 
        validateColumnRowIndex(colIndex, rowIndex);  
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);
        // A null cell yields null before the pattern is ever compiled, so a malformed regEx goes
        // unreported for null cells.
        if(az.isNull(rowIndex))
            return null;
        Match mat = new Match();
        boolean isMatched = false;
        String tempStr = az.getString(rowIndex);
        try
        {
            isMatched = mat.match(regEx, tempStr);
        }
        catch(MalformedPatternException e)
        {
            Object [] params = {regEx, tempStr, getColumnName(colIndex), String.valueOf(rowIndex)};
            logMessage("TX_STR_3001", params);
            throw new TransformerException (getErrorMessage()); 
        }
        // Null is returned both for no match and for a null cell, so callers cannot tell the two
        // apart.
        return isMatched ?  mat.getMatch(): null;
    }
    
    /** This method returns the index position of the specified text in each row of a 
     * marked column using Boyer Moore algorithm.
     * It takes in the following:
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[] the position of the first occurrence of the text in each row,
     * or -1 for null and error rows.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/
    
    public int[] hpFindFirst(int colIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnIndex(colIndex);
            // Only null findText is rejected up front. An empty findText is rejected per row
            // inside callHPFindFirst_Col, so a column whose rows are all null or in error returns
            // without complaint.
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            int [] position = null;
            // Slots start at 0. Only null rows, error rows and searched rows are assigned, so a
            // row whose search throws OperationException keeps 0.
            position = new int[rowCount];

            for(int i = 0; i < rowCount; i++)
            {
                    try
                    {
                        if(az.maintainsNull() && az.isNull(i))
                            position [i]= -1;
                        else
                        {
                            if(rowset.isError(i))
                            {
                                position[i] = -1;
                                continue;
                            }
                            tempstr = az.getString(i);
                            // Positions are zero-based indexes into the cell text, or -1 when
                            // findText does not occur.
                            position[i] = callHPFindFirst_Col(tempstr,findText,ignoreCase);
                        }
                    }
                    catch(OperationException oe)
                    {                        
                        Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                        logMessage("TX_CMN_3004", params);               
                        rowset.setError(i);
                    }
            }
            return position;
    }

    /** This method returns the position of occurrence of the text in the same row
     * of a marked column using Boyer Moore algorithm. 
     * The occurrence of the text is searched in same row of the 
     * marked column.
     * @param colIndex column index.
     * @param rowIndex Row at which the text has to be searched for.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int position of first occurrence of the text in a particular 
     * marked column row.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.
     */ 
    
    public int hpFindFirst(int colIndex, int rowIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);               
            validateColumnRowIndex(colIndex, rowIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR); 
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }   
            String tempstr = null;
            int position = 0;
            if(az.isNull(rowIndex))
                return -1;
        
            tempstr = az.getString(rowIndex);
            position = callHPFindFirst_Cell(tempstr,findText,ignoreCase);
            return position;
    }
    
    private int callHPFindFirst_Cell (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {   
        // The single-cell variant validates with validateStrParam. The column variant below checks
        // for an empty string itself, and both throw before any search.
        validateStrParam(findText);
        // A findText longer than the cell cannot match, so -1 is returned directly. This skips the
        // TX_STR_3003 no-match message that a search miss logs.
        if(findText.length() > text.length())
            return -1;
        int position = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(position == -1)
        {
            Object [] params = {findText, text};
            logMessage("TX_STR_3003", params);
        }
        return position;
    }
       
    private int callHPFindFirst_Col(String text, String findText, boolean ignoreCase)
    throws TransformerException
    {   
        // Empty findText is rejected here, per row, because the column caller checked only for
        // null.
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        if(findText.length() > text.length())
            return -1;
        int position = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(position == -1)
        {
            Object [] params = {findText, text};
            logMessage("TX_STR_3003", params);
        }    
        return position;
    }
    
    /** This method can be used to find all the occurrences of a text
     * in a marked column using Boyer Moore algorithm. 
     * @param colIndex Index of the column.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[][] all the occurrences of the text in each row of the column.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an 
     * empty string.*/
    
    public int[][] hpFindAll(int colIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            // The outer array has one slot per row. Rows that are null, in error, failed, too
            // short or without a match keep a null inner array rather than an empty one.
            int [][] positions = new int [rowCount][];            
            for(int i = 0; i < rowCount; i++)
            {
                try
                {
                    // Skipping a row leaves positions[i] null. No marker value is stored.
                    if((az.maintainsNull() && az.isNull(i)))
                        continue;
                    else
                    {
                        if(rowset.isError(i))
                            continue;
                        tempstr = az.getString(i);
                        positions[i] = callHPFindAll_Col(tempstr,findText,ignoreCase);
                    }
                }
                catch(OperationException oe)
                {                    
                    Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                    logMessage("TX_CMN_3004", params);               
                    rowset.setError(i);
                }
            }
             return positions;
    }

    /** This method can be used to find all the occurrences of a text
     *  in the same row of a marked column
     * using Boyer Moore algorithm.  
     * This method is used to return all the positions of a single cell in the
     * argument.
     * @param colIndex Index of the column.
     * @param rowIndex Row at which the get all positions have to be done.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[] all the positions of the text in the same row of a marked column.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an 
     * empty string.
     */ 
    
    public int[] hpFindAll(int colIndex, int rowIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" + 
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnRowIndex(colIndex, rowIndex);                  
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);      
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            int [] positions = null;        
            // A null cell returns null, the same value as "no occurrence", so callers cannot tell
            // the two apart.
            if(az.isNull(rowIndex))
                return null;
            tempstr = az.getString(rowIndex);
            positions = callHPFindAll_Cell(tempstr,findText,ignoreCase);
            return positions;
    }

    private int [] callHPFindAll_Cell (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // When findText is longer than the text, null is returned without logging, the same result
        // as a search that finds nothing.
        if(findText.length() > text.length())
            return null;
        Object obj = null;
        Vector vectPositions = null;
        int [] positions = null;
        vectPositions = BoyerMoore.matchAll(findText,text,ignoreCase);
        // matchAll yields null when there is no occurrence. That case is logged and returned as
        // null rather than as an empty array.
        if(vectPositions == null)
        {
             Object [] params = {findText, text};
             logMessage("TX_STR_3003", params);
             return null;
        }
        // The Vector holds Integer positions in the order matchAll produced them. They are unboxed
        // into a plain int array of the same length.
        positions = new int [vectPositions.size()];
        for (int i = 0; i < vectPositions.size(); i++ )
        {
            obj = vectPositions.elementAt(i);
            positions[i] = ((Integer)obj).intValue();
        }
        return positions;
    }
    
    private int [] callHPFindAll_Col (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // Same too-long shortcut as the cell variant. Null means either that or no match.
        if(findText.length() > text.length())
            return null;
        Object obj = null;
        Vector vectPositions = null;
        int [] positions = null;        
        vectPositions = BoyerMoore.matchAll(findText,text,ignoreCase);
        if(vectPositions == null)
        {
             Object [] params = {findText, text};
             logMessage("TX_STR_3003", params);
             return null;
        }        
        positions = new int [vectPositions.size()];
        for (int i = 0; i < vectPositions.size(); i++ )
        {
            obj = vectPositions.elementAt(i);
            positions[i] = ((Integer)obj).intValue();
        }
        return positions;
    }
    
    /** This method can be used to replace the first occurrence of a text 
     * in a column by another text using Boyer Moore algorithm.
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int colIndex.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/
           
    public int hpReplaceFirst(int colIndex, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);    
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            // Both texts must be non-null before any row is touched. An empty replaceText is
            // allowed and deletes the first occurrence.
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }            
            AZBasicArray newAZ = az;
            // Same aliasing rule as in replace. A non-VARCHAR column is rebuilt so that null and
            // error rows must be copied into it.
            if(az.getType() != Types.VARCHAR)
                newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);  
            String [] repString = null;
            String tempstr = null;
            repString = new String[rowCount];            
            for(int i = 0; i < rowCount ; i++)
            {
                try
                {
                    if(az.maintainsNull() && az.isNull(i))
                    {
                        if(newAZ != az )
                            newAZ.addNull(i);
                    }
                    else
                    {
                        if(rowset.isError(i))
                        {
                            if(newAZ != az)
                                newAZ.add(i, az.getString(i));
                            continue;
                        }
                        tempstr = az.getString(i);
                        // Only OperationException is caught in this loop. An empty findText throws
                        // InvalidParamException at the first row that is neither null nor in
                        // error, before that row's cell is written.
                        repString[i] = callHPReplaceFirst_Col(tempstr,findText,replaceText,ignoreCase);
                        newAZ.add(i, repString[i]);                 
                    }
                }
                catch(OperationException oe)
                {               
                    // A failed row is flagged and blanked to an empty string, matching the
                    // behaviour of replace.
                    rowset.setError(i);
                    newAZ.add(i, "");               
                    Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);                  
                }
            }  
            changeAZBasicArray(colIndex, newAZ);
            return colIndex;
    }
 
    /** This method can be used to replace the first occurrence of a text 
     * with another text using Boyer Moore algorithm.  
     * The replacement occurs in the same row of the marked column. 
     * @param colIndex column index.
     * @param rowIndex Row from the occurrence of the pattern for replacement has to be found.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return String the replaced result.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.
     */ 
    
    public String hpReplaceFirst(int colIndex, int rowIndex, String findText, 
    String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);
            validateColumnRowIndex(colIndex, rowIndex);                         
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }                  
            // A null cell returns null without searching. The error flag of the row is not checked
            // here.
            if(az.isNull(rowIndex))
                return null;    
            String tempstr = null;
            String repString = null;
            tempstr = az.getString(rowIndex);
            repString = callHPReplaceFirst_Cell(tempstr,findText,replaceText,ignoreCase);
            return repString;
    }
    

    private String callHPReplaceFirst_Cell (String text, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());
        }
        // A findText longer than the text leaves the text unchanged. So does a search miss.
        if(findText.length() > text.length())
            return text;
        StringBuffer stbf = new StringBuffer(text);
        int index = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(index == -1)
            return text;
        // Only the first occurrence is replaced, spanning findText.length() characters from index.
        // For example, text "abcabc" with findText "bc" and replaceText "X" gives index 1 and
        // replaces [1,3), producing "aXcabc".
        stbf.replace(index,index+findText.length(),replaceText);
        return stbf.toString();    
    }    
    private String callHPReplaceFirst_Col(String text, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // Same rules as the cell variant: unchanged text when findText is longer or not found, and
        // an exception when findText is empty.
        if(findText.length() > text.length())
            return text;
        StringBuffer stbf = new StringBuffer(text);
        int index = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(index == -1)
            return text;
        // The span replaced is findText.length() characters long, also when ignoreCase is set. The
        // cell keeps everything outside that span as it was.
        stbf.replace(index,index+findText.length(),replaceText);
        return stbf.toString();    
    }
    
    /** This method can be used to replace all occurrences of a text
     * in a marked column by another text using Boyer Moore algorithm.
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int colIndex.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/           
    
    public int hpReplaceAll(int colIndex, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);    
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            // Both findText and replaceText are checked for null before any row is touched. An
            // empty findText is left to callHPReplaceAll_Col to handle per row.
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            AZBasicArray newAZ = az;
            // A non-VARCHAR column is rebuilt as VARCHAR, so every row, including nulls and error
            // rows, must be added to the new array.
            if(az.getType() != Types.VARCHAR)
                newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);             
            String [] repString = null;
            String tempstr = null;
            repString = new String[rowCount];
            for(int i = 0; i < rowCount ; i++)
            {
                try
                {
                    if(az.maintainsNull() && az.isNull(i))
                    {
                        if(newAZ != az )
                            newAZ.addNull(i);
                    }
                    else
                    {
                        if(rowset.isError(i))
                        {
                            if(newAZ != az)
                                newAZ.add(i, az.getString(i));
                            continue;
                        }
                        tempstr = az.getString(i);
                        // The replaced text for the row is stored in the cell immediately. With an
                        // in-place VARCHAR column, earlier rows are already changed if a later row
                        // throws something other than OperationException.
                        repString[i] = callHPReplaceAll_Col(tempstr,findText,replaceText,ignoreCase);
                        newAZ.add(i, repString[i]);                  
                    }
                }
                catch(OperationException oe)
                {               
                    // An OperationException flags the row and blanks its cell, then processing
                    // continues with the next row.
                    rowset.setError(i);
                    newAZ.add(i, "");               
                    Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);                  
                }
            }  
            changeAZBasicArray(colIndex, newAZ);
            return colIndex;
    }

	/*
	 * String operations on a column or on a single cell. Column methods either return one entry per
	 * row, leaving null where a row is null, flagged as an error or unmatched, or rewrite the column
	 * through changeAZBasicArray. Single-cell methods return null for a null cell.
	 */

    /**
     * This method replaces all occurrences of findText in the given cell
     * with replaceText.
     * @param colIndex Index of the column in which to replace values
     * @param rowIndex Row Index of the cell
     * @param findText The search string
     * @param replaceText The string to replace search string with
     * @param ignoreCase Ignore Case
     * @return String which contains value of replaced string
     * @throws TransformerException if an error occurred.
     */
    public String hpReplaceAll(int colIndex, int rowIndex, String findText,
            String replaceText, boolean ignoreCase) throws TransformerException {

        // The debug message is only built when advanced debugging is on, which avoids the string
        // concatenation otherwise.
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "hpReplaceAll", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
                    + rowIndex + "," + "\n\tfindText : " + findText + ","
                    + "\n\treplaceText : " + replaceText + "," + "\n\tignoreCase : "
                    + ignoreCase, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        // Both strings are checked before the cell is read, so invalid arguments fail even for
        // null cells.
        if (findText == null) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (replaceText == null) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        // A null cell gives null rather than an empty string, and no replacement is attempted.
        if (az.isNull(rowIndex)) {
            return null;
        }

        String tempstr = az.getString(rowIndex);

        String repString = null;

        repString = callHPReplaceAll_Cell(tempstr, findText, replaceText,
                ignoreCase);

        return repString;

    }

    /**
     * This method replaces all the occurrences of <code>findText</code>
     * found in <code>text</code> with <code>replaceText</code>.
     * @param text String value of the row
     * @param findText String to search in text
     * @param replaceText String to replace findText in text
     * @param ignoreCase true to ignore case
     * @return String which contains text where all occurrences of findText are replaced by replaceText
     * @throws TransformerException if an error occurred.
     */
    private String callHPReplaceAll_Cell(String text, String findText,
            String replaceText, boolean ignoreCase) throws TransformerException {
        // An empty search string is rejected, because it would match at every position.
        if (findText.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        // A search string longer than the text cannot occur in it, so the text is returned
        // unchanged without searching.
        if (findText.length() > text.length()) {
            return text;
        }

        int pos = 0;
        Vector posVector = BoyerMoore.matchAll(findText, text, ignoreCase);

        new Integer(0);

        // Replacements are applied to a copy of the text. The input string is not changed.
        StringBuffer buffTemp = new StringBuffer(text);
        int offset = 0;
        int posChange = 0;

        // A null result is treated as no match, and the text is returned as is.
        if (posVector == null) {
            return text;
        }

        // Match positions refer to the original text, but every replacement shifts what follows by
        // (replaceText length - findText length). posChange carries that running shift. For
        // example, "aXaXa" with "X" replaced by "YY" has matches at 1 and 3. After the first
        // replacement the shift is 1, so the second replacement lands at 4. This only works if
        // positions come in ascending order and do not overlap.
        for (; offset < posVector.size(); offset++) {
            // Each element is read back through its string form, so any element whose toString is
            // a decimal integer is accepted.
            pos = Integer.parseInt(posVector.get(offset).toString()) + posChange;
            buffTemp.replace(pos, pos + findText.length(), replaceText);
            posChange += (replaceText.length() - findText.length());
        }

        return buffTemp.toString();
    }

    /**
     * This method replaces all the occurrences of <code>findText</code> found in <code>text</code>
     * with <code>replaceText</code>.
     * @param text String value of the column
     * @param findText String to search in text
     * @param replaceText String to replace findText in text
     * @param ignoreCase true to ignore case
     * @return String which contains text where all occurrences of findText are replaced by replaceText
     * @throws TransformerException if an error occurred.
     */
    private String callHPReplaceAll_Col(String text, String findText,
            String replaceText, boolean ignoreCase) throws TransformerException {
        // Same checks as callHPReplaceAll_Cell: an empty search string is rejected, and a search
        // string longer than the text returns the text unchanged.
        if (findText.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        if (findText.length() > text.length()) {
            return text;
        }

        int pos = 0;
        Vector posVector = BoyerMoore.matchAll(findText, text, ignoreCase);
        new Integer(0);

        StringBuffer buffTemp = new StringBuffer(text);
        int offset = 0;
        int posChange = 0;

        if (posVector == null) {
            return text;
        }
        // Same shifting rule as the cell variant: positions are in original-text coordinates and
        // are moved by the running length difference of earlier replacements.
        for (; offset < posVector.size(); offset++) {
            pos = Integer.parseInt(posVector.get(offset).toString()) + posChange;
            buffTemp.replace(pos, pos + findText.length(), replaceText);
            posChange += (replaceText.length() - findText.length());
        }

        return buffTemp.toString();
    }

    /**This method will break up the cells of the columns with delimitor
     * @param colIndex == index of the column to be breaked up by delimitor
     * @param strDelimit == characters that will be used to break up the cells
     * @return String[][] == The result array of broken up cells.
     *  */    
    public String[][] tokenize(int colIndex, String strDelimit)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "tokenize", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tstrDelimit : "
                    + strDelimit, 2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        String[][] tokens = null;
        String tempstr = null;

        // Both a null and an empty delimiter are rejected before any row is touched.
        if (strDelimit == null || strDelimit.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new TransformerException(getErrorMessage());
        } else {
            // One entry per row. Entries stay null for null rows, for rows already flagged as
            // errors, and for rows whose read fails.
            tokens = new String[rowCount][];
            for (int i = 0; i < rowCount; i++) {
                try {
                    // Null rows are only skipped when the column maintains nulls. Otherwise every
                    // row is read as a string.
                    if (!(az.maintainsNull() && az.isNull(i))) {
                        if (rowset.isError(i)) {
                            continue;
                        }

                        tempstr = az.getString(i);
                        tokens[i] = callTokenize(tempstr, strDelimit);
                    }
                } // end of try
                catch (OperationException oe) {
                    Object[] params = { az.getString(i),
                            getColumnName(colIndex), String.valueOf(i) };
                    logMessage("TX_CMN_3004", params);
                    rowset.setError(i);
                }
            }
        }

        return tokens;
    }

    /**This method will break up a particular cell by delimitor
     * @param colIndex == index of the column
     * @param rowIndex = index of the cell to be breaked up by delimitor
     * @param strDelimit == characters that will be used to break up the cell
     * @return String[] == The result array of broken up cell.
     *  */
    public String[] tokenize(int colIndex, int rowIndex, String strDelimit)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "tokenize", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
                    + rowIndex + "," + "\n\tstrDelimit : " + strDelimit, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (strDelimit == null || strDelimit.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new TransformerException(getErrorMessage());
        }

        // A null cell gives null, not an empty token array.
        if (az.isNull(rowIndex)) {
            return null;
        }

        String tempstr = null;
        tempstr = az.getString(rowIndex);
        String[] res = callTokenize(tempstr, strDelimit);

        return res;
    }

    /**
     * @param strToken String to split into tokens
     * @param strDelimit delimiter characters
     * @return String String array containing the tokens
     */
    private String[] callTokenize(String strToken, String strDelimit) {

        // Every character of strDelimit is a separate delimiter. Runs of delimiters yield no empty
        // tokens, and delimiters are not returned. For example, "a,,b;c" with ",;" gives
        // {"a","b","c"}, and an empty cell gives a zero-length array.
        StringTokenizer st = new StringTokenizer(strToken, strDelimit);
        // countTokens sizes the array up front, so the fill loop stops exactly when the tokenizer
        // is exhausted.
        String tempArray[] = new String[st.countTokens()];

        for (int i = 0; st.hasMoreTokens(); i++) {
            tempArray[i] = st.nextToken();
        }
        return tempArray;
    }

    /**
     * This method replaces all the single whitespace characters in a
     * column with a tab character.
     * @param col Index of the column in which to replace space with tab character
     * @return Index which is same as Index of the column tabified
     * @throws TransformerException if an error occurred.
     */
    public int tabify(int col) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "tabify", "Parameters passed :" + "\n\tcolIndex : "
                    + col, 2);
        }

        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.VARCHAR);

        AZBasicArray newAZ = null;

        // Same rule as in insertString: a new type VARCHAR array is built only when the column is
        // of another type. Otherwise the column is updated in place.
        if (az.getType() != Types.VARCHAR) {
            newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
        } else {
            newAZ = az;
        }
        
        String tempstr = null;

        String tabifiedString[] = null;

        tabifiedString = new String[rowCount];
        
        for (int i = 0; i < rowCount; i++) {
            try {
                if (az.maintainsNull() && az.isNull(i)) {
                    // Null rows are carried over as nulls into a new array. In place they are left
                    // untouched.
                    if (newAZ != az) {
                        newAZ.addNull(i);
                    }
                    continue;
                }
                if (rowset.isError(i)) {
                    // Error rows keep their existing text unchanged and are not tabified.
                    if (newAZ != az) {
                        newAZ.add(i, az.getString(i));
                    }
                    continue;
                }
                
                tempstr = az.getString(i);
                tabifiedString[i] = callTabify(tempstr);

                newAZ.add(i, tabifiedString[i]);
            } catch (OperationException oe) {
                rowset.setError(i);
                // A row that fails to read is marked as an error and stored as an empty string, so
                // the rebuilt column keeps one entry per row.
                newAZ.add(i, "");
                Object[] params = { getColumnName(col), Integer.toString(i) };
                logMessage("TX_CMN_3009", params);
            }
        }

        // The column is replaced only after every row has been processed, including when newAZ is
        // the same array as az.
        changeAZBasicArray(col, newAZ);

        return col;
    }

    /**
     * Tabify the cell.
     * @param colIndex index of the column the cell belongs to
     * @param rowIndex rowIndex value of the cell
     * @return String which contains whitespaces of the cell are replaced with a tab character
     * @throws TransformerException if an error occurred.
     */
    public String tabify(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "tabify", "Parameters passed :" + "\n\tcolIndex : "
                    + colIndex + "," + "\n\trowIndex : " + rowIndex, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        // A null cell gives null and is not tabified.
        if (az.isNull(rowIndex)) {
            return null;
        }

        String tabifiedString = null;
        String tempstr = null;

        tempstr = az.getString(rowIndex);

        tabifiedString = callTabify(tempstr);

        return tabifiedString;
    }

    /**
     * @param sVal text to tabify
     * @return the text with every space replaced by a tab character
     */
    private String callTabify(String sVal) {
        // Only the space character is replaced, one tab per space. Other whitespace is left alone,
        // so "a  b" becomes "a\t\tb", not a single tab.
        sVal = sVal.replace(' ', '\t');

        return sVal;
    }

    /**
     * this method will return a string array which will 
     * contain, per row, the URL found in the text of the column
     * referred colIndex if it also matches the regular expression.
     * @param colIndex Index of the column in which to search
     * @param regEx Regular expresssion
     * @throws TransformerException if an error occurred.
     */
    public String[] regExURLMatch(int colIndex, String regEx)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExURLMatch", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new TransformerException(getErrorMessage());
        }

        Match matcher = new Match();
        String tempArray[] = null;
        String regExURL = "(\\s|^)(\\w+://)?(\\w+\\.)+\\w+(:\\d+)?(/\\w+)*(/|(\\.\\w+))?(\\s|$)";
        String tempstr = null;
        boolean matched = false;

        tempArray = new String[rowCount];

        for (int i = 0; i < rowCount; i++) {
            try {
                if (!(az.maintainsNull() && az.isNull(i))) {
                    if (rowset.isError(i)) {
                        continue;
                    }

                    tempstr = az.getString(i);
                    // This is a two-stage match. The built-in URL pattern must match first, and
                    // the caller's regEx is then tried only on the matched text, not the whole
                    // cell. Because the pattern consumes (\s|^) and (\s|$), that text can include
                    // one surrounding whitespace character.
                    matched = matcher.match(regExURL, tempstr);

                    if (matched) {
                        tempstr = matcher.getMatch();
                        matched = matcher.match(regEx, tempstr);
                        if (matched) {
                            tempArray[i] = tempstr;
                        }
                    }
                }
            } // end of try
            catch (OperationException oe) {
                Object[] params = { az.getString(i), getColumnName(colIndex),
                        String.valueOf(i) };
                logMessage("TX_CMN_3004", params);
                rowset.setError(i);
            } catch (MalformedPatternException e) {
                Object[] params = { tempstr, getColumnName(colIndex),
                        String.valueOf(i) };
                logMessage("TX_STR_3002", params);
                rowset.setError(i);
            }
        }

        return tempArray;
    }

    /**
     * this method will return the URL found in the 
     * specified rowIndex of the column referred colIndex
     * if it also matches the regular expression.
     * @param colIndex Index of the column in which to search
     * @param rowIndex Row Index of the Cell
     * @param regEx Regular expresssion
     * @throws TransformerException if an error occurred.
     */
    public String regExURLMatch(int colIndex, int rowIndex, String regEx) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExURLMatch", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
                    + rowIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        // The single-cell check does not depend on whether the column maintains nulls.
        if (az.isNull(rowIndex)) {
            return null;
        }

        Match matcher = new Match();
        String tempstr = null;
        String regExURL = "(\\s|^)(\\w+://)?(\\w+\\.)+\\w+(:\\d+)?(/\\w+)*(/|(\\.\\w+))?(\\s|$)";

        try {
            boolean matched = false;
            tempstr = az.getString(rowIndex);

            matched = matcher.match(regExURL, tempstr);

            if (matched) {
                tempstr = matcher.getMatch();
                matched = matcher.match(regEx, tempstr);
                // The result is null both when no URL is found and when the found URL fails regEx.
                if (!matched) {
                    tempstr = null;
                }
            } else {
                tempstr = null;
            }
            return tempstr;
        } catch (MalformedPatternException e) {
            logMessage("TX_STR_3002", new Object[] { tempstr,
                    String.valueOf(colIndex), String.valueOf(rowIndex) });
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * this method will return a string array which will 
     * contain, per row, the e-mail address found in the 
     * text of the column referred colIndex if it also matches the regular expression.
     * @param colIndex Index of the column in which to search for regular expression
     * @param regEx Regular expression
     * @return String[] String array which contains all the matches
     * @throws TransformerException if an error occurred.
     */
    public String[] regExEmailAddy(int colIndex, String regEx)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExEmailAddy", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        Match matcher = new Match();
        String tempArray[] = null;
        String regExEmail = "(\\s|^)(\\w+(\\.|_))*\\w+@(\\w+\\.)+\\w+(\\s|$)";
        String tempstr = null;
        boolean matched = false;

        tempArray = new String[rowCount];

        for (int i = 0; i < rowCount; i++) {
            try {
                if (!(az.maintainsNull() && az.isNull(i))) {
                    if (rowset.isError(i)) {
                        continue;
                    }

                    tempstr = az.getString(i);
                    matched = matcher.match(regExEmail, tempstr);

                    if (matched) {
                        tempstr = matcher.getMatch();
                        matched = matcher.match(regEx, tempstr);
                        if (matched) {
                            tempArray[i] = tempstr;
                        }
                    }
                }
            } // end of try
            catch (OperationException oe) {
                Object[] params = { az.getString(i), getColumnName(colIndex),
                        String.valueOf(i) };
                logMessage("TX_CMN_3004", params);
                rowset.setError(i);
            } catch (MalformedPatternException e) {
                logMessage("TX_STR_3002", new Object[] {
                        az.getString(i), String.valueOf(colIndex),
                        String.valueOf(i) });
                rowset.setError(i);
            }
        }

        return tempArray;
    }

    /**
     * this method will return the e-mail address found in the 
     * specified rowIndex of the column referred colIndex
     * if it also matches the regular expression.
     * @param colIndex Index of the column in which to search
     * @param rowIndex Row Index of the Cell
     * @param regEx Regular expresssion
     * @throws TransformerException if an error occurred.
     */
    public String regExEmailAddy(int colIndex, int rowIndex, String regEx) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExEmailAddy", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
                    + rowIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        if (az.isNull(rowIndex)) {
            return null;
        }
        Match matcher = new Match();
        String tempstr = null;
        String regExEmail = "(\\s|^)(\\w+(\\.|_))*\\w+@(\\w+\\.)+\\w+(\\s|$)";

        try {
            boolean matched = false;
            tempstr = az.getString(rowIndex);

            matched = matcher.match(regExEmail, tempstr);

            if (matched) {
                tempstr = matcher.getMatch();
                matched = matcher.match(regEx, tempstr);
                if (!matched) {
                    tempstr = null;
                }
            } else {
                tempstr = null;
            }
            return tempstr;

        } catch (MalformedPatternException e) {
            logMessage("TX_STR_3002", new Object[] { az.getString(rowIndex), getColumnName(colIndex), String.valueOf(rowIndex) });
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This method extracts the telephone numbers with customizable regular expression. 
     * @param colIndex Index of the column in which to search for regular expression
     * @param regEx Regular expression to be searched for
     * @return String[] String array containing all the matches of regular expression in the 
     * text of the column referred colIndex.
     * @throws TransformerException if an error occurred.
     */
    public String[] regExTelMatch(int colIndex, String regEx) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExTelMatch", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        Match matcher = new Match();
        String tempArray[] = null;
        // A number needs two leading digit groups joined by "#", "-", "(...)" or a space, then
        // more digits, with an optional "+". For example, "555-123-4567", "+1 800 5551234" and
        // "1(800)5551234" match, but "(555) 1234" does not.
        String regExTel = "(\\s|^)(\\+)?((\\d+#\\d+#)|(\\d+-\\d+-)|(\\d+\\(\\d+\\))|(\\d+ \\d+ ))(\\d+)(\\s|$)";
        String tempstr = null;
        boolean matched = false;

        tempArray = new String[rowCount];

        for (int i = 0; i < rowCount; i++) {
            try {
                if (!(az.maintainsNull() && az.isNull(i))) {
                    if (rowset.isError(i)) {
                        continue;
                    }

                    tempstr = az.getString(i);
                    matched = matcher.match(regExTel, tempstr);

                    if (matched) {
                        tempstr = matcher.getMatch();
                        matched = matcher.match(regEx, tempstr);
                        if (matched) {
                            tempArray[i] = tempstr;
                        }
                    }
                }
            } // end of try
            catch (OperationException oe) {
                Object[] params = { az.getString(i), getColumnName(colIndex),
                        String.valueOf(i) };
                logMessage("TX_CMN_3004", params);
                rowset.setError(i);
            } catch (MalformedPatternException e) {
                logMessage("TX_STR_3002", new Object[] {
                        az.getString(i), getColumnName(colIndex),
                        String.valueOf(i) });
                rowset.setError(i);
            }
        }

        return tempArray;
    }

    /**
     * This method extracts the telephone numbers with customizable regular expression. 
     * @param colIndex Index of the column in which to search for regular expression
     * @param rowIndex Row Index of the Cell
     * @param regEx Regular expression to be searched for
     * @return String containing the match of regular expression in the 
     * cell, or null if there is none.
     * @throws TransformerException if an error occurred.
     */
    public String regExTelMatch(int colIndex, int rowIndex, String regEx)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "regExTelMatch", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
                    + rowIndex + "," + "\n\tregEx : " + regEx, 2);
        }

        validateColumnRowIndex(colIndex, rowIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        if (regEx == null || regEx.equals("")) {
            Object[] params = { "null" };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        if (az.isNull(rowIndex)) {
            return null;
        }

        Match matcher = new Match();
        String tempstr = null;
        String regExTel = "(\\s|^)(\\+)?((\\d+#\\d+#)|(\\d+-\\d+-)|(\\d+\\(\\d+\\))|(\\d+ \\d+ ))(\\d+)(\\s|$)";

        try {
            boolean matched = false;
            tempstr = az.getString(rowIndex);

            matched = matcher.match(regExTel, tempstr);

            if (matched) {
                tempstr = matcher.getMatch();
                matched = matcher.match(regEx, tempstr);
                if (!matched) {
                    tempstr = null;
                }
            } else {
                tempstr = null;
            }
            return tempstr;

        } // end of try
        catch (MalformedPatternException e) {
            logMessage("TX_STR_3002", new Object[] {
                    az.getString(rowIndex), getColumnName(colIndex),
                    String.valueOf(rowIndex) });
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Inserts  the specified string at some position in a column. 
     * @param colIndex the index of the column in which string is to be 
     * inserted
     * @param str The string which is to be inserted. 
     * @param pos The position in string where string is to be inserted. 
     * @return the index of the column. 
     * @throws TransformerException if an error occurred. 
     */
    public int insertString(int colIndex, String str, int pos)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "insertString", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tstr : " + str + ","
                    + "\n\tpos : " + pos, 2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        // Any pos below 1 is treated as 0, so both 0 and negative values prepend.
        if (pos < 1) {
            pos = 0;
        }

        // A null str is rejected before any row is changed.
        if (str == null) {
            Object[] params = { str };
            logMessage("TX_CMN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }

        AZBasicArray newAZ = null;

        // A column not of type VARCHAR is rebuilt into a new array of type VARCHAR. Otherwise cells
        // are overwritten in place, which is why null and error rows only need copying when newAZ
        // differs from az.
        if (az.getType() != Types.VARCHAR) {
            newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
        } else {
            newAZ = az;
        }

        String tempstr = null;

        for (int i = 0; i < rowCount; i++) {
            try {
                if (az.maintainsNull() && az.isNull(i)) {
                    if (newAZ != az) {
                        newAZ.addNull(i);
                    }
                    continue;
                }
                if (rowset.isError(i)) {
                    if (newAZ != az) {
                        newAZ.add(i, az.getString(i));
                    }
                    continue;
                }
                
                int posTemp = pos;
                tempstr = az.getString(i);
                // The clamp is per row and works on a copy, so a short cell does not change the
                // position used for later rows. For example, pos 10 on "abc" with "X" gives
                // "abcX", and pos 2 on "abcd" gives "abXcd".
                if (pos > tempstr.length()) {
                    posTemp = tempstr.length();
                }

                // Position 0 simply prepends str.
                if (0 == posTemp) {
                    tempstr = str + tempstr;
                } else {

                    tempstr = tempstr.substring(0, posTemp) + str
                            + tempstr.substring(posTemp);
                }

                newAZ.add(i, tempstr);
            } catch (OperationException oe) {
                rowset.setError(i);
                // A failed row becomes an empty string and is flagged, and the loop continues with
                // the next row.
                newAZ.add(i, "");
                Object[] params = { getColumnName(colIndex), Integer.toString(i) };
                logMessage("TX_CMN_3009", params);
            }
        }

        changeAZBasicArray(colIndex, newAZ);

        return colIndex;

    }

    /**
     * Inserts the specified string at the start of every cell of a column.
     * @param colIndex the index of the column
     * @param str the string to prefix
     * @return the index of the column
     * @throws TransformerException if an error occurred.
     */
    public int prefixColumn(int colIndex, String str)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer", "prefixColumn", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + "," + "\n\tstr : " + str, 2);
        }

        // Prefixing is insertion at position 0, with the same null and error row handling and the
        // same column rebuild.
        return insertString(colIndex, str, 0);
    }

    /**
     * Appends a string at the end of the column
     * @param colIndex Source column
     * @param str String to be appended to the column
     * @return colIndex Column index
     * @throws TransformerException
     */
    public int postfixColumn(int colIndex, String str) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","postfixColumn","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tstr : " +str, 
                    2);
        }
        return insertString(colIndex, str, 1000000);
    }
    /**
     * Append a string at the end of the column. Same as postfixColumn
     * @param colIndex Source column
     * @param str String to be appended to the column
     * @return colIndex Column index
     * @throws TransformerException
     */
    public int appendString(int colIndex, String str) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","appendString","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tstr : " +str, 
                    2);
        }
        return insertString(colIndex, str, 1000000);
    }

    /**
     * This transform allows you to remove specific characters from a string, thus cleaning the data column of unwanted characters.
     * @param colIndex Source column
     * @param badChars invalid Characters
     * @return colIndex Generated/updated column index
     * @throws TransformerException
     * 
     */
    public int cleanChars(int colIndex, String badChars) 
          throws TransformerException{

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","cleanChars","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tbadChars : " +badChars, 
                    2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

        AZBasicArray newAZ = az;
        if (az.getType() != Types.VARCHAR) {
            newAZ = new AZBasicArray(Types.VARCHAR, 
                                     rowCount, 
                                     az.maintainsNull(), 
                                     rowCount); 
        }    
        boolean in = false;
        String charSet = badChars;
        if ( (badChars == null) || (badChars.length() == 0)) {
            return colIndex;
        } else { 
            if (badChars.compareToIgnoreCase("nonnumeric") == 0) {
                charSet = "numeric";
                in = true;
            } else if (badChars.compareToIgnoreCase("nonalphanumeric") == 0) {
                charSet = "alphanumeric";
                in = true;
            } else if (badChars.compareToIgnoreCase("printable") == 0) {
                charSet = "nonprintable";
                in = true;
            }
        
            for(int i = 0; i < rowCount; i++) {
                try {
                    if (az.maintainsNull() && az.isNull(i)) {
                        if (newAZ != az)
                            newAZ.addNull(i);   //add null and preserve empty strings                     
                    } else {
                        if (rowset.isError(i)) {
                            if (newAZ != az)
                                newAZ.add(i, az.getString(i));  
                        } else                             
                            newAZ.add(i, callClean(az.getString(i), charSet, in));   
                    }
                } catch (OperationException oe) {
                    //set error bit and add empty string
                    rowset.setError(i);
                    newAZ.add(i, "");
                    Object params [] = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);
                }
            }
            changeAZBasicArray(colIndex, newAZ);
        }

        return colIndex;
    }

    private String callClean(String text, String charSet, boolean in) {

        StringBuffer stb = new StringBuffer(text);
        boolean removeChar = false;
        boolean inRange = false;
        if (charSet.compareToIgnoreCase("numeric") == 0) { //in range of 0-9
            for(int i = 0; i < stb.length(); i++) {
                removeChar = false;
                inRange = false;
                if (stb.charAt(i) >= '0' && stb.charAt(i) <= '9')
                {inRange = true;}
                if (in && !inRange) {removeChar = true;}
                if (!in && inRange) {removeChar = true;}
                if (removeChar) {stb.deleteCharAt(i--);}
            }
        } else if (charSet.compareToIgnoreCase("alphanumeric") == 0) {//in range of 0-9 or a-zA-Z
            for(int i = 0; i < stb.length(); i++) {
                removeChar = false;
                inRange = false;
                if (    ( (stb.charAt(i) >= '0' && stb.charAt(i) <= '9') ||   //0-9
                          (stb.charAt(i) >= 'A' && stb.charAt(i) <= 'Z') ||   //A-Z
                          (stb.charAt(i) >= 'a' && stb.charAt(i) <= 'z') 
                        )
                   ) {inRange = true;}
                if (in && !inRange) {removeChar = true;}
                if (!in && inRange) {removeChar = true;}
                if (removeChar) {stb.deleteCharAt(i--);}
            }
        } else if (charSet.compareToIgnoreCase("nonprintable") == 0) { //range is \u0000 through \u0020 and \u007F 
            for(int i = 0; i < stb.length(); i++) {   
               removeChar = false;
               inRange = false;
               if ( (stb.charAt(i) >= '\u0000' && stb.charAt(i) <= '\u0020') || 
                     (stb.charAt(i) == '\u007F') ) {
                       inRange = true;
               }
               if (in && !inRange) {removeChar = true;}
               if (!in && inRange) {removeChar = true;}
               if (removeChar) {stb.deleteCharAt(i--);}
             }
           } else {
               for(int i = 0; i < stb.length(); i++) {
                   removeChar = false;
                   inRange = false;
                   for(int j = 0; j < charSet.length() && !inRange ; j++) {
                       if (stb.charAt(i) == charSet.charAt(j)) {  
                               inRange = true;   
                       }
                   }
                   if (in && !inRange) {removeChar = true;}
                   if (!in && inRange) {removeChar = true;}
                   if (removeChar) {stb.deleteCharAt(i--);}
               }
           }
        return stb.toString();
    }    

    /**
     * This transform copies the string left of the specified delilmiter to the specified column.
     * @param colIndexSrc Source column index
     * @param delimiter 
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int left(int colIndexSrc, String delimiter, int colIndexTarget) 
        throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","left","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tdelimiter : " +delimiter+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call left()
        if (colIndexSrc == colIndexTarget) {
            // Call the left() transform on the target column
            return left (colIndexTarget, delimiter);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call left() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, Types.VARCHAR);

        //Other Validation
        validateStrParam(delimiter); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario,
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the left(int colIndex, String delimiter) to do the processing on colIndexTarget 
        return left(colIndexTarget, delimiter);
    }

    /**
     * This transform copies the string right of the specified delilmiter to the specified column.
     * @param colIndexSrc Source column index
     * @param delimiter 
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int right(int colIndexSrc, String delimiter, int colIndexTarget) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","right","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tdelimiter : " +delimiter+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call right()
        if (colIndexSrc == colIndexTarget) {
            // Call the right() transform on the target column
            return right (colIndexTarget, delimiter);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call right() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, Types.VARCHAR);

        //Other Validation
        validateStrParam(delimiter); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario, 
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the right(int colIndex, String delimiter) to do the processing on colIndexTarget 
        return right(colIndexTarget, delimiter);
    }

    /**
     * This transform pulls the value of this field through a regular expression and loads the matching value into
     * the desired column.
     * @param colIndexSrc Source column index
     * @param regEx regular expression
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int match(int colIndexSrc, String regEx, int colIndexTarget) throws TransformerException {        

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","match","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tregEx : " +regEx+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call match()
        if (colIndexSrc == colIndexTarget) {
            // Call the match() transform on the target column
            return match (colIndexTarget, regEx);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call match() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, Types.VARCHAR);

        //Other Validation
        validateStrParam(regEx); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario, 
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the match(int colIndex, String regEx) to do the processing on colIndexTarget 
        return match(colIndexTarget, regEx);
    }

    /**
     * This transform copies the source column to the target column and then takes a substring
     * of the target column.
     * @param colIndexSrc Source column index
     * @param colIndexTarget Generated/updated column index
     * @param startPosition Lower bound of substring
     * @throws TransformerException
     */
    public int substring_move(int colIndexSrc, 
                              int colIndexTarget, 
                              int startPosition) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","substring_move","Parameters passed :" +
                        "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tcolIndexTarget : " +colIndexTarget+","+
                        "\n\tstartPosition : " +startPosition,
                        2);
        }
        //1. Copy the content from the source column to the target column
        
        //1.1 Validate the source column
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, Types.VARCHAR);
        
        //1.2 Validate the target column
        validateColumnIndex(colIndexTarget);       
        checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);
        
        //1.3 copy
        copyColumnData(colIndexSrc, colIndexTarget);
        
        //2 Call substring on the target column
        return substring(colIndexTarget, startPosition);
        
    }

    /**
     * Validate non-null, non-empty string parameter else throw InvalidParamException
     * @param str
     * @throws InvalidParamException
     */
    private void validateStrParam(String str) throws InvalidParamException {
       if (str == null || (str.length() == 0)) {
         Object[] params = {"null"};           
          logMessage("TX_CMN_3008", params);
          throw new InvalidParamException(getErrorMessage());            
       }
    }     

    /**
     * This method is a helper method. It does bulk copying of data from one column to another
     * @param colIndexSrc Source column index
     * @param colIndexTarget Generated/updated column index
     */
    private void copyColumnData(int colIndexSrc, int colIndexTarget) {
        
        try {
            // Don't bother to copy if same column                
            if (colIndexSrc != colIndexTarget) {                    
                rowset.setColumn(colIndexTarget, 
                                 rowset.getColumn(colIndexSrc).getClone());
            }                         
        } catch (DTRowsetException dte) {
            dte.printStackTrace();
        }
    }

    //Following are column Name based transform methods.
    //These are wrappers for column index based methods

    // Substring Move ....
    public String substring_move(String colNameSrc, 
                                 String colNameTarget, 
                                 int startPosition, 
                                 int endPosition) 
            throws TransformerException {
       return rowset.getColumnName(substring_move(getColumnIndex(colNameSrc), 
                                                  getColumnIndex(colNameTarget),
                                                  startPosition, 
                                                  endPosition));
    }

    //Substring
    public String substring(String colName, int startPosition) 
            throws TransformerException {
        return rowset.getColumnName(substring(getColumnIndex(colName),
                                                 startPosition));
    }
    
    public String substringRow(String colName, int rowIndex, int startPosition)
            throws TransformerException {
        return substringRow(getColumnIndex(colName), rowIndex, startPosition);
    }

    public String substring(String colName, 
                            int startPosition, 
                            int endPosition) 
            throws TransformerException {
        return rowset.getColumnName(substring(getColumnIndex(colName),
                                                 startPosition, endPosition));
    }

    public String substring2(String colName, 
                             int startPosition, 
                             int length) 
            throws TransformerException {
        return rowset.getColumnName(substring2(getColumnIndex(colName),
                                                  startPosition, 
                                                  length));
    }
    public String substringRow(String colName, 
                              int rowIndex, 
                              int startPosition, 
                              int endPosition) 
    throws TransformerException {
        return substringRow(getColumnIndex(colName), rowIndex, startPosition, 
                endPosition);
    }

    //Detabify
    public String detabify(String colName) 
            throws TransformerException {
        return rowset.getColumnName(detabify(getColumnIndex(colName)));
    }

    public String detabify(String colName, int rowIndex) 
        throws TransformerException {
        return detabify(getColumnIndex(colName), rowIndex);
    }

    //Soundex
    public boolean[] soundex(String colName1, 
                             String colName2) 
            throws TransformerException {
        return soundex (getColumnIndex(colName1), 
                        getColumnIndex(colName2));
    }

    public boolean soundex(String colName1, 
                           int rowIndex1, 
                           String colName2, 
                           int rowIndex2) 
            throws TransformerException {
        return soundex (getColumnIndex(colName1), rowIndex1, 
                        getColumnIndex(colName2), rowIndex2);
    }

    //Clean
    public String clean(String colName) 
            throws TransformerException {
        return rowset.getColumnName(clean(getColumnIndex(colName)));
    }

    public String clean(String colName, int rowIndex) 
            throws TransformerException {
        return clean(getColumnIndex(colName), rowIndex);
    }
    
    //Code
    public int[] code(String colName) throws TransformerException {
        return code(getColumnIndex(colName));
    }

    public int code(String colName, int rowIndex) throws TransformerException {
        return code(getColumnIndex(colName), rowIndex);
    }
    //Concatenate
    public String concatenate(String colName1, 
                              int rowIndex1, 
                              String colName2, 
                              int rowIndex2) 
            throws TransformerException {
        return concatenate(getColumnIndex(colName1), rowIndex1,
                                           getColumnIndex(colName2), rowIndex2);
    }

    /**
     * This transform is similar to concatenate(), but the result can contain multiple concatenated columns 
     * as well as literal values.  This transform copies a concatenation expression to a specified column.
     * @param expression 
     * @param colIndexTarget Target column index
     * @throws TransformerException
     */
    public int concatenateAndCopy(String expression, int colIndexTarget) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","concatenateAndCopy","Parameters passed :" +
                         "\n\texpression : " + expression + ","+
                         "\n\tcolIndexTarget : " + colIndexTarget,
                         2);
        }        

        //Validate target column
        validateColumnIndex(colIndexTarget);        
        checkAZBasicArrayCompatibility(colIndexTarget, Types.VARCHAR);

        try {
            boolean [] errors = new boolean[rowCount];
            AZBasicArray resultAZBAray =   
                ExprEvaluator.evaluate(expression, 
                                       rowset, 
                                       errors);
            rowset.setColumn(colIndexTarget, resultAZBAray);			
            for(int i=0; i < errors.length; i++) {
				if (errors[i]) {
					rowset.setError(i);
				}			
			}			
            return colIndexTarget;

        } catch (ExprEvalException ee) {  
            Object params [] = { expression, ee.getMessage()}; 
            logMessage("TX_FLD_3014", params, ee);
            throw new OperationException(getErrorMessage());
            
        } catch (DTRowsetException de) {
            Object params[] = {getColumnName(colIndexTarget)};
            logMessage("TX_CMN_3006",params,de);
            throw new OperationException(getErrorMessage());
        }
    }

    public String concatenateAndCopy(String expression, 
                                     String targetColName) 
            throws TransformerException {
        return rowset.getColumnName(concatenateAndCopy(expression, 
                                                          getColumnIndex(targetColName)));
    }

    //Len
    public int[] len(String colName) 
            throws TransformerException {
        return len(getColumnIndex(colName));
    }

    public int len(String colName, int rowIndex) 
            throws TransformerException {
        return len(getColumnIndex(colName), rowIndex);
    }

    //Mid
    public String mid(String colName, int start) 
            throws TransformerException {
        return rowset.getColumnName(mid(getColumnIndex(colName), start));
    }
    public String mid(String colName, int rowIndex, int start) throws TransformerException {
        return mid(getColumnIndex(colName), rowIndex, start);
    }

    //Substitute
    public String substitute(String colName, String oldText, String newText)         
        throws TransformerException {
        return rowset.getColumnName(substitute(getColumnIndex(colName), oldText,
                                         newText));                    
    }
    
    public String substitute(String colName, int rowIndex, String oldText, 
                             String newText) throws TransformerException {
        return substitute(getColumnIndex(colName), rowIndex, oldText, newText);                                         
    }
    
    public String substitute(String colName, String oldText, String newText, 
            int instanceNum) throws TransformerException {
        return rowset.getColumnName(substitute(getColumnIndex(colName), oldText,
                newText, instanceNum));
    }

    public String substitute(String colName, int rowIndex, String oldText, 
            String newText, int instanceNum) throws TransformerException {
        return substitute(getColumnIndex(colName), rowIndex, oldText, newText, 
                instanceNum);
    }

    //Left Pad Fixed
    public String lpadFixed(String colName, char padCharacter, int padLength) 
      throws TransformerException {
        return rowset.getColumnName(lpadFixed(getColumnIndex(colName), padCharacter, padLength));
    }

    public String lpadFixed(String colName, 
                            int rowIndex, 
                            char padCharacter, 
                            int padLength) 
            throws TransformerException {
        return lpadFixed(getColumnIndex(colName), rowIndex, padCharacter, padLength);
   }

    //Left Pad 
    public String lpad(String colName, char padCharacter, int padLength) 
            throws TransformerException {
        return rowset.getColumnName(lpad(getColumnIndex(colName), padCharacter, padLength));
    }

    public String lpad(String colName, int rowIndex, char padCharacter, int padLength) 
            throws TransformerException {
        return lpad(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }
    
    //Right Pad Fixed
    public String rpadFixed(String colName, 
                            char padCharacter, 
                            int padLength) throws TransformerException {
        return rowset.getColumnName(rpadFixed(getColumnIndex(colName), padCharacter, padLength));
    }
    
    public String rpadFixed(String colName, 
                            int rowIndex, 
                            char padCharacter, 
                            int padLength) 
            throws TransformerException {
        return rpadFixed(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }


    //Right Pad 
    public String rpad(String colName, char padCharacter, int padLength) 
            throws TransformerException {
        return rowset.getColumnName(rpad(getColumnIndex(colName), padCharacter, padLength));
    }

    public String rpad(String colName, 
                       int rowIndex, 
                       char padCharacter, 
                       int padLength) 
            throws TransformerException {
        return rpad(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }

    //Character
    public char[] character(String colName) 
            throws TransformerException {
        return character(getColumnIndex(colName));
    }
    
    public char character(String colName, int rowIndex) 
            throws TransformerException {
        return character(getColumnIndex(colName), rowIndex);
    }
    
    //Dollar
    public String[] dollar(String colName)
            throws TransformerException {
        return dollar(getColumnIndex(colName));
    }
    
    public String dollar(String colName, int rowIndex) 
            throws TransformerException {
        return dollar(getColumnIndex(colName), rowIndex);
    }
    
    //CR To CR/LF (Carriage Return to Carriage Return/Line Feed
    public String CRToCRLF(String colName) throws TransformerException {
         return rowset.getColumnName(CRToCRLF(getColumnIndex(colName)));
    }
    
    public String CRToCRLF(String colName, int rowIndex) 
            throws TransformerException {
        return CRToCRLF(getColumnIndex(colName), rowIndex);
    }

    //CR/LF to CR ((Carriage Return/Line Feed to Carriage Return)
    public String CRLFToCR(String colName) 
            throws TransformerException {
        return rowset.getColumnName(CRLFToCR(getColumnIndex(colName)));
    }
    
    public String CRLFToCR(String colName, int rowIndex) 
            throws TransformerException {
        return CRLFToCR(getColumnIndex(colName), rowIndex);
    }

    //Remove White Spaces
    public String removeWhiteSpaces(String colName) 
            throws TransformerException {
        return rowset.getColumnName(removeWhiteSpaces(getColumnIndex(colName)));
    }
 
    public String removeWhiteSpaces(String colName, int rowIndex) 
            throws TransformerException {
        return removeWhiteSpaces(getColumnIndex(colName), rowIndex);
    }
    
    // Trim White Spaces
    public String trimWhiteSpaces(String colName) 
            throws TransformerException {
        return rowset.getColumnName(trimWhiteSpaces(getColumnIndex(colName)));
    }

    public String trimWhiteSpaces(String colName, int rowIndex) 
            throws TransformerException {
        return trimWhiteSpaces(getColumnIndex(colName), rowIndex);
    }

    //toInitialCaps (Changes the first letter of all words present in the column to uppercase,
    // other letters to lower case)    
    public String toInitialCaps(String colName) 
            throws TransformerException {
        return rowset.getColumnName(toInitialCaps(getColumnIndex(colName)));
    }
    
    public String toInitialCaps(String colName, int rowIndex) 
            throws TransformerException {
        return toInitialCaps(getColumnIndex(colName), rowIndex);
    }
    
    //toLowerCase (Changes all letters to lower case)    
    public String toLowerCase(String colName) 
            throws TransformerException {
       return rowset.getColumnName(toLowerCase(getColumnIndex(colName)));
    }
    
    public String toLowerCase(String colName, int rowIndex) 
            throws TransformerException {
        return toLowerCase(getColumnIndex(colName), rowIndex);
    }
    
    //toUpperCase (Changes all letters to Uppercase)
    public String toUpperCase(String colName) 
            throws TransformerException {
        return rowset.getColumnName(toUpperCase(getColumnIndex(colName)));
    }
    
    public String toUpperCase(String colName, int rowIndex) 
            throws TransformerException {
        return toUpperCase(getColumnIndex(colName), rowIndex);
    }
    
    //Left
    public String left(String colName, String delimiter) 
            throws TransformerException {
        return rowset.getColumnName(left(getColumnIndex(colName), delimiter));
    }

    public String left(String colName, 
                       int rowIndex, 
                       String delimiter) 
            throws TransformerException {
        return left(getColumnIndex(colName), rowIndex, delimiter);
    }

    //Right
    public String right(String colName, String delimiter) 
            throws TransformerException {
        return rowset.getColumnName(right(getColumnIndex(colName), delimiter));
    }

    public String right(String colName, 
                        int rowIndex, 
                        String delimiter) 
                        throws TransformerException {
        return right(getColumnIndex(colName), rowIndex, delimiter);
    }

    //RTRIM
    public String rtrim(String colName) 
            throws TransformerException {
        return rowset.getColumnName(rtrim(getColumnIndex(colName)));
    }
     
    public String rtrim(String colName, int rowIndex) 
            throws TransformerException {
        return rtrim(getColumnIndex(colName), rowIndex);
    }

    //LTRIM
    public String ltrim(String colName) 
            throws TransformerException {
        return rowset.getColumnName(ltrim(getColumnIndex(colName)));
    }
    
    public String ltrim(String colName, int rowIndex) 
            throws TransformerException {
        return ltrim(getColumnIndex(colName), rowIndex);
    }

    //TRIM
    public String trim(String colName) throws TransformerException {
        return rowset.getColumnName(trim(getColumnIndex(colName)));
    }
    
    public String trim(String colName, int rowIndex) 
            throws TransformerException {
        return trim(getColumnIndex(colName), rowIndex);
    }

    //Add Spaces
    public String addSpaces(String colName, int space) 
            throws TransformerException {
        return rowset.getColumnName(addSpaces(getColumnIndex(colName), space));
    }

    public String addSpaces(String colName, 
                            int rowIndex, 
                            int space) 
            throws TransformerException {
        return addSpaces(getColumnIndex(colName), rowIndex, space);
    }
    
    //String Compare
    public boolean strCompare(String colName, 
                              String string) 
            throws TransformerException {
        return strCompare(getColumnIndex(colName), string);
    }
    
    public boolean strCompare(String colName, 
                              int rowIndex, 
                              String string)
            throws TransformerException {
        return strCompare(getColumnIndex(colName), rowIndex, string);
    }
    
    //isNull
    public boolean isNull(String colName) 
            throws TransformerException {
        return isNull(getColumnIndex(colName));
    }
    
    public boolean isNull(String colName, int rowIndex) 
            throws TransformerException {
        return isNull(getColumnIndex(colName), rowIndex);
    }
    
    //Replace
    public String replace (String colName, 
                           String regEx, 
                           String sub, 
                           int limit) 
        throws TransformerException {
        return rowset.getColumnName(replace(getColumnIndex(colName), regEx, sub, limit));
    }
    
    public String replace (String colName, 
                           int rowIndex, 
                           String regEx, 
                           String sub, 
                           int limit) 
        throws TransformerException {
        return replace(getColumnIndex(colName), rowIndex, regEx, sub, limit);
    }

    //Match
    public String match (String colName, String regEx) 
        throws TransformerException {
        return rowset.getColumnName(match(getColumnIndex(colName), regEx));
    }
    
    public String match (String colName, 
                         int rowIndex, 
                         String regEx) 
        throws TransformerException {
        return match(getColumnIndex(colName), rowIndex, regEx);
    }

	/*
	 * Row-level string operations over the rowset's columns. Each method comes as a name overload and
	 * an index overload, which take either the whole column or a single row. Name overloads resolve
	 * the name with getColumnIndex and delegate. Column-wide variants write their result back through
	 * changeAZBasicArray. Single-row variants only return a value and leave the column as it is. Every
	 * index overload runs the validate call and then checkAZBasicArrayCompatibility with type
	 * VARCHAR before it reads az or rowCount.
	 */

	/**
	 * Finds the position of the leftmost occurence of a string pattern.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param findText
	 *            text pattern for searching.
	 * @param ignoreCase
	 *            ignore the case of character when searching.
	 * 
	 * @exception TransformerException
	 */
	public int[] hpFindFirst(String colName, String findText,
			boolean ignoreCase) throws TransformerException {
		return hpFindFirst(getColumnIndex(colName), findText, ignoreCase);
	}

	/**
	 * Finds the position of the leftmost occurence of a string pattern.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for searching.
	 * @param findText
	 *            text pattern for searching.
	 * @param ignoreCase
	 *            ignore the case of character when searching.
	 * 
	 * @exception TransformerException
	 */
	public int hpFindFirst(String colName, int rowIndex, String findText,
			boolean ignoreCase) throws TransformerException {
		return hpFindFirst(getColumnIndex(colName), rowIndex, findText,
				ignoreCase);
	}

	/**
	 * Finds every occurence of a string pattern.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param findText
	 *            text pattern for searching.
	 * @param ignoreCase
	 *            ignore the case of chracter when searching.
	 * 
	 * @exception TransformerException
	 */
	public int[][] hpFindAll(String colName, String findText,
			boolean ignoreCase) throws TransformerException {
		return hpFindAll(getColumnIndex(colName), findText, ignoreCase);
	}

	/**
	 * Finds every occurence of a string pattern.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for searching.
	 * @param findText
	 *            text pattern for searching.
	 * @param ignoreCase
	 *            ignore the case of character when searching.
	 * 
	 * @exception TransformerException
	 */
	public int[] hpFindAll(String colName, int rowIndex, String findText,
			boolean ignoreCase) throws TransformerException {
		return hpFindAll(getColumnIndex(colName), rowIndex, findText, ignoreCase);
	}

	/**
	 * Finds the first occurrence of a string pattern and replaces it with
	 * another string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param findText
	 *            text pattern for searching.
	 * @param replaceText
	 *            text pattern for replacing.
	 * @param ignoreCase
	 *            ignore the case of character when searching.
	 */
	public String hpReplaceFirst(String colName, String findText,
			String replaceText, boolean ignoreCase) throws TransformerException {

		// The index overload returns a column index. This variant maps it to that column's name.
		return rowset.getColumnName(hpReplaceFirst(getColumnIndex(colName),
				findText, replaceText, ignoreCase));
	}

	/**
	 * Finds the first occurrence of a string pattern and replaces it with
	 * another string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for searching.
	 * @param findText
	 *            text pattern for searching.
	 * @param replaceText
	 *            text pattern for replacing.
	 * @param ignoreCase
	 *            ignore the case of character when searching.
	 */
	public String hpReplaceFirst(String colName, int rowIndex, String findText,
			String replaceText, boolean ignoreCase) throws TransformerException {

		return hpReplaceFirst(getColumnIndex(colName), rowIndex, findText,
				replaceText, ignoreCase);
	}

	/**
	 * Finds every occurrence of a string pattern and replaces it with another
	 * string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param findText
	 *            text pattern for searching.
	 * @param replaceText
	 *            text pattern for replacing.
	 * @param ignoreCase
	 *            ignore the case of chracter when searching.
	 */
	public String hpReplaceAll(String colName, String findText,
			String replaceText, boolean ignoreCase) throws TransformerException {

		// The index overload returns a column index. This variant maps it to that column's name.
		return rowset.getColumnName(hpReplaceAll(getColumnIndex(colName),
				findText, replaceText, ignoreCase));
	}

	/**
	 * Finds every occurrence of a string pattern and replaces it with another
	 * string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for searching.
	 * @param findText
	 *            text pattern for searching.
	 * @param replaceText
	 *            text pattern for replacing.
	 * @param ignoreCase
	 *            ignore the case of chracter when searching.
	 */
	public String hpReplaceAll(String colName, int rowIndex, String findText,
			String replaceText, boolean ignoreCase) throws TransformerException {

		return hpReplaceAll(getColumnIndex(colName), rowIndex, findText,
				replaceText, ignoreCase);
	}

	/**
	 * Extracts substrings (tokens) from a longer string according to given
	 * delimiter positions.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param strDelimit
	 *            string pattern in order.
	 * @return matrix of string in order for all rows.
	 * @exception TransformerException
	 */
	public String[][] tokenize(String colName, String strDelimit)
			throws TransformerException {
		return tokenize(this.getColumnIndex(colName), strDelimit);
	}

	/**
	 * Extracts substrings (tokens) from a longer string according to given
	 * delimiter positions.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for searching.
	 * @param strDelimit
	 *            string pattern in order.
	 * @return array of string in order.
	 * @exception TransformerException
	 */
	public String[] tokenize(String colName, int rowIndex, String strDelimit)
			throws TransformerException {
		return tokenize(this.getColumnIndex(colName), rowIndex, strDelimit);
	}

	/**
	 * Replaces all spaces with TAB's in a string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 */
	public String tabify(String colName) throws TransformerException {
		return rowset.getColumnName(tabify(getColumnIndex(colName)));
	}

	/**
	 * Replaces all spaces with TAB's in a string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for changing each spaces to TAB's in a string.
	 */
	public String tabify(String colName, int rowIndex)
			throws TransformerException {

		return tabify(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Extracts all URL links from a target string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String[] </code> the URL links found in the target
	 *         column.
	 */
	public String[] regExURLMatch(String colName, String regEx)
			throws TransformerException {

		return regExURLMatch(getColumnIndex(colName), regEx);
	}

	/**
	 * Extracts URL links from a target string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for extracting each URL links from a target
	 *            string.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String</code> the URL links found in the target
	 *         string.
	 */
	public String regExURLMatch(String colName, int rowIndex, String regEx)
			throws TransformerException {

		return regExURLMatch(getColumnIndex(colName), rowIndex, regEx);
	}

	/**
	 * Extracts every email address in a target string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String[] </code> the email addresses found in the
	 *         target column.
	 */
	public String[] regExEmailAddy(String colName, String regEx)
			throws TransformerException {

		return regExEmailAddy(getColumnIndex(colName), regEx);
	}

	/**
	 * Extracts email address in a target string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for extracting each email address from a target
	 *            string.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String</code> the email addresses found in the
	 *         target string.
	 */
	public String regExEmailAddy(String colName, int rowIndex, String regEx)
			throws TransformerException {

		return regExEmailAddy(getColumnIndex(colName), rowIndex, regEx);
	}

	/**
	 * Extracts every phone numbers within a given text.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String[] </code> the phone numbers found in the
	 *         target column.
	 */
	public String[] regExTelMatch(String colName, String regEx)
			throws TransformerException {

		return regExTelMatch(getColumnIndex(colName), regEx);
	}

	/**
	 * Extracts phone numbers within a given text.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param rowIndex
	 *            index of row for extracting each phone numbers from a target
	 *            string.
	 * @param regEx
	 *            regular expression.
	 * @return <code>String</code> the phone numbers found in the
	 *         target string.
	 */
	public String regExTelMatch(String colName, int rowIndex, String regEx)
			throws TransformerException {

		return regExTelMatch(getColumnIndex(colName), rowIndex, regEx);
	}

	/**
	 * Inserts one string into another.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param str
	 *            source target string.
	 * @param pos
	 *            position to insert the string.
	 * @return RowSet column name
	 */
	public String insertString(String colName, String str, int pos)
			throws TransformerException {

		return rowset.getColumnName(insertString(this.getColumnIndex(colName),
				str, pos));
	}

	/**
	 * Prefixes all values in the selected rows with a given string.
	 * 
	 * @param colName
	 *            column name contains the target text.
	 * @param str
	 *            the prefix string.
	 * @return RowSet column name
	 */
	public String prefixColumn(String colName, String str)
			throws TransformerException {

		return rowset.getColumnName(prefixColumn(getColumnIndex(colName), str));
	}

	/**
	 * Postfixes all values in the selected rows with a given string.
	 * 
	 * @param colName
	 *            the column name contains the target text.
	 * @param str
	 *            the postfix string.
	 * @return RowSet column name
	 */
	public String postfixColumn(String colName, String str)
			throws TransformerException {

		return rowset.getColumnName(postfixColumn(getColumnIndex(colName), str));
	}

	/**
	 * Appends a string to the end of each target string.
	 * 
	 * @param colName
	 *            the column name contains the target text.
	 * @param str
	 *            the append string.
	 * @return RowSet column name
	 */
	public String appendString(String colName, String str)
			throws TransformerException {
		return rowset.getColumnName(appendString(getColumnIndex(colName), str));
	}

	/**
	 * Removes substrings (bad characters such as comma, dot) from target
	 * string.
	 * 
	 * @param colName
	 *            the column contains the target text.
	 * @param badChars
	 *            bad characters string to be removed from the target text.
	 * @return the name of column in the RowSet object where the chars were
	 *         removed.
	 * @exception TransformerException
	 */
	public String cleanChars(String colName, String badChars)
			throws TransformerException {
		return rowset.getColumnName(cleanChars(getColumnIndex(colName),
				badChars));
	}
	
	/**
	 * Extracts prefix substring from target columnes using a specific string pattern.
	 *
	 * @param colNameSrc source column name which contains the target text.
	 * @param delimiter string pattern for extracting given string.
	 * @param colNameTarget target column which will contain the extracted string.
	 *
	 * @exception TransformerException
	 */
	public String left(String colNameSrc, String delimiter, String colNameTarget) throws TransformerException {

	   // Both names are resolved before the call. The column-index result of the index overload is
	   // mapped back to a name.
	   return rowset.getColumnName(left(getColumnIndex(colNameSrc),delimiter,getColumnIndex(colNameTarget)));

	}

	/**
	 * Extracts postfix substring from target columns using a specific string pattern.
	 *
	 * @param colNameSrc source column name which contains the target text.
	 * @param delimiter string pattern for extracting given string.
	 * @param colNameTarget target column which will contain the extracted string.
	 *
	 * @exception TransformerException
	 */
	public String right(String colNameSrc, String delimiter, String colNameTarget) throws TransformerException {
	   
		return rowset.getColumnName(right(getColumnIndex(colNameSrc),delimiter, getColumnIndex(colNameTarget)));
	}

	/**
	 * Extracts substrings matched given regular expression pattern.
	 * @param colNameSrc source column name which contains the target text.
	 * @param regEx pattern string to be matched.
	 * @param colNameTarget target column which will contain the extracted string.
	 *
	 * @exception TransformerException
	 */
	public String match(String colNameSrc, String regEx,String colNameTarget) throws TransformerException {
		
		return rowset.getColumnName(match(getColumnIndex(colNameSrc),regEx,getColumnIndex(colNameTarget)));
		
	}

	/**
	 * Extracts substring from target columnes within a given string range (starting at position and length up to end of string).
	 * @return the name of the column in the RowSet object returned by the
	 *         column index overload.
	 * @param colNameSrc source column name which contains the target text.
	 * @param colNameTarget target column which will contain the extracted string.
	 * @param startPosition position to indicate where the substring will start.
	 * @exception TransformerException
	 */
	public String substring_move(String colNameSrc, String colNameTarget, int startPosition) throws TransformerException {
		// Both names are resolved before the call. The column-index result of the index overload
		// is mapped back to a name.
		return rowset.getColumnName(substring_move(getColumnIndex(colNameSrc),getColumnIndex(colNameTarget),startPosition));
	}

	/**
	 * Finds the position of the leftmost occurrence of a substring within
	 * each given string.
	 * 
	 * @param colIndex the target column containing the text.
	 * @param substring the substring to find in the text.
	 * @param startPosition the starting position where the substring will be
	 *        searched.
	 * @return an array holding, per row, the position of the substring or -1
	 *         if the value is null or the substring is not found.
	 * @exception TransformerException
	 */
	public int[] charIndex(int colIndex, String substring, int startPosition)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "charIndex", "Parameters passed :\n"
					+ "\tcolIndex : " + colIndex + "," + "\n\ts : " + substring
					+ "," + "\n\tpos : " + startPosition, 2);

		validateColumnIndex(colIndex);
		// 12 is the string column type
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		int[] charIdx = new int[rowCount];

		for (int i = 0; i < rowCount; i++) {
			try {
				// A null substring is answered with -1 instead of being passed on, because
				// String.indexOf throws on a null argument. String.indexOf treats a negative
				// startPosition as 0, and a startPosition at or past the end gives -1 for a
				// non-empty substring.
				if (!(az.isNull(i)) && substring != null) {
					// Example: "hello" with substring "l" and startPosition 3 gives 3. With
					// startPosition 4 it gives -1.
					charIdx[i] = az.getString(i).indexOf(substring,
							startPosition);
				} else {
					charIdx[i] = -1;
				}

			} catch (OperationException oe) {
				Object[] params = { getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3009", params);
				// The failing row is flagged in the rowset and the loop goes on with the next row,
				// so one bad value does not stop the column.
				rowset.setError(i);
			}
		}
		return charIdx;
	}

	/**
	 * Finds the position of the leftmost occurrence of a substring within the
	 * given string.
	 * 
	 * @param colIndex the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @param substring the substring to find in the text.
	 * @param startPosition the starting position where the substring will be
	 *        searched.
	 * @return the position of the substring or -1 if it is not found.
	 * @exception TransformerException
	 */
	public int charIndex(int colIndex, int rowIndex, String substring,
			int startPosition) throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "charIndex", "Parameters passed :\n"
					+ "\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
					+ rowIndex + "," + "\n\ts : " + substring + "," + "\n\tpos : "
					+ startPosition, 2);

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// Same rules as the column variant: a null value or a null substring gives -1.
		if (!(az.isNull(rowIndex)) && substring != null) {
			return az.getString(rowIndex).indexOf(substring, startPosition);
		} else {
			return -1;
		}
	}

	/**
	 * Finds the position of the leftmost occurrence of a substring within
	 * each given string.
	 * 
	 * @param colName the target column containing the text.
	 * @param substring the substring to find in the text.
	 * @param startPosition the starting position where the substring will be
	 *        searched.
	 * @return an array holding, per row, the position of the substring or -1
	 *         if the value is null or the substring is not found.
	 * @exception TransformerException
	 */
	public int[] charIndex(String colName, String substring, int startPosition)
			throws TransformerException {
		return charIndex(getColumnIndex(colName), substring, startPosition);
	}

	/**
	 * Finds the position of the leftmost occurrence of a substring within the
	 * given string.
	 * 
	 * @param colName the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @param substring the substring to find in the text.
	 * @param startPosition the starting position where the substring will be
	 *        searched.
	 * @return the position of the substring or -1 if it is not found.
	 * @exception TransformerException
	 */
	public int charIndex(String colName, int rowIndex, String substring,
			int startPosition) throws TransformerException {
		return charIndex(getColumnIndex(colName), rowIndex, substring,
				startPosition);
	}

	/**
	 * Returns the first occurring index of the given string pattern.
	 * 
	 * @param colIndex the target column containing the text.
	 * @param pattern the string pattern.
	 * @return an array holding, per row, the first match position or -1 if
	 *         the value is null or the pattern is not found.
	 * 
	 * @exception TransformerException
	 */

	public int[] patternIndex(int colIndex, String pattern)
			throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "patternIndex",
					"Parameters passed :\n" + "\tcolIndex : " + colIndex + ","
							+ "\n\tpattern : " + pattern, 2);

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		int[] value = new int[rowCount];
		// The pattern is compiled once for all rows. A malformed pattern throws
		// PatternSyntaxException before any row is examined. p is null only when pattern is null,
		// and that case never reaches p.matcher.
		Pattern p = pattern != null ? Pattern.compile(pattern) : null;
		Matcher matcher = null;
		for (int i = 0; i < rowCount; i++) {
			try {
				if (!(az.isNull(i)) && pattern != null) {
					matcher = p.matcher(az.getString(i));
					// find() searches anywhere in the value, not only at its start. Example:
					// pattern "\\d+" on "abc123" gives 3.
					if (matcher.find()) {
						value[i] = matcher.start();
					} else {
						value[i] = -1;
					}
				} else {
					value[i] = -1;
				}

			} catch (OperationException oe) {
				Object[] params = { getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3009", params);
				rowset.setError(i);
			}
		}

		return value;

	}

	/**
	 * Returns the first occurring index of the given string pattern.
	 * 
	 * @param colIndex the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @param pattern the string pattern.
	 * @return the first match position or -1 if the pattern is not found.
	 * 
	 * @exception TransformerException
	 */

	public int patternIndex(int colIndex, int rowIndex, String pattern)
			throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "patternIndex",
					"Parameters passed :\n" + "\tcolIndex : " + colIndex + ","
							+ "\n\trowIndex : " + rowIndex + ","
							+ "\n\tpattern : " + pattern, 2);

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		if (!(az.isNull(rowIndex)) && pattern != null) {

			// The single-row variant compiles the pattern on every call, so repeated calls do not
			// share a compiled Pattern.
			Pattern p = Pattern.compile(pattern);
			Matcher matcher = p.matcher(az.getString(rowIndex));
			if (matcher.find()) {
				return matcher.start();
			} else {
				return -1;
			}
		} else {
			return -1;
		}
	}

	/**
	 * Returns the first occurring index of the given string pattern.
	 * 
	 * @param colName the target column containing the text.
	 * @param pattern the string pattern.
	 * @return an array holding, per row, the first match position or -1 if
	 *         the value is null or the pattern is not found.
	 * 
	 * @exception TransformerException
	 */

	public int[] patternIndex(String colName, String pattern)
			throws TransformerException {

		return patternIndex(getColumnIndex(colName), pattern);

	}

	/**
	 * Returns the first occurring index of the given string pattern.
	 * 
	 * @param colName the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @param pattern the string pattern.
	 * @return the first match position or -1 if the pattern is not found.
	 * 
	 * @exception TransformerException
	 */

	public int patternIndex(String colName, int rowIndex, String pattern)
			throws TransformerException {
		return patternIndex(getColumnIndex(colName), rowIndex, pattern);
	}

	/**
	 * Copies a string by N times : (replicate string n times).
	 * 
	 * Null handling: If the target column maintains null, null values are
	 * kept.
	 * 
	 * @param colIndex the column containing the string to replicate.
	 * @param times how many times to replicate the string.
	 * @return the same column index in which the string has been replicated.
	 * 
	 * @exception TransformerException
	 */

	public int replicate(int colIndex, int times) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "replicate",
					"Parameters passed :\n" + "\tcolIndex : " + colIndex
							+ "\n\ttimes : " + times, 2);

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// Negative counts are rejected before any row is touched, so the column stays unchanged on
		// this error. A count of zero is allowed and turns every processed value into an empty
		// string.
		if (times < 0) {
			Object[] params = { Integer.toString(times) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}
		// When the column is already of type VARCHAR, the results are written into the same array,
		// so null and error rows need no copying. For any other type, a fresh string array is built
		// with the same row count and null policy. Null and error rows must then be carried over
		// explicitly, or they would be missing from the new array.
		AZBasicArray newAZ = az;
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount,
					az.maintainsNull(), rowCount);
		}
		for (int i = 0; i < rowCount; i++) {
			try {
				// Nulls are passed through only when the column maintains nulls. Otherwise a null
				// row falls through to getString like any other value.
				if (az.maintainsNull() && az.isNull(i)) {
					if (newAZ != az)
						newAZ.addNull();
				} else if (rowset.isError(i)) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}

				} else {
					String srcString = az.getString(i);
					StringBuffer tmpStr = new StringBuffer();
					// Example: "ab" with times 3 gives "ababab".
					for (int count = 0; count < times; count++) {
						tmpStr.append(srcString);
					}
					newAZ.add(i, tmpStr.toString());

				}

			} catch (OperationException oe) {
				// Flag Error
				rowset.setError(i);
				// A failed row still gets an entry, an empty string, so the row stays flagged and
				// the array is not left short of values.
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3009", params);
			}
		}

		// Installs the array (reused or new) as the column's storage. This must come after the
		// loop, because the loop reads every row from the old az.
		changeAZBasicArray(colIndex, newAZ);

		// Always the index that was passed in. The name overload relies on this and returns its
		// own colName.
		return colIndex;
	}

	/**
	 * Copies a string by N times : (replicate string n times).
	 * 
	 * @param colIndex the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @param times how many times to replicate the string.
	 * @return the new string after being replicated.
	 * 
	 * @exception TransformerException
	 */

	public String replicate(int colIndex, int rowIndex, int times)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "replicate",
					"Parameters passed :\n" + "\tcolIndex : " + colIndex + ","
							+ "\n\trowIndex : " + rowIndex + "," + "\n\ttimes : "
							+ times, 2);

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		if (times < 0) {
			Object[] params = { Integer.toString(times) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		// A null row always yields null here, whether or not the column maintains nulls. The
		// column-wide variant decides on null by the column's null policy.
		if (az.isNull(rowIndex)) {
			return null;
		}

		String srcString = az.getString(rowIndex);
		StringBuffer tmpStr = new StringBuffer();
		for (int count = 0; count < times; count++) {
			tmpStr.append(srcString);
		}

		return tmpStr.toString();

	}

	/**
	 * Copies a string by N times : (replicate string n times).
	 * 
	 * Null handling: If the target column maintains null, null values are
	 * kept.
	 * 
	 * @param colName the column containing the string to replicate
	 * @param times how many times to replicate the string.
	 * @return the same column name in which the string has been replicated.
	 * 
	 * @exception TransformerException
	 */

	public String replicate(String colName, int times)
			throws TransformerException {

		// The index overload always returns the index it was given, so the name passed in is
		// returned directly.
		replicate(getColumnIndex(colName), times);
		return colName;

	}

	/**
	 * Copies a string by N times : (replicate string n times).
	 * 
	 * @param colName the column containing the string to replicate
	 * @param rowIndex the index of the row to process.
	 * @param times how many times to replicate the string.
	 * @return the new string after being replicated.
	 * 
	 * @exception TransformerException
	 */

	public String replicate(String colName, int rowIndex, int times)
			throws TransformerException {

		return replicate(getColumnIndex(colName), rowIndex, times);
	}

	/**
	 * Reverse every string within a column.
	 * 
	 * Null handling: If the target column maintains null, null values are
	 * kept.
	 * 
	 * @param colIndex the target column containing the string.
	 * @return colIndex of the target column that was reversed.
	 * 
	 * @exception TransformerException
	 */

	public int reverse(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "reverse", "Parameters passed :\n"
					+ "\tcolIndex : "
					+ colIndex, 2);

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		AZBasicArray newAZ = az;
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount,
					az.maintainsNull(), rowCount);
		}
		for (int i = 0; i < rowCount; i++) {
			try {
				if (az.maintainsNull() && az.isNull(i)) {
					if (newAZ != az)
						newAZ.addNull();
				} else if (rowset.isError(i)) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}

				} else {
					// StringBuffer.reverse keeps surrogate pairs in their original order, so
					// supplementary characters survive reversal intact.
					StringBuffer tmpStr = new StringBuffer(az.getString(i));
					tmpStr.reverse();
					newAZ.add(i, tmpStr.toString());
				}

			} catch (OperationException oe) {
				// Flag Error
				rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3009", params);
			}
		}

		changeAZBasicArray(colIndex, newAZ);
		return colIndex;

	}

	/**
	 * @param colIndex the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @return the reversed string of the chosen string.
	 * 
	 * @exception TransformerException
	 */

	public String reverse(int colIndex, int rowIndex)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "reverse", "Parameters passed :\n"
					+ "\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
					+ rowIndex, 2);

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);

		// A null row gives null regardless of the column's null policy.
		if (az.isNull(rowIndex)) {
			return null;
		}

		StringBuffer tmpStr = new StringBuffer(az.getString(rowIndex));
		tmpStr.reverse();
		return tmpStr.toString();

	}

	/**
	 * @param colName the target column containing text to be changed.
	 * @return the name of the target column that was reversed
	 * 
	 * @exception TransformerException
	 */

	public String reverse(String colName) throws TransformerException {
		reverse(getColumnIndex(colName));
		return colName;
	}

	/**
	 * Reverse a string that has been selected.
	 * 
	 * @param colName the target column containing the text.
	 * @param rowIndex the index of the row to process.
	 * @return the reversed string of the chosen string.
	 * 
	 * @exception TransformerException
	 */

	public String reverse(String colName, int rowIndex)
			throws TransformerException {

		return reverse(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Delete a substring from a target string and then insert another string
	 * into that string location.
	 * 
	 * Null handling: If the start position is out of range, null is added when
	 * the column maintains null; otherwise the row is flagged as an error.
	 * 
	 * @param colIndex
	 *            the target column containing text to be changed;
	 * @param start
	 *            the starting position of the deleted string.
	 * @param len
	 *            the number of characters to delete.
	 * @param s
	 *            string for insertion.
	 * @return colIndex of the target column after processing.
	 * 
	 * @exception TransformerException
	 */

	public int stuff(int colIndex, int start, int len, String s)
			throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "stuff", "Parameters passed :\n"
					+ "\tcolIndex : " + colIndex + "\n\tstart : " + start + ","
					+ "\n\tlen : " + len + "," + "\n\ts : " + s, 2);

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// len does not depend on the row, so it is checked once before the loop. start is checked
		// per row because its valid range depends on each value's length.
		if (len < 0) {
			Object[] params = { Integer.toString(len) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		AZBasicArray newAZ = az;
		if (az.getType() != Types.VARCHAR) {
			newAZ = new AZBasicArray(Types.VARCHAR, rowCount,
					az.maintainsNull(), rowCount);
		}
		for (int i = 0; i < rowCount; i++) {
			try {
				if (az.maintainsNull() && az.isNull(i)) {
					if (newAZ != az)
						newAZ.addNull();
				} else if (rowset.isError(i)) {
					if (newAZ != az) {
						newAZ.add(i, az.getString(i));
					}

				} else {

					String rowData = az.getString(i);
					// start may equal the value's length; s is then appended at the end. Anything
					// below 0 or past the end is treated as having no result for that row.
					if (start < 0 || start > rowData.length()) {

						// An out-of-range start becomes a null when the result array maintains
						// nulls. Otherwise the row is flagged as an error and logged, and no value
						// is added for it.
						if (newAZ.maintainsNull()) {
							newAZ.addNull(i);
						} else {
							Object[] params = { "null", getColumnName(colIndex),
									Integer.toString(i) };
							logMessage("TX_CMN_3004", params);
							rowset.setError(i);
						}
					} else {
						StringBuffer tmpStr = new StringBuffer(rowData);
						// StringBuffer.delete stops at the end of the value, so a len that reaches
						// past it removes everything from start onward. Example: "abcdef" with
						// start 2, len 3 and s "XY" first becomes "abf" and then "abXYf". With len
						// 10 it becomes "ab" and then "abXY".
						tmpStr.delete(start, start + len);
						// A null s means delete only. Nothing is inserted.
						if (s != null)
							tmpStr.insert(start, s);
						newAZ.add(i, tmpStr.toString());
					}

				}

			} catch (OperationException oe) {
				// Flag Error
				rowset.setError(i);
				newAZ.add(i, "");
				Object[] params = { getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3009", params);
			}
		}

		changeAZBasicArray(colIndex, newAZ);
		return colIndex;

	}

	/**
	 * @param colIndex
	 *            the target column containing the text;
	 * @param rowIndex
	 *            the index of the row to process.
	 * @param start
	 *            the starting position of the deleted string.
	 * @param len
	 *            the number of characters to delete.
	 * @param s
	 *            string for insertion.
	 * @return the changed string, or null for a null value.
	 * @exception TransformerException
	 */

	public String stuff(int colIndex, int rowIndex, int start, int len, String s)
			throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("StringTransformer", "stuff", "Parameters passed :\n"
					+ "\tcolIndex : " + colIndex + "," + "\n\trowIndex : "
					+ rowIndex + "," + "\n\tstart : " + start + "," + "\n\tlen : "
					+ len + "," + "\n\ts : " + s, 2);

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
		// A null row returns null before start is checked, so an out-of-range start on a null
		// value is not reported.
		if (az.isNull(rowIndex)) {
			return null;
		}
		String rowData = az.getString(rowIndex);
   
		// start is checked before len, so when both are bad the error reported names start. Unlike
		// the column variant, a bad start throws here instead of producing a null or an error
		// flag.
		if (start < 0 || start > rowData.length()) {

			Object[] params = { Integer.toString(start) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());

		} else {
			if (len < 0) {
				Object[] params = { Integer.toString(len) };
				logMessage("TX_CMN_3008", params);
				throw new InvalidParamException(getErrorMessage());
			}

			StringBuffer tmpStr = new StringBuffer(rowData);
			// Same clamping as the column variant: a len past the end deletes to the end of the
			// value.
			tmpStr.delete(start, start + len);
			if (s != null)
				tmpStr.insert(start, s);
			return tmpStr.toString();

		}

	}

	/**
	 * Delete a substring from a target string and then insert another string
	 * into that string location.
	 * 
	 * @param colName
	 *            the target column containing text to be changed;
	 * @param start
	 *            the starting position of the deleted string.
	 * @param len
	 *            the number of characters to delete.
	 * @param s
	 *            string for insertion.
	 * @return the name of the target column after processing.
	 * 
	 * @exception TransformerException
	 */

	public String stuff(String colName, int start, int len, String s)
			throws TransformerException {
		stuff(getColumnIndex(colName), start, len, s);
		return colName;
	}

	/**
	 * Delete a substring from a target string and then insert another string
	 * into that string location.
	 * 
	 * @param colName
	 *            the target column containing the text;
	 * @param rowIndex
	 *            the index of the row to process.
	 * @param start
	 *            the starting position of the deleted string.
	 * @param len
	 *            the number of characters to delete.
	 * @param s
	 *            string for insertion.
	 * @return the changed string, or null for a null value.
	 * 
	 * @exception TransformerException
	 */

	public String stuff(String colName, int rowIndex, int start, int len,
			String s) throws TransformerException {

		return stuff(getColumnIndex(colName), rowIndex, start, len, s);
	}

	// Check for numeric character or alphanumeric character
	// or any printable character within the input text
	private boolean checkCharacters(String text, String charSet) {
		// Parse input text into character array
		StringBuffer stb = new StringBuffer(text);

		// Every check requires all characters to pass, so an empty text gives true for each
		// charSet. A charSet name other than the three handled here gives false. Names are matched
		// ignoring case.
		if (charSet.compareToIgnoreCase("numeric") == 0) {
			// See if all of the characters are digits
			for (int i = 0; i < stb.length(); i++) {
				if ((stb.charAt(i) >= '0') && (stb.charAt(i) <= '9')) {
					// do nothing for now
				} else {
					return false;
				}
			}
			// If no characters were not numeric, then return true
			return true;
		} else if (charSet.compareToIgnoreCase("alphanumeric") == 0) {
			// See if all of the characters are digits or ASCII letters
			for (int i = 0; i < stb.length(); i++) {
				// Only ASCII letters and digits count. Accented or other non-ASCII letters make
				// the result false.
				if ((stb.charAt(i) >= '0') && (stb.charAt(i) <= '9')) {
					// do nothing for now
				} else if ((stb.charAt(i) >= 'A') && (stb.charAt(i) <= 'Z')) {
					// do nothing for now
				} else if ((stb.charAt(i) >= 'a') && (stb.charAt(i) <= 'z')) {
					// do nothing for now
				} else {
					return false;
				}
			}
			// If no characters were not alphanumeric, return true
			return true;
		} else if (charSet.compareToIgnoreCase("printable") == 0) {
			// See if any of the characters is not printable:
			// control characters, space (0x00 to 0x20) and DEL (0x7F)
			for (int i = 0; i < stb.length(); i++) {
				// 0x00 to 0x20 covers the control characters, including tab and newline, and also
				// the space, so "a b" is not printable. Characters above 0x7F are accepted.
				// Example: "~" (0x7E) passes and "é" (0xE9) passes, while DEL (0x7F) fails.
				if ((stb.charAt(i) >= 0x00) && (stb.charAt(i) <= 0x20)) {
					return false;
				} else if (stb.charAt(i) == 0x7F) {
					return false;
				}
			}
			// If no characters were not printable, then return true
			return true;
		} else
			return false;
	}

	/**
	 * Check whether all of the characters within this string are numeric.
	 * 
	 * @param colName
	 *            the target column containing strings to be checked.
	 * 
	 * @param rowIndex
	 *            the index of the row to process.
	 * 
	 * @return true if every character within this string is a numeric
	 *         character (0-9); false for a null value.
	 * 
	 * @exception TransformerException
	 */

	public boolean isNumeric(String colName, int rowIndex)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("ExtendedStringTransformer", "isNumeric",
					"Parameters passed :\n" + "\tcolName : " + colName + ","
							+ "\n\trowIndex : " + rowIndex, 2);

		int colIdx = getColumnIndex(colName);
		validateColumnRowIndex(colIdx, rowIndex);
		checkAZBasicArrayCompatibility(colIdx, Types.VARCHAR);
		// A null value is reported as false, whereas an empty string would pass checkCharacters
		// and give true.
		if (az.isNull(rowIndex)) {
			return false;
		} else {
			return checkCharacters(az.getString(rowIndex), "numeric");
		}
	}

	/**
	 * Check whether all of the characters within this string are letters or
	 * digits.
	 * 
	 * @param colName
	 *            the target column containing strings to be checked.
	 * @param rowIndex
	 *            the index of the row to process.
	 * @return true if every character within this string is an ASCII letter
	 *         or digit; false for a null value.
	 * @exception TransformerException
	 */

	public boolean isAlphaNumeric(String colName, int rowIndex)
			throws TransformerException {

		if (Logger.isAdvanceDebug())
			logDbgMsg("ExtendedStringTransformer", "isAlphaNumeric",
					"Parameters passed :\n" + "\tcolName : " + colName + ","
							+ "\n\trowIndex : " + rowIndex, 2);

		int colIdx = getColumnIndex(colName);
		validateColumnRowIndex(colIdx, rowIndex);
		checkAZBasicArrayCompatibility(colIdx, Types.VARCHAR);
		// Same null rule as isNumeric: null gives false, an empty string gives true.
		if (az.isNull(rowIndex)) {
			return false;
		} else {
			return checkCharacters(az.getString(rowIndex), "alphanumeric");
		}

	}

	/**
	 * Check whether all of the characters within this string are printable.
	 * 
	 * @param colName
	 *            the target column containing strings to be checked.
	 * @param rowIndex
	 *            the index of the row to process.
	 * @return true if every character within this string is printable;
	 *         false for a null value.
	 * @exception TransformerException
	 */

	public boolean isPrintable(String colName, int rowIndex)
			throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("ExtendedStringTransformer", "isPrintable",
					"Parameters passed :\n" + "\tcolName : " + colName + ","
							+ "\n\trowIndex : " + rowIndex, 2);

		int colIdx = getColumnIndex(colName);
		validateColumnRowIndex(colIdx, rowIndex);
		checkAZBasicArrayCompatibility(colIdx, Types.VARCHAR);
		// Same null rule as isNumeric: null gives false, an empty string gives true.
		if (az.isNull(rowIndex)) {
			return false;
		} else {
			return checkCharacters(az.getString(rowIndex), "printable");
		}

	}
}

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
		// outside the Basic Multilingual Plane yields only its high surrogate.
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
}

package com.lanronia.dt.transformers.string;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row-level string operations over the rowset's columns. Each method comes as a name overload and
 * an index overload, which take either the whole column or a single row. Name overloads resolve
 * the name with getColumnIndex and delegate. Column-wide variants write their result back through
 * changeAZBasicArray. Single-row variants only return a value and leave the column as it is. Every
 * index overload runs the validate call and then checkAZBasicArrayCompatibility with type 12
 * before it reads az or rowCount.
 */
public class StringTransformer extends AbsTransformer {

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
		checkAZBasicArrayCompatibility(colIndex, 12);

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
		checkAZBasicArrayCompatibility(colIndex, 12);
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
		checkAZBasicArrayCompatibility(colIndex, 12);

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
		checkAZBasicArrayCompatibility(colIndex, 12);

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
		checkAZBasicArrayCompatibility(colIndex, 12);

		// Negative counts are rejected before any row is touched, so the column stays unchanged on
		// this error. A count of zero is allowed and turns every processed value into an empty
		// string.
		if (times < 0) {
			Object[] params = { Integer.toString(times) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}
		// When the column is already of type 12, the results are written into the same array, so
		// null and error rows need no copying. For any other type, a fresh string array is built
		// with the same row count and null policy. Null and error rows must then be carried over
		// explicitly, or they would be missing from the new array.
		AZBasicArray newAZ = az;
		if (az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount,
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
		checkAZBasicArrayCompatibility(colIndex, 12);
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
		checkAZBasicArrayCompatibility(colIndex, 12);

		AZBasicArray newAZ = az;
		if (az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount,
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
		checkAZBasicArrayCompatibility(colIndex, 12);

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
		checkAZBasicArrayCompatibility(colIndex, 12);
		// len does not depend on the row, so it is checked once before the loop. start is checked
		// per row because its valid range depends on each value's length.
		if (len < 0) {
			Object[] params = { Integer.toString(len) };
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		AZBasicArray newAZ = az;
		if (az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount,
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
		checkAZBasicArrayCompatibility(colIndex, 12);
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
		checkAZBasicArrayCompatibility(colIdx, 12);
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
		checkAZBasicArrayCompatibility(colIdx, 12);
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
		checkAZBasicArrayCompatibility(colIdx, 12);
		// Same null rule as isNumeric: null gives false, an empty string gives true.
		if (az.isNull(rowIndex)) {
			return false;
		} else {
			return checkCharacters(az.getString(rowIndex), "printable");
		}

	}

}

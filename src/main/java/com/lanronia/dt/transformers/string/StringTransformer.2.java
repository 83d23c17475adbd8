package com.lanronia.dt.transformers.string;

import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

public class StringTransformer extends AbsTransformer {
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
		checkAZBasicArrayCompatibility( colIndex1, 12);
		// The check on the next column leaves az referring to colIndex2's array, so the first
		// column's array is kept here and each row pairs azCol1 with az.
		AZBasicArray azCol1 = az ;

		//****************************************
		//Validate 2nd column passed
		//****************************************
		validateColumnIndex( colIndex2 );
		checkAZBasicArrayCompatibility( colIndex2, 12);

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
		checkAZBasicArrayCompatibility( colIndex1, 12);
		// The check on the next column leaves az referring to colIndex2's array, so the first
		// column's array is kept here and read at rowIndex1.
		AZBasicArray azCol1 = az ;

		//****************************************
		//Validate 2nd column and the row
		//****************************************
		validateColumnRowIndex( colIndex2,rowIndex2 );
		checkAZBasicArrayCompatibility( colIndex2, 12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		// A column already of type 12 is updated in place, with newAZ the same array. Any other
		// type gets a new type-12 array of rowCount entries that keeps the source's null handling.
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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
		checkAZBasicArrayCompatibility( colIndex,12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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
		checkAZBasicArrayCompatibility( colIndex,12);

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
						i = i + newText.length();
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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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
		checkAZBasicArrayCompatibility( colIndex,12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		// A non-type-12 column gets a new type-12 array; a type-12 column is rewritten in place.
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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
		checkAZBasicArrayCompatibility( colIndex,12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		// A non-type-12 column gets a new type-12 array; a type-12 column is rewritten in place.
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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
		checkAZBasicArrayCompatibility( colIndex,12);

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
		checkAZBasicArrayCompatibility( colIndex, 12);

		AZBasicArray newAZ = az;
		// A non-type-12 column gets a new type-12 array; a type-12 column is rewritten in place.
		if (az.getType() != 12) {
			newAZ = new AZBasicArray( 12, rowCount, az.maintainsNull(), rowCount );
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

}

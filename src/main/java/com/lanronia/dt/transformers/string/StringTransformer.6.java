package com.lanronia.dt.transformers.string;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.oroinc.text.regex.MalformedPatternException;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * String operations on a column or on a single cell. Column methods either return one entry per
 * row, leaving null where a row is null, flagged as an error or unmatched, or rewrite the column
 * through changeAZBasicArray. Single-cell methods return null for a null cell.
 */
public class StringTransformer extends AbsTransformer {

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(col, 12);

        AZBasicArray newAZ = null;

        // Same rule as in insertString: a new type 12 array is built only when the column is of
        // another type. Otherwise the column is updated in place.
        if (az.getType() != 12) {
            newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        sVal = sVal.replace((char) ' ', (char) '\t');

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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
        checkAZBasicArrayCompatibility(colIndex, 12);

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

        // A column not of type 12 is rebuilt into a new array of type 12. Otherwise cells are
        // overwritten in place, which is why null and error rows only need copying when newAZ
        // differs from az.
        if (az.getType() != 12) {
            newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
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

}

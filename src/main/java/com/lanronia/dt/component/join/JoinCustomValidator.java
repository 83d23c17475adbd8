/*
 * Checks the join component's properties before it runs and returns every problem it finds as an
 * array of Message objects instead of throwing. validate checks, in this order, the join
 * evaluation order, the join type when there are more than two inputs, each numbered join
 * condition, and the output and rename columns. Conditions, output columns and renames go to
 * PropertyParser first. Only when it fails or returns nothing does the class fall back to its own
 * scanners, which split on operators, commas and dots and look for '<input number>.<column>'
 * references. An empty array means all checks passed.
 */
package com.lanronia.dt.component.join;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.parser.Column;
import com.lanronia.dt.common.parser.JoinCondition;
import com.lanronia.dt.common.parser.OutputColumn;
import com.lanronia.dt.common.parser.PropertyParseException;
import com.lanronia.dt.common.parser.PropertyParser;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

public class JoinCustomValidator implements CustomValidator {

    private static final String CS = "CS";

    private static final char CLOSE_BRACKET = ')';

    private static final char OPEN_BRACKET = '(';

    private static final char EQUAL = '=';

    private static final char SINGLE_QUOTATION = '\'';

    private static final String FALSE = "FALSE";

    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.JoinMessageBundle";

    /**
     * Loaded once at class initialisation, so a missing bundle makes the class fail to initialise
     * rather than a single call.
     */
    private static ResourceBundle messageBundle = ResourceBundle.getBundle(MESSAGE_BUNDLE);

    /**
     * Set by each validate call from NO_OF_INPUTS and compared against 2 in that same call.
     */
    private int numberOfInputs;

    private static String JOIN_EVALUATION_ORDER = "JOIN_EVALUATION_ORDER";

    private static String JOIN_TYPE = "JOIN_TYPE";

    private static String NO_OF_INPUTS = "NO_OF_INPUTS";

    private static String RENAME_COLUMNS = "RENAME_COLUMNS";

    private static String OUTPUT_COLUMNS = "OUTPUT_COLUMNS";

    private static String INNER = "INNER";

    private static String JOIN_CONDITION = "JOIN_CONDITION";

    /**
     * Supplies the escape character used when output columns are split by hand.
     */
    private PropertiesManager propManager = PropertiesManager.getInstance();

    private PropertiesManager propMgr = PropertiesManager.getInstance();

    /**
     * Keeps going after each failed check, so one call reports problems from every section
     * together; each helper adds at most one Message.
     */
    public Message[] validate(Properties props, Properties runTimeProps) {

        ArrayList errMessages = new ArrayList();

        String joinOrder = props.getProperty(JOIN_EVALUATION_ORDER);
        if (joinOrder != null) {
            new JoinOrderHandler();
            // A non-null result is the parser's syntax text, which becomes the single parameter of
            // INVALID_JOIN_ORDER; an absent property skips this check.
            String errMsg = JoinOrderParser.validateJoinOrder(joinOrder);
            if (errMsg != null) {
                Object[] err = { errMsg };
                errMessages.add(new Message("INVALID_JOIN_ORDER", err, 4));
            }
        }

        // validate on the join type
        numberOfInputs = Integer.parseInt(props.getProperty(NO_OF_INPUTS));
        // NO_OF_INPUTS must be present and numeric, or Integer.parseInt throws
        // NumberFormatException out of validate instead of producing a Message. With three or more
        // inputs only INNER, compared case-insensitively, is accepted, and a missing JOIN_TYPE
        // also fails here.
        if (numberOfInputs > 2) {
            String joinType = props.getProperty(JOIN_TYPE);
            if (!INNER.equalsIgnoreCase(joinType))
                errMessages.add(new Message("ONLY_INNER_SUPPORTED", 4));
        }

        // Validating on the join conditions
        ArrayList tempList = null;

        // The returned list holds zero or one INVALID_JOIN_CONDITION message.
        tempList = validateJoinConditions(props);
        if (tempList != null)
            errMessages.addAll(tempList);

        String renameColumns = props.getProperty(RENAME_COLUMNS);
        String outputColumns = props.getProperty(OUTPUT_COLUMNS);

        // validate OutputColumns
        Message msg = validateOutputColumns(outputColumns, renameColumns);
        // validateOutputColumns reports only the first problem it meets, or null when the columns
        // are acceptable.
        if (msg != null)
            errMessages.add(msg);

        Message[] allErrorMessages = new Message[errMessages.size()];
        allErrorMessages = (Message[]) errMessages.toArray(allErrorMessages);
        return allErrorMessages;
    }

    /**
     * Reads JOIN_CONDITION1, JOIN_CONDITION2 and so on, stopping at the first missing or blank
     * number, so with conditions 1, 2 and 4 set, condition 4 is never checked. All bad conditions
     * are gathered into one INVALID_JOIN_CONDITION message that lists each one on its own
     * CRLF-prefixed line, followed by the fallback's exception text or PARSE_ERROR.
     */
    private ArrayList validateJoinConditions(Properties props) {
        JoinCondition jc;
        String tempVal;
        ArrayList errMessages = new ArrayList();
        int count = 0;
        boolean validCondition;
        StringBuffer errConditions = null;
        String propName = JOIN_CONDITION;
        while (true) {
            // count is zero-based while property names are one-based, hence the + 1.
            String prop = propName + (count + 1);
            tempVal = props.getProperty(prop);
            if (tempVal == null || (tempVal = tempVal.trim()).equals(""))
                break;

            // joinconditions can be compatible with parser / not compatible with
            // parser.
            // We will use parser for validation first, if it failed with parse
            // exception,
            // we will continue doing validation without the parser.
            jc = null;
            try {
                // Any condition the parser returns is accepted as it is; the fallback runs only
                // while jc stays null.
                jc = PropertyParser.parseJoinCondition(tempVal);
            } catch (PropertyParseException ppe) {

            }
            validCondition = true;

            // parser failed, validate the condition without it
            DTComponentException dtExp = null;
            if (jc == null) {
                try {
                    // The only DTComponentException here comes from an invalid
                    // CHAR_FIELD_TRIM_SPACE value; its text is kept and reported next to the
                    // condition.
                    validCondition = validateJoinConditionWithoutParser(tempVal, props);
                } catch (DTComponentException dtce) {
                    validCondition = false;
                    dtExp = dtce;
                }
            }
            if (!validCondition) {
                if (errConditions == null)
                    errConditions = new StringBuffer();
                errConditions.append("\r\n" + tempVal + ". "
                        + (dtExp != null ? dtExp.getMessage() : "PARSE_ERROR"));
            }
            count++;
        }
        // Set error in the message if any
        if (errConditions != null) {
            Message msg = new Message("INVALID_JOIN_CONDITION", errConditions.toString(),
                    4);
            errMessages.add(msg);
        }
        return errMessages;
    }

    /**
     * Returns the first problem found: output columns that cannot be read, a rename list whose
     * length differs from the output list, or an effective column name used twice. A non-empty
     * rename replaces the output column's name for the duplicate test. '1.ID,2.ID' fails on its
     * own but passes when the renames yield an empty first entry and CUST_ID second, because the
     * names become ID and CUST_ID.
     */
    private Message validateOutputColumns(String value, String renameCols) {
        ArrayList opCols = new ArrayList();

        OutputColumn[] outputColumns = null;
        // make use of parser to validate output columns firstly
        try {
            outputColumns = PropertyParser.parseOutputColumns(value);
        } catch (PropertyParseException ppe) {
        }
        if (outputColumns == null) {
            // parser could not cope with the input, validate without it
            try {
                // The fallback rejects a missing or blank value and any token without an integer
                // before its first dot; either case ends here with INVALID_OUTPUT_COLUMNS plus the
                // reason text.
                outputColumns = getOutputColumnsWithoutParser(value);
            } catch (DTComponentException ppe) {
                return new Message("INVALID_OUTPUT_COLUMNS", (value + ". " + ppe.getMessage()),
                        4);
            }
        }
        // If reached here then input is valid
        String[] renameColumns = null;

        Column[] renames = null;
        // Renames are optional; isNull treats an empty value or a pair of double quotes as not
        // given, which skips the length check.
        if (!isNull(renameCols)) {
            if (!isNull(renameCols)) {
                try {
                    renames = PropertyParser.parseColumns(renameCols, false, true);
                } catch (PropertyParseException ppe) {
                }
                if (renames == null) {
                    // parser could not cope with the input, read without it
                    try {
                        // A failure here is swallowed and leaves renameColumns null, which the
                        // length check below reports as OUTPUT_RENAMES_MISMATCH.
                        renameColumns = getRenameColumnsWithoutParser(renameCols);
                    } catch (DTComponentException dtce) {
                    }
                } else {
                    // Null entries and entries with no column name become empty strings, which
                    // means the output column keeps its own name.
                    renameColumns = new String[renames.length];
                    for (int index = 0; index < renames.length; index++) {
                        if (renames[index] != null) {
                            renameColumns[index] = (renames[index].getColumnName() == null ? ""
                                    : renames[index].getColumnName());
                        } else
                            renameColumns[index] = "";
                    }
                }
            }
            // Each output column needs exactly one rename slot, empty or not; three output columns
            // with two renames fail here.
            if (renameColumns == null || (outputColumns.length != renameColumns.length))
                return new Message("OUTPUT_RENAMES_MISMATCH", renameCols, 4);
        }
        String col;
        for (int i = 0; i < outputColumns.length; i++) {
            col = outputColumns[i].getColumnName();
            // use the rename column if one is given
            if (renameColumns != null && renameColumns[i].length() != 0)
                col = renameColumns[i];
            // The test uses case-sensitive String equality, so ID and id count as different names.
            if (opCols.contains(col)) {
                return new Message("DUPLICATE_COLUMN_NAME", col, 4);
            }
            opCols.add(col);
        }
        return null;
    }

    // used when the parser fails to read the output columns
    private OutputColumn[] getOutputColumnsWithoutParser(String outputColumnsProp)
            throws DTComponentException {
        // Splits on commas, honouring the properties manager's escape character, then requires
        // each token to read '<integer>.<name>', split at the first dot. '2.ORDER_ID' gives input
        // index 2 and column ORDER_ID, '1.a.b' gives column a.b, and 'ORDER_ID' or 'x.ORDER_ID'
        // throws.
        if (isNull(outputColumnsProp)) {
            String message = messageBundle.getString("ERR_OUTPUT_COLS_NOT_SET");
            throw new DTComponentException(message);
        }
        Tokenizer outputTokenizer = new Tokenizer(outputColumnsProp, ",", propManager
                .getEscapeChar());
        String[] outputColumnTokens = outputTokenizer.getTokens();
        OutputColumn[] outputColumns = new OutputColumn[outputColumnTokens.length];
        ArrayList columns = new ArrayList();
        for (int i = 0; i < outputColumnTokens.length; i++) {
            outputColumns[i] = new OutputColumn();
            // get the relation id
            int index = outputColumnTokens[i].indexOf('.');
            if (index == -1) {
                String message = MessageFormat.format(messageBundle
                        .getString("INVALID_OUTPUT_COLUMNS"), outputColumnsProp);
                throw new DTComponentException(message);
            }

            int inputId;
            try {
                inputId = Integer.parseInt(outputColumnTokens[i].substring(0, index).trim());
            } catch (NumberFormatException e) {
                String message = MessageFormat.format(messageBundle
                        .getString("INVALID_OUTPUT_COLUMNS"), outputColumnsProp);
                throw new DTComponentException(message);
            }
            String columnName = outputColumnTokens[i].substring(index + 1).trim();
            outputColumns[i].setColumnName(columnName);
            outputColumns[i].setIndex(inputId);
        }

        return outputColumns;
    }

    // not relying on parser if the parsing fails.
    private String[] getRenameColumnsWithoutParser(String renameCols) throws DTComponentException {
        // Uses a fixed backslash escape rather than the properties manager's one, and lets the
        // tokenizer return null tokens; these become empty strings so later code can call length()
        // on every entry.
        Tokenizer tokenizer = new Tokenizer(renameCols, ",", '\\');
        tokenizer.setAllowNulls(true);
        String[] result = tokenizer.getTokens();
        for (int in = 0; in < result.length; in++) {
            result[in] = result[in] == null ? "" : result[in];
        }
        return result;
    }

    private boolean isNull(String prop) {
        // Treats null, the empty string and a literal pair of double quotes as unset; values made
        // only of whitespace are not treated as unset.
        return (prop == null || prop.equals("") || prop.equals("\"\""));
    }

    /**
     * Returns false for any shape it cannot read and throws only through isTrimmingSpaces.
     * Operators are tried longest first, so '<=' is not taken for '<' and '==' is not split at its
     * first '='. == and = both map to code 0, and <> and != both map to 1. A match counts only if
     * getValidOperatorIndex finds an occurrence followed by an input reference.
     */
    private boolean validateJoinConditionWithoutParser(String condition, Properties props)
            throws DTComponentException {
        int op = -1;
        String leftColumn;
        String rightColumn;

        // determine the operator used and split the condition at it
        int index;
        if (((index = condition.indexOf("==")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "==")) != -1)) {
            op = 0;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 2);
        } else if (((index = condition.indexOf("<=")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "<=")) != -1)) {
            op = 3;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 2);
        } else if (((index = condition.indexOf(">=")) != -1)
                && ((index = getValidOperatorIndex(condition, index, ">=")) != -1)) {
            op = 5;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 2);
        } else if (((index = condition.indexOf("<>")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "<>")) != -1)) {
            op = 1;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 2);
        } else if (((index = condition.indexOf("!=")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "!=")) != -1)) {
            op = 1;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 2);
        } else if (((index = condition.indexOf("<")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "<")) != -1)) {
            op = 2;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 1);
        } else if (((index = condition.indexOf(">")) != -1)
                && ((index = getValidOperatorIndex(condition, index, ">")) != -1)) {
            op = 4;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 1);
        } else if (((index = condition.indexOf("=")) != -1)
                && ((index = getValidOperatorIndex(condition, index, "=")) != -1)) {
            op = 0;
            leftColumn = condition.substring(0, index);
            rightColumn = condition.substring(index + 1);
        } else {
            return false;
        }

        // get the CS property, given in brackets before the right column

        boolean caseSensitive = true;
        // Skips leading spaces of the right side. If a '(' comes before the first digit,
        // everything before it is dropped, so ' (CS=FALSE) 2.NAME' turns into a string that starts
        // with the qualifier.
        int tot = rightColumn.length();
        int idx = 0;
        char curChar = ' ';
        do {
            curChar = rightColumn.charAt(idx++);
            if (curChar != ' ') {
                if (Character.isDigit(curChar)) {
                    break;
                }
                // found the open bracket check for the property
                else if (curChar == OPEN_BRACKET) {
                    idx = rightColumn.indexOf(OPEN_BRACKET);
                    rightColumn = rightColumn.substring(idx);
                    break;
                }
            }
        } while (idx < tot);

        // check to see if the right column begins with an OPEN_BRACKET
        // if it does then strip it off
        if ((rightColumn.startsWith("("))) {
            // The qualifier runs up to the first ')'. For '(CS = false) 2.NAME', removing spaces
            // gives property CS and value false, so caseSensitive becomes false and the right side
            // becomes ' 2.NAME'. Any other property name or value rejects the condition.
            index = rightColumn.indexOf(")");
            if (index == -1)
                return false;
            String qualifier = rightColumn.substring(1, index);
            rightColumn = rightColumn.substring(index + 1);

            // now the CS=TRUE/FALSE property needs to be evaluated
            index = qualifier.indexOf(EQUAL);

            String property = getTrimmedValue((qualifier.substring(0, index).trim()));
            String value = getTrimmedValue((qualifier.substring(index + 1).trim()));

            if (!property.equalsIgnoreCase(CS))
                return false;
            else if (value.equalsIgnoreCase("TRUE"))
                caseSensitive = true;
            else if (value.equalsIgnoreCase(FALSE))
                caseSensitive = false;
            else
                return false;
        }
        // Checks CHAR_FIELD_TRIM_SPACE for each condition checked here; a bad value throws, and
        // validateJoinConditions then marks the condition invalid.
        boolean spaceTrimming = isTrimmingSpaces(props);

        // get the left column
        index = leftColumn.indexOf('.');
        // Both sides must read '<integer>.<column>', with the integer before the first dot;
        // '1.NAME ' gives key 1 and, after trimming, column NAME.
        if (index == -1)
            return false;
        int firstKey;
        try {
            firstKey = Integer.parseInt(leftColumn.substring(0, index).trim());
        } catch (NumberFormatException e) {
            return false;
        }
        String firstColumnName = leftColumn.substring(index + 1).trim();

        // get the right column
        index = rightColumn.indexOf('.');
        if (index == -1)
            return false;
        int secondKey;
        try {
            secondKey = Integer.parseInt(rightColumn.substring(0, index).trim());
        } catch (NumberFormatException e) {
            return false;
        }

        String secondColumnName = rightColumn.substring(index + 1).trim();

        return true;
    }

    /**
     * Accepts TRUE or FALSE in any case, with surrounding spaces allowed. Any other non-empty
     * value throws with INVALID_CHAR_FIELD_TRIM_SPACE, and an unset value means false.
     */
    private boolean isTrimmingSpaces(Properties props) throws DTComponentException {
        String prop = props.getProperty("CHAR_FIELD_TRIM_SPACE");
        if (!isNull(prop)) {
            String s = prop.trim();
            if (s.equalsIgnoreCase("TRUE"))
                return true;
            else if (s.equalsIgnoreCase("FALSE"))
                return false;
            else {
                String message = MessageFormat.format(messageBundle
                        .getString("INVALID_CHAR_FIELD_TRIM_SPACE"), prop);
                throw new DTComponentException(message);
            }
        }

        String message = messageBundle.getString("ASSUME_CHAR_FIELD_TRIM_SPACE");
        return false;

    }

    /**
     * Moves from one occurrence of op to the next until it finds one followed by an input
     * reference, and returns that index or -1. In '1.A=B = 2.C' the '=' at position 3 is followed
     * by 'B' and is skipped; the one at 6 is followed by ' 2.' and is chosen.
     */
    private static int getValidOperatorIndex(String condition, int index, String op) {
        while (index < condition.length() && !isValidOp(condition, index + op.length())) {
            index = index + 1;
            index = condition.indexOf(op, index);
            if (index == -1)
                break;
        }
        return index;
    }

    /**
     * Reads the text after an operator. Spaces before the digits are skipped, and a (CS=TRUE) or
     * (CS=FALSE) qualifier is jumped to just past its ')'. Then one or more digits must be
     * followed directly by '.'. The number must be below 99, so '98.' passes and '99.' does not.
     * '2 .X' fails because the space after the digits ends the scan.
     */
    private static boolean isValidOp(String condition, int index) {
        if (index >= (condition.length()))
            return false;
        StringBuffer buffer = new StringBuffer();
        char curChar = ' ';
        int tot = condition.length();
        do {
            curChar = condition.charAt(index++);
            if (Character.isDigit(curChar))
                buffer.append(curChar);
            else {
                if (curChar == ' ') {
                    if (buffer.length() != 0)
                        break;
                    else
                        continue;
                } else if (curChar == '(') {
                    if (buffer.length() != 0 || isValidCSToken(condition, index - 1)) {
                        // if a token is asummed to be a valid CS token then
                        // jump over this using ')' as the next search point
                        index = condition.indexOf(')', index) + 1;
                        continue;
                    } else {
                        break;
                    }
                } else
                    break;
            }
        } while (index < tot);

        if (buffer.length() == 0)
            return false;
        int compId = Integer.parseInt(buffer.toString());
        if (compId < 99)
            return (curChar == '.');
        else
            return false;
    }

    /**
     * Collects the non-space characters from index up to and including the first ')', lower-cases
     * them and compares them with the two qualifier forms; '( Cs = True )' matches as '(cs=true)'.
     */
    private static boolean isValidCSToken(String condition, int index) {
        if (index >= (condition.length()))
            return false;
        StringBuffer buffer = new StringBuffer();
        char curChar = ' ';
        int tot = condition.length();
        do {
            curChar = condition.charAt(index++);
            if (curChar != ' ') {
                buffer.append(curChar);
                if (curChar == ')')
                    break;
            }
        } while (index < tot);

        String validToken = buffer.toString().toLowerCase();
        if (validToken.equals("(cs=true)") || validToken.equals("(cs=false)"))
            return true;
        else
            return false;
    }

    /**
     * Removes every space, not just the leading and trailing ones, so 'C S' becomes 'CS'; other
     * whitespace such as tabs is kept.
     */
    private String getTrimmedValue(String value) {
        int tot = value.length();
        int index = 0;
        StringBuffer sb = new StringBuffer();
        char curChar = ' ';
        do {
            curChar = value.charAt(index++);
            if (curChar != ' ')
                sb.append(curChar);
        } while (index < tot);

        return sb.toString();
    }
}

package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Messages for parsing and evaluating INSERT_COLUMN_ROWIDS expressions. The syntax users are shown
 * is written into these texts.
 */
public class RowidGeneratorMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
    /**
	  * Invalid expression specified in INSERT_COLUMN_ROWIDS: [{0}]. {1}. Syntax: [<column name>|<constant>] <operator> [<column name>|<constant>] OR change(<column name>)\n
      */
    final public static String INVALID_EXPRESSION = "INVALID_EXPRESSION";

	/**
	  * Column [{0}] specified in the condition [{1}] is invalid. Please make sure that the columns used in condition are not dropped from output columns. 
      */
	final public static String INVALID_COLUMN = "INVALID_COLUMN";

	/**
	  * Invalid condition [{0}]. RowId column [{1}] can not be part of the RowId condition. 
      */
	final public static String ROWID_COLUMN_IN_EXPRESSION = "ROWID_COLUMN_IN_EXPRESSION";

	/**
	  * '(' or ')' are missing in the expression.
      */
	final public static String BRACE_EXPECTED = "BRACE_EXPECTED";

	/**
	  * The expression used to specify the ROWID has less number of ''{0}'' delimiters than expected. ''{0}'' should separate the ROWID column name from the expression. Syntax: <rowid-column-name>{0}<expression>
      */
	final public static String COLON_EXPECTED = "COLON_EXPECTED";

	/**
	  * The expression used to specify the ROWID has more number of ''{0}'' delimiter than expected. ''{0}'' should separate the ROWID column name from the expression. Syntax: <rowid-column-name>{0}<expression>. Escape the delimiter (if any, used in the expression) with ''{1}'' character.
      */
	final public static String MORE_COLONS_THAN_EXPECTED = "MORE_COLONS_THAN_EXPECTED";

	/**
	  * Invalid column name : {0} Please make sure that COL_NAMES specified are correct.
      */
	final public static String COLUMN_NAME_NOT_FOUND = "COLUMN_NAME_NOT_FOUND";

	/**
	  * Error occurred while evaluating the expression. {0}
      */
	final public static String EXPRESSION_EVAL_ERROR = "EXPRESSION_EVAL_ERROR";

	/**
	  * Error occurred while parsing the expression [{0}]. {1}
      */
	final public static String EXPRESSION_PARSE_ERROR = "EXPRESSION_PARSE_ERROR";

	/**
	  * Invalid value [{0}], specified in expression [{1}]. Expecting a valid integer value.
      */
	final public static String INVALID_VALUE_FOR_PARAMETER = "INVALID_VALUE_FOR_PARAMETER";

	/**
	  * Error occured while parsing the INSERT_COLUMN_ROWIDS value [{0}]. Syntax: [<increment-condition> [{1} <reset-condition> [{1} <initValue>{1} <stepValue> ]]], where <increment-condition> and <reset-condition> should be a valid conditional expression or a 'change(COLNAME)' expression. Multiple ROWID expressions should be separated by a ''{2}'' delimiter.
      */
	final public static String UNPARSEABLE_DATA = "UNPARSEABLE_DATA";

	/**
	  * [{0}] is not a valid expression. Please make sure that the expression is a valid conditional expression.
      */
	final public static String INVALID_CONDITIONAL_EXPRESSION = "INVALID_CONDITIONAL_EXPRESSION";


    /**
     * In MessageFormat, two apostrophes print one, so ''{0}'' with a ':' argument prints ':' and
     * the argument is still substituted. A lone apostrophe starts a quoted span instead and
     * changes how the text after it is read. COLON_EXPECTED and MORE_COLONS_THAN_EXPECTED take the
     * delimiter as {0}; the latter takes the escape character as {1}. UNPARSEABLE_DATA takes three
     * arguments: {0} the whole value, {1} the separator between its parts (used three times), and
     * {2} the separator between ROWID expressions. INVALID_EXPRESSION ends in a newline, which is
     * carried into the formatted text. INVALID_COLUMN and ROWID_COLUMN_IN_EXPRESSION bind the
     * column and the condition in opposite orders.
     */
    static final Object[][] contents = {
  	{INVALID_EXPRESSION, "Invalid expression specified in INSERT_COLUMN_ROWIDS: [{0}]. {1}. Syntax: [<column name>|<constant>] <operator> [<column name>|<constant>] OR change(<column name>)\n"},
 	{INVALID_COLUMN, "Column [{0}] specified in the condition [{1}] is invalid. Please make sure that the columns used in condition are not dropped from output columns."},
 	{ROWID_COLUMN_IN_EXPRESSION, "Invalid condition [{0}]. RowId column [{1}] can not be part of the RowId condition."},
 	{BRACE_EXPECTED, "'(' or ')' are missing in the expression."},
 	{COLON_EXPECTED, "The expression used to specify the ROWID has less number of ''{0}'' delimiters than expected. ''{0}'' should separate the ROWID column name from the expression. Syntax: <rowid-column-name>{0}<expression>"},
 	{MORE_COLONS_THAN_EXPECTED, "The expression used to specify the ROWID has more number of ''{0}'' delimiter than expected. ''{0}'' should separate the ROWID column name from the expression. Syntax: <rowid-column-name>{0}<expression>. Escape the delimiter (if any, used in the expression) with ''{1}'' character."},
 	{COLUMN_NAME_NOT_FOUND, "Invalid column name : {0} Please make sure that COL_NAMES specified are correct."},
 	{EXPRESSION_EVAL_ERROR, "Error occurred while evaluating the expression. {0}"},
 	{EXPRESSION_PARSE_ERROR, "Error occurred while parsing the expression [{0}]. {1}"},
 	{INVALID_VALUE_FOR_PARAMETER, "Invalid value [{0}], specified in expression [{1}]. Expecting a valid integer value."},
 	{UNPARSEABLE_DATA, "Error occured while parsing the INSERT_COLUMN_ROWIDS value [{0}]. Syntax: [<increment-condition> [{1} <reset-condition> [{1} <initValue>{1} <stepValue> ]]], where <increment-condition> and <reset-condition> should be a valid conditional expression or a 'change(COLNAME)' expression. Multiple ROWID expressions should be separated by a ''{2}'' delimiter."},
 	{INVALID_CONDITIONAL_EXPRESSION, "[{0}] is not a valid expression. Please make sure that the expression is a valid conditional expression."},
     };


}

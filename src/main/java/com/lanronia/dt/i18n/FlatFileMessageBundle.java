/*
 * Supplies the English texts of a flat-file transformer's messages as a Java resource bundle, so
 * that messages are looked up by a fixed key instead of being written inline. A single static
 * table pairs each key with its text, and getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it when a message is first requested. Most texts carry numbered
 * placeholders such as {0} and {1}, in java.text.MessageFormat syntax, which the caller fills with
 * the offending value, file name or property. Defaults named inside the texts, such as a chunk
 * size of 1000 or an FTP idle timeout of 60, are only wording; nothing here applies them.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, used as the base name,
 * and creates it through the implicit public no-argument constructor, so the class must stay
 * public and keep such a constructor. A locale-specific variant would be a sibling class whose
 * name adds a suffix such as _fr and holds the same keys; keys missing there fall back to this
 * table.
 */
public class FlatFileMessageBundle extends ListResourceBundle {

	/**
	 * Called by ListResourceBundle rather than by application code, and its result is read when
	 * the lookup table is built. Every row must therefore be a two-element array of a non-null
	 * String key and a non-null message, or that load fails with an exception.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same shared array on every call rather than a copy, so every holder of the
		// result sees the one table the bundle reads when it first builds its lookup.
		return contents;
	}

	/**
	 * Each row is {key, text}, and keys must be unique because a lookup returns one text per key.
	 * The + joins are compile-time constants, so each multi-part text is a single string. A
	 * placeholder's number picks the argument by position: INVALID_NO_COL_NAMES formatted with 3
	 * and 4 gives "Number of columns specified in COL_NAMES[3]  does not match NOOFCOLS[4]." Under
	 * MessageFormat a doubled quote, as in ''{0}'', prints one quote and still fills {0}. The \\n
	 * in ASSUME_ROW_TERMINATOR shows a backslash and an n, while a plain \n elsewhere ends a line.
	 * The trailing comma before the closing brace is legal in an array initializer.
	 */
	final static Object[][] contents = new Object[][] {
			{ "INVALID_COMPONENT_STATE",
					"Invalid state of the Transformer [Supports READER/WRITER states] : {0}" },
			{ "UNSUPPORTED_OPERATION", "Unsupported Operation : {0}" },
			{ "INVALID_CHUNKSIZE", "Invalid value for chunk size : {0}" },
			{ "NULL_PROPERTY", "NULL properties for FlatFileTransformer." },
			{
					"DATAFILE_PROPERTY_ISNULL",
					"DATAFILE and LOCALFILE property not mentioned for the FlatFileTransformer: {0}" },
			{
					"INVALID_DATAFILE",
					"Invalid value for data file name and location : [{0}]. Absolute path must be specified." },
			{
					"ASSUME_CHUNKSIZE",
					"Incorrect value for the DTRowset chunksize. Using default value [1000] for chunsize: {0}" },
			{ "CANT_FIND_FOLDER", "The folder [{0}] for data file does not exist." },
			{ "ASSUME_DATA_FILE_FORMAT", "Invalid value for DATAFILEFORMAT. ASCII format is used." },
			{
					"INVALID_DATA_FILE_FORMAT",
					"Invalid value specified for DATAFILEFORMAT. ISO-8859-1 format is used instead." },
			{ "INVALID_NOOFCOLS", "Invalid value for NOOFCOLS property : {0}." },
			{
					"INVALID_SOURCE",
					"Invalid value for DATASOURCE property : {0}. Default value DELIMITED is used." },
			{ "ASSUME_DATASOURCE", "DATASOURCE not specified. Default value DELIMITED is used." },
			{ "COLUMN_TYPE_NOT_FOUND", " Column Type not found for column : {0}" },
			{ "INVALID_FIELD_LEN", "Invalid length for field {0}.\n" },
			{ "PROPERTY_NOT_UNIQUE", "Value of the property {0} is not unique.\n" },
			{ "INVALID_ROW_TERMINATOR", "Invalid value for Row Terminator: {0}." },
			{ "INVALID_COL_TERMINATOR", "Invalid value for Column Terminator: {0}." },
			{ "ASSUME_ROW_TERMINATOR",
					"Row Terminator is not specified. Default value (\\n) is used." },
			{ "ASSUME_COL_TERMINATOR",
					"Column Terminator is not specified. Default value (,) is used." },
			{ "NULL_PROPERTY_ASKED", "NULL Property queried for FlatFileTransformer." },
			{ "NULL_PROPERTY_VALUE", "NULL value can not be set for the property." },
			{ "ERROR_OPENING_FILE_WHILE_READING",
					"Error in opening data file for reading :{0}\n{1}" },
			{ "ERROR_OPENING_FILE_WHILE_WRITING",
					"Error in opening data file for writing: {0}\n{1}" },
			{ "ERROR_WHILE_WRITING", "Error in writing to data file :{0}\n{1}" },
			{ "NULL_ROWSET", "DTRowset cannot be null" },
			{
					"NOOFCOLS_MISMATCH",
					"No of columns specified in the properties doesn't match with " +
					"the DTRowset column Count." },
			{ "ASSUME_TEMPDIR", "TEMP_WORKING_DIRECTORY is not specified. Current Directory is used.\n" },
			{ "INVALID_URL", "URL specified is not valid : {0}" },
			{ "ERR_NO_CONNECTION", "The connection to the data source({0}) could not be established" },
			{ "INVALID_DATAFILE_LOCATION", "Invalid data file location for FlatFileTransformer" },
			{ "PROPERTIES_NOT_SET", "Transformer properties are not set." },
			{
					"CHUNKSIZE_INVALID_VALUE_CORRECTION",
					"[FlatFile Transformer {0}] Invalid value for chunk size passed: {1}, hence reset to min chunk size:{2}" },
			{
					"CHUNKSIZE_INVALID_VALUE_CORRECTION_ERROR",
					"[FlatFile Transformer {0}] Invalid value for chunk size passed: {1}. Tried to obtain min chunk size value and replace the invalid value. Could not succeed due to : {2}" },
			{
					"CHUNKSIZE_INVALID_RANGE_CORRECTION",
					"[FlatFile Transformer {0}] Passed chunk size value: {1} do not fall in the valid range. Hence reset to :{2}" },
			{
					"CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR",
					"[FlatFile Transformer {0}] Passed chunk size value: {1} do not fall in the valid range. Hence tried to reset to a valid value. But failed due to :{2}" },
			{ "CHUNKSIZE_VALUE", "FlatFile Transformer [{0}] chunk size is set to:{1}" },
			{ "INVALID_METADATA_IN_FILE", "Invalid value for METADATA_IN_FILE property :{0}" },
			{ "ASSUME_METADATA_IN_FILE",
					"METADATA_IN_FILE property not specified. Default value FALSE used." },
			{
					"NO_ERROR_LOGGING",
					"Error records will not be logged. The property LOG_ERROR_RECORDS is set to " +
					"'false'. So invalid and failed records will not be logged to the error log file" },
			{
					"INVALID_LOG_ERROR_RECORDS_PROPERTY",
					"The value set for LOG_ERROR_RECORDS : ''{0}'' is invalid. Using default value 'true'" },
			{
					"INVALID_EXPRESSION",
					"Invalid expression specified in INSERT_COLUMN_ROWIDS : [{0}]. {1}. Please make sure that the expression is valid.\n"
							+ "Syntax: [<column name>|<constant>] <operator> [<column name>|<constant>]\n"
							+ "         OR change(<column name>)\n" },
			{ "INVALID_CONDITIONAL_EXPRESSION", "Expecting a conditional expression" },
			{
					"INVALID_COLUMN",
					"Column name specified in expression [{0}] is not valid. Please ensure that the column name " +
					"specified is in column information." },
			{
					"ROWID_COLUMN_IN_EXPRESSION",
					"Invalid condition [{0}]. RowId column [{1}] can not be part of the RowId condition." },
			{ "INVALID_SKIP_ROWS", "Invalid value for skip rows : {0}" },
			{ "ASSUME_SKIP_ROWS", "Incorrect value for the SKIP_ROWS. Using default value [0]." },
			{ "BRACE_EXPECTED", "'(' or ')' are missing in the expression." },
			{
					"COLON_EXPECTED",
					"The expression used to specify the Rowid has less number of colons (:) than expected." +
					" Colon(:) should separate the ROWID column name from the expression." },
			{
					"MORE_COLONS_THAN_EXPECTED",
					"The expression used to specify the Rowid has more number of colons (:) than expected." +
					" Colon(:) should separate the ROWID column name from the expression. Escape the colons" +
					"(:) in the expression with ''{0}''" },
			{ "ASSUME_WRITER_MODE",
					"Value not specified for WRITER_MODE. Default value REPLACE is used" },
			{ "INVALID_WRITER_MODE", "Invalid value specified for WRITER_MODE property : {0}." },
			{
					"NULL_RENAME_FILE_NAME",
					"Value not specified for RENAME_FILE_NAME. When WRITE_MODE is set to RENAME_CREATE, this property must be specified." },
			{
					"INVALID_NO_COL_NAMES",
					"Number of columns specified in COL_NAMES[{0}]  does not match NOOFCOLS[{1}]." },
			{ "DUPLICATE_COL_NAMES", "Duplicate column name specified in COL_NAMES property : {0}" },
			{ "COULD_NOT_RENAME_FILE", "Could not rename Data File [{0}] to [{1}]." },
			{
					"NULL_REPLACEMENT_IGNORED",
					"NULL_TREATMENT is set to NULL. {0} value will be ignored. Null Replacement values will " +
					"be effective only when NULL_TREATMENT is set to DEFAULT." },
			{
					"INVALID_NUMERIC_NULL_REPLACEMENT",
					"Invalid value specified for NUMERIC_NULL_REPLACEMENT : {0}. This must be a numeric value." },
			{
					"COLUMN_NAME_NOT_FOUND",
					"Invalid column name : {0} Please make sure that COL_NAMES specified are correct." },
			{ "CANT_FIND_FILE", "Data file [{0}] does not exist." },
			{ "NOT_A_FILE", "Data file [{0}] is not a normal file." },
			{
					"ASSUME_IGNORE_ERRONEOUS_RECORDS",
					"Value not specified for IGNORE_ERRONEOUS_RECORDS. Default value TRUE is used" },
			{ "INVALID_IGNORE_ERRONEOUS_RECORDS",
					"Invalid value specified for IGNORE_ERRONEOUS_RECORDS : {0}" },
			{ "RENAME_DATA_FILE_SAME",
					"Name specified for rename file name is same as data file name." +
					" Data file will be overwritten." },
			{ "ASSUME_FTP_IDLE_TIMEOUT",
					"Incorrect value for the FTP_IDLE_TIMEOUT. Using default value [60]." },
			{ "INVALID_FTP_IDLE_TIMEOUT", "Invalid value for FTP_IDLE_TIMEOUT : {0}" },
			{ "FAILED_TO_CREATE_PARENT_DIR",
					"Failed to create parent directory [{0}] for the data file." },
			{
					"INVALID_ERROR_THRESHOLD_VALUE",
					"Invalid or null value [{0}] specified for ERROR_THRESHOLD_VALUE." +
					" Default value [{1}] is assumed." },
			{ "INVALID_STOP_PROCESSING_VALUE",
					"Invalid value [{0}] specified for the property STOP_PROCESSING." },
			{
					"ALL_COL_NAMES_NULL",
					"All columns are skipped. Atleast one column from the source should be present. " +
					"Either COL_NAMES property is not specified or all column names in COL_NAMES " +
					"property are empty." },
			{
					"EXPRESSION_EVAL_ERROR",
					"Column [{0}] specified in the filter condition [{1}] is invalid. Please make sure that the columns " +
					"used in filter condition are not dropped from output columns."},};
}

/*
 * Supplies the locale-neutral text for shared error and warning messages, as a ListResourceBundle
 * whose table pairs each string key with a message pattern. The ResourceBundle machinery calls
 * getContents when a lookup first needs the table, then answers later getString or getObject calls
 * by key from what it loaded. Callers depend only on the key strings. Renaming or removing a key
 * therefore still compiles, but the lookup fails at runtime with MissingResourceException unless a
 * parent bundle holds that key. Placeholders such as {0} and {1} are positions in the argument
 * list a caller supplies when it formats the pattern.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle of
 * its family. A locale-specific class named with a suffix such as _fr would be tried first and
 * would fall back to these entries for any key it lacks. getBundle creates the class reflectively,
 * so it must stay public and keep the public no-argument constructor it gets by default. Adding
 * only a constructor with parameters would stop the bundle from loading.
 */
public class CommonMessageBundle extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, the first time a key is looked up or the keys are
     * listed, and copies every pair into its own lookup map. Changes made to the array after that
     * are not seen by that bundle instance. Each row must be a two-element pair with a String key
     * first and a non-null value second. A null key or value makes the load fail with
     * NullPointerException. If a key appeared twice, the later row would replace the earlier one
     * in the map.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle, and any other caller of getContents, sees the same rows. As an example of how a
        // pattern is filled in, formatting INVALID_COLUMN_INDEX with the argument 7 through
        // java.text.MessageFormat gives "Invalid column index : 7.". The doubled quotes in
        // INVALID_COLUMN_NAME come out as single ones, so the argument amount gives 'amount'
        // column name is invalid.
        return contents;
    }

    /**
     * The contents data
     */
    static final Object contents[][] = {

    {"INVALID_COLUMN_RANGE", "{0} Column index is not in valid range."},

    {"COLUMN_TYPE_MISMATCH", "Input columns should be of the same data type"},

    {"INVALID_ROW_RANGE", "Row-index specified ({0}) is not in valid range."},

    {"MAX_ROW_LIMIT_EXCEEDS", "Row cannot be added. DTRowset size has reached "
            + "the MAX_CHUNK_SIZE value [{0}] specified in DTEngine.properties"},

    {"INVALID_VALUES", "Number of values are not equal to the number of columns in the DTRowset."},

    {"INVALID_COLUMN_NAME", "''{0}'' column name is invalid."},

    {"INVALID_SOURCE_COLUMN", "Invalid source column Index : {0}."},

    {"INVALID_TARGET_COLUMN", "Invalid target column Index : {0}."},

    {"INVALID_SOURCE_TARGET_COLUMN_TYPE", "Source and Target column data types are not the same."},

    {"INVALID_COLUMN_INDEX", "Invalid column index : {0}."},

    {"INVALID_ROW_INDEX", "Invalid row index : {0}."},

    {"NULL_COLUMN", "This rowset does not contain any columns. "},

    {"COLUMN_NAME_EXISTS", "Error while operating on the DTRowset. The column ''{0}'' already exists in the rowset"},

    {"DUPLICATE_COLUMN_NAME", "Error in constructing DTRowset. Duplicate column name found : ''{0}''"},

    {"INVALID_INPUT_STREAM", "Invalid index for Input stream: {0}."},

    {"INVALID_MAXIMUM_INPUT_INDEX", "Input stream index is greater than maximum value of : {0}."},

    {"INVALID_MINIMUM_INPUT_INDEX", "Input stream index is less than minimum value of : {0}."},

    {"INDEX_CONNECTED", "Index {0} is already connected."},

    {"INVALID_OUTPUT_STREAM", "Invalid index for Output stream: {0}."},

    {"INVALID_MAXIMUM_OUTPUT_INDEX", "Output stream index is greater than maximum value of : {0}."},

    {"INVALID_MINIMUM_OUTPUT_INDEX", "Output stream index is less than minimum value of : {0}."},

    {"INVALID_PROPERTY", "Property is not set for the transformer."},

    {"INSUFFICIENT_MEM", "Insufficient operating memory"},

    {"INVALID_OBJECT_TYPE", "Expected {0}. But value is {1} "},

    {"JDBC_COMMAND_PROP_NULL", "Properties required for command execution not specified."},

    {"JDBC_DRIVER_NULL", "JDBC Driver name is not mentioned"},

    {"JDBC_URL_NULL", "JDBC Driver URL is not mentioned"},

    {"USER_NAME_NULL", "User name is not mentioned"},

    {"PASSWORD_NULL", "Password is not mentioned"},

    {"QUERY_NULL", "Query not specified"},

    {"DRIVER_NOT_FOUND", "No driver found with name : {0}"},

    {"ACCESS_ERROR", "Access denied on [{0}] file"},

    {"METADATA_NOT_MATCHING", "Mata data for the input DTRowsets should be same."},

    {"INVALID_CLASS_TYPE", "Class is not an instance of com.lanronia.dt.common.IApp : {0}"},

    {"ILLEGAL_PROPERTY", "{0} Property is not set/illegal value specified."},

    {"ILLEGAL_ARGUMENT", "Illegal argument specified : {0}"},

    {"ERROR_LOADING_CLASS", "Error while loading/instantiating Class : {0}"},

    {"COLINFO_NULL", "Column information is not set."},

    {"ASSUME_COLTYPE", "Data Type for Column {0} is not valid. Types.OTHER data type is used."},

    {"INVALID_PROPERTIES", "The Properties passed is invalid : {0}"},

    {"INVALID_COL_COUNT", "The number of columns specified is invalid : {0}"},

    {"ERR_INVOKING_APP", "Error occurred while invoking the application. {0}"},

    {"COL_COUNT_MISMATCH", "There is a mismatch in the number of columns specified in the "
            + "NOOFCOLS property : {0}, and the number of values in the {1} property : {2}"},

    {"PROPERTY_MISSING", "A required property {0} has not been specified"},

    {"INVALID_FIELD_LENGTH", "The value of the fixed length for column {0} is invalid : {1}.\n"},

    {"ASSUME_MEM", "Memory < {0} . {1} is used."},

    {"INVALID_CHAR", "Invalid character sequence : {0} "},

    {"INVALID_COLSIZE", "{1} is not a valid column size for column {0}."},

    {"INVALID_SKIP_ROWS", "Invalid skip row value : {0} specified, Skipping 0 rows."},

    {"MORE_NOOFCOLS", "Value specified for NOOFCOLS property is wrong. "
            + "Found more than {0} columns in the flat file."},

    {"INVALID_ERROR_THRESHOLD_VALUE", "Invalid or null value [{0}] specified for ERROR_THRESHOLD_VALUE. "
            + "Default value [{1}] is assumed."},

    {"ERR_THRESHOLD_VALUE_EXCEEDS", "Exceeded the configured number of errors allowed [{0}]. "
            + "Check the task log file for error description"},

    {"INVALID_STOP_PROCESSING_VALUE", "Invalid value [{0}] specified for the property STOP_PROCESSING."},

    {"DATA_OVERFLOW", "Data of one or more columns is exceeding maximum data limit. So, Record is treated as error record. "
            + "Record is logged to the error log file."},

    {"INVALID_DATA", "Value specified ''{0}'' for the property ''{1}'', does not fall "
            + "Either in the valid range of values ''{2}'' and ''{3}'' or the specified number of rows"
            + " is not a whole number for the EXECUTION_MODE : ''{4}''"},

    {"UNPARSEABLE_DATA", "Could not build the record. Wrong data in column {0} of type {1}. {2}"},

    {"DATA_LENGTH_MORE_THAN_COLSIZE", "Data length for column {0} of type {1} is more than column size specified : {2}"},

    {"NUMBER_OUT_OF_RANGE", "Numeric data out of range in column {0} of type {1} : {2}"},

    {"FIELD_OUT_OF_RANGE", "Size of data[{0}] is greater than the  field Length : {1}"},

    {"INVALID_TYPE", "Invalid type specified: {0}"},

    {"ERR_LENGTH_RANGE", "Length is not in valid range: {0}"},

    {"INVALID_LENGTH", "Invalid value specified for Length: {0}"},

    {"ERR_SCALE_RANGE", "Scale is not in valid range: {0}"},

    {"INVALID_SCALE", "Invalid value specified for Scale: {0}"},

    {"ERR_PRECISION_RANGE", "Precision is not in valid range: {0}"},

    {"INVALID_PRECISION", "Invalid value specified for Precision: {0}"},

    {"MISMATCH_PARANTHESIS", "Closing parenthesis not found: {0}"},

    {"ERR_SCALE_PRECISION", "Scale should not be greater than precision. [{0}]"},

    {"SOURCE_NOT_GIVEN", "Source data type not given or empty."},

    {"MAPPING_NOT_FOUND", "Mapping not given for type: {0}"},

    {"INVALID_TARGET_TYPE", "Invalid target data type given: {0}"},

    {"NULL_PROPERTY", "[{0}] property value is null."},

    {"INVALID_PARALLEL_EXEC_NUM", "Invalid [{0}] property value specified : {1}. " + "Value should be between [{2}] and [{3}]"},

    {"UNSUPPORTED_PROTOCOL", "Protocol not supported : {0}."},

    {"FTP_CONNECTION_FAILED", "Could not establish the connection to the server. Server may not be running or wrong URL given."},

    {"CONNECTION_LOST", "FTP Connection lost. Can not write data to stream."},

    {"WRONG_PATH", "Wrong path/ file name in the URL : [{0}]"},

    {"WRONG_HOST", "Not a valid host name in the URL : [{0}]"},

    {"COMMAND_FAILED", "Issued command to the FTP server failed. \nCommand : {0}\nReply : {1}"},

    {"SERVER_ALREADY_OPEN", "FTP server already opened."},

    {"MULTIPLE_STREAMS", "Requested output stream is already in use. "
            + "Multiple streams can not be opened to the same target file."},

    {"INVALID_KEY_PARAMETER", "Invalid parameter passed. Parameter passed is [{0}]. "
            + "Parameter should not be NULL or empty string or it should not contain quote(\")."},

    {"INVALID_VALUE_PARAMETER", "Invalid parameter passed. Parameter passed is [{0}]."},

    {"INVALID_FORMATTER", "Error occurred while loading the class : {0}. Make sure that the class is accessible.\n"},

    {"INVALID_FORMAT", "Invalid Meta Data format: {0}. Metadata format cannot contain curly braces as a part of its value. "},

    {"INVALID_METADATA_FORMAT", "Invalid Meta Data format: {0}. Metadata format cannot contain COLTERMINATOR or "
            + "ROWTERMINATOR as a part of its value. For example, if your column delimiter is a comma, please ensure"
            + " that the metadata format does not contain comma in it."},

    {"INVALID_SEPARATOR", "Invalid value for the property {0} : {1}\n"},

    {"PROPERTY_NOT_UNIQUE", "{0} property value ''{1}'' is not unique.\n"},

    {"INVALID_IS_EXP_FMT", "Invalid value for property IS_EXPONENTIAL_FORMAT : {0}\n"},

    {"INVALID_STRING_DELIMITER", "Invalid value for property STRING_DELIMITER : {0}\n"},

    {"INVALID_ESCAPE_CHARACTER", "Invalid value for ESCAPE_CHARACTER property : {0}. Escape character must"
            + " be a single character.\n"},

    {"INVALID_PADDING_CHARACTER", "Invalid value for PADDING_CHARACTER property : {0}\n"},

    {"INVALID_NULL_TREATMENT", "Invalid value for NULL_TREATMENT property : {0}\n"},

    {"ASSUME_NULL_TREATMENT", "NULL_TREATMENT property not specified. "
            + "Default value NULL used. Please note that XXX_NULL_REPLACEMENT properties will be ignored."},

    {"NULL_REPLACEMENT_IGNORED", "NULL_TREATMENT is set to NULL. "
            + "{0} value will be ignored. Null Replacement values will be effective only when "
            + "NULL_TREATMENT is set to DEFAULT."},

    {"INVALID_NUMERIC_NULL_REPLACEMENT",
            "Invalid value specified for NUMERIC_NULL_REPLACEMENT : {0}. This must be a numeric value.\n"},

    {"INVALID_TRUNCATE_DATA", "Invalid value for TRUNCATE_DATA property : {0}\n"},

    {"ASSUME_TRUNCATE_DATA", "TRUNCATE_DATA property not specified. Default value FALSE is used.\n"},

    {"INVALID_NULL_VALUE", "Invalid value for NULL_VALUE property : {0}\n"},

    {"INVALID_NEWLINE", "Invalid value for NEWLINE_CHARACTER : {0}\n"},

    {"INVALID_COMP_RUNTIME_PARAMETER", "Invalid runtime parameters [{0}] for transformer : {1}. "},

    {"EXCEEDS_MAX_ALLOWED_ROW_TERM_LENGTH", "Specified Row Terminator length {0} exceeds maximum number"
            + " of characters that is allowed for Row Terminator {1}."},

    {"EXCEEDS_MAX_ALLOWED_COL_TERM_LENGTH", "Specified Column Terminator length {0} exceeds maximum number"
            + " of characters that is allowed for the Column Terminator {1}."},

    {"INVALID_COL_PRECISION", "Invalid column precision specified : [{0}]"},

    {"INVALID_COL_SCALE", "Invalid column scale specified : [{0}]"},

    {"INVALID_DECIMAL_ARGS", "Invalid values specified for column precision: [{0}] and column scale: [{1}]. "
            + "Column size should be between 1 and 31 and the column scale should be between 0 and "
            + "\"column precision\"."},

    {"FIELD_LENGTH_MORE_THAN_DATALIMIT", "Invalid field length specified for the column [{0}]. "
            + "Field length({1}) of the column exceeds the maximum data limit({2}) allowed for the column. "
            + "To correct the problem please enable TRUNCATE_DATA option."},

    {"LESS_DATA", "Sufficient data is not available for column [{0}]"},

    {"INVALID_JDBC_LOGIN_TIMEOUT", "Invalid value specified for the property {0} : {1}. Default value {2} is used."},

    {"JDBC_CONNECTION_TIMEDOUT", "Login timed out while obtaining the jdbc connection. "
            + "Connection details: URL - {0}; Connection Parameters - {1}. "
            + "Login time out value can be modified using {2} property in DTEngine.properties."},

    {"PROPERTY_ABSENT", "The property {0} is not present in the  configuration file."},

    {"INVALID_SOURCE_NAME", "Data source name specified is either NULL or an empty string."},

    {"ERROR_LOGGING_PERFORMANCE_TIP", "An error occurred during validating for performance tips & "
            + "logging perfomanace Tips: {0}"},

    {"ERR_GLOB_VAR_NOT_INT", "The value specified for {0} level global variable [{1}] is not an integer."},

    {"ERR_GLOBAL_VAR_NAME", "Invalid name [{0}] used for declaring global variable. "
            + "The variable name should start with an alphabet and can contain alphabet, "
            + "digit, or _ character. Also, the variable length should not exceed 255 characters. "
            + "This variable cannot be used in any expression."},
    {"ERROR_READING_EXTERNALFILE", "Error:Failed to read object from the external file. "},
    {"INVALID_JOIN_COLUMNS", "Columns selected for comparison in Join Condition are invalid."},
    {"ERR_BLOCKSIZE_INSUFFICIENT", "Record doesnt fit into a single block. "
            + "Increase the BlockSize so as to fit in one or more records in the block."},

    {"INVALID_COLUMN_TYPE", "Datatype specified for Column {0} is not supported. "},
    {"INSUFFICIENT_MEMORY", "Insufficient memory for Join operation."},
    {"NODE_NOT_FOUND", "The node {0} is not found in cluster {1}."},
    {"ROW_MARKING_ERROR", "Failed to mark the rows written"},
    };
}

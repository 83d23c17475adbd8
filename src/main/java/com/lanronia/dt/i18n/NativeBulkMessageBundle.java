/*
 * Holds the English patterns of the native bulk component, looked up by exact key and filled with
 * MessageFormat by the caller. The rows are read into a map on the first lookup. A key that is not
 * present throws MissingResourceException.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the native bulk component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class NativeBulkMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// Every instance is given this same static array.
		return contents;
	}

	/**
	 * Argument order matters. CONNECTION_FAILURE takes the driver, the URL and the user;
	 * CANT_CREATE_FILE takes the file, what it was for and the error; SCRIPT_ERROR takes the
	 * script kind, the script and the error. The two CHUNKSIZE_INVALID_RANGE patterns have the
	 * same text as the MSG_-prefixed ones of JCAMessageBundle, but they are found only under these
	 * keys in this table.
	 */
	static final Object[][] contents = {
		{ "ASSUME_LOG_FILE", "Assume log file: {0}" },
		{ "CANT_CREATE_FILE", "Error occurred when trying to create the file [{0}] for {1}. Error: {2}" },
		{ "CHUNKSIZE_INVALID_RANGE_CORRECTION", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Hence reset to: {2}" },
		{ "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Resetting it to a valid value failed due to: {2}" },
		{ "CHUNKSIZE_VALUE", "[{0}] Chunk size is set to: {1}" },
		{ "CONNECTION_FAILURE", "Could not connect with the driver {0} to the URL {1} as the user {2}." },
		{ "CONNECTION_PROPERTIES_NOT_SET", "Connection properties not set." },
		{ "DATABASE_INFO_RETRIEVING_ERROR", "Database info retrieving error: {0}" },
		{ "ERROR_OPENING_FILE_WHILE_READING", "Error opening the file [{0}] while reading: {1}" },
		{ "ERROR_OPENING_STREAM_WHILE_WRITING", "Error opening stream while writing: {0}" },
		{ "ERROR_WHILE_READING", "Error while reading from the database {0}: {1}" },
		{ "ERROR_WHILE_WRITING", "Error while writing: {0}" },
		{ "INVALID_COL_TERMINATOR", "Invalid column terminator: {0}" },
		{ "INVALID_COMPONENT_STATE", "Invalid component state: {0}" },
		{ "INVALID_NATIVEBULK_PARAMS", "Invalid native bulk params." },
		{ "INVALID_ROW_TERMINATOR", "Invalid row terminator: {0}" },
		{ "NATIVEBULK_COMPONENT_VALIDATION_FAILED", "Native bulk component validation failed." },
		{ "NATIVE_MESSAGE", "Message from the database {0}: {1}" },
		{ "NATIVE_VALIDATION_MESSAGE", "Native validation message: {0}" },
		{ "NEGLECT_BATCHSIZE", "Neglect batch size: {0}" },
		{ "NO_ERROR_LOGGING", "No error logging." },
		{ "NULL_PROPERTY", "Null property." },
		{ "NULL_PROPERTY_ASKED", "Null property asked." },
		{ "NULL_ROWSET", "Null rowset." },
		{ "SCRIPT_ERROR", "Error executing the {0} script [{1}]: {2}" },
		{ "UNSUPPORTED_OPERATION", "Unsupported operation: {0}" },
	};
}

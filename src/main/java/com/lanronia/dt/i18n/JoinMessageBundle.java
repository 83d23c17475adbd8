/*
 * Holds the English patterns of the join component, looked up by exact key and filled with
 * MessageFormat by the caller. ListResourceBundle reads the rows into a map on first use. A key
 * not in the table makes the lookup throw MissingResourceException.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the join component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class JoinMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// The same static array is returned to every instance.
		return contents;
	}

	/**
	 * The numbers in ASSUME_DISKDBSIZE and ASSUME_THREADS_PER_JOIN are fixed text, not
	 * placeholders, so the message shows them whatever value is actually applied.
	 * INVALID_COLUMNTYPE_JOINCNDN takes the two compared columns as {0} and {1}.
	 * INVALID_THREADSPERJOIN_ENGINE_PROP takes the value first and the property name second.
	 */
	static final Object[][] contents = {
		{ "ASSUME_CHAR_FIELD_TRIM_SPACE", "CHAR_FIELD_TRIM_SPACE is not set; assuming FALSE." },
		{ "ASSUME_DISKDBSIZE", "DISK_DATA_BLOCK_SIZE is not set; assuming 64." },
		{ "ASSUME_JOIN_TYPE", "JOIN_TYPE is not set; assuming an inner join." },
		{ "ASSUME_MEMUSAGE", "MEM_USAGE is not set; assuming the default." },
		{ "ASSUME_TEMPDIR", "No temporary directory is set; assuming the current directory." },
		{ "ASSUME_THREADS_PER_JOIN", "The number of threads per join is not set; assuming 1." },
		{ "DUPLICATE_COLUMN_NAME", "Duplicate column name: {0}" },
		{ "ERR_OUTPUT_COLS_NOT_SET", "OUTPUT_COLUMNS is not set." },
		{ "INVALID_CHAR_FIELD_TRIM_SPACE", "Invalid CHAR_FIELD_TRIM_SPACE value {0}; it must be TRUE or FALSE." },
		{ "INVALID_COLUMNTYPE_JOINCNDN", "The columns {0} and {1} of the join condition have types that cannot be compared." },
		{ "INVALID_COLUMN_NAME", "Invalid column name: {0}" },
		{ "INVALID_COLUMN_TYPE", "Invalid column type: {0}" },
		{ "INVALID_DISKDBSIZE", "DISK_DATA_BLOCK_SIZE must be a positive number." },
		{ "INVALID_JOIN_CONDITION", "Invalid join condition: {0}" },
		{ "INVALID_JOIN_INPUTS", "Outer joins are supported between exactly two inputs." },
		{ "INVALID_JOIN_TYPE", "Invalid join type: {0}" },
		{ "INVALID_MEMUSAGE", "MEM_USAGE must be a positive number." },
		{ "INVALID_OUTPUT_COLUMNS", "Invalid output columns: {0}" },
		{ "INVALID_STATE", "Invalid state." },
		{ "INVALID_THREADSPERJOIN_ENGINE_PROP", "Invalid value {0} for the engine property {1}." },
		{ "OUTPUT_RENAMES_MISMATCH", "RENAME_COLUMNS must give one entry for each output column." },
		{ "READ_AFTER_FINISH", "Read called after the join has finished." },
	};
}

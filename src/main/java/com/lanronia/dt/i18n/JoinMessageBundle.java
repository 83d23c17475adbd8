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
		return contents;
	}

	static final Object[][] contents = {
		{ "ASSUME_CHAR_FIELD_TRIM_SPACE", "Assume char field trim space." },
		{ "ASSUME_DISKDBSIZE", "Assume DISKDBSIZE." },
		{ "ASSUME_JOIN_TYPE", "Assume join type." },
		{ "ASSUME_MEMUSAGE", "Assume MEMUSAGE." },
		{ "ASSUME_TEMPDIR", "Assume TEMPDIR." },
		{ "ASSUME_THREADS_PER_JOIN", "Assume threads per join." },
		{ "DUPLICATE_COLUMN_NAME", "Duplicate column name: {0}" },
		{ "ERR_OUTPUT_COLS_NOT_SET", "Error output columns not set." },
		{ "INVALID_CHAR_FIELD_TRIM_SPACE", "Invalid char field trim space: {0}" },
		{ "INVALID_COLUMNTYPE_JOINCNDN", "The columns {0} and {1} of the join condition have types that cannot be compared." },
		{ "INVALID_COLUMN_NAME", "Invalid column name: {0}" },
		{ "INVALID_COLUMN_TYPE", "Invalid column type: {0}" },
		{ "INVALID_DISKDBSIZE", "Invalid DISKDBSIZE." },
		{ "INVALID_JOIN_CONDITION", "Invalid join condition: {0}" },
		{ "INVALID_JOIN_INPUTS", "Invalid join inputs." },
		{ "INVALID_JOIN_TYPE", "Invalid join type: {0}" },
		{ "INVALID_MEMUSAGE", "Invalid MEMUSAGE." },
		{ "INVALID_OUTPUT_COLUMNS", "Invalid output columns: {0}" },
		{ "INVALID_STATE", "Invalid state." },
		{ "INVALID_THREADSPERJOIN_ENGINE_PROP", "Invalid value {0} for the engine property {1}." },
		{ "OUTPUT_RENAMES_MISMATCH", "Output renames mismatch." },
		{ "READ_AFTER_FINISH", "Read after finish." },
	};
}

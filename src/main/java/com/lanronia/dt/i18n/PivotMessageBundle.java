/*
 * Holds the English patterns of the pivot component, looked up by exact key and filled with
 * MessageFormat by the caller. A key not in the table makes the lookup throw
 * MissingResourceException.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the pivot component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class PivotMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// The same static array serves every instance.
		return contents;
	}

	/**
	 * INVALID_DERIVED_COL and INVALID_DERIVED_COLUMN are separate keys with the same text, so
	 * either one resolves. INVALID_INPUT_COLUMN takes the input column as {0} and the derived
	 * column as {1}: "a" and "b" give "The input column a of the derived column b is not in the
	 * input."
	 */
	static final Object[][] contents = {
		{ "DUPLICATE_DERIVED_COLS", "Duplicate derived columns: {0}" },
		{ "DUPLICATE_OUTPUT_COLS", "Duplicate output columns." },
		{ "EMPTY_OUTPUT_COLS", "Empty output columns." },
		{ "INVALID_COLUMNS_TO_DERIVE_FROM", "Invalid columns to derive from: {0}" },
		{ "INVALID_DERIVED_COL", "Invalid derived column: {0}" },
		{ "INVALID_DERIVED_COLUMN", "Invalid derived column: {0}" },
		{ "INVALID_DERIVED_IN_INPUT", "Invalid derived in input: {0}" },
		{ "INVALID_INPUT_COLUMN", "The input column {0} of the derived column {1} is not in the input." },
		{ "INVALID_PIVOT_OUTPUT_COLUMN", "Invalid pivot output column: {0}" },
		{ "INVALID_PROPERTIES", "Invalid properties." },
		{ "INVALID_STATE_ERROR", "Invalid state error." },
		{ "INVALID_TRACKING_COLS_LENGTH", "Invalid tracking columns length: {0}" },
		{ "INVALID_TRACKING_COLUMN", "Invalid tracking column: {0}" },
		{ "INVALID_TRACKING_COLUMN_VALUE_FOR_INTEGER", "Invalid tracking column value for integer: {0}" },
		{ "INVALID_TRACKING_IN_INPUT", "Invalid tracking in input: {0}" },
		{ "NO_DERIVED_COLUMN", "No derived column." },
		{ "NO_DERIVED_COLUMN_FOR_TRACKING_COLUMN", "No derived column for tracking column: {0}" },
		{ "TRACKING_COLUMN_LEN_WRONG", "Tracking column len wrong: {0}" },
		{ "TRACKING_COLUMN_TYPE_WRONG", "Tracking column type wrong: {0}" },
		{ "UNKNOWN_OUTPUT_COLUMN", "Unknown output column: {0}" },
	};
}

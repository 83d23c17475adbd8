package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the union component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class UnionMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "COLUMN_ORDER_COUNT_MISMATCH", "The column order lists {0} columns but the rowset has {1}." },
		{ "INVALID_PROPERTY", "Invalid property: {0}" },
		{ "INVALID_ROWSETID", "Invalid rowset id: {0}" },
		{ "INVALID_STATE_ERROR", "Invalid state error." },
		{ "METADATA_ERROR", "Metadata error." },
		{ "METADATA_MISMATCH", "Metadata mismatch: {0}" },
		{ "ROWSETNULL_ERROR", "Rowset null error." },
		{ "TO_STRING", "UnionTransformer [indexed input: {0}]" },
	};
}

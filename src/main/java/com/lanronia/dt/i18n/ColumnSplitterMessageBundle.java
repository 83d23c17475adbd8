package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the column splitter component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class ColumnSplitterMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "INVALID_COLUMN_NAME", "Invalid column name: {0}" },
		{ "INVALID_OUTPUTSTREAM", "Invalid output stream." },
		{ "INVALID_OUTPUTSTREAM_LIMIT", "Invalid output stream limit: {0}" },
		{ "INVALID_STATE_ERROR", "Invalid state error." },
		{ "NULL_COLSPLIT_ENTRY", "Null column split entry." },
		{ "NULL_DTROWSET", "Null DTRowset." },
		{ "NULL_PROPERTY", "Null property." },
	};
}

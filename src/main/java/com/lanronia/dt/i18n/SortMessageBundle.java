package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the sort component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class SortMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "ERR_METADATA_NOT_INIT", "Error metadata not init." },
		{ "ERR_OUTPUT_STREAM_LIST", "Error output stream list." },
		{ "INVALID_COLUMNNAME", "Invalid column name: {0}" },
		{ "INVALID_INDEX", "Invalid index." },
		{ "INVALID_PROPERTY", "Invalid property: {0}" },
		{ "INVALID_STATE", "Invalid state." },
	};
}

package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the duplicate elimination component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class DupEliminationMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "ERR_METADATA_NOT_INIT", "Error metadata not init." },
		{ "ERR_OUTPUT_STREAM_LIST", "Error output stream list." },
		{ "ERR_OUTPUT_STREAM_VALUE", "Error output stream value: {0}" },
		{ "ERR_PROP_VALUE_NULL", "Error property value null." },
		{ "INVALID_COLUMNNAME", "Invalid column name: {0}" },
		{ "INVALID_STATE_ERROR", "Invalid state error." },
		{ "NO_COLNAMES_SPECIFIED", "No column names specified." },
		{ "NULL_PROPERTY", "Null property." },
	};
}

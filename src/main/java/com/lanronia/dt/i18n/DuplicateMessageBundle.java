package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the duplicate component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class DuplicateMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "INVALID_COMPONENT_STATE", "Invalid component state." },
		{ "INVALID_PROPERTY", "Invalid property: {0}" },
		{ "INVALID_ROWSETID", "Invalid rowset id: {0}" },
		{ "ROWSET_NULL", "Rowset null." },
	};
}

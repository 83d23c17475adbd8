package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the row splitter component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class RowSplitterMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "IGNORE_FILTER", "Only {0} filters are evaluated in {1} mode; the other filters are ignored." },
		{ "INVALID_COMPONENT_STATE", "Invalid component state: {0}" },
		{ "INVALID_CONDITIONAL_EXPRESSION", "Invalid conditional expression." },
		{ "INVALID_EXPRESSION", "Invalid filter expression {0} (filter {1}): {2}" },
		{ "INVALID_FILTER_CONDITION", "Invalid filter condition." },
		{ "INVALID_ROWSETID", "Invalid rowset id: {0}" },
		{ "NO_FILTER_PROPERTY", "No filter property." },
		{ "NULL_PROPERTY", "Null property." },
		{ "NULL_ROWSET", "Null rowset." },
	};
}

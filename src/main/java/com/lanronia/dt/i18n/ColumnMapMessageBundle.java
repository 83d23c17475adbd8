package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the column map (Rhino script) component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class ColumnMapMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "COMPONENT_NAME", "ColumnMapTransformer" },
		{ "FILE_NOT_FOUND", "File not found: {0}" },
		{ "INVALID_CLASS", "Invalid class." },
		{ "INVALID_COMPONENT_STATE", "Invalid component state: {0}" },
		{ "INVALID_INPUT_STREAM", "Invalid input stream: {0}" },
		{ "INVALID_OUTPUT_STREAM", "Invalid output stream: {0}" },
		{ "JAVASCRIPT_ERROR", "JavaScript error." },
		{ "JSCLASSNAME_ISNULL", "JSCLASSNAME is null." },
		{ "JSCLASSNAME_PROPERTY_ISNULL", "JSCLASSNAME property is null." },
		{ "JSCLASSNAME_PROPERTY_VALUE_ISNULL", "JSCLASSNAME property value is null." },
		{ "NULL_PROPERTIES", "Null properties." },
		{ "SCRIPT_TIMEDOUT", "Script timed out: {0}" },
	};
}

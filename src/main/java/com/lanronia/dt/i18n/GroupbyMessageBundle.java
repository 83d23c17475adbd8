package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the group-by component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class GroupbyMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "CAN_NOT_APPLY_AGG_FUNCTION", "Can not apply aggregate function: {0}" },
		{ "COMPONENT_NAME", "GroupbyTransformer" },
		{ "FILE_CREATION_ERROR", "File creation error." },
		{ "INVALID_AGGCOLUMNS_PROPERTY_VALUE", "Invalid AGGCOLUMNS property value: {0}" },
		{ "INVALID_AGG_COLUMN_NAME", "Invalid aggregate column name: {0}" },
		{ "INVALID_COMPONENT_STATE", "Invalid component state: {0}" },
		{ "INVALID_GROUPBY_COLUMN", "Invalid groupby column: {0}" },
		{ "INVALID_INPUT_STREAM", "Invalid input stream: {0}" },
		{ "INVALID_OUTPUT_COLUMN", "Invalid output column: {0}" },
		{ "INVALID_OUTPUT_STREAM", "Invalid output stream: {0}" },
		{ "INVALID_PROPERTY", "Invalid property." },
		{ "NULL_PROPERTIES", "Null properties." },
		{ "NULL_PROPERTY", "Null property." },
		{ "PROP_ERROR", "Property error: {0}" },
	};
}

package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the update/delete component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class UpdateDeleteMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "DELETE_WITHOUT_WHERE", "Delete without where." },
		{ "DML_STATEMENT_PARSE_ERROR", "Error parsing the DML statement {0}: {1}" },
		{ "INVALID_COMPONENT_STATE", "Invalid component state." },
		{ "INVALID_DML_STATEMENT", "Invalid DML statement {0}: {1}" },
		{ "INVALID_PROPERTY", "Invalid property: {0}" },
		{ "INV_DELETE_EXPRESSION", "Invalid delete expression in statement {0}: {1}" },
		{ "INV_UPDATE_EXPRESSION", "Invalid update expression in statement {0}: {1}" },
		{ "METADATA_ERROR", "Metadata error." },
		{ "MISSING_SET_CLAUSE", "Missing set clause." },
		{ "NEW_LINE", "\n" },
		{ "NO_DML_STATEMENTS", "No DML statements." },
		{ "NULL_ROWSET", "Null rowset." },
		{ "UNKNOWN_ACTION_TYPE", "Unknown action type: {0}" },
	};
}

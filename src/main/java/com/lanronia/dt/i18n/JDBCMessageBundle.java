/*
 * Maps each key reported by the JDBC component to an English pattern, whose numbered placeholders
 * the caller fills with MessageFormat. ListResourceBundle copies the rows into a map on first use,
 * so a key written twice keeps only its last pattern. A null key or pattern makes that load throw
 * NullPointerException, and a key that is not present makes the lookup throw
 * MissingResourceException.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the JDBC component, read by the JDBC component and the query generation command.
 * Patterns with {0} are formatted with java.text.MessageFormat by the callers.
 * (DTJDBCMessageBundle is another table: the messages of the scheduler's JDBC
 * job storage.)
 */
public class JDBCMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// The returned array is the shared static one, the same for every instance of the bundle.
		return contents;
	}

	/**
	 * Placeholders are filled by position. In ROW_WRITE_FAILED the row goes in {0}, the table in
	 * {1} and the error text in {2}, so an int row 1234 prints as "Row 1,234" in an English
	 * locale. The writer modes listed in INVALID_WRITER_MODE and the list format in
	 * INVALID_COL_MAP_LIST are fixed text, not arguments, so the message shows them whatever value
	 * was rejected.
	 */
	static final Object[][] contents = {
		{ "DATASOURCE_NOT_SUPPORTED", "The data source [{0}] is not supported." },
		{ "INVALID_COL_MAP_LIST", "The column map list is empty. It must be given as source1:target1;source2:target2;..." },
		{ "INVALID_COL_LIST_SEPARATOR", "Each entry of the list must be two names separated by a colon, and the entries must be separated by semicolons." },
		{ "DUPLICATE_TARGET_COLUMN", "The target column [{0}] is given more than once." },
		{ "INVALID_CONDITION", "The condition [{0}] is empty, or a column name in it is not closed by its column specifier, or a quote is not closed." },
		{ "INVALID_COLUMN_SPECIFIER", "The column specifier [{0}] must be one character, or two: the one that opens a column name and the one that closes it." },
		{ "INVALID_WRITER_MODE", "Invalid writer mode [{0}]. It must be one of INSERT_APPEND, INSERT_TRUNCATE, INSERT_UPDATE, UPDATE_ONLY, UPDATE_INSERT, DELETE_ONLY, DELETE_INSERT, USER_SCRIPT, CDC_WRITER." },
		{ "WRITER_MODE_NOT_SUPPORTED", "The writer mode [{0}] is not supported here." },
		{ "PROPERTY_REQUIRED", "The property {0} is required for {1}." },
		{ "INVALID_TARGET_COLUMN", "The column [{0}] is not a column of the table [{1}]." },
		{ "INVALID_SOURCE_COLUMN", "The source column [{0}] is not a column of the incoming data." },
		{ "COLUMN_NOT_INSERTABLE", "The column [{0}] of the table [{1}] cannot be inserted into." },
		{ "COLUMN_NOT_UPDATEABLE", "The column [{0}] of the table [{1}] cannot be updated." },
		{ "IDENTITY_COLUMN_MAPPED", "The identity column [{0}] of the table [{1}] is mapped, but inserting identity values is not switched on." },
		{ "NULL_PROPERTIES", "The properties of the JDBCTransformer are null." },
		{ "INVALID_STATE", "Invalid STATE [{0}]: it must be READER or WRITER." },
		{ "INVALID_PROPERTY_VALUE", "Invalid value for the property {0}: [{1}]." },
		{ "CONNECTION_PROPERTIES_NOT_SET", "The properties DRIVER and URL must be set." },
		{ "CONNECTION_FAILURE", "Unable to connect to the database [{0}]: {1}" },
		{ "TABLE_NOT_FOUND", "The table [{0}] was not found." },
		{ "QUERY_FAILED", "The query [{0}] failed: {1}" },
		{ "WRITE_FAILED", "Writing into the table [{0}] failed: {1}" },
		{ "ROW_WRITE_FAILED", "Row {0} of the rowset could not be written into the table [{1}]: {2}" },
		{ "NULL_ROWSET", "A null rowset was given to the JDBCTransformer." },
	};
}

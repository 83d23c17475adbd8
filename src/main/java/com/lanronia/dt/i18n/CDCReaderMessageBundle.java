/*
 * Supplies the CDC reader's message patterns as a fixed table, which ListResourceBundle searches
 * by key when a caller asks for a message.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the CDC reader component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class CDCReaderMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// Gives back the same static array on every call rather than a copy.
		return contents;
	}

	/**
	 * Each row is {key, pattern}. Asking for a key that is missing here makes getString throw
	 * MissingResourceException unless a parent bundle has it. A pattern such as CHUNKSIZE_VALUE
	 * uses two arguments, {0} and {1}.
	 */
	static final Object[][] contents = {
		{ "CHUNKSIZE_INVALID_RANGE_CORRECTION", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Hence reset to: {2}" },
		{ "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Resetting it to a valid value failed due to: {2}" },
		{ "CHUNKSIZE_VALUE", "[{0}] Chunk size is set to: {1}" },
		{ "ERROR_AT_SETPROP", "Error at setProperty: {0}" },
		{ "ERR_PROPERTY_NULL", "Error property null." },
		{ "ERR_PROP_VALUE_NULL", "Error property value null: {0}" },
		{ "IDENTITY_NOT_SET", "Identity not set." },
		{ "INITIAL_COPY_REP_UPDATION_FAILED", "Failed to update the property {0} of the {1} component {2} in the repository: {3}" },
		{ "INTERNAL_COL_NOT_FOUND", "Internal column not found: {0}" },
		{ "INTIAL_LOADER_ROUTING_INFO", "Initial loader routing info." },
		{ "INVALID_AGENT_HOST", "Invalid agent host." },
		{ "INVALID_CHUNKSIZE", "Invalid chunksize: {0}" },
		{ "INVALID_PROPERTY", "Invalid property: {0}" },
		{ "INVALID_ROWSET_FORMAT", "Invalid rowset format: {0}" },
		{ "INVALID_START_POINT", "Invalid start point." },
		{ "INVALID_STATE", "Invalid state." },
	};
}

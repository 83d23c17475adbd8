/*
 * Holds the message patterns of the JCA adapter component as a ListResourceBundle. A caller
 * fetches a pattern by its exact key and fills the numbered placeholders with MessageFormat. A key
 * absent from the table makes the lookup throw MissingResourceException at run time, not at
 * compile time.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the JCA adapter component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class JCAMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// Every instance gets the same static array, which ListResourceBundle reads once, on the
		// first lookup, into a map.
		return contents;
	}

	/**
	 * For example, MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION formatted with "R", 5000 and 1000 gives
	 * "[R] Passed chunk size value: 5,000 does not fall in the valid range. Hence reset to: 1,000"
	 * in an English locale. MessageFormat groups the digits of numbers and treats square brackets
	 * as plain text.
	 */
	static final Object[][] contents = {
		{ "MSG_ATTACHMENT_NOT_FOUND", "Attachment not found: {0}" },
		{ "MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Hence reset to: {2}" },
		{ "MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR", "[{0}] Passed chunk size value: {1} does not fall in the valid range. Resetting it to a valid value failed due to: {2}" },
		{ "MSG_ERROR_CUSTOM_FORMAT", "Error custom format: {0}" },
		{ "MSG_ERROR_LOADING_CLASS", "Error loading class: {0}" },
		{ "MSG_ERROR_PARSING_SCHEMA", "Error parsing schema." },
		{ "MSG_ERROR_READING_ATTACHMENT", "Error reading the attachment {0} given by the property {1}." },
		{ "MSG_ERROR_VALIDATING_ATTACHMENT", "Error validating attachment: {0}" },
		{ "MSG_INVALID_OUTPUT_RECORD", "Invalid output record." },
		{ "MSG_INVALID_RECORD", "Invalid record." },
		{ "MSG_INVALID_RECORD_BASE", "Invalid record base." },
		{ "MSG_INVALID_STATE", "Invalid state." },
		{ "MSG_NULL_PROPS", "Null properties." },
		{ "MSG_PROVIDER_NOT_SUPPORTED", "Provider not supported: {0}" },
		{ "MSG_ERROR_INTERACTION", "Error in the interaction with the adapter." },
		{ "MSG_INVALID_ROWSETBUILDER", "Invalid rowset builder." },
		{ "MSG_NULL_RECORD", "Null record." },
		{ "MSG_STATE_NOT_SUPPORTED", "State not supported." },
		{ "MSG_SCHEMA_OUTPUT_MISMATCH", "The number of schemas ({0}) does not match the number of output streams ({1})." },
	};
}

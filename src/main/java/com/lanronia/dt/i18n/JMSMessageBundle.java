/*
 * Holds the English patterns of the JMS component, looked up by exact key and then filled with
 * MessageFormat by the caller. Lookup keys are case-sensitive Strings, and a key not in the table
 * throws MissingResourceException. The table is read once per bundle instance into a map, where a
 * later duplicate key would replace an earlier one.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the JMS component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class JMSMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		// Every instance receives this same static array; ListResourceBundle reads it on the first
		// lookup.
		return contents;
	}

	/**
	 * MessageFormat fills placeholders by index, so callers must pass arguments in the order the
	 * pattern uses them. If fewer arguments are given, a placeholder without one is printed
	 * literally: JMS_PROPERTY_INVALID with only "P" and "V" gives "Invalid value for the property
	 * P: V. {2}". Extra arguments are ignored, as are arguments to patterns with no placeholders.
	 * Numbers are grouped by locale, so TRN_TIMEOUT_LT_RDR_TIMEOUT with 30000 and 60000 reads
	 * "(30,000) is less than the reader timeout (60,000)". If DATE_CONVERSION_FAILED receives a
	 * java.util.Date in {0}, it prints in the locale's short date and time style rather than in
	 * the format given as {1}. A null argument prints as "null". A single quote in any pattern
	 * added here must be doubled, because MessageFormat reads one quote as the start of quoted
	 * text.
	 */
	static final Object[][] contents = {
		{ "ACCESSOR_JNDI_CONTEXT_FAILED", "Creating the JNDI context with the factory {0} and the URL {1} failed." },
		{ "ACCESSOR_MAPMSG_CREATE_FAILED", "Accessor map message create failed." },
		{ "ACCESSOR_MSG_PROPS_FAILED", "Accessor message properties failed." },
		{ "ACCESSOR_PROPERTY", "Accessor property {0} : {1}" },
		{ "ACCESSOR_PROPERTY_INVALID", "Invalid value for the accessor property {0} : {1}" },
		{ "ACCESSOR_PROPS_INVALID_STATE", "Invalid accessor state {0} : {1}" },
		{ "ACCESSOR_PROPS_NULL", "Accessor properties null." },
		{ "ACCESSOR_QUEUE_CLOSE_FAILED", "Accessor queue close failed." },
		{ "ACCESSOR_QUEUE_CONNECTION_FAILED", "Accessor queue connection failed." },
		{ "ACCESSOR_QUEUE_LOOKUP_FAILED", "Lookup of the connection factory {0} or the queue {1} failed." },
		{ "ACCESSOR_QUEUE_RECEIVER_FAILED", "Accessor queue receiver failed." },
		{ "ACCESSOR_QUEUE_RECEIVE_FAILED", "Accessor queue receive failed." },
		{ "ACCESSOR_QUEUE_SEND_FAILED", "Accessor queue send failed." },
		{ "ACCESSOR_QUEUE_SESSION_FAILED", "Accessor queue session failed." },
		{ "ACCESSOR_QUEUE_SESSION_NULL", "Accessor queue session null." },
		{ "ACCESSOR_REQUIRED_PROPERTY_NULL", "Accessor required property null: {0}" },
		{ "ACCESSOR_STREAMMSG_CREATE_FAILED", "Accessor stream message create failed." },
		{ "ACCESSOR_TEXTMSG_CREATE_FAILED", "Accessor text message create failed." },
		{ "ACCESSOR_TOPIC_CLOSE_FAILED", "Accessor topic close failed." },
		{ "ACCESSOR_TOPIC_CONNECTION_FAILED", "Accessor topic connection failed." },
		{ "ACCESSOR_TOPIC_LOOKUP_FAILED", "Lookup of the connection factory {0} or the topic {1} failed." },
		{ "ACCESSOR_TOPIC_MAPMSG_CREATE_FAILED", "Accessor topic map message create failed." },
		{ "ACCESSOR_TOPIC_MSG_PROPS_FAILED", "Accessor topic message properties failed." },
		{ "ACCESSOR_TOPIC_RECEIVE_FAILED", "Accessor topic receive failed." },
		{ "ACCESSOR_TOPIC_SEND_FAILED", "Accessor topic send failed." },
		{ "ACCESSOR_TOPIC_SESSION_FAILED", "Accessor topic session failed." },
		{ "ACCESSOR_TOPIC_SESSION_NULL", "Accessor topic session null." },
		{ "ACCESSOR_TOPIC_STREAMMSG_CREATE_FAILED", "Accessor topic stream message create failed." },
		{ "ACCESSOR_TOPIC_SUBSCRIBER_CREATE_FAILED", "Accessor topic subscriber create failed." },
		{ "ACCESSOR_TOPIC_TEXTMSG_CREATE_FAILED", "Accessor topic text message create failed." },
		{ "COLUMN_NAME_NOT_FOUND", "Column {0} not found in {1}." },
		{ "COL_COUNT_DIFFER", "The column number {0} exceeds the number of columns of the rowset ({1})." },
		{ "COMPOSER_STREAM_DTROWSET_GETVALUE_FAILED", "Composer stream DTRowset getvalue failed." },
		{ "COMPOSER_STREAM_MESSAGEFIELD_WRITE_FAILED", "Composer stream messagefield write failed: {0}" },
		{ "COMPOSER_STREAM_MESSAGE_CLEAR_FAILED", "Composer stream message clear failed." },
		{ "DATE_CONVERSION_FAILED", "The value {0} does not match the date format {1}." },
		{ "DUPLICATE_COL_NAME", "Duplicate column name {0} in {1}." },
		{ "INTERPRETER_STREAM_DTROWSET_ADD_FAILED", "Interpreter stream DTRowset add failed." },
		{ "INTERPRETER_STREAM_DTROWSET_CREATE_FAILED", "Interpreter stream DTRowset create failed." },
		{ "INTERPRETER_STREAM_MESSAGEFIELD_READ_FAILED", "Interpreter stream messagefield read failed." },
		{ "INVALID_CHUNK_SIZE", "Invalid chunk size." },
		{ "INVALID_COLUMN_NAME", "Invalid column name: {0}" },
		{ "INVALID_COL_SIZE", "Invalid column size. The size must be between 1 and {0}." },
		{ "INVALID_CONNECTION_FACTORY", "The JNDI object {0} is not a connection factory for the destination {1} of type {2}." },
		{ "INVALID_DESTINATION", "The JNDI object {0} is not a destination of type {1}." },
		{ "INVALID_JMS_SOURCE", "Invalid JMS source: {0}" },
		{ "INVALID_SELECTOR", "Invalid selector." },
		{ "JMS_PROPERTY_BLANK_VALUE", "JMS property blank value." },
		{ "JMS_PROPERTY_INT_GTEZERO", "JMS property int greater than or equal to zero." },
		{ "JMS_PROPERTY_INVALID", "Invalid value for the property {0}: {1}. {2}" },
		{ "JMS_PROPERTY_NOMATCH", "The number of values ({0}) does not match the number of columns ({1})." },
		{ "JMS_PROPERTY_REPEAT", "JMS property repeat: {0}" },
		{ "MANDATORY_PROPERTY", "Mandatory property: {0}" },
		{ "MESSAGE_CLEAR_FAILED", "Message clear failed." },
		{ "MSG_ERROR_CREATING_ROWSET_GENERATOR", "Error creating rowset generator." },
		{ "MSG_ERROR_PARSING_DATAFILE", "Error parsing datafile." },
		{ "MSG_ERROR_PARSING_SCHEMA", "Error parsing schema." },
		{ "MSG_ERROR_SETTING_ROWSETS", "Error setting rowsets." },
		{ "MSG_INVALID_SCHEMA_COUNT", "Invalid schema count." },
		{ "MSG_INV_PROPS", "Invalid properties: {0}" },
		{ "MSG_INV_XML_FORMAT", "Invalid value {0} for the property {1}. Valid values are {2}." },
		{ "MSG_UNABLE_TO_START_PARSE", "Unable to start parse." },
		{ "MSG_XML_GRAMMAR_NOT_FOUND", "XML grammar not found: {0}" },
		{ "NULL_MESSAGE", "Null message." },
		{ "NULL_ROWSET", "Null rowset." },
		{ "SETTING_TEXT_ERROR", "Setting text error." },
		{ "TRN_TIMEOUT_LT_RDR_TIMEOUT", "The transformer timeout ({0}) is less than the reader timeout ({1})." },
		{ "WRITING_ERROR", "Writing error." },
	};
}

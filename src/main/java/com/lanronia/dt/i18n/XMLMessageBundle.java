/*
 * Maps message keys to English text templates for errors and warnings about XML parsing, schemas,
 * columns, transformer properties, DTRowsets, files, URLs and FTP connections. Java's
 * ResourceBundle lookup asks getContents for the key and template pairs. Templates with
 * placeholders such as {0} follow java.text.MessageFormat pattern syntax, where a doubled quote as
 * in ''{0}'' prints one literal quote around the argument.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, this is the base class that ResourceBundle.getBundle falls back to when
 * no subclass with a locale suffix is found for the requested locale.
 */
public class XMLMessageBundle extends ListResourceBundle {
	/**
	 * This method returns an array of the resource strings. Each of these
	 * resource strings has a key, followed by the value.
	 *
	 * To add a new resource string just enter it after the previous one. For
	 * example if you want to add &quot;entry3&quot; with the value
	 * &quot;I like Java&quot;, the code becomes:
	 * 
	 * <pre>
	 * static final Object[][] contents= { {&quot;entry1&quot;, &quot;...&quot;}, {&quot;entry2&quot;, &quot;...&quot;},
	 * 		{&quot;entry3&quot;, &quot;I like Java&quot;} };
	 * </pre>
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself; ListResourceBundle reads it on first lookup to
		// build its key map, so editing the array after a bundle has loaded does not change what
		// that bundle returns.
		return contents;
	}

	/**
	 * Each row holds a key and then its template; ListResourceBundle throws NullPointerException
	 * while loading if any key or value is null. The order of the arguments must match the
	 * numbered placeholders: INVALID_COLUMN_MAP_INFO takes the column name as {0} and the schema
	 * id as {1}, so the arguments "price" and "3" give "...a column with name 'price' in SchemaID
	 * '3'. ". Placeholders without doubled quotes, such as {0} and {1} in INVALID_STATE, insert
	 * the argument with no quotes around it.
	 */
	static final Object[][] contents = {
			{ "PARSER_NOT_FOUND",
					"The XML parser implementation is not available." },

			{ "ERROR_WHILE_PARSING_SCHEMA",
					"Error occurred while parsing schema. " },

			{
					"INVALID_RECORDBASE_MAP_INFO",
					"Null or empty stirng value specified for RecordBaseMap in the RecordBase with SchemaID ''{0}''. " },

			{
					"INVALID_COLUMN_NAME",
					"Null or empty string value specified for one of the Column Names in SchemaID ''{0}''. " },

			{
					"INVALID_COLUMN_MAP_INFO",
					"Null or empty string value specified for the Map property of a column with name ''{0}'' in SchemaID ''{1}''. " },

			{
					"MSG_NO_RECURSIVE_EXPR",
					"The schema definition specified is invalid. The recursive expression specified for column ''{0}'' of schema ''{1}'' is null or empty." },

			{
					"MSG_ASSUME_RECUR_LEVEL",
					"The recursive level specified for recursive node: ''{0}'' of column ''{1}'' of schema ''{2}'' is invalid. Assuming default value: 0." },

			{
					"INVALID_XPATH_EXPRESSION",
					"Error occurred when trying to parse the map information ''{0}'' for the column ''{1}'' in schema ''{2}''. " },

			{ "INVALID_FORMAT_INFO",
					"Null or emtpy string value specified for either the FormatName or for FormatValue. " },

			{
					"SCHEMA_ALREADY_EXISTS",
					"Two schemas with same schemaID ''{0}'' specified. SchemaId's should be unique for different schemas." },

			{
					"INVALID_SCHEMAS_SPECIFIED",
					"Invalid Schemas specified. SchemaIds should be in the sequential order starting from '1', eventhough the order may differ." },

			{ "UNKNOWN_URL_SPECIFIED",
					"URL ''{0}'' specified is invalid. Give a valid URL. " },
			
			{ "ERROR_IN_DOWNLOADING",
					"Error occurred while downloading the file ''{0}''." },

			{ "FILE_NOT_FOUND", "Unable to locate the file : ''{0}''." },

			{
					"SCHEMA_OUTPUTSTREAM_MISMATCH",
					"There is a mismatch between the number of schemas specified ''{0}'' and the"
							+ " number of streams ''{1}'' connected to the transformer." },
			{ "ERROR_IN_CREATING_DTROWSETS",
					"Error occurred when creating DTRowsets. " },

			{ "NULL_PROPERTIES",
					"Properties to be set is either empty or NULL." },

			{ "INVALID_STATE", "Invalid value specified for the {0} property : {1}\n" },

			{ "NULL_OR_INVALID_STATE", "Property for STATE is invalid." },
			{ "INVALID_DATAFILE",
					"Property for DATAFILE is either empty or NULL." },
			{ "INVALID_SCHEMAS",
					"Property for XML_DATA_SCHEMAS is either empty or NULL." },
			{ "PROP_ERROR",
					"Invalid properties specified for XML Reader Transformer:\n {0}" },
			{ "INVALID_PROPERTY_ASKED", "INVALID Property asked : {0}" },
			{ "INVALID_PROPERTY_NAME", "INVALID Property name : {0}" },
			{ "INVALID_PROPERTY_SET", "INVALID Property set : {0}" },
			{ "NULL_PROPERTY_VALUE", "NULL property set for the property : {0}" },
			{ "UNKNOWN_PROPERTY_ASKED", "Unknown property asked {0}" },
			{ "ERROR_SETTING_ROWSETS", "Error occurred when setting DTRowsets. " },
			{ "CHUNKSIZE_INVALID_RANGE_CORRECTION",
					"[XMLReaderTransformer {0}] Passed chunk size value : {1} do not fall in the valid range. Hence reset to : {2}" },
			{ "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR",
					"[XMLReaderTransformer {0}] Passed chunk size value : {1} may not fall in the valid range." +
					"Hence tried to reset to a valid value. But failed due to : {2}" },
			{ "ROOT_NODES_DIFFER",
					"The root nodes of the XPath expressions are different. " },
			{ "INVALID_PATH_FOR_RECORDBASE",
					"The path specified to be set as recordbase is invalid. " },
			{
					"ERROR_IN_SETTING_DTROWSET",
					"Error in setting the data. It could be due to invalid schema id" +
							"or invalid column id. " },
			{
					"ERROR_IN_LOADING_DTROWSET",
					"Error in loading the data. It could be due to invalid format specified " +
							"or may be due to overflow. " },
			{ "PARSING_STOPPED",
					"Data XML parsing stopped. This might be because the task was aborted. " },
			{ "CLEANUP_MESSAGE",
					"Critical Error in reading data from XML : Unable to proceed further. Aborting the task. " },
			{ "INVALID_RECORD", "Invalid Record specified. " },
			{ "ERROR_LOADING_CLASS",
					"Error occurred while loading the class ''{0}''. Make sure that the class is accessible." },
			{
					"ERROR_IN_USING_CUSTOM_FORMATTER",
					"Error in using Custom Formatter ''{0}'' for formatting. Make sure that the class extends the DataFormatter class." },
			{
					"INVALID_NODE",
					"Error occurred in validating the RecordbaseMap for schema ''{0}''. And the Error"
							+ " Message is : {1} " },
			{
					"INVALID_NODE_FOR_COLUMN",
					"Error occurred in validating the Map information for the column ''{0}'' in schema ''{1}''."
							+ " And the Error Message is : {2} " },
			{ "ERROR_PARSING_DATAFILE", "Error occurred while parsing DATAFILE. " },
			{ "UNABLE_TO_PARSE", "Unable to parse the data xml file. " },
			{"UNABLE_TO_LOCATE_ATTACHMENT","Attachment file not found ''{0}''."},
			{
					"INV_XML_FORMAT",
					"Invalid value ''{0}'' specified for the property {1}. The property value" +
							" should be one of these {2}.\n" },
			{
					"INVALID_XML_FORMAT",
					"Invalid value specified for the property {0}. The property value should be" +
							" one of these list {1}.\n" },
			{ "NULL_ROWSET", "A NULL rowset is being passed to the transformer." },
			{ "COLUMN_NAME_NOT_FOUND",
					"A column name ''{0}'' specified in the {1} is not found in the DTRowset." },
			{ "DUPLICATE_COL_NAME",
					"A duplicate column name ''{0}'' is specified in the {1}." },
			{ "ERROR_INITIALIZING_BUFFER",
					"Error in initializing the buffer, for writing the data to the file." },
			{
					"ERROR_WHILE_WRITING",
					"Error occurred while trying to write the data into the document. And the Error "
							+ "Message is : {0}" },
			{
					"ERROR_WHILE_RETRIEVING",
					"Error occurred while trying to retrieve data from the DTRowset. And the Error"
							+ " Message is : {0}" },
			{
					"NULL_PARAMETER",
					"NULL parameter passed."},
			{
					"MSG_INVALID_URL",
					"Invalid remote file URL specified: [{0}]"},
			{
					"ERROR_OPENING_FTP_CONNECTION",
					"Unable to create FTP connection with the specified URL [{0}]. [{1}]"},
			{
					"ROW_MARKING_ERROR",
					"Failed to mark the rows written"}

	};
}

/*
 * Shared constants for the XML reader: names used in the XML schema document, keys for
 * configuration and format properties, directory names, the file extension, the protocol separator
 * and a data buffer length.
 */
package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.common.DTRowset;

public class Constants {
	
	
	public static final String READER_NAME = "XMLTransformer"; 
	
	
	// Some Default XML Schema document elements
	public static final String ROOT_ELEMENT 	= "XMLDataSchemas";
	public static final String RECORD_BASE 		= "XMLDataSchema";	
	public static final String SCHEMA_ID 		= "SchemaID";
	public static final String RECORD_BASE_MAP 	= "RecordBaseMap";
	public static final String COLUMN 			= "Column";
	public static final String NAME 			= "Name";
	public static final String TYPE 			= "Type";
	public static final String MAP 				= "Map";
	public static final String VALUE 			= "value";
	public static final String FORMAT_INFO		= "FormatInfo";
	public static final String DATAFILE 		= "DATAFILE";
	public static final String XML_DATA_SCHEMAS = "XML_DATA_SCHEMAS";
	public static final String VALIDATE 		= "VALIDATE";
	public static final String CHUNKSIZE		= "CHUNKSIZE";
	
	public static final String XMLGRAMMAR		= "XMLGRAMMAR";	
	
	public static final String DT_HOME 			= "DT_HOME";
	public static final String ATTACHMENT_DIR 	= "task";
	public static final String XML_TRANS_DIR 	= "xmltrans"; 	
	public static final String XML_GRAMMAR_DIR	= "grammar";
	
	
	
	/**
	 * Taken from DTRowset's binary field size rather than fixed here, so it always equals that
	 * size.
	 */
	public static final int    MAX_DATA_BUFFER_LENGTH = DTRowset.BINARY_FIELD_SIZE;	
	/**
	 * Property key that DTRowsetGenerator reads from the validated global format properties; when
	 * it is present, its value is a class name that gets loaded as the formatter for every schema.
	 */
	public static final String CUSTOM_FORMATTER = "CUSTOM_FORMATTER";	
	
	public static final String FILE_EXTN = ".xml";	
	public static final String PROTOCOL_SEPARATOR = "://";
	
	public static final String EMPTY_STRING = "";
	
	
}

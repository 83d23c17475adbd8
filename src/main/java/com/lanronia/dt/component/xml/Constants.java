/*
 * Holds the fixed strings and one size limit shared by the XML transformer: names matched in data
 * schema documents, property keys, message keys, and the text fragments that, concatenated, write
 * element-centric or attribute-centric ROWSET output with an optional inline DTD. Every member is
 * public static final, so the class keeps no state and is only read.
 */
package com.lanronia.dt.component.xml;

import com.lanronia.dt.common.DTRowset;

/**
 * This class defines the constants used in the XMLTransformer.
 */

public class Constants
{
  /* Strings used in parsing schemas */
  public static final String TRANSFORMER_NAME="XMLTransformer";
  /**
   * These are matched as element and attribute names in the schema document, and XML names are
   * case-sensitive, so each value must match the document spelling exactly.
   */
  public static final String ROOT_ELEMENT = "XMLDataSchemas";
  public static final String RECORD_BASE = "XMLDataSchema";
  public static final String SCHEMA_ID = "SchemaID";
  public static final String RECORD_BASE_MAP = "RecordBaseMap";
  public static final String COLUMN = "Column";
  public static final String NAME = "Name";
  public static final String TYPE = "Type";
  public static final String MAP = "Map";
  /**
   * Unlike its neighbours this value is lowercase, so a name spelt Value would not match it.
   */
  public static final String VALUE = "value";
  public static final String FORMAT_INFO = "FormatInfo";
  public static final String RECURSIVE = "RecursiveElement";
  public static final String EXPR = "Expr";
  /**
   * The value differs from the field name, and it is the value, NumberOfOccurrence, that has to
   * appear in the schema.
   */
  public static final String OCCURRENCES = "NumberOfOccurrence";

  /* String constants used */
  public static final String STATE = "STATE";
  /**
   * These keys are uppercase, and lookups by equals or by hash are case-sensitive, so the same key
   * in another case is a different key.
   */
  public static final String READER = "READER";
  public static final String WRITER = "WRITER";
  public static final String DATAFILE = "DATAFILE";
  public static final String XML_DATA_SCHEMAS = "XML_DATA_SCHEMAS";
  public static final String VALIDATE = "VALIDATE";
  public static final String CHUNKSIZE = "CHUNKSIZE";
  public static final String XMLGRAMMAR = "XMLGRAMMAR";
  public static final String ISPREVIEW = "ISPREVIEW";
  public static final String PREFIX = "PREFIX";
  public static final String INSERT_COLUMN_ROWIDS = "INSERT_COLUMN_ROWIDS";
  public static final String DT_HOME = "DT_HOME";
  public static final String ATTACHMENT_DIR = "task";
  public static final String XML_TRANS_DIR = "xmltrans";
  public static final String XML_GRAMMAR_DIR = "grammar";

  /* Max size of data buffer */
  public static final int MAX_DATA_BUFFER_LENGTH = DTRowset.BINARY_FIELD_SIZE;

  /* Custom formatter classname */
  public static final String CUSTOM_FORMATTER = "CUSTOM_FORMATTER";

  /* Error messages */
  public static final String MSG_PARSER_NOT_FOUND = "PARSER_NOT_FOUND";
  /**
   * For each message key the value is what counts, not the field name, and several differ from
   * their names; for example, MSG_UNABLE_TO_START_PARSE holds UNABLE_TO_PARSE.
   */
  public static final String MSG_ERROR_PARSING_SCHEMA = "ERROR_WHILE_PARSING_SCHEMA";
  public static final String MSG_INV_RECORDBASE_MAP = "INVALID_RECORDBASE_MAP_INFO";
  public static final String MSG_INV_COL_NAME = "INVALID_COLUMN_NAME";
  public static final String MSG_INV_COL_MAP = "INVALID_COLUMN_MAP_INFO";
  public static final String MSG_INV_XPATH_EXPR = "INVALID_XPATH_EXPRESSION";
  public static final String MSG_INV_FORMAT = "INVALID_FORMAT_INFO";
  public static final String MSG_SCHEMA_ALREADY_EXISTS = "SCHEMA_ALREADY_EXISTS";
  public static final String MSG_INV_SCHEMAS = "INVALID_SCHEMAS_SPECIFIED";
  public static final String MSG_FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String MSG_UNKNOWN_URL = "UNKNOWN_URL_SPECIFIED";
  public static final String MSG_ERROR_DOWNLOADING = "ERROR_IN_DOWNLOADING";
  public static final String MSG_NULL_PROPS = "NULL_PROPERTIES";
  /**
   * MSG_INV_STATE and MSG_INVALID_STATE hold different keys, INVALID_STATE and
   * NULL_OR_INVALID_STATE, so they are not interchangeable, and the same holds for the INV_ and
   * INVALID_ pairs for schemas and XML format.
   */
  public static final String MSG_INV_STATE = "INVALID_STATE";
  public static final String MSG_INVALID_STATE = "NULL_OR_INVALID_STATE";
  public static final String MSG_INV_DATAFILE = "INVALID_DATAFILE";
  public static final String MSG_INVALID_SCHEMAS = "INVALID_SCHEMAS";
  public static final String MSG_INV_PROPS = "PROP_ERROR";
  public static final String MSG_INV_PROP_NAME = "INVALID_PROPERTY_NAME";
  public static final String MSG_NULL_PROP_VALUE = "NULL_PROPERTY_VALUE";
  public static final String MSG_INV_PROP_SET = "INVALID_PROPERTY_SET";
  public static final String MSG_INV_PROP_ASKED = "INVALID_PROPERTY_ASKED";
  public static final String MSG_UNKNOWN_PROP_ASKED = "UNKNOWN_PROPERTY_ASKED";
  public static final String MSG_SCHEMA_OUTPUT_MISMATCH = "SCHEMA_OUTPUTSTREAM_MISMATCH";
  public static final String MSG_ERROR_CREATING_ROWSETS = "ERROR_IN_CREATING_DTROWSETS";
  public static final String MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION = "CHUNKSIZE_INVALID_RANGE_CORRECTION";
  public static final String MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR = "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR";
  public static final String MSG_INV_SCHEMAID = "INVALID_SCHEMAID";
  public static final String MSG_INV_ID_ASKED = "INVALID_ID_ASKED";
  public static final String MSG_ROOT_NODES_DIFFER = "ROOT_NODES_DIFFER";
  public static final String MSG_INVALID_PATH_FOR_RECORDBASE = "INVALID_PATH_FOR_RECORDBASE";
  public static final String MSG_ERROR_IN_SETTING_DTROWSET = "ERROR_IN_SETTING_DTROWSET";
  public static final String MSG_ERROR_IN_LOADING_DTROWSET = "ERROR_IN_LOADING_DTROWSET";
  public static final String MSG_PARSING_STOPPED = "PARSING_STOPPED";
  public static final String MSG_CLEANUP_MESSAGE = "CLEANUP_MESSAGE";
  public static final String MSG_INVALID_RECORD = "INVALID_RECORD";
  public static final String MSG_ERROR_LOADING_CLASS = "ERROR_LOADING_CLASS";
  public static final String MSG_ERROR_CUSTOM_FORMAT = "ERROR_IN_USING_CUSTOM_FORMATTER";
  public static final String MSG_ERROR_PARSING_DATAFILE = "ERROR_PARSING_DATAFILE";
  public static final String MSG_ERROR_SETTING_ROWSETS = "ERROR_SETTING_ROWSETS";
  public static final String MSG_INVALID_NODE = "INVALID_NODE";
  public static final String MSG_INVALID_NODE_FOR_COL = "INVALID_NODE_FOR_COLUMN";
  public static final String MSG_NULL_TEMP_DIR = "NULL_TEMP_DIR";
  public static final String MSG_UNABLE_TO_START_PARSE = "UNABLE_TO_PARSE";
  public static final String MSG_ATTACHMENT_NOT_FOUND = "UNABLE_TO_LOCATE_ATTACHMENT";
  public static final String MSG_INV_XML_FORMAT = "INV_XML_FORMAT";
  public static final String MSG_INVALID_XML_FORMAT = "INVALID_XML_FORMAT";
  public static final String MSG_NULL_ROWSET = "NULL_ROWSET";
  public static final String MSG_COLUMN_NAME_NOT_FOUND = "COLUMN_NAME_NOT_FOUND";
  public static final String MSG_DUPLICATE_COL_NAME = "DUPLICATE_COL_NAME";
  public static final String MSG_ERROR_IN_INIT_BUFFER = "ERROR_INITIALIZING_BUFFER";
  public static final String MSG_ERROR_WHILE_WRITING = "ERROR_WHILE_WRITING";
  public static final String MSG_ERROR_WHILE_RETRIEVING = "ERROR_WHILE_RETRIEVING";
  public static final String MSG_NULL_PARAMETER = "NULL_PARAMETER";

  /* Other useful constants */
  public static final String FILE_EXTN = ".xml";
  public static final String PROTOCOL_SEPARATOR = "://"; //$NON-NLS-1$
  public static final String EMPTY_STRING = "";//$NON-NLS-1$
  /**
   * These are uppercase spellings, and String.equals is case-sensitive, so a lowercase true does
   * not equal TRUE.
   */
  public static final String TRUE = "TRUE";
  public static final String FALSE = "FALSE";
  public static final String OUTPUT_COLUMNS = "OUTPUT_COLUMNS";
  public static final String XML_FORMAT = "XML_FORMAT";
  public static final String ELEMENT_CENTRIC  = "ELEMENT_CENTRIC";
  public static final String ATTRIBUTE_CENTRIC = "ATTRIBUTE_CENTRIC";
  public static final String WITH_DTD = "WITH_DTD";
  public static final String IS_XSL_ATTACHED = "IS_XSL_ATTACHED";
  public static final String XSL_FILE = "XSL_FILE";

  /*Format of the output XML file that gets generated when we are in writemode*/

  public static final String XML_HEADER = "<?xml version=\"1.0\"?>\n";
  public static final String ROWSET = "<ROWSET>\n";
  /**
   * Each row tag starts with one tab, so rows sit one level in under ROWSET, and END_OF_ROW uses
   * the same indent so the closing tag lines up.
   */
  public static final String ROW_ELEMENT = "\t<ROW>\n";
  /**
   * Closes a quoted attribute value and then the start tag, so it belongs after text that ends
   * inside an open quote; for example, <X name="a followed by END_TAG gives <X name="a">.
   */
  public static final String END_TAG = "\">\n";
  public static final String END_OF_ROW = "\t</ROW>\n";
  public static final String END_OF_ROWSET = "</ROWSET>";
  /**
   * Joined in order for columns A and B, the DTD pieces give <!DOCTYPE ROWSET [, <!ELEMENT ROWSET
   * (ROW*)>, <!ELEMENT ROW (A,B)>, <!ELEMENT A (#PCDATA)>, the same line for B, then ]>, with
   * COMMA placed between column names.
   */
  public static final String DOCTYPE = "<!DOCTYPE ROWSET [\n";
  public static final String ELEMENT_ROWSET = "<!ELEMENT ROWSET (ROW*)>\n";
  public static final String ELEMENT_ROW = "<!ELEMENT ROW (";
  public static final String END_OF_ELEMENT_ROW = ")>\n";
  public static final String ELEMENT = "<!ELEMENT ";
  /**
   * Starts with a space so it can follow an element name directly, as in ELEMENT + A + PCDATA.
   */
  public static final String PCDATA = " (#PCDATA)>\n";
  public static final String END_OF_DOCTYPE = "]>\n";

  public static final String COMMA =",";

  //Format that gets generated in Attribute Centric XML Output
  public static final String ELEMENT_ROW_EMPTY = "<!ELEMENT ROW EMPTY>\n";
  public static final String ROW_ATTLIST = "<!ATTLIST ROW \n";
  public static final String ROW_ATTLIST_END = ">\n";
  /**
   * Starts with a space and follows each attribute name, so a column line reads A CDATA #IMPLIED,
   * meaning optional character data.
   */
  public static final String CDATA_IMPLIED = " CDATA #IMPLIED\n";
  /**
   * Left open after ROW and a space so attributes can be appended, then closed as a self-closing
   * tag by END_OF_ROW_ELEMENT_WITH_ATTRIBUTES; for example, <ROW A="1"/>.
   */
  public static final String ROW_ELEMENT_WITH_ATTRIBUTES = "\t<ROW ";
  public static final String END_OF_ROW_ELEMENT_WITH_ATTRIBUTES = "/>\n";
}

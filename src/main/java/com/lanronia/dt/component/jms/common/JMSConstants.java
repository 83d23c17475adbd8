/*
 * Collects the shared constants of the JMS component: property names read from configuration, the
 * accepted text values of some of those properties, int codes matching those values, defaults for
 * delimited text, path pieces for XML files and keys for localized messages. Other classes import
 * the fields statically, as WriterProperties does for its five writer keys. What matters to
 * callers is each string's text, not the field name. Renaming a field only affects the code that
 * refers to it, but changing a key's text changes which configuration entry or message is looked
 * up.
 */
package com.lanronia.dt.component.jms.common;

import com.lanronia.dt.common.DTRowset;

public class JMSConstants {

    /**
     * These are the int counterparts of the STATE values: 0 pairs with READER, 1 with WRITER, and
     * -1 stands for a STATE string matching neither.
     */
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_READER = 0;
    public static final int STATE_WRITER = 1;
    
    /* Default ROW & COLUMN Terminations to be used b/w fields */
    public static final String DEFAULT_ROW_TERMINATOR = "\n";
    /**
     * Holds the same comma as DELIMITER; the two are separate fields, so changing one leaves the
     * other a comma.
     */
    public static final String DEFAULT_COLUMN_TERMINATOR = ",";
    
    /* character which is used to escape the ROW & COLUMN terminator in the message */
    public static final char ESCAPE_CHARACTER = '\\';
    
    /*
     * default storage size to be allocated for binary fields.
     */
    public static final int BINARY_FIELD_SIZE = DTRowset.BINARY_FIELD_SIZE;
    
    /* comma delimiter */
    public static final String DELIMITER = ",";
    
    /* default date format */
    public static final String DEFAULT_DATE_FORMAT = "dd-MM-yyyy";

    /* NAMES OF THE PROPERTIES */
    public static final String STATE = "STATE";
    /**
     * Each value is the exact key text looked up in configuration. Where it is read through
     * java.util.Properties, as WriterProperties does, the lookup is case-sensitive, so
     * "jms_source" would not match.
     */
    public static final String JMS_SOURCE = "JMS_SOURCE";
    public static final String DESTINATION_NAME = "DESTINATION_NAME";
    public static final String MESSAGE_ACKMODE = "MESSAGE_ACKMODE";
    public static final String JNDI_CONTEXT_FACTORY = "JNDI_CONTEXT_FACTORY";
    public static final String JNDI_URL = "JNDI_URL";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String JMS_DESTINATION_FACTORY = "JMS_DESTINATION_FACTORY";
    public static final String MESSAGE_TYPE = "MESSAGE_TYPE";
    public static final String DESTINATION_TYPE = "DESTINATION_TYPE";
    /**
     * The field name has an underscore but the key text does not, so configuration must say
     * CHUNKSIZE.
     */
    public static final String CHUNK_SIZE = "CHUNKSIZE";
    
    /* Properties used for switching to DTRowset implementation - VALUES */
    public static final String PROPERTY_CSV_PREFIX = "$CSV_";

    /* VALUES TO THE PROPERTY - STATE */
    public static final String READER = "READER";
    /**
     * These are the accepted texts for the STATE property, matched to the int codes STATE_READER
     * and STATE_WRITER above.
     */
    public static final String WRITER = "WRITER";
    
    /* VALUES TO THE PROPERTY - MESSAGE_ACKMODE */
    public static final String MESSAGE_ACKMODE_AUTO = "AUTO";
    public static final String MESSAGE_ACKMODE_CLIENT = "CLIENT";
    public static final String MESSAGE_ACKMODE_DUPSOK = "DUPS_OK";

    /* VALUES TO THE PROPERTY - DESTINATION_TYPE */
    public static final String TOPIC_DESTINATION = "TOPIC";
    public static final String QUEUE_DESTINATION = "QUEUE";
    
    /* VALUES TO THE PROPERTY - MESSAGE_TYPE */
    public static final String MAP_MESSAGE = "MAP";
    public static final String XML_MESSAGE = "XML";
    public static final String TEXT_MESSAGE = "TEXT";
    public static final String STREAM_MESSAGE = "STREAM";
    
    /* Mapping for message types into various constants */
    public static final int MESSAGE_UNKOWN = 0;
    /**
     * Int codes for the MESSAGE_TYPE texts are MAP 1, STREAM 2, TEXT 3 and XML 4, with
     * MESSAGE_UNKOWN 0 for text matching none. The numbering does not follow the order of the
     * strings above (MAP, XML, TEXT, STREAM), so map by name, not by position.
     */
    public static final int MAP = 1;
    public static final int STREAM = 2;
    public static final int TEXT = 3;
    public static final int XML = 4;
    
    /**
     * Both are property names; the timeout amounts themselves come from the configured values.
     */
    public static final String READER_TIMEOUT = "READER_TIMEOUT";
    public static final String TRANSFORMER_TIMEOUT = "TRANSFORMER_TIMEOUT";
    
    /* JMS READER PROPERTIES */
    public static final String SELECTOR = "SELECTOR";
    
    /* JMS WRITER PROPERTIES */
    public static final String MESSAGE_PERSISTENCE = "MESSAGE_PERSISTENCE";
    /**
     * WriterProperties reads the three flag keys with Boolean.valueOf, and MESSAGE_PRIORITY and
     * MESSAGE_EXPIRY with Integer.parseInt.
     */
    public static final String MESSAGE_ID_DISABLE = "MESSAGE_ID_DISABLE";
    public static final String MESSAGE_TIMESTAMP_DISABLE = "MESSAGE_TIMESTAMP_DISABLE";
    public static final String MESSAGE_PRIORITY = "MESSAGE_PRIORITY";
    public static final String MESSAGE_EXPIRY = "MESSAGE_EXPIRY";
    /**
     * Priority bounds run from 1 to 10, and the message keys ACCESSOR_PROP_MESSAGE_PRIORITY_MAX
     * and _MIN below are named for them. WriterProperties stores a priority without comparing it
     * to either bound, so a configured 0 or 11 passes through it unchanged.
     */
    public static final int MESSAGE_PRIORITY_MAX = 10;
    public static int MESSAGE_PRIORITY_MIN = 1;

    /*
     * Variables to store the different values for the no. of fields and its
     * various properties
     */
    public static final String NO_OF_COLS = "NOOFCOLS";

    /**
     * These are per-column layout keys. Field-level keys carry a MSG_FIELD_ prefix and column keys
     * a COL_ prefix, so MESSAGE_NAMES reads MSG_FIELD_NAMES while COLUMN_NAMES reads COL_NAMES.
     */
    public static final String MSG_FIELD_TYPES = "MSG_FIELD_TYPES";

    public static final String COLUMN_SIZES = "COL_SIZES";

    public static final String COLUMN_SCALES = "COL_SCALES";

    public static final String COLUMN_PRECISIONS = "COL_PRECISIONS";

    public static final String COLUMN_NAMES = "COL_NAMES";

    public static final String MESSAGE_NAMES = "MSG_FIELD_NAMES";

    public static final String COLUMN_TYPES = "COL_TYPES";

    public static final String COLUMN_FORMATS = "COL_FORMATS";

    public static final String LOG_ERROR_RECORDS = "LOG_ERROR_RECORDS";

    /*
     * Text message layout properties
     */

    public static final String ROW_TERMINATOR = "ROWTERMINATOR";

    /**
     * These hold only the property names ROWTERMINATOR and COLTERMINATOR; the newline and comma
     * themselves are in the DEFAULT_ constants near the top.
     */
    public static final String COLUMN_TERMINATOR = "COLTERMINATOR";

    public static final String TEXT_MESSAGE_TYPE = "TEXTMSGTYPE";

    public static final String FIELD_LENGTHS = "FIELD_LENGTHS";

    public static final String DATASOURCE = "DATASOURCE";

    public static final String TRUNCATE_DATA = "TRUNCATE_DATA";

    public static final String DELIMITED_TEXT_MESSAGE = "DELIMITED";

    public static final String FIXED_LENGTH_TEXT_MESSAGE = "FIXEDLENGTH";

    /**
     * These are the int codes for the DELIMITED and FIXEDLENGTH texts above: 1 and 2, with no code
     * for 0.
     */
    public static final int DELIMITED = 1;

    public static final int FIXEDLENGTH = 2;

    /*
     * Variables related to XML Data handling
     */
    public static final String XML_DATA_SCHEMAS = "XML_DATA_SCHEMAS";

    public static final String VALIDATE = "VALIDATE";

    public static final String XMLGRAMMAR = "XMLGRAMMAR";

    public static final String DT_HOME = "DT_HOME";

    /**
     * ATTACHMENT_DIR, XML_TRANS_DIR and XML_GRAMMAR_DIR are bare directory names without
     * separators, so joining them to a base path needs a separator added.
     */
    public static final String ATTACHMENT_DIR = "task";

    public static final String XML_TRANS_DIR = "xmltrans";

    public static final String XML_GRAMMAR_DIR = "grammar";

    /**
     * This is a literal three-character text. Passed to String.split or replaceAll it would need
     * quoting, because $ is an end anchor in a regular expression.
     */
    public static final String ATTACH_NAME_SEPARATOR = "_$$";

    public static final String FILE_PROTOCOL = "file:///";

    /**
     * These are upper-case texts; Boolean.valueOf ignores case and accepts "TRUE", but
     * String.equals against "true" would not match.
     */
    public static final String TRUE = "TRUE";

    public static final String FALSE = "FALSE";

    public static final String MSG_ERROR_PARSING_SCHEMA = "MSG_ERROR_PARSING_SCHEMA";

    public static final String MSG_INVALID_SCHEMA_COUNT = "MSG_INVALID_SCHEMA_COUNT";

    public static final String MSG_XML_GRAMMAR_NOT_FOUND = "MSG_XML_GRAMMAR_NOT_FOUND";

    public static final String MSG_ERROR_CREATING_ROWSET_GENERATOR = "MSG_ERROR_CREATING_ROWSET_GENERATOR";

    public static final String MSG_ERROR_SETTING_ROWSETS = "MSG_ERROR_SETTING_ROWSETS";

    public static final String MSG_UNABLE_TO_START_PARSE = "MSG_UNABLE_TO_START_PARSE";

    public static final String MSG_ERROR_PARSING_DATAFILE = "MSG_ERROR_PARSING_DATAFILE";

    public static final String INVALID_XML_SCHEMAS = "INVALID_XML_SCHEMAS";

    /*
     * Error codes and messages
     */

    public static final String ACCESSOR_PROPS_NULL = "ACCESSOR_PROPS_NULL";

    /**
     * This is the same text as the literal WriterProperties passes to JMSUtilities.getString when
     * it logs each writer setting.
     */
    public static final String ACCESSOR_PROPERTY = "ACCESSOR_PROPERTY";

    public static final String ACCESSOR_REQUIRED_PROPERTY_NULL = "ACCESSOR_REQUIRED_PROPERTY_NULL";

    public static final String ACCESSOR_PROPERTY_INVALID = "ACCESSOR_PROPERTY_INVALID";

    public static final String ACCESSOR_PROPS_INVALID_STATE = "ACCESSOR_PROPS_INVALID_STATE";

    public static final String ACCESSOR_PROP_MESSAGE_PRIORITY_MAX = "ACCESSOR_PROP_MESSAGE_PRIORITY_MAX";

    public static final String ACCESSOR_PROP_MESSAGE_PRIORITY_MIN = "ACCESSOR_PROP_MESSAGE_PRIORITY_MIN";

    public static final String INVALID_JMS_SOURCE = "INVALID_JMS_SOURCE";

    /**
     * These are the queue error keys, and the topic group below follows them with TOPIC in place
     * of QUEUE, with some exceptions. The queue message-creation and MSG_PROPS keys carry no QUEUE
     * word, while the topic ones add TOPIC_. RECEIVER_FAILED pairs with SUBSCRIBER_CREATE_FAILED,
     * and JNDI_CONTEXT_FAILED has no topic twin.
     */
    public static final String ACCESSOR_QUEUE_LOOKUP_FAILED = "ACCESSOR_QUEUE_LOOKUP_FAILED";

    public static final String ACCESSOR_QUEUE_CONNECTION_FAILED = "ACCESSOR_QUEUE_CONNECTION_FAILED";

    public static final String ACCESSOR_QUEUE_SESSION_FAILED = "ACCESSOR_QUEUE_SESSION_FAILED";

    public static final String ACCESSOR_JNDI_CONTEXT_FAILED = "ACCESSOR_JNDI_CONTEXT_FAILED";

    public static final String ACCESSOR_QUEUE_RECEIVE_FAILED = "ACCESSOR_QUEUE_RECEIVE_FAILED";

    public static final String ACCESSOR_QUEUE_SESSION_NULL = "ACCESSOR_QUEUE_SESSION_NULL";

    public static final String ACCESSOR_QUEUE_RECEIVER_FAILED = "ACCESSOR_QUEUE_RECEIVER_FAILED";

    public static final String ACCESSOR_QUEUE_SEND_FAILED = "ACCESSOR_QUEUE_SEND_FAILED";

    public static final String ACCESSOR_MSG_PROPS_FAILED = "ACCESSOR_MSG_PROPS_FAILED";

    public static final String ACCESSOR_TEXTMSG_CREATE_FAILED = "ACCESSOR_TEXTMSG_CREATE_FAILED";

    public static final String ACCESSOR_STREAMMSG_CREATE_FAILED = "ACCESSOR_STREAMMSG_CREATE_FAILED";

    public static final String ACCESSOR_MAPMSG_CREATE_FAILED = "ACCESSOR_MAPMSG_CREATE_FAILED";

    public static final String ACCESSOR_QUEUE_CLOSE_FAILED = "ACCESSOR_QUEUE_CLOSE_FAILED";

    /*
     * JMSTopicAccessor
     */

    public static final String ACCESSOR_TOPIC_LOOKUP_FAILED = "ACCESSOR_TOPIC_LOOKUP_FAILED";

    public static final String ACCESSOR_TOPIC_CONNECTION_FAILED = "ACCESSOR_TOPIC_CONNECTION_FAILED";

    public static final String ACCESSOR_TOPIC_SESSION_FAILED = "ACCESSOR_TOPIC_SESSION_FAILED";

    public static final String ACCESSOR_TOPIC_RECEIVE_FAILED = "ACCESSOR_TOPIC_RECEIVE_FAILED";

    public static final String ACCESSOR_TOPIC_SESSION_NULL = "ACCESSOR_TOPIC_SESSION_NULL";

    public static final String ACCESSOR_TOPIC_SUBSCRIBER_CREATE_FAILED = "ACCESSOR_TOPIC_SUBSCRIBER_CREATE_FAILED";

    public static final String ACCESSOR_TOPIC_SEND_FAILED = "ACCESSOR_TOPIC_SEND_FAILED";

    public static final String ACCESSOR_TOPIC_MSG_PROPS_FAILED = "ACCESSOR_TOPIC_MSG_PROPS_FAILED";

    public static final String ACCESSOR_TOPIC_TEXTMSG_CREATE_FAILED = "ACCESSOR_TOPIC_TEXTMSG_CREATE_FAILED";

    public static final String ACCESSOR_TOPIC_STREAMMSG_CREATE_FAILED = "ACCESSOR_TOPIC_STREAMMSG_CREATE_FAILED";

    public static final String ACCESSOR_TOPIC_MAPMSG_CREATE_FAILED = "ACCESSOR_TOPIC_MAPMSG_CREATE_FAILED";

    public static final String ACCESSOR_TOPIC_CLOSE_FAILED = "ACCESSOR_TOPIC_CLOSE_FAILED";
    
    public static final String INTERPRETER_STREAM_MESSAGEFIELD_READ_FAILED = "INTERPRETER_STREAM_MESSAGEFIELD_READ_FAILED";

    public static final String INTERPRETER_STREAM_DTROWSET_ADD_FAILED = "INTERPRETER_STREAM_DTROWSET_ADD_FAILED";

    public static final String INTERPRETER_STREAM_DTROWSET_CREATE_FAILED = "INTERPRETER_STREAM_DTROWSET_CREATE_FAILED";

    /*
     * Error messages for the JMS Composer classes.
     */

    public static final String COMPOSER_STREAM_MESSAGE_CLEAR_FAILED = "COMPOSER_STREAM_MESSAGE_CLEAR_FAILED";

    public static final String COMPOSER_STREAM_MESSAGEFIELD_WRITE_FAILED = "COMPOSER_STREAM_MESSAGEFIELD_WRITE_FAILED";

    public static final String COMPOSER_STREAM_DTROWSET_GETVALUE_FAILED = "COMPOSER_STREAM_DTROWSET_GETVALUE_FAILED";

    /**
     * General Errors
     */

    public static final String JMSSTATE_NOT_SUPPORTED = "JMSSTATE_NOT_SUPPORTED";

    public static final String MANDATORY_PROPERTY = "MANDATORY_PROPERTY";

    public static final String TXT_MSG_TYPE_NOT_SUPPORTED = "TXT_MSG_TYPE_NOT_SUPPORTED";

    public static final String MSG_TYPE_NOT_SUPPORTED = "MSG_TYPE_NOT_SUPPORTED";

    public static final String NULL_ROWSET = "NULL_ROWSET";

    public static final String JMS_PROPERTY_INVALID = "JMS_PROPERTY_INVALID";

    public static final String JMS_PROPERTY_NOMATCH = "JMS_PROPERTY_NOMATCH";

    public static final String JMS_PROPERTY_REPEAT = "JMS_PROPERTY_REPEAT";

    public static final String DESTINATION_TYPE_NOT_SUPPORTED = "DESTINATION_TYPE_NOT_SUPPORTED";

    public static final String CHUNKSIZE_NOT_AN_INTEGER = "CHUNKSIZE_NOT_AN_INTEGER";

    public static final String INVALID_CHUNK_SIZE = "INVALID_CHUNK_SIZE";

    public static final String SETTING_TEXT_ERROR = "SETTING_TEXT_ERROR";

    /**
     * Errors while processing Map or Stream or Text message
     */

    public static final String MSG_INV_PROPS = "MSG_INV_PROPS";

    /**
     * Error while processing XML messages
     */

    public static final String MSG_INV_XML_FORMAT = "MSG_INV_XML_FORMAT";

    public static final String XML_FORMAT = "XML_FORMAT";

    public static final String ELEMENT_CENTRIC = "ELEMENT_CENTRIC";

    public static final String ATTRIBUTE_CENTRIC = "ATTRIBUTE_CENTRIC";

    public static final String EMPTY_STRING = "";

    public static final String WITH_DTD = "WITH_DTD";

    public static final String IS_XSL_ATTACHED = "IS_XSL_ATTACHED";

    public static final String XSL_FILE = "XSL_FILE";

    public static final String OUTPUT_COLUMNS = "OUTPUT_COLUMNS";

    /**
     * The field carries a MSG_ prefix but the key text does not, so the lookup uses
     * DUPLICATE_COL_NAME; the same holds for the two fields after it.
     */
    public static final String MSG_DUPLICATE_COL_NAME = "DUPLICATE_COL_NAME";

    public static final String MSG_COLUMN_NAME_NOT_FOUND = "COLUMN_NAME_NOT_FOUND";

    /**
     * Equal in text to NULL_ROWSET above, so either field selects the same message key.
     */
    public static final String MSG_NULL_ROWSET = "NULL_ROWSET";

    /**
     * The key text ERROR_INITIALIZING_BUFFER differs in wording from the field name, so search by
     * the text when tracing this message.
     */
    public static final String MSG_ERROR_IN_INIT_BUFFER = "ERROR_INITIALIZING_BUFFER";
    
    public static final String INSERT_COLUMN_ROWIDS = "INSERT_COLUMN_ROWIDS";
}

/*
 * Shared names for the CDC protocol: names used in request, response and admin documents, and the
 * length-header framing that CommunicationHandler writes and parses. Also holds DTD locations and
 * configuration property keys for logging, the agent and each database adapter. The rest are
 * change-record column and operation names and message key prefixes. Every member is static, and
 * those not marked final can be reassigned at runtime.
 */
package com.lanronia.cdc.common;

public class Constants
{
    public static final String CDC_REQUEST = "CDCRequest";
    public static final String CREATE_SESSION = "CreateSession";
    public static final String QUERY = "Query";
    public static final String NEXT_CHUNK = "NextChunk";
    public static final String CLOSE_SESSION = "CloseSession";
    public static final String DS_INFO = "DSInfo";
    public static final String DB_INFO = "DBInfo";
    public static final String QUERY_INFO = "QueryInfo";
    public static final String CHUNKSIZE = "ChunkSize";
    public static final String LPID = "LPID";
    public static final String TABLE_NAME = "TableName";
    public static final String START_DATETIME = "StartDateTime";
    public static final String TRUNCATE_LPID = "TruncateLPID";
    public static final String ATT_DB_NAME = "DBName";

    public static final String CDC_RESPONSE = "CDCResponse";
    public static final String ACK = "Ack";
    public static final String SUCCESS = "Success";
    public static final String ERROR = "Error";
    public static final String MESSAGE = "Message";
    public static final String SESSION_INFO = "SessionInfo";
    public static final String DATA_INFO = "DataInfo";
    public static final String DATA_LENGTH = "DataLength";
    public static final String ATT_SESSION_ID = "SessionID";
    public static final String ATT_MESSAGE_ID = "MessageId";

    public static final String ADMIN_REQUEST = "AdminRequest";
    public static final String GET_PUB_TABLES = "GetPublishedTableInfo";
    public static final String PUB_DB = "PublishedDatabase";
    public static final String PUB_TABLE = "PublishedTable";
    public static final String ATT_LOW_TS = "lowTimestamp";
    public static final String ATT_PUB_TABLENAME = "name";
    public static final String ATT_PUB_DBNAME = "dbname";


    /**
     * Framing used by CommunicationHandler: LENGTH_HEADER, then the body's byte count in decimal,
     * then HEADER_DELIMTER, then the body; a 42-byte UTF-8 body goes out as LENGTH=42, a newline
     * and the 42 bytes, and read strips the prefix and parses 42.
     */
    public static final String LENGTH_HEADER = "LENGTH=";
    public static final String HEADER_DELIMTER = "\n";
    /**
     * Byte form of HEADER_DELIMTER; read compares each incoming byte against it to find the end of
     * the header, so the two must hold the same character.
     */
    public static final byte HEADER_DEL_BYTE = '\n';
    /**
     * Size of the buffer that read collects the header into; if this many bytes arrive with no
     * newline, the write past the end is caught and reported as a CDCCommException.
     */
    public static final int MAX_HEADER_LENGTH = 100;

    public static final String EMPTY_STRING = "";
    public static final char ESCAPE_CHARACTER = '\\';

    public static final String COMMON_MSG_BUNDLE = "com.lanronia.cdc.i18n.CDCMessageBundle";

    public static String AGENT_DTD_PATH = "file:///"+System.getProperty("AGENT_HOME")+"/dtd/";
    public static String DT_DTD_PATH = "file:///"+System.getProperty("DT_HOME")+"/dtd/";
    public static String CDC_REQUEST_DTD = "CDCRequest.dtd";
    public static String CDC_RESPONSE_DTD = "CDCResponse.dtd";

    //LOGGING PROPERTIES
    public static String PROPS_LOGFILE = "cdc.agent.logging.logfile";
    public static String PROPS_DEBUG_LEVEL = "cdc.agent.logging.debuglevel";
    public static String PROPS_FILE_LOGGING = "cdc.agent.logging.file.enable";
    public static String PROPS_CONSOLE_LOGGING = "cdc.agent.logging.console.enable";

    // TCP PORT PREFERENCES
    public static String PROPS_AGENT_PORT = "cdc.agent.port";

    
    /**
     * Agent Properties
     */
    public static String PROPS_LOGSCAN_FREQUENCY = "cdc.agent.logscan.frequency";
    public static String PROPS_LOGSCAN_FETCHSIZE = "cdc.agent.logscan.fetchsize";
    public static String PROPS_ADAPTER_TYPE = "cdc.agent.adapter.type";
    public static String PROPS_ADAPTER_FACTORY = "cdc.agent.adapter.factory";
    public static String PROPS_LPID_COMPARATOR= "cdc.agent.adapter.lpidcomparator";
    public static String PROPS_PUBLISH = "cdc.agent.publish";
    public static String PROPS_CACHE_LOCATION = "cdc.agent.cache.location";
    public static String PROPS_CACHE_MAX_DISKSIZE = "cdc.agent.cache.maxdisksize";
    public static String PROPS_ALLOW_IMPLICIT_INC = "cdc.agent.allowimplicitinclusion";
    public static String PROPS_START_TIME = "cdc.agent.starttime";
    public static String PROPS_TRUNCATION_FRACTION = "cdc.agent.cache.truncationfraction";
    public static String PROPS_MAX_TRANS_CACHE="cdc.adapter.cache.maxTransRecsInMemory";

    /**
     * Holds the same key text as PROPS_AGENT_CONFIG_STATUS, so both names refer to one property.
     */
    public static String PROPS_CONFIG_VALID= "cdc.agent.config.valid";
    public static String PROPS_AGENT_CONFIG_STATUS="cdc.agent.config.valid";   
    public static String PROPS_ORA_CACHEPATH="cdc.adapter.oracle.cachepath";
    public static String PROPS_SQL_CACHEPATH="cdc.adapter.mssql.cachepath";
    public static String PROPS_DB2_CACHEPATH="cdc.adapter.db2.cachepath";
   
    /**
     * Full property key, while USER, PASSWORD, URL and DRIVER below are bare words rather than
     * full keys like the LogMiner settings that follow.
     */
    public static final String CDCORACLE = "cdc.adapter.oracle.connection";
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    public static final String URL = "url";
    public static final String DRIVER = "driver";
    
    // Oracle LogMiner connection and log path settings
    
    public static final String USER_LOGMINER = "cdc.adapter.oracle.connection.logminer.user";
    public static final String PASSWORD_LOGMINER = "cdc.adapter.oracle.connection.logminer.password";
    public static final String URL_LOGMINER = "cdc.adapter.oracle.connection.logminer.url";
    public static final String DRIVER_LOGMINER="cdc.adapter.oracle.connection.logminer.driver";
    public static final String ARCHIVE_FOLDER="cdc.adapter.oracle.logpath.archive";
    public static final String DICTIONARY_FILE="cdc.adapter.oracle.dictionary";
    public static final String PROPS_ORACLE_LOGPATH_MODE = "cdc.adapter.oracle.logpath.mode";

    /**
     * Oracle Adapter
     */
    public static final String PROPS_ORACLE = "cdc.adapter.oracle";

    /**
     * MSSQL Adapter
     */
    public static final String PROPS_MSSQL = "cdc.adapter.mssql";
    public static final String PROPS_MSSQL_SERVER = "cdc.adapter.mssql.servername";
    public static final String PROPS_MSSQL_TIMEOUT = "cdc.adapter.mssql.timeout";
    public static final String PROPS_MSSQL_USER = "cdc.adapter.mssql.user";
    public static final String PROPS_MSSQL_PWD = "cdc.adapter.mssql.password";
    /**
     * Unlike the other MSSQL keys, these two end in a dot, so on their own they are prefixes
     * rather than complete keys.
     */
    public static final String PROPS_MSSQL_ARCHIVEPATH = "cdc.adapter.mssql.logpath.archive.";
    public static final String PROPS_MSSQL_ARCHIVE_MODE = "cdc.adapter.mssql.logpath.mode.";
    
    public static final String AUTOMATIC = "automatic";
    public static final String EXPLICIT = "explicit";

    /**
     * DB2 Adapter
     */
    public static final String PROPS_DB2 = "cdc.adapter.db2";

    /**
     * Common Reader Change Tuple Attribute Names
     */
    public static final String COL_OPERATION = "OPERATION";
    public static final String COL_LPID = "LPID";
    public static final String COL_COMMIT_TIMESTAMP = "COMMIT_TIMESTAMP";
    public static final String COL_NULL_COLUMNS = "NULLCOLUMNS";


    /**
     * Operation String Values
     */
    public static final String OP_INSERT = "INSERT";
    public static final String OP_DELETE = "DELETE";
    public static final String OP_UPDATE = "UPDATE";
    public static final String OP_COMMIT = "COMMIT";

    
    /**
     * Positions 0, 1 and 2, in the same order in which COL_OPERATION, COL_LPID and
     * COL_COMMIT_TIMESTAMP are declared above.
     */
    public static final int CDC_OPCODE_INDEX = 0;
    public static final int CDC_LPID_INDEX = 1;
    public static final int CDC_COMMITTIME_INDEX = 2;
    /**
     * Ends with a hyphen, so appending a suffix such as 3 gives LogReader-3.
     */
    public static final String LOG_READER = "LogReader-";


    /**
     * Message ID Prefix Values
     */
    public static final String MSGCODE_PREFIX_INFO = "I_";
    public static final String MSGCODE_PREFIX_WARNING = "W_";
    public static final String MSGCODE_PREFIX_INTERNAL = "X_";
    public static final String MSGCODE_PREFIX_ERROR = "E_";

    /**
     * Adapter type names
     */
    public static final String ADAPTER_TYPE_ORACLE = "ORACLE";
    public static final String ADAPTER_TYPE_MSSQL = "MSSQL";
    public static final String ADAPTER_TYPE_DB2 = "DB2";
    public static final String CONFIG_GUIDE = "Agent Configuration Guide";
    /**
     * Ends in a colon and a space so detail text can be appended directly.
     */
    public static final String FATAL_ERR ="INTERNAL ERROR: ";
    public static final String ADMIN_CONSOLE ="Admin Console";
    
}

package com.lanronia.dt.common;

/**
 * Message key constants for notifications, registry and file handling, transformers,
 * engine control, query and data validation, and JDBC and column checks.
 */
public class DTMessageConstants {
	 /**
	  * Every value in this class is used as a key rather than as display text, so changing a
	  * string changes what any lookup by that key finds, while renaming only the field does not.
	  */
	 public static final String DIR_DELETE_ERROR = "DIR_DELETE_ERROR";
    
    
    /**
     * Keys for adding, editing, deleting and reading notification entries in the repository. The
     * "already exists" key covers a duplicate add; the "no such" keys cover edit, delete and read
     * of an entry that is absent.
     */
    public static final String NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY="NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE";
	public static final String RETRIEVEING_NOTIFICATION_INFO_FAILURE="RETRIEVEING_NOTIFICATION_INFO_FAILURE";
	public static final String INVALID_NOTIFICATION_COMMAND_ACTION = "INVALID_NOTIFICATION_COMMAND_ACTION";
	
	/**
	 * Keys for the notification add, delete and edit outcomes, which sit beside the repository
	 * failure keys above.
	 */
	public static final String ADD_NOTIFICATION_MESSAGE = "ADD_NOTIFICATION_MESSAGE";
	public static final String DELETE_NOTIFICATION_MESSAGE = "DELETE_NOTIFICATION_MESSAGE";
	public static final String EDIT_NOTIFICATION_MESSAGE = "EDIT_NOTIFICATION_MESSAGE";	
	/**
	 * Keys for the registry file being absent, failing to load, or lacking a DOCTYPE. The API and
	 * capability files have matching keys below.
	 */
	public static final String REGISTRY_FILE_NOT_FOUND ="REGISTRY_FILE_NOT_FOUND";
	public static final String ERROR_LOADING_REGISTRY_FILE ="ERROR_LOADING_REGISTRY_FILE";
	public static final String COMMAND_NOT_SUPPORTED = "COMMAND_NOT_SUPPORTED";
	public static final String DTD_NOT_FOUND = "DTD_NOT_FOUND";	
	public static final String NO_TASKCHAIN = "NO_TASKCHAIN";
	/**
	 * Keys for component count and id checks in a task chain. A count that does not match the
	 * components given has its own key, apart from an invalid count value.
	 */
	public static final String INVALID_VALUE_FOR_NUMBER_OF_COMPS = "INVALID_VALUE_FOR_NUMBER_OF_COMPS";
	public static final String INVALID_VALUE_FOR_COMP_ID = "INVALID_VALUE_FOR_COMP_ID";
	public static final String COMPONENT_COUNT_DONOT_MATCH = "COMPONENT_COUNT_DONOT_MATCH";	
	public static final String INVALID_TRANSFORMER_NAME = "INVALID_TRANSFORMER_NAME";
	public static final String INVALID_COMPONENT_NAME = "INVALID_COMPONENT_NAME";
	public static final String ERROR_LOADING_TRANS_API_FILE ="ERROR_LOADING_TRANS_API_FILE";
	public static final String ERROR_LOADING_CAPABILITY_FILE ="ERROR_LOADING_CAPABILITY_FILE";
	public static final String DOCTYPE_NOT_SPECIFIED_IN_API_FILE = "DOCTYPE_NOT_SPECIFIED_IN_API_FILE";
	public static final String DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE = "DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE";
	public static final String DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE = "DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE";
	public static final String PROFILE_ENABLED_FOR_TASK = "PROFILE_ENABLED_FOR_TASK";
	public static final String PROFILE_DISABLED_FOR_TASK = "PROFILE_DISABLED_FOR_TASK";	
	public static final String INVALID_EXPORT_INFO = "INVALID_EXPORT_INFO";
	public static final String INVALID_EXPORT_COMMAND = "INVALID_EXPORT_COMMAND";	
	public static final String TASK_DIFF_TRANS_FAILED = "TASK_DIFF_TRANS_FAILED";
	

	/**
	 * Keys for a time window whose bounds are out of order. Each one names the pair where the
	 * first bound falls after the second.
	 */
	public static final String STARTTIMEFROM_AFTER_STARTTIMETO= "STARTDATEFROM_AFTER_STARTDATETO";
	public static final String STARTTIMEFROM_AFTER_ENDTIMEFROM= "STARTTIMEFROM_AFTER_ENDTIMEFROM";
	public static final String STARTTIMEFROM_AFTER_ENDTIMETO= "STARTTIMEFROM_AFTER_ENDTIMETO";
	public static final String STARTTIMETO_AFTER_ENDTIMETO= "STARTTIMETO_AFTER_ENDTIMETO";
	public static final String ENDTIMEFROM_AFTER_ENDTIMETO= "ENDTIMEFROM_AFTER_ENDTIMETO";
	public static final String UNABLE_TO_STORE_ATTACHMENT_CONTENT = "UNABLE_TO_STORE_ATTACHMENT_CONTENT";
	public static final String UNABLE_TO_DELETE_ATTACHMENTS = "UNABLE_TO_DELETE_ATTACHMENTS";
	/**
	 * Keys for a task that is already attached, or that is bound to a node other than the one
	 * asked.
	 */
	public static final String TASK_ALREADY_ATTACHED = "TASK_ALREADY_ATTACHED";
	public static final String TASK_AFFINED_TO_DIFFERENT_NODE = "TASK_AFFINED_TO_DIFFERENT_NODE";	
	
	/**
	 * Keys for resume, continue and abort requests that the task's current state does not allow.
	 */
	public static final String RESUME_TASK_NOT_ALLOWED = "RESUME_TASK_NOT_ALLOWED";
	public static final String CONTINUE_TASK_NOT_ALLOWED = "CONTINUE_TASK_NOT_ALLOWED";
	public static final String ABORT_TASK_NOT_ALLOWED = "ABORT_TASK_NOT_ALLOWED";
	
	/**
	 * Keys for each column map transformer action and failure. Registered, unregistered, replaced
	 * and content read are success keys; exists and not-exists cover duplicate and missing names.
	 */
	public static final String COLUMNMAP_TRANSFORMER_REGISTERED = "COLUMNMAP_TRANSFORMER_REGISTERED";
	public static final String COLUMNMAP_TRANSFORMER_UNREGISTERED = "COLUMNMAP_TRANSFORMER_UNREGISTERED";
	public static final String COLUMNMAP_TRANSFORMER_REPLACED = "COLUMNMAP_TRANSFORMER_REPLACED";
	public static final String COLUMNMAP_TRANSFORMER_CONTENT_READ = "COLUMNMAP_TRANSFORMER_CONTENT_READ";
	public static final String COLUMNMAP_TRANSFORMER_NO_ERRORS = "COLUMNMAP_TRANSFORMER_NO_ERRORS";
	public static final String COLUMNMAP_TRANSFORMER_HAS_ERRORS = "COLUMNMAP_TRANSFORMER_HAS_ERRORS";
	public static final String ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER = "ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER";
	public static final String INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND = "INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND";
	public static final String COLUMNMAP_TRANSFORMER_EXISTS = "COLUMNMAP_TRANSFORMER_EXISTS";
	public static final String COLUMNMAP_TRANSFORMER_NOT_EXISTS = "COLUMNMAP_TRANSFORMER_NOT_EXISTS";
	public static final String COLUMNMAP_TRANSFORMER_CREATE_FAILED = "COLUMNMAP_TRANSFORMER_CREATE_FAILED";
	public static final String COLUMNMAP_TRANSFORMER_DELETE_FAILED = "COLUMNMAP_TRANSFORMER_DELETE_FAILED";
	public static final String COLUMNMAP_TRANSFORMER_FILE_IO_ERROR = "COLUMNMAP_TRANSFORMER_FILE_IO_ERROR";
	
	/**
	 * Keys for server file requests. This group follows the same action and outcome pattern as the
	 * column map transformer keys above.
	 */
	public static final String INVALID_FILE_INFO_IN_REQUEST = "INVALID_FILE_INFO_IN_REQUEST";
	public static final String SERVER_FILE_REGISTERED = "SERVER_FILE_REGISTERED";
	public static final String SERVER_FILE_UNREGISTERED = "SERVER_FILE_UNREGISTERED";
	public static final String SERVER_FILE_REPLACED = "SERVER_FILE_REPLACED";
	public static final String SERVER_FILE_CONTENT_READ = "SERVER_FILE_CONTENT_READ";
	public static final String INVALID_ACTION_FOR_SERVER_FILE_COMMAND = "INVALID_ACTION_FOR_SERVER_FILE_COMMAND";
	public static final String SERVER_FILE_EXISTS = "SERVER_FILE_EXISTS";
	public static final String SERVER_FILE_NOT_EXISTS = "SERVER_FILE_NOT_EXISTS";
	
	
	public static final String SERVER_FILE_ACCESS_DENIED = "SERVER_FILE_ACCESS_DENIED";
	public static final String INVALID_SNAPSHOT_SIZE = "INVALID_SNAPSHOT_SIZE";
	public static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
	
	
	/**
	 * Keys for reading task, component, bulk and error information. The NODE_NOT_ALIVE key covers
	 * a node that does not respond, separately from a failed read.
	 */
	public static final String NODE_NOT_ALIVE = "NODE_NOT_ALIVE";
	public static final String INFO_NOT_AVAILABLE = "INFO_NOT_AVAILABLE";
	public static final String FAILED_TO_GET_ERROR_INFO = "FAILED_TO_GET_ERROR_INFO";
	public static final String FAILED_TO_GET_BULK_INFO = "FAILED_TO_GET_BULK_INFO";
	public static final String FAILED_TO_GET_COMPONENT_INFO = "FAILED_TO_GET_COMPONENT_INFO";
	public static final String FAILED_TO_GET_TASK_INFO = "FAILED_TO_GET_TASK_INFO";
	public static final String FAILED_TO_GET_INFO = "FAILED_TO_GET_INFO";
    public static final String GET_SUMMARY = "GET_SUMMARY";
    public static final String FAILED_TO_GET_SUMMARY = "FAILED_TO_GET_SUMMARY";
    public static final String GET_SUMMARY_NOT_SUPPORTED = "GET_SUMMARY_NOT_SUPPORTED";
    public static final String FAILED_TO_BUILD_SUMMARY_INFO = "FAILED_TO_BUILD_SUMMARY_INFO";	
    public static final String INVALID_EXECUTION_ID = "INVALID_EXECUTION_ID";
    public static final String INVALID_COMPONENT_ID = "INVALID_COMPONENT_ID";
    public static final String GET_INFO_STATUS = "GET_INFO_STATUS";
    
	public static final String GET_INFO = "GET_INFO";
	public static final String TASK_EXEC_INFO_MSG = "TASK_EXEC_INFO_MSG";
	/**
	 * Keys for cleanup messages. The CMT key has a separate client form.
	 */
	public static final String CMT_CLEANUP_MESSAGE = "CMT_CLEANUP_MESSAGE";
	public static final String CMT_CLEANUP_MESSAGE_CLIENT = "CMT_CLEANUP_MESSAGE_CLIENT";
	public static final String CM_CLEANUP_MESSAGE = "CM_CLEANUP_MESSAGE";
	
	/**
	 * Keys for the JDBC driver registry: class path and class loading, duplicate or missing
	 * entries, and load or store failures of the registry itself.
	 */
	public static final String CLASSPATH_ERROR ="CLASSPATH_ERROR";
	public static final String DRIVER_CLASS_NOT_FOUND ="DRIVER_CLASS_NOT_FOUND";
	public static final String DRIVER_ALREADY_REGISTERED ="DRIVER_ALREADY_REGISTERED";
	public static final String DRIVER_NOT_FOUND_IN_REGISTRY ="DRIVER_NOT_FOUND_IN_REGISTRY";
	public static final String UNABLE_TO_DELETE_DRIVER_INFO ="UNABLE_TO_DELETE_DRIVER_INFO";
	public static final String ERROR_IN_LOADING_REGISTRY ="ERROR_IN_LOADING_REGISTRY";
	public static final String ERROR_IN_STORING_REGISTRY ="ERROR_IN_STORING_REGISTRY";
	
	public static final String INVALID_DRIVER_INFO_IN_REQUEST ="INVALID_DRIVER_INFO_IN_REQUEST";
	public static final String DRIVER_REGISTERED ="DRIVER_REGISTERED";
	public static final String DRIVER_INFO_EDITED ="DRIVER_INFO_EDITED";
	public static final String DRIVER_INFO_DELETED ="DRIVER_INFO_DELETED";
	public static final String UNKNOWN_ACTION_FOR_DRIVER_REGISTRY ="UNKNOWN_ACTION_FOR_DRIVER_REGISTRY";
	
	/**
	 * Keys for engine settings and lifecycle. Port value and port range are checked under separate
	 * keys, and start and stop requests each have an "already" key for a repeated request.
	 */
	public static final String INVALID_PORT_VALUE="INVALID_PORT_VALUE";
	public static final String INVALID_PORT_RANGE="INVALID_PORT_RANGE";
	public static final String INVALID_TIME_OUT_VALUE="INVALID_TIME_OUT_VALUE";
	public static final String UNABLE_TO_GET_SERVER_NAME="UNABLE_TO_GET_SERVER_NAME";
	public static final String PROPERTY_SET_SUCCESSFULLY="PROPERTY_SET_SUCCESSFULLY";
	public static final String ENGINE_ALREADY_RUNNING="ENGINE_ALREADY_RUNNING";
	public static final String ENGINE_STOPPED_WITH_EXCEPTION="ENGINE_STOPPED_WITH_EXCEPTION";
	public static final String ENGINE_STOPPED_SUCCESSFULLY="ENGINE_STOPPED_SUCCESSFULLY";
	public static final String ENGINE_ALREADY_STARTED_TO_SHUTDOWN="ENGINE_ALREADY_STARTED_TO_SHUTDOWN";
	public static final String CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ="CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ";
	public static final String INCOMPATIBLE_CLIENT_VERSION="INCOMPATIBLE_CLIENT_VERSION";
	public static final String ENGINE_GETTING_STARTED="ENGINE_GETTING_STARTED";
	public static final String ENGINE_NOT_STARTED="ENGINE_NOT_STARTED";
	public static final String CLIENT_NOT_AUTHORIZED="CLIENT_NOT_AUTHORIZED";
	
	
	public static final String INVALID_FIELD_SIZE ="INVALID_FIELD_SIZE";
    public static final String INVALID_VALUE_FOR_PARAMETER="INVALID_VALUE_FOR_PARAMETER";
    
	/**
	 * Keys for query requests and data type maps. Two mismatch keys separate a disagreement with
	 * the column info from a disagreement with the column map.
	 */
	public static final String INVALID_QUERY_INFO_IN_REQUEST ="INVALID_QUERY_INFO_IN_REQUEST";
	public static final String INVALID_DATA_TYPE_MAP ="INVALID_DATA_TYPE_MAP";
	public static final String DATA_TYPE_COLUMN_INFO_MISMATCH ="DATA_TYPE_COLUMN_INFO_MISMATCH";
	public static final String DATA_TYPE_COLUMN_MAP_MISMATCH ="DATA_TYPE_COLUMN_MAP_MISMATCH";	
	/**
	 * Keys for a range whose lower bound, for execution id or date, is greater than its upper
	 * bound.
	 */
	public static final String FROMEXECID_GT_TOEXECID = "FROMEXECID_GT_TOEXECID";
	public static final String FROMDATE_GT_TODATE = "FROMDATE_GT_TODATE";
	public static final String INVALID_ROWSET_ACCESS ="INVALID_ROWSET_ACCESS ";
	
	public static final String JMS_SOURCE_ADDED = "JMS_SOURCE_ADDED";
	public static final String JMS_SOURCE_DELETED = "JMS_SOURCE_DELETED";
	public static final String JMS_SOURCE_EDITED = "JMS_SOURCE_EDITED";

	public static final String INVALID_CDC_METADATA_REQUEST ="INVALID_CDC_METADATA_REQUEST";
	public static final String INVALID_CDC_PORT = "INVALID_CDC_PORT";	
	public static final String COMPONENT_NAME = "COMPONENT_NAME";
	
	
	/**
	 * Keys for script-based processing: a missing class name at each level (name, property,
	 * value), a class of the wrong kind, and a script that runs past its time limit.
	 */
	public static final String NULL_PROPERTIES = "NULL_PROPERTIES";
	public static final String JAVASCRIPT_ERROR = "JAVASCRIPT_ERROR";
	public static final String JSCLASSNAME_ISNULL = "JSCLASSNAME_ISNULL";
	public static final String JSCLASSNAME_PROPERTY_ISNULL = "JSCLASSNAME_PROPERTY_ISNULL";
	public static final String JSCLASSNAME_PROPERTY_VALUE_ISNULL = "JSCLASSNAME_PROPERTY_VALUE_ISNULL";
	public static final String INVALID_CLASS = "INVALID_CLASS";	
	public static final String SCRIPT_TIMEDOUT = "SCRIPT_TIMEDOUT";
	public static final String NULL_DTROWSET = "NULL_DTROWSET";
	public static final String NULL_COLSPLIT_ENTRY = "NULL_COLSPLIT_ENTRY";
	public static final String INVALID_OUTPUTSTREAM = "INVALID_OUTPUTSTREAM";
	
	public static final String INVALID_OUTPUTSTREAM_LIMIT = "INVALID_OUTPUTSTREAM_LIMIT";
	
	
	
	
	/**
	 * Keys for a column split, where the number of splits is either missing or not a valid value.
	 */
	public static final String NUMBEROFSPLITS_PROPERTY_ISNULL = "NUMBEROFSPLITS_PROPERTY_ISNULL";
	public static final String INVALID_NUMBEROFSPLITS_VALUE = "INVALID_NUMBEROFSPLITS_VALUE";
	public static final String SPLITCOLUMN_ISNULL = "SPLITCOLUMN_ISNULL";	
	
	/**
	 * Keys for column and row bounds, type and name checks on row sets. Minimum and maximum index
	 * have separate keys for input and for output.
	 */
	public static final String INVALID_COLUMN_RANGE = "INVALID_COLUMN_RANGE";
	public static final String COLUMN_TYPE_MISMATCH = "COLUMN_TYPE_MISMATCH";
	public static final String INVALID_ROW_RANGE = "INVALID_ROW_RANGE";
    public static final String MAX_ROW_LIMIT_EXCEEDS = "MAX_ROW_LIMIT_EXCEEDS";
	public static final String INVALID_VALUES = "INVALID_VALUES";
    public static final String INVALID_SOURCE_TARGET_COLUMN_TYPE	= "INVALID_SOURCE_TARGET_COLUMN_TYPE";
    public static final String INVALID_COLUMN_INDEX		            = "INVALID_COLUMN_INDEX";
    public static final String INVALID_ROW_INDEX			        = "INVALID_ROW_INDEX";
    public static final String NULL_COLUMN						    = "NULL_COLUMN";
    public static final String COLUMN_NAME_EXISTS		            =   "COLUMN_NAME_EXISTS";
    public static final String DUPLICATE_COLUMN_NAME 	    		= "DUPLICATE_COLUMN_NAME";
    public static final String INVALID_MAXIMUM_INPUT_INDEX 	        = "INVALID_MAXIMUM_INPUT_INDEX"; 
    public static final String INVALID_MINIMUM_INPUT_INDEX		    = "INVALID_MINIMUM_INPUT_INDEX";
    public static final String INDEX_CONNECTED					    ="INDEX_CONNECTED";
    public static final String INVALID_MAXIMUM_OUTPUT_INDEX 		= "INVALID_MAXIMUM_OUTPUT_INDEX"; 
 	public static final String INVALID_MINIMUM_OUTPUT_INDEX		    = "INVALID_MINIMUM_OUTPUT_INDEX";
 	public static final String INSUFFICIENT_MEM 				    = "INSUFFICIENT_MEM";
 	
 	public static final String INVALID_OBJECT_TYPE ="INVALID_OBJECT_TYPE";
 	
 	/**
 	 * Keys for a JDBC command. Each required property (driver, URL, user, password, query) has its
 	 * own null key, so the message can name the one that is absent.
 	 */
 	public static final String JDBC_COMMAND_PROP_NULL = "JDBC_COMMAND_PROP_NULL";
	public static final String JDBC_DRIVER_NULL = "JDBC_DRIVER_NULL";
	public static final String JDBC_URL_NULL = "JDBC_URL_NULL";
	public static final String USER_NAME_NULL = "USER_NAME_NULL";
	public static final String PASSWORD_NULL = "PASSWORD_NULL";
	public static final String QUERY_NULL = "QUERY_NULL";
	public static final String DRIVER_NOT_FOUND = "DRIVER_NOT_FOUND";
	public static final String ACCESS_ERROR = "ACCESS_ERROR";
	public static final String INVALID_CLASS_TYPE = "INVALID_CLASS_TYPE";
	public static final String ILLEGAL_PROPERTY = "ILLEGAL_PROPERTY";
	public static final String ILLEGAL_ARGUMENT = "ILLEGAL_ARGUMENT";
	public static final String ERROR_LOADING_CLASS = "ERROR_LOADING_CLASS";
	public static final String COLINFO_NULL = "COLINFO_NULL";
	/**
	 * ASSUME_COLTYPE and ASSUME_MEM name a fallback to an assumed value rather than an outright
	 * failure.
	 */
	public static final String ASSUME_COLTYPE = "ASSUME_COLTYPE";
	public static final String INVALID_PROPERTIES="INVALID_PROPERTIES";
	public static final String INVALID_COL_COUNT="INVALID_COL_COUNT";
	public static final String COL_COUNT_MISMATCH="COL_COUNT_MISMATCH";
	public static final String PROPERTY_MISSING = "PROPERTY_MISSING";
	public static final String INVALID_FIELD_LENGTH = "INVALID_FIELD_LENGTH";
	public static final String ASSUME_MEM = "ASSUME_MEM";
	public static final String INVALID_CHAR = "INVALID_CHAR";
	public static final String INVALID_COLSIZE = "INVALID_COLSIZE";
	public static final String MORE_NOOFCOLS = "MORE_NOOFCOLS";
    /**
     * Keys for field data that overflows, fails to parse, or is longer than its column size.
     */
    public static final String DATA_OVERFLOW = "DATA_OVERFLOW";
    	public static final String INVALID_DATA = "INVALID_DATA";
	public static final String UNPARSEABLE_DATA = "UNPARSEABLE_DATA";
	public static final String DATA_LENGTH_MORE_THAN_COLSIZE = "DATA_LENGTH_MORE_THAN_COLSIZE";
	


	
}

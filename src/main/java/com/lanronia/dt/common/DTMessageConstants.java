package com.lanronia.dt.common;

/**
 * Holds string keys for runtime messages, errors and labels used across the engine.
 * The keys here cover component, task, chain, manager and validation messages.
 */
public class DTMessageConstants {
	/**
	 * These first keys are not final. Callers read them from this class at runtime instead of
	 * holding a compiled-in copy, and any code can reassign them.
	 */
	public static String COMPONENT_COMPLETED_MSG = "COMPONENT_COMPLETED_MSG";
	public static String CRMDB_ABORTING_MSG = "CRMDB_ABORTING_MSG";
	public static String CRMDB_PREPARING_MSG = "CRMDB_PREPARING_MSG";
	public static String CRMDB_EXECUTING_MSG = "CRMDB_EXECUTING_MSG";
	public static String TASK_EXECUTING_MSG = "TASK_EXECUTING_MSG";
	/**
	 * From here on the keys are final compile-time constants. Code compiled against them carries
	 * its own copy of the string, so a changed value reaches a caller only after that caller is
	 * recompiled.
	 */
	public final static String TASK_PREPARING_MSG = "TASK_PREPARING_MSG";
	public final static String NODE_NAME = "NODE_NAME";
	public final static String PRE_COMPONENT_EXEC = "PRE_COMPONENT_EXEC";
	public final static String POST_COMPONENT_EXEC = "POST_COMPONENT_EXEC";
	public final static String IGNORE_PREPOST_ERRORS = "IGNORE_PREPOST_ERRORS";

	/**
	 * Unlike the keys around them, these values are dotted package-style names rather than copies
	 * of the field name. Keep them apart from message keys when adding entries here.
	 */
	public final static String JOIN_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.JoinMessageBundle";
	public final static String COMMON_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.CommonMessageBundle";
	public final static String REPOSITORY_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.RepMessageBundle";

	/**
	 * Most values below repeat their field name exactly. Renaming a field alone leaves the string
	 * that callers pass unchanged, while editing a value changes that string for every caller.
	 */
	public final static String GENERIC_ERROR = "GENERIC_ERROR";
	public final static String TASK_ALREADY_RUNNING = "TASK_ALREADY_RUNNING";
	public final static String CANT_PROFILE_IN_NONEXCLUSIVE_MODE = "CANT_PROFILE_IN_NONEXCLUSIVE_MODE";
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	public static final String ERROR_OPENING_FILE_WHILE_READING = "ERROR_OPENING_FILE_WHILE_READING";
	public static final String ERROR_OPENING_FILE_WHILE_WRITING = "ERROR_OPENING_FILE_WHILE_WRITING";
	public static final String ERROR_WHILE_WRITING = "ERROR_WHILE_WRITING";
	public static final String INVALID_COMPONENT_STATE = "INVALID_COMPONENT_STATE";
	public static final String DATAFILE_PROPERTY_ISNULL = "DATAFILE_PROPERTY_ISNULL";

	// common properties messages
	public static final String COLUMN_NAME_NOT_FOUND = "COLUMN_NAME_NOT_FOUND";
	public static final String COLUMN_TYPE_NOT_FOUND = "COLUMN_TYPE_NOT_FOUND";

	public static final String NULL_ROWSET = "NULL_ROWSET";
	public static final String INVALID_ROW_TERMINATOR = "INVALID_ROW_TERMINATOR";
	public static final String INVALID_COL_TERMINATOR = "INVALID_COL_TERMINATOR";
	public final static String ASSUME_ROW_TERMINATOR = "ASSUME_ROW_TERMINATOR";
	public final static String ASSUME_COL_TERMINATOR = "ASSUME_COL_TERMINATOR";
	public static final String METADATA_ERROR = "METADATA_ERROR";
	public static final String INVALID_INPUT_STREAM = "INVALID_INPUT_STREAM";
	public final static String INVALID_ROWSETID = "INVALID_ROWSETID";
	public final static String ASSUME_DISKDBSIZE = "ASSUME_DISKDBSIZE";
	public final static String ASSUME_MEMUSAGE = "ASSUME_MEMUSAGE";
	public final static String ASSUME_TEMPDIR = "ASSUME_TEMPDIR";

	public static final String INVALID_STATE_ERROR = "INVALID_STATE_ERROR";
	public static final String INVALID_PROPERTY = "INVALID_PROPERTY";
	public static final String ERR_OUTPUT_STREAM_LIST = "ERR_OUTPUT_STREAM_LIST";
	public static final String ERR_PROP_VALUE_NULL = "ERR_PROP_VALUE_NULL";
	public static final String INVALID_MEMUSAGE = "INVALID_MEMUSAGE";
	public static final String PROPERTY_DEFINITION_ERROR = "PROPERTY_DEFINITION_ERROR";
	public static final String INVALID_INDEX = "INVALID_INDEX";
	/**
	 * INVALID_STATE, INVALID_STATE_ERROR and INVALID_COMPONENT_STATE are three keys with different
	 * values, not aliases. Choosing one over another selects a different message.
	 */
	public static final String INVALID_STATE = "INVALID_STATE";
	public static final String NULL_PROPERTY = "NULL_PROPERTY";
	public static final String NULL_PROPERTY_VALUE = "NULL_PROPERTY_VALUE";

	//DTK
	public static final String ASSUME_DATA_FILE_FORMAT = "ASSUME_DATA_FILE_FORMAT";
	public static final String NULL_PROPERTY_ASKED = "NULL_PROPERTY_ASKED";
	public static final String INVALID_LOG_ERROR_RECORDS_PROPERTY = "INVALID_LOG_ERROR_RECORDS_PROPERTY";
	public static final String NO_ERROR_LOGGING = "NO_ERROR_LOGGING";
	public static final String CHUNKSIZE_INVALID_RANGE_CORRECTION = "CHUNKSIZE_INVALID_RANGE_CORRECTION";
	public static final String CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR = "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR";
	public static final String CHUNKSIZE_VALUE = "CHUNKSIZE_VALUE";
	public static final String INVALID_CHUNKSIZE = "INVALID_CHUNKSIZE";
	public static final String INVALID_PARAMETER= "INVALID_PARAMETER";
	public static final String INVALID_COLUMN_NAME = "INVALID_COLUMN_NAME";
	public static final String INVALID_OUTPUT_STREAM = "INVALID_OUTPUT_STREAM";
	public static final String METADATA_NOT_MATCHING = "METADATA_NOT_MATCHING";
	public static final String INVALID_SKIP_ROWS = "INVALID_SKIP_ROWS";

	// DTJ exceptions
	public static final String ERROR_IN_EDITING_TASK_CHAIN = "ERROR_IN_EDITING_TASK_CHAIN";;
	public static final String INVALID_TASK_ID = "INVALID_TASK_ID";;
	public static final String EVENTINFO_STORE_ERROR = "EVENTINFO_STORE_ERROR";;
	public static final String EVENT_ALREADY_EXISTS = "EVENT_ALREADY_EXISTS";;
	public static final String CLIENTSTUB_ERROR = "CLIENTSTUB_ERROR";;
	public static final String TARGET_TYPE_NOT_SUPPORTED = "TARGET_TYPE_NOT_SUPPORTED";
	public static final String INVALID_RUNTIME_PROPERTY = "INVALID_RUNTIME_PROPERTY";
	public static final String ERROR_LOGGING_PERFORMANCE_TIP="ERROR_LOGGING_PERFORMANCE_TIP";
	public static final String MISSING_ORDINAL_POSITION = "MISSING_ORDINAL_POSITION";
	public static final String ERR_CREATE_CONTXT = "ERR_CREATE_CONTXT";
	public static final String ERR_CREATE_EJBHOME = "ERR_CREATE_EJBHOME";
	public static final String ERR_CREATE_EJBOBJ = "ERR_CREATE_EJBOBJ";
	public static final String ERR_ID_TO_EJBOBJ = "ERR_ID_TO_EJBOBJ";
	public static final String ERR_EJBOBJ_TO_ID = "ERR_EJBOBJ_TO_ID";
	public static final String ERR_CREATE_Q_SENDRECV = "ERR_CREATE_Q_SENDRECV";
	public static final String ERR_CREATE_T_PUBSUB = "ERR_CREATE_T_PUBSUB";
	public static final String ERR_UNSUBSCRIBE = "ERR_UNSUBSCRIBE";
	public static final String ERR_SEND_MSG = "ERR_SEND_MSG";
	public static final String ERR_PUBLISH_MSG = "ERR_PUBLISH_MSG";
	public final static String EMAIL_ERROR = "EMAIL_ERROR";
	public static final String OBJECT_NULL = "OBJECT_NULL";
	/**
	 * PROP_NULL, NULL_PROPERTY, NULL_PROPERTY_VALUE and NULL_PROPERTY_ASKED are separate keys with
	 * distinct values. Callers must use the exact one their message is stored under.
	 */
	public static final String PROP_NULL = "PROP_NULL";
	public static final String INVALID_TYPE = "INVALID_TYPE";
	public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";

	public static final String INVALID_DTACTION = "INVALID_DTACTION";
	public static final String TASK_DOES_NOT_EXISTS_IN_REPOSITORY = "TASK_DOES_NOT_EXISTS_IN_REPOSITORY";
	public static final String TASKID_IS_NULL = "TASKID_IS_NULL";
	public static final String NULL_DTHOME = "NULL_DTHOME";
	public static final String AGENT_BOOTING = "AGENT_BOOTING";
	public static final String INITIALIZING_MEMORY_PROFILER = "INITIALIZING_MEMORY_PROFILER";
	public static final String INITIALIZING_MANAGERS = "INITIALIZING_MANAGERS";
	public static final String CONFIGURATION_MGR_RUNNING = "CONFIGURATION_MGR_RUNNING";
	public static final String THREADPOOL_MGR_RUNNING = "THREADPOOL_MGR_RUNNING";
	public static final String TASK_MGR_RUNNING = "TASK_MGR_RUNNING";
	public static final String REPOSITORY_MGR_RUNNING = "REPOSITORY_MGR_RUNNING";
	public static final String TASK_COORDINATOR_RUNNING = "TASK_COORDINATOR_RUNNING";
	public static final String SCHEDULE_MGR_RUNNING = "SCHEDULE_MGR_RUNNING";
	public static final String SCHEDULE_MGR_STOPPED = "SCHEDULE_MGR_STOPPED";
	public static final String CLIENT_MGR_RUNNING = "CLIENT_MGR_RUNNING";
	public static final String MEMBERSHIP_MGR_RUNNING = "MEMBERSHIP_MGR_RUNNING";
	public static final String AGENTSERVER_TASKCORDINATOR = "AGENTSERVER_TASKCORDINATOR";
	public static final String SHUT_DOWN_MGRS = "SHUT_DOWN_MGRS";
	public static final String AGENTSERVER = "AGENTSERVER";
	public static final String BUILD_DETAILS = "BUILD_DETAILS";
	public static final String PRODUCT_INFO = "PRODUCT_INFO";
	public static final String PRODUCT_PATCHES = "PRODUCT_PATCHES";
	public static final String SPECIFY_DTHOME_DIR = "SPECIFY_DTHOME_DIR";
	public static final String JA_SETTINGS_FORMAT = "JA_SETTINGS_FORMAT";
	public static final String PROP_FILE_SAVE_FAILED = "PROP_FILE_SAVE_FAILED";
	public static final String PROP_FILE_NOT_FOUND = "PROP_FILE_NOT_FOUND";
	public static final String PROP_FILE_NOT_FOUND_USING_BACKUP = "PROP_FILE_NOT_FOUND_USING_BACKUP";
	public static final String DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG = "DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG";
	public static final String CURRENT_MEMORY_USEDBY_QUEUE = "CURRENT_MEMORY_USEDBY_QUEUE";
	public static final String PEAK_MEMORY_USEDBY_DTROWSETMGR = "PEAK_MEMORY_USEDBY_DTROWSETMGR";
	public static final String COMP_INFO_NOT_AVAILABLE = "COMP_INFO_NOT_AVAILABLE";
	public static final String ERROR_INCREATING_DTCOMP = "ERROR_INCREATING_DTCOMP";
	public static final String ERROR_INLOADING_JARFILE = "ERROR_INLOADING_JARFILE";
	public static final String ERROR_LOADING_BUILDFILE = "ERROR_LOADING_BUILDFILE";
	public static final String ERROR_JARFILE_NOTFOUND = "ERROR_JARFILE_NOTFOUND";
	public static final String ERROR_JARFILE_NOTREADABLE = "ERROR_JARFILE_NOTREADABLE";
	public static final String ERROR_COMPONENT_NOTLICENSED = "ERROR_COMPONENT_NOTLICENSED";
	public static final String ERROR_INSETTING_COMP_PROP = "ERROR_INSETTING_COMP_PROP";
	public static final String ERROR_DETAILS = "ERROR_DETAILS";

	public static final String INVALID_TASK_EXECUTION_TYPE = "INVALID_TASK_EXECUTION_TYPE";
	public static final String ERROR_SEQ = "ERROR_SEQ";
	public static final String NO_START_COMPONENTS = "NO_START_COMPONENTS";
	public static final String NO_END_COMPONENTS = "NO_END_COMPONENTS";
	public static final String INVALID_NO_OF_COMP = "INVALID_NO_OF_COMP";
	public static final String COMP_SHOULD_BE_READER_COMP = "COMP_SHOULD_BE_READER_COMP";
	public static final String COMP_SHOULD_BE_WRITER_COMP = "COMP_SHOULD_BE_WRITER_COMP";
	public static final String COMP_SHOULD_BE_READER_WRITER_COMP = "COMP_SHOULD_BE_READER_WRITER_COMP";
	public static final String COMP_ISA_LOOSE_COMP = "COMP_ISA_LOOSE_COMP";
	public static final String COMP_IS_LOOPING_ON_ITSELF = "COMP_IS_LOOPING_ON_ITSELF";
	public static final String TASK_IS_LOOPING = "TASK_IS_LOOPING";
	public static final String ERRORS_FOR_TASKS = "ERRORS_FOR_TASKS";
	public static final String VALIDATION_ERRORS = "VALIDATION_ERRORS";
	public static final String VALIDATION_START_MSG = "VALIDATION_START_MSG";
	public static final String VALIDATION_END_MSG = "VALIDATION_END_MSG";
	public static final String NO_VALIDATION_ERROR_MSG = "NO_VALIDATION_ERROR_MSG";
	public static final String NO_VALIDATION_ERROR_WITH_WARNINGS_MSG = "NO_VALIDATION_ERROR_WITH_WARNINGS_MSG";
	public static final String CREATING_TASKWORKER_THREAD = "CREATING_TASKWORKER_THREAD";
	public static final String RECEIVED_TASK_FOREXEC = "RECEIVED_TASK_FOREXEC";
	public static final String INVALID_TASK = "INVALID_TASK";
	public static final String TASKVALIDATION = "TASKVALIDATION";
	public static final String TOTAL_TASKVALIDATION_TIME = "TOTAL_TASKVALIDATION_TIME";
	/**
	 * These status and unit words are plain keys like the rest. Each holds its own name as its
	 * value, so two entries never share a string.
	 */
	public static final String INITIALIZING = "INITIALIZING";
	public static final String RUNNING = "RUNNING";
	public static final String ABORTED = "ABORTED";
	public static final String COMPLETE = "COMPLETE";
	public static final String COMPILED = "COMPILED";
	public static final String INVALID = "INVALID";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String DUMMY = "DUMMY";
	public static final String AVAILABLE = "AVAILABLE";
	public static final String DELETING = "DELETING";
	public static final String BUILD_NUMBER = "BUILD_NUMBER";
	public static final String BUILD_DATE = "BUILD_DATE";
	public static final String PRODUCT_VERSION = "PRODUCT_VERSION";
	public static final String SECURITY_VERSION = "SECURITY_VERSION";
	public static final String UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE = "UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE";
	public static final String TASK_ABORT = "TASK_ABORT";
	public static final String NO_PRE_TASK_INFO_AVAILABLE = "NO_PRE_TASK_INFO_AVAILABLE";
	public static final String NO_POST_TASK_INFO_AVAILABLE = "NO_POST_TASK_INFO_AVAILABLE";
	public static final String INVALID_APP_TYPE = "INVALID_APP_TYPE";
	public static final String APP_TYPE_MISSING = "APP_TYPE_MISSING";
	public static final String APP_NAME_MISSING = "APP_NAME_MISSING";
	public static final String INVALID_APP_NAME = "INVALID_APP_NAME";
	public static final String COMPONENT_EXECUTION_TIME = "COMPONENT_EXECUTION_TIME";
	public static final String EXEUCTION_TIME_OF_COMPONENT = "EXEUCTION_TIME_OF_COMPONENT";
	public static final String COMPONENT_ABORTED = "COMPONENT_ABORTED";
	public static final String EXECUTION_TIME_OF_INSTANCE_OF_COMP = "EXECUTION_TIME_OF_INSTANCE_OF_COMP";
	public static final String COMPONENT_PREPARATION_TIME = "COMPONENT_PREPARATION_TIME";
	public static final String PREPARATION_TIME_OF_COMP = "PREPARATION_TIME_OF_COMP";
	public static final String MINUTES = "MINUTES";
	public static final String SECONDS = "SECONDS";
	public static final String MSEC = "MSEC";
	public static final String TASK_OBJECT_NULL = "TASK_OBJECT_NULL";
	public static final String INSTANTIATION_FAILURE = "INSTANTIATION_FAILURE";
	public static final String NO_PREVALIDATION_ERRORS_IN_TRANSFORMER = "NO_PREVALIDATION_ERRORS_IN_TRANSFORMER";
	public static final String DT_ENGINE_START_FAILED = "DT_ENGINE_START_FAILED";
	public static final String CLEANUP_MONITOR_RUNNING = "CLEANUP_MONITOR_RUNNING";
	public static final String CLEANUP_MONITOR_NOT_RUNNING = "CLEANUP_MONITOR_NOT_RUNNING";
	public static final String CLIENT_MANAGER_NOT_RUNNING = "CLIENT_MANAGER_NOT_RUNNING";
	public static final String NO_THREADPOOL_WORKERS_AVAILABLE = "NO_THREADPOOL_WORKERS_AVAILABLE";
	public static final String TASKWORKER_THREAD_TIMEOUT = "TASKWORKER_THREAD_TIMEOUT";
	public static final String INVALID_KEYS = "INVALID_KEYS";
	public static final String MAX_WORKER_THREADS_NOT_SET = "MAX_WORKER_THREADS_NOT_SET";
	public static final String MAX_WORKER_PROP_NOT_IN_RANGE = "MAX_WORKER_PROP_NOT_IN_RANGE";
	public static final String MAX_WORKER_PROP_INVALID = "MAX_WORKER_PROP_INVALID";
	public static final String NUM_MAX_WORKER_THREADS = "NUM_MAX_WORKER_THREADS";
	public static final String ERROR_ENGINE_STARTUP = "ERROR_ENGINE_STARTUP ";
	public static final String NOTIFICATION_MGR_RUNNING = "NOTIFICATION_MGR_RUNNING";
	public static final String UPDATE_INCOMPLETE_TASK_FAILED = "UPDATE_INCOMPLETE_TASK_FAILED";
	public static final String LOG_FILE_MONITOR_RUNNING = "LOG_FILE_MONITOR_RUNNING";
	public static final String LOG_FILE_BACKUP = "LOG_FILE_BACKUP";
	public static final String NO_MAX_FILE_SIZE_PROP = "NO_MAX_FILE_SIZE_PROP";
	public static final String SERVER_LOG_MAX_SIZE_PROP = "SERVER_LOG_MAX_SIZE_PROP";
	public static final String LOG_FILE_BACKUP_STATUS = "LOG_FILE_BACKUP_STATUS";
	public static final String TASK_VALIDATION_FAILED = "TASK_VALIDATION_FAILED";
	public static final String BULK_PROP_NOT_LOADED = "BULK_PROP_NOT_LOADED";
	public static final String NULL_ADDL_PARAM_NAMES = "NULL_ADDL_PARAM_NAMES";
	public static final String INVALID_ADDL_PARAM_VALUES = "INVALID_ADDL_PARAM_VALUES";
	public static final String INVALID_ADDL_PARAM_NAMES = "INVALID_ADDL_PARAM_NAMES";
	public static final String NULL_DSNAME = "NULL_DSNAME";
	public static final String NULL_TYPENAME = "NULL_TYPENAME";
	public static final String JDBC_TYPE_NULL = "JDBC_TYPE_NULL";
	public static final String NO_SUCH_TASK_CHAIN_IS_RUNNING = "NO_SUCH_TASK_CHAIN_IS_RUNNING";
	public static final String UNABLE_TO_START_CHAIN = "UNABLE_TO_START_CHAIN";
	public static final String ERROR_IN_START_EVENTS_FOR_CHAIN = "ERROR_IN_START_EVENTS_FOR_CHAIN";
	public static final String TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST = "TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST";
	public static final String NULL_TASKCHAIN = "NULL_TASKCHAIN";
	public static final String NULL_TASKCHAIN_SCHEDULE_NAME = "NULL_TASKCHAIN_SCHEDULE_NAME";
	public static final String TASK_CHAIN_ALREADY_EXIST = "TASK_CHAIN_ALREADY_EXIST";
}

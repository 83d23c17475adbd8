/*
 * Gathers the message keys used across the engine into one class made only of public static String
 * fields, so any class can refer to a key as DTMessageConstants.NAME without an instance or any
 * setup call. There are no methods and no call order to keep; each field only supplies its string
 * to the code that formats or looks up a message. In most entries the value repeats the field
 * name, but it is the value, not the name, that reaches run time, so two fields mean the same key
 * only when their strings are equal. Three fields hold dotted names under com.lanronia.dt.i18n
 * rather than keys.
 */
package com.lanronia.dt.common;


/**
 * Holds string keys for runtime messages, errors and labels used across the engine.
 * The keys here cover component, task, chain, manager and validation messages.
 */
public class DTMessageConstants {
	public static String COMPONENT_COMPLETED_MSG = "COMPONENT_COMPLETED_MSG";
	public static String CRMDB_ABORTING_MSG = "CRMDB_ABORTING_MSG";
	public static String CRMDB_PREPARING_MSG = "CRMDB_PREPARING_MSG";
	public static String CRMDB_EXECUTING_MSG = "CRMDB_EXECUTING_MSG";
	public static String TASK_EXECUTING_MSG = "TASK_EXECUTING_MSG";
	/**
	 * This and the other final fields with literal initializers are compile-time constants. The
	 * compiler copies their text into every class that reads them, so after a value changes, each
	 * such class must be recompiled or it keeps the old text. Being constant expressions, they can
	 * also serve as case labels in a switch on a String.
	 */
	public final static String TASK_PREPARING_MSG = "TASK_PREPARING_MSG";
	public final static String NODE_NAME = "NODE_NAME";
	public final static String PRE_COMPONENT_EXEC = "PRE_COMPONENT_EXEC";
	public final static String POST_COMPONENT_EXEC = "POST_COMPONENT_EXEC";
	public final static String IGNORE_PREPOST_ERRORS = "IGNORE_PREPOST_ERRORS";

	/**
	 * Unlike the keys around them, these three values are dotted names under com.lanronia.dt.i18n.
	 * Nothing in a key string says which of the three names it belongs with, so that pairing is
	 * made by the code that uses them.
	 */
	public final static String JOIN_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.JoinMessageBundle";
	public final static String COMMON_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.CommonMessageBundle";
	public final static String REPOSITORY_MESSAGE_BUNDLE = "com.lanronia.dt.i18n.RepMessageBundle";

	public final static String GENERIC_ERROR = "GENERIC_ERROR";
	public final static String TASK_ALREADY_RUNNING = "TASK_ALREADY_RUNNING";
	public final static String CANT_PROFILE_IN_NONEXCLUSIVE_MODE = "CANT_PROFILE_IN_NONEXCLUSIVE_MODE";
	/**
	 * FILE_NOT_FOUND is a separate string from PROP_FILE_NOT_FOUND, REGISTRY_FILE_NOT_FOUND,
	 * FILE_NOT_FOUND_EVENT and FILE_NOTFOUND_FOR_TASK_EXECUTION further down. None is an alias of
	 * another, so naming one selects only its own text.
	 */
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	public static final String ERROR_OPENING_FILE_WHILE_READING = "ERROR_OPENING_FILE_WHILE_READING";
	public static final String ERROR_OPENING_FILE_WHILE_WRITING = "ERROR_OPENING_FILE_WHILE_WRITING";
	public static final String ERROR_WHILE_WRITING = "ERROR_WHILE_WRITING";
	/**
	 * There are three near-synonyms: INVALID_COMPONENT_STATE here, and INVALID_STATE_ERROR and
	 * INVALID_STATE below. Each is its own string, so swapping one for another in a caller changes
	 * the message that caller reports.
	 */
	public static final String INVALID_COMPONENT_STATE = "INVALID_COMPONENT_STATE";
	public static final String DATAFILE_PROPERTY_ISNULL = "DATAFILE_PROPERTY_ISNULL";

	// common properties messages
	public static final String COLUMN_NAME_NOT_FOUND = "COLUMN_NAME_NOT_FOUND";
	public static final String COLUMN_TYPE_NOT_FOUND = "COLUMN_TYPE_NOT_FOUND";

	/**
	 * NULL_ROWSET differs from NULL_DTROWSET, which is declared with the script keys, by the DT in
	 * its string. The two are distinct keys, and either one compiles wherever the other is
	 * expected.
	 */
	public static final String NULL_ROWSET = "NULL_ROWSET";
	public static final String INVALID_ROW_TERMINATOR = "INVALID_ROW_TERMINATOR";
	public static final String INVALID_COL_TERMINATOR = "INVALID_COL_TERMINATOR";
	public final static String ASSUME_ROW_TERMINATOR = "ASSUME_ROW_TERMINATOR";
	public final static String ASSUME_COL_TERMINATOR = "ASSUME_COL_TERMINATOR";
	/**
	 * METADATA_ERROR and METADATA_NOT_MATCHING, in the DTK group, are separate keys despite their
	 * shared prefix.
	 */
	public static final String METADATA_ERROR = "METADATA_ERROR";
	public static final String INVALID_INPUT_STREAM = "INVALID_INPUT_STREAM";
	/**
	 * INVALID_ROWSETID is a different key from INVALID_ROWSET_ACCESS, which is declared near the
	 * query keys.
	 */
	public final static String INVALID_ROWSETID = "INVALID_ROWSETID";
	public final static String ASSUME_DISKDBSIZE = "ASSUME_DISKDBSIZE";
	/**
	 * ASSUME_MEMUSAGE, INVALID_MEMUSAGE just below and ASSUME_MEM in the JDBC group are three
	 * separate strings. This class holds no memory figure itself, only the keys.
	 */
	public final static String ASSUME_MEMUSAGE = "ASSUME_MEMUSAGE";
	public final static String ASSUME_TEMPDIR = "ASSUME_TEMPDIR";

	public static final String INVALID_STATE_ERROR = "INVALID_STATE_ERROR";
	public static final String INVALID_PROPERTY = "INVALID_PROPERTY";
	/**
	 * ERR_OUTPUT_STREAM_LIST sits beside three other output stream keys with different strings:
	 * INVALID_OUTPUT_STREAM, INVALID_OUTPUTSTREAM and INVALID_OUTPUTSTREAM_LIMIT.
	 */
	public static final String ERR_OUTPUT_STREAM_LIST = "ERR_OUTPUT_STREAM_LIST";
	/**
	 * ERR_PROP_VALUE_NULL, NULL_PROPERTY_VALUE, PROP_NULL and NULL_PROPERTY are four separate
	 * strings. A caller gets only the text keyed by the one it names.
	 */
	public static final String ERR_PROP_VALUE_NULL = "ERR_PROP_VALUE_NULL";
	public static final String INVALID_MEMUSAGE = "INVALID_MEMUSAGE";
	public static final String PROPERTY_DEFINITION_ERROR = "PROPERTY_DEFINITION_ERROR";
	public static final String INVALID_INDEX = "INVALID_INDEX";
	public static final String INVALID_STATE = "INVALID_STATE";
	/**
	 * NULL_PROPERTY, NULL_PROPERTIES and NULL_PROPERTY_ASKED differ only by a suffix, yet they are
	 * distinct keys. A typo that turns one into another still compiles and selects different text.
	 */
	public static final String NULL_PROPERTY = "NULL_PROPERTY";
	public static final String NULL_PROPERTY_VALUE = "NULL_PROPERTY_VALUE";

	//DTK
	public static final String ASSUME_DATA_FILE_FORMAT = "ASSUME_DATA_FILE_FORMAT";
	public static final String NULL_PROPERTY_ASKED = "NULL_PROPERTY_ASKED";
	public static final String INVALID_LOG_ERROR_RECORDS_PROPERTY = "INVALID_LOG_ERROR_RECORDS_PROPERTY";
	public static final String NO_ERROR_LOGGING = "NO_ERROR_LOGGING";
	/**
	 * The four chunk size keys, CHUNKSIZE_INVALID_RANGE_CORRECTION, its _ERROR variant,
	 * CHUNKSIZE_VALUE and INVALID_CHUNKSIZE, are independent literals. The _ERROR suffix is part
	 * of the stored value.
	 */
	public static final String CHUNKSIZE_INVALID_RANGE_CORRECTION = "CHUNKSIZE_INVALID_RANGE_CORRECTION";
	public static final String CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR = "CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR";
	public static final String CHUNKSIZE_VALUE = "CHUNKSIZE_VALUE";
	public static final String INVALID_CHUNKSIZE = "INVALID_CHUNKSIZE";
	/**
	 * INVALID_PARAMETER and INVALID_VALUE_FOR_PARAMETER, declared later, are separate keys.
	 */
	public static final String INVALID_PARAMETER= "INVALID_PARAMETER";
	public static final String INVALID_COLUMN_NAME = "INVALID_COLUMN_NAME";
	/**
	 * INVALID_OUTPUT_STREAM and INVALID_OUTPUTSTREAM, which is declared with the script keys,
	 * differ by a single underscore. Both compile, so check which spelling a caller uses before
	 * changing either value.
	 */
	public static final String INVALID_OUTPUT_STREAM = "INVALID_OUTPUT_STREAM";
	public static final String METADATA_NOT_MATCHING = "METADATA_NOT_MATCHING";
	public static final String INVALID_SKIP_ROWS = "INVALID_SKIP_ROWS";

	// DTJ exceptions
	public static final String ERROR_IN_EDITING_TASK_CHAIN = "ERROR_IN_EDITING_TASK_CHAIN";;
	/**
	 * INVALID_TASK_ID, INVALID_TASK, TASKID_IS_NULL and TASK_OBJECT_NULL are four distinct
	 * strings, spread across different groups of this class.
	 */
	public static final String INVALID_TASK_ID = "INVALID_TASK_ID";;
	public static final String EVENTINFO_STORE_ERROR = "EVENTINFO_STORE_ERROR";;
	public static final String EVENT_ALREADY_EXISTS = "EVENT_ALREADY_EXISTS";;
	public static final String CLIENTSTUB_ERROR = "CLIENTSTUB_ERROR";;
	public static final String TARGET_TYPE_NOT_SUPPORTED = "TARGET_TYPE_NOT_SUPPORTED";
	public static final String INVALID_RUNTIME_PROPERTY = "INVALID_RUNTIME_PROPERTY";
	public static final String ERROR_LOGGING_PERFORMANCE_TIP="ERROR_LOGGING_PERFORMANCE_TIP";
	public static final String MISSING_ORDINAL_POSITION = "MISSING_ORDINAL_POSITION";
	public static final String ERR_CREATE_CONTXT = "ERR_CREATE_CONTXT";
	/**
	 * This run uses the ERR_ prefix, while most error keys in the class use ERROR_, and both
	 * prefixes occur in other groups as well. Search under both prefixes for an existing key
	 * before adding a new one.
	 */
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
	/**
	 * OBJECT_NULL, PROP_NULL and TASK_OBJECT_NULL, further down, share the _NULL suffix but are
	 * separate keys.
	 */
	public static final String OBJECT_NULL = "OBJECT_NULL";
	public static final String PROP_NULL = "PROP_NULL";
	public static final String INVALID_TYPE = "INVALID_TYPE";
	public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";

	public static final String INVALID_DTACTION = "INVALID_DTACTION";
	/**
	 * TASK_DOES_NOT_EXISTS_IN_REPOSITORY, TASK_DOES_NOT_EXIST and
	 * TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST are three different strings. Their spellings differ
	 * and are part of each value, so each must be written exactly as declared.
	 */
	public static final String TASK_DOES_NOT_EXISTS_IN_REPOSITORY = "TASK_DOES_NOT_EXISTS_IN_REPOSITORY";
	public static final String TASKID_IS_NULL = "TASKID_IS_NULL";
	public static final String NULL_DTHOME = "NULL_DTHOME";
	public static final String AGENT_BOOTING = "AGENT_BOOTING";
	public static final String INITIALIZING_MEMORY_PROFILER = "INITIALIZING_MEMORY_PROFILER";
	public static final String INITIALIZING_MANAGERS = "INITIALIZING_MANAGERS";
	/**
	 * These manager keys shorten MANAGER to MGR, while JOB_MANAGER_RUNNING and
	 * JOB_MANAGER_SHUTDOWN in the job group spell it out. A search on one form misses the other.
	 */
	public static final String CONFIGURATION_MGR_RUNNING = "CONFIGURATION_MGR_RUNNING";
	public static final String THREADPOOL_MGR_RUNNING = "THREADPOOL_MGR_RUNNING";
	public static final String TASK_MGR_RUNNING = "TASK_MGR_RUNNING";
	public static final String REPOSITORY_MGR_RUNNING = "REPOSITORY_MGR_RUNNING";
	public static final String TASK_COORDINATOR_RUNNING = "TASK_COORDINATOR_RUNNING";
	public static final String SCHEDULE_MGR_RUNNING = "SCHEDULE_MGR_RUNNING";
	/**
	 * Stop keys use different words across groups: SCHEDULE_MGR_STOPPED here, and
	 * MEMBERSHIP_MGR_SHUTDOWN and JOB_MANAGER_SHUTDOWN elsewhere, each with its own string.
	 */
	public static final String SCHEDULE_MGR_STOPPED = "SCHEDULE_MGR_STOPPED";
	public static final String CLIENT_MGR_RUNNING = "CLIENT_MGR_RUNNING";
	public static final String MEMBERSHIP_MGR_RUNNING = "MEMBERSHIP_MGR_RUNNING";
	public static final String AGENTSERVER_TASKCORDINATOR = "AGENTSERVER_TASKCORDINATOR";
	public static final String SHUT_DOWN_MGRS = "SHUT_DOWN_MGRS";
	public static final String AGENTSERVER = "AGENTSERVER";
	/**
	 * BUILD_DETAILS is separate from BUILD_NUMBER and BUILD_DATE, which are declared further down
	 * next to PRODUCT_VERSION and SECURITY_VERSION.
	 */
	public static final String BUILD_DETAILS = "BUILD_DETAILS";
	public static final String PRODUCT_INFO = "PRODUCT_INFO";
	public static final String PRODUCT_PATCHES = "PRODUCT_PATCHES";
	public static final String SPECIFY_DTHOME_DIR = "SPECIFY_DTHOME_DIR";
	public static final String JA_SETTINGS_FORMAT = "JA_SETTINGS_FORMAT";
	public static final String PROP_FILE_SAVE_FAILED = "PROP_FILE_SAVE_FAILED";
	/**
	 * PROP_FILE_NOT_FOUND and PROP_FILE_NOT_FOUND_USING_BACKUP are distinct keys. Which one is
	 * reported is decided by the caller, not by this class.
	 */
	public static final String PROP_FILE_NOT_FOUND = "PROP_FILE_NOT_FOUND";
	public static final String PROP_FILE_NOT_FOUND_USING_BACKUP = "PROP_FILE_NOT_FOUND_USING_BACKUP";
	public static final String DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG = "DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG";
	public static final String CURRENT_MEMORY_USEDBY_QUEUE = "CURRENT_MEMORY_USEDBY_QUEUE";
	public static final String PEAK_MEMORY_USEDBY_DTROWSETMGR = "PEAK_MEMORY_USEDBY_DTROWSETMGR";
	public static final String COMP_INFO_NOT_AVAILABLE = "COMP_INFO_NOT_AVAILABLE";
	/**
	 * Jar keys are spread out. ERROR_INLOADING_JARFILE, ERROR_JARFILE_NOTFOUND and
	 * ERROR_JARFILE_NOTREADABLE are here, and UNABLE_TOLOCATE_DTCOMPONENT_JARFILE is in the
	 * license group; each is a separate string.
	 */
	public static final String ERROR_INCREATING_DTCOMP = "ERROR_INCREATING_DTCOMP";
	public static final String ERROR_INLOADING_JARFILE = "ERROR_INLOADING_JARFILE";
	public static final String ERROR_LOADING_BUILDFILE = "ERROR_LOADING_BUILDFILE";
	public static final String ERROR_JARFILE_NOTFOUND = "ERROR_JARFILE_NOTFOUND";
	public static final String ERROR_JARFILE_NOTREADABLE = "ERROR_JARFILE_NOTREADABLE";
	/**
	 * ERROR_COMPONENT_NOTLICENSED, COMPONENT_NOT_LICENSED in the license group and
	 * COMPONENT_LICENSE_VERIFICATION_FAILED hold three different strings.
	 */
	public static final String ERROR_COMPONENT_NOTLICENSED = "ERROR_COMPONENT_NOTLICENSED";
	public static final String ERROR_INSETTING_COMP_PROP = "ERROR_INSETTING_COMP_PROP";
	public static final String ERROR_DETAILS = "ERROR_DETAILS";

	public static final String INVALID_TASK_EXECUTION_TYPE = "INVALID_TASK_EXECUTION_TYPE";
	public static final String ERROR_SEQ = "ERROR_SEQ";
	public static final String NO_START_COMPONENTS = "NO_START_COMPONENTS";
	public static final String NO_END_COMPONENTS = "NO_END_COMPONENTS";
	public static final String INVALID_NO_OF_COMP = "INVALID_NO_OF_COMP";
	/**
	 * The three COMP_SHOULD_BE_ keys share a prefix, but each has its own literal value; the
	 * READER_WRITER key is not built from the other two.
	 */
	public static final String COMP_SHOULD_BE_READER_COMP = "COMP_SHOULD_BE_READER_COMP";
	public static final String COMP_SHOULD_BE_WRITER_COMP = "COMP_SHOULD_BE_WRITER_COMP";
	public static final String COMP_SHOULD_BE_READER_WRITER_COMP = "COMP_SHOULD_BE_READER_WRITER_COMP";
	public static final String COMP_ISA_LOOSE_COMP = "COMP_ISA_LOOSE_COMP";
	/**
	 * COMP_IS_LOOPING_ON_ITSELF and TASK_IS_LOOPING are distinct keys with no shared value.
	 */
	public static final String COMP_IS_LOOPING_ON_ITSELF = "COMP_IS_LOOPING_ON_ITSELF";
	public static final String TASK_IS_LOOPING = "TASK_IS_LOOPING";
	public static final String ERRORS_FOR_TASKS = "ERRORS_FOR_TASKS";
	public static final String VALIDATION_ERRORS = "VALIDATION_ERRORS";
	/**
	 * VALIDATION_START_MSG, VALIDATION_END_MSG and NO_VALIDATION_ERROR_MSG end in _MSG, but
	 * VALIDATION_ERRORS and ERRORS_FOR_TASKS do not. The suffix is part of each string, so it must
	 * be kept wherever a key is written out as text.
	 */
	public static final String VALIDATION_START_MSG = "VALIDATION_START_MSG";
	public static final String VALIDATION_END_MSG = "VALIDATION_END_MSG";
	public static final String NO_VALIDATION_ERROR_MSG = "NO_VALIDATION_ERROR_MSG";
	/**
	 * NO_VALIDATION_ERROR_WITH_WARNINGS_MSG is its own literal, separate from
	 * NO_VALIDATION_ERROR_MSG.
	 */
	public static final String NO_VALIDATION_ERROR_WITH_WARNINGS_MSG = "NO_VALIDATION_ERROR_WITH_WARNINGS_MSG";
	public static final String CREATING_TASKWORKER_THREAD = "CREATING_TASKWORKER_THREAD";
	public static final String RECEIVED_TASK_FOREXEC = "RECEIVED_TASK_FOREXEC";
	public static final String INVALID_TASK = "INVALID_TASK";
	public static final String TASKVALIDATION = "TASKVALIDATION";
	public static final String TOTAL_TASKVALIDATION_TIME = "TOTAL_TASKVALIDATION_TIME";
	/**
	 * From INITIALIZING to DELETING, each key is a single word whose value equals its name. Like
	 * the other final fields, these are constant expressions that can be compared with equals or
	 * used as String switch labels.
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
	/**
	 * The timing keys overlap in wording. COMPONENT_EXECUTION_TIME, EXEUCTION_TIME_OF_COMPONENT,
	 * EXECUTION_TIME_OF_INSTANCE_OF_COMP, COMPONENT_PREPARATION_TIME and PREPARATION_TIME_OF_COMP
	 * are all separate strings, so each must be referenced exactly as declared.
	 */
	public static final String COMPONENT_EXECUTION_TIME = "COMPONENT_EXECUTION_TIME";
	public static final String EXEUCTION_TIME_OF_COMPONENT = "EXEUCTION_TIME_OF_COMPONENT";
	public static final String COMPONENT_ABORTED = "COMPONENT_ABORTED";
	public static final String EXECUTION_TIME_OF_INSTANCE_OF_COMP = "EXECUTION_TIME_OF_INSTANCE_OF_COMP";
	public static final String COMPONENT_PREPARATION_TIME = "COMPONENT_PREPARATION_TIME";
	public static final String PREPARATION_TIME_OF_COMP = "PREPARATION_TIME_OF_COMP";
	/**
	 * MINUTES, SECONDS and MSEC are three separate unit keys; no conversion between units happens
	 * in this class.
	 */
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
	/**
	 * NO_THREADPOOL_WORKERS_AVAILABLE, TASKWORKER_THREAD_TIMEOUT and CREATING_TASKWORKER_THREAD,
	 * declared above, are distinct strings.
	 */
	public static final String NO_THREADPOOL_WORKERS_AVAILABLE = "NO_THREADPOOL_WORKERS_AVAILABLE";
	public static final String TASKWORKER_THREAD_TIMEOUT = "TASKWORKER_THREAD_TIMEOUT";
	public static final String INVALID_KEYS = "INVALID_KEYS";
	/**
	 * MAX_WORKER_THREADS_NOT_SET, MAX_WORKER_PROP_NOT_IN_RANGE, MAX_WORKER_PROP_INVALID and
	 * NUM_MAX_WORKER_THREADS are four keys. No range or default for the worker count lives here,
	 * only the key strings.
	 */
	public static final String MAX_WORKER_THREADS_NOT_SET = "MAX_WORKER_THREADS_NOT_SET";
	public static final String MAX_WORKER_PROP_NOT_IN_RANGE = "MAX_WORKER_PROP_NOT_IN_RANGE";
	public static final String MAX_WORKER_PROP_INVALID = "MAX_WORKER_PROP_INVALID";
	public static final String NUM_MAX_WORKER_THREADS = "NUM_MAX_WORKER_THREADS";
	public static final String ERROR_ENGINE_STARTUP = "ERROR_ENGINE_STARTUP ";
	public static final String NOTIFICATION_MGR_RUNNING = "NOTIFICATION_MGR_RUNNING";
	public static final String UPDATE_INCOMPLETE_TASK_FAILED = "UPDATE_INCOMPLETE_TASK_FAILED";
	public static final String LOG_FILE_MONITOR_RUNNING = "LOG_FILE_MONITOR_RUNNING";
	/**
	 * LOG_FILE_BACKUP and LOG_FILE_BACKUP_STATUS are separate keys, as are NO_MAX_FILE_SIZE_PROP
	 * and SERVER_LOG_MAX_SIZE_PROP.
	 */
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
	/**
	 * NO_SUCH_TASK_CHAIN_IS_RUNNING has a job counterpart, NO_SUCH_JOB_IS_RUNNING, and the
	 * registry group has a plain NO_TASKCHAIN; all three are separate strings.
	 */
	public static final String NO_SUCH_TASK_CHAIN_IS_RUNNING = "NO_SUCH_TASK_CHAIN_IS_RUNNING";
	public static final String UNABLE_TO_START_CHAIN = "UNABLE_TO_START_CHAIN";
	public static final String ERROR_IN_START_EVENTS_FOR_CHAIN = "ERROR_IN_START_EVENTS_FOR_CHAIN";
	public static final String TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST = "TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST";
	/**
	 * NULL_TASKCHAIN and NULL_TASKCHAIN_SCHEDULE_NAME differ only by suffix, yet each selects its
	 * own text.
	 */
	public static final String NULL_TASKCHAIN = "NULL_TASKCHAIN";
	public static final String NULL_TASKCHAIN_SCHEDULE_NAME = "NULL_TASKCHAIN_SCHEDULE_NAME";
	public static final String TASK_CHAIN_ALREADY_EXIST = "TASK_CHAIN_ALREADY_EXIST";

	/*
	 * Message key constants for notifications, registry and file handling, transformers,
	 * engine control, query and data validation, and JDBC and column checks.
	 */
	 public static final String DIR_DELETE_ERROR = "DIR_DELETE_ERROR";
    
    
    /**
     * The five notification info keys differ only in their endings, so ALREADY_EXISTS, TO_EDIT,
     * TO_DELETE and TO_RETRIEVE each select different text.
     */
    public static final String NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY="NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE";
	public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE="NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE";
	public static final String RETRIEVEING_NOTIFICATION_INFO_FAILURE="RETRIEVEING_NOTIFICATION_INFO_FAILURE";
	public static final String INVALID_NOTIFICATION_COMMAND_ACTION = "INVALID_NOTIFICATION_COMMAND_ACTION";
	
	/**
	 * ADD_, DELETE_ and EDIT_NOTIFICATION_MESSAGE form a set like DRIVER_REGISTERED,
	 * DRIVER_INFO_EDITED and DRIVER_INFO_DELETED, and like the JMS_SOURCE_ trio. Each set keeps
	 * its own strings, none shared.
	 */
	public static final String ADD_NOTIFICATION_MESSAGE = "ADD_NOTIFICATION_MESSAGE";
	public static final String DELETE_NOTIFICATION_MESSAGE = "DELETE_NOTIFICATION_MESSAGE";
	public static final String EDIT_NOTIFICATION_MESSAGE = "EDIT_NOTIFICATION_MESSAGE";	
	/**
	 * REGISTRY_FILE_NOT_FOUND, ERROR_LOADING_REGISTRY_FILE, and ERROR_IN_LOADING_REGISTRY and
	 * ERROR_IN_STORING_REGISTRY in the driver group are four separate keys.
	 */
	public static final String REGISTRY_FILE_NOT_FOUND ="REGISTRY_FILE_NOT_FOUND";
	public static final String ERROR_LOADING_REGISTRY_FILE ="ERROR_LOADING_REGISTRY_FILE";
	public static final String COMMAND_NOT_SUPPORTED = "COMMAND_NOT_SUPPORTED";
	public static final String DTD_NOT_FOUND = "DTD_NOT_FOUND";	
	public static final String NO_TASKCHAIN = "NO_TASKCHAIN";
	public static final String INVALID_VALUE_FOR_NUMBER_OF_COMPS = "INVALID_VALUE_FOR_NUMBER_OF_COMPS";
	public static final String INVALID_VALUE_FOR_COMP_ID = "INVALID_VALUE_FOR_COMP_ID";
	public static final String COMPONENT_COUNT_DONOT_MATCH = "COMPONENT_COUNT_DONOT_MATCH";	
	public static final String INVALID_TRANSFORMER_NAME = "INVALID_TRANSFORMER_NAME";
	public static final String INVALID_COMPONENT_NAME = "INVALID_COMPONENT_NAME";
	public static final String ERROR_LOADING_TRANS_API_FILE ="ERROR_LOADING_TRANS_API_FILE";
	public static final String ERROR_LOADING_CAPABILITY_FILE ="ERROR_LOADING_CAPABILITY_FILE";
	/**
	 * The three DOCTYPE_NOT_SPECIFIED_IN_ keys line up with ERROR_LOADING_TRANS_API_FILE,
	 * ERROR_LOADING_CAPABILITY_FILE and ERROR_LOADING_REGISTRY_FILE by file kind. They are still
	 * separate strings.
	 */
	public static final String DOCTYPE_NOT_SPECIFIED_IN_API_FILE = "DOCTYPE_NOT_SPECIFIED_IN_API_FILE";
	public static final String DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE = "DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE";
	public static final String DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE = "DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE";
	/**
	 * PROFILE_ENABLED_FOR_TASK and PROFILE_DISABLED_FOR_TASK are two keys, not one key with a
	 * flag.
	 */
	public static final String PROFILE_ENABLED_FOR_TASK = "PROFILE_ENABLED_FOR_TASK";
	public static final String PROFILE_DISABLED_FOR_TASK = "PROFILE_DISABLED_FOR_TASK";	
	public static final String INVALID_EXPORT_INFO = "INVALID_EXPORT_INFO";
	public static final String INVALID_EXPORT_COMMAND = "INVALID_EXPORT_COMMAND";	
	public static final String TASK_DIFF_TRANS_FAILED = "TASK_DIFF_TRANS_FAILED";
	

	public static final String STARTTIMEFROM_AFTER_STARTTIMETO= "STARTDATEFROM_AFTER_STARTDATETO";
	public static final String STARTTIMEFROM_AFTER_ENDTIMEFROM= "STARTTIMEFROM_AFTER_ENDTIMEFROM";
	public static final String STARTTIMEFROM_AFTER_ENDTIMETO= "STARTTIMEFROM_AFTER_ENDTIMETO";
	public static final String STARTTIMETO_AFTER_ENDTIMETO= "STARTTIMETO_AFTER_ENDTIMETO";
	public static final String ENDTIMEFROM_AFTER_ENDTIMETO= "ENDTIMEFROM_AFTER_ENDTIMETO";
	public static final String UNABLE_TO_STORE_ATTACHMENT_CONTENT = "UNABLE_TO_STORE_ATTACHMENT_CONTENT";
	public static final String UNABLE_TO_DELETE_ATTACHMENTS = "UNABLE_TO_DELETE_ATTACHMENTS";
	public static final String TASK_ALREADY_ATTACHED = "TASK_ALREADY_ATTACHED";
	public static final String TASK_AFFINED_TO_DIFFERENT_NODE = "TASK_AFFINED_TO_DIFFERENT_NODE";	
	
	/**
	 * RESUME_, CONTINUE_ and ABORT_TASK_NOT_ALLOWED share a suffix but are three separate keys.
	 */
	public static final String RESUME_TASK_NOT_ALLOWED = "RESUME_TASK_NOT_ALLOWED";
	public static final String CONTINUE_TASK_NOT_ALLOWED = "CONTINUE_TASK_NOT_ALLOWED";
	public static final String ABORT_TASK_NOT_ALLOWED = "ABORT_TASK_NOT_ALLOWED";
	
	/**
	 * The COLUMNMAP_TRANSFORMER keys and the SERVER_FILE keys below share one pattern: REGISTERED,
	 * UNREGISTERED, REPLACED, CONTENT_READ, INVALID_ACTION_FOR_..._COMMAND, EXISTS and NOT_EXISTS.
	 * Only the column map set adds NO_ERRORS, HAS_ERRORS, a validation error, CREATE_FAILED,
	 * DELETE_FAILED and FILE_IO_ERROR.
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
	 * INVALID_FILE_INFO_IN_REQUEST matches INVALID_DRIVER_INFO_IN_REQUEST,
	 * INVALID_QUERY_INFO_IN_REQUEST and INVALID_JOB_INFO_IN_REQUEST in form, but each has its own
	 * value.
	 */
	public static final String INVALID_FILE_INFO_IN_REQUEST = "INVALID_FILE_INFO_IN_REQUEST";
	public static final String SERVER_FILE_REGISTERED = "SERVER_FILE_REGISTERED";
	public static final String SERVER_FILE_UNREGISTERED = "SERVER_FILE_UNREGISTERED";
	public static final String SERVER_FILE_REPLACED = "SERVER_FILE_REPLACED";
	public static final String SERVER_FILE_CONTENT_READ = "SERVER_FILE_CONTENT_READ";
	public static final String INVALID_ACTION_FOR_SERVER_FILE_COMMAND = "INVALID_ACTION_FOR_SERVER_FILE_COMMAND";
	public static final String SERVER_FILE_EXISTS = "SERVER_FILE_EXISTS";
	public static final String SERVER_FILE_NOT_EXISTS = "SERVER_FILE_NOT_EXISTS";
	
	
	/**
	 * SERVER_FILE_ACCESS_DENIED belongs only to the server file set; the column map set has no
	 * access key.
	 */
	public static final String SERVER_FILE_ACCESS_DENIED = "SERVER_FILE_ACCESS_DENIED";
	public static final String INVALID_SNAPSHOT_SIZE = "INVALID_SNAPSHOT_SIZE";
	public static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
	
	
	/**
	 * The FAILED_TO_GET_ keys split failures by what was requested (error, bulk, component, task),
	 * with FAILED_TO_GET_INFO as a separate general string.
	 */
	public static final String NODE_NOT_ALIVE = "NODE_NOT_ALIVE";
	public static final String INFO_NOT_AVAILABLE = "INFO_NOT_AVAILABLE";
	public static final String FAILED_TO_GET_ERROR_INFO = "FAILED_TO_GET_ERROR_INFO";
	public static final String FAILED_TO_GET_BULK_INFO = "FAILED_TO_GET_BULK_INFO";
	public static final String FAILED_TO_GET_COMPONENT_INFO = "FAILED_TO_GET_COMPONENT_INFO";
	public static final String FAILED_TO_GET_TASK_INFO = "FAILED_TO_GET_TASK_INFO";
	public static final String FAILED_TO_GET_INFO = "FAILED_TO_GET_INFO";
    /**
     * GET_SUMMARY, FAILED_TO_GET_SUMMARY, GET_SUMMARY_NOT_SUPPORTED and
     * FAILED_TO_BUILD_SUMMARY_INFO are four distinct strings.
     */
    public static final String GET_SUMMARY = "GET_SUMMARY";
    public static final String FAILED_TO_GET_SUMMARY = "FAILED_TO_GET_SUMMARY";
    public static final String GET_SUMMARY_NOT_SUPPORTED = "GET_SUMMARY_NOT_SUPPORTED";
    public static final String FAILED_TO_BUILD_SUMMARY_INFO = "FAILED_TO_BUILD_SUMMARY_INFO";	
    /**
     * INVALID_EXECUTION_ID and INVALID_COMPONENT_ID differ from INVALID_TASK_ID and
     * INVALID_VALUE_FOR_COMP_ID declared earlier, and from NO_SUCH_EXECUTION further down.
     */
    public static final String INVALID_EXECUTION_ID = "INVALID_EXECUTION_ID";
    public static final String INVALID_COMPONENT_ID = "INVALID_COMPONENT_ID";
    public static final String GET_INFO_STATUS = "GET_INFO_STATUS";
    
	/**
	 * GET_INFO and GET_INFO_STATUS are separate keys despite the shared prefix.
	 */
	public static final String GET_INFO = "GET_INFO";
	public static final String TASK_EXEC_INFO_MSG = "TASK_EXEC_INFO_MSG";
	public static final String CMT_CLEANUP_MESSAGE = "CMT_CLEANUP_MESSAGE";
	public static final String CMT_CLEANUP_MESSAGE_CLIENT = "CMT_CLEANUP_MESSAGE_CLIENT";
	public static final String CM_CLEANUP_MESSAGE = "CM_CLEANUP_MESSAGE";
	
	/**
	 * DRIVER_CLASS_NOT_FOUND and DRIVER_NOT_FOUND_IN_REGISTRY here, and DRIVER_NOT_FOUND in the
	 * JDBC group, are three different strings.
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
	 * INVALID_PORT_VALUE and INVALID_PORT_RANGE are separate from INVALID_CDC_PORT. No port bounds
	 * are kept in this class.
	 */
	public static final String INVALID_PORT_VALUE="INVALID_PORT_VALUE";
	public static final String INVALID_PORT_RANGE="INVALID_PORT_RANGE";
	public static final String INVALID_TIME_OUT_VALUE="INVALID_TIME_OUT_VALUE";
	public static final String UNABLE_TO_GET_SERVER_NAME="UNABLE_TO_GET_SERVER_NAME";
	public static final String PROPERTY_SET_SUCCESSFULLY="PROPERTY_SET_SUCCESSFULLY";
	/**
	 * The engine lifecycle keys each have their own value; none is derived from another.
	 */
	public static final String ENGINE_ALREADY_RUNNING="ENGINE_ALREADY_RUNNING";
	public static final String ENGINE_STOPPED_WITH_EXCEPTION="ENGINE_STOPPED_WITH_EXCEPTION";
	public static final String ENGINE_STOPPED_SUCCESSFULLY="ENGINE_STOPPED_SUCCESSFULLY";
	public static final String ENGINE_ALREADY_STARTED_TO_SHUTDOWN="ENGINE_ALREADY_STARTED_TO_SHUTDOWN";
	public static final String CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ="CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ";
	public static final String INCOMPATIBLE_CLIENT_VERSION="INCOMPATIBLE_CLIENT_VERSION";
	public static final String ENGINE_GETTING_STARTED="ENGINE_GETTING_STARTED";
	public static final String ENGINE_NOT_STARTED="ENGINE_NOT_STARTED";
	public static final String CLIENT_NOT_AUTHORIZED="CLIENT_NOT_AUTHORIZED";
	
	
	/**
	 * INVALID_FIELD_SIZE, INVALID_FIELD_LENGTH and INVALID_COLSIZE in the JDBC group are distinct
	 * keys for similar wording.
	 */
	public static final String INVALID_FIELD_SIZE ="INVALID_FIELD_SIZE";
    public static final String INVALID_VALUE_FOR_PARAMETER="INVALID_VALUE_FOR_PARAMETER";
    
	public static final String INVALID_QUERY_INFO_IN_REQUEST ="INVALID_QUERY_INFO_IN_REQUEST";
	public static final String INVALID_DATA_TYPE_MAP ="INVALID_DATA_TYPE_MAP";
	public static final String DATA_TYPE_COLUMN_INFO_MISMATCH ="DATA_TYPE_COLUMN_INFO_MISMATCH";
	public static final String DATA_TYPE_COLUMN_MAP_MISMATCH ="DATA_TYPE_COLUMN_MAP_MISMATCH";	
	/**
	 * FROMEXECID_GT_TOEXECID and FROMDATE_GT_TODATE are plain keys. Any check that one bound
	 * exceeds the other happens outside this class.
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
	 * The three JSCLASSNAME_ keys separate a null name, a null property and a null property value,
	 * each with its own string.
	 */
	public static final String NULL_PROPERTIES = "NULL_PROPERTIES";
	public static final String JAVASCRIPT_ERROR = "JAVASCRIPT_ERROR";
	public static final String JSCLASSNAME_ISNULL = "JSCLASSNAME_ISNULL";
	public static final String JSCLASSNAME_PROPERTY_ISNULL = "JSCLASSNAME_PROPERTY_ISNULL";
	public static final String JSCLASSNAME_PROPERTY_VALUE_ISNULL = "JSCLASSNAME_PROPERTY_VALUE_ISNULL";
	/**
	 * INVALID_CLASS, INVALID_CLASS_TYPE, INVALID_OBJECT_TYPE and INVALID_TYPE are four separate
	 * keys.
	 */
	public static final String INVALID_CLASS = "INVALID_CLASS";	
	public static final String SCRIPT_TIMEDOUT = "SCRIPT_TIMEDOUT";
	public static final String NULL_DTROWSET = "NULL_DTROWSET";
	public static final String NULL_COLSPLIT_ENTRY = "NULL_COLSPLIT_ENTRY";
	public static final String INVALID_OUTPUTSTREAM = "INVALID_OUTPUTSTREAM";
	
	public static final String INVALID_OUTPUTSTREAM_LIMIT = "INVALID_OUTPUTSTREAM_LIMIT";
	
	
	
	
	/**
	 * NUMBEROFSPLITS_PROPERTY_ISNULL and INVALID_NUMBEROFSPLITS_VALUE are distinct; no split count
	 * limit is stored here.
	 */
	public static final String NUMBEROFSPLITS_PROPERTY_ISNULL = "NUMBEROFSPLITS_PROPERTY_ISNULL";
	public static final String INVALID_NUMBEROFSPLITS_VALUE = "INVALID_NUMBEROFSPLITS_VALUE";
	public static final String SPLITCOLUMN_ISNULL = "SPLITCOLUMN_ISNULL";	
	
	/**
	 * INVALID_COLUMN_RANGE and INVALID_ROW_RANGE mirror INVALID_COLUMN_INDEX and INVALID_ROW_INDEX
	 * below, yet all four are separate strings.
	 */
	public static final String INVALID_COLUMN_RANGE = "INVALID_COLUMN_RANGE";
	public static final String COLUMN_TYPE_MISMATCH = "COLUMN_TYPE_MISMATCH";
	public static final String INVALID_ROW_RANGE = "INVALID_ROW_RANGE";
    public static final String MAX_ROW_LIMIT_EXCEEDS = "MAX_ROW_LIMIT_EXCEEDS";
	public static final String INVALID_VALUES = "INVALID_VALUES";
    public static final String INVALID_SOURCE_TARGET_COLUMN_TYPE	= "INVALID_SOURCE_TARGET_COLUMN_TYPE";
    /**
     * INVALID_COLUMN_INDEX, INVALID_ROW_INDEX and the earlier INVALID_INDEX are three different
     * keys.
     */
    public static final String INVALID_COLUMN_INDEX		            = "INVALID_COLUMN_INDEX";
    public static final String INVALID_ROW_INDEX			        = "INVALID_ROW_INDEX";
    public static final String NULL_COLUMN						    = "NULL_COLUMN";
    /**
     * COLUMN_NAME_EXISTS and DUPLICATE_COLUMN_NAME hold different strings, and so does
     * DUPLICATE_DERIVED_COLS in the tracking group.
     */
    public static final String COLUMN_NAME_EXISTS		            =   "COLUMN_NAME_EXISTS";
    public static final String DUPLICATE_COLUMN_NAME 	    		= "DUPLICATE_COLUMN_NAME";
    /**
     * The four MINIMUM and MAXIMUM, INPUT and OUTPUT index keys give each pairing its own string.
     */
    public static final String INVALID_MAXIMUM_INPUT_INDEX 	        = "INVALID_MAXIMUM_INPUT_INDEX"; 
    public static final String INVALID_MINIMUM_INPUT_INDEX		    = "INVALID_MINIMUM_INPUT_INDEX";
    public static final String INDEX_CONNECTED					    ="INDEX_CONNECTED";
    public static final String INVALID_MAXIMUM_OUTPUT_INDEX 		= "INVALID_MAXIMUM_OUTPUT_INDEX"; 
 	public static final String INVALID_MINIMUM_OUTPUT_INDEX		    = "INVALID_MINIMUM_OUTPUT_INDEX";
 	public static final String INSUFFICIENT_MEM 				    = "INSUFFICIENT_MEM";
 	
 	public static final String INVALID_OBJECT_TYPE ="INVALID_OBJECT_TYPE";
 	
 	/**
 	 * The JDBC null keys stand apart from JDBC_TYPE_NULL, declared earlier, even though they share
 	 * the _NULL ending.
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
	/**
	 * ILLEGAL_PROPERTY and ILLEGAL_ARGUMENT are separate from INVALID_PROPERTY and
	 * INVALID_PARAMETER declared above.
	 */
	public static final String ILLEGAL_PROPERTY = "ILLEGAL_PROPERTY";
	public static final String ILLEGAL_ARGUMENT = "ILLEGAL_ARGUMENT";
	public static final String ERROR_LOADING_CLASS = "ERROR_LOADING_CLASS";
	public static final String COLINFO_NULL = "COLINFO_NULL";
	public static final String ASSUME_COLTYPE = "ASSUME_COLTYPE";
	public static final String INVALID_PROPERTIES="INVALID_PROPERTIES";
	/**
	 * INVALID_COL_COUNT, COL_COUNT_MISMATCH and MORE_NOOFCOLS are three keys for column count
	 * problems.
	 */
	public static final String INVALID_COL_COUNT="INVALID_COL_COUNT";
	public static final String COL_COUNT_MISMATCH="COL_COUNT_MISMATCH";
	public static final String PROPERTY_MISSING = "PROPERTY_MISSING";
	public static final String INVALID_FIELD_LENGTH = "INVALID_FIELD_LENGTH";
	public static final String ASSUME_MEM = "ASSUME_MEM";
	public static final String INVALID_CHAR = "INVALID_CHAR";
	public static final String INVALID_COLSIZE = "INVALID_COLSIZE";
	public static final String MORE_NOOFCOLS = "MORE_NOOFCOLS";
    /**
     * DATA_OVERFLOW, INVALID_DATA, UNPARSEABLE_DATA and DATA_LENGTH_MORE_THAN_COLSIZE are four
     * separate strings.
     */
    public static final String DATA_OVERFLOW = "DATA_OVERFLOW";
    	public static final String INVALID_DATA = "INVALID_DATA";
	public static final String UNPARSEABLE_DATA = "UNPARSEABLE_DATA";
	public static final String DATA_LENGTH_MORE_THAN_COLSIZE = "DATA_LENGTH_MORE_THAN_COLSIZE";

	/*
	 * Keys of the product's localized messages.
	 */
	public static final String INVALID_TRACKING_IN_INPUT= "INVALID_TRACKING_IN_INPUT";
	/**
	 * The tracking and derived column keys each carry their own text;
	 * INVALID_TRACKING_COLUMN_VALUE_FOR_INTEGER below is a further separate key.
	 */
	public static final String INVALID_COLUMNS_TO_DERIVE_FROM= "INVALID_COLUMNS_TO_DERIVE_FROM";
	public static final String INVALID_INPUT_COLUMN= "INVALID_INPUT_COLUMN";
	public static final String UNKNOWN_OUTPUT_COLUMN= "UNKNOWN_OUTPUT_COLUMN";
	public static final String NO_DERIVED_COLUMN= "NO_DERIVED_COLUMN";
	public static final String NO_DERIVED_COLUMN_FOR_TRACKING_COLUMN= "NO_DERIVED_COLUMN_FOR_TRACKING_COLUMN";
	public static final String INVALID_TRACKING_COLUMN= "INVALID_TRACKING_COLUMN";
	public static final String INVALID_PIVOT_OUTPUT_COLUMN= "INVALID_PIVOT_OUTPUT_COLUMN";

	
	public static final String DUPLICATE_DERIVED_COLS= "DUPLICATE_DERIVED_COLS";
    public static final String INVALID_TRACKING_COLUMN_VALUE_FOR_INTEGER= "INVALID_TRACKING_COLUMN_VALUE_FOR_INTEGER";
    
    /* Prop groups specific messages */
    public static final String PROPERTY_GROUP_NOT_FOUND = "PROPERTY_GROUP_NOT_FOUND";
    /**
     * PROPERTY_NAME_NULL, INVALID_PROPERTY_NAME and INVALID_PROPERTY_NAME_SIZE are separate from
     * the earlier NULL_PROPERTY and INVALID_PROPERTY.
     */
    public static final String PROPERTY_GROUP_NAME_NULL= "PROPERTY_GROUP_NAME_NULL";
    public static final String PROPERTY_GROUP_ALREADY_EXISTS= "PROPERTY_GROUP_ALREADY_EXISTS";
    public static final String PROPERTY_NAME_NULL= "PROPERTY_NAME_NULL";
    /**
     * The three DELETE_ failure keys are distinct, so a caller has to name the one whose text fits
     * its case.
     */
    public static final String DELETE_PROPERTY_GROUP_FAILED= "DELETE_PROPERTY_GROUP_FAILED";
    public static final String DELETE_PROPERTY_GROUP_FAILED_PART_OF_COMPONENT= "DELETE_PROPERTY_GROUP_FAILED_PART_OF_COMPONENT";
    public static final String DELETE_RUNTIME_PROPERTY_GROUP_FAILED= "DELETE_RUNTIME_PROPERTY_GROUP_FAILED";
    public static final String EDIT_PROPERTY_GROUP_FAILED= "EDIT_PROPERTY_GROUP_FAILED";
    public static final String GET_PROPERTY_GROUP_FAILED= "GET_PROPERTY_GROUP_FAILED";
    public static final String ADD_PROPERTY_GROUP_FAILED= "ADD_PROPERTY_GROUP_FAILED";
    /**
     * PROPERTY_GROUP_ADDED, _EDITED and _DELETED pair with the ADD_, EDIT_ and DELETE_ failure
     * keys above, with no shared values.
     */
    public static final String PROPERTY_GROUP_ADDED= "PROPERTY_GROUP_ADDED";
    public static final String PROPERTY_GROUP_EDITED= "PROPERTY_GROUP_EDITED";
    public static final String PROPERTY_GROUP_DELETED= "PROPERTY_GROUP_DELETED";
    public static final String PROPERTY_GROUP_BEING_USED= "PROPERTY_GROUP_BEING_USED";
    /**
     * INVALID_PG_NAME and INVALID_PG_NAME_SIZE are separate keys; no size limit is defined here.
     */
    public static final String INVALID_PG_NAME= "INVALID_PG_NAME";
    public static final String INVALID_PG_NAME_SIZE= "INVALID_PG_NAME_SIZE";
    public static final String INVALID_PROPERTY_NAME= "INVALID_PROPERTY_NAME";
    public static final String INVALID_PROPERTY_VALUE= "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_NAME_SIZE= "INVALID_PROPERTY_NAME_SIZE";
    public static final String CANNT_EXEC_TASK_HAVING_PG= "CANNT_EXEC_TASK_HAVING_PG";
    
    
	public static final String EXPRESSION_PARSE_ERROR = "EXPRESSION_PARSE_ERROR";
    
    public static final String GLOBAL_VARS_EDITED= "GLOBAL_VARS_EDITED";

    
    /**
     * JOB_ALREADY_EXISTS_IN_REPOSITORY, JOB_ALREADY_EXISTS and JOBNAME_ALREADY_EXISTS are three
     * different strings in the same group.
     */
    public static final String JOB_ALREADY_EXISTS_IN_REPOSITORY= "JOB_ALREADY_EXISTS_IN_REPOSITORY";
    public static final String INVALID_JOB_INFO_IN_REQUEST= "INVALID_JOB_INFO_IN_REQUEST";
    public static final String JOB_DOES_NOT_EXIST_IN_REPOSITORY= "JOB_DOES_NOT_EXIST_IN_REPOSITORY";
    public static final String JOB_MANAGER_RUNNING= "JOB_MANAGER_RUNNING";
    public static final String JOB_MANAGER_LOADING= "JOB_MANAGER_LOADING";
    public static final String ERR_RETRIEVING_JOBS= "ERR_RETRIEVING_JOBS";
    public static final String JOB_MANAGER_SHUTDOWN= "JOB_MANAGER_SHUTDOWN";
    public static final String ERR_DELETING_JOBS= "ERR_DELETING_JOBS";
    public static final String ERROR_STORING_JOB= "ERROR_STORING_JOB";
    public static final String NULL_JOBNAME= "NULL_JOBNAME";
    public static final String JOBNAME_ALREADY_EXISTS="JOBNAME_ALREADY_EXISTS";
    /**
     * NO_SUCH_JOB and NO_SUCH_JOB_IS_RUNNING are distinct, as are JOB_DOES_NOT_EXIST_IN_REPOSITORY
     * and ERROR_IN_GETTING_JOB.
     */
    public static final String NO_SUCH_JOB="NO_SUCH_JOB";
    public static final String NO_SUCH_JOB_IS_RUNNING= "NO_SUCH_JOB_IS_RUNNING";
    public static final String ERROR_IN_EDITING_JOB= "ERROR_IN_EDITING_JOB";
    public static final String ERROR_IN_GETTING_JOB= "ERROR_IN_GETTING_JOB";
    public static final String ERROR_IN_DELETING_JOB= "ERROR_IN_DELETING_JOB";
    public static final String JOB_ALREADY_RUNNING= "JOB_ALREADY_RUNNING";
    public static final String JOB_DELETED= "JOB_DELETED";
    /**
     * JOB_RUNNING_CANNOT_DELETE and JOB_RUNNING_CANNOT_EDIT are separate keys from
     * JOB_ALREADY_RUNNING.
     */
    public static final String JOB_RUNNING_CANNOT_DELETE= "JOB_RUNNING_CANNOT_DELETE";
    public static final String JOB_RUNNING_CANNOT_EDIT= "JOB_RUNNING_CANNOT_EDIT";
    public static final String JOB_STARTED= "JOB_STARTED";
    public static final String JOB_STOPPED= "JOB_STOPPED";
    public static final String JOB_INFO_INCOMPLETE= "JOB_INFO_INCOMPLETE";
    public static final String ERROR_DELETING_JOB_FILE= "ERROR_DELETING_JOB_FILE";
    public static final String JOB_ADDED_COULD_NOT_START="JOB_ADDED_COULD_NOT_START";
    public static final String JOB_STORE_ERROR = "JOB_STORE_ERROR";
    public static final String DIR_DOES_NOT_EXISTS = "DIR_DOES_NOT_EXISTS";
    /**
     * The COMPLETED_, ABORTED_ and LISTENER_PATH_NOT_A_DIRECTORY keys each stand alone, as do
     * DIR_DOES_NOT_EXISTS and DIRECTORY_NOT_READABLE.
     */
    public static final String COMPLETED_PATH_NOT_A_DIRECTORY = "COMPLETED_PATH_NOT_A_DIRECTORY";
    public static final String ABORTED_PATH_NOT_A_DIRECTORY = "ABORTED_PATH_NOT_A_DIRECTORY";
    public static final String LISTENER_PATH_NOT_A_DIRECTORY = "LISTENER_PATH_NOT_A_DIRECTORY";
    public static final String DIRECTORY_NOT_READABLE = "DIRECTORY_NOT_READABLE";
    public static final String COMPONENT_DOES_NOT_EXISTS = "COMPONENT_DOES_NOT_EXISTS";
    public static final String TASK_DOES_NOT_EXIST="TASK_DOES_NOT_EXIST";
    public static final String NO_COMP_MENTIONED_IN_JOBDEFINITION = "NO_COMP_MENTIONED_IN_JOBDEFINITION";
    /**
     * The completed and aborted folder keys come in matched pairs: NOT_MENTIONED,
     * MENTIONED_DOES_NOT_EXISTS and NOT_WRITABLE.
     */
    public static final String COMPLETED_FOLDER_NOT_MENTIONED = "COMPLETED_FOLDER_NOT_MENTIONED";
    public static final String ABORTED_FOLDER_NOT_MENTIONED = "ABORTED_FOLDER_NOT_MENTIONED";
    public static final String COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS = "COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS";
    public static final String ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS = "ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS";
    public static final String COMPLETEDFLDR_NOT_WRITABLE = "COMPLETEDFLDR_NOT_WRITABLE";
    public static final String ABORTEDFLDR_NOT_WRITABLE = "ABORTEDTEDFLDR_NOT_WRITABLE";
    /**
     * ERROR_IN_EVENT and FILE_NOT_FOUND_EVENT differ from EVENTINFO_STORE_ERROR and
     * EVENT_ALREADY_EXISTS declared earlier.
     */
    public static final String ERROR_IN_EVENT = "ERROR_IN_EVENT";
    public static final String FILE_NOT_FOUND_EVENT = "FILE_NOT_FOUND_EVENT";
    public static final String EVENT_OCCURED = "EVENT_OCCURED";
    public static final String EVENT_COMPLETED = "EVENT_COMPLETED";
    public static final String EVENT_ABORTED = "EVENT_ABORTED";
    public static final String PROCESSED_FILE_MOVED = "PROCESSED_FILE_MOVED";
    public static final String PROCESSED_FILE_DELETED = "PROCESSED_FILE_DELETED";
    /**
     * TIME_TO_WAIT_EXCEEDS, TIME_TO_WAIT_LAGS and INVALID_TIME_TO_WAIT are separate keys; no wait
     * limit lives in this class.
     */
    public static final String TIME_TO_WAIT_EXCEEDS = "TIME_TO_WAIT_EXCEEDS";
    public static final String TIME_TO_WAIT_LAGS = "TIME_TO_WAIT_LAGS";
    /**
     * FILE_NOT_MOVED and FILE_NOT_MOVED_ITER are distinct strings.
     */
    public static final String FILE_NOT_MOVED = "FILE_NOT_MOVED";
    public static final String FILE_NOT_MOVED_ITER = "FILE_NOT_MOVED_ITER";
    public static final String PROP_VALUE_NOT_VALID = "PROP_VALUE_NOT_VALID";
    public static final String INVALID_TIME_TO_WAIT = "INVALID_TIME_TO_WAIT";
    /**
     * The adding, updating and deleting event keys each have their own value;
     * ERROR_IN_DELETING_EVENTS is plural, unlike the other two.
     */
    public static final String ERROR_IN_ADDING_EVENT = "ERROR_IN_ADDING_EVENT";	
    public static final String ERROR_IN_UPDATING_EVENT = "ERROR_IN_UPDATING_EVENT";	
    public static final String ERROR_IN_DELETING_EVENTS = "ERROR_IN_DELETING_EVENTS";
    public static final String JOB_ALREADY_EXISTS= "JOB_ALREADY_EXISTS";
    public static final String JOB_SCHEDULE_CANCELLED= "JOB_SCHEDULE_CANCELLED";
    public static final String PROPERTY_NOT_FOUND="PROPERTY_NOT_FOUND";
    public static final String INVALID_NAME_IDENTIFIER = "INVALID_NAME_IDENTIFIER";

    /**
     * The license keys are separate from ERROR_COMPONENT_NOTLICENSED and
     * PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK elsewhere.
     */
    public static final String INVALID_LICENSE_ID = "INVALID_LICENSE_ID";
    public static final String MISSING_PRODUCT_VERSION = "MISSING_PRODUCT_VERSION";
    public static final String COMPONENT_NOT_LICENSED = "COMPONENT_NOT_LICENSED";
    public static final String ERROR_IN_CHECKOUT_LICENSE = "ERROR_IN_CHECKOUT_LICENSE";
    public static final String UNABLE_TOLOCATE_DTCOMPONENT_JARFILE = "UNABLE_TOLOCATE_DTCOMPONENT_JARFILE";
    public static final String MISSING_COMPONENT_VERSION = "MISSING_COMPONENT_VERSION";
    public static final String VERIFYING_LICENSE = "VERIFYING_LICENSE";
    public static final String CHECKIN_LICENSE = "CHECKIN_LICENSE";
    /**
     * OBTAINING_LOCK, OBTAINED_LOCK and UNLOCKED are separate from FAILED_ACQUIRE_DIST_LOCK and
     * FAILED_RELEASE_DIST_LOCK below.
     */
    public static final String OBTAINING_LOCK = "OBTAINING_LOCK";
    public static final String OBTAINED_LOCK = "OBTAINED_LOCK";
    public static final String UNLOCKED = "UNLOCKED";

    // Task Chain Exec message keys
    public static final String NODE_NOT_RESPONDING_CLEANUP_START = "NODE_NOT_RESPONDING_CLEANUP_START";
    /**
     * The NODE_NOT_RESPONDING_ keys split the cleanup start and end from the abort start and the
     * task chain abort, each with its own string.
     */
    public static final String NODE_NOT_RESPONDING_CLEANUP_END = "NODE_NOT_RESPONDING_CLEANUP_END";
    public static final String ERROR_DURING_NODE_CLEANUP = "ERROR_DURING_NODE_CLEANUP";
    public static final String NODE_NOT_RESPONDING_ABORT_START = "NODE_NOT_RESPONDING_ABORT_START";
    public static final String NODE_NOT_RESPONDING_ABORT_TASK_CHAIN = "NODE_NOT_RESPONDING_ABORT_TASK_CHAIN";
    /**
     * The _ROUTE keys share a suffix but have separate values.
     */
    public static final String TASK_START_ROUTE = "TASK_START_ROUTE";
    public static final String TASK_CHAIN_STOP_ROUTE = "TASK_CHAIN_STOP_ROUTE";
    public static final String TASK_RESTART_ROUTE = "TASK_RESTART_ROUTE";
    public static final String TASK_ABORT_ROUTE = "TASK_ABORT_ROUTE";
    public static final String GET_TASK_EXECUTION_INFO_ROUTE = "GET_TASK_EXECUTION_INFO_ROUTE";
    public static final String FAILED_TO_NOTIFY_TCHAIN_COORDINATOR = "FAILED_TO_NOTIFY_TCHAIN_COORDINATOR";
    public static final String FAILED_ACQUIRE_DIST_LOCK = "FAILED_ACQUIRE_DIST_LOCK";
    public static final String FAILED_RELEASE_DIST_LOCK = "FAILED_RELEASE_DIST_LOCK";
    public static final String EMAIL_ACTION_PROPERTIES_ERROR = "EMAIL_ACTION_PROPERTIES_ERROR";
    public static final String INVALID_MESSAGE_RECEIVED = "INVALID_MESSAGE_RECEIVED";
    public static final String NODE_NOT_FOUND = "NODE_NOT_FOUND";
    public static final String DEFAULT_EXECUTION_MODE = "DEFAULT_EXECUTION_MODE";
    /**
     * UNABLE_TO_RESTART_TASK, CANNOT_RESTART_TASK, NOT_A_RESTARTABLE_EXECUTION,
     * EXECUTION_NOT_RESTARTABLE and UNABLE_TO_FIND_ISRESTARTABLE are five different strings.
     */
    public static final String UNABLE_TO_RESTART_TASK = "UNABLE_TO_RESTART_TASK";
    public static final String ABLE_TO_RUN_IN_RECOVERING_MODE = "ABLE_TO_RUN_IN_RECOVERING_MODE";
    /**
     * DATA_STAGING_ABORTED, DATA_STAGING_INCOMPLETE and ERROR_READING_STAGED_DATA are distinct
     * keys.
     */
    public static final String DATA_STAGING_ABORTED = "DATA_STAGING_ABORTED";
    public static final String DATA_STAGING_INCOMPLETE = "DATA_STAGING_INCOMPLETE";
    public static final String ERROR_READING_STAGED_DATA = "ERROR_READING_STAGED_DATA";
    public static final String CANNOT_RESTART_TASK = "CANNOT_RESTART_TASK";
    public static final String NO_SUCH_EXECUTION = "NO_SUCH_EXECUTION";
    public static final String ROW_MARKING_ERROR = "ROW_MARKING_ERROR";
    public static final String NOT_A_RESTARTABLE_EXECUTION = "NOT_A_RESTARTABLE_EXECUTION";
    public static final String UNABLE_TO_FIND_ISRESTARTABLE = "UNABLE_TO_FIND_ISRESTARTABLE";


    public static final String FAILED_TO_CREATE_LICENSE_COMPONENT = "FAILED_TO_CREATE_LICENSE_COMPONENT";
    public static final String COMPONENT_LICENSE_VERIFICATION_FAILED = "COMPONENT_LICENSE_VERIFICATION_FAILED";

    public static final String WRITER_DEPENDENT_NOT_ALLOWED = "WRITER_DEPENDENT_NOT_ALLOWED";
    /**
     * COULD_NOT_FIND_NODE, NODE_NOT_FOUND and NODE_NOT_ALIVE are three separate strings.
     */
    public static final String COULD_NOT_FIND_NODE = "COULD_NOT_FIND_NODE";
    public static final String EXECUTION_NOT_RESTARTABLE = "EXECUTION_NOT_RESTARTABLE";
    public static final String ERROR_FROM_OTHER_NODE = "ERROR_FROM_OTHER_NODE";
    public static final String UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY= "UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY";
    /**
     * The AFFINITY_ keys hold the success and lookup messages, while the ERROR_ and ERR_AFFINITY
     * keys hold the failures, each with its own value.
     */
    public static final String AFFINITY_SET_SUCCESS="AFFINITY_SET_SUCCESS";
    public static final String AFFINITY_UNSET_SUCCESS="AFFINITY_UNSET_SUCCESS";
    public static final String AFFINITY_NOT_FOUND="AFFINITY_NOT_FOUND";
    public static final String ERR_AFFINITY="ERR_AFFINITY";
    public static final String AFFINITY_OBJ_NOT_FOUND="AFFINITY_OBJ_NOT_FOUND";
    public static final String AFFINITY_OBJ_PARENT_NOT_FOUND="AFFINITY_OBJ_PARENT_NOT_FOUND"; 
    public static final String ERROR_SETTING_AFFINITY="ERROR_SETTING_AFFINITY";	
    public static final String ERROR_UNSETTING_AFFINITY="ERROR_UNSETTING_AFFINITY";
    public static final String ERROR_GETTING_AFFINITY="ERROR_GETTING_AFFINITY";
    public static final String FILE_NOTFOUND_FOR_TASK_EXECUTION="FILE_NOTFOUND_FOR_TASK_EXECUTION";
    public static final String FILE_NOTFOUND_FOR_TASKCHAIN_EXECUTION="FILE_NOTFOUND_FOR_TASKCHAIn_EXECUTION";
    
    
    
    /**
     * NODE_DUPLICATE here and ERROR_NODE_DUPLICATE below are different strings.
     */
    public static final String CLUSTER_DIFFERENT = "CLUSTER_DIFFERENT";		
    public static final String REPOSITORY_CLUSTER_ERROR = "REPOSITORY_CLUSTER_ERROR";
    public static final String NODE_ADDED = "NODE_ADDED";
    public static final String NODE_DUPLICATE = "NODE_DUPLICATE";
    public static final String NODE_UPDATED = "NODE_UPDATED";
    public static final String DROP_REPOSITORY_NOT_ALLOWED = "DROP_REPOSITORY_NOT_ALLOWED";
    public static final String CHECK_IN_OUT_FILE_EXISTS_FAILED = "CHECK_IN_OUT_FILE_EXISTS_FAILED";
    public static final String NODES_NOT_AVAILABLE = "NODES_NOT_AVAILABLE";

    public static final String CLUSTER_FIRST_NODE = "CLUSTER_FIRST_NODE";
    public static final String CLUSTER_JOIN = "CLUSTER_JOIN";
    public static final String CLUSTER_JOINING = "CLUSTER_JOINING";
    public static final String CLUSTER_LOADING_PROPS = "CLUSTER_LOADING_PROPS";
    /**
     * The cluster ERROR_ keys each have their own string; ERROR_GET_CLUSTER_PROPS_TIMEOUT is
     * separate from ERROR_GET_CLUSTER_PROPS.
     */
    public static final String ERROR_CLUSTER_NODE_NOT_IN_SYNC = "ERROR_CLUSTER_NODE_NOT_IN_SYNC";
    public static final String ERROR_GET_CLUSTER_PROPS = "ERROR_GET_CLUSTER_PROPS";
    public static final String ERROR_GET_CLUSTER_PROPS_TIMEOUT = "ERROR_GET_CLUSTER_PROPS_TIMEOUT";
    public static final String ERROR_NODE_SUSPECTED = "ERROR_NODE_SUSPECTED";
    public static final String ERROR_NODE_DUPLICATE = "ERROR_NODE_DUPLICATE";
    public static final String MEMBERSHIP_MGR_SHUTDOWN = "MEMBERSHIP_MGR_SHUTDOWN";
    
    /**
     * CLUSTER_RETRIEVE_STATE and ERROR_RETRIEVE_STATE are separate keys.
     */
    public static final String CLUSTER_RETRIEVE_STATE = "CLUSTER_RETRIEVE_STATE";
    public static final String ERROR_MEMBERSHIP_MGR_INIT = "ERROR_MEMBERSHIP_MGR_INIT";
    public static final String ERROR_RETRIEVE_STATE = "ERROR_RETRIEVE_STATE";
    public static final String ERROR_CLUSTER_ENGINE_VER_DIFF = "ERROR_CLUSTER_ENGINE_VER_DIFF";
    public static final String STATE_INFO_REP_PROPS_DIFFERENT = "STATE_INFO_REP_PROPS_DIFFERENT";
    public static final String CLUSTER_AUTOSYNC_INFO = "CLUSTER_AUTOSYNC_INFO";
    public static final String ERROR_AUTO_SYNC_NOT_SUPPORTED = "ERROR_AUTO_SYNC_NOT_SUPPORTED";
    /**
     * REP_PROPS_ALREADY_IN_SYNC and STATE_INFO_REP_PROPS_DIFFERENT are distinct strings.
     */
    public static final String REP_PROPS_ALREADY_IN_SYNC = "REP_PROPS_ALREADY_IN_SYNC";
    public static final String LOCAL_NODE_STATE_INFO = "LOCAL_NODE_STATE_INFO";
    /**
     * MEMBERSHIP_MGR_INIT, ERROR_MEMBERSHIP_MGR_INIT, MEMBERSHIP_MGR_RUNNING and
     * MEMBERSHIP_MGR_SHUTDOWN are four separate keys.
     */
    public static final String MEMBERSHIP_MGR_INIT = "MEMBERSHIP_MGR_INIT";

    
    public static final String TASK_CHAIN_COORDINATOR_NOT_AVAILABLE = "TASK_CHAIN_COORDINATOR_NOT_AVAILABLE";
    public static final String FAILED_SETTING_USER_CREDENTIALS = "FAILED_SETTING_USER_CREDENTIALS";
    /**
     * The three REPOSITORY_COULD_NOT_BE_ keys each have their own value, separate from
     * DROP_REPOSITORY_NOT_ALLOWED.
     */
    public static final String REPOSITORY_COULD_NOT_BE_CONNECTED = "REPOSITORY_COULD_NOT_BE_CONNECTED";
    public static final String REPOSITORY_COULD_NOT_BE_DROPPED = "REPOSITORY_COULD_NOT_BE_DROPPED";
    public static final String REPOSITORY_COULD_NOT_BE_CHANGED = "REPOSITORY_COULD_NOT_BE_CHANGED";
    public static final String NODES_IN_CLUSTER = "NODES_IN_CLUSTER";
    /**
     * PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK is separate from PROPERTY_NOT_FOUND in the job group.
     */
    public static final String PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK = "PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK";
    
    public static final String FAILED_TO_LOAD_STATISTICS = "FAILED_TO_LOAD_STATISTICS";
    /**
     * NOTIFICATION_FAILED_FOR_PROPERTY_GROUP is its own key, not one of the notification info
     * keys.
     */
    public static final String NOTIFICATION_FAILED_FOR_PROPERTY_GROUP = "NOTIFICATION_FAILED_FOR_PROPERTY_GROUP";
}

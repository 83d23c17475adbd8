package com.lanronia.dt.common;

/**
 * Keys of the product's localized messages.
 */
public class DTMessageConstants {
	/**
	 * Every field here is a compile-time constant, so its text is copied into each class that uses
	 * it when that class is built; changing a value without rebuilding those classes leaves them
	 * looking up the old key.
	 */
	public static final String INVALID_TRACKING_IN_INPUT= "INVALID_TRACKING_IN_INPUT";
	/**
	 * Lookups go by the string value, not the field name: renaming a field leaves every lookup
	 * unchanged, while editing its text changes which message is found.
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
    public static final String PROPERTY_GROUP_NAME_NULL= "PROPERTY_GROUP_NAME_NULL";
    public static final String PROPERTY_GROUP_ALREADY_EXISTS= "PROPERTY_GROUP_ALREADY_EXISTS";
    public static final String PROPERTY_NAME_NULL= "PROPERTY_NAME_NULL";
    public static final String DELETE_PROPERTY_GROUP_FAILED= "DELETE_PROPERTY_GROUP_FAILED";
    public static final String DELETE_PROPERTY_GROUP_FAILED_PART_OF_COMPONENT= "DELETE_PROPERTY_GROUP_FAILED_PART_OF_COMPONENT";
    public static final String DELETE_RUNTIME_PROPERTY_GROUP_FAILED= "DELETE_RUNTIME_PROPERTY_GROUP_FAILED";
    public static final String EDIT_PROPERTY_GROUP_FAILED= "EDIT_PROPERTY_GROUP_FAILED";
    public static final String GET_PROPERTY_GROUP_FAILED= "GET_PROPERTY_GROUP_FAILED";
    public static final String ADD_PROPERTY_GROUP_FAILED= "ADD_PROPERTY_GROUP_FAILED";
    public static final String PROPERTY_GROUP_ADDED= "PROPERTY_GROUP_ADDED";
    public static final String PROPERTY_GROUP_EDITED= "PROPERTY_GROUP_EDITED";
    public static final String PROPERTY_GROUP_DELETED= "PROPERTY_GROUP_DELETED";
    public static final String PROPERTY_GROUP_BEING_USED= "PROPERTY_GROUP_BEING_USED";
    public static final String INVALID_PG_NAME= "INVALID_PG_NAME";
    /**
     * Kept apart from INVALID_PG_NAME so that a name that is too long can be reported separately
     * from a badly formed one.
     */
    public static final String INVALID_PG_NAME_SIZE= "INVALID_PG_NAME_SIZE";
    public static final String INVALID_PROPERTY_NAME= "INVALID_PROPERTY_NAME";
    public static final String INVALID_PROPERTY_VALUE= "INVALID_PROPERTY_VALUE";
    /**
     * Pairs with INVALID_PROPERTY_NAME in the same way as the two property group name keys above.
     */
    public static final String INVALID_PROPERTY_NAME_SIZE= "INVALID_PROPERTY_NAME_SIZE";
    public static final String CANNT_EXEC_TASK_HAVING_PG= "CANNT_EXEC_TASK_HAVING_PG";
    
    
	public static final String EXPRESSION_PARSE_ERROR = "EXPRESSION_PARSE_ERROR";
    
    public static final String GLOBAL_VARS_EDITED= "GLOBAL_VARS_EDITED";

    
    /**
     * Keys that read alike, such as this one, JOB_ALREADY_EXISTS and JOBNAME_ALREADY_EXISTS, hold
     * different values and so select different messages; making them share a value would collapse
     * them into one message.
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
     * NO_SUCH_JOB, NO_SUCH_JOB_IS_RUNNING and JOB_DOES_NOT_EXIST_IN_REPOSITORY are three separate
     * keys, so each can carry its own wording.
     */
    public static final String NO_SUCH_JOB="NO_SUCH_JOB";
    public static final String NO_SUCH_JOB_IS_RUNNING= "NO_SUCH_JOB_IS_RUNNING";
    public static final String ERROR_IN_EDITING_JOB= "ERROR_IN_EDITING_JOB";
    public static final String ERROR_IN_GETTING_JOB= "ERROR_IN_GETTING_JOB";
    public static final String ERROR_IN_DELETING_JOB= "ERROR_IN_DELETING_JOB";
    public static final String JOB_ALREADY_RUNNING= "JOB_ALREADY_RUNNING";
    public static final String JOB_DELETED= "JOB_DELETED";
    public static final String JOB_RUNNING_CANNOT_DELETE= "JOB_RUNNING_CANNOT_DELETE";
    public static final String JOB_RUNNING_CANNOT_EDIT= "JOB_RUNNING_CANNOT_EDIT";
    public static final String JOB_STARTED= "JOB_STARTED";
    public static final String JOB_STOPPED= "JOB_STOPPED";
    public static final String JOB_INFO_INCOMPLETE= "JOB_INFO_INCOMPLETE";
    public static final String ERROR_DELETING_JOB_FILE= "ERROR_DELETING_JOB_FILE";
    public static final String JOB_ADDED_COULD_NOT_START="JOB_ADDED_COULD_NOT_START";
    public static final String JOB_STORE_ERROR = "JOB_STORE_ERROR";
    public static final String DIR_DOES_NOT_EXISTS = "DIR_DOES_NOT_EXISTS";
    public static final String COMPLETED_PATH_NOT_A_DIRECTORY = "COMPLETED_PATH_NOT_A_DIRECTORY";
    public static final String ABORTED_PATH_NOT_A_DIRECTORY = "ABORTED_PATH_NOT_A_DIRECTORY";
    public static final String LISTENER_PATH_NOT_A_DIRECTORY = "LISTENER_PATH_NOT_A_DIRECTORY";
    public static final String DIRECTORY_NOT_READABLE = "DIRECTORY_NOT_READABLE";
    public static final String COMPONENT_DOES_NOT_EXISTS = "COMPONENT_DOES_NOT_EXISTS";
    public static final String TASK_DOES_NOT_EXIST="TASK_DOES_NOT_EXIST";
    public static final String NO_COMP_MENTIONED_IN_JOBDEFINITION = "NO_COMP_MENTIONED_IN_JOBDEFINITION";
    public static final String COMPLETED_FOLDER_NOT_MENTIONED = "COMPLETED_FOLDER_NOT_MENTIONED";
    public static final String ABORTED_FOLDER_NOT_MENTIONED = "ABORTED_FOLDER_NOT_MENTIONED";
    public static final String COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS = "COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS";
    public static final String ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS = "ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS";
    public static final String COMPLETEDFLDR_NOT_WRITABLE = "COMPLETEDFLDR_NOT_WRITABLE";
    public static final String ABORTEDFLDR_NOT_WRITABLE = "ABORTEDTEDFLDR_NOT_WRITABLE";
    public static final String ERROR_IN_EVENT = "ERROR_IN_EVENT";
    public static final String FILE_NOT_FOUND_EVENT = "FILE_NOT_FOUND_EVENT";
    public static final String EVENT_OCCURED = "EVENT_OCCURED";
    public static final String EVENT_COMPLETED = "EVENT_COMPLETED";
    public static final String EVENT_ABORTED = "EVENT_ABORTED";
    public static final String PROCESSED_FILE_MOVED = "PROCESSED_FILE_MOVED";
    public static final String PROCESSED_FILE_DELETED = "PROCESSED_FILE_DELETED";
    /**
     * TIME_TO_WAIT_EXCEEDS and TIME_TO_WAIT_LAGS are two distinct keys, one for each direction in
     * which a wait time can fall outside its limit.
     */
    public static final String TIME_TO_WAIT_EXCEEDS = "TIME_TO_WAIT_EXCEEDS";
    public static final String TIME_TO_WAIT_LAGS = "TIME_TO_WAIT_LAGS";
    public static final String FILE_NOT_MOVED = "FILE_NOT_MOVED";
    /**
     * A second key for a file that was not moved, apart from FILE_NOT_MOVED, so the two cases can
     * carry their own wording.
     */
    public static final String FILE_NOT_MOVED_ITER = "FILE_NOT_MOVED_ITER";
    public static final String PROP_VALUE_NOT_VALID = "PROP_VALUE_NOT_VALID";
    public static final String INVALID_TIME_TO_WAIT = "INVALID_TIME_TO_WAIT";
    public static final String ERROR_IN_ADDING_EVENT = "ERROR_IN_ADDING_EVENT";	
    public static final String ERROR_IN_UPDATING_EVENT = "ERROR_IN_UPDATING_EVENT";	
    public static final String ERROR_IN_DELETING_EVENTS = "ERROR_IN_DELETING_EVENTS";
    /**
     * Distinct from JOB_ALREADY_EXISTS_IN_REPOSITORY above; the two values differ, so each
     * resolves to its own message.
     */
    public static final String JOB_ALREADY_EXISTS= "JOB_ALREADY_EXISTS";
    public static final String JOB_SCHEDULE_CANCELLED= "JOB_SCHEDULE_CANCELLED";
    public static final String PROPERTY_NOT_FOUND="PROPERTY_NOT_FOUND";
    public static final String INVALID_NAME_IDENTIFIER = "INVALID_NAME_IDENTIFIER";

    /**
     * Keys for license verification, checkout and checkin, and the lock messages that follow.
     */
    public static final String INVALID_LICENSE_ID = "INVALID_LICENSE_ID";
    public static final String MISSING_PRODUCT_VERSION = "MISSING_PRODUCT_VERSION";
    public static final String COMPONENT_NOT_LICENSED = "COMPONENT_NOT_LICENSED";
    public static final String ERROR_IN_CHECKOUT_LICENSE = "ERROR_IN_CHECKOUT_LICENSE";
    public static final String UNABLE_TOLOCATE_DTCOMPONENT_JARFILE = "UNABLE_TOLOCATE_DTCOMPONENT_JARFILE";
    public static final String MISSING_COMPONENT_VERSION = "MISSING_COMPONENT_VERSION";
    public static final String VERIFYING_LICENSE = "VERIFYING_LICENSE";
    public static final String CHECKIN_LICENSE = "CHECKIN_LICENSE";
    public static final String OBTAINING_LOCK = "OBTAINING_LOCK";
    public static final String OBTAINED_LOCK = "OBTAINED_LOCK";
    public static final String UNLOCKED = "UNLOCKED";

    // Task Chain Exec message keys
    public static final String NODE_NOT_RESPONDING_CLEANUP_START = "NODE_NOT_RESPONDING_CLEANUP_START";
    public static final String NODE_NOT_RESPONDING_CLEANUP_END = "NODE_NOT_RESPONDING_CLEANUP_END";
    public static final String ERROR_DURING_NODE_CLEANUP = "ERROR_DURING_NODE_CLEANUP";
    public static final String NODE_NOT_RESPONDING_ABORT_START = "NODE_NOT_RESPONDING_ABORT_START";
    public static final String NODE_NOT_RESPONDING_ABORT_TASK_CHAIN = "NODE_NOT_RESPONDING_ABORT_TASK_CHAIN";
    /**
     * The *_ROUTE keys that follow are message keys like the others; their values are plain text
     * and carry no routing of their own.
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
    public static final String UNABLE_TO_RESTART_TASK = "UNABLE_TO_RESTART_TASK";
    public static final String ABLE_TO_RUN_IN_RECOVERING_MODE = "ABLE_TO_RUN_IN_RECOVERING_MODE";
    public static final String DATA_STAGING_ABORTED = "DATA_STAGING_ABORTED";
    public static final String DATA_STAGING_INCOMPLETE = "DATA_STAGING_INCOMPLETE";
    public static final String ERROR_READING_STAGED_DATA = "ERROR_READING_STAGED_DATA";
    /**
     * Separate from UNABLE_TO_RESTART_TASK; both keys exist side by side and are not aliases of
     * one another.
     */
    public static final String CANNOT_RESTART_TASK = "CANNOT_RESTART_TASK";
    public static final String NO_SUCH_EXECUTION = "NO_SUCH_EXECUTION";
    public static final String ROW_MARKING_ERROR = "ROW_MARKING_ERROR";
    /**
     * Pairs with EXECUTION_NOT_RESTARTABLE further down only by meaning; the values differ, so
     * each selects its own message.
     */
    public static final String NOT_A_RESTARTABLE_EXECUTION = "NOT_A_RESTARTABLE_EXECUTION";
    public static final String UNABLE_TO_FIND_ISRESTARTABLE = "UNABLE_TO_FIND_ISRESTARTABLE";


    /**
     * License keys kept apart from the group above; they are ordinary constants like the rest, and
     * their place in the file has no effect.
     */
    public static final String FAILED_TO_CREATE_LICENSE_COMPONENT = "FAILED_TO_CREATE_LICENSE_COMPONENT";
    public static final String COMPONENT_LICENSE_VERIFICATION_FAILED = "COMPONENT_LICENSE_VERIFICATION_FAILED";

    public static final String WRITER_DEPENDENT_NOT_ALLOWED = "WRITER_DEPENDENT_NOT_ALLOWED";
    /**
     * Not the same key as NODE_NOT_FOUND in the task chain group; code using one will not pick up
     * text written for the other.
     */
    public static final String COULD_NOT_FIND_NODE = "COULD_NOT_FIND_NODE";
    public static final String EXECUTION_NOT_RESTARTABLE = "EXECUTION_NOT_RESTARTABLE";
    public static final String ERROR_FROM_OTHER_NODE = "ERROR_FROM_OTHER_NODE";
    public static final String UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY= "UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY";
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
     * Keys for repository and cluster membership, node joining and state sync.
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
    public static final String ERROR_CLUSTER_NODE_NOT_IN_SYNC = "ERROR_CLUSTER_NODE_NOT_IN_SYNC";
    public static final String ERROR_GET_CLUSTER_PROPS = "ERROR_GET_CLUSTER_PROPS";
    public static final String ERROR_GET_CLUSTER_PROPS_TIMEOUT = "ERROR_GET_CLUSTER_PROPS_TIMEOUT";
    public static final String ERROR_NODE_SUSPECTED = "ERROR_NODE_SUSPECTED";
    /**
     * Differs from NODE_DUPLICATE in the cluster group; the two values are separate keys.
     */
    public static final String ERROR_NODE_DUPLICATE = "ERROR_NODE_DUPLICATE";
    public static final String MEMBERSHIP_MGR_SHUTDOWN = "MEMBERSHIP_MGR_SHUTDOWN";
    
    public static final String CLUSTER_RETRIEVE_STATE = "CLUSTER_RETRIEVE_STATE";
    public static final String ERROR_MEMBERSHIP_MGR_INIT = "ERROR_MEMBERSHIP_MGR_INIT";
    public static final String ERROR_RETRIEVE_STATE = "ERROR_RETRIEVE_STATE";
    public static final String ERROR_CLUSTER_ENGINE_VER_DIFF = "ERROR_CLUSTER_ENGINE_VER_DIFF";
    public static final String STATE_INFO_REP_PROPS_DIFFERENT = "STATE_INFO_REP_PROPS_DIFFERENT";
    public static final String CLUSTER_AUTOSYNC_INFO = "CLUSTER_AUTOSYNC_INFO";
    public static final String ERROR_AUTO_SYNC_NOT_SUPPORTED = "ERROR_AUTO_SYNC_NOT_SUPPORTED";
    public static final String REP_PROPS_ALREADY_IN_SYNC = "REP_PROPS_ALREADY_IN_SYNC";
    public static final String LOCAL_NODE_STATE_INFO = "LOCAL_NODE_STATE_INFO";
    public static final String MEMBERSHIP_MGR_INIT = "MEMBERSHIP_MGR_INIT";

    
    public static final String TASK_CHAIN_COORDINATOR_NOT_AVAILABLE = "TASK_CHAIN_COORDINATOR_NOT_AVAILABLE";
    public static final String FAILED_SETTING_USER_CREDENTIALS = "FAILED_SETTING_USER_CREDENTIALS";
    public static final String REPOSITORY_COULD_NOT_BE_CONNECTED = "REPOSITORY_COULD_NOT_BE_CONNECTED";
    public static final String REPOSITORY_COULD_NOT_BE_DROPPED = "REPOSITORY_COULD_NOT_BE_DROPPED";
    public static final String REPOSITORY_COULD_NOT_BE_CHANGED = "REPOSITORY_COULD_NOT_BE_CHANGED";
    public static final String NODES_IN_CLUSTER = "NODES_IN_CLUSTER";
    /**
     * Separate from PROPERTY_NOT_FOUND; a message written for that key is not used for license
     * checks.
     */
    public static final String PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK = "PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK";
    
    public static final String FAILED_TO_LOAD_STATISTICS = "FAILED_TO_LOAD_STATISTICS";
    public static final String NOTIFICATION_FAILED_FOR_PROPERTY_GROUP = "NOTIFICATION_FAILED_FOR_PROPERTY_GROUP";

}

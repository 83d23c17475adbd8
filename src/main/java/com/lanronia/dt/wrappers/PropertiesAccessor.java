package com.lanronia.dt.wrappers;

import com.lanronia.dt.agent.client.CommandAPI;

/**
 * Accessor for Agent configuration
 */
public class PropertiesAccessor {

	/**
	 * Constant. The logging refresh time.
	 */
	public final static String REFRESH_TIME = "com.lanronia.dt.logging.refreshTime";
	
	/**
	 * Constant. Sort order.
	 */
	public static final String SORTORDER = "com.lanronia.dt.agent.sortOrder";
	
	/**
	 * Constant. User configurable maximum worker threads for a task.
	 */
	public final static String MAX_WORKER_THREADS = "com.lanronia.dt.agent.maxWorkerThreads";
	
	/**
	 * Constant. Maximum allowed value for a column in the temp table.
	 */
	public final static String MAX_FIELD_SIZE = "com.lanronia.dt.common.maxFieldSize";
	
	/**
	 * Constant. JDBC login timeout for db connection.
	 */
	public static final String JDBC_LOGIN_TIMEOUT = "com.lanronia.dt.common.jdbc.loginTimeout";
	
	/**
	 * Constant. Column separator.
	 */
	public final static String ERROR_RECORD_COL_SEPARATOR = "com.lanronia.dt.agent.errorRecordsColSeparator";

	/**
	 * Constant. Line separator.
	 */
	public final static String ERROR_RECORD_ROW_SEPARATOR = "com.lanronia.dt.agent.errorRecordsRowSeparator";

	/**
	 * Constant. Identifies the threadpool execute timeout value in seconds.
	 */
	public final static String THREADPOOL_TIMEOUT_TIME_IN_SECONDS = "com.lanronia.dt.agent.threadpool.Timeout";

	/**
	 * Constant. Default dtRowset queue size.
	 */
	public final static String DEFAULT_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.defaultDTRowsetQueueSize";
	
	/**
	 * Constant. Identifies the minimum dtRowset queue size.
	 */
	public final static String MIN_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.minDTRowsetQueueSize";
	
	/**
	 * Constant. Identifies the maximum dtRowset queue size.
	 */
	public final static String MAX_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.maxDTRowsetQueueSize";
	
	/**
	 * Constant. Identifies the auto tune level.
	 */
	public final static String AUTO_TUNE_LEVEL = "com.lanronia.dt.agent.autoTuneLevel";
	
	/**
	 * Constant. Identifies the minimum size of a producer consumer chunk buffer.
	 */
	public final static String MIN_CHUNK_SIZE = "com.lanronia.dt.agent.minChunkSize";
	
	/**
	 * Constant. Identifies the max size of a producer consumer chunk buffer.
	 */
	public final static String MAX_CHUNK_SIZE = "com.lanronia.dt.agent.maxChunkSize";
	
	/**
	 * Constant. Identifies the frequency at which the chunk buffer size is resized.
	 */
	public final static String CHUNK_RESIZE_FREQUENCY = "com.lanronia.dt.agent.chunkResizeFrequency";
	
	/**
	 * Constant. Identifies message dictionary update setting.
	 */
	public final static String UPDATE_MESSAGE_DICTIONARY = "com.lanronia.dt.repository.updateMessageDictionary";
	
	/**
	 * Constant. DT server log max size.
	 */
	public final static String SERVER_LOG_MAX_SIZE = "com.lanronia.dt.logging.logFileThresholdSize";
	
	/**
	 * Constant. DT rowLabel Enabled
	 */
	public final static String ROW_LABEL_ENABLED = "com.lanronia.dt.agent.rowLabelEnabled";
	
	/**
	 * Constant. Engine Port Range
	 */
	public final static String ENGINE_PORT_RANGE = "com.lanronia.dt.agent.client.enginePortRange";
	
	/**
	 * Constant. Engine Manager port.
	 */
	public final static String ENGINE_MANAGER_PORT = "com.lanronia.dt.agent.client.engineManagerPort";
	
	/**
	 * Constant. Socket read time out.
	 */
	public final static String SOCKET_READ_TIME_OUT = "com.lanronia.dt.agent.client.socketTimeout";
	
	/**
	 * Constant. Maximum number of the files that can be opened by the File streaming mechanisms.
	 */
	public final static String MAX_OPEN_FILES = "com.lanronia.dt.common.maxOpenFiles";
	
	/**
	 * Constant. Server file path.
	 */
	public final static String SERVERFILE_PATH = "com.lanronia.dt.agent.client.executer.serverFilePath";
	
	/**
	 * Constant. Temporary storage area for components.
	 */
	public final static String TEMP_AREA = "com.lanronia.dt.component.tempArea";
	
	/**
	 * Constant. Temporary storage area for temptable.
	 */
	public final static String TEMPTABLE_TEMP_AREA = "com.lanronia.dt.component.temptable.TempArea";	
	
	/**
	 * Constant. Temporary storage area for sort.
	 */
	public final static String SORT_TEMP_AREA = "com.lanronia.dt.component.sort.TempArea";	
	
	/**
	 * Constant. Temporary storage area for join.
	 */
	public final static String JOIN_TEMP_AREA = "com.lanronia.dt.component.join.TempArea";	
	
	/**
	 * Constant. Enable parallel execution of join component.
	 */
	public final static String IS_PARALLEL_JOIN = "com.lanronia.dt.component.join.isParallel";	
	
	/**
	 * Constant. Number of threads that should be used for each join operation.
	 */
	public final static String THREADS_PER_JOIN = "com.lanronia.dt.component.join.threadsPerJoin";	
	
	/**
	 * Constant. Temporary storage area for flat file.
	 */
	public final static String FLATFILE_TEMP_AREA = "com.lanronia.dt.component.flatfile.TempArea";	
	
	/**
	 * Constant. Temporary storage area for dupelim.
	 */
	public final static String DUPELIM_TEMP_AREA = "com.lanronia.dt.component.dupelimination.TempArea";	
	
	/**
	 * Constant. Temporary storage area for bulk.
	 */
	public final static String BULK_TEMP_AREA = "com.lanronia.dt.component.bulk.TempArea";	
	
	/**
	 * Constant. Should temp sort files be retained after transformation execution?
	 */
	public final static String RETAIN_TEMP_SORT_FILES = "com.lanronia.dt.transfomer.retainTempSortFiles";
	
	/** 
	 * Constant. Whether the metadata repository is already created.
	 */
	public final static String REPOSITORY_CREATED = "com.lanronia.dt.repository.created";
	
	/**
	 * Constant. Identifies the repository version.
	 */
	public final static String REPOSITORY_VERSION = "com.lanronia.dt.repository.version";
	
	/**
	 * Constant. Identifies minimum connection pool size.
	 */
	public final static String MIN_POOL_SIZE = "com.lanronia.dt.repository.connectionpool.minSize";
	
	/**
	 * Constant. Identifies maximum connection pool size.
	 */
	public final static String MAX_POOL_SIZE = "com.lanronia.dt.repository.connectionpool.maxSize";
	
	/**
	 * Constant. Identifies connection timeout.
	 */
	public final static String POOL_CONNECTION_TIMEOUT = "com.lanronia.dt.repository.connectionpool.timeout";
	
	/**
	 * Constant. Identifies the repository location when a file system is chosen.
	 */
	public final static String REPOSITORY_FILESYSTEM_LOCATION = "com.lanronia.dt.repository.filesystem.location";
	
	/**
	 * Constant. Identifies the repository name.
	 */
	public final static String REPOSITORY_NAME = "com.lanronia.dt.repository.name";
	
	/**
	 * Constant. Single user mode flag.
	 */
	public final static String AUTH_SINGLEUSERMODE = "com.lanronia.dt.security.authorization.singleusermode";
	
	/**
	 * Constant. Authentication handler name
	 */
	public final static String AUTH_HANDLER = "com.lanronia.dt.security.authenticationhandler";
	
	/**
	 * Constant. maximum elements in task download cache
	 */
	public final static String MAX_TASKCACHE_ENTRIES = "com.lanronia.dt.task.cacheSize";
	
	/**
	 * Constant. Shutdown mode
	 */
	public final static String SHUTDOWN_MODE = "com.lanronia.dt.agent.shutdown.mode";
	
	/**
	 * Constant. Timeout for normal shutdown
	 */
	public final static String SHUTDOWN_TIMEOUT = "com.lanronia.dt.agent.shutdown.timeout";
	
	/**
	 * Constant. Login session timeout
	 */
	public final static String SESSION_TIMEOUT = "com.lanronia.dt.agent.client.security.sessionTimeout";
	
	/**
	 * Constant. Login session poll frequency
	 */
	public final static String SESSION_POLLFREQUENCY = "com.lanronia.dt.agent.client.security.sessionPollFrequency";
	
	/**
	 * Constant. Percentage of minimum memory needed on the server before allowing task submission
	 */
	public final static String MEMORY_THRESHOLD_PERCENTAGE = "com.lanronia.dt.agent.memoryThresholdPercentage";
	
	/**
	 * Constant. Timeout for blocking tasks after all available memory is exhausted.
	 */
	public final static String MEMORY_TIMEOUT = "com.lanronia.dt.agent.memoryTimeout";
	
	/**
	 * Constant. Max. number of task versions to be kept in the task backup table
	 */
	public final static String TASK_VERSIONS = "com.lanronia.dt.task.backupVersions";
	
	/**
	 * Constant. Encoding of task files on client.
	 */
	public final static String CONTENT_ENCODING = "com.lanronia.dt.agent.client.contentEncoding";
	
	/**
	 * Constant. Failure mode for task low memory validation, if the same fails due to some reason.
	 */
	public final static String TASK_VALIDATION_FAILURE_MODE = "com.lanronia.dt.agent.taskMemoryValidationFailure.mode";
	
		
	/**
	 * Constant. Log home path
	 */
	public final static String LOG_HOME_PATH = "com.lanronia.dt.logging.logHome";
		
	
	/**
	 * Constructor.
	 */
	public PropertiesAccessor() {
	}

	/**
	 * Register properties for the engine.
	 * @param propName property name.
	 * @param propValue property value.
	 */
	public static void putEngineProperty(String propName, Object propValue) {
		// Forwards to CommandAPI. The constants above are the names to pass as propName. The value
		// is typed Object, so nothing here checks its type.
		CommandAPI.putEngineProperty(propName, propValue);
	}
	
	
	/**
	 * Save properties of the DT engine.
	 */
	public static void saveEngineProperties() {
		// Saving is a separate call from putEngineProperty. Callers that need changes kept call
		// this after their puts.
		CommandAPI.saveEngineProperties();
	}
}

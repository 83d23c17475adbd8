/*
 * Supplies the engine's default English message texts as a java.util.ResourceBundle keyed by
 * message identifiers. The bundle is one static table of key/text pairs. The inherited
 * ListResourceBundle lookup reads that table through getContents and answers getString or
 * getObject by key. Many texts are MessageFormat patterns whose {n} slots the caller fills in.
 * Several texts embed product and vendor names taken from BuildInfoManager when the class is
 * initialized. Most keys are literals, but a few come from DTMessageConstants, so those keys share
 * one namespace with the literal ones.
 */
package com.lanronia.dt.i18n;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.common.DTMessageConstants;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this class is the base bundle. ResourceBundle.getBundle falls
 * back to it when no locale-specific variant, such as one named AgentMessageBundle_fr, is found,
 * and it becomes the parent of such variants, so a key missing from a variant is answered here.
 * getBundle creates the instance reflectively, which the implicit public no-argument constructor
 * allows. A key absent from every bundle in the chain makes getString throw
 * MissingResourceException rather than return null.
 */
public class AgentMessageBundle extends ListResourceBundle
{
	/**
	 * The inherited ListResourceBundle code calls this and turns the returned pairs into its key
	 * lookup the first time a key is requested. Each row must hold a String key followed by its
	 * value, and a null in either position makes that loading throw NullPointerException. When a
	 * key appears in more than one row, the lookup keeps a single entry for it, holding the value
	 * from the later row.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a fresh copy, so every instance of
		// this bundle reads the same rows.
		return AgentMessageBundle.contents;
	}

	/**
	 * Each row is {key, text}. The rows are built once during class initialization, so
	 * concatenated names such as BuildInfoManager.PRODUCT_NAME are fixed at that point. Texts
	 * containing {n} follow java.text.MessageFormat syntax: BUILD_DETAILS with 512 and "beta"
	 * renders "Build #512 (beta)", and TASK_ABORT fills both of its {0} slots with the same task
	 * name. In that syntax a single quote starts a quoted run, so literal quotes are doubled and
	 * ''.'' renders as '.'. The MINUTES, SECONDS and MSEC texts carry their own spacing and
	 * commas, so numbers placed before them read "1 min, 2 sec, 3 msec".
	 */
	static final Object[][] contents =
		{

			{ "NULL_DTHOME", "DT_HOME property not set. Please set the property and restart the " + BuildInfoManager.PRODUCT_NAME },

			{ "AGENT_BOOTING", BuildInfoManager.PRODUCT_NAME+" booting..."  },

			{ "INITIALIZING_MEMORY_PROFILER", "Initializing Memory Profiler" },

			{ "INITIALIZING_MANAGERS", "Initializing Managers" },

			{ "CONFIGURATION_MGR_RUNNING", "Configuration Manager...Running"},

			{ "THREADPOOL_MGR_RUNNING", "ThreadPool Manager...Running" },

			{ "TASK_MGR_RUNNING", "Task Manager...Running" },

			{ "REPOSITORY_MGR_RUNNING", "Repository Manager...Running" },

			{ "TASK_COORDINATOR_RUNNING", "Task Coordinator...Running" },

			{ "SCHEDULE_MGR_RUNNING", "Scheduler Manager...Running" },

			{ "SCHEDULE_MGR_STOPPED", "Scheduler Manager...Stopped" },

			{ "CLIENT_MGR_RUNNING", "Client Manager...Running" },

			{ "MEMBERSHIP_MGR_RUNNING", "MemberShip Manager...Running" },

			{ "JOB_MANAGER_RUNNING", "Job Manager...Running" },

			{ "JOB_MANAGER_LOADING", "Job Manager...Loading jobs" },

			{ "AGENTSERVER_TASKCORDINATOR", "Agent Server - Task Coordinator..." },

			{ "SHUT_DOWN_MGRS", "Managers are shut down" },

			{ "AGENTSERVER", "AgentServer" },

			{ "BUILD_DETAILS", "Build #{0} ({1})" },

			{ "PRODUCT_INFO", (BuildInfoManager.VENDOR_NAME + " " + BuildInfoManager.PRODUCT_NAME + " version {0}") },

			{ "SPECIFY_DTHOME_DIR", "Specify the DTHome dir\n" },

			{ "PROP_FILE_SAVE_FAILED", "Failed to save the DTEngine.properties file. \n"
								+ "Check the availability of the file." },

			{ "DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG", "DTRowset [{0}] bytes used for [{1}] rows from transformer: {2}\n"
									+ "Average row size [{3}] bytes" },

			{ "CURRENT_MEMORY_USEDBY_QUEUE", "Current Memory used by Queue [{0}] : {1}" },

			{ "PEAK_MEMORY_USEDBY_DTROWSETMGR", "Peak Memory used by DT Rowset Manager: [{0}] bytes" },

			{ "COMP_INFO_NOT_AVAILABLE", "No transformer information found." },

			{ "ERROR_INCREATING_DTCOMP", "Error in creating a DTComponent object from {0} Jar File." },

			{ "ERROR_INLOADING_JARFILE", "Error in Jar file {0} loading." },

			{ "ERROR_JARFILE_NOTFOUND", "Jar file {0} does not exists" },

			{ "ERROR_JARFILE_NOTREADABLE", "Jar file {0} is not readable" },

			{"ERROR_COMPONENT_NOTLICENSED", "{0} has not been enabled in the " + BuildInfoManager.PRODUCT_NAME + " you are trying to use, please contact either Lanronia Technical Support or your Lanronia Account Manager to enquire about enabling SAP connectivity"},

			{ "ERROR_INSETTING_COMP_PROP","Error in setting properties for the transformer [{0}]: {1}"},

			{ "ERROR_DETAILS", "Details of error: " },

			{ "ERROR_SEQ", "Transformers IDs' are not sequential " },

			{ "NO_START_COMPONENTS", "Start transformers not available. ie. Reader transformers" },

			{ "NO_END_COMPONENTS", "Target transformers not available. ie. Writer transformers" },

			{ "INVALID_NO_OF_COMP", "Number of transformers in the task is invalid." },

			{ "COMP_SHOULD_BE_READER_COMP", "The transformer [ID : {0}] should be a READER transformer" },

			{ "COMP_SHOULD_BE_WRITER_COMP", "The transformer [ID : {0}] should be  WRITER transformer" },

			{ "COMP_SHOULD_BE_READER_WRITER_COMP", "The transformer [ID : {0}] should be a READER_WRITER transformer" },

			{ "COMP_ISA_LOOSE_COMP", "Transformer with ID: {0} is a loose transformer. It is not being connected "
								 + "to any other transformer in the task" },

			{ "COMP_IS_LOOPING_ON_ITSELF", "Transformer [ID {0}] is a looping on itself" },

			{ "TASK_IS_LOOPING", "It is a looping Task" },

			{ "ERRORS_FOR_TASKS", "Recording errors for task: [{0}]" },

			{ "VALIDATION_ERRORS", "Incorrect linking of the task. "
							+ "Transformers are not READER type. "
							+ "Transformers are not WRITER type.\t"
							+ "The task properties linking is invalid. Check the transformer state and the task." },

			{ "VALIDATION_START_MSG", "Validation of the Task : {0} is starting ..." },

			{ "VALIDATION_END_MSG", "Validation of the Task : {0} is done."},

			{ "NO_VALIDATION_ERROR_MSG", "No Errors found while validating the task."},

			{ "NO_VALIDATION_ERROR_WITH_WARNINGS_MSG", "See warnings. No Errors found while validating the task."},


			{ "CREATING_TASKWORKER_THREAD","Creating task worker thread for task: [{0}]"},

			{ "RECEIVED_TASK_FOREXEC","Received task for execution: [{0}]"},

			{ "INVALID_TASK","Task: [{0}] is invalid. Errors are: {1}"},

			{ "TASKVALIDATION", "TaskValidation"},

			{ "TOTAL_TASKVALIDATION_TIME", "Total Task Validation Time"},

			{ "INITIALIZING", "Initializing" },

			{ "RUNNING", "Running" },

			{ "ABORTED", "Aborted" },

			{ "COMPLETE", "Completed" },

			{ "COMPILED", "Compiled" },

			{ "INVALID", "Invalid" },

			{ "UNKNOWN", "Unknown" },

			{ "DUMMY", "dummy" },

			{ "AVAILABLE", "Available" },

			{ "DELETING", "Task : {0} successfully deleted."},

			{ "TASKCHAIN_DELETED", "TaskChain: [{0}] successfully deleted."},

			{ "BUILD_NUMBER", "BUILD_NUMBER" },

			{ "BUILD_DATE", "BUILD_DATE" },

			{ "PRODUCT_VERSION", "PRODUCT_VERSION" },

			{ "PRODUCT_PATCHES", "PRODUCT_PATCHES" },

			{ "SECURITY_VERSION", "SECURITY_VERSION" },

			{ "UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE", "DTBuildInfo properties file not found." },

			{ "TASK_ABORT", "Execution aborted for task: [{0}] . See {0}.err file for error details" },

			{ "NO_PRE_TASK_INFO_AVAILABLE", "No pre task user defined application information is specified" },

			{ "NO_POST_TASK_INFO_AVAILABLE", "No post task user defined application information is specified" },

			{ "INVALID_APP_TYPE", "Invalid application type {0}. Valid values APP_JAVA, APP_EXE" },

			{ "APP_TYPE_MISSING", "Pre/Post Application type not specified" },

			{ "APP_NAME_MISSING", "Pre/Post Application name not specified" },

			{ "INVALID_APP_NAME", "Pre/Post application name is invalid" },

			{ "COMPONENT_EXECUTION_TIME", "TransformerExecutionTime" },

			{ "EXEUCTION_TIME_OF_COMPONENT", "Execution time of the transformer" },

			{ "COMPONENT_ABORTED", "Incomplete transformer execution. Transformer aborted." },

			{ "EXECUTION_TIME_OF_INSTANCE_OF_COMP",  "Execution time of this instance of the transformer" },

			{ "COMPONENT_PREPARATION_TIME", "TransformerPreparationTime" },

			{ "PREPARATION_TIME_OF_COMP",  "Preparation time of the transformer" },

			{ "MINUTES", " min, " },

			{ "SECONDS", " sec, " },

			{ "MSEC", " msec" },

			{ "GENERIC_ERROR", "Exception occured. {0}." },

			{ "TASK_OBJECT_NULL", "Task object is NULL. Task may be invalid. Check the task: " },

			{ "TASK_ALREADY_RUNNING", "Unable to execute task taskID: {0}, it is already running. " },

			{ "CANT_PROFILE_IN_NONEXCLUSIVE_MODE", "To profile the task, the TASK_EXECUTION_TYPE property " +
															"should be EXCLUSIVE" },

			{ "INSTANTIATION_FAILURE", "Unable to instantiate transformer: {0}" },

			{ "NO_PREVALIDATION_ERRORS_IN_TRANSFORMER", "No validation errors in the transformer" },

			{ "DT_ENGINE_START_FAILED", BuildInfoManager.PRODUCT_NAME + " failed to start" },

			{ "CLEANUP_MONITOR_RUNNING", "CleanUp Monitor...Running" },

			{ "CLEANUP_MONITOR_NOT_RUNNING", "CleanUp Monitor Not Started ..." },

			{ "CLIENT_MANAGER_NOT_RUNNING", "Client Manager Not Started ..." },

			{ "CLEANUP_TEMP_DIR", "While cleaning up temp directory. {0}" },

			{ "ERROR_LOADING_SP_FILE", "Unable to load properties from DTEngine.sp file" },

			{ "NO_THREADPOOL_WORKERS_AVAILABLE", "No threadpool worker thread available to execute:[{0}]."
										+ " Aborting the task." },

			{ "TASKWORKER_THREAD_TIMEOUT","Task Worker thread for task:[{0}]could not be started." },

			{ "PROP_FILE_NOT_FOUND", BuildInfoManager.PRODUCT_NAME + " properties file could not be located." },

			{ "PROP_FILE_NOT_FOUND_USING_BACKUP", BuildInfoManager.PRODUCT_NAME + " properties file could not be located. Using the backup file." },

			{ "INVALID_KEYS", " Keys {0} not supported " },

			{ "MAX_WORKER_THREADS_NOT_SET","MAX_WORKER_THREADS property is not set. "
									+ "Using default value : {0}" },

			{ "MAX_WORKER_PROP_NOT_IN_RANGE", "MAX_WORKER_THREADS property value:{0} is not in valid range[{1}, {2}]."
								+ " Using default value:{3}" },

			{ "MAX_WORKER_PROP_INVALID", "Invalid value: {0} for MAX_WORKER_THREADS property,"
							   + " Using default value: {1}" },

			{ "NUM_MAX_WORKER_THREADS", BuildInfoManager.PRODUCT_NAME+" using [{0}] maximum number of "
								  + "threadpool threads" },

			{ "ERROR_ENGINE_STARTUP ", "Error during engine startup..exiting." },

			{ "NOTIFICATION_MGR_RUNNING", "Notification Manager...Running" },

			{ "UPDATE_INCOMPLETE_TASK_FAILED", "Task Manager failed to update the status of incompleted tasks "
								   + "in previous " + BuildInfoManager.PRODUCT_NAME + " run." },

			{"LOG_FILE_MONITOR_RUNNING", "Log file Monitor...Running "},

			{"LOG_FILE_BACKUP", "Size of server log file: {0} bytes exceeded the threshold value: {1} bytes. "
											   +  BuildInfoManager.PRODUCT_NAME + " going to archive server log"},

			{"NO_MAX_FILE_SIZE_PROP", "SERVER_LOG_MAX_SIZE property is not set,using the default value:{0}"},

			{"SERVER_LOG_MAX_SIZE_PROP", "Log file monitor using max file size as: {0} bytes"},

			{"LOG_FILE_BACKUP_STATUS", "Server log file archive status: {0}"},

			{"TASK_VALIDATION_FAILED", "Validation of task failed."},

			{ "BULK_PROP_NOT_LOADED", "The Mapper property file ''{0}'' could not be loaded. Default properties will be assumed." },

			{ "NULL_DSNAME", "The Data Source Name provided is null." },

			{ "NULL_TYPENAME", "The native data type provided is null." },

			{ "JDBC_TYPE_NULL", "Data source : {0} is unsupported and no corresponding JDBC type has been specified for data type : {1}" },

			//Chainging a TaskChain Related Constants
			{"ERROR_IN_EDITING_TASK_CHAIN", "Error in editing the Task Chain, {0}."},

			{"NO_SUCH_TASK_CHAIN_IS_RUNNING", "The Task Chain, {0} to be stopped is not running." },

			{"UNABLE_TO_START_CHAIN", "Unable to start the chain, {0}. Reason :{1}"},

			{"ERROR_IN_START_EVENTS_FOR_CHAIN", "Error in starting the events for task chain, {0}" },


			//TaskChain related Constants
			{"TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST", "Validation of task chain [{0}] failed."
														 + " The task(s) {1} specified in the chain do not exist in the repository"},


		{"NULL_TASKCHAIN", "The Task Chain name given is null"},

		{"NULL_TASKCHAIN_SCHEDULE_NAME", "The Task Chain Schedule name is null"},

		{"TASK_CHAIN_ALREADY_EXIST", "The Task Chain: {0} already exists in the repository"},

		{"INVALID_TASK_CHAIN", "Invalid task chain [{0}]. A cyclic task chain should not contain a task "
									   + "with more than one input/output." },

		{"TASK_CHAIN_ALREADY_RUNNING", "The Task Chain, {0} to be started is already running."},

		{"TASK_CHAIN_RUNNING_CANNOT_DELETE", "Cannot delete the Task Chain : {0}. It is currently running."},

		{"TASK_CHAIN_RUNNING_CANNOT_EDIT", "Cannot edit the Task Chain :{0}. It is currently running."},

		{"ERROR_IN_UPDATING_CHAIN_STATUS", "Error while updating status for Task Chain : {0}, Execution Id: {1}"},

		{"INVALID_EXEC_ID", "Invalid Execution Id for a task chain"},

		{"NO_TASK_CHAIN", "The specified task chain [{0}] does not exist in repository"},

		// Task Memory Messages
		
		{ "COMPONENT_MEMORY", "Memory configured for : {0} = {1} MB"},

		{ "TOTAL_TRANSFORMER_MEMORY", "Total memory configured for task : {0} = {1} MB"},

		{ "TRANSFORMER_MEMORY_WARNING", "The available memory may be insufficent. Please re-configure memory settings " +
										"for the transformer(s) or increase the heap size allocated to the engine for optimal performance." },

		{ "JOIN_MEMORY_EXCEEDS_AVAILABLE", "Memory configured for join transformers in task : {0} ({1} MB) exceeds " +
											"available memory ({2} MB). The task may be aborted." },
		{ "MEMORY_INADEQUATE_ABORT_TASK", "The task has been aborted. Total memory configured for join transformers in task : {0} ({1} MB) " +
										"exceeds the available memory ({2} MB)." },
		
		{ "COMPONENT_MEMORY_EXCEEDS_AVAILABLE", "Memory configured for : {0} ({1} MB) exceeds available memory ({2} MB)." },
		
		{ "INVALID_TRANSFORMER_MEMORY_SETTING", "Invalid value set for memory configuration : {0} MB. "},

		{"TASK_ALREADY_EXIST", "The Task: {0} already exists in the repository"},

		{"NO_TASK", "The specified task [{0}] does not exist in repository."},

		{"TASK_RUNNING_CANNOT_EDIT", "Cannot edit the Task:{0}. It is currently running."},

		{"CANNOT_CHANGE_ACTIVE_VERSION", "Cannot change the active version of the Task:{0}. It is currently running."},

		{"TASK_VERSIONING_NOT_ENABLED", "Version Control has not been enabled on the Engine." +
										" To enable this, shut down the engine and edit {0} property in {1}"},

		{"TASK_RUNNING_CANNOT_DELETE", "Cannot delete the Task:{0}. It is currently running."},

		{"ERROR_DIRECTING_ERR_STREAM", "Unable to redirect standard error stream Exception: {0}"},

		{ "COULD_NOT_DELETE_GLOB_VAR", "Unable to delete task Level/task Execution Level/task component Level"
										+ " global variables." },

		{"INVALID_TASK_RUNTIME_PARAMETER", "Invalid runtime properties [{0}] for task : {1}"},

		{"INVALID_TASK_PROPERTIES", "One or more properties specified for task {0} are invalid."
									+ "Please check the properties. Error is : {1}"},

		{"EDIT_TASK_PROPERTIES", "Editing the properties for task {0}"},

		{"EDIT_TASK_PROPERTIES_DONE", "The task properties for task {0} were successfully updated."},

		{"EDIT_TASK_PROPERTIES_FAILED", "Editing of task properties for task {0} failed. Error is :{1}"},

		{"INVALID_RUNTIME_PARAMETER", "Task [{0}] could not be started as one or more runtime properties are"
									  + " invalid."},

		{"INVALID_COMP_NAME", "Task [{0}] could not be started as transformer [{1}] is not present in the task."},

		{"ROW_LABEL_ENABLED", "Row label property is: "},

		// Task Retry Messages

		{"TASK_LEVEL_TASK_RETRY_LIMIT", "Task Level TASK_RETRY_LIMIT : {0} for task : {1}"},

		{"RUNTIME_TASK_RETRY_LIMIT", "Runtime property TASK_RETRY_LIMIT : {0} : will override task level property for task : {1}."},

		{"RERUN_TASK_ERROR", "Exception occured while re-running task : {0}."},

		{"RERUN_TASK_WITH_RUNTIME_PROPS", "Re-running task {0} with runtime properties."},

		{"RERUN_TASK_WITHOUT_RUNTIME_PROPS", "Re-running task {0} without runtime properties."},

		// Session Monitor Message
		{"SESSION_MONITOR_RUNNING", "Session Monitor...Running "},

		{"NOT_ENOUGH_MEMORY", BuildInfoManager.PRODUCT_NAME+ " is low on memory. Cannot start the task."},

		{"CANNOT_EXECUTE_TASK_SEGMENT", "Cannot execute a task segment."},

		{"INSTANCE_NAME", "[Instance Name]"},

		{"ROWS_READ", "[Rows Read]"},

		{"ROWS_WRITTEN", "[Rows Written]"},

		{"ROWS_UPDATED", "[Rows Updated]"},

		{"INPUT_ROWS", "[Input Rows]"},

		{"OUTPUT_ROWS", "[Output Rows]"},

		{"ROWS_FAILED", "[Rows Failed]"},

		{"ROWS_IGNORED", "[Rows Ignored]"},

		{"TIME_TAKEN", "[Time Taken]"},

		{"NOT_APPLICABLE", "N/A"},

		{"DTENGINE_STARTED_MSG",  BuildInfoManager.PRODUCT_NAME + " started successfully on port {0}. Start time: {1} seconds"},

		{"DTENGINE_STOPPED_MSG",  BuildInfoManager.PRODUCT_NAME + " shutdown complete."},

		{"NO_PURGER_PROPERTY","No properties specified in the AutoPurger.properties file."
				+ " Assuming default value [{0}] for property [{1}]."},

		{"AUTOPURGER_PROPERTYFILE_MISSING","Cannot find [{0}] file.Assuming default values."},

		{"INVALID_PURGER_PROPERTY", "Invalid value [{0}] specified for the property [{1}]."
				+ " Assuming default value [{2}] for it."},

		{"LOG_PURGED_LEAVING_N_EXEC", "Task logs have been purged except for the last [{0}] executions."},

		{"LOG_PURGED_OLDER_THAN_DAYS", "Task logs have been purged that were older than [{0}] days."},

		{"ERROR_PVF001", "Constraint file is not found for transformer [{0}] at location: [{1}]"},

		{"ERROR_PVF002", "Error occurred while parsing the constraint file for transformer [{0}]: [{1}]"},

		{"INFO_PVF004", "Value not specified for optional property: [{0}]. Default value [{1}] is set."},

		{"INFO_PVF005", "Value not specified for optional property: [{0}]. No default value is set,"
		                         + " since its not given."},

		{"ERROR_PVF006", "Value not specified for mandatory property: [{0}]"},

		{"ERROR_PVF020", "The property: [{0}] should not be specified as RunTime Property"},

		{"ERROR_PVF007", "The value specified [{0}] for property: [{1}] cannot be converted to the required type: [{2}]"},

		{"ERROR_PVF008", "The value specified [{0}] for property: [{1}] is not in the allowed set of values: [{2}]"},

		{"ERROR_PVF009", "The value specified [{0}] for property: [{1}] is less than the allowed minimum value: [{2}]"},

		{"ERROR_PVF010", "The value specified [{0}] for property: [{1}] is greater than the allowed maximum value: [{2}]"},

		{"INFO_PVF013",  "Property [{0}] is validated with out any errors"},

		{"ERROR_PVF014", "Unable to instantiate the custom validator. It is not a class or it is having a private constructor."},

		{"ERROR_PVF015", "The custom validator specified [{0}] should implement [{1}]"},

		{"ERROR_PVF023", "The component property validator [{0}] was not able to finish validating the " +
						 "component properties, possibly because of previous errors. Please check the "
						 + BuildInfoManager.PRODUCT_NAME + " log " +"file or err file for more information."},

		{"ERROR_PVF016", "The custom validator specified [{0}] is not found in the classpath"},

		{"WARNING_PVF022", "The property [{0}] with value [{1}], contains unparsable global variable. {2}"},

		{"WARNING_PVF024", "The property [{0}] with value [{1}], is not encrypted."},

		{"SPLITCOLUMN_ISNULL","The Column [{0}] to be split is NULL or empty."},

		{"ONLY_INNER_SUPPORTED","Only Inner-join is supported if more than two inputs are joined."},

		{"INVALID_JOIN_CONDITION","Invalid Join condition(s) specified: {0}."},

		{"INVALID_JOIN_ORDER","Specified join order is  invalid: [{0}]."},

		{"INSTANCE_NAME", "[Instance Name]"},

		{"ROWS_READ", "[Rows Read]"},

		{"ROWS_WRITTEN", "[Rows Written]"},

		{"ROWS_FAILED", "[Rows Failed]"},

		{"ROWS_IGNORED", "[Rows Ignored]"},

		{"TIME_TAKEN", "[Time Taken]"},

		{"NODE_NAME","[Node Name]"},

		{"NOT_APPLICABLE", "N/A"},

		// Task and component execution status messages

		{"TASK_PREPARING_MSG", "Preparing the components for the task."},

		{DTMessageConstants.TASK_EXECUTING_MSG, "All the components for the task are prepared."
																+ " Starting execution of components."},

		{DTMessageConstants.CRMDB_EXECUTING_MSG, "Executing component [{0}]."},
		{DTMessageConstants.CRMDB_PREPARING_MSG, "Preparing component [{0}]."},
		{DTMessageConstants.CRMDB_ABORTING_MSG, "Aborting component [{0}]."},
		{DTMessageConstants.COMPONENT_COMPLETED_MSG, "completed component [{0}]."},

		{"INVALID_OUTPUT_COLUMNS", "Invalid value specified for OUTPUT_COLUMNS : {0}"},

		{"DUPLICATE_COLUMN_NAME", "Duplicate column name [{0}] specified in OUTPUT_COLUMNS or RENAME_COLUMNS"},

		{"OUTPUT_RENAMES_MISMATCH", "The number of columns in OUTPUT_COLUMNS should be equal to"
									+ " the number of columns specified in RENAME_COLUMNS."},

		{"ERROR_PVF017", "The value specified [{0}] for property:[{1}] does not match the allowed pattern."},

		{"ERROR_PVF018", "Pattern not found for property [{0}] with the key [{1}] in the pattern.properties file."},

		{"ERROR_PVF019", "Error while reading the pattern file [pattern.properties]: [{0}]"},

		{"INVALID_FIELD_SIZE", "Invalid value specified for maxFieldSize, It should be a numeric value "
							   +"greater than or equal to {0},Characters and Fractions not allowed\n"
							+"Default value 8192 assigned" },
		{"FAILED_TO_PERSIST_RUNTIME_PROPERTIES", "Failed to persist the runtime properties specified for task {0}." },

		{"ERROR_IN_PREVIEW", "Error in Preview.Preview Request is not supported for Writer Components"},

		{"PREVIEW_ROWCOUNT_NOT_AVAILABLE", "No of Rows specified in the Preview request is more than the"
										+ " no of rows" + "available in the source.Hence resetting the "
									    + "PreviewRecordCount to the rowcount available in the source."},

		//Error Message for WriterMode properties for Databases Transformers.
		{"INVALID_INSERT_TRUNCATE", "Values for TRUNCATE_TABLE,CREATE_TABLE_QUERY and DROP_AND_RECREATE_TABLE properties"
									+"can be specified only when the WriterMode is INSERT_TRUNCATE. "
									+"Specify the WriterMode as INSERT_TRUNCATE to specify values"
									+ "for the above properties."},
		{"CANT_ADD_NEW_FILTERS","Cant add new filter conditions as Runtime properties for "
								+"RowSplitterTransformer "},

		{"JA_SETTINGS_FORMAT", "%IF_EXISTS%(\"{0}\", \"@{1}@{2}\")"},

		{"ERROR_LOADING_BUILDFILE", "Error in loading the build file: {0}. {1}"},

		{"INFO_PVF021", "The Transfomer uses following runtime properties : \n {0}"},

        {"HEARTBEAT_LOG_MSG", "Started:{0} ; UpTime: {1}; "
        				+ "Heap: Allocated[{2}MB] Free[{3}MB]; Node: [{4}];\n"
        				+ "Running Tasks [{5}]: {6}\n"
        				+ "Running Chains [{7}]: {8} "},

        {"HEARTBEAT_LOG_MSG_WITHOUT_LIST", "Started:{0} ; UpTime: {1}; "
        				+ "Heap: Allocated[{2}MB] Free[{3}MB]; Node: [{4}]; "
        				+ "Running: Tasks[{5}] Chains[{6}]"},
	
        {"HEAP_DETAILS_MSG", "Total heap memory allocated: {0} MB.  Available free heap memory: {1} MB."},

        {"TASK_STARTED", " Task [{0}] has been started with execution id:[{1}]."},
		{"TASK_COMPLETED", " Task [{0}] has completed."},
		{"TASK_ABORTED", " Task [{0}] has aborted. "},

		{"TASKCHAIN_STARTED", " Task chain [{0}] has been started. "},
		{"TASKCHAIN_ABORTED", " Task chain [{0}] has aborted. "},
		{"TASKCHAIN_COMPLETED", " Task chain [{0}] has completed."},

		{"INVALID_TASK_ID", "Invalid task name [{0}]. The task name should not contain a ''.'' character."},

		{ "INPUT_PARAM_VALUE", "Input parameter and value [Property : {0}, Value : {1}]."},
		{ "ERROR_PROCESSING_TASK_VAR", "Invalid task variable or value [Property : {0}, Value : {1}]."},

        //Task Segment Monitoring constants
        {"MISSING_ORDINAL_POSITION", "The OrdinalPosition [{0}] is missing in ColumnInfo metadata for Component [{1}]. The OrdinalPosition in metadata should be sequenced from 1 to {2}."},
        {"INVALID_TSD_TYPE", "Task Segment Data [{0}] should be of type {1}."},
        {"TSD_VALIDATION_ERROR", "Error occurred during TaskSegmentData input/output validation. "},
        {"INVALID_MAP_COLS", "Invalid mapping of source column [{0}] to target column [{1}]. Cannot convert data-type [{2}] to [{3}]. The mapping should contain same or compatible data-type."},
        {"INVALID_TARGET_COLUMN", "Invalid target column [{0}]. "},
        {"METADATA_MISMATCH", "The source and target meta-data do not match."},
        {"METADATA_DATATYPE_MISMATCH", "Data-type mismatch for column [{0}] at cardinal position [{1}], found [{2}] was expecting [{3}]."},
        {"METADATA_COLUMN_MISMATCH", "Unmatched source column [{0}] at cardinal position [{1}]."},
        {"MISSING_SOURCE_MAPPING", "Missing mapping for source column [{0}]. " },
        {"MISSING_TARGET_MAPPING", "Missing target column mapping for column [{0}]. " },
        {"INVALID_COLUMN_MAP_INFO", "Invalid column mapping in [{0}]. {1}"},
        {"METADATA_ERROR", "Metadata information is missing for one or more components."
                        + " Meta-data is mandatory for all components defined in task segments or tasks containing references to task segments."},
        {"TASK_CANNOT_CONTAIN_TSD", "A task definition cannot contain Task Segment Data connector."},
        {"INVALID_TASK_COMPONENT", "A task segment definition cannot refer to a task segment instance. The reference to a task segment [{0}] in a task segment definition [{1}] is invalid."},
        {"NO_SUCH_TSD", "No such task segment data connector [{0}] found in task segment definition [{1}]."},
        {"ERROR_GETTING_TSD_INFO", "Error occurred while retrieving Task Segment Data connector information for [{0}] in Task Segment reference [{1}] from the repository. {2}"},
        {"ERROR_GETTING_TASK_SEGMENT_INFO", "Error occurred while retrieving information for Task Segment [{0}] from the repository. {1}"},
        {"INVALID_TASK_SEGMENT_EDIT", "Invalid task segment edit request. Could not find information for task segment data connector [{0}] in earlier definition."
                                        + " Cannot edit the task segment data connectors, since the task segment is referred by other tasks."},

        {"TSD_METADATA_MISSING", "Meta-data information missing for task segment data connector [{0}]  in [{1}]." }, 
        {"METADATA_MISSING", "Unable to get required meta-data information for [{0}] in [{1}]." }, 
        {"TSD_MAPPING_SUCCESS", "Task Segment Data connector [{0}], is mapped successfully." }, 

		{"INV_TSD_CONNECTOR", "Task Segment Data [{0}] should be connected as an input or output connector." },

		{"NO_TSD_IN_TASK_SEGMENT", "A Task Segment should contain atleast one input or output Task Segment Data connector." },
		{"INVALID_CREATE_TABLE_QUERY", "Value for property CREATE_TABLE_QUERY not specified. This is required when either "
									 + "of the property CREATE_TABLE or DROP_AND_RECREATE_TABLE is set to TRUE." },
		{"IGNORE_TRUNCATE_TABLE", "The property TRUNCATE_TABLE is ignored, since either of the property "
								 + "CREATE_TABLE or DROP_AND_RECREATE_TABLE is enabled." },
		{"IGNORE_CREATE_TABLE", "The property CREATE_TABLE is ignored, since DROP_AND_RECREATE_TABLE is enabled." },

		{"INVALID_TASK_EXECUTION_TYPE", "Invalid value [{0}] specified for TASK_EXECUTION_TYPE "
									   + "property. Valid values are EXCLUSIVE or NON_EXCLUSIVE" },

		{"TASK_RUNNING_IN_EXCLUSIVE_MODE", "Task [{0}] is already running in EXCLUSIVE mode. Multiple task"
										   + " instances can not run simultaneously" },

		{"PROPERTY_NOT_FOUND", "The given property is not found" },

		{"INVALID_NAME_IDENTIFIER", "Invalid name [{0}] and Identifier [{1}], values cannot be null." },

		{"ERROR_IN_CHECKOUT_LICENSE", "License verification failed for [{0}] and [{1}] : [{2}]." },

		{"INVALID_LICENSE_ID", "Invalid license identifier [{0}]. License checkIn failed." },

		{"MISSING_PRODUCT_VERSION", "Product version missing in DTBuildInfo.properties file" },
		
		// Generic license verification failure message
		{"COMPONENT_NOT_LICENSED", "Your current license for " + BuildInfoManager.PRODUCT_NAME + " has either expired or is invalid. " +
							"Please contact support@vendor.example to request a new license key." },
		
		{"UNABLE_TOLOCATE_DTCOMPONENT_JARFILE", "Unable to locate jar file [{0}] for [{1}]" },

		{"MISSING_COMPONENT_VERSION", "Component version for [{0}] is missing in [{1}]" },

		{"VERIFYING_LICENSE", "Verifying license {0} for " + BuildInfoManager.PRODUCT_NAME },

		{"OBTAINING_LOCK", "Going to obtain lock for [Object {0}, Owner {1}]" },
		
		{"OBTAINED_LOCK", "Obtained the lock for [Object {0}, Owner {1}]" },

		{"UNLOCKED", "Unlocked the lock for [Object {0}, Owner {1}]" },

		{"NODE_NOT_RESPONDING_CLEANUP_START", "Node [{0}] not responding. Starting the cleanup of this node" },

		{"NODE_NOT_RESPONDING_CLEANUP_END", "Cleanup of node [{0}] done." },

		{"ERROR_DURING_NODE_CLEANUP", "There was an exception during node cleanup. Detailed Message:[{0}]" },

		{"NODE_NOT_RESPONDING_ABORT_START", "Node [{0}] not responding. Aborting task:[{1}], exec id:[{2}]" },

		{"NODE_NOT_RESPONDING_ABORT_TASK_CHAIN", "Node [{0}] not responding. Aborting task chain:[{1}], exec id:[{2}]" },

		{"TASK_START_ROUTE", "Starting task [{0}] on node having JNDI properties:[{1}]" },

		{"TASK_CHAIN_STOP_ROUTE", "Stopping the taskchain [{0}] on node having JNDI properties:[{1}]" },

		{"TASK_RESTART_ROUTE", "Re-Starting task [{0}] on node having JNDI properties:[{1}]" },

		{"TASK_ABORT_ROUTE", "Aborting task [{0}] on node having JNDI properties:[{1}]" },

		{"GET_TASK_EXECUTION_INFO_ROUTE", "Retrieving task [{0}] execution details"
											+ " on node having JNDI properties:[{1}]" },

		{"FAILED_TO_NOTIFY_TCHAIN_COORDINATOR", "Unable to notify the coordinator of task chain [{0}]"
													+ " running on node [{1}], about status of task [{2}]" },

		{"FAILED_ACQUIRE_DIST_LOCK","Failed to acquire distributed lock"},

		{"FAILED_RELEASE_DIST_LOCK","Failed to release distributed lock"},

		{"ERR_INITIALIZING_DISTRIBUTEDMAP","Error {0} occurred while initializing distributed containers for holding global-variables."},

		{"INVALID_MESSAGE_RECEIVED", "JGroupsEventReceiver received unknown object: [{0}]. Ignored."},

	    {"WRITER_DEPENDENT_NOT_ALLOWED","Since there is a dependency on a writer for a reader component,"
	    								+" the task [{0}] can not be deployed."},

	    {"DEFAULT_EXECUTION_MODE","Since there is a dependency on a writer for a reader component,"
									+" assuming the default execution mode."},

		{"UNABLE_TO_RESTART_TASK","Since the staging of data by one of reader components was aborted in its last run,"
								  + "\nthe task [{0}] can not be restarted."},

		{"ABLE_TO_RUN_IN_RECOVERING_MODE","This task execution is eligible for re-execution."},

        {"CANNOT_RESTART_TASK", "This execution [id:{0}] of the task [{1}] was not aborted."},

        {"NO_SUCH_EXECUTION", "No such execution exists for the task [{0}]."},

        {"ERROR_READING_STAGED_DATA", "Error in reading the staged data."},

		{"NOT_A_RESTARTABLE_EXECUTION","This execution [id:{0}] of the task [{1}] was not"
										+" run in the recoverable mode "},

		{"ERROR_READING_STAGED_DATA","Error in reading the staged data."},

		{"FAILED_TO_CREATE_LICENSE_COMPONENT", "[{0}] is invalid. One or more mandatory property"
				+ " [DATABASESERVER, SUPPDATABASE, DATASOURCE or STATE] for license verification was not found"
									+ " in [{1}]." },

		{"COMPONENT_LICENSE_VERIFICATION_FAILED", "Failed to verify license for component [{0}] in task [{1}]."
						+ " Contact Lanronia Technical Support or your Lanronia Account Manager." },

		{"COULD_NOT_FIND_NODE","The node name for restarting the task [{0}] with id [{1}] could not be found in the reposiotory."},

		{"EXECUTION_NOT_RESTARTABLE","Task [{0}] with executionId [{1}] is not in the restartable mode or the execution was not aborted." },

		{"ERROR_FROM_OTHER_NODE","Error returned from node [{0}] is: [{1}]" },

		{"CLUSTER_FIRST_NODE","First member of cluster [{0}]."},

		{"CLUSTER_JOIN","Joined cluster [{0}] as [{1}]."},

		{"CLUSTER_JOINING","Joining cluster [{0}] as [{1}]."},

		{"CLUSTER_LOADING_PROPS","State information of cluster : [{0}] [{1}]."},

		{"LOCAL_NODE_STATE_INFO","State information of local node : [{0}] [{1}]."},

		{"ERROR_CLUSTER_NODE_NOT_IN_SYNC","Repository properties of the local node do not match that of the cluster."
					+ " You can either copy the repository properties from the other node or set the Engine"
					+ " property "+"com.lanronia.dt.repository.autosync" + " to true."},

		{"ERROR_NODE_SUSPECTED","Node suspected event occured for the node [{0}]"},

		{"ERROR_GET_CLUSTER_PROPS_TIMEOUT","Timed out in getting repository props from the node [{0}]."},

		{"ERROR_GET_CLUSTER_PROPS","Error in getting repository properties from the node [{0}]."},

		{"ERROR_NODE_DUPLICATE","Local node removed from cluster [{0}]:"
										+ " Another node [{1}] with the same name already exists."},

		{"ERROR_MEMBERSHIP_MGR_INIT", "Error initializing MembershipManager: "},

		{"ERROR_RETRIEVE_STATE", "Unable to retrieve state information from the cluster"},

		{"ERROR_CLUSTER_ENGINE_VER_DIFF", "Local node engine version [{0}] is different from the cluster [{1}]"},

		{"MEMBERSHIP_MGR_INIT", "MembershipManager initialized."},

		{"MEMBERSHIP_MGR_SHUTDOWN", "Membership Manager is shut down"},

		{"STATE_INFO_REP_PROPS_DIFFERENT",
				"Repository properties of local node [{0}] is different from the cluster [{1}]."},

		{"CLUSTER_AUTOSYNC_INFO","Auto sync-up of repository properties is [{0}]"
						+ " in DTEngine.properties file. When this property is 'true',"
						+ " the node tries to automatically sync-up the repository properties with other"
						+ " nodes in the cluster. This value can be modified using {1} property in DTEngine.properties file."},

		{"ERROR_AUTO_SYNC_NOT_SUPPORTED","Auto sync-up not supported during mergeView."},

		{"REP_PROPS_ALREADY_IN_SYNC","Local state information already in sync with the cluster."},

		{"CLUSTER_RETRIEVE_STATE", "Retrieving state information for cluster [{0}]"},

		{"TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",
			"TaskChainCoordinator [{0}] is not available, " + "either the task chain is completed/aborted"},

		{"FAILED_SETTING_USER_CREDENTIALS", "JAAS Authentication failure."},


		{"REPOSITORY_COULD_NOT_BE_CONNECTED","Error in connecting to the repository."},

		{"STRING_DELIMITER_NOT_SUPPORTED",
						"Multi-char string delimiters are not supported by "
								+ BuildInfoManager.PRODUCT_NAME+ ".[{0}STRING{1}]"},

		{"PROPERTY_NOT_FOUND_FOR_LICENSE_CHECK", "Not able to find the property: [{0}]"


		},

		{"FAILED_TO_LOAD_STATISTICS","Failed to restart the execution[{0}] of the task[{1}]."
				+ "Detailed message:[{2}]"},

		{"NOTIFICATION_FAILED_FOR_PROPERTY_GROUP", "Failed to notify the other Nodes when "
				+ "property group is added or deleted."}
	};
}

/*
 * Supplies fixed English message texts as key and text pairs through Java's ListResourceBundle,
 * covering socket handling, repository, task, schedule, notification, file, driver, session and
 * engine status messages. A lookup such as getString(key) makes the base class call getContents,
 * which returns the static contents table. The base class builds its key map from that table on
 * the first lookup and serves every later lookup from that map. Texts with numbered placeholders
 * such as {0} are returned with the braces intact, so the caller must fill them in. Some texts
 * include BuildInfoManager.PRODUCT_NAME.
 */
package com.lanronia.dt.i18n;

import com.lanronia.dt.agent.BuildInfoManager;

import java.util.ListResourceBundle;

/**
 * Message bundle for the ClientManager, used for program generated messages
 * raised as part of ClientManager execution.
 */

public class ClientManagerMessageBundle extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it builds its lookup map, not on every getString. It
	 * returns the shared static table itself, so every instance of this bundle serves the same
	 * pairs. Each row must hold exactly a String key at index 0 and a non-null value at index 1. A
	 * null key or value makes the base class throw when it loads the map. A row of the wrong shape
	 * fails the same way.
	 */
	public Object[][] getContents() {
		// Any change to this array only shows in lookups if it is made before a bundle instance
		// builds its map. After that, the instance keeps its own map, and later changes to the
		// array do not reach it.
		return contents;
	}

	/**
	 * Keys are matched exactly and case-sensitively, including any spaces inside the quotes, and a
	 * key not listed here makes getString throw MissingResourceException. If a key appears twice,
	 * the later pair replaces the earlier one when the map is built. INVALID_PARAMETER appears
	 * twice with identical text, so it resolves to the same message either way. Placeholder
	 * numbers refer to argument positions, not to the order in the text. WARN_RESET_START_DATE,
	 * for example, expects the start date, then the current date, the schedule, the object kind
	 * and its name. The PRODUCT_NAME concatenations are evaluated once, when this class is
	 * initialized.
	 */
	static final Object[][] contents = {
			{ "UNINITIALIZED_SERVER_SOCKET", "ServerSocket not initialized" },
			{ "CONNECTION_REQUEST",
					"[{0}] Processing new connection request from [{1}]" },
			{ "COMMAND_REQUEST", "Processing command [{0}] from [{1}]" },
			{ "CANNOT_BIND_TO_PORT", "Cannot Bind to the specified port {0}" },
			{ "MAX_REQUEST_LENGTH_EXCEEDED",
					"Request exceeded the maximum length" },
			{
					"MAX_RESPONSE_LENGTH_EXCEEDED",
					"The Response exceeded the maximum length of \"{0}\"" },
			{ "RESPONSE", "{0}" },
			{ "CLOSING_SOCKET",
					"[{0}] Closing socket connection to [{1}]" },
			{ "CLOSING_CONNECTION", "Closing the connection" },
			{ "GENERIC_ERROR", "Exception occured. {0}." },
			{ "CLOSING_SERVER_SOCKET", "Server socket is shut down" },
			{ "NULL_TASKINFO", "{0} to generate response is null" },
			{ "REPOSITORY_CREATED",
					"Repository was succesfully created." },
			{ "REPOSITORY_DROPED",
					"Repository was succesfully dropped" },
			{ "REPOSITORY_SET",
					BuildInfoManager.PRODUCT_NAME + " database repository is set." },
			{
					"REPOSITORY_UPGRADED",
					BuildInfoManager.PRODUCT_NAME + " database Repository is upgraded." },
			{ "DATABASE_CONNECTION_FAILED",
					"Repository database connection failed" },
			{ "INVALID_PARAMETER",
					"Invalid value {0} for attribute {1}" },
			{ "DATE_IN_FUTURE",
					"Date in future \"{0}\" for CreatedBefore Filter." },
			{ "BLANK_PARAMETER",
					"Blank value not allowed for attribute {0}" },
			{ "LOG_SETTINGS_SUCCESSFUL",
					"Log Settings have been changed successfully." },
			{ "LOG_PURGE_SUCCESSFUL",
					"Log records have been purged successfully." },
			{
					"NO_RECORDS_TO_PURGE",
					"No log records found to purge for the given input parameters." },
			{ "TASK_ADDED", "Task {0} added successfully" },
			{ "TASK_DELETED", "Task {0} deleted successfully" },
			{ "TASK_EDITED", "Task {0} edited successfully" },
			{ "TASK_STARTED",
					"Task {0} started successfully with execution Id:{1}" },
			{
					"TASK_CHAIN_STARTED",
					"Task Chain {0} started successfully with execution Id:{1}" },
			{ "TASK_ABORTED", "Task {0} aborted successfully" },
			{
					"TASK_SET_ACTIVE_VERSION",
					"Version {0} has been set as active version for the task {1}." },
			{
					"UNABLE_TO_ABORT_TASK_IN_REPOSITORY",
					"Task [{0}] could not be aborted. It might not be running or does not exists in the repository." },
			{ "UNABLE_TO_READ_COMPONENT_PROPERTY",
					"Unable to read the properties of the transformer from request" },
			{ "NO_SUCH_TASK_IN_REPOSITORY",
					"No Task with id {0} available in repository" },
			{ "INVALID_ID_IN_REQUEST_TASKINFO",
					"One or more IDs specified in the task definition is invalid" },
			{ "INVALID_TASK_INFO_IN_REQUEST",
					"Task information in the request is invalid for this command" },
			{ "INVALID_ACTION_FOR_TASK_COMMAND",
					"The action specified is invalid for this command" },
			{
					"TASK_ALREADY_EXISTS_IN_REPOSITORY",
					"A task with taskId {0} already exists in the repository" },
			{ "INVALID_JOB_INFO_IN_REQUEST",
					"Job information in the request is invalid for this command" },
			{ "JOB_ALREADY_EXISTS_IN_REPOSITORY",
					"The job, {0}, already exists in the repository" },
			{ "JOB_DOES_NOT_EXIST_IN_REPOSITORY",
					"The job, {0}, does not exist in the repository" },
			{ "START_DATE_NOT_SPECIFIED", "Start date is not specified." },
			{ "END_DATE_NOT_SPECIFIED", "End date is not specified." },
			{ "ERROR_START_END_DATE_DIFFER",
					"Start Date and End Date should be same for single execution schedule." },
			{ "ERROR_START_END_DATE_SAME",
					"Start Date and End Date cannot be same for recurring schedule." },
			{ "ERROR_START_DATE_EXPIRED",
					"Date specified for the schedule has already Expired." },
			{
					"WARN_RESET_START_DATE",
					"The start date specified [{0}] for the schedule [{2}] for the {3} [{4}].is already expired. Using the current date [{1}] as start date to start the task."
							+ " There would not be any jobs for this schedule between the specified start date/time and current date/time" },
			{
					"ERR_INVALID_START_DATE",
					"The start date specified [{0}] for the schedule [{1}] for the {2} [{3}] has expired." },
			{ "ERROR_END_DATE_EXPIRED",
					"End Date specified for the schedule has already Expired." },
			{ "DATE_FORMAT_INCORRECT",
					"Date is not specified in the requiredformat(MM/dd/yyyy hh:mm:ss a) " },
			{ "ILL_FORMATTED_DATE",
					"Specified date [{0}] is incorrect." },
			{ "INVALID_SCHEDULE",
					"Specified Schedule has no valid date for the schedule to run." },
			{ "KEY_NULL",
					"NO key is specified for a property of the job." },
			{
					"VALUE_NULL",
					" Null or empty value for the key [{0}] is passed for the job." },
			{ "JOB_NULL", "Null job is passed." },
			{
					"NO_SUCH_JOB_TO_EDIT",
					"No job by name [{0}] exists. Edit Command cannot be Completed" },
			{ "NO_SUCH_JOB_EXISTS",
					"No Schedule with name {0} is available in repository" },
			{
					"NO_SUCH_JOB_TO_DELETE",
					"No job by name [{0}] exists. Delete Command could not be completed" },
			{ "CLIENTSTUB_ERROR",
					"Error in creating scheduler client" },
			{ "ACTION_NOT_SUPPORTED",
					"[{0}] is not supported." },
			{ "VALUE_INCORRECT",
					"Incorrect value [{0}] specified for the tag [{1}]]." },
			{
					"ATTR_VALUE_INCORRECT",
					"Invalid value [{0}] specified for the[{1}] type in the tag [{2}]]." },
			{ "LOOKUP_ADDED",
					"Lookup resource added successfully." },
			{ "LOOKUP_EDITED",
					"Lookup resource edited successfully." },
			{ "LOOKUP_DELETED",
					"Lookup resource deleted successfully." },
			{
					"DT_REPOSITORY_NOT_INITIALIZED",
					"Repository not initialized or Connection lost. Check Repository settings." },
			{
					"UNABLE_TO_DEPLOY_NOTIFICATION_INFO_IN_REPOSITORY",
					"Invalid notification information. Check task's notification details." },
			{ "EVENTINFO_STORE_ERROR",
					"Invalid Event Information" },
			{
					"NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY",
					"Notification information for the task {0} already exists." },
			{
					"NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT",
					"Notification information for {0} does not exists in repository. Notification Edit command is failure since there is nothing to edit" },
			{
					"NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE",
					"Unable to delete notification,because notification does not exists for {0} in repository" },
			{
					"NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE",
					"Get notification action is failure since required notification information for {0} does not exists in repository." },
			{
					"RETRIEVEING_NOTIFICATION_INFO_FAILURE",
					"Unable to retrieve notification information." },
			{ "INVALID_NOTIFICATION_COMMAND_ACTION",
					"Notification command action is invalid it should be ADD, DELETE, EDIT or GET" },
			{ "ADD_NOTIFICATION_MESSAGE", "Added Notification" },
			{ "DELETE_NOTIFICATION_MESSAGE", "Deleted Notification" },
			{ "EDIT_NOTIFICATION_MESSAGE", "Edited Notification information" },

			{ "REGISTRY_FILE_NOT_FOUND",
					"Unable to find the registry file : {0} " },
			{ "ERROR_LOADING_REGISTRY_FILE",
					"Error in loading the registry file : {0} " },
			{ "COMMAND_NOT_SUPPORTED",
					"The command \"{0}\" is not supported. " },
			{ "DTD_NOT_FOUND", "Unable to find the DTD : {0} " },
			{ "NO_TASK", "Task [{0}] doesn't exists in repository." },
			{ "NO_TASKCHAIN",
					"TaskChain [{0}] doesn't exist in repository." },
			{ "INVALID_VALUE_FOR_NUMBER_OF_COMPS",
					"The value [{0}] is invalid for number of transformers." },
			{ "INVALID_VALUE_FOR_COMP_ID",
					"The value [{0}] is invalid for a transformerId." },
			{
					"COMPONENT_COUNT_DONOT_MATCH",
					"The actual transformer count doesn't match the number of transformers in the xml." },
			{ "INVALID_TRANSFORMER_NAME",
					"The transformer name [{0}] specified is invalid" },
			{ "INVALID_COMPONENT_NAME",
					"The transformer name [{0}] specified is invalid" },
			{ "INVALID_LENGTH",
					"The specified value for [{0}] exceeds the maximum allowed length of {1}." },
			{ "ERROR_LOADING_TRANS_API_FILE",
					"Unable to find the API File : {0} " },
			{ "ERROR_LOADING_CAPABILITY_FILE",
					"Unable to find the Capability File : {0} " },
			{
					"DOCTYPE_NOT_SPECIFIED_IN_API_FILE",
					"The document type is not specified in the API File, \"{0}\" " },
			{
					"DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE",
					"The document type is not specified in the capability File, \"{0}\" " },
			{
					"DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE",
					"The document type is not specified in the registry File, \"{0}\" " },
			{
					"UNABLE_TO_STORE_ATTACHMENT_CONTENT",
					"Unable to store the attachment{0} content, either the attachment with same name exists or File I/O Error." },
			{ "UNABLE_TO_DELETE_ATTACHMENTS",
					"Unable to delete the attachments {0}, File I/O Error." },
			{ "TASK_ALREADY_ATTACHED",
					"Task {0} already attached for debugging" },
			{ "TASK_ALREADY_RUNNING", "Task {0} already running" },
			{
					"TASK_AFFINED_TO_DIFFERENT_NODE",
					"The default affinity of this task [{0}] is node {1}. Data debugging of a task on a node other than the node the client is connected to is not yet supported." },
			{ "COLUMNMAP_TRANSFORMER_REGISTERED",
					"ColumnMapTransformer {0} Registered successfully" },
			{ "COLUMNMAP_TRANSFORMER_UNREGISTERED",
					"ColumnMapTransformer {0} UnRegistered successfully" },
			{ "COLUMNMAP_TRANSFORMER_REPLACED",
					"ColumnMapTransformer {0} Replaced successfully" },
			{ "COLUMNMAP_TRANSFORMER_CONTENT_READ",
					"Content from ColumnMapTransformer {0} fetched successfully" },
			{
					"COLUMNMAP_TRANSFORMER_NO_ERRORS",
					"Content from ColumnMapTransformer {0} does not contain any errors" },
			{ "COLUMNMAP_TRANSFORMER_HAS_ERRORS",
					"Errors found while validating ColumnMapTransformer {0}" },
			{
					"ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER",
					"Exception occured while validating ColumnMapTransformer {0}" },
			{
					"INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND",
					"The action specified is invalid for this command" },
			{
					"COLUMNMAP_TRANSFORMER_EXISTS",
					"ColumnMapTransformer with the name {0} already exists." },
			{
					"COLUMNMAP_TRANSFORMER_NOT_EXISTS",
					"ColumnMapTransformer with the name {0} not exists." },
			{
					"COLUMNMAP_TRANSFORMER_CREATE_FAILED",
					"Creation of ColumnMapTransformer file, {0} failed. File I/O error." },
			{
					"COLUMNMAP_TRANSFORMER_DELETE_FAILED",
					"Deletion of ColumnMapTransformer file, {0} failed. File I/O error." },
			{
					"COLUMNMAP_TRANSFORMER_FILE_IO_ERROR",
					"Reading content from the ColumnMapTransformer, {0} failed. File I/O Error." },
			{ "INVALID_FILE_INFO_IN_REQUEST",
					"File Server information in the request is invalid." },
			{ "SERVER_FILE_REGISTERED",
					"File \"{0}\" registered successfully" },
			{ "SERVER_FILE_UNREGISTERED",
					"File \"{0}\" unRegistered successfully" },
			{ "SERVER_FILE_REPLACED",
					"File \"{0}\" replaced successfully" },
			{ "SERVER_FILE_CONTENT_READ",
					"Content from file \"{0}\" fetched successfully" },
			{ "INVALID_ACTION_FOR_SERVER_FILE_COMMAND",
					"The action specified is invalid for this command" },
			{ "SERVER_FILE_EXISTS",
					"File with name \"{0}\" already exists on server." },
			{
					"SERVER_FILE_NOT_EXISTS",
					"File with name \"{0}\" not exists on server." },
			{
					"SERVER_FILE_ACCESS_DENIED",
					"The specified action on file, \"{0}\" cannot be performed." },
			{ "INVALID_SNAPSHOT_SIZE",
					"The size specified \"{0}\" for the snap shot is invalid." },
			{ "INVALID_FILE_NAME",
					"The file name \"{0}\" specified in the request is invalid." },
			{ "DIR_DELETE_ERROR",
					"Cannot delete/replace a directory :\"{0}\"." },
			{
					"INFO_NOT_AVAILABLE",
					"Info for task :\"{0}\" is not availbale, logging may be turned off or its not executed." },

			{ "FAILED_TO_GET_ERROR_INFO",
					"Failed to get Error Log info from the repository." },
			{ "FAILED_TO_GET_BULK_INFO",
					"Failed to get Bulk info from the repository." },
			{ "FAILED_TO_GET_TASK_INFO",
					"Failed to get Execution info, file may not exist." },
			{ "FAILED_TO_GET_INFO",
					"Failed to get info, file may not exist." },
			{ "FAILED_TO_GET_COMPONENT_INFO",
					"Failed to get The Component Info for the task :\"{0}\"." },
			{ "FAILED_TO_GET_SUMMARY",
					"Failed to get the task execution summary." },

			{
					"TASK_NOT_EXISTS",
					"Task :\"{0}\" does not exists or Unable to get the task info from Repository." },
			{
					"INVALID_EXECUTION_ID",
					"The log files for the Execution Id :\"{0}\" are not available for {1}." },
			{
					"INVALID_COMPONENT_ID",
					"Given Component Id (instance Name) :\"{0}\" is invalid." },
			{ "GET_INFO_STATUS",
					"Status on available info processed successfully." },
			{ "GET_INFO", "Info retrieved successfully." },
			{ "TASK_EXEC_INFO_MSG", "Task Executed with Execution ID:" },
			{
					"CMT_CLEANUP_MESSAGE",
					"Critical Error : Unable to process the request further. Closing the connection" },
			{
					"CMT_CLEANUP_MESSAGE_CLIENT",
					"Critical Error : Unable to process the request further. An unexpected error has occured in "
							+ BuildInfoManager.PRODUCT_NAME
							+ " while processing this request. Please check "
							+ BuildInfoManager.PRODUCT_NAME
							+ " log file for more details." },
			{ "CM_CLEANUP_MESSAGE",
					"Critical Error : Unable to proceed further. Shutting down Client Manager" },
			{ "CLASSPATH_ERROR",
					"The specified classpath is invalid." },
			{ "DRIVER_CLASS_NOT_FOUND",
					"Driver Class not found in the specified classpath" },
			{ "DRIVER_ALREADY_REGISTERED",
					"The specified driver is already registered." },
			{ "DRIVER_NOT_FOUND_IN_REGISTRY",
					"The specified driver is not found in the registry." },
			{ "UNABLE_TO_DELETE_DRIVER_INFO",
					"Error in deleting the driver from the registry." },
			{ "ERROR_IN_LOADING_REGISTRY",
					"An error occured while loading the {0} file." },
			{ "ERROR_IN_STORING_REGISTRY",
					"An error occured in writing the {0} file after modification." },
			{ "INVALID_DRIVER_INFO_IN_REQUEST",
					"Driver information in the request is invalid for this command" },
			{ "DRIVER_REGISTERED", "The driver is registered." },
			{ "DRIVER_INFO_EDITED",
					"The driver info is updated in the registry." },
			{ "DRIVER_INFO_DELETED",
					"The driver is deleted from the registry." },
			{ "UNKNOWN_ACTION_FOR_DRIVER_REGISTRY",
					"The action specified is invalid for driver registry." },
			{ "INVALID_PORT_VALUE",
					"The DT/EngineManager port number is not specified or is invalid. Using the default port 4028." },
			{
					"INVALID_PORT_RANGE",
					"The "
							+ BuildInfoManager.PRODUCT_NAME
							+ " port number is not specified or is invalid. "
							+ "Using the default port range 4100-4200." },
			{ "INVALID_TIME_OUT_VALUE",
					"The Time out is not specified or is invalid. Using the default Time out value - 180000." },
			{ "UNABLE_TO_GET_SERVER_NAME",
					"Unable to get the host name of the machine. Using the to default server name - 'Unknown'." },
			{ "PROPERTY_SET_SUCCESSFULLY",
					" Property Set Successfully " },
			{ "ENGINE_ALREADY_RUNNING",
					"DT/Engine is already running." },
			{
					"ENGINE_STOPPED_WITH_EXCEPTION",
					"" + BuildInfoManager.PRODUCT_NAME + " stopped but some exception occur while "
							+ "shutdown. Please check the log file for details." },
			{
					"ENGINE_STOPPED_SUCCESSFULLY",
					"" + BuildInfoManager.PRODUCT_NAME + " stopped successfully." },
			{
					"ENGINE_ALREADY_STARTED_TO_SHUTDOWN",
					"" + BuildInfoManager.PRODUCT_NAME + " has already been started to shutdown." },
			{
					"CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ",
					"This request cannot be processed as engine is not running.\n Start the "
							+ BuildInfoManager.PRODUCT_NAME + " and try again." },
			{
					"INCOMPATIBLE_CLIENT_VERSION",
					"The request cannot be processed. The version of client you are using might be old. Please upgrade your client version to be compatible with the "
							+ BuildInfoManager.PRODUCT_NAME + "." },
			{
					"ENGINE_GETTING_STARTED",
					"" + BuildInfoManager.PRODUCT_NAME + " is getting started." },
			{
					"ENGINE_NOT_STARTED",
					"" + BuildInfoManager.PRODUCT_NAME + " is not started." },
			{ "CLIENT_NOT_AUTHORIZED",
					"The client is not authorized actions on the DTEngineManagerService." },
			{ "INVALID_VALUE_FOR_PARAMETER",
					"Invalid value [{0}] for parameter [{1}] in the command request." },
			{ "INVALID_PARAMETER", "Invalid value {0} for attribute {1}" },
			{ "INVALID_QUERY_INFO_IN_REQUEST",
					"Query Generation Information in the request is invalid." },
			{ "INVALID_DATA_TYPE_MAP",
					"The data type map supplied is not valid." },
			{ "DATA_TYPE_COLUMN_INFO_MISMATCH",
					"Data type \"{0}\" in DataTypeMap does not match the type in Column Information for Target Column \"{1}\"." },
			{ "DATA_TYPE_COLUMN_MAP_MISMATCH",
					"The number of entries specified in DataType Map do not match the number of entries specified in the Map Columns." },
			{ "FROMEXECID_GT_TOEXECID",
					"From execution id is greater than to execution id" },
			{ "FROMDATE_GT_TODATE",
					"From date is greater than to date" },
			{ "INVALID_ROWSET_ACCESS ",
					"DTRowset access with row start index {0} and count {1} is invalid." },
			{ "JMS_SOURCE_ADDED", "JMS source {0} registered with engine." },
			{ "JMS_SOURCE_DELETED",
					"JMS source {0} deleted from the engine." },
			{ "JMS_SOURCE_EDITED", "JMS source {0} edited in the engine." },
			{
					"INVALID_CDC_METADATA_REQUEST",
					"The CDCMetaData Query was invalid. Please check the query details and try again." },
			{
					"INVALID_CDC_PORT",
					"The CDC Port given in invalid or not within the limits. Please check the port number and try again." },
			{ "ERROR_EXEC_CDC_REQ",
					"An Error occured while querying for CDCMetaData. Please check the CDCAgent logs for further details." },
			{ "SESSION_TIMED_OUT",
					"The session {0} has timed out or the user is not logged in. Please login again." },
			{ "INVALID_SESSION_ID",
					"The session id {0} is invalid. You might not have logged in." + "Please login first." },
			// Security messages
			{ "USER_NOT_LOGGED_IN",
					"User is not logged in. Please login again." },
			{ "USER_ALREADY_LOGGED_IN",
					"The user \"{0}\" is already logged in from \"{1}\"." },
			{ "INVALID_USER",
					"The username/password given is invalid. Please try again." },
			{ "LOGOUT_SUCCESSFUL",
					"The user was successfully logged out from the system." },
			{
					"SESSION_COMMAND_NOT_SUPPORTED",
					"Session command is not supported in NonSecure mode of " + BuildInfoManager.PRODUCT_NAME
							+ "." },
			{ "USER_LOGGED_IN", "User logged-in from [{0}]" },
			{ "USER_LOGGED_OUT", "User logged-out from [{0}]" },
			{ "USER_DISABLED_LOGIN_FAILURE",
					"Cannot login the disabled user \"{0}\" from [{1}]." },
			{
					"USER_NOT_AUTHORIZED_FOR_THE_OPERATION",
					"The user \"{0}\" is not authorized to execute the command \"{1}({2})\"." },
			{ "CHECK_USER_PREVILIZES",
					"Check the user priveleges and try the command again." },
			// security end
			{ "INVALID_COMMAND_FORMAT",
					"Invalid command request format for command [{0}]." },
			{
					"PROFILE_ENABLED_FOR_TASK",
					"Profiling is enabled for task \"{0}\"." },
			{
					"PROFILE_DISABLED_FOR_TASK",
					"Profiling is disabled for task \"{0}\"." },
			{ "INVALID_EXPORT_INFO",
					"Export Request in this command is inValid" },
			{ "INVALID_EXPORT_COMMAND",
					"Both TaskList and TaskChainList are not specified in Export Request, command inValid" },
			{ "SUCCESS", "Request is successfully processed." },
			{
					"ERROR_IN_GETTING_TASK_SNAP_SHOT",
					"Cannot get task snap-shot for task: {0}. The task might not be running or no such task." },
			{
					"INVALID_TASK_VERSION",
					"Failed to differentiate the versions of the task: [{0}]. Version specified [{1}] is invalid." },
			{
					"ERR_TASK_VERSION_DIFF",
					"Error occurred while comparing the versions of the task: [{0}]. Detail: [{1}]." },
			{ "TASK_ROLLEDBACK_LATEST",
					"Task {0} has been rolled back to the previous version." },
			{ "TASK_ROLLEDBACK_TOVERSION",
					"Task {0} has been rolled back to the specified version {1}." },
			{
					"ERROR_COMPONENT_NOTLICENSED",
					"{0} has not been enabled in the "
							+ BuildInfoManager.PRODUCT_NAME
							+ " you are trying to use, please contact either Acmesoft Technical Support or your Acmesoft Account Manager to enquire about enabling SAP connectivity" },
			{
					"TASK_DIFF_TRANS_FAILED",
					"Failed to get the task diff. Possibly, the task contains attachments. "
							+ "Please note that, for now, task diff is not supported for tasks that have attachments, like tasks containing JCATransformer, XMLTransformer with attachments." },
			{ "GLOBAL_VARS_EDITED",
					"Specified Global Variable(s) edited successfully." },
			{ "PROPERTY_GROUP_ADDED",
					"Property Group {0} is registered to engine." },
			{ "PROPERTY_GROUP_EDITED",
					"Property Group {0} is edited in engine." },
			{ "PROPERTY_GROUP_DELETED",
					"Property Group {0} is unregistered from engine" },
			{ "PROPERTY_GROUP_NOT_FOUND",
					"Property Group [{0}] is not available." },
			{
					"STARTDATEFROM_AFTER_STARTDATETO",
					"The startDateFrom [{0}] mentioned is after the startDateTo [{1}]" },
			{
					"STARTTIMEFROM_AFTER_ENDTIMEFROM",
					"The startDateFrom [{0}] mentioned is after the endDateFrom [{1}]" },
			{
					"STARTTIMEFROM_AFTER_ENDTIMETO",
					"The startDateFrom [{0}] mentioned is after the endDateTo [{1}]" },
			{
					"STARTTIMETO_AFTER_ENDTIMETO",
					"The startDateTo [{0}] mentioned is after the endDateTo [{1}]" },
			{
					"ENDTIMEFROM_AFTER_ENDTIMETO",
					"The endDateFrom [{0}] mentioned is after the endDateTo [{1}]" },
			{
					"FAILED_TO_GET_DT1_FILE",
					"The DT1 file for the task [{0}] could not be retrieved. It might not have been attached with the task when the task was deployed. \nDetailed Message: [{1}]" },
			{
					"FAILED_TO_GET_FLAT_FILE",
					"The flat file [{0}] could not be retrieved. It might not be available at the specified location." },

			{
					"NODE_NOT_ALIVE",
					"The engine could not retrieve  Task/Taskchain log file contents .This execution is run on node [{1}] and the node is not alive or could not connect to the node" },
			{
					"FAILED_TO_GET_JS_FILE",
					"The engine could not retrieve the java script file [{0}]. \nDetailed Message: [{1}]" },

			{ "AFFINITY_SET_SUCCESS", "Affinity set successfully" },
			{ "AFFINITY_UNSET_SUCCESS", "Affinity unset successfully" },
			{ "AFFINITY_NOT_FOUND", "Affinity not available." },
			{
					"UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY",
					"Invalid Affinity information. Check objects affinity details." },
			{ "VERIFY_LICENSE", "Verifying license {0}." },
			{
					"CHECK_IN_OUT_FILE_EXISTS_FAILED",
					"The checking of existance of {0} file failed for task [{1}]"
							+ "execution[{2}].Reason could be the node on which the particular execution happened is not alive or could not be connected." },
			{
					"NODES_NOT_AVAILABLE",
					"Could not check the existance of IN/OUT file(s) because the nodes {0} are not running" }

	};

}

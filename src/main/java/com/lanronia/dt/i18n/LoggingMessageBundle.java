/*
 * Supplies the English texts used for logging. These include short labels such as "TaskID:",
 * "Code:" and the brackets "[" and "]", messages on the progress and results of purging task and
 * task chain logs and records, and the task status names from Initializing to Unknown. It also
 * holds the coded X_ error texts for file, database and input failures. Callers fetch a value by
 * key and fill its numbered placeholders. For example, REC_FOUND_BEFORE_DATE with arguments 12,
 * T1, a cutoff date and table X reads "12 Records found while purging for task T1 that are created
 * before" that date "from table X and purged."
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * This class defines the Log message bundle.
 * It is used for internationalizing the log messages.
 */
public class LoggingMessageBundle extends ListResourceBundle {
    /**
     * Hands the static table to ListResourceBundle, which builds its lookup map from it on the
     * first request and throws MissingResourceException for unknown keys. A null key or value in
     * the table makes that build fail with NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Most X_ codes number their placeholders from {1}, so the argument at index 0 shows up in the
     * text only where {0} is also used, as in X_DB002 and X_DB007. X_INVIP000 reads {1}, {2} and
     * {3}, so it needs arguments at four positions. X_DB000 and X_INVIP002 contain no placeholder
     * at all. The five TASK_STATUS_ values are plain names without placeholders, and TASK_STATUS
     * gives the label that precedes one.
     */
    static final Object[][] contents = {
        { "TASK_ID", "TaskID:" },
        { "COMP_ID", "TransformerID:" },
        { "EXEC_ID", "ExecutionID:" },
        { "CHAIN_ID", "ChainID:" },
        { "CHAIN_EXEC_ID", "ChainExecutionID:" },
        { "ALL", "All" },
        { "TRACE_INFO", "For more information, in the logs directory see the trace file " },
        { "PURGE_EXCEPTION", "Error while purging" },
        { "PURGE_INVALID_DATE", "Invalid date {0} for purging." },
        { "NO_REC_BEFORE_DATE", "No Records found while purging for task {0} that are created before {1} from table {2}" },
        { "NO_REC_BEFORE_DATE_FOR_CHAIN", "No Records found while purging for task {0} that are created before {1} from table {2}" },
        { "NO_REC_TILL_LAST_RUN", "No Records found while purging for task {0} till its last run from table {1}" },
        { "NO_REC_TILL_LAST_RUN_FOR_CHAIN", "No Records found while purging for taskchain {0} till its last run from table {1}" },
        { "REC_FOUND_BEFORE_DATE", "{0} Records found while purging for task {1} that are created before {2} from table {3} and purged." },
        { "REC_FOUND_TILL_LAST_RUN", "{0} Records found while purging for task {1} till its last run from table {2} and purged." },
        {
            "REC_FOUND_BEFORE_DATE_FOR_CHAIN",
            "{0} Records found while purging for taskchain {1} that are created before {2} from table {3} and purged."
        },
        { "REC_FOUND_TILL_LAST_RUN_FOR_CHAIN", "{0} Records found while purging for taskchain {1} till its last run from table {2} and purged." },
        { "FILE_DELETED", "Purging Info : File {0} deleted" },
        { "FILE_NOTFOUND_FOR_TASK_EXECUTION", "Could not purge logs for task [{0}] execution [{1}]. Reason: Task log files does not exist at [{2}]" },
        {
            "FILE_NOTFOUND_FOR_TASKCHAIn_EXECUTION",
            "Could not purge logs for task chain [{0}] execution [{1}]. Reason: Task chain log files does not exist at [{2}]"
        },
        { "NO_NONTASK_REC_BEFORE_DATE", "No Non task records found that are created before {0} while purging." },
        { "NONTASK_REC_FOUND_BEFORE_DATE", "{0} Non task records found that are created before {1} and purged." },
        { "DELETING_LOG", "Deletion of logs is underway.." },
        { "PURGING_DONE", "Purging is done Successfully." },
        { "ERROR_IN_PURGING", "Error in purging...Purging aborted." },
        { "TASK_LOG_NOT_DELETD_ON_NODE", "Task [{0}] log files could not be purged for executionIds [{1}] on node [{2}]." },
        { "TASKCHAIN_LOG_NOT_DELETD_ON_NODE", "TaskChain [{0}] log files could not be purged for executionIds [{1}] on node [{2}]." },
        { "PURGING_FAiLED_FOR_NODE", "Task/Taskchain log files could not be purged on node [{0}]. Reason: The node may not be alive or could not connect to the node" },
        { "LOG_FAILURE_STRING", "Logging Error : {0}" },
        { "TIME_TAKEN_FOR_LOG_PURGE", "Total time taken for purging logs: [{0}]" },
        { "PURGE_DONE_FOR_TASK", "Purging is done for task: [{0}]." },
        { "PURGE_STARTED_FOR_TASK", "Purging started for task: [{0}]" },
        { "PURGING_INCOMPLETE", "Purging is incomplete. Only some of the executions could have been purged." },
        { "UPDATE_FAILED", "Error while updating message type settings" },
        { "SEE_LOG_FILE_MSG", "[See Log file for more details]" },
        { "STACK_TRACE", "Stack Trace : " },
        { "MSG_TYPE_LOAD_FAILED", "Error while loading the message type settings." },
        { "REPORT_QUERY_FAILED", "The query to get the log report failed. Error is: {0}" },
        { "LOG_FILES_QUERY_FAILED", "The query to get the log file names failed. Error is: {0}" },
        { "COMPONENT_WITH_LOG_QUERY_FAILED", "The query to get the components having log files failed. Error is: {0}" },
        { "TASK_STATUS", "Task Status:" },
        { "TASK_STATUS_INIT", "Initializing" },
        { "TASK_STATUS_START", "Running" },
        { "TASK_STATUS_COMPLETE", "Completed" },
        { "TASK_STATUS_ABORT", "Aborted" },
        { "TASK_STATUS_UNKNOWN", "Unknown" },
        { "LEFT_BRACE", "[" },
        { "RIGHT_BRACE", "]" },
        { "CODE", "Code:" },
        { "TRACE", "Trace:" },
        { "X_FILE001", "Error while accessing the File:\"{1}\"." },
        { "X_FILE002", "Property file :\"{1}\" is missing." },
        { "X_FILE003", "Error while writing file:{1}.Insufficient permissions" },
        { "X_DB000", "Database URL not specified in the property file." },
        { "X_DB001", "Database Driver Class \"{1}\" not found." },
        { "X_DB002", "Connection Failed Exception::Unable to get the connection from the database \"{1}\" {0}." },
        { "X_DB003", "Connection to the database \"{1}\" is timed out.Time out period is \"{2}\"." },
        { "X_DB004", "Message code:\"{1}\" is not found in the message dictionary." },
        { "X_DB005", "Database Internal Error:{1}" },
        { "X_DB006", "Error while loading Message types in the cache.{1}" },
        { "X_DB007", "Error while logging to database. {0}" },
        {
            "X_INVIP000",
            "Input Message parameter count:\"{1}\" does not match " +
                "with the parameter count:\"{2}\" of the message description in the message dictionary for msgCode:\"{3}\"."
        },
        { "X_INVIP001", "Property:{1} is missing in the property file :{2}" },
        { "X_INVIP002", "Invalid Input : The Task ID is NULL" },
        { "X_INVIP003", "Invalid Input : Invalid task status for the taskID:\"{1}\"." },
        { "X_INVIP004", "Invalid Input : Invalid transformer status for the transformerID:\"{1}\"." }
    };
}

/*
 * Holds the English texts for the task debugger. They cover errors when attaching to, resuming,
 * continuing or aborting tasks, invalid breakpoint, stage, stream and rowset identifiers, and
 * notices when a task is suspended or traced at a breakpoint. Values with numbered placeholders
 * expect the caller to supply that many arguments; SUSPEND_AT_BP, TRACE_AT_BP and TRACEROW_AT_BP
 * each read {0} through {4}, so they take five.
 */
package com.lanronia.dt.i18n;

import com.lanronia.dt.agent.BuildInfoManager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, which needs it to be
 * public with the implicit no-argument constructor. A class whose name adds a locale suffix, such
 * as DebugMessageBundle_fr, would supply these keys for that locale and fall back to this one for
 * any key it omits.
 */
public class DebugMessageBundle extends ListResourceBundle {
    /**
     * Called by ListResourceBundle the first time a key is requested, after which every pair lives
     * in an internal map. A key absent from the array makes getString throw
     * MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The BP_CONDITIONS_NOT_AVAILABLE text has BuildInfoManager.PRODUCT_NAME joined in by the time
     * the array is built, so the product name appears already filled in rather than as a
     * placeholder. TASK_OPTIMIZED embeds "\n" breaks so that its two numbered conditions print on
     * separate lines. Any change to a key string here must still match, character for character,
     * the string callers look up.
     */
    static final Object[][] contents = {
        { "UNABLE_TO_ATTACH_TO_RUNNING_TASK", "Unable to attach to running task: {0}" },
        { "TASK_NOT_RUNNING", "Task: {0} is not running." },
        { "CLIENT_NOT_CONNECTED", "Debug client is not connected with the server. First connect and then proceed..." },
        { "UNABLE_TO_GET_TASK", "Unable to get executable image of the task for Id: {0}" },
        { "BREAK_POINT_NULL", "Unable to find breakpoint : {0} for task :{1}" },
        { "BP_CONDITION_CREATE_FAILED", "Failed to create breakpoint condition for  {0} type , because {1}" },
        { "BP_CONDITIONS_NOT_AVAILABLE", "Failed to get the list of available breakpoint conditions in the " + BuildInfoManager.PRODUCT_NAME + "" },
        { "INVALID_BP_CONDITION_TYPE", "The breakpoint condition : {0} is invalid" },
        { "INVALID_BP_CONDITION_VAL", "The breakpoint condition value : {0} is invalid for condition {1}" },
        { "INVALID_TASK_ID", "The task identifier {0} is invalid" },
        { "INVALID_TASK_EXEC_ID", "The task execution identifier {0} is invalid" },
        { "INVALID_BP_ID", "The breakpoint identifier {0} is invalid" },
        { "INVALID_TASK_ID", "The task identifier {0} is invalid" },
        { "INVALID_STAGE", "The transformer processing stage name {0} is invalid" },
        { "INVALID_STREAM", "The transformer stream index {0} is invalid" },
        { "INVALID_COMP_ID", "The transformer instance name {0} is invalid" },
        { "INVALID_ROWSET_INDEX", "The rowset index {0} is invalid" },
        { "INVALID_ACTION", "The action type {0} is invalid" },
        { "TASK_ALREADY_ATTACHED", "The task {0} is already attached for debugging by the client {1} ( {2} )" },
        { "TASK_NOT_ATTACHED", "The task {0} is not attached for debugging by the client {1} ( {2} )" },
        { "BP_NOT_FOUND", "A breakpoint does not exist in task {0} transformer {1} stage {2} stream {3}" },
        { "BPS_NOT_FOUND", "Breakpoints are not created for task {0}" },
        { "ROWSET_NOT_AVAILABLE", "Rowset at breakpoint: {0} is not available" },
        { "ROWSET_AT_INDEX_NOT_AVAILABLE", "Rowset is not available for rowset index {0}" },
        { "CLIENT_ALREADY_CONNECTED", "Client :{0} with IP address :{1} is already connected" },
        { "COMPONENTS_WAITING", "Can not detach the task :{0} as component(s) : {1} is/are suspended" },
        { "ROWSET_NULL", "Stream :{0} at stage: {1} of transformer: {2} in task :{3} has passed a NULL rowset" },
        { "SUSPEND_AT_BP", "Execution of task :{0} suspended for transformer :{1} at breakpoint :{2} stage :{3} stream index :{4}" },
        { "TRACE_AT_BP", "The task :{0} data is traced for transformer :{1} at breakpoint :{2} stage :{3} stream index :{4}" },
        { "TRACEROW_AT_BP", "The task : {0} row(s) traced for transformer : {1} at breakpoint : {2} stage : {3} stream index : {4}" },
        { "NO_CLIENT_FOR_TASK", "Task :{0}  is not attached with any debugger client" },
        { "COMP_STREAM_INFO_NULL", "Component stream info for the Task :{0}  is not available" },
        { "RESUME_ERROR_1", "Unable to resume the task : {0} as the task is not in  suspended state" },
        { "TRACE_RECS_NOT_FOUND ", "Trace records are not found for breakpoint : {0} ." },
        { "CONTINUE_ERROR_1", "Unable to continue the task : {0} as the task is not in  suspended state" },
        { "ABORT_TASK_FAILED ", "Failed to abort task : {0} due to an unexpected error." },
        { "INVALID_ROWSET_ACCESS ", "DTRowset access with row start index {0} and count {1} is invalid." },
        { "NO_TASK_IN_REPOSITORY ", "Task: {0} does not exist in the repository. Please detach from the task and continue..." },
        { "ERROR_CONTEXT_NULL ", "Error Context at breakpoint: {0} is not available." },
        { "ERRORNEOUS_RECORDS", "Rowset contains erroneous records" },
        {
            "TASK_OPTIMIZED",
            "Failed to attach the task: {0}. The DT/Engine does not support " +
                "debugging of tasks if: \n" + "1. Writers with parallel option enabled \n" + "2. Data profiling is enabled for the task \n"
        },
        { "CANT_DEBUG_IN_NONEXCLUSIVE_MODE", "To debug the task, the TASK_EXECUTION_TYPE property should be EXCLUSIVE" },
        { "RESUME_TASK_NOT_ALLOWED", "Since the task [{0}] was not started by this node [{1}], it can not be resumed by this node." },
        { "CONTINUE_TASK_NOT_ALLOWED", "Since the task [{0}] was not started by this node [{1}], it can not be continued by this node." },
        { "ABORT_TASK_NOT_ALLOWED", "Since the task [{0}] was not started by this node [{1}], it can not be aborted by this node." }
    };
}

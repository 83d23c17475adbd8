/*
 * Runs a task segment information command. validate creates a fresh TaskSegmentInfoHandler and
 * passes it to the inherited validate. execute then reads the action type from that handler and
 * either lists task segments or lists the tasks that depend on one segment, turning the CommandAPI
 * result into response XML through the handler. On failure, errorCode and resultData are set
 * before a DTCmdExecutionException is thrown; resultData holds an error document, or plain text if
 * even that document cannot be built. validate must run before execute, because execute
 * dereferences the handler it creates.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.TaskSegmentInfoHandler;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.lock.LockManagerException;

/**
 * The Executer to handle the following commands:
 * List task segments. <br>
 * List dependent tasks for a task segment
 * 
 */
public class TaskSegmentInfoExecuter extends AbstractBaseExecuter {

    /**
     * The handler associated with the executer
     */
    private TaskSegmentInfoHandler handler;

    @Override
    public void validate() throws DTCmdValidationException {
        // Each validate call replaces the handler, so execute reads the action type and segment id
        // from the handler of the latest validate.
        handler = new TaskSegmentInfoHandler();
        super.validate(handler);
    }

    @Override
    public void execute() throws DTCmdExecutionException {
        // The inherited execute runs before the action type is read; if validate has not run,
        // handler is still null and the next line throws NullPointerException.
        super.execute();
        int actionType = handler.getActionType();
        // -1: invalid action, 1: list task segments, 2: list dependent tasks
        if (actionType == -1) {
            // An invalid action yields a plain bundle message rather than an XML error document,
            // so resultDataType is set to Text to match.
            this.resultData = messageBundle
                    .getString("INVALID_TASK_INFO_IN_REQUEST");
            this.resultDataType = "Text";
            this.errorCode = "INVALID_TASK_INFO_IN_REQUEST";
            throw new DTCmdExecutionException(resultData);
        }
        
        try {
            // An action type other than -1, 1 or 2 falls through both branches and returns without
            // setting resultData or errorCode.
            if (actionType == 1) {
                try {
                    this.resultData = handler
                            .generateListResponse(CommandAPI.getTaskSegmentList());
                } catch (DTCmdExecutionException dtce) {
                    // errorCode is set before the error document is built so that the document
                    // carries the same code. The original exception is rethrown afterwards,
                    // leaving resultData holding the XML error.
                    this.errorCode = "GET_TASK_FAILED";
                    try {
                        this.resultData = handler.generateErrorResponse(
                                this.errorCode, dtce.getMessage());
                    } catch (DTDataGenerationException dg) {
                        // If the error document itself cannot be built, the generation failure
                        // replaces the lookup failure: resultData becomes the raw message text and
                        // the thrown exception wraps the DTDataGenerationException.
                        this.resultData = dg.getMessage();
                        this.resultDataType = "Text";
                        this.errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dg);
                    }
                    throw dtce;
                } catch (DTDataGenerationException dg) {
                    // Reached when CommandAPI succeeded but generateListResponse could not build
                    // the XML.
                    this.resultData = dg.getMessage();
                    this.resultDataType = "Text";
                    this.errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
            } else if (actionType == 2) {
                try {
                    // The segment id comes from the parsed request held by the handler.
                    String taskSegId = handler.getTaskSegmentId();
                    this.resultData = handler
                            .generateDependentTasksListResponse(CommandAPI
                                    .getTasksUsingTaskSegment(taskSegId));
                } catch (DTCmdExecutionException dtce) {
                    // Same pattern as the list branch, with its own error code.
                    this.errorCode = "GET_DEPENDENT_TASKS_FAILED";
                    try {
                        this.resultData = handler.generateErrorResponse(
                                this.errorCode, dtce.getMessage());
                    } catch (DTDataGenerationException dg) {
                        this.resultData = dg.getMessage();
                        this.resultDataType = "Text";
                        this.errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dg);
                    }
                    throw dtce;
                } catch (DTDataGenerationException dg) {
                    this.resultData = dg.getMessage();
                    this.resultDataType = "Text";
                    this.errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
            }

        } catch (AuthorizationException ae) {
            // Authorization and lock failures from either branch get fixed codes; the helper
            // always throws, so execute never returns normally from these catches.
            throwDTCmdExecutionException("SECURITY_CHECK_FAILED", ae);
        } catch (LockManagerException lme) {
            throwDTCmdExecutionException("FAILED_TO_ACQUIRE_LOCK", lme);
        }
    }

    /**
     * Sets errorCode and stores an XML error response built from that code and the exception's
     * message, then throws. A DTCmdExecutionException is rethrown as is, and any other exception
     * is wrapped. If the response cannot be built, resultData falls back to the message text with
     * type Text, errorCode becomes ERROR_GENERATING_RESPONSE, and the generation exception is
     * thrown instead.
     */
    private void throwDTCmdExecutionException(String errorCode, Exception e)
            throws DTCmdExecutionException {
        this.errorCode = errorCode;
        try {
            this.resultData = handler
                    .generateErrorResponse(errorCode, e.getMessage());
        } catch (DTDataGenerationException dg) {
            this.resultData = dg.getMessage();
            this.resultDataType = "Text";
            this.errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(dg);
        }
        if (e instanceof DTCmdExecutionException) {
            throw (DTCmdExecutionException) e;
        } else {
            throw new DTCmdExecutionException(e);
        }
    }
}

/*
 * Runs one debug command for a client. validate builds a DebugHandler from the request and the
 * client's id and address. execute reads the command code from that handler, calls the matching
 * CommandAPI operation and stores the handler's response in resultData. Failures become a handler
 * error response, an errorCode for the caller and a DTCmdExecutionException. handler is assigned
 * only in validate, so validate must run before execute or the first handler call hits a null
 * reference.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DebugHandler;
import com.lanronia.dt.agent.debug.ErrorContext;
import com.lanronia.dt.agent.debug.TraceRecordData;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class DebugExecuter extends AbstractBaseExecuter {

	/**
	 * Set in validate and used by every branch of execute; it reads the parsed request and formats
	 * every reply, error replies included.
	 */
	private DebugHandler handler;

	public void validate() throws DTCmdValidationException{
        // The handler gets the client id, the IP address text and the host name, the same values
        // the connect branch hands to CommandAPI when it starts a session.
        handler = new DebugHandler(clientId, clientIpAddress.getHostAddress(), clientIpAddress.getHostName());
	    super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException{
		super.execute();
		// Read once before the try so each catch block can tag its error response with the command
		// that failed.
		int cmdType = handler.getCommand();
		try{
			// Each branch calls CommandAPI first and builds the response only after that call
			// returns, so a thrown call never leaves a success reply behind.
			if (cmdType == DebugHandler.CMD_CONNECT) {
				CommandAPI.startClientDebugSession(clientIpAddress.getHostName(), clientIpAddress.getHostAddress(), clientId);
				resultData = handler.generateConnectResponse(clientId);
			} else if (cmdType == DebugHandler.CMD_DISCONNECT) {
				CommandAPI.endClientDebugSession(handler.getSessionId());
				resultData = handler.generateDisconnectResponse(handler.getSessionId());
			} else if (cmdType == DebugHandler.CMD_ATTACH_TASK) {
				CommandAPI.attachTaskToDebug(clientId, handler.getTaskId(), handler.getTaskExecutionId());
				resultData = handler.generateAttachTaskResponse();
			} else if (cmdType == DebugHandler.CMD_DETACH_TASK) {
				CommandAPI.detachTaskFromDebug(clientId, handler.getTaskId());
				resultData = handler.generateDetachTaskResponse();
			} else if (cmdType == DebugHandler.CMD_SET_BREAKPOINT) {
				CommandAPI.updateBreakPoint(clientId, handler.getTaskId(), handler.getBreakPointId(), 
						handler.getBreakPointStatus(), handler.getBreakPointCondition(), handler.getBreakPointAction());
				resultData = handler.generateSetBreakPointResponse();
			} else if (cmdType == DebugHandler.CMD_BREAKPOINT_STATUS_UPDATE) {
				CommandAPI.updateBreakPointStatus(clientId, handler.getTaskId(), handler.getBreakPointId(), 
						handler.getBreakPointStatus());
				// The status is read back from CommandAPI after the update instead of echoing the
				// requested value, so the reply shows what CommandAPI reports.
				resultData = handler.generateBreakPointStatusResponse(CommandAPI.getBreakPointStatus(clientId, handler.getTaskId(), handler.getBreakPointId()));
			} else if (cmdType == DebugHandler.CMD_BREAKPOINT_STATUS) {
				resultData = handler.generateBreakPointStatusResponse(CommandAPI.getBreakPointStatus(clientId, handler.getTaskId(), handler.getBreakPointId()));
			} else if (cmdType == DebugHandler.CMD_RESUME_TASK) {
				CommandAPI.resumeExecution(clientId, handler.getTaskId());
				resultData = handler.generateResumeTaskResponse();
			} else if (cmdType == DebugHandler.CMD_CONTINUE_TASK) {
				CommandAPI.continueExecution(clientId, handler.getTaskId());
				resultData = handler.generateContinueTaskResponse();
			} else if (cmdType == DebugHandler.CMD_RUN_TASK) {
	            int execId = CommandAPI.executeDebugTask(clientId, handler.getTaskId());
				// The numeric execution id becomes its decimal text for the response, for example
				// 42 becomes "42".
				resultData = handler.generateRunTaskResponse(execId + "");
			} else if (cmdType == DebugHandler.CMD_BREAKPOINT_LIST) {
				// The list, condition and data commands make no CommandAPI call; the handler
				// supplies the content itself.
				resultData = handler.generateBreakPointListResponse(handler.getBreakPointList());
			} else if (cmdType == DebugHandler.CMD_BREAKPOINT_CONDITION) {
				resultData = handler.generateBreakPointConditionResponse(handler.getBreakPointConditions());
			} else if (cmdType == DebugHandler.CMD_BREAKPOINT_DATA) {
				resultData = handler.generateDebugDataResponse(handler.getDebugData());
            } else if (cmdType == DebugHandler.CMD_SET_TRACE_RECORDS) {
            	CommandAPI.setTraceRecords(clientId, handler.getTaskId(), handler.getRowLabels());
				resultData = handler.generateSetTraceRecordsResponse();
            } else if (cmdType == DebugHandler.CMD_GET_TRACE_RECORDS) {
            	RowLabel[] rowLabels = handler.getRowLabels();
            	int bpId = handler.getBreakPointId();
            	TraceRecordData[] traceRecordData = CommandAPI.getTraceRecordData(clientId, handler.getTaskId());
            	// Any id of 0 or more triggers filtering, while -1 or lower keeps every record;
            	// when no record matches, the helper returns null and that null goes into the
            	// response.
            	if (bpId > -1) { // is there a valid bp id, then filter return information.
            		traceRecordData = getTraceRecordDataForBreakPoint(traceRecordData, bpId);
				}
            	// Row labels from the request choose the response form; a null or empty array
            	// falls back to the form without labels.
            	if (rowLabels != null && rowLabels.length > 0) {
            		resultData = handler.generateGetTraceRecordsResponse(traceRecordData, rowLabels);
				} else {
	            	resultData = handler.generateGetTraceRecordsResponse(traceRecordData);
				}
            } else if (cmdType == DebugHandler.CMD_RESET_BREAKPOINT) {
            	CommandAPI.resetBreakPoint(clientId, handler.getTaskId(), handler.getBreakPointId());
				resultData = handler.generateResetBreakPointResponse();
            	
            } else if (cmdType == DebugHandler.CMD_ABORT_TASK) {
            	CommandAPI.abortTask(clientId, handler.getTaskId());
            	resultData = handler.generateAbortTaskResponse();
            } else if (cmdType == DebugHandler.CMD_GET_TRACED_ROWSET_COUNT) {
            	int count = CommandAPI.getTracedRowsetCount(clientId, handler.getTaskId(), handler.getBreakPointId());
				resultData = handler.generateGetTracedRowsetCountResponse(count);
            } 
            else if (cmdType == DebugHandler.CMD_SET_TASK_DEBUG_OPTION) {
                CommandAPI.setTaskDebugOption(clientId, handler.getTaskId(), handler.getTaskDebugMode());
                resultData = handler.generateSetTaskDebugOptionResponse();
            }
            else if (cmdType == DebugHandler.CMD_GET_ERROR_CONTEXT) {
                ErrorContext errContext = CommandAPI.getErrorContext(clientId, handler.getTaskId(), handler.getBreakPointId());
                resultData = handler.generateErrorContextResponse(errContext);
			} else {
	            // These values stay in place after the throw below, because the matching catch
	            // only replaces resultData with the handler's error response and rethrows.
	            resultDataType = "Text";
	            errorCode = "INVALID_DEBUG_COMMAND";
				throw new DTCmdExecutionException("INVALID_DEBUG_COMMAND");
	        }
		}
		catch(DTCmdExecutionException ce){
			try {
				resultData =  handler.generateErrorResponse(cmdType, ce.getMessage());
				ce.printStackTrace();
				throw ce ;
			} catch (DTDataGenerationException de) {
				// If the error response cannot be built, only the generation message is passed on
				// and the original exception is dropped.
				throw new DTCmdExecutionException(de.getMessage());
			}
		}
    	catch(AuthorizationException ae){
    		// Set before building the response, so it stays SECURITY_CHECK_FAILED even when
    		// generation fails.
    		errorCode = "SECURITY_CHECK_FAILED";
			try {
				resultData = handler.generateErrorResponse(cmdType, ae.getMessage());
				ae.printStackTrace();
				throw new DTCmdExecutionException(ae);
			} catch (DTDataGenerationException de) {
				throw new DTCmdExecutionException(de.getMessage());
			}
    	}
        catch(DTDataGenerationException dg){
			// When formatting fails the reply is plain text, and the generation message serves as
			// both resultData and the exception message.
			resultData =  dg.getMessage(); 
        	resultDataType = "Text";
        	errorCode = "ERROR_GENERATING_RESPONSE";
        	throw new DTCmdExecutionException(resultData);
        } 
    	catch(Exception e){
			// Any other exception is printed and reported to the caller as a
			// DTCmdExecutionException with an error response.
			e.printStackTrace();
			errorCode = "COMMAND_EXECUTION_ERROR";
			try {
				// e.toString() puts the exception class name in front of its message, so the error
				// response names the failure type.
				resultData = handler.generateErrorResponse(cmdType, e.toString());
			} catch (DTDataGenerationException de) {
				throw new DTCmdExecutionException(de.getMessage());
			}
			throw new DTCmdExecutionException(e.toString());
		}
	}
   
    /**
     * Returns the first trace record of the given break point as a one-element array,
     * or null if there is none.
     */
    private TraceRecordData[] getTraceRecordDataForBreakPoint(
			TraceRecordData[] traceRecordData, int bpId) {
		TraceRecordData data = null;
		if (traceRecordData == null)
			return null;
		// The loop stops at the first record whose breakpoint id matches, so for ids 3, 5, 5 and
		// bpId 5 only the first record with id 5 is returned.
		for (int i = 0; i < traceRecordData.length; i++) {
			if (traceRecordData[i].getBreakPointId() == bpId) {
				data = traceRecordData[i];
				break;
			}
		}
		if (data != null) {
			return new TraceRecordData[] { data } ;
		}
		return null;
	}

}//end DebugExecuter

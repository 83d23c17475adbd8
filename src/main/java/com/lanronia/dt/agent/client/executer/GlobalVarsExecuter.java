/*
 * Edits or reads global variables for a client. execute takes the action from the
 * GlobalVarsHandler, sends the handler's edit requests or get request to CommandAPI, and stores
 * the handler's XML response. A DTComponentException becomes an XML error response naming the
 * action, and a failure to build any response becomes plain text with ERROR_GENERATING_RESPONSE.
 * Authorization failures become SECURITY_CHECK_FAILED, and each failure ends in
 * DTCmdExecutionException.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.GlobalVarsHandler;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class GlobalVarsExecuter extends AbstractBaseExecuter {

	/**
	 * Created with the executer, unlike the other executers here, so validate only hands it to the
	 * base class.
	 */
	private GlobalVarsHandler handler = new GlobalVarsHandler();

	public void validate() throws DTCmdValidationException{
	    super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException{
		String action = handler.getAction();
		try {
			// Action names are matched case-sensitively against "Edit" and "Get".
			if (action.equals("Edit")) {
				try {
					CommandAPI.editGlobalVars(handler.getEditRequests());
					// Marked Xml before formatting; the catch below switches it to Text only if
					// formatting fails.
					resultDataType = "Xml"; 
					try {
						resultData = handler.generateEditResponse(messageBundle.getString("GLOBAL_VARS_EDITED"));
					} catch (DTCmdException dce) {
						resultDataType = "Text";
			        	resultData = dce.getMessage();
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dce);
					}
				} catch (DTComponentException de) {
					resultDataType = "Xml";
					try {
			        	resultData = handler.generateErrorResponse("Edit", "EDIT_GLOBAL_VARS_FAILED", de.getMessage());
					} catch (DTCmdException dge) {
						resultDataType = "Text";
			        	resultData = dge.getMessage();
			        	errorCode = "ERROR_GENERATING_RESPONSE";
			        	throw new DTCmdExecutionException(dge);
					}
			        // Assigned only after the error response is built, so a generation failure
			        // leaves ERROR_GENERATING_RESPONSE instead.
			        errorCode = "EDIT_GLOBAL_VARS_FAILED";
					throw new DTCmdExecutionException(de);
				}
			} else if (action.equals("Get")) {
				try {
		            GlobalVarInfo[] info = CommandAPI.getGlobalVars(handler.getGetRequest());
		            resultDataType = "Xml";
					try {
						resultData = handler.generateGetResponse(info);
					} catch (DTCmdException dce) {
						resultDataType = "Text";
			        	resultData = dce.getMessage();
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dce);
					}
				} catch (DTComponentException e) {
		            resultDataType = "Xml";
					try {
			        	resultData = handler.generateErrorResponse("Get", "GET_GLOBAL_VARS_FAILED", e.getMessage());
					} catch (DTCmdException dge) {
						resultDataType = "Text";
			        	resultData = dge.getMessage();
			        	errorCode = "ERROR_GENERATING_RESPONSE";
			        	throw new DTCmdExecutionException(dge);
					}
			        // Same ordering as the edit branch: the failure code is set only once the
			        // error response exists.
			        errorCode = "GET_GLOBAL_VARS_FAILED";
					throw new DTCmdExecutionException(e);
				}
			}
		} catch(AuthorizationException ae){
			errorCode = "SECURITY_CHECK_FAILED";
			try {
				// The request's own action string labels the error response, so it reads "Edit" or
				// "Get" as sent.
				resultData = handler.generateErrorResponse(action, errorCode, ae.getMessage());
			} catch (DTCmdException dce) {
				resultDataType = "Text";
	        	resultData = dce.getMessage();
	        	errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dce);
			}
			throw new DTCmdExecutionException(ae);
    	}
	}

}//end GlobalVarsExecuter

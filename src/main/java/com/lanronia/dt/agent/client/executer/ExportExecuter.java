/*
 * Exports task lists or task chain lists for a client. execute passes the ExportInfo parsed by the
 * ExportHandler built in validate to CommandAPI.export and wraps the returned text in the
 * handler's response. Missing export info, other export kinds, export failures, authorization
 * failures and response-building failures each set their own errorCode and result type before
 * DTCmdExecutionException is thrown.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ExportHandler;
import com.lanronia.dt.agent.client.handler.ExportInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class ExportExecuter extends AbstractBaseExecuter {

	private ExportHandler handler;

	public void validate() throws DTCmdValidationException{
	    handler = new ExportHandler();
	    super.validate(handler);
	}
	
	public void execute() throws DTCmdExecutionException{
		try {
			ExportInfo exportInfo = handler.getExportInfo();
			if (exportInfo != null) {
				// Only these two kinds are exported; any other ExportInfo gets an
				// INVALID_EXPORT_COMMAND error response.
				if (exportInfo.isTaskList() || exportInfo.isTaskChainList()) {
					String xporteddata = null;
					try {
						xporteddata = CommandAPI.export(exportInfo);
					} catch (AuthorizationException ae) {
						// Rethrown so the general catch just below does not absorb it; it reaches
						// the outer handler that builds the SECURITY_CHECK_FAILED response.
						throw ae;
					} catch (Exception e) {
			            errorCode = "ERROR_EXPORTING_TASKS";
			            resultDataType = "Text";
			            // Export failures bypass the handler and return the raw exception message
			            // as text.
			            resultData = e.getMessage();
			            throw new DTCmdExecutionException(e);
					}
					try {
						resultData = handler.generateResponse(xporteddata);
					} catch (DTDataGenerationException dg) {
			        	resultData = dg.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
			        	throw new DTCmdExecutionException(dg);
			        } 					
				} else {
					resultDataType = "Xml";
					// The response carries INVALID_EXPORT_COMMAND while errorCode is
					// INVALID_EXPORT_INFO.
					errorCode = "INVALID_EXPORT_INFO";
					try {
						resultData = handler.generateErrorResponse("INVALID_EXPORT_COMMAND", 
								messageBundle.getString("INVALID_EXPORT_COMMAND"));
					} catch (DTDataGenerationException dg) {
			        	resultData = dg.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
			        	throw new DTCmdExecutionException(dg);
			        } 
					throw new DTCmdExecutionException(messageBundle.getString("INVALID_EXPORT_COMMAND"));
				}
			}
			else {
				// With no export info there is nothing for the handler to format, so the bundle
				// message goes back as plain text.
				resultData = messageBundle.getString("INVALID_EXPORT_INFO");
				resultDataType = "Text";
				errorCode = "INVALID_EXPORT_INFO";
				throw new DTCmdExecutionException(resultData);
			}
		} catch (AuthorizationException ae) {
			// "Xml" changes to "Text" and errorCode to ERROR_GENERATING_RESPONSE if the
			// response cannot be built.
			resultDataType = "Xml";
			errorCode = "SECURITY_CHECK_FAILED";
			try {
				resultData = handler.generateErrorResponse("SECURITY_CHECK_FAILED", ae.getMessage());
			} catch (DTDataGenerationException dg) {
	        	resultData = dg.getMessage(); 
	        	resultDataType = "Text";
	        	errorCode = "ERROR_GENERATING_RESPONSE";
	        	throw new DTCmdExecutionException(dg);
	        } 
			throw new DTCmdExecutionException(ae);
		}
	}
	
}//end ExportExecuter

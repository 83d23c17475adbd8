/*
 * Carries out one driver registry request. validate builds a DriverRegistryHandler, and execute
 * reads the DriverInfo from it and dispatches on its action to list, register, edit or delete
 * drivers through CommandAPI. Success messages come from messageBundle and are wrapped by the
 * handler. Each failure sets errorCode, leaves an error response or plain text in resultData and
 * throws DTCmdExecutionException. handler exists only after validate, so execute depends on
 * validate having run.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DriverInfo;
import com.lanronia.dt.agent.client.DriverRegistryException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DriverRegistryHandler;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class DriverRegistryExecuter extends AbstractBaseExecuter {

	/**
	 * Created in validate without client details; it parses the request into a DriverInfo and
	 * formats every reply.
	 */
	private DriverRegistryHandler handler;

	public void validate() throws DTCmdValidationException{
	    handler = new DriverRegistryHandler();
		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException{
		
		DriverInfo driverInfo = handler.getDriverInfo();
		// A request without driver info is rejected before any action runs, and the reply uses
		// UNKNOWN_ACTION because no action could be read.
		if (driverInfo == null) {
			try {
				resultData = handler.generateErrorResponse(DriverInfo.UNKNOWN_ACTION, "INVALID_DRIVER_INFO_IN_REQUEST", 
						messageBundle.getString("INVALID_DRIVER_INFO_IN_REQUEST"));
			} catch (DTDataGenerationException de) {
				resultData =  de.getMessage(); 
	        	resultDataType = "Text";
	        	errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(de);
			}
			// Assigned only after the error response was built; if building fails, the catch above
			// leaves ERROR_GENERATING_RESPONSE instead.
			errorCode = "INVALID_DRIVER_INFO_IN_REQUEST";
			throw new DTCmdExecutionException(messageBundle.getString("INVALID_DRIVER_INFO_IN_REQUEST"));
		}
		try {
			// Every action branch repeats one pattern. A DTDataGenerationException while
			// formatting yields a plain-text reply with ERROR_GENERATING_RESPONSE. A
			// DriverRegistryException from CommandAPI yields an XML error response with an
			// action-specific code.
			if (driverInfo.getAction() == DriverInfo.GET_DRIVER) {
				DriverInfo[] driverArr = null;
				try {
					// Listing drivers uses nothing from driverInfo but the action.
					driverArr = CommandAPI.getAllRegisteredDrivers();
					try {
						resultData = handler.generateGetResponse(driverArr);
					} catch (DTDataGenerationException de) {
						resultData =  de.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				} catch (DriverRegistryException de) {
					try {
						resultData = handler.generateErrorResponse(DriverInfo.GET_DRIVER, 
								"DRIVER_NOT_FOUND_IN_REGISTRY", de.getMessage());
						// errorCode is assigned only after the error response succeeds, so a
						// generation failure replaces it with ERROR_GENERATING_RESPONSE.
						errorCode = "UNABLE_TO_GET_DRIVER";
						throw new DTCmdExecutionException(de);
					} catch (DTDataGenerationException dge) {
						resultData =  dge.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dge);
					}
				}
			} else if (driverInfo.getAction() == DriverInfo.REGISTER_DRIVER) {
				try {
					// The whole DriverInfo from the request is passed on; register, edit and
					// delete differ only in the CommandAPI call, the success message key and the
					// failure code.
					CommandAPI.addDriver(driverInfo);
					try {
						resultData = handler.generateResponse(DriverInfo.REGISTER_DRIVER, messageBundle.getString("DRIVER_REGISTERED"));
					} catch (DTDataGenerationException de) {
						resultData =  de.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				} catch (DriverRegistryException de) {
					try {
						resultData = handler.generateErrorResponse(DriverInfo.REGISTER_DRIVER, 
								"UNABLE_TO_REGISTER_DRIVER", de.getMessage());
						errorCode = "UNABLE_TO_REGISTER_DRIVER";
						throw new DTCmdExecutionException(de);
					} catch (DTDataGenerationException dge) {
						resultData =  dge.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dge);
					}
				}
			} else if (driverInfo.getAction() == DriverInfo.EDIT_DRIVER) {
				try {
					CommandAPI.updateDriver(driverInfo);
					try {
						resultData = handler.generateResponse(DriverInfo.EDIT_DRIVER, messageBundle.getString("DRIVER_INFO_EDITED"));
					} catch (DTDataGenerationException de) {
						resultData =  de.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				} catch (DriverRegistryException de) {
					try {
						resultData = handler.generateErrorResponse(DriverInfo.EDIT_DRIVER, 
								"UNABLE_TO_EDIT_DRIVER_INFO", de.getMessage());
						errorCode = "UNABLE_TO_EDIT_DRIVER_INFO";
						throw new DTCmdExecutionException(de);
					} catch (DTDataGenerationException dge) {
						resultData =  dge.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dge);
					}
				}
			} else if (driverInfo.getAction() == DriverInfo.DELETE_DRIVER) {
				try {
					CommandAPI.deleteDriver(driverInfo);
					try {
						resultData = handler.generateResponse(DriverInfo.DELETE_DRIVER, messageBundle.getString("DRIVER_INFO_DELETED"));
					} catch (DTDataGenerationException de) {
						resultData =  de.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				} catch (DriverRegistryException de) {
					try {
						resultData = handler.generateErrorResponse(DriverInfo.DELETE_DRIVER, 
								"UNABLE_TO_DELETE_DRIVER_INFO", de.getMessage());
						errorCode = "UNABLE_TO_DELETE_DRIVER_INFO";
						throw new DTCmdExecutionException(de);
					} catch (DTDataGenerationException dge) {
						resultData =  dge.getMessage(); 
			        	resultDataType = "Text";
			        	errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dge);
					}
				}
			} else {
				// Any other action value gets an UNKNOWN_ACTION error response carrying the same
				// bundle message as the exception thrown with it.
				try {
					resultData = handler.generateErrorResponse(DriverInfo.UNKNOWN_ACTION, "UNKNOWN_ACTION_FOR_DRIVER_REGISTRY", 
							messageBundle.getString("UNKNOWN_ACTION_FOR_DRIVER_REGISTRY"));
					errorCode = "UNKNOWN_ACTION_FOR_DRIVER_REGISTRY";
					throw new DTCmdExecutionException(messageBundle.getString("UNKNOWN_ACTION_FOR_DRIVER_REGISTRY"));
				} catch (DTDataGenerationException dge) {
					resultData =  dge.getMessage(); 
		        	resultDataType = "Text";
		        	errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(resultData);
				}				
			}
		}
    	catch(AuthorizationException ae){
			try {
				errorCode = "SECURITY_CHECK_FAILED";
				// errorCode doubles as the code inside the response, which is why it is assigned
				// on the line above first.
				resultData = handler.generateErrorResponse(driverInfo.getAction(), errorCode, ae.getMessage());
		        throw new DTCmdExecutionException(ae);
			} catch (DTDataGenerationException dge) {
				resultData =  dge.getMessage(); 
	        	resultDataType = "Text";
	        	errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
    	}
	}

}//end DriverRegistryExecuter

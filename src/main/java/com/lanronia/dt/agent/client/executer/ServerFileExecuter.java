package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.ServerFileHelper;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerFileHandler;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;

import org.w3c.dom.Element;

/**
 * DT-CLI executer class for 'serverFile' command. This class is responsible for
 * forming the ServerFileHandler and validate the command. If the command is
 * valid, then corresponding engine API is called.
 * 
 */
public class ServerFileExecuter extends AbstractBaseExecuter {

	/** request handler for server file **/
	private ServerFileHandler handler;

	/**
	 * Validates the server file data. If successful loads the data for later
	 * processing
	 * 
	 * @throws if the validator failed
	 */
	public void validate() throws DTCmdValidationException {

		// validate() creates a new handler on each call, so execute() depends on validate() having
		// run first; without it the handler is null.
		handler = new ServerFileHandler();
		super.validate(handler);

	}

	/**
	 * Executes the command, by calling the corresponding API based on the
	 * action
	 * 
	 * @throws DTCmdExecutionException
	 */
	public void execute() throws DTCmdExecutionException {

		// The outer catch only handles DTDataGenerationException. That covers a failing
		// handler.generate* call anywhere below, including inside the inner catch blocks, and
		// replaces any partly built response with plain text.
		try {

			ServerFileInfo serverFileInfo = handler.getServerFileInfo();

			// This check sits outside the inner try, so its exception skips the inner catches and
			// the plain-text message stays as the result.
			if (serverFileInfo == null) {

				// Invalid serverFileInfo object obtained.
				resultData = messageBundle.getString("INVALID_FILE_INFO_IN_REQUEST");
				resultDataType = "Text";
				errorCode = "INVALID_FILE_INFO_IN_REQUEST";

				throw new DTCmdExecutionException(resultData);
			}

			int actionType = serverFileInfo.getActionType();
			String serverFileName = serverFileInfo.getServerFileName();

			// used to tell task logs from task chain logs
			String serverFileType = serverFileInfo.getServerFileType();

			try {

				// Action codes: 0 register, 1 unregister, 2 replace, 3 existence check, 4
				// snapshot, 6 status info, 7 info. Any other value, 5 included, runs nothing and
				// leaves resultData untouched. The same code is passed as the first argument to
				// the handler's response builders.
				if (actionType == ServerFileInfo.REGISTER) {
					// File registration.
					registerFile(serverFileInfo);

				} else if (actionType == ServerFileInfo.UNREGISTER) {
					// un-register file name is received = serverFileName
					unRegisterFile(serverFileName);

				} else if (actionType == ServerFileInfo.REPLACE) {

					replaceFile(serverFileInfo);

				} else if (actionType == ServerFileInfo.EXISTS) {
					// file name is received = serverFileName
					checkServerFileExists(serverFileName);

				}
				else if (actionType == ServerFileInfo.GET_SNAPSHOT) {
					getSnapShot(serverFileInfo);
				}
				// if file is of type GetTaskStatusInfo/GetTaskChainStatusInfo
				else if (actionType == ServerFileInfo.INFO_STATUS) {
					// For action 6 the file type must be non-null. A type other than TaskLog or
					// TaskChainLog produces no response.
					if (serverFileType.equals("TaskLog")) {
						getTaskStatusInfo(serverFileInfo);
					}
					else if (serverFileType.equals("TaskChainLog")) {
						getTaskChainStatusInfo(serverFileInfo);
					}
				}
				else if (actionType == ServerFileInfo.GET_INFO) {
					getInfo(serverFileInfo);
				}

			} catch (AuthorizationException ae) {
				// An authorization failure is turned into an error response that carries the
				// message, and errorCode is set accordingly.
				resultData = handler.generateErrorResponse(actionType, "SECURITY_CHECK_FAILED", ae.getMessage());
				errorCode = "SECURITY_CHECK_FAILED";
				throw new DTCmdExecutionException(ae);

			} catch (DTCmdExecutionException dce) {
				// The helpers have already set an error response. It is rebuilt here with the
				// action code, and the same exception is rethrown so its own error code is kept.
				resultData = handler.generateErrorResponse(actionType, dce.getErrorCode(), dce.getMessage());
				errorCode = dce.getErrorCode();
				throw dce;

			} catch (DTException de) {
				// Any other DTException is reported as NODE_NOT_ALIVE, whatever its cause.
				resultData = handler.generateErrorResponse(actionType, "NODE_NOT_ALIVE", de.getMessage());
				errorCode = "NODE_NOT_ALIVE";
				throw new DTCmdExecutionException(de);
			}

		} catch (DTDataGenerationException dg) {
			resultData = dg.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(dg);
		}

	}

	/**
	 * @throws DTCmdExecutionException
	 */
	private void checkServerFileExists(String serverFileName) throws DTDataGenerationException, DTCmdExecutionException {

		boolean isExists = false;
		Object[] obj = { serverFileName };

		try {
			isExists = ServerFileHelper.isServerFileExists(serverFileName);
		} catch (Exception ex) {

			// Any failure of the existence check becomes an action-3 error response. Only a
			// completed check reaches the exists or not-exists response.
			resultData = handler.generateErrorResponse(ServerFileInfo.EXISTS,
					"SERVER_FILE_CHECK_EXISTS_FAILED", ex.getMessage());
			errorCode = "CREATION_OF_SERVER_FILE_FAILED";
			throw new DTCmdExecutionException(ex);
		}
		// Post processing
		resultData = handler.generateExistsResponse(isExists,
				MessageFormat.format(messageBundle.getString("SERVER_FILE_EXISTS"), obj));
	}

	/**
	 * Get current status of task execution information.
	 * 
	 * @param serverFileInfo
	 * @throws DTDataGenerationException
	 * @throws DTException
	 * @throws DTCmdExecutionException
	 */
	private void getTaskStatusInfo(ServerFileInfo serverFileInfo)
			throws DTDataGenerationException, DTCmdExecutionException, DTException {

		String id = serverFileInfo.taskId;
		String execId = serverFileInfo.taskExecId;
		// The task id is checked before the execution id, which is validated against it. A null or
		// non-numeric execution id throws NumberFormatException, and none of the catches in
		// execute() handle that.
		ServerFileHelper.isValidTask(id);
		ServerFileHelper.validateTaskExecutionId(id, Integer.parseInt(execId));
		Element status = CommandAPI.getTaskStatusInfo(id, Integer.parseInt(execId), serverFileInfo.compId);

		resultData = handler.generateStatusInfoResponse(id, status);
	}

	// getTaskChainStatusInfo
	private void getTaskChainStatusInfo(ServerFileInfo serverFileInfo)
			throws DTException, DTCmdExecutionException, DTDataGenerationException {

		String id = serverFileInfo.taskChainId;
		String execId = serverFileInfo.taskChainExecId;
		// Same order as for tasks: chain id first, then the execution id parsed from text.
		ServerFileHelper.isValidTaskChain(id);
		ServerFileHelper.validateTaskChainExecutionId(id, Integer.parseInt(execId));
		Element status = CommandAPI.getTaskChainStatusInfo(id, Integer.parseInt(execId));

		resultData = handler.generateStatusInfoResponse(id, status);

	}

	/*
	 * This method handles serverFile Registration. First the serverFile is
	 * registered and then the resultData is formed and returned.
	 *
	 *
	 */
	private void registerFile(ServerFileInfo serverFileInfo) throws DTDataGenerationException, DTCmdExecutionException {

		// register file name is received = serverFileInfo.getServerFileName()
		String serverFileName = serverFileInfo.getServerFileName();

		try {
			// A DTCmdExecutionException from the helper keeps its own error code. Anything else is
			// reported as CREATION_OF_SERVER_FILE_FAILED.
			ServerFileHelper.registerFile(serverFileName, serverFileInfo.getServerFileContent());
		} catch (DTCmdExecutionException dce) {
			resultData = handler.generateErrorResponse(ServerFileInfo.REGISTER, dce.getErrorCode(),
					dce.getMessage());
			errorCode = dce.getErrorCode();
			throw dce;
		} catch (Exception ex) {
			resultData = handler.generateErrorResponse(ServerFileInfo.REGISTER,
					"CREATION_OF_SERVER_FILE_FAILED", ex.getMessage());
			errorCode = "CREATION_OF_SERVER_FILE_FAILED";
			throw new DTCmdExecutionException(ex);
		}
		// Post processing
		Object[] obj = { serverFileName };
		resultData = handler.generateResponse(ServerFileInfo.REGISTER,
				MessageFormat.format(messageBundle.getString("SERVER_FILE_REGISTERED"), obj));
	}

	/**
	 * This method handles ServerFile unregistration. First the serverFile is
	 * unregistered and then the resultData is formed and returned.
	 * 
	 * 
	 */
	private void unRegisterFile(String serverFileName) throws DTDataGenerationException, DTCmdExecutionException {

		// un-register file name is received
		try {
			ServerFileHelper.unRegisterFile(serverFileName);
		} catch (DTCmdExecutionException dce) {
			resultData = handler.generateErrorResponse(ServerFileInfo.UNREGISTER, dce.getErrorCode(),
					dce.getMessage());
			errorCode = dce.getErrorCode();
			throw dce;
		} catch (Exception ex) {
			resultData = handler.generateErrorResponse(ServerFileInfo.UNREGISTER,
					"DELETION_OF_SERVER_FILE_FAILED", ex.getMessage());
			errorCode = "CREATION_OF_SERVER_FILE_FAILED";
			throw new DTCmdExecutionException(ex);
		}
		// Post processing
		// cannot get serverFileInfo object
		Object[] obj = { serverFileName };
		resultData = handler.generateResponse(ServerFileInfo.UNREGISTER,
				MessageFormat.format(messageBundle.getString("SERVER_FILE_UNREGISTERED"), obj));
	}

	/**
	 * The method handles ServerFiles replacement. The existing ServerFile is
	 * unregistered, the new file is registered and finally result is formed and
	 * returned
	 * 
	 * 
	 */
	private void replaceFile(ServerFileInfo serverFileInfo) throws DTDataGenerationException, DTCmdExecutionException {

		// replace file name is received
		String serverFileName = serverFileInfo.getServerFileName();
		try {
			// Unregister runs before register. If registration then fails, the old file stays
			// unregistered, because nothing here restores it.
			ServerFileHelper.unRegisterFile(serverFileName);
			// register a new file with the same name
			ServerFileHelper.registerFile(serverFileName, serverFileInfo.getServerFileContent());
		} catch (DTCmdExecutionException dce) {
			resultData = handler.generateErrorResponse(ServerFileInfo.REPLACE, dce.getErrorCode(),
					dce.getMessage());
			errorCode = dce.getErrorCode();
			throw dce;
		} catch (Exception ex) {
			resultData = handler.generateErrorResponse(ServerFileInfo.REPLACE,
					"REPLACEMENT_OF_SERVER_FILE_FAILED", ex.getMessage());
			errorCode = "REPLACEMENT_OF_SERVER_FILE_FAILED";
			throw new DTCmdExecutionException(ex);
		}
		// Post processing
		Object[] obj = { serverFileName };
		resultData = handler.generateResponse(ServerFileInfo.REPLACE,
				MessageFormat.format(messageBundle.getString("SERVER_FILE_REPLACED"), obj));
	}
	
	// getInfo
	private void getInfo(ServerFileInfo serverFileInfo) throws DTDataGenerationException, DTCmdExecutionException, DTException {

		String serverFileType = serverFileInfo.getServerFileType();
		String infoType = serverFileInfo.infoType;

		// infoType must be non-null. Only JavaScriptSrc and EngineLog go through ServerFileHelper;
		// every other type is looked up as a task or task-chain file.
		if (infoType.equals("JavaScriptSrc") || infoType.equals("EngineLog")) {
			serverFileInfo = ServerFileHelper.getInfo(serverFileInfo);
		} else {
			ServerFileInfo serverFile = null;
			// task chain logs are looked up separately from task files
			if(!serverFileType.equals("TaskChainLog")) {
				serverFile = CommandAPI.getTaskFileInfo(serverFileInfo);
			} else {
				serverFile = CommandAPI.getTaskChainFileInfo(serverFileInfo);
			}

			// The content is copied into the object obtained from handler.getServerFileInfo() in
			// execute(), not into a new one.
			serverFileInfo.setServerFileContent(serverFile.getServerFileContent());
		}
		Object[] obj = { "" };
		resultData = handler.generateResponse(ServerFileInfo.GET_INFO, MessageFormat.format(messageBundle.getString("GET_INFO"), obj));
	}
	
	/**
	 * get the content of a server file
	 * 
	 * @param serverFileInfo
	 * @throws DTDataGenerationException
	 * @throws DTCmdExecutionException
	 * @throws DTException 
	 */
	private void getSnapShot(ServerFileInfo serverFileInfo) throws DTDataGenerationException, DTCmdExecutionException, DTException {

		String serverFileType = serverFileInfo.getServerFileType();

		// to check if file is of type GETTASKCHAINLOG
		ServerFileInfo serverFile = null;
		// Each branch checks its own kind of id before fetching: chain ids for TaskChainLog, task
		// ids for the four task file types. Any other type goes to the plain snapshot, which has
		// no id checks.
		if (serverFileType.equals("TaskChainLog")) {
			String id = serverFileInfo.taskChainId;
			String execId = serverFileInfo.taskChainExecId;
			ServerFileHelper.isValidTaskChain(id);
			ServerFileHelper.validateTaskChainExecutionId(id, Integer.parseInt(execId));

			serverFile = CommandAPI.getTaskChainFileSnapShot(serverFileInfo);

		} else if (serverFileType.equals("TaskLog") || serverFileType.equals("InFile")
				|| serverFileType.equals("OutFile") || serverFileType.equals("PFDFile")) { // getTaskFileSnapShot

			String id = serverFileInfo.taskId;
			String execId = serverFileInfo.taskExecId;
			ServerFileHelper.isValidTask(id);
			ServerFileHelper.validateTaskExecutionId(id, Integer.parseInt(execId));

			serverFile = CommandAPI.getTaskFileSnapShot(serverFileInfo);

		} else { // standard getSnapShot

			serverFile = ServerFileHelper.getSnapShot(serverFileInfo);

		} // else

		// The streaming flag and file path are kept on the executer alongside resultData, taken
		// from the fetched snapshot.
		isStreamingReq = serverFile.getStreamingReq();
		contentFile = serverFile.getServeFilePathName();

		serverFileInfo.setServerFileContent(serverFile.getServerFileContent());

		// Post processing
		Object[] obj = { serverFileInfo.getServerFileName() };
		resultData = handler.generateResponse(ServerFileInfo.GET_SNAPSHOT,
				MessageFormat.format(messageBundle.getString("SERVER_FILE_CONTENT_READ"), obj));
	}
}

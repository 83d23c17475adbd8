/*
 * Runs one task command per request: validate() builds the request handler, and execute() reads
 * the requested action and routes to one private method per action (add, edit, delete, start,
 * restart, execute, abort, prevalidate, versions, profiling, queries). Each action method calls
 * the static CommandAPI and turns the outcome into the inherited resultData through the handler's
 * response builders, or into an error response plus errorCode. Failures that escape an action are
 * mapped in execute() to DTCmdExecutionException. The handler field is shared state set in
 * validate(), so validate() must run before execute().
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.SessionContext;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskValidationException;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DTTaskHandler;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.DTUser;
import com.lanronia.dt.agent.client.handler.TaskActionInfo;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.lock.LockManagerException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * DTTaskExecuter
 * This module is for processing Task command requests (like task
 * add/edit/delete ..etc). DTTaskExecuter uses DTTaskHandler to process
 * the requests.
 */
public class DTTaskExecuter extends AbstractBaseExecuter
{
	/**
	 * Parsed request for this command; assigned only in validate(), so every action method depends
	 * on validate() having run first.
	 */
	private DTTaskHandler handler;
	/**
	 * Deploy-mode value that, compared ignoring case, makes add and edit start the task straight
	 * after saving it.
	 */
	private static final String EXECUTE = "EXECUTE";

	/**
	 * Creates a fresh handler for each validation and passes it to the base class's validation.
	 */
	public void validate() throws DTCmdValidationException
	{
		handler = new DTTaskHandler();
		super.validate(handler);
	}

	/**
	 * Dispatches on the request's action code; each branch leaves resultData holding the response,
	 * or throws after setting resultData and, in most paths, errorCode.
	 */
	public void execute() throws DTCmdExecutionException
	{
		super.execute();

		DTTaskInfo taskInfo = handler.getDTTaskInfo();

		// A request with no task info ends here with a plain-text message and a matching error
		// code.
		if (taskInfo == null)
		{
			resultData = messageBundle.getString("INVALID_TASK_INFO_IN_REQUEST");
			resultDataType = "Text";
			errorCode = "INVALID_TASK_INFO_IN_REQUEST";
			throw new DTCmdExecutionException(resultData);
		}

		// The caller from the thread context is attached to the task info; startTask and abortTask
		// later read it back through taskInfo.getUser() for their session context.
		DTUser user = new DTUser();
		user.setUserId(ThreadContext.getUserId());
		user.setUserIdentifier(ThreadContext.getUserName());
		taskInfo.setUser(user);

		// Declared outside the try so the RepositoryException handler can map the action to an
		// error code through getErrorCode.
		int taskActionInfoType = -1;
		TaskActionInfo actionInfo = taskInfo.getTaskAction();
		taskActionInfoType = actionInfo.getTaskAction();

		try {
			switch (taskActionInfoType)
			{
				case TaskActionInfo.ADD_TASK:{
					addTask(taskInfo);
					break;
				}

				case TaskActionInfo.EDIT_TASK:{
					editTask(taskInfo);
					break;
				}

				case TaskActionInfo.DELETE_TASK:{
					deleteTask(taskInfo);
					break;
				}

				case TaskActionInfo.START_TASK:{
					startTask(taskInfo);
					break;
				}

				case TaskActionInfo.ABORT_TASK:{
					abortTask(taskInfo);
					break;
				}

				case TaskActionInfo.PRE_VALIDATE_TASK:{
					prevalidateTask(taskInfo);
					break;
				}

				case TaskActionInfo.GET_TASK:{
					getTask(taskInfo);
					break;
				}

				case TaskActionInfo.IS_TASK_RUNNING:{
					isTaskRunning(taskInfo);
					break;
				}

				case TaskActionInfo.PROFILE_TASK:
				{
					processProfileTask(taskInfo);
					break;
				}

				case TaskActionInfo.TASK_EXISTS:
				{
					isTaskExists(taskInfo);
					break;
				}
				
				case TaskActionInfo.GET_TASK_SUMMARY:
				{
					getTaskSummary(taskInfo);
					break;
				}
				
				case TaskActionInfo.SET_TASK_ACTIVE_VERSION:
				{
					setTaskActiveVersion(taskInfo);
					break;
				}
				
				case TaskActionInfo.TASK_EXECUTION_SNAPSHOT:
				{
					getTaskExecutionSnapshot(taskInfo);
					break;
				}
				
				// Version diff is the one action that also needs the action info, which carries
				// the diff type and the two version strings.
				case TaskActionInfo.TASK_VERSION_DIFF:
				{
					getTaskVersionDiff(actionInfo, taskInfo);
					break;
				}
				
				case TaskActionInfo.TASK_ROLLBACK:
				{
					rollbackTask(taskInfo);
					break;
				}
				
				case TaskActionInfo.LIST_VERSIONS:
				{
					listTaskVersions(taskInfo);
					break;
				}
				
				case TaskActionInfo.TASK_GETRUNTIMEPROPS:
				{
					getRuntimeProps(taskInfo);
					break;
				}
					
				case TaskActionInfo.FILTER_DETAILS:
				{
					filterDetails(taskInfo);
					break;
				}
				
                case TaskActionInfo.EXECUTE_TASK:
                {
                    executeTask(taskInfo);
                    break;
                }
                
                // Restart and restartable checks take their execution id straight from the action
                // info rather than from the handler.
                case TaskActionInfo.RESTART_TASK:
                {
                    restartTask(taskInfo, actionInfo.execId);
                    break;
                }

                case TaskActionInfo.IS_TASK_RESTARTABLE:
                {
                    isTaskRestartable(taskInfo, actionInfo.execId);
                    break;
                }
                
				// Unknown action codes produce a text error through the String overload, which
				// returns the exception for this throw.
				default:{
					throw createDTCmdExecutionException(messageBundle.getString("INVALID_ACTION_FOR_TASK_COMMAND"));
				}
			}

		} catch (AuthorizationException ae) {
			// Security and lock failures get a structured error response from the handler instead
			// of plain text.
			resultData = generateErrorResponse("SECURITY_CHECK_FAILED", ae.getMessage());
			throw new DTCmdExecutionException(ae); 
		} catch (LockManagerException lme) {
			resultData = generateErrorResponse("FAILED_TO_ACQUIRE_LOCK", lme.getMessage());
			throw new DTCmdExecutionException(lme); 
		} catch (MembershipManagerException me) {
			throw createDTCmdExecutionException(me);
		} catch (DTDataGenerationException dg) {
			throw createDTCmdExecutionException(dg);
		} catch (DTCmdExecutionException dg) {
			throw dg;
		}catch (DTCmdException dg) {
			throw createDTCmdExecutionException(dg);
		} catch (RepositoryException re) {
			// This overload throws by itself after building an error response keyed by the action,
			// e.g. a repository failure during DELETE_TASK uses
			// UNABLE_TO_DELETE_TASK_IN_REPOSITORY.
			createDTCmdExecutionException(getErrorCode(taskActionInfoType), re);
		}
	}

	/**
	 * Fills resultData with the exception's message as plain text under the generic error code and
	 * returns the exception; the caller must throw it.
	 */
	private DTCmdExecutionException createDTCmdExecutionException(Exception e) {
		resultData = e.getMessage();
		resultDataType = "Text";
		errorCode = "ERROR_GENERATING_RESPONSE";
		return new DTCmdExecutionException(e);
	}
	
	/**
	 * Same as the Exception overload but takes a ready message; the returned exception must be
	 * thrown by the caller.
	 */
	private DTCmdExecutionException createDTCmdExecutionException(String message) {
		resultData = message;
		resultDataType = "Text";
		errorCode = "ERROR_GENERATING_RESPONSE";
		return new DTCmdExecutionException(message);
	}
	
	/**
	 * Delegates to the handler; if it cannot build the error response, that failure becomes a
	 * plain-text error thrown from here.
	 */
	private String generateErrorResponse(String errorCode, String message) throws DTCmdExecutionException{
		try {
			return handler.generateErrorResponse(errorCode,  message);
		} catch (DTDataGenerationException dg) {
			throw createDTCmdExecutionException(dg);
		}
	}
	

	/**
	 * Always throws; the message formats NO_SUCH_TASK_IN_REPOSITORY with the task id, and the
	 * given code goes into both the response and errorCode.
	 */
	private void generateNoTaskErrorResponse(DTTaskInfo taskInfo, String errorCode) throws DTCmdExecutionException
	{
		Object [] obj = { taskInfo.getTaskID() };
		resultData = generateErrorResponse(errorCode,MessageFormat.format(messageBundle.getString("NO_SUCH_TASK_IN_REPOSITORY"), obj));
		this.errorCode = errorCode;
		throw new DTCmdExecutionException(MessageFormat.format(messageBundle.getString("NO_SUCH_TASK_IN_REPOSITORY"), obj));
	}

	/**
	 * Throws through generateNoTaskErrorResponse when the task id is absent from the repository;
	 * returns normally when it exists.
	 */
	private void checkTaskNotExists(DTTaskInfo taskInfo, String errorCode) throws DTCmdExecutionException, AuthorizationException, RepositoryException
	{
		if (!CommandAPI.isTaskExists(taskInfo.getTaskID()))
		{
			generateNoTaskErrorResponse(taskInfo, errorCode);
		}
	}

	/**
	 * Builds a structured error from the exception's message under one code and always throws.
	 */
	private void createDTCmdExecutionException(String errorCode, Exception e) throws DTCmdExecutionException
	{
		this.resultData = generateErrorResponse(errorCode,  e.getMessage());
		this.errorCode = errorCode;
		throw new DTCmdExecutionException(e);
	}
	
	/**
	 * Variant whose response code and errorCode may differ, e.g. INVALID_TASK in the response with
	 * UNABLE_TO_ADD_TASK_IN_REPOSITORY as errorCode.
	 */
	private void createDTCmdExecutionException(String error, String errorCode, Exception e) throws DTCmdExecutionException
	{
		resultData = generateErrorResponse(error, e.getMessage());
		this.errorCode = errorCode;
		throw new DTCmdExecutionException(e);
	}

	/**
	 * Rejects an id that already exists, adds the task, writes a success response only when the
	 * add reports success, then hands a new TaskInfo to the deploy-mode check that may start it.
	 */
	private void addTask(DTTaskInfo taskInfo) throws AuthorizationException, RepositoryException, DTCmdException, LockManagerException
	{
		CommandExecutionDetails execInfo = null;
		boolean result = false;
		TaskInfo task = null;

		try {

			// Duplicate ids are refused before any add is tried.
			if (CommandAPI.isTaskExists(taskInfo.getTaskID()))
			{
				Object [] obj = { taskInfo.getTaskID() };
				resultData = generateErrorResponse("TASK_ALREADY_EXISTS_IN_REPOSITORY",MessageFormat.format(messageBundle.getString("TASK_ALREADY_EXISTS_IN_REPOSITORY"), obj));
				errorCode = "TASK_ALREADY_EXISTS_IN_REPOSITORY";
				throw new DTCmdExecutionException(MessageFormat.format(messageBundle.getString("TASK_ALREADY_EXISTS_IN_REPOSITORY"), obj));
			}

			execInfo = CommandAPI.addTask(taskInfo);
			result = execInfo.isExecutionSuccess();

		    // The TaskInfo for a possible start uses execution id 0 and a valid state.
		    task = new TaskInfo(taskInfo.getTaskID(), 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);

		} catch (TaskValidationException re) {
			// A validation failure throws here, so the code below runs only after the add call
			// returned.
			createDTCmdExecutionException("INVALID_TASK", "UNABLE_TO_ADD_TASK_IN_REPOSITORY", re);
		}
		if (result) {
			Object [] obj = { taskInfo.getTaskID() };
			String taskExecStatus = MessageFormat.format(messageBundle.getString("TASK_ADDED"), obj);
			resultData = handler.generateResponse(TaskActionInfo.ADD_TASK, execInfo, taskExecStatus);
		}

		// Runs even when the add reported no success; whether it starts anything depends only on
		// the deploy mode.
		executeTask(task);
	}

	/**
	 * Starts the task only when the request's deploy mode equals EXECUTE ignoring case; a null or
	 * other mode does nothing.
	 */
	private void executeTask(TaskInfo task) throws DTCmdExecutionException
	{
		String deployMode = handler.getTaskDeployMode();
		if (deployMode != null && deployMode.equalsIgnoreCase(EXECUTE))
		{
			try {
				CommandAPI.startTask(task, null);
			} catch (DTCmdExecutionException exc) {
				// A start failure does not throw; it replaces the add or edit response already in
				// resultData with an error response.
				resultData = generateErrorResponse("UNABLE_TO_START_TASK_IN_REPOSITORY", exc.getMessage());
			}
		}
	}

	/**
	 * Confirms the task exists, deletes it by id, and reports success with the TASK_DELETED
	 * message.
	 */
	private void deleteTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException, LockManagerException
	{
		TaskInfo task = null;

		checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_DELETE");
		task = new TaskInfo(taskInfo.getTaskID(), 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_DELETED);
		CommandAPI.deleteTask(task);
		Object [] obj = { taskInfo.getTaskID() };
		String taskExecStatus = MessageFormat.format(messageBundle.getString("TASK_DELETED"), obj);
		resultData = handler.generateResponse(TaskActionInfo.DELETE_TASK, taskExecStatus);		
	}

	/**
	 * Edits an existing task in one of two ways, then may start it according to the deploy mode.
	 */
	private void editTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException, LockManagerException
	{
		TaskInfo task = null;
		boolean result = false;
		CommandExecutionDetails execInfo = null;
		boolean rtp = false;

		try {
			checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_EDIT");

			// When update properties are present only the runtime properties change; otherwise the
			// whole task definition is edited.
			rtp = handler.taskUpdatePropertiesSpecified();

			task = new TaskInfo(taskInfo.getTaskID(), 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);

			if (rtp == true) {
                //Runtime properties are provided, so update them for the task.
                Properties taskProps = handler.getTaskProps();
                TransformerRuntimeProperties[] compProps = handler.getTransformerProps();
                execInfo = CommandAPI.updateTaskProperties(task, taskProps, compProps);
                result = execInfo.isExecutionSuccess();                			
			} else {
                //Runtime properites are not provided, so edit the task.
	            execInfo = CommandAPI.editTask(taskInfo);
	            result = execInfo.isExecutionSuccess();           
			}

		} catch (TaskValidationException te) {
			// Throws, so the success response below is built only after one of the two calls
			// completed.
			createDTCmdExecutionException("UNABLE_TO_EDIT_TASK_IN_REPOSITORY",
				"UNABLE_TO_EDIT_TASK_IN_REPOSITORY", te);
		}

		Object [] obj = { taskInfo.getTaskID() };
		String taskExecStatus = MessageFormat.format(messageBundle.getString("TASK_EDITED"), obj);
		resultData = handler.generateResponse(TaskActionInfo.EDIT_TASK, execInfo, taskExecStatus);
		executeTask(task);
	}

	/**
	 * Starts an existing task for the user attached in execute(), on the node named by the
	 * request's affinity, and reports the new execution id.
	 */
	private void startTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		TaskInfo task = null;
		TaskInfo tInfo = null;

		checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_START");
		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(taskInfo.getUser().getUserIdentifier());	
		SessionContext sessionContext = new SessionContext();
		sessionContext.setUserInfo(userInfo);

		task = new TaskInfo(taskInfo.getTaskID(), 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);		
		task.setLogicalNodeName(taskInfo.getAffinity());
        task.setSessionContext(sessionContext);

		try {
            Properties taskProps = handler.getTaskProps();
            TransformerRuntimeProperties[] mProps = handler.getTransformerProps();
            boolean persist = handler.runtimePropsToBePersisted();

            // Runtime properties are passed when either set is non-empty, e.g. no task properties
            // but two transformer entries still take this branch, with the persist flag from the
            // request.
            if ((taskProps != null && taskProps.size() > 0) || 
            	((mProps != null) && (mProps.length > 0))) {
                tInfo = CommandAPI.startTask(task, null, taskProps, mProps, persist);
            } else {
                tInfo = CommandAPI.startTask(task, null);
            } 						
		} catch (DTCmdExecutionException exc) {
			// The failure is reported under its own code and rethrown wrapped, so execute() passes
			// it on without changing resultData.
			resultData = generateErrorResponse("UNABLE_TO_START_TASK_IN_REPOSITORY", exc.getMessage());
			errorCode = "UNABLE_TO_START_TASK_IN_REPOSITORY";
			throw new DTCmdExecutionException(exc);
		}

		// The TASK_STARTED message gets the task id and the execution id from the TaskInfo the
		// start returned.
		Object [] obj = { taskInfo.getTaskID(), Integer.valueOf(tInfo.getTaskExecutionId()) };
		resultData = handler.generateResponse(TaskActionInfo.START_TASK, MessageFormat.format(messageBundle.getString("TASK_STARTED"), obj));
	}

     /**
      * Restarts the given execution of an existing task; the missing-task code is shared with
      * start and execute.
      */
     private void restartTask(DTTaskInfo taskInfo, int execId) throws AuthorizationException, RepositoryException, MembershipManagerException, DTCmdException
     {
          TaskInfo task = null;
          TaskInfo tInfo = null;

          checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_START");

          task = new TaskInfo(taskInfo.getTaskID(), execId, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
          
          try {
               tInfo = CommandAPI.restartTask(task);
          } catch (DTCmdExecutionException exc) {
			resultData = generateErrorResponse("UNABLE_TO_RESTART_TASK", exc.getMessage());
			errorCode = "UNABLE_TO_RESTART_TASK";
			// The original exception is rethrown unwrapped after its message is turned into the
			// error response.
			throw exc;
               
          }
          resultData = handler.generateExecuteTaskResponse(tInfo);
     }
     
	/**
	 * Like startTask but takes the user straight from the thread context, also sets the user id,
	 * and picks among three start forms: explicit runtime properties first, then a named runtime
	 * property group, then a plain start.
	 */
	private void executeTask(DTTaskInfo taskInfo) throws AuthorizationException, RepositoryException, MembershipManagerException, DTCmdException
	{
		TaskInfo task = null;
		TaskInfo tInfo = null;

		checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_START");

		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(ThreadContext.getUserName());	
		userInfo.setUserId(ThreadContext.getUserId());
		SessionContext sessionContext = new SessionContext();
		sessionContext.setUserInfo(userInfo);
		
		task = new TaskInfo(taskInfo.getTaskID(), 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
        task.setSessionContext(sessionContext);
		task.setLogicalNodeName(taskInfo.getAffinity());

		try {
			Properties taskProps = handler.getTaskProps();
    		TransformerRuntimeProperties[] mProps = handler.getTransformerProps();
			boolean persist = handler.runtimePropsToBePersisted();
			String runtimePGName = handler.getRuntimePropertyGroupName();

			if ((taskProps != null && taskProps.size() > 0) || 
				((mProps != null) && (mProps.length > 0))) {
				tInfo = CommandAPI.startTask(task, null, taskProps, mProps, persist);
			} else if (runtimePGName != null) {
				tInfo = CommandAPI.startTask(task, null, runtimePGName);
			} else {
				tInfo = CommandAPI.startTask(task, null);
			}
		} catch (DTCmdExecutionException exc) {
			resultData = generateErrorResponse("UNABLE_TO_EXECUTE_TASK_IN_REPOSITORY", exc.getMessage());
			errorCode = "UNABLE_TO_EXECUTE_TASK_IN_REPOSITORY";
			throw new DTCmdExecutionException(exc);
		}

		resultData = handler.generateExecuteTaskResponse(tInfo);
	}
	

	/**
	 * Aborts the execution id named in the request for an existing task, using the attached user
	 * as session context.
	 */
	private void abortTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		TaskInfo task = null;

		checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_ABORT");
		int executionId = handler.getExecutionId();
		
		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(taskInfo.getUser().getUserIdentifier());
		userInfo.setUserId(taskInfo.getUser().getUserId());
		SessionContext sessionContext = new SessionContext();
		sessionContext.setUserInfo(userInfo);
		
		task = new TaskInfo(taskInfo.getTaskID(), executionId, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);		
		task.setSessionContext(sessionContext);
		task.setLogicalNodeName(taskInfo.getAffinity());
		// The abort call's return value replaces the requested id and becomes the success payload,
		// e.g. 7 is sent as the text "7".
		executionId = CommandAPI.abortTask(task);	

		// Zero or a negative id from the abort is treated as failure.
		if (executionId <= 0)	{
			Object [] obj = { taskInfo.getTaskID() };
			resultData = generateErrorResponse("UNABLE_TO_ABORT_TASK_IN_REPOSITORY",MessageFormat.format(messageBundle.getString("UNABLE_TO_ABORT_TASK_IN_REPOSITORY"), obj));
			errorCode = "UNABLE_TO_ABORT_TASK_IN_REPOSITORY";
			throw new DTCmdExecutionException(MessageFormat.format(messageBundle.getString("UNABLE_TO_ABORT_TASK_IN_REPOSITORY"), obj));
		}
		Object [] obj = { taskInfo.getTaskID() };
		resultData = handler.generateResponse(TaskActionInfo.ABORT_TASK, executionId +"");
	}

	/**
	 * Writes the request's attachments to the temporary storage directory, prevalidates against
	 * them, then deletes them from that directory.
	 */
	private void prevalidateTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException
	{
		String attachStatus = handler.storeAttachments(Constants.TEMP_ATTACHMENTS_STORAGE_DIR);
		CommandExecutionDetails execInfo = CommandAPI.prevalidateTask(taskInfo,handler.getTask());
		attachStatus = handler.deleteAttachments(Constants.TEMP_ATTACHMENTS_STORAGE_DIR);

		// Prevalidation that yields no execution data is reported as having no component
		// information.
		if (execInfo.getExecutionData() == null)
		{
			resultData = generateErrorResponse("NO_COMPONENT_INFO_TO_PREVALIDATE", messageBundle.getString("NO_COMPONENT_INFO_TO_PREVALIDATE"));
			errorCode = "NO_COMPONENT_INFO_TO_PREVALIDATE";
			throw new DTCmdExecutionException(messageBundle.getString("NO_COMPONENT_INFO_TO_PREVALIDATE"));	
		}

		resultData = handler.generatePrevalidationResponse(execInfo);
	}

	/**
	 * Returns the stored task definition for an existing id.
	 */
	private void getTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_GET");
		resultData = handler.generateTDFResponse(taskInfo.getTaskID());
	}

	/**
	 * Reports two flags for the execution id from the request: whether it runs, and whether it
	 * runs in exclusive mode; no existence check is done first.
	 */
	private void isTaskRunning(DTTaskInfo taskInfo) throws AuthorizationException, DTDataGenerationException, RepositoryException
	{
		TaskInfo task = new TaskInfo(taskInfo.getTaskID(), handler.getExecutionId(), TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
			
			
		boolean isTaskRunning = CommandAPI.isTaskRunning(task);
		
		boolean isTaskRunningInExclusiveMode = CommandAPI.isTaskRunningInExclusiveMode(task.getTaskId(), task.getTaskExecutionId());
		
		Object [] obj = { taskInfo.getTaskID() };
			
			resultData = handler.generateIsTaskRunningResponse(taskInfo.getTaskID(), isTaskRunning,isTaskRunningInExclusiveMode);
	}

	/**
	 * Asks whether the execution given in the action info can be restarted and returns the flag
	 * with the task and execution ids.
	 */
	private void isTaskRestartable(DTTaskInfo taskInfo, int execId) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		TaskInfo task = new TaskInfo(taskInfo.getTaskID(), execId, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
		
		boolean isTaskRestartable = CommandAPI.isTaskRestartable(task);
			
		resultData = handler.generateIsTaskRestartableResponse(taskInfo.getTaskID(), execId, isTaskRestartable);
	}

	
	/**
	 * Answers existence with a flag in the response, so a missing task is not an error here.
	 */
	private void isTaskExists(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		boolean doesTaskExist = CommandAPI.isTaskExists(taskInfo.getTaskID());
		Object [] obj = { taskInfo.getTaskID() };
		resultData = handler.generateTaskExistsResponse(taskInfo.getTaskID(), doesTaskExist);
	}

	/**
	 * A non-empty profile file name turns profiling on for an existing task; a null or empty one
	 * turns it off without checking that the task exists.
	 */
	private void processProfileTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		String taskProfileFile = handler.getTaskProfileFileName();
		String taskId = taskInfo.getTaskID();
		Object[] obj = { taskInfo.getTaskID() };
		String profileResponse = "";
	
		if ((taskProfileFile != null) && !taskProfileFile.equals("")) {
			checkTaskNotExists(taskInfo, "NO_SUCH_TASK_IN_REPOSITORY_TO_PROFILE");
			try {
				CommandAPI.startProfile(taskId, taskProfileFile);
				profileResponse = MessageFormat.format(messageBundle.getString("PROFILE_ENABLED_FOR_TASK"), obj);
			} catch (DTCmdExecutionException dtcme) {
				resultData = generateErrorResponse("UNABLE_TO_SET_PROFILE", dtcme.getMessage());
				// Returns normally after writing the error response, so execute() completes
				// without throwing and errorCode is left unchanged.
				return; 
			}
		} else {
			try {
				CommandAPI.stopProfile(taskId);
				profileResponse = MessageFormat.format(messageBundle.getString("PROFILE_DISABLED_FOR_TASK"), obj);
			} catch (DTCmdExecutionException dtcme) {
				resultData = generateErrorResponse("UNABLE_TO_UNSET_PROFILE", dtcme.getMessage());
				return; 
			}
		}
		resultData = handler.generateResponse(TaskActionInfo.PROFILE_TASK, profileResponse);
	}

	/**
	 * Summarises the execution id given in the request for the task id.
	 */
	private void getTaskSummary(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		String taskId = taskInfo.getTaskID();
		int execId = handler.getExecutionId();
		TaskExecutionSummary tes = CommandAPI.getTaskExecutionSummary(taskId, execId);
		resultData = handler.generateTaskSummaryResponse(tes);
	}
	
	private void getTaskExecutionSnapshot(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
    {
        String taskId = taskInfo.getTaskID();
        int execId = handler.getExecutionId();
        TaskExecutionInfo teInfo = CommandAPI.getTaskExecutionInfo(new TaskInfo(taskId, execId));
        // A missing snapshot yields an error response in resultData without throwing or setting
        // errorCode.
        if (teInfo == null)
        {
			Object [] obj = { taskId };
			String msg = MessageFormat.format(messageBundle.getString("ERROR_IN_GETTING_TASK_SNAP_SHOT"), obj);
			resultData = generateErrorResponse("FAILED_TO_GET_TASK_SNAPSHOT", msg);
        }
        else
        {
        	resultData = handler.generateTaskExecutionResponse(teInfo);
        }
    }
	
	/**
	 * Makes the requested version the active one and echoes the task id and version in the
	 * message.
	 */
	private void setTaskActiveVersion(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException, LockManagerException
	{
		String taskId = taskInfo.getTaskID();
		int version = handler.getVersionToActive();
		CommandAPI.setActiveVersion(taskId, version);
		String setActiveVerResp = "";
		Object[] obj = { taskId, "" + version };
		setActiveVerResp = MessageFormat.format(messageBundle.getString("TASK_SET_ACTIVE_VERSION"),obj);
		resultData = handler.generateResponse(TaskActionInfo.SET_TASK_ACTIVE_VERSION, setActiveVerResp);
	}
	
	private void listTaskVersions(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException, LockManagerException
	{
		String taskId = taskInfo.getTaskID();
		TaskVersionInfo versionInfo = CommandAPI.getTaskVersions(taskId);
		resultData = handler.generateTaskVersionsResponse(versionInfo);
	}
	
	/**
	 * Maps property names to display names for the request's locale and transformer type; a
	 * missing resource bundle entry becomes the FAILED_TO_GET_PROPERTYDISPLAYNAMES error, which
	 * throws.
	 */
	private void filterDetails(DTTaskInfo taskInfo) throws DTCmdExecutionException, DTDataGenerationException, RepositoryException {
		String transformerType = taskInfo.getTransformerName();
		ArrayList propNames = taskInfo.getPropNames();
		Locale locale = taskInfo.getLocale();

		try {
			String[] propertyDisplayNames = CommandAPI.getPropertyDisplayNames(locale, transformerType, propNames);
			resultData = handler.generatePropertyDisplayResponse(propNames, propertyDisplayNames);
		} catch (MissingResourceException mre) {
			createDTCmdExecutionException("FAILED_TO_GET_PROPERTYDISPLAYNAMES", mre);
		}
	}
	
	/**
	 * The message depends on the requested version: below 1, e.g. 0, gives TASK_ROLLEDBACK_LATEST
	 * with only the task id, while 4 gives TASK_ROLLEDBACK_TOVERSION with the id and "4".
	 */
	private void rollbackTask(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException, LockManagerException
	{
		String taskId = taskInfo.getTaskID();
		int version = handler.getVersionToRollbackTo();
		CommandAPI.rollbackTask(taskId, version);
		String msg = "";
		if (version < 1) {
			Object[] obj = { taskInfo.getTaskID() };
			msg = MessageFormat.format(messageBundle.getString("TASK_ROLLEDBACK_LATEST"), obj);
		} else {
			Object[] obj = { taskInfo.getTaskID(), "" + version };
			msg = MessageFormat.format(messageBundle.getString("TASK_ROLLEDBACK_TOVERSION"), obj);
		}
		
		resultData = handler.generateResponse(TaskActionInfo.TASK_ROLLBACK, msg);		
	}
	
	
	/**
	 * Parses both version strings first; any non-integer, e.g. "3" and "x", ends in a plain-text
	 * INVALID_TASK_VERSION error carrying the parse message.
	 */
	private void getTaskVersionDiff(TaskActionInfo actionInfo, DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException
	{
		String taskId = taskInfo.getTaskID();
		String diffType = actionInfo.taskDiffType;
		int v1 = 0;
		int v2 = 0;
		
		Object[] err;
		String diff; 
		try
		{
			v1 = Integer.parseInt(actionInfo.taskVersion1);
			v2 = Integer.parseInt(actionInfo.taskVersion2);
			err = null;
			diff = null;
		} catch(NumberFormatException e) {			
			Object p[] = {taskId, e.getMessage()};			
			resultData = MessageFormat.format(messageBundle.getString("INVALID_TASK_VERSION"), p);
			resultDataType = "Text";					
			throw new DTCmdExecutionException(resultData,e);
		}
		
		try
		{
			// Each diff failure becomes an argument pair of task id and message; a non-null err
			// then signals failure below.
			diff = CommandAPI.getTaskVersionsDiff(taskId, v1, v2, diffType);
		}
		catch(IOException ioe)
		{
			err = new Object[] {taskId, ioe.getMessage()};
		}
		catch(RepositoryException re)
		{
			err = new Object[] {taskId, re.getMessage()};
		}
		catch(TransformerConfigurationException tce)
		{
			err = new Object[] {taskId, tce.getMessage()};
		}
		catch(TransformerException te)
		{
			err = new Object[] {taskId, messageBundle.getString("TASK_DIFF_TRANS_FAILED")};
		}
		catch(DTCmdException dce) {
			err = new Object[] {taskId, dce.getMessage()};
		}
		
		// Failures are reported as plain text under ERR_TASK_VERSION_DIFF and thrown.
		if(err != null)
		{
			resultData = MessageFormat.format(messageBundle.getString("ERR_TASK_VERSION_DIFF"), err);
			resultDataType = "Text";
			errorCode = "ERR_TASK_VERSION_DIFF";			
			throw new DTCmdExecutionException(resultData);
		}
		resultData = handler.generateTaskDiffResponse(taskId, v1, v2, diff, diffType);
	}
	
	/**
	 * Returns the task's runtime properties as the string from CommandAPI wrapped by the handler.
	 */
	private void getRuntimeProps(DTTaskInfo taskInfo) throws AuthorizationException, DTCmdExecutionException, DTDataGenerationException, RepositoryException
	{
		String taskId = taskInfo.getTaskID();
		String runtimeprops = CommandAPI.getRuntimeProps(taskId);
		resultData = handler.generateTaskGetRuntimepropsResponse(runtimeprops);
	}
	
	
	
	// Get the error code based on the task command, to generate error response in case of exceptions.
	private String getErrorCode(int taskActionInfoType)
	{
		// Actions with no case here, such as PRE_VALIDATE_TASK, IS_TASK_RUNNING,
		// TASK_VERSION_DIFF, RESTART_TASK and IS_TASK_RESTARTABLE, fall to the default and get an
		// empty code.
		switch (taskActionInfoType){ 
		case TaskActionInfo.ADD_TASK:{
			return "UNABLE_TO_ADD_TASK_IN_REPOSITORY";
		}
		case TaskActionInfo.EDIT_TASK:{
			return "UNABLE_TO_EDIT_TASK_IN_REPOSITORY";
		}
		case TaskActionInfo.DELETE_TASK:{
			return "UNABLE_TO_DELETE_TASK_IN_REPOSITORY";
		}
		case TaskActionInfo.START_TASK:{
			return "UNABLE_TO_START_TASK_IN_REPOSITORY";
		}
		case TaskActionInfo.ABORT_TASK:{
			return "UNABLE_TO_ABORT_TASK_IN_REPOSITORY";
		}
		case TaskActionInfo.GET_TASK:{
			return "UNABLE_TO_GET_TASK_FROM_REPOSITORY";
		}
		// Profiling shares the task-retrieval error code.
		case TaskActionInfo.PROFILE_TASK:
		{
			return "UNABLE_TO_GET_TASK_FROM_REPOSITORY";
		}
		case TaskActionInfo.TASK_EXISTS:
		{
			return "UNABLE_TO_CHECK_TASK_EXISTENCE";
		}
		case TaskActionInfo.GET_TASK_SUMMARY:
		{
			return "FAILED_TO_GET_SUMMARY";
		}
		case TaskActionInfo.SET_TASK_ACTIVE_VERSION:
		{
			return "FAILED_TO_SET_ACTIVE_VERSION";
		}
		// The snapshot action reuses the summary error code.
		case TaskActionInfo.TASK_EXECUTION_SNAPSHOT:
		{
			return "FAILED_TO_GET_SUMMARY";
		}
		case TaskActionInfo.TASK_ROLLBACK:
		{
			return "FAILED_TO_ROLLBACK_TASK";
		}
		case TaskActionInfo.LIST_VERSIONS:
		{
			return "FAILED_TO_GET_TASK_VERSIONS" ;
		}
		case TaskActionInfo.TASK_GETRUNTIMEPROPS:
		{
			return "FAILED_TO_GET_RUNTIMEPROPS" ;
		}
		case TaskActionInfo.FILTER_DETAILS:
		{
			return "TASK_NOT_EXISTS" ;
		}
        case TaskActionInfo.EXECUTE_TASK:
        {
            return "UNABLE_TO_EXECUTE_TASK_IN_REPOSITORY";
        }
            
		default:{
			return "";
		    }
		}
	}

}

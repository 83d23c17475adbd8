/*
 * Reads or writes log message-type settings, either globally or for one task. validate creates the
 * LogSettingsHandler, and execute later uses it for the action, the optional task id, the settings
 * table and the XML responses, so validate must come first. An action of exactly Set stores the
 * handler's Hashtable through CommandAPI; every other action value fetches the table and renders
 * it. Each branch maps its own failures into the inherited result fields before throwing.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.LogSettingsHandler;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Hashtable;

public class LogSettingsExecuter extends AbstractBaseExecuter
{

	private LogSettingsHandler handler;

	public void validate() throws DTCmdValidationException
	{
		handler = new LogSettingsHandler();

		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException
	{
		super.execute();

		Hashtable cmdInfo = null;
		// Must be non-null, because equals is called on it below. Any value other than Set,
		// including differently cased text, takes the read path.
		String action = handler.getAction();
		String taskId = handler.getTaskId();

		try
		{
			if (action.equals("Set"))
			{
				cmdInfo = handler.getCommandInfo();
				try
				{
					// A null task id selects the global overload; any other id scopes the settings
					// to that task.
					if (taskId == null)
					{
						CommandAPI.setAllMsgTypesInfo(cmdInfo);
					}
					else
					{
						CommandAPI.setAllMsgTypesInfo(cmdInfo, taskId);
					}
					resultDataType = "Xml";
					resultData = handler.generateSetResponse();
				}
				catch (DTCmdExecutionException e)
				{
					try
					{
						resultDataType = "Xml";
						resultData = handler.generateError(action, "SET_LOG_SETTINGS_FAILURE", e.getMessage());
						// Set only after generateError succeeds. If it fails, the nested catch
						// overwrites this with ERROR_GENERATING_RESPONSE and a plain-text result.
						errorCode = "SET_LOG_SETTINGS_FAILURE";
						throw new DTCmdExecutionException(e);
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				}
				catch (DTDataGenerationException de)
				{
					// Covers a failure of generateSetResponse itself, after the settings were
					// already stored.
					resultDataType = "Text";
					resultData = de.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(de);
				}
			}
			else
			{
				try
				{
					if (taskId == null)
					{
						cmdInfo = CommandAPI.getAllMsgTypesInfo();
					}
					else
					{
						// Reading mirrors writing: a null task id fetches the global table,
						// otherwise that task's table is passed to generateGetResponse.
						cmdInfo = CommandAPI.getAllMsgTypesInfo(taskId);
					}
					resultDataType = "Xml";
					resultData = handler.generateGetResponse(cmdInfo);
				}
				catch (DTCmdExecutionException e)
				{
					try
					{
						resultDataType = "Xml";
						resultData = handler.generateError(action, "GET_LOG_SETTINGS_FAILURE", e.getMessage());
						errorCode = "GET_LOG_SETTINGS_FAILURE";
						throw new DTCmdExecutionException(e);
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(de);
					}
				}
				catch (DTDataGenerationException de)
				{
					resultDataType = "Text";
					resultData = de.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(de);
				}
			}
		}
		catch (AuthorizationException ae)
		{
			try
			{
				// Handles authorization failures from either branch. DTCmdExecutionExceptions
				// thrown by the inner catches pass straight through this outer try.
				errorCode = "SECURITY_CHECK_FAILED";
				resultDataType = "Xml";
				resultData = handler.generateError(action, errorCode, ae.getMessage());
				throw new DTCmdExecutionException(ae);
			}
			catch (DTDataGenerationException de)
			{
				resultDataType = "Text";
				resultData = de.getMessage();
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(de);
			}
		}
	}
}

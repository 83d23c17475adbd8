/*
 * Executes the notification command parsed by DTEmailNotificationHandler. execute reads a
 * NotificationInfo, dispatches on its type ignoring case, and checks preconditions through
 * CommandAPI. It then stores, edits, deletes or fetches the DTEventInfo for a task. Failure
 * messages are collected in msgBuffer and errorCode as they occur, and the outer catch turns them
 * into an XML error response for the same action and task before rethrowing. Only when no
 * NotificationInfo was parsed does the result fall back to the exception text.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DTEmailNotificationHandler;
import com.lanronia.dt.agent.client.handler.NotificationInfo;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;

/**
 * Executes notification commands for a task. The supported actions are:
 * 1. Add - Add the notification information for the task. 2. Edit - Modify the
 * notification information for the task. 3. Delete - Remove the notification
 * information from the task. 4. Get - Retrieve the notification information
 * from the task.
 */

public class NotificationExecuter extends AbstractBaseExecuter
{
	private DTEmailNotificationHandler parser;
	/**
	 * Holds the current command type. validate resets it to NO_ACTION, and execute overwrites it
	 * from the parsed info.
	 */
	private String action;
	/**
	 * Reused across calls, so execute clears it first. The text built here becomes the message of
	 * the XML error response.
	 */
	private StringBuffer msgBuffer;

	public NotificationExecuter()
	{
		this.parser = new DTEmailNotificationHandler();
		this.action = "NO_ACTION";
		this.msgBuffer = new StringBuffer();
	}

	public void validate() throws DTCmdValidationException
	{
		action = "NO_ACTION";
		super.validate(parser);
	}

	public void execute() throws DTCmdExecutionException
	{

		super.execute();
		resultDataType = "Xml";
		// Without this reset, messages from an earlier failed run would be prepended to the new
		// error text.
		msgBuffer.setLength(0);

		NotificationInfo notificationInfo = null;
		try
		{
			notificationInfo = parser.getNotificationInfo();
			// A null info means nothing was parsed. The outer catch then sees notificationInfo as
			// null and returns this message as plain text.
			if (notificationInfo == null)
			{
				msgBuffer.append(messageBundle.getString("UNABLE_TO_DEPLOY_NOTIFICATION_INFO_IN_REPOSITORY"));
				errorCode = "UNABLE_TO_DEPLOY_NOTIFICATION_INFO_IN_REPOSITORY";
				throw new DTCmdExecutionException(msgBuffer.toString());
			}

			action = notificationInfo.getType();
			DTEventInfo eventInfo = notificationInfo.getDTEventInfo();
			try
			{
				if (action.equalsIgnoreCase("ADD"))
				{
					// The task must exist before events can be attached. A missing task is
					// reported with the NO_TASK text formatted with the task id.
					if (!CommandAPI.isTaskExists(notificationInfo.getTaskId()))
					{
						Object[] taskID = { new String(notificationInfo.getTaskId()) };
						msgBuffer.append(MessageFormat.format(messageBundle.getString("NO_TASK"), taskID));
						errorCode = "TASK_NOT_EXISTS";
						throw new DTCmdExecutionException(msgBuffer.toString());
					}
					try
					{
						CommandAPI.addDTEventInfo(eventInfo);
					}
					catch (Exception exc)
					{
						msgBuffer.append(messageBundle.getString("EVENTINFO_STORE_ERROR"));
						msgBuffer.append(":" + exc.getMessage());
						errorCode = "INVALID_EVENT_INFO";
						throw new DTCmdExecutionException(exc);
					}

					resultData = parser.generateXMLResponse("ADD", notificationInfo.getTaskId());

				}
				else if (action.equalsIgnoreCase("EDIT"))
				{

					Object[] taskID = { new String(notificationInfo.getTaskId()) };
					// Edit and delete both require existing notification info for this task and
					// refuse otherwise, each with its own code.
					if (!CommandAPI.isDTEventInfoExist(notificationInfo))
					{

						msgBuffer.append(MessageFormat.format(messageBundle.getString("NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT"), taskID));
						errorCode = "NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT";
						throw new DTCmdExecutionException(msgBuffer.toString());
					}
					CommandAPI.editDTEventInfo(notificationInfo);
					resultData = parser.generateXMLResponse("EDIT", notificationInfo.getTaskId());

				}
				else if (action.equalsIgnoreCase("DELETE"))
				{
					Object[] taskID = { new String(notificationInfo.getTaskId()) };
					if (!CommandAPI.isDTEventInfoExist(notificationInfo))
					{

						msgBuffer.append(MessageFormat.format(messageBundle.getString("NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE"), taskID));
						errorCode = "NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE";
						throw new DTCmdExecutionException(msgBuffer.toString());
					}

					// A non-null event name removes just that event; otherwise the task-id-only
					// overload is called.
					if (notificationInfo.getEventName() != null)
						CommandAPI.deleteDTEventInfo(notificationInfo.getTaskId(), notificationInfo.getEventName());
					else
						CommandAPI.deleteDTEventInfo(notificationInfo.getTaskId());

					resultData = parser.generateXMLResponse("DELETE", notificationInfo.getTaskId());

				}
				else if (action.equalsIgnoreCase("GET"))
				{
					Object[] taskID = { new String(notificationInfo.getTaskId()) };
					if (notificationInfo.getEventName() != null)
						eventInfo = CommandAPI.getDTEventInfo(notificationInfo.getTaskId(), notificationInfo.getEventName());
					else
						eventInfo = CommandAPI.getDTEventInfo(notificationInfo.getTaskId());

					// A null result from either lookup overload is reported as a retrieval failure
					// rather than as an empty response.
					if (eventInfo == null)
					{
						msgBuffer.append(messageBundle.getString("RETRIEVEING_NOTIFICATION_INFO_FAILURE"));
						errorCode = "COMMAND_EXECUTION_ERROR";
						throw new DTCmdExecutionException(msgBuffer.toString());
					}

					if (eventInfo.getDTEvents().size() == 0)
					{
						resultData = parser.generateXMLResponse(action, eventInfo);
					}
					else
					{
						resultData = parser.generateXMLResponse(action, eventInfo);
					}
				}
				else
				{
					msgBuffer.append(messageBundle.getString("INVALID_NOTIFICATION_COMMAND_ACTION"));
					errorCode = "INVALID_NOTIFICATION_COMMAND_ACTION";
					throw new DTCmdExecutionException(msgBuffer.toString());
				}
			}
			catch (RepositoryException e)
			{
				// The repository message becomes the error text, and the wrapped exception reaches
				// the outer catch like the others.
				msgBuffer.append(e.getMessage());
				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(e);
			}

		}
		catch (DTCmdExecutionException dce)
		{
			try
			{
				if (notificationInfo == null)
				{
					resultDataType = "Text";
					resultData = dce.getMessage();
				}
				else
				{
					action = notificationInfo.getType();
					// Takes the action from the info so the error response names the same command,
					// using the errorCode and text gathered above.
					resultData = parser.generateXMLResponse(action, notificationInfo.getTaskId(), errorCode, msgBuffer.toString());
				}
			}
			catch (DTDataGenerationException dge)
			{
				errorCode = "ERROR_GENERATING_RESPONSE";
				resultDataType = "Text";
				resultData = dge.getMessage();
			}
			// The original exception is rethrown even when the error document was built
			// successfully.
			throw dce;
		}
		catch (AuthorizationException ae)
		{
			try
			{
				// An authorization failure replies with SECURITY_CHECK_FAILED in the XML response,
				// and the exception thrown afterwards carries only the message.
				action = notificationInfo.getType();
				resultData = parser.generateXMLResponse(action, notificationInfo.getTaskId(), "SECURITY_CHECK_FAILED", ae.getMessage());
			}
			catch (DTDataGenerationException dg)
			{
				resultData = dg.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dg);
			}
			throw new DTCmdExecutionException(ae.getMessage());

		}
		catch (DTDataGenerationException dge)
		{
			// Reached when building a success response fails.
			resultDataType = "Text";
			resultData = dge.getMessage();
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(dge);
		}

	}

}

/*
 * Purges stored run logs and reports how many rows went. validate creates a LogPurgeHandler and
 * hands it to the base validation. execute then reads the parsed LogPurgeInfo and picks one
 * CommandAPI purge call by scope (every task, every chain, or one named target) and by criterion,
 * then renders the row count as XML. The handler exists only after validate, so validate must run
 * first on each instance. Failures are written to the inherited resultData, resultDataType and
 * errorCode fields before a DTCmdExecutionException is thrown.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.LogPurgeHandler;
import com.lanronia.dt.agent.client.handler.LogPurgeInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class LogPurgeExecuter extends AbstractBaseExecuter
{
	/**
	 * Null until validate runs, and replaced on each validate call.
	 */
	private LogPurgeHandler handler;

	public void validate() throws DTCmdValidationException
	{
		handler = new LogPurgeHandler();

		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException
	{
		super.execute();

		int rowsDeleted = 0;
		LogPurgeInfo cmdInfo = handler.getCommandInfo();

		try
		{
			// Criteria are tried in order: a run count of zero or more wins, then a non-null
			// cutoff date, then the day age. For example, uptoLastNRun 5 with a date also set
			// purges by run count and ignores the date.
			if (cmdInfo.isAllTask())
			{
				if (cmdInfo.getUptoLastNRun() >= 0)
				{
					rowsDeleted = CommandAPI.purgeAllLogUptoLastNRun(cmdInfo.getUptoLastNRun());
				}
				else if (cmdInfo.getCreatedBeforeDate() != null)
				{
					rowsDeleted = CommandAPI.purgeAllLogCreatedBeforeDate(cmdInfo.getCreatedBeforeDate());
				}
				else
				{
					// The scope-wide branches use the day age without checking its sign.
					rowsDeleted = CommandAPI.purgeAllLogOlderThanDays(cmdInfo.getOlderThanDays());
				}
			}
			else if (cmdInfo.isAllTaskChain())
			{
				if (cmdInfo.getUptoLastNRun() >=0)
				{
					rowsDeleted = CommandAPI.purgeAllChainLogUptoLastNRun(cmdInfo.getUptoLastNRun());
				}
				else if (cmdInfo.getCreatedBeforeDate() != null)
				{
					rowsDeleted = CommandAPI.purgeAllChainLogCreatedBeforeDate(cmdInfo.getCreatedBeforeDate());
				}
				else
				{
					rowsDeleted = CommandAPI.purgeAllChainLogOlderThanDays(cmdInfo.getOlderThanDays());
				}
			}
			else
			{
				// Any command name other than exactly TaskLog, compared case-sensitively, is
				// purged as a chain log.
				if (cmdInfo.getCmdName().equals("TaskLog"))
				{
					if (cmdInfo.getUptoLastNRun() >= 0)
					{
						rowsDeleted = CommandAPI.purgeLogUptoLastNRun(cmdInfo.getTargetInfo(), cmdInfo.getUptoLastNRun());
					}
					else if (cmdInfo.getCreatedBeforeDate() != null)
					{
						rowsDeleted = CommandAPI.purgeLogCreatedBeforeDate(cmdInfo.getTargetInfo(), cmdInfo.getCreatedBeforeDate());
					}
					else if (cmdInfo.getOlderThanDays() >= 0)
					{
						rowsDeleted = CommandAPI.purgeLogOlderThanDays(cmdInfo.getTargetInfo(), cmdInfo.getOlderThanDays());
					}
					else
					{
						// Reached only when both the run count and the day age are negative and no
						// date is set, so the target's log is purged without a criterion.
						rowsDeleted = CommandAPI.purgeLog(cmdInfo.getTargetInfo());
					}

				}
				else
				{
					if (cmdInfo.getUptoLastNRun() >= 0)
					{
						rowsDeleted = CommandAPI.purgeChainLogUptoLastNRun(cmdInfo.getTargetInfo(), cmdInfo.getUptoLastNRun());
					}
					else if (cmdInfo.getCreatedBeforeDate() != null)
					{
						rowsDeleted = CommandAPI.purgeChainLogCreatedBeforeDate(cmdInfo.getTargetInfo(), cmdInfo.getCreatedBeforeDate());
					}
					else if (cmdInfo.getOlderThanDays() >= 0)
					{
						rowsDeleted = CommandAPI.purgeChainLogOlderThanDays(cmdInfo.getTargetInfo(), cmdInfo.getOlderThanDays());
					}
					else
					{
						rowsDeleted = CommandAPI.purgeChainLog(cmdInfo.getTargetInfo());
					}
				}
			}

			resultDataType = "Xml";
			resultData = handler.generateResponse(rowsDeleted);
		}
		catch (DTCmdExecutionException e)
		{
			try
			{
				resultDataType = "Xml";
				resultData = handler.generateError("LOG_PURGE_FAILURE", e.getMessage());
				// Set after generateError, so if that call fails the nested catch leaves
				// ERROR_GENERATING_RESPONSE and the generator's text instead.
				errorCode = "LOG_PURGE_FAILURE";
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
		catch (AuthorizationException ae)
		{
			try
			{
				resultDataType = "Xml";
				errorCode = "SECURITY_CHECK_FAILED";
				resultData = handler.generateError(errorCode, ae.getMessage());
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
		catch (DTDataGenerationException e)
		{
			// Reached when the success response cannot be built after rows were already deleted.
			resultDataType = "Text";
			resultData = e.getMessage();
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(e);
		}
	}

}

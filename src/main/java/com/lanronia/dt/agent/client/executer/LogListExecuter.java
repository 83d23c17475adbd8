/*
 * Fetches log entries for a task or a task chain. execute turns the LogListInfo parsed by the
 * handler into a Hashtable of query options, checks that the target exists, asks CommandAPI for
 * the logs, tips or chain logs, and stores an XML response built by LogListHandler. validate must
 * run before each execute, since it creates the handler and resets hasTransformer. Failures during
 * the lookup end in a DTCmdExecutionException, with an XML error response when one can be built
 * and plain text otherwise.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.LogListHandler;
import com.lanronia.dt.agent.client.handler.LogListInfo;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.logging.LogInfoWrapper;

import java.text.MessageFormat;
import java.util.Hashtable;

public class LogListExecuter extends AbstractBaseExecuter
{

    /**
     * Set in execute when the target carries transformer IDs and cleared only by validate; it
     * selects the transformer-aware getLogInfo call.
     */
    private boolean hasTransformer;
    private LogListHandler handler;

    /**
     * Validates the command and initializes the command handler.
     */
    public void validate() throws DTCmdValidationException
    {
        handler = new LogListHandler();
        super.validate(handler);
        hasTransformer = false;
    }

    /**
     * This method is the actual method from were new command execution starts
     * The number of command supported is very limited, therefore this method
     * has a single method to handle multiple commands.
     * 
     * @exception DTCmdExecutionException this exception is thrown if any
     *                exception occures while processing a command.
     */
    public void execute() throws DTCmdExecutionException
    {
        super.execute();
        LogListInfo cmdInfo = handler.getCommandInfo();

        Hashtable ht = new Hashtable();
        LogTargetIdInfo targetInfo = cmdInfo.getTargetInfo();
        // Target-related keys are added only when a target ID exists. The null-checked entries are
        // skipped when null, because Hashtable.put rejects null values.
        if (targetInfo.getTargetId() != null)
        {
            ht.put("TARGET_ID_LIST", targetInfo.getTargetId());
            if (targetInfo.getExecutionId() != null)
                ht.put("EXEC_ID_LIST", targetInfo.getExecutionId());

            if (targetInfo.hasTransformers)
            {
                ht
                        .put("TRANSFORMER_ID_LIST", targetInfo
                                .getTransformerId());
                hasTransformer = true;
            }

            if (targetInfo.getScheduleId() != null)
                ht.put("SCHEDULE_ID_LIST", targetInfo.getScheduleId());
        }

        if (cmdInfo.getFilters() != null)
            ht.put("MSG_TYP_LIST", cmdInfo.getFilters());

        // A negative count or offset leaves the key out; zero is still passed.
        if (cmdInfo.getCount() >= 0)
            ht.put("COUNT", new Integer(cmdInfo.getCount()));

        if (cmdInfo.getOffset() >= 0)
            ht.put("OFFSET", new Integer(cmdInfo.getOffset()));

        // The sort direction is always sent.
        ht.put("SORT_TYPE", new Boolean(cmdInfo.isAscending()));

        try
        {
            // Any command name other than TaskLog is treated as a chain log request.
            if (cmdInfo.getCmdName().equals("TaskLog"))
            {
                // The NO_TASK exception thrown here is caught by the generic catch below and
                // reported as LOG_LIST_FAILURE.
                if (!CommandAPI.isTaskExists(targetInfo.getTargetId()))
                {
                    Object[] param =
                    { targetInfo.getTargetId() };
                    throw new DTCmdExecutionException(MessageFormat.format(
                            messageBundle.getString("NO_TASK"), param));
                }

                LogInfoWrapper logInfo = null;
                // a filter of type 7 asks for tips instead of log entries
                boolean displayTips = false;
                int[] filters = cmdInfo.getFilters();
                if (filters != null)
                {
                    // The loop checks every filter, so a single 7 anywhere, as in {2, 7}, switches
                    // to tips; the tips path does not use hasTransformer.
                    for (int i = 0; i < filters.length; i++)
                    {
                        if (filters[i] == 7)
                        {
                            displayTips = true;
                        }
                    }
                }

                if (displayTips)
                {
                    logInfo = CommandAPI.getTipsInfo(ht);
                }
                else
                {
                    if (hasTransformer == false)
                        logInfo = CommandAPI.getLogInfo(ht);
                    else
                        logInfo = CommandAPI.getLogInfo(ht, hasTransformer);
                }
                resultData = handler.generateResponse(logInfo, cmdInfo
                        .getDescriptionType());
                resultDataType = "Xml";
            }
            else
            {

                // Same existence check as for tasks, but against task chains; a missing chain also
                // ends up as LOG_LIST_FAILURE.
                if (!CommandAPI.doesChainExist(targetInfo.getTargetId()))
                {
                    Object[] param =
                    { targetInfo.getTargetId() };
                    throw new DTCmdExecutionException(MessageFormat.format(
                            messageBundle.getString("NO_TASKCHAIN"), param));
                }

                LogInfoWrapper logInfo = CommandAPI.getChainLogInfo(ht);
                resultData = handler.generateChainResponse(logInfo, cmdInfo
                        .getDescriptionType());
                resultDataType = "Xml";
            }
        }
        catch (DTDataGenerationException e)
        {
            resultDataType = "Text";
            resultData = e.getMessage();
            errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(e);
        }
        catch (Exception e)
        {
            // resultDataType is set to Xml before the error is generated, so a failed generation
            // can switch it back to Text. The DTCmdExecutionException thrown inside this try is
            // not caught by its DTDataGenerationException handler and leaves execute.
            try
            {
                resultDataType = "Xml";
                resultData = handler.generateError(
                        "LOG_LIST_FAILURE", e.getMessage());
                errorCode = "LOG_LIST_FAILURE";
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
    }
}

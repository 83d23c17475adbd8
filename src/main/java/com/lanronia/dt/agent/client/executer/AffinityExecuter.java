/*
 * Runs affinity commands. validate parses the command data through an AffinityHandler, so it must
 * run before execute, which uses that handler. execute first runs the superclass repository check,
 * then reads the handler's data object and dispatches Set, UnSet or Get to CommandAPI. A
 * successful call leaves the generated XML response in resultData. Failures pass through
 * handleExecuterErrors, which stores an error response and throws.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.AffinityException;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.AffinityHandler;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

/**
 * This class handles all Affinity commands.
 */
public class AffinityExecuter extends AbstractBaseExecuter
{
    private AffinityHandler handler;
    /**
     * Only appended to, never cleared, so repeated failures on one instance build up their
     * messages.
     */
    private StringBuffer msgBuffer = new StringBuffer();

    /**
     * Parses and validates the affinity command data.
     */
    public void validate() throws DTCmdValidationException
    {
        handler = new AffinityHandler();
        super.validate(handler);
    }

    public void execute() throws DTCmdExecutionException
    {
        super.execute();
        resultDataType = "Xml";
        String respMsg = null;
        AffinityInfo info = null;
        AffinityEntryInfo affinityEntry = null;
        String action = null;

        Object data = handler.getDataObject();

        if (data == null) {
            msgBuffer.append(messageBundle.getString("UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY"));
            errorCode = "UNABLE_TO_DEPLOY_AFFINITY_INFO_IN_REPOSITORY";
            throw new DTCmdExecutionException(msgBuffer.toString());
        }

        // Set passes info, while UnSet and Get pass affinityEntry; which of these is filled
        // depends on the object's runtime type.
        if (data instanceof AffinityInfo) {
            info = (AffinityInfo)data;
            action = info.getAction();
        }
        else if (data instanceof AffinityEntryInfo) {
            affinityEntry = (AffinityEntryInfo)data;
            action = affinityEntry.getAction();
        }

        try	{
            // An action other than these three leaves resultData unchanged, and execute returns
            // normally.
            if ("Set".equals(action))	{
                CommandAPI.setAffinity(info);
                respMsg = messageBundle.getString("AFFINITY_SET_SUCCESS");
                resultData = handler.generateResponse("Info", respMsg);
            }
            else if ("UnSet".equals(action))	{
                CommandAPI.unSetAffinity(affinityEntry);
                respMsg = messageBundle.getString("AFFINITY_UNSET_SUCCESS");
                resultData = handler.generateResponse("Info", respMsg);
            }
            else if("Get".equals(action))	{
                AffinityInfo[] resultAffinityInfo = CommandAPI.getAffinity(affinityEntry);
                // handle resultant response
                resultData = handler.generateGetResponse(resultAffinityInfo);
            }
        }
        catch(DTDataGenerationException dge)	{
            handleExecuterErrors("ERROR_GENERATING_RESPONSE", dge);
        }
        catch(AuthorizationException ae)	{
            handleExecuterErrors("SECURITY_CHECK_FAILED", ae);
        }
        catch(AffinityException afe)	{
            // action matched one of the three branches before CommandAPI could throw, so it is not
            // null here.
            if (action.equals("Set"))	{
                errorCode = "SET_AFFINITY_FAILED";
            }
            else if (action.equals("UnSet"))	{
                errorCode = "UNSET_AFFINITY_FAILED";
            }
            else if (action.equals("Get"))	{
                errorCode = "GET_AFFINITY_FAILED";
            }

            handleExecuterErrors(errorCode, afe);
        }
    }

    /**
     * This method always throws. It normally wraps the original exception after storing an XML
     * error response. If building that response fails, it stores Text with the generation message
     * and wraps the generation exception instead.
     */
    private void handleExecuterErrors(String errCode, Exception err) throws DTCmdExecutionException	{
        String errMsg = err.getMessage();

        resultDataType = "Xml";
        errorCode = errCode;

        try	{
            resultData = handler.generateErrorResponse(errCode, errMsg);
        }
        catch(DTDataGenerationException dge)	{
            resultDataType = "Text";
            errorCode = "ERROR_GENERATING_RESPONSE";
            resultData = dge.getMessage();
            throw new DTCmdExecutionException(dge);
        }

        throw new DTCmdExecutionException(err);
    }

}

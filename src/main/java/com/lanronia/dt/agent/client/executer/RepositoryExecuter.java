/*
 * Serves repository administration requests: the handler, built once in the constructor, parses
 * the request in validate and supplies an action name and connection properties, and execute
 * dispatches on that name to create, drop, set, get, check or upgrade the repository through
 * CommandAPI. Each branch runs the operation first and only then builds an XML success response,
 * holding either a localized message or the returned data. A failed operation becomes an XML error
 * response with an action-specific error code; if that XML cannot be built, the result becomes the
 * plain text message with ERROR_GENERATING_RESPONSE. Authorization failures that reach the outer
 * handler end in SECURITY_CHECK_FAILED, and a main method runs the whole sequence against an XML
 * file.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.RepositoryHandler;
import com.lanronia.dt.console.communication.dataobjects.RepStatus;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Properties;

/**
 * This class is used to process the Repository related client manager requests.
 */
public class RepositoryExecuter extends AbstractBaseExecuter
{

    /**
     * Created once per executer, so validate and execute on one instance share it; validate must
     * run first, since execute reads the action and data it parsed.
     */
    private RepositoryHandler repHandler;
    private static final String EXECUTE = "EXECUTE";
    /**
     * Set up in the constructor; the Check branch works with its own local status rather than this
     * field.
     */
    private RepStatus repStatus;

    public RepositoryExecuter()
    {
        repHandler = new RepositoryHandler();
        repStatus = new RepStatus();
    }

    /**
     * Validates the input XML and extracts the information necessary to process the input XML.
     * Throws an exception if the input XML is not valid.
     */
    public void validate() throws DTCmdValidationException
    {

        super.validate(repHandler);
    }

    /**
     * Executes the Repository related request and generates the result XML.
     */
    public void execute() throws DTCmdExecutionException
    {

        // Action names are matched case-sensitively with equals; a name matching no branch
        // produces no result and no error.
        String action = repHandler.getAction();
        Properties repData = repHandler.getRepData();

        try
        {
            if (action.equals("Create"))
            {
                try
                {
                    // The success response is built only after this call returns, so a failed
                    // create never yields the REPOSITORY_CREATED message.
                    CommandAPI.createRepository(repData);

                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateCreateResponse(messageBundle.getString("REPOSITORY_CREATED"));
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }

                }
                catch (DTCmdExecutionException de)
                {
                    // A DTCmdExecutionException thrown by the response-generation catch above also
                    // lands here, so its text result is replaced by the CREATE_REPOSITORY_FAILED
                    // response.
                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Create",
                                "CREATE_REPOSITORY_FAILED", de.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    // The error code is set only after the error XML is built, so a failure in
                    // building it leaves ERROR_GENERATING_RESPONSE in place.
                    errorCode = "CREATE_REPOSITORY_FAILED";
                    throw new DTCmdExecutionException(de);

                }
            }
            else if (action.equals("Drop"))
            {

                try
                {
                    // Drop follows the same sequence as Create, with DROP_REPOSITORY_FAILED as its
                    // error code.
                    CommandAPI.dropRepository(repData);

                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateDropResponse(messageBundle.getString("REPOSITORY_DROPED"));
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }

                }
                catch (DTCmdExecutionException de)
                {
                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Drop",
                                "DROP_REPOSITORY_FAILED", de.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    errorCode = "DROP_REPOSITORY_FAILED";
                    throw new DTCmdExecutionException(de);

                }

            }
            else if (action.equals("Set"))
            {

                try
                {
                    // Set applies the request's repository properties in the same way, reporting
                    // SET_REPOSITORY_FAILED on failure.
                    CommandAPI.setRepository(repData);

                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateSetResponse(messageBundle.getString("REPOSITORY_SET"));
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }

                }
                catch (DTCmdExecutionException de)
                {
                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Set",
                                "SET_REPOSITORY_FAILED", de.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    errorCode = "SET_REPOSITORY_FAILED";
                    throw new DTCmdExecutionException(de);
                }

            }
            else if (action.equals("Get"))
            {
                try
                {
                    // Get takes no request data; the returned properties themselves form the
                    // response body.
                    Properties prop = CommandAPI.getRepository();

                    resultDataType = "Xml";
                    try
                    {

                        resultData = repHandler.generateGetResponse(prop);

                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }

                }
                catch (Exception e)
                {
                    // Unlike the first three branches, this one catches every Exception, so any
                    // Exception from the get, whatever its type, is reported as
                    // GET_REPOSITORY_FAILED here.
                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Get",
                                "GET_REPOSITORY_FAILED", e.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    errorCode = "GET_REPOSITORY_FAILED";
                    throw new DTCmdExecutionException(e);
                }
            }
            else if (action.equals("Check"))
            {
                try
                {
                    Properties props = repHandler.getRepData();
                    // The status returned by the connection check is what the success response
                    // reports.
                    RepStatus repStatus = CommandAPI.checkRepositoryConnection(props);

                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateCheckResponse(repStatus);
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                }
                catch (DTCmdExecutionException e)
                {
                    resultDataType = "Xml";
                    // The exception's own error code is kept when it has one; only a null code
                    // falls back to DATABASE_CONNECTION_FAILED, which then names the failure in
                    // both the XML and errorCode.
                    String tempErrorCode = e.getErrorCode();
                    if (tempErrorCode == null)
                    {
                        tempErrorCode = "DATABASE_CONNECTION_FAILED";
                    }
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Check", tempErrorCode,
                                e.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    errorCode = tempErrorCode;
                    throw new DTCmdExecutionException(e);
                }
            }
            else if (action.equals("Upgrade"))
            {
                try
                {
                    Properties props = repHandler.getRepData();
                    // Upgrade uses the request's properties and on success answers with the
                    // REPOSITORY_UPGRADED message; like Get, it catches every Exception.
                    CommandAPI.upgradeRepository(props);

                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateUpgradeResponse(messageBundle.getString("REPOSITORY_UPGRADED"));
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                }
                catch (Exception e)
                {
                    resultDataType = "Xml";
                    try
                    {
                        resultData = repHandler.generateErrorResponse("Upgrade",
                                "UPGRADE_REPOSITORY_FAILED", e.getMessage());
                    }
                    catch (DTCmdException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException(dge);
                    }
                    errorCode = "UPGRADE_REPOSITORY_FAILED";
                    // Alone among the branches, an upgrade failure also prints its stack trace
                    // before being rethrown.
                    e.printStackTrace();
                    throw new DTCmdExecutionException(e);
                }
            }
        }
        catch (AuthorizationException ae)
        {
            // The action name that was requested labels the error response built for the
            // authorization failure.
            errorCode = "SECURITY_CHECK_FAILED";
            try
            {
                resultData = repHandler.generateErrorResponse(action, errorCode, ae.getMessage());
            }
            catch (DTCmdException dge)
            {
                resultDataType = "Text";
                resultData = dge.getMessage();
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dge);
            }
            throw new DTCmdExecutionException(ae);
        }

    }

    /**
     * Runs one request end to end: reads Repository.xml from the working directory, feeds it to a
     * new executer, and calls validate before execute as that order requires; any exception is
     * printed.
     */
    public static void main(String[] args)
    {

        String resultType = null;
        String resultData = null;
        StringBuffer xmlData = new StringBuffer();
        String xmlFile = "Repository.xml";
        try
        {
            String line = null;
            BufferedReader br = new BufferedReader(new FileReader(xmlFile));
            // Lines are joined without separators, so line breaks in the file are dropped from the
            // text passed on.
            while ((line = br.readLine()) != null)
                xmlData.append(line);
            br.close();

            RepositoryExecuter re = new RepositoryExecuter();
            re.setData(xmlData.toString());

            re.validate();
            re.execute();

            // Result type and data are read only when execute returns normally.
            resultType = re.getResultDataType();
            resultData = re.getResultData();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}

package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.AbstractHandler;
import com.lanronia.dt.agent.client.handler.BaseCommandHandler;
import com.lanronia.dt.agent.client.handler.DTDataParserException;
import com.lanronia.dt.agent.client.handler.DTDataValidationException;

import java.net.InetAddress;
import java.util.ListResourceBundle;

import org.w3c.dom.Document;

/**
 * This is the base class for Executer objects in the system.
 */
public abstract class AbstractBaseExecuter implements ICmdExecuter
{
    protected static final ListResourceBundle	messageBundle;
    protected String 	cmdData;
    protected String	resultData;
    protected String	resultDataType = "Xml";
    protected String	clientDTDHome;
    protected int		clientId;
    protected InetAddress	clientIpAddress;
    protected String	errorCode;
    protected String	sessionId;
    protected boolean	isStreamingReq;
    protected String	contentFile;

    static 	{
        messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
    }

    /** Sets the command data for this executer */
    public void setData(String cmdData)	{
        this.cmdData = cmdData;
    }

    /** Sets the client DTD home for this executer */
    public void setClientDTDHome(String clientDTDHome)	{
        this.clientDTDHome = clientDTDHome;
    }

    /** Sets the client ID for this executer */
    public void setClientId(int id)	{
        clientId = id;
    }

    /**
     * Returns the client ID
     * @return int ClientId
     */
    public int getClientId()	{
        return clientId;
    }

    /** Sets the session ID for this executer */
    public void setSessionId(String id)	{
        sessionId = id;
    }

    /** Returns the session ID */
    public String getSessionId()	{
        return sessionId;
    }

    /** Sets the client IP Address for this executer */
    public void setClientIpAddress(InetAddress ipaddress)	{
        clientIpAddress = ipaddress;
    }

    /** Returns the client's IP Address */
    public InetAddress getClientIpAddress()	{
        return clientIpAddress;
    }

    /**
     * Validates the command data based on the Syntax specified in the DTD.
     * Called from the command specific concrete Executer objects.
     */
    public void validate(BaseCommandHandler handler) throws DTCmdValidationException	{
        handler.setClientDTDHome(this.clientDTDHome);

        try {
            handler.parse(this.cmdData, true);
        }
        catch(DTDataParserException dp)	{
            resultData = dp.getMessage();
            resultDataType = "Text";
            errorCode = "COMMAND_DATA_PARSING_ERROR";
            throw new DTCmdValidationException(dp);
        }
        catch(DTDataValidationException dv)	{
            resultData = dv.getMessage();
            resultDataType = "Text";
            errorCode = "COMMAND_DATA_VALIDATION_ERROR";
            throw new DTCmdValidationException(dv);
        }
    }

    /**
     * Validates the command data based on the Syntax specified in the DTD.
     * Called from the command specific concrete Executer objects.
     */
    public void validate(AbstractHandler handler) throws DTCmdValidationException	{
        handler.setClientDTDHome(this.clientDTDHome);

        try {
            handler.parse(this.cmdData, true);
        }
        catch(DTDataParserException dp)	{
            resultData = dp.getMessage();
            resultDataType = "Text";
            errorCode = "COMMAND_DATA_PARSING_ERROR";
            throw new DTCmdValidationException(dp);
        }
        catch(DTDataValidationException dv)	{
            resultData = dv.getMessage();
            resultDataType = "Text";
            errorCode = "COMMAND_DATA_VALIDATION_ERROR";
            throw new DTCmdValidationException(dv);
        }
    }

    /**
     * Checks that the repository is initialized before a command is executed.
     */
    public void execute() throws DTCmdExecutionException	{
        if (!CommandAPI.isRepositoryInitialized())	{
            resultData = messageBundle.getString("DT_REPOSITORY_NOT_INITIALIZED");
            resultDataType = "Text";
            errorCode = "DT_REPOSITORY_NOT_INITIALIZED";
            throw new DTCmdExecutionException(resultData);
        }
    }

    /** Gets the type of the result data */
    public String getResultDataType()	{
        return this.resultDataType;
    }

    /** Gets the generated result data */
    public String getResultData()	{
        return this.resultData;
    }

    /** Gets the errorcode set */
    public String getErrorCode ()	{
        return this.errorCode;
    }

    /** Checks if the request is a streaming request */
    public boolean isStreamingReq()	{
        return this.isStreamingReq;
    }

    /** Returns the Content File */
    public String getContentFile()	{
        return this.contentFile;
    }

    /**
     * Creates an XML document for the given root element and DTD.
     */
    public Document getDocument(String qualifiedName, String dtdName)
    throws DTCmdException {
        return ClientManagerUtility.getDocument(qualifiedName, getDTDPath(dtdName));
    }

    protected String getDTDPath(String dtdName)	{
        return new StringBuffer("file:///").append(clientDTDHome).append("/").append(dtdName).toString();
    }

    protected String getXSDPath(String xsdName)	{
        return new StringBuffer("file:///").append(clientDTDHome).append("/").append(xsdName).toString();
    }
}

package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.JVMUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class creates the XML elements containing the responses for each control
 * command. It takes the necessary input values, constructs the XML DOM tree and
 * then converts the tree to a String.
 */
public class ControlCmdResponseGenerator
{
    // Cache for multiple references of the command DTD.
    private static String cntlCmdDTD;

    private static final String CONTROL_COMMAND = "ControlCommand";
    private static final String START_ENGINE = "StartEngine";
    private static final String STOP_ENGINE = "StopEngine";
    private static final String ENGINE_STATUS = "EngineStatus";
    private static final String ENGINE_PROPS = "EngineProps";
    private static final String ENGINE_VERSION = "EngineVersion";
    private static final String SECURITY_MODE = "SecurityMode";
    private static final String ENGINE_MODE = "EngineMode";
    private static final String CLUSTER_NAME = "ClusterName";
    private static final String LOGICAL_NODE_NAME = "LogicalNodeName";
    private static final String ENGINE_PORT = "EnginePort";
    private static final String START_TIME = "StartTime";
    private static final String UP_TIME = "UpTime";
    private static final String MAX_MEMORY_SIZE = "MaxMemorySize";
    private static final String FREE_MEMORY_SIZE = "FreeMemorySize";
    private static final String SECURE = "Secure";
    private static final String SINGLE = "Single";
    private static final String CLUSTERED = "Clustered";
    private static final String RUNNING = "Running";
    private static final String STOPPED = "Stopped";
    private static final String MESSAGE = "Message";
    private static final String ERROR_CODE = "ErrorCode";
    private static final String ERROR_INFO = "ErrorInfo";
    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String RESPONSE_DATA = "ResponseData";
    private static final String REPOSITORY_SET = "RepositorySet";
    private static final String TRUE = "TRUE";
    private static final String FALSE = "FALSE";

    /**
     * Method generates and returns the response xml for the Start Control
     * command.
     * 
     * @param msg
     *            Response message from "start daemon" command
     * @return Control command response xml string
     * @throws XMLGenerationException
     *             Thrown if there are problems with XML DOM tree forming or
     *             when writing the tree to the String.
     */
    public static String generateStartResponse(String msg)
            throws XMLGenerationException
    {
        // Start and stop responses ignore the repository flag and the port; only the status branch
        // reads them.
        return generateResponse(START_ENGINE, msg, false, 0);
    }

    /**
     * Method generates and returns the response xml for the stop control
     * command.
     * 
     * @param msg
     *            Response message from "stop daemon" command
     * @return Control command response xml string
     * @throws XMLGenerationException
     *             Thrown if there are problems with XML DOM tree forming or
     *             when writing the tree to the String.
     */
    public static String generateStopResponse(String msg) throws XMLGenerationException
    {
        return generateResponse(STOP_ENGINE, msg, false, 0);
    }
    
    /**
     * Method generates and returns the response xml for the status control
     * command.
     * 
     * @param msg
     *            Engine state, used as the name of the status element
     * @param isRepSet
     *                True if repository is set.
     * @param port
     *            The engine port
     * @return Control command response xml string
     * @throws XMLGenerationException
     *             Thrown if there are problems with XML DOM tree forming or
     *             when writing the tree to the String.
     */
    public static String generateStatusResponse(String msg, boolean isRepSet, int port) throws XMLGenerationException
    {
        // msg becomes the name of the status child element, so it should be Running or Stopped.
        return generateResponse(ENGINE_STATUS, msg, isRepSet, port);
    }

    /**
     * Method generates and returns the response xml for start/stop/status control
     * command.
     * 
     * @param cmdName
     *            Whether the response is for Control Command (Start), Control
     *            Command (Stop) or Control Command (Status).
     * 
     * @param response
     *            The response message, or for status whether the component is
     *            up (Running) or down (Stopped)
     * @return Control command response xml string
     * @throws XMLGenerationException
     *             Thrown if there are problems with XML DOM tree forming or
     *             when writing the tree to the String.
     */
    private static String generateResponse(String cmdName, String response, boolean isRepSet, int port)
            throws XMLGenerationException
    {
        Document responseDoc = null;

        // This is the root element of the document.
        Element rootElement = null;
        try
        {
            responseDoc = ClientManagerUtility.getDocument();

        } catch (Exception ex)
        {
            ClientManagerUtility.logException(ex);
            // Only the message of the underlying exception is carried on; its type and stack trace
            // are logged here.
            throw new XMLGenerationException(ex.getMessage());
        }
        // Every response, including those from generateError, has ControlCommand as root, matching
        // the root name passed to prependDTD. A cmdName other than the three constants leaves only
        // this empty root.
        rootElement = responseDoc.createElement(CONTROL_COMMAND);
        responseDoc.appendChild(rootElement);

        // Check what to add as the first child
        if (cmdName.equals(START_ENGINE))
        {

            Element startElement = responseDoc.createElement(START_ENGINE);
            Element respDataElement = responseDoc.createElement(RESPONSE_DATA);
            respDataElement.setAttribute(MESSAGE, response);

            startElement.appendChild(respDataElement);
            rootElement.appendChild(startElement);

        } else if (cmdName.equals(STOP_ENGINE))
        {

            Element stopElement = responseDoc.createElement(STOP_ENGINE);
            Element respDataElement = responseDoc.createElement(RESPONSE_DATA);
            respDataElement.setAttribute(MESSAGE, response);
            stopElement.appendChild(respDataElement);
            rootElement.appendChild(stopElement);

        } else if (cmdName.equals(ENGINE_STATUS))
        {
            // Inside EngineStatus, EngineProps precedes the Running or Stopped element, following
            // the append order below.
            Element propsElement = responseDoc.createElement(ENGINE_PROPS);

            // now add the attributes one by one.
            propsElement.setAttribute(ENGINE_VERSION, getEngineVersion());

            propsElement.setAttribute(SECURITY_MODE, getSecurityMode());

            // The port is written as decimal text, e.g. 8080 becomes "8080".
            propsElement.setAttribute(ENGINE_PORT, port + "");

            propsElement.setAttribute(START_TIME, Long
                    .toString(getStartTime()));

            propsElement.setAttribute(UP_TIME, Long.toString(getUpTime()));

            propsElement.setAttribute(MAX_MEMORY_SIZE, Long
                    .toString(getMaxMemorySize()));

            propsElement.setAttribute(FREE_MEMORY_SIZE, Long
                    .toString(getFreeMemorySize()));

            propsElement.setAttribute(ENGINE_MODE, getEngineMode());

            propsElement.setAttribute(CLUSTER_NAME, PropertiesManager.getClusterName());

            // The property is cast to String, so a non-String value throws ClassCastException.
            propsElement.setAttribute(LOGICAL_NODE_NAME, (String)PropertiesManager.getInstance()
                    .get("com.lanronia.dt.agent.logicalNodeName"));

            // The response text becomes an element name, so it must be a legal XML name such as
            // Running or Stopped; otherwise createElement throws DOMException.
            Element statusElement = responseDoc.createElement(ENGINE_STATUS);

            // Server is running or stopped; the response names the element
            Element runningElement = responseDoc.createElement(response);
            // The match is case-sensitive. Only Running gets RepositorySet, written as TRUE or
            // FALSE.
            if (response.equals(RUNNING))
            {
                runningElement.setAttribute(REPOSITORY_SET, isRepSet ?  TRUE : FALSE);
            }

            statusElement.appendChild(propsElement);

            statusElement.appendChild(runningElement);

            rootElement.appendChild(statusElement);
        }

        String cntlCmdResponse = null;

        try
        {
            cntlCmdResponse = ClientManagerUtility.documentToString(responseDoc);
        } catch (DTCmdException de)
        {
            ClientManagerUtility.logException(de);
            throw new XMLGenerationException(de.getMessage());
        }
        return prependDTD(cntlCmdResponse);
    }

    private static long getStartTime()
    {
        return AgentServer.getStartTime();
    }

    private static long getUpTime()
    {
        long startTime = getStartTime();
        long currentTime = System.currentTimeMillis();
        // Milliseconds since the agent started, assuming getStartTime() uses the
        // System.currentTimeMillis() base. For example, 1000000 and 1060000 give 60000.
        long upTime = currentTime - startTime;
        return upTime;
    }

    /**
     * Whole megabytes, rounded down by integer division. For example, 268435456 bytes gives 256,
     * and anything under 1048576 bytes gives 0.
     */
    private static long getMaxMemorySize()
    {
        // returns bytes, hence dividing by 1024*1024 to convert to
        // MBs
        return JVMUtility.getMaxMemory() / (1024 * 1024);
    }

    /**
     * Same byte-to-megabyte truncation as getMaxMemorySize.
     */
    private static long getFreeMemorySize()
    {
        return JVMUtility.getFreeMemory() / (1024 * 1024);
    }

    /**
     * Method that creates an error element for a control command.
     * 
     * @param errorCode
     *            Code for the error
     * @param errorMsg
     *            The error message
     * @return error xml String
     * @throws XMLGenerationException
     *             Thrown if there are problems with XML DOM tree forming or
     *             when writing the tree to the String
     */
    public static String generateError(String errorCode, String errorMsg)
            throws XMLGenerationException
    {
        Document responseDoc = null;

        // This is the root element of the document.
        Element rootElement = null;
        try
        {
            responseDoc = ClientManagerUtility.getDocument();
        } catch (Exception ex)
        {
            ClientManagerUtility.logException(ex);
            throw new XMLGenerationException(ex.getMessage());
        }
        rootElement = responseDoc.createElement(CONTROL_COMMAND);
        responseDoc.appendChild(rootElement);

        Element errorElement = responseDoc.createElement(ERROR_INFO);
        // Both values become attributes of ErrorInfo; no ResponseData or EngineStatus element is
        // produced.
        errorElement.setAttribute(ERROR_CODE, errorCode);
        errorElement.setAttribute(ERROR_MESSAGE, errorMsg);

        rootElement.appendChild(errorElement);

        String errorResponse = null;

        try
        {
            errorResponse = ClientManagerUtility.documentToString(responseDoc);
        } catch (DTCmdException de)
        {
            ClientManagerUtility.logException(de);
            throw new XMLGenerationException(de.getMessage());
        }
        return prependDTD(errorResponse);

    }

    /**
     * This method reads the specified DTD file from the server DTD directory
     * and returns it as a string.
     * 
     * @param fileName
     *            The name of the DTD file.
     * @return The file with the actual content.
     * @throws XMLGenerationException
     *             Thrown if there is a problem in reading the file. Possible
     *             reason could be File is not found or error occurred reading
     *             the file.
     */
    // IO Exception can happen - in the section where the file is accessed
    //  and also in the section where the content is read.
    private static String readFile(String fileName) throws XMLGenerationException
    {
        FileInputStream fileStream = null;
        try
        {
            fileStream = new FileInputStream(
                    Constants.SERVER_DTD_HOME + File.separator + fileName);
        } catch (FileNotFoundException fe)
        {
            throw new XMLGenerationException(fe.getMessage());
        }
        int fileLength = -10;
        byte[] fileRead = null;
        try
        {
            // The byte count from available() sizes the buffer, and a single read() fills it.
            fileLength = fileStream.available();
            fileRead = new byte[fileLength];
            fileStream.read(fileRead);
        } catch (IOException io)
        {
            throw new XMLGenerationException(io.getMessage());
        } finally
        {
            try
            {
                fileStream.close();
            } catch (IOException ignored)
            {
            }
        }
        // The bytes are decoded with the platform default charset.
        return new String(fileRead);
    }

    /**
     * This method prepends DTD of the corresponding command for the response
     * xml.
     * 
     * @param cntlCmdResponse
     *            The response xml to which the DTD has to be prepended.
     * @return The control command response xml string along with the DTD
     *         prepended.
     * @throws XMLGenerationException
     *             Thrown if there are errors in reading the DTD file.
     */
    private static String prependDTD(String cntlCmdResponse)
            throws XMLGenerationException
    {
        // The DTD is read once and kept for the life of the class. A failed read leaves it null,
        // so the next response tries again.
        if (cntlCmdDTD == null)
        {
            cntlCmdDTD = readFile("ControlCommandResponse.dtd");
        }
        return ClientManagerUtility.prependDTD(cntlCmdResponse, cntlCmdDTD,
                        CONTROL_COMMAND);
    }

    private static String getEngineVersion()
    {
        return BuildInfoManager.getBuildProperty("PRODUCT_VERSION");
    }

    private static String getSecurityMode()
    {
        // Always reports Secure; nothing here varies it.
        return SECURE;
    }

    private static String getEngineMode()
    {
        // Always reports Clustered, whatever the cluster name.
        return CLUSTERED;
    }
}

/*
 * Answers a request for the engine's configuration: execute takes the EngineInfo held by
 * AgentServer and turns it into an XML document whose root element carries the engine, build,
 * operating system and separator values as attributes, with one child element per extra property.
 * No request data is read, so validate has nothing to check. If the document cannot be created or
 * serialized, the failure is logged, wrapped, and finally reported as plain text under
 * ERROR_GENERATING_RESPONSE.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.EngineInfo;
import com.lanronia.dt.agent.PropertyEntry;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Generates the ServerConfigProperties XML.
 */
public class ServerConfigPropertiesExecuter extends AbstractBaseExecuter
{
    private final static String ENGINE_CONFIG = "EngineConfig";
    private final static String ENGINE_VERSION = "EngineVersion";
    private final static String ENGINE_UPDATES = "EngineUpdates";
    private final static String ENGINE_HOME = "EngineHome";
    private final static String ENGINE_PORT = "EnginePort";
    private final static String BUILD_NUMBER = "BuildNumber";
    private final static String SECURITY_VERSION = "SecurityVersion";
    private final static String OS_NAME = "OSName";
    private final static String OS_VERSION = "OSVersion";
    private final static String OS_ARCH = "OSArch";
    private final static String FILE_SEPARATOR = "FileSeparator";
    private final static String PATH_SEPARATOR = "PathSeparator";
    private final static String LINE_SEPARATOR = "LineSeparator";
    /**
     * Passed as the document name together with the DTD file; the root element itself is
     * EngineConfig.
     */
    private final static String SERVERCONFIGPROPERTIES = "ServerConfigProperties";
    private final static String ENGINE_NAME = "EngineName";
    private final static String VENDOR_NAME = "VendorName";
    private final static String PRODUCT_SHORTNAME = "ProductShortName";
    private final static String ADDITIONAL_PROPERTY = "AdditionalProperty";
    private final static String ATT_NAME = "name";
    private final static String ATT_VALUE = "value";

    /**
     * Returns Xml whatever the resultDataType field holds, including after execute has set it to
     * Text on failure.
     */
    public String getResultDataType()
    {
        return "Xml";
    }

    public void validate() throws DTCmdValidationException
    {
        // nothing to do here
    }

    /**
     * generates the ServerConfigProperties XML.
     */
    public void execute() throws DTCmdExecutionException
    {

        // Engine data comes from AgentServer, not from the request.
        EngineInfo info = AgentServer.getEngineInfo();
        try
        {
            resultData = generateResponse(info);
        }
        catch (DTDataGenerationException dtge)
        {
            resultDataType = "Text";
            resultData = dtge.getMessage();
            errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(dtge);
        }
    }

    /**
     * generates a DOM Document object using ServerConfigProperties XML, creates EngineConfig
     * element and other elements. Converts the tree structured Document Object to a well-formatted
     * XML String.
     *
     * @param info
     *            EngineInfo object which has engine properties and values.
     * @return well-formatted XML String.
     * @throws DTDataGenerationException
     */
    private String generateResponse(EngineInfo info) throws DTDataGenerationException
    {
        Document responseDoc = null;
        try
        {
            // The document is created through the base class with the ServerConfigProperties name
            // and DTD file; a failure here is logged and rethrown as a data generation error.
            responseDoc = super.getDocument(SERVERCONFIGPROPERTIES, "ServerConfigPropertiesResponse.dtd");
        }
        catch (DTCmdException de)
        {
            ClientManagerUtility.logException(de);
            throw new DTDataGenerationException(de);
        }

        // EngineConfig is appended as the document's root element; each engine value below becomes
        // an attribute on it.
        Element rootElement = responseDoc.createElement(ENGINE_CONFIG);
        responseDoc.appendChild(rootElement);

        rootElement.setAttribute(ENGINE_VERSION, info.getEngineVersion());
        rootElement.setAttribute(ENGINE_HOME, info.getEngineHome());
        rootElement.setAttribute(ENGINE_PORT, info.getEnginePort());
        rootElement.setAttribute(BUILD_NUMBER, info.getBuildNumber());
        rootElement.setAttribute(ENGINE_UPDATES, info.getEngineUpdates());
        rootElement.setAttribute(SECURITY_VERSION, info.getSecurityVersion());
        rootElement.setAttribute(OS_VERSION, info.getOSVersion());
        rootElement.setAttribute(OS_NAME, info.getOSName());
        rootElement.setAttribute(OS_ARCH, info.getOSArch());
        rootElement.setAttribute(FILE_SEPARATOR, info.getFileSeparator());
        rootElement.setAttribute(PATH_SEPARATOR, info.getPathSeparator());
        rootElement.setAttribute(LINE_SEPARATOR, info.getLineSeparator());
        rootElement.setAttribute(ENGINE_NAME, info.getEngineName());
        rootElement.setAttribute(VENDOR_NAME, info.getVendorName());
        rootElement.setAttribute(PRODUCT_SHORTNAME, info.getProductShortName());

        Element oemElement;
        // array of PropertyEntry objects to get properties and values
        PropertyEntry[] propertiesList = info.getExtraProperties();
        // A null list adds no children; otherwise each entry becomes an AdditionalProperty element
        // with name and value attributes, so three entries give three children in array order.
        if (propertiesList != null)
        {
            // goes through the array of PropertyEntry objects to get properties

            for (int i = 0; i < propertiesList.length; i++)
            {
                oemElement = responseDoc.createElement(ADDITIONAL_PROPERTY);
                rootElement.appendChild(oemElement);
                oemElement.setAttribute(ATT_NAME, propertiesList[i].getName());
                oemElement.setAttribute(ATT_VALUE, propertiesList[i].getValue());
            }
        }
        String response = null;
        // converts the tree structured Document Object to a well-formatted
        // XML String.
        try
        {
            // Serialization failures are handled like document creation failures: logged, then
            // wrapped for execute to report as text.
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch (DTCmdException de)
        {
            ClientManagerUtility.logException(de);
            throw new DTDataGenerationException(de);
        }
        return response;
    }

}

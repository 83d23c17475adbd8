package com.lanronia.dt.agent.client;

import org.xml.sax.Attributes;

/**
 * This class is a Factory class responsible for creating and populating
 * the appropriate Request objects.
 */
public class RequestFactory
{   
    /**
     * This method reads the incoming attribute list for the agent command
     * element and determine the version of the agent command XML schema
     * version to generate and populate the appropriate Request object.
     */
    public static BaseRequest getRequest(Attributes attributes)
    {
        // The Version attribute is required. If it is absent, getValue returns null and trim
        // throws.
        String version = attributes.getValue("Version").trim();
        
        // Both branches build the same request, so every version string currently yields a
        // BaseRequest.
        if (version.equals("1.0"))
        {
            return handleDefault(attributes);
        }
            
        return handleDefault(attributes);
    }
    
    /**
     * This method defaults to base request class and populates
     * the appropriate fileds based on incoming parameters
     */
    private static BaseRequest handleDefault(Attributes attributes)
    {
        BaseRequest request =new BaseRequest();
        // Values are copied untrimmed. Attributes that are absent stay null in the request.
        request.cmdName = attributes.getValue("Name");
        request.cmdType = attributes.getValue("Type");
        request.version = attributes.getValue("Version");
        request.cmdID   = attributes.getValue("ID");
        
        return request;
    }
    
}

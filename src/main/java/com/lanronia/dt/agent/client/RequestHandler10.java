package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.client.executer.ICmdExecuter;

import java.util.ListResourceBundle;

/**
 * The request Handler which does the validation and model
 * multiplexing for version 1.0 of the Agent Command XML Schema
 */
public class RequestHandler10 implements IHandler
{

    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

    /*
     * Validates the specific request.
     */
    public void validate(BaseRequest request) throws DTCmdHeaderValidationException
    {
     
        // The exception messages here are bundle keys, not display texts.
        if (request == null)
            throw new DTCmdHeaderValidationException("INVALID_REQUEST_OBJECT");            
            
        if (RequestHandlerFactory.mapProperties == null)
            throw new DTCmdHeaderValidationException("COMMAND_EXECUTER_NOT_SPECIFIED");
           
        // The lookup key is the command name trimmed and upper-cased, so keys in
        // Mapping.properties must be upper case.
        Object o =RequestHandlerFactory.mapProperties.get(request.cmdName.trim().toUpperCase());
        
        if (o == null)
            throw new DTCmdHeaderValidationException("COMMAND_NOT_SUPPORTED");
        else
        {
            // The type must be "Request" or "Response", ignoring case. cmdType, cmdID and
            // messageID must not be null.
            if (request.cmdType.equals("") || ( !request.cmdType.equalsIgnoreCase("Request") && (!request.cmdType.equalsIgnoreCase("Response"))))
                throw new DTCmdHeaderValidationException("INVALID_COMMAND_TYPE");
            
            if (request.cmdID.equals(""))
                throw new DTCmdHeaderValidationException("INVALID_COMMAND_ID");
                
            if (request.messageID.equals(""))
                throw new DTCmdHeaderValidationException("INVALID_MESSAGE_ID");
        }
    }

    /*
     * Provides the executer for executing the command.
     */
    public ICmdExecuter getExecuter(BaseRequest request)
    {
        if (request ==null)
            return null;
            
        if (RequestHandlerFactory.mapProperties == null)
            return null;

        // The key here is the trimmed, upper-cased command name. The value is the fully qualified executer
        // class name.
        String className = (String)RequestHandlerFactory.mapProperties.get(request.cmdName.trim().toUpperCase()); 
        
        if (className == null || className.trim().equalsIgnoreCase(""))
            return null;
            
        try
        {
            // A new executer is created per call through its no-argument constructor. Any failure
            // is logged and null returned, so callers must check for null.
            return (ICmdExecuter)Class.forName(className).newInstance();
        }
        catch(Exception e)
        {
            ClientManagerUtility.logException( e );
            return null;
        }
    }
    
    
}

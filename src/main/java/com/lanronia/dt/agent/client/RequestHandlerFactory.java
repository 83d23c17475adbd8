package com.lanronia.dt.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * Request Handler Factory provides the correct version of the Request Handler.
 * It provides a indirection based on the XML document.
 */
public class RequestHandlerFactory
{
    /**
     * resource bundle object.
     */  
    private static ListResourceBundle messageBundle =  (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
    
    /**
     * The mapping properties.
     */
    public static Properties mapProperties=new Properties();

    //Load the command properties from the Mapping.properties file.
    static  
    {
        try
        {
                  
            // The file DT_HOME/config/Mapping.properties is read once, when the class is
            // initialised. If reading fails, the map stays empty rather than null, so every
            // command is reported as not supported.
            FileInputStream in = new FileInputStream(Constants.DT_HOME + File.separator  + "config" + File.separator + "Mapping.properties");
            try
            {
                mapProperties.load(in);
            }
            finally
            {
                in.close();
            }
        }                    
        catch(IOException e)
        {
            ClientManagerUtility.logException(e);          
        }        
    }
    
    
    /**
     * This method returns the appropriate request handler based on the string.
     * The string can be the name/Version element in the command XML.
     */
    public static IHandler getRequestHandler(String version)
    {    
        
        // A new handler is returned on each call. Only the exact string "1.0" is recognised, every
        // other version gets null, and a null version throws.
        RequestHandler10 requestHandler10=null; 
           
        if (version.equals("1.0"))
        { 
            if (requestHandler10 == null)
            requestHandler10 = new RequestHandler10() ;  
                    
            return requestHandler10;
        }
        else
            return null;

    }
}

/*
 * Maps a parameter name, ignoring case, to a field name from a fixed table filled at class load:
 * getParamName("Server") looks up SERVER and returns "server", and "sapBapiName" returns
 * "functionName". An unknown name returns null, and a null name throws NullPointerException.
 */
package com.lanronia.dt.common.jca;

import java.util.HashMap;

public class ParamNames
{
    private static HashMap defaultParamNames = null;

    static
    {
        defaultParamNames = new HashMap();
        defaultParamNames.put( "USERNAME",         "userName"      );
        defaultParamNames.put( "PASSWORD",         "password"      );
        defaultParamNames.put( "SERVER",           "server"        );
        defaultParamNames.put( "SYSTEMNUMBER",     "systemNumber"  ); 
        defaultParamNames.put( "CLIENT",           "client"        ); 
        defaultParamNames.put( "LANGUAGE",         "language"      ); 
        defaultParamNames.put( "SAPBAPINAME",      "functionName"  ); 
    }

    public static String getParamName( String name)
    {
        return (String)defaultParamNames.get(name.toUpperCase());
    }
}

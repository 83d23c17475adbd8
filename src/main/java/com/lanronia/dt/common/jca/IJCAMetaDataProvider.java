/*
 * Contract for fetching EIS metadata as strings: a request and response schema pair, built either
 * from connection and interaction parameter maps or from a component and business method name,
 * plus a whole catalog or one category of it.
 */
package com.lanronia.dt.common.jca;

import java.util.HashMap;

public interface IJCAMetaDataProvider
{
    public String [] getRequestResponseSchema( String eisSource, HashMap connParams, HashMap interactionParams)
                  throws JCAMetaDataException;
    public String [] getRequestResponseSchema( String icName, String bmdName)
                  throws JCAMetaDataException;
    public String getCatalog( String eisSource, HashMap connParams, HashMap interactionParams) 
                  throws JCAMetaDataException;
    public String getCategory( String eisSource, HashMap connParams, HashMap interactionParams, String categoryPath) 
                  throws JCAMetaDataException;
}

/*
 * Resolves every DTD reference to a local file: the last path segment of the system id is loaded
 * from the dtd folder under DT_HOME, with backslashes turned into forward slashes.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.Constants;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class DTEntityResolver implements EntityResolver
{
    public InputSource resolveEntity(String publicId, String systemId)
    {
		String DT_HOME = Constants.DT_HOME;	
	
		String DTHOME = new String(DT_HOME.replace('\\','/'));       
           	   
       	return new InputSource("file:///" + DTHOME + "/" + "dtd" + "/" + getDTDFileName(systemId));       
    }
    
	/**
	 * Cuts at the last '/', falling back to the last '\' only when there is no '/', so "x/y.dtd"
	 * gives "y.dtd".
	 */
	private String getDTDFileName(String systemId)
	{
		int index = systemId.lastIndexOf("/");
		
		if(index < 0)
			index = systemId.lastIndexOf("\\");
			
		return (index < 0)
				? systemId
				: systemId.substring( index + 1 );
	}
}

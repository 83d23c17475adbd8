package com.lanronia.dt.component.xml.reader;

import org.xml.sax.Attributes;

/**
 * Exposes the text and attributes of the element currently being parsed.
 */
public interface IDataSource
{
    
    /**
     * Used to return the content value at each element. Look for
     * Characters implementation of DefaultHandler.
     * @return String
     */
    public String getContentValue();
    
    /**
     * Used to return the attribute lists present in the
     * current element.
     * @return Attributes
     */
    public Attributes getAttributes();
    
}

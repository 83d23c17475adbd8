/*
 * Exception raised when socket I/O or the length-header framing fails; each constructor passes its
 * arguments straight to CDCException, so the message is resolved the same way.
 */
package com.lanronia.cdc.common;

/**
 * This class represents the Exception in Communication handling.
 *
 */
public class CDCCommException extends CDCException
{
    public CDCCommException(Exception e)
    {
        super(e);
    }

    /**
     * The messageID is a key looked up in the registered message bundles, not the text itself.
     */
    public CDCCommException(String messageID)
    {
        super(messageID);
    }

    public CDCCommException(String messageID,Object str)
    {
        super(messageID,str);
    }
    
    public CDCCommException(String messageID,Object str1,Object str2)
    {
        super(messageID,str1,str2);
    }

    public CDCCommException(String messageID,Object[] params)
    {
        super(messageID,params);
    }

}

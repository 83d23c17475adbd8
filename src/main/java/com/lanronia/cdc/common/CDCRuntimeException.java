/*
 * Unchecked counterpart of CDCException: it resolves its message through CDCMessageHandler in the
 * same way, but extends RuntimeException, so callers need not declare it.
 */
package com.lanronia.cdc.common;

/**
 * Runtime exception whose message is resolved through CDCMessageHandler.
 *
 */
public class CDCRuntimeException extends RuntimeException
{
    /**
     * Stays empty for the no-argument constructor, so getMessage returns "" instead of null.
     */
    protected String message = "";

    /**
     * Default CDCRuntimeException constructor.
     *
     */

    public CDCRuntimeException()
    {
    }

    public CDCRuntimeException(Exception e)
    {
        this.message = e.getMessage();
    }

    public CDCRuntimeException(String messageID)
    {
        this.message = CDCMessageHandler.getMessage(messageID);
    }

    public CDCRuntimeException(String messageID,Object str)
    {
        Object[] objArray = new Object[1];
        objArray[0] = str;
        this.message = CDCMessageHandler.getMessage(messageID,objArray);
    }

    /**
     * The two arguments fill placeholders {0} and {1} of the resolved pattern, in that order.
     */
    public CDCRuntimeException(String messageID,Object str1,Object str2)
    {
        Object[] objArray = new Object[2];
        objArray[0] = str1;
        objArray[1] = str2;
        this.message = CDCMessageHandler.getMessage(messageID,objArray);
    }

    public CDCRuntimeException(String messageID,Object[] params)
    {
        this.message = CDCMessageHandler.getMessage(messageID,params);
    }

    /**
     * Returns the resolved text, hiding Throwable's own detail message, which these constructors
     * never set.
     */
    public String getMessage()
    {
        return message;
    }
}

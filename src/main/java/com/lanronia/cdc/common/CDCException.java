/*
 * Checked exception whose text comes from a message key resolved by CDCMessageHandler, optionally
 * formatted with one, two or an array of arguments; the constructor that takes an Exception copies
 * that exception's message instead.
 */
package com.lanronia.cdc.common;

/**
 * Base exception whose message is resolved through CDCMessageHandler.
 * This is the base class for other module specific Exceptions.
 *
 */
public class CDCException extends java.lang.Exception
{
    /**
     * Starts empty, so the no-argument constructor makes getMessage return "" rather than null.
     */
    protected String message = "";

    /**
     * Default CDCException constructor.
     *
     */

    public CDCException()
    {
    }

    /**
     * A null e throws NullPointerException here.
     */
    public CDCException(Exception e)
    {
        this.message = e.getMessage();
    }

    public CDCException(String messageID)
    {
        this.message = CDCMessageHandler.getMessage(messageID);
    }

    /**
     * The single argument becomes a one-element array, so it fills placeholder {0} of the bundle
     * pattern.
     */
    public CDCException(String messageID,Object str)
    {
        Object[] objArray = new Object[1];
        objArray[0] = str;
        this.message = CDCMessageHandler.getMessage(messageID,objArray);
    }

    public CDCException(String messageID,Object str1,Object str2)
    {
        Object[] objArray = new Object[2];
        objArray[0] = str1;
        objArray[1] = str2;
        this.message = CDCMessageHandler.getMessage(messageID,objArray);
    }

    public CDCException(String messageID,Object[] params)
    {
        this.message = CDCMessageHandler.getMessage(messageID,params);
    }

    /**
     * Overrides Throwable.getMessage so the resolved text is reported, not the superclass detail
     * message.
     */
    public String getMessage()
    {
        return message;
    }
}

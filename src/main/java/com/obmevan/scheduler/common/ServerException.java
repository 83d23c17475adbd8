package com.obmevan.scheduler.common;

/**
 * Represents an excpetion thrown by the server
 */
public class ServerException extends Exception
{
    /**
     * Used when no detail is given; the message is then "Error in server."
     */
    public ServerException()
    {
        super("Error in server.");
    }
    
    public ServerException(String errMessage)
    {
        super(errMessage);
    }
}

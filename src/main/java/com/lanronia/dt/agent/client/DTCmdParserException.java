package com.lanronia.dt.agent.client;

/**
 * Exception representing errors occurring in the DT XML parsing operation to get
 * client request from the XML.
 * 
 */
public class DTCmdParserException extends DTCmdException
{

    /**
     * Creates an Exception object with no specific message. Explicitly calling
     * getMessage() method on the object returns an empty String.
     * 
     */
    public DTCmdParserException()
    {
        super();
    }

    /**
     * Creates an Exception with the specified message/description of the error.
     * 
     * @param message
     *            A descriptive message about the error.
     */
    public DTCmdParserException(String message)
    {
        // Passing null yields an empty message, not null.
        super(message);
    }

    /**
     * Creates an exception from another java Exception.
     * 
     * @param e
     *            Java Exception based on which the new DT exception needs to be
     *            created.
     */
    public DTCmdParserException(Exception e)
    {
        // As in the base class, e stays the cause and getMessage() gives e's message, or an empty
        // string.
        super(e);
    }
}

package com.lanronia.dt.agent.client;

/**
 * Exception representing errors occurring when validating command header element
 * with the component DTDs.
 * 
 */
public class DTCmdHeaderValidationException extends DTCmdException
{
    /**
     * Creates an Exception object with no specific message. Explicitly calling
     * getMessage() method on the object returns an empty String.
     */
    public DTCmdHeaderValidationException()
    {
        super();
    }

    /**
     * Creates an Exception with the specified message/description of the error.
     * 
     * @param message
     *            A descriptive message about the error.
     */
    public DTCmdHeaderValidationException(String message)
    {
        // A null message also reads back as an empty string, not null.
        super(message);
    }

    /**
     * Creates an exception from another java Exception.
     * 
     * @param e
     *            Java Exception based on which the new DT exception needs to be
     *            created.
     */
    public DTCmdHeaderValidationException(Exception e)
    {
        // Keeps e as the cause, while getMessage() reports only e's own message, or an empty
        // string when it has none.
        super(e);
    }

}

package com.lanronia.dt.agent.client;

/**
 * Exception that represents the superclass of all possible exceptions that can
 * occur in Data Transport Client Manager. All exceptions that can be thrown in
 * Client Manager can have access to specific error message from the object by
 * calling getMessage() method on the object. Though getMessage() is provided as
 * a method of the Throwable interface, its behavior is overriden in this class
 * to handle Data Transport specific errors.
 * <p>
 * Though this is an generic exception class, all exceptions in Data Transport
 * are of form DTXXXException (e.g., DTCmdParserException, DTRequestException,
 * etc.).
 */
public class DTCmdException extends Exception
{
    /**
     * Kept apart from Throwable's own detail message, which getMessage() overrides.
     */
    private String message = null;

    /**
     * Creates an Exception object with no specific message. Explicitly calling
     * getMessage() method on the object returns an empty String.
     */
    public DTCmdException()
    {
        super();
    }

    /**
     * Creates an Exception with the specified message/description of the error.
     * 
     * @param message
     *            A descriptive message about the error.
     */
    public DTCmdException(String message)
    {
        super();
        this.message = message;
    }

    /**
     * Creates an exception from another java Exception.
     * 
     * @param e
     *            Java Exception based on which the new DT exception needs to be
     *            created.
     */
    public DTCmdException(Exception e)
    {
        // super(e) would make the inherited message e.toString(), but getMessage() returns only
        // e.getMessage(), or an empty string when that is null.
        super(e);
        this.message = e.getMessage();
    }

    /**
     * Returns a descriptive message about why this exception occurred.
     * 
     * @return A descriptive message about the error.
     */
    public String getMessage()
    {
        // Never returns null: a missing message reads as an empty string. getLocalizedMessage()
        // defaults to this method, so it behaves the same.
        if (message == null)
            return "";

        return message;
    }

    /**
     * Lets subclasses replace the message after construction.
     */
    protected void setMessage(String msg)
    {
        message = msg;
    }

    /**
     * Test method.
     * 
     * @param args
     */
    public static void main(String[] args)
    {
        // For testing.
        new DTCmdException("Invalid command");
    }
}

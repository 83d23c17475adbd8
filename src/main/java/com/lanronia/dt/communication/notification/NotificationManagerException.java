package com.lanronia.dt.communication.notification;

import com.lanronia.dt.exceptions.DTException;

/**
 * NotificationManagerException is the generic exception that may occur during
 * events management
 */
public class NotificationManagerException extends DTException
{
    /**
     * Constructs an instance of <code>NotificationManagerException</code>
     * that wraps the given exception.
     *
     * @param cause The original Throwable that was caught.
     */
    public NotificationManagerException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Constructs an instance of <code>NotificationManagerException</code> with
     * the specified detail message.
     *
     * @param message The detail message.
     */
    public NotificationManagerException(String message)
    {
        super.setMessage(message);
    }

    /**
     * Constructs an instance of <code>NotificationManagerException</code> with
     * the specified detail message and the Throwable that caused this
     * NotificationManagerException to be thrown.
     *
     * @param message The detail message.
     * @param cause The original Throwable that was caught.
     */
    public NotificationManagerException(String message, Throwable cause)
    {
        super(cause);
        super.setMessage(message);
    }
}

package com.lanronia.dt.communication.membership;

import com.lanronia.dt.exceptions.DTException;

/**
 * MembershipManagerException is the generic exception that may occur during
 * membership management
 */
public class MembershipManagerException extends DTException
{
    /**
     * Constructs an instance of <code>MembershipManagerException</code>
     * that wraps the given exception.
     *
     * @param cause The original Throwable that was caught.
     */
    public MembershipManagerException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Constructs an instance of <code>MembershipManagerException</code> with
     * the specified detail message.
     *
     * @param message The detail message.
     */
    public MembershipManagerException(String message)
    {
        super.setMessage(message);
    }

    /**
     * Constructs an instance of <code>MembershipManagerException</code> with
     * the specified detail message and the Throwable that caused this
     * MembershipManagerException to be thrown.
     *
     * @param message The detail message.
     * @param cause The original Throwable that was caught.
     */
    public MembershipManagerException(String message, Throwable cause)
    {
        super(cause);
        super.setMessage(message);
    }
    
    public void setMessage(String msg)
    {
        super.setMessage(msg);
    }    
}

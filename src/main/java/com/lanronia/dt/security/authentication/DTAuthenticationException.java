package com.lanronia.dt.security.authentication;

/**
 * Represents an exception thrown by Authentication handlers.
 */
public class DTAuthenticationException extends Exception {
    /**
     * Constructor
     */
    public DTAuthenticationException() {
        super();
    }

    /**
     * Constructor with message
     *
     * @param message exception message
     */
    public DTAuthenticationException(String message) {
        super(message);
    }

    /**
     * Constructor with message and exception
     * @param message message
     * @param cause throwable exception
     */
    public DTAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with throwable exception.
     * @param cause throwable 
     */
    public DTAuthenticationException(Throwable cause) {
        super(cause);
    }
}

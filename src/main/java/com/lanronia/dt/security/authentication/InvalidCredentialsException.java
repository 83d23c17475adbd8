package com.lanronia.dt.security.authentication;

/**
 * This exception is thrown when the credentials passed to the
 * {@link IAuthenticationHandler#authenticate(String, String)} method are not valid.
 */
public class InvalidCredentialsException extends DTAuthenticationException {

    /**
     * Constructor with message
     *
     * @param message exception message
     */
    public InvalidCredentialsException(String message) {
        super(message);
    }
}

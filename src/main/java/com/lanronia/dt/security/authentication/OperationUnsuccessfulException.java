package com.lanronia.dt.security.authentication;

/**
 * This exception is thrown when a problem occurs which does not directly relate
 * to the credentials passed to the {@link IAuthenticationHandler#authenticate(String, String)} method.
 */
public class OperationUnsuccessfulException extends DTAuthenticationException {

    public OperationUnsuccessfulException(String message) {
        super(message);
    }
}

/*
 * Reports an authorization failure as a DTException, storing the message through setMessage and,
 * where given, the underlying cause.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.exceptions.DTException;

public class AuthorizationException extends DTException {

    public AuthorizationException(String message) {
        super.setMessage(message);
    }

    public AuthorizationException(String message, Throwable cause) {
        super(cause);
        super.setMessage(message);
    }

    public AuthorizationException(Throwable cause) {
        super(cause);
    }

}

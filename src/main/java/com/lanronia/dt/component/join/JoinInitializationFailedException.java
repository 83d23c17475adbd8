/*
 * Checked exception, declared by IMultiJoiner.acceptRowset, built from either a message or a
 * cause.
 */
package com.lanronia.dt.component.join;

public class JoinInitializationFailedException extends Exception {

    public JoinInitializationFailedException(String message) {
        super(message);
    }

    public JoinInitializationFailedException(Throwable cause) {
        super(cause);
    }

}

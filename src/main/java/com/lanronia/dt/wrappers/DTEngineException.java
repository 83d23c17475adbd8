package com.lanronia.dt.wrappers;

/**
 * Exception to handle Agent Server interaction failures.
 */
public class DTEngineException extends Exception {

    /**
     * Constructor.
     * @param arg0 the detail message.
     */
    public DTEngineException(String arg0) {
        super(arg0);
    }

    /**
     * Constructor.
     * @param arg0 the detail message.
     * @param arg1 the cause.
     */
    public DTEngineException(String arg0, Throwable arg1) {
        super(arg0, arg1);
    }

    /**
     * Constructor.
     * @param arg1 the cause.
     */
    public DTEngineException(Throwable arg1) {
        // The detail message becomes cause.toString(), or null for a null cause, as Throwable
        // defines it.
        super(arg1);
    }
}

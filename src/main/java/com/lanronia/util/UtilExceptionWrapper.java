package com.lanronia.util;

/**
 * Wraps checked exception(s).
 * 
 */
public class UtilExceptionWrapper extends RuntimeExceptionWrapper {
    /**
     * Creates a new UtilExceptionWrapper object wrapping the specified exception
     * @param e The exception to place in this UtilExceptionWrapper
     */
    public UtilExceptionWrapper(Exception e) {
        // Unchecked, so Threads can throw it without declaring checked exceptions.
        super(e);
    }
}

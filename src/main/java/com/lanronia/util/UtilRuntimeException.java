package com.lanronia.util;

/**
 * Exception thrown if a problem occurs related to something in this product.
 * 
 * 
 */
public class UtilRuntimeException extends LanroniaRuntimeException {
    /**
     * Creates exception with no detail message or cause.
     */
    public UtilRuntimeException() {
    }

    /**
     * Creates exception with the specified detail message and no cause.
     * @param msg the detail message.
     */
    public UtilRuntimeException(String msg) {
        // Passes the message up unchanged; this constructor sets no cause.
        super(msg);
    }
}

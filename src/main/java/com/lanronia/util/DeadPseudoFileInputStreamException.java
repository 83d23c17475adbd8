package com.lanronia.util;

/**
 * Signals that a pseudo file input stream can no longer be used.
 */
public class DeadPseudoFileInputStreamException extends RuntimeException {
    /**
     * This extends RuntimeException directly, so a catch of LanroniaRuntimeException does not
     * catch it.
     */
    public DeadPseudoFileInputStreamException(String reason) {
        super(reason);
    }
}

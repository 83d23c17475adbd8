package com.lanronia.util;

/**
 * <code>LanroniaAssertionFailedException</code> is thrown when an assertion is tested and a
 * <code>false</code> condition detected.
 */
public class LanroniaAssertionFailedException extends LanroniaRuntimeException {

    /**
     * Thrown by Assertions. It is unchecked, so callers need not declare it.
     */
    public LanroniaAssertionFailedException() {
        super();
    }

    public LanroniaAssertionFailedException(String aMessage) {
        super(aMessage);
    }

    /**
     * The cause constructors keep the original exception as the cause.
     */
    public LanroniaAssertionFailedException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

    public LanroniaAssertionFailedException(Throwable aCause) {
        super(aCause);
    }
}

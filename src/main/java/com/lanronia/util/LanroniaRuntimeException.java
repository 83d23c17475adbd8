package com.lanronia.util;

/**
 * <code>LanroniaRuntimeException</code> is a super type for all Lanronia runtime exceptions.
 *
 */
public class LanroniaRuntimeException extends RuntimeException {

    /**
     * An unchecked base type. Catching it also catches the assertion, case-not-found and
     * element-not-found exceptions.
     */
    public LanroniaRuntimeException() {
        super();
    }

    public LanroniaRuntimeException(String aMessage) {
        super(aMessage);
    }

    public LanroniaRuntimeException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

    public LanroniaRuntimeException(Throwable aCause) {
        super(aCause);
    }
}

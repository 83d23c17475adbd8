package com.lanronia.util;

/**
 * Case Not Found Exception.  This can indicate that a switch or if/else statement
 * did not match a particular case.  This exception is not a normal exceptional
 * condition and should be used sparingly in the same use cases as an Assertion.
 */
public class CaseNotFoundException extends LanroniaRuntimeException {
    
    /**
     * Constructor
     */
    public CaseNotFoundException() {
        // An unchecked exception, so methods need not declare it.
        super();
    }

    /**
     * Constructor
     * @param aMessage
     */
    public CaseNotFoundException(final String aMessage) {
        super(aMessage);
    }
}

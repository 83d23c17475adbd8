/*
 * An unchecked exception, so callers need not declare it, and any catch of its parent runtime type
 * also catches it.
 */
package com.lanronia.util;

/**
 * An unchecked subtype of LanroniaRuntimeException.
 */
public class ElementNotFoundException extends LanroniaRuntimeException {

    public ElementNotFoundException() {
        super();
    }

    public ElementNotFoundException(String aMessage) {
        super(aMessage);
    }

}

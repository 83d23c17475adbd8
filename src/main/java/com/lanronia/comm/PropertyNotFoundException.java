/*
 * Thrown for an unknown property name, which it passes to the superclass constructor.
 */
package com.lanronia.comm;

import com.lanronia.util.LanroniaRuntimeException;

public class PropertyNotFoundException extends LanroniaRuntimeException {

    public PropertyNotFoundException(String propertyName) {
        super(propertyName);
    }

}

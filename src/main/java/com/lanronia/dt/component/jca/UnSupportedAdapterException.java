/*
 * Checked exception that carries only a message supplied by the caller.
 */
package com.lanronia.dt.component.jca;

public class UnSupportedAdapterException extends Exception {

    public UnSupportedAdapterException(String exceptionMessage) {
        super(exceptionMessage);

    }

}

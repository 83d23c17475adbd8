package com.lanronia.util;

/**
 * Runtime exception thrown by methods which are not implemented
 */
public class MethodNotImplementedException extends LanroniaRuntimeException {
    
    /**
     * Default constructor
     */
    public MethodNotImplementedException() {
        // No detail message; prefer the String form so the missing method can be named.
        super();
    }
    /**
     * New MethodNotImplementedException with the given message
     * @param message the string details telling the story
     */
    public MethodNotImplementedException(String message) {
        super(message); 
    }
    
}

package com.lanronia.dt.tm;

/**
 *Thrown when the specified agent is invalid.
 */
public class InvalidAgentException extends Exception {
    /** Constructor */
    public InvalidAgentException() {
        super("Specified Agent name is not valid.");
    }
    /** 
     * Constuctor for the Exception.
     * @param errMessage <code>String</code> Error String.
     */
    public InvalidAgentException(String errMessage) {
        // Text goes to Exception, so getMessage() returns it; nothing is printed to standard
        // output.
        super(errMessage);
    }
}

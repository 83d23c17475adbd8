package com.lanronia.dt.agent.client;

/**
 * This class is used to throw an exception of type
 * DTCmdException during the handling of affinity related
 * events.
 *
 */
public class AffinityException extends DTCmdException {
    
    /**
     * Default Constructor.
     */
    public AffinityException() {

    }

    /**
     * Constructor.
     * @param message A detailed message about the exception that has occurred.
     */
    public AffinityException(String message) {
        // The message passed here is a key, not display text; the default constructor leaves it
        // unset.
        super(message);
    }

    /**
     * Constructor.
     * @param e A type of Exception from which this exception has been created.
     */
    public AffinityException(Exception e) {
        // Hands the cause to DTCmdException, so any handler for DTCmdException also catches this
        // type.
        super(e);
    }
    
}

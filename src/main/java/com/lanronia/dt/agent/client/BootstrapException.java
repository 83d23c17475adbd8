package com.lanronia.dt.agent.client;

/**
 * This class is used to throw an exception of type
 * DTCmdException during the handling of request events.
 *
 */
public class BootstrapException extends DTCmdException {

    /**
     * Default constructor.
     */
    public BootstrapException() {
    }

    /**
     * Constructor
     * @param message A detailed message about the exception that has occurred.
     */
    public BootstrapException(String message) {
        // BootstrapResponseGenerator passes a key such as UNABLE_TO_GET_REQUIRED_DTD_INFO here,
        // not display text.
        super(message);
    }

    /**
     * Constructor
     * @param e A type of <code>Exception</code> from which this exception has been
     * created.
     */
    public BootstrapException(Exception e) {
        super(e);
    }

}

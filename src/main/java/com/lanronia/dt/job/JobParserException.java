package com.lanronia.dt.job;

/**
 * Represents an exception thrown for any error happening during parsing a Job.
 *
 */
public class JobParserException extends JobException {

    /**
     * Default constructor
     */
    public JobParserException() {
        // Every constructor only delegates. As a JobException subclass, it is caught by any
        // handler for JobException.
        super();
    }

    /**
     * Constructor with message argument
     * @param message The message to be included in the JobParserException constructed
     */
    public JobParserException(String message) {
        super(message);
    }

    /**constructor with message and exception
     * @param mesg is message
     * @param e is exception
     */
    public JobParserException(String mesg, Exception e) {
        super(mesg, e);
    }

    /**
     * Constructor with Exception argument
     * @param e The Exception to be included in the JobParserException constructed
     */
    public JobParserException(Exception e) {
        super(e);
    }
}

package com.lanronia.dt.common.xml;

/**
 *
 * This is the super class for any exceptions thrown 
 * when an error occurs during DataSchemaParser parsing. 
 *
 */
public class DataSchemaParserException extends Exception {
    
    /** 
     * Constructor for <code>DataSchemaParserException</code>.
     */

    public DataSchemaParserException() {
        super();
    }
    
    /** Constructor for <code>DataSchemaParserException</code>
     * 
     * @param message <code>String</code> The error message.
     */
    
    public DataSchemaParserException(String message) {
        super(message);
    }
    
    /** Constructor for <code>DataSchemaParserException</code>
     * 
     * @param mesg <code>String</code> The error message.
     * @param e <code>Exception</code> The nested exception.
     */
    
    public DataSchemaParserException(String mesg, Exception e) {
    	// Keeps the underlying exception as the cause, so the original stack trace is preserved.
    	super(mesg, e);
    }
    
    /**
     * Constructor for DataSchemaParserException.
     * @param e
     */
    
    public DataSchemaParserException(Exception e) {
        // With only a cause, the message becomes the cause's toString().
        super(e);
    }
}

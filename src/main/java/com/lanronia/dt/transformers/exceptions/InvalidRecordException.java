package com.lanronia.dt.transformers.exceptions;

/**
 * The <code>InvalidRecordException</code> class is the exception class which has a base type of <code>InvalidParamException</code>.
 * It is thrown when the supplied record is invalid.
 */
public class InvalidRecordException extends InvalidParamException{
        
	/**
	 * Default constructor for this class. Creates an instance of <code>InvalidRecordException</code>.
	 */		
    public InvalidRecordException(){
    }
	
    /**
     * Constructs an <code>InvalidRecordException</code> object with a given detail message.
	 *
     * @param message the detail message. 
     */  
    public InvalidRecordException(String message){
    	super(message);
    }
    
    /**
     * Constructs an <code>InvalidRecordException</code> object with a given detail message as well as the base exception.
     *
     * @param e The base exception which caused this exception to be thrown.
     * @param message the detail message. 
     */
    public InvalidRecordException(Exception e, String message){
        // Passes both arguments through in the same cause-then-message order;
        // InvalidParamException then hands e to TransformerException as the cause.
        super(e, message);
    }

}

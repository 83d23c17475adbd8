package com.lanronia.dt.transformers.exceptions;

/**
 * The <code>InvalidParamException</code> class is the exception class which has a base type of <code>TransformerException</code>.
 * It is thrown when arguments passed for any transformation action are invalid.
 */
public class InvalidParamException extends TransformerException{
        
    /**
     * Default constructor for this class. Creates an instance of <code>InvalidParamException</code>.
     */
    public InvalidParamException(){
    	super();
    }
	
    /**
     * Constructs an <code>InvalidParamException</code> object with a given detail message.
	 *
     * @param message the detail message. 
     */  
    public InvalidParamException(String message){
    	super(message);
    }
    
    /**
     * Constructs an <code>InvalidParamException</code> object with a given detail message and the base exception causing this exception to be thrown.
     *
     * @param e The base exception which caused this exception to be thrown.
     * @param message the detail message. 
     */
    public InvalidParamException(Exception e, String message){
        // The order is reversed when passed on: this constructor takes the cause first, but
        // TransformerException is given the message first.
        super(message, e);
    }

}

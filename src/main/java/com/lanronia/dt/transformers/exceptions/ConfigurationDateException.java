package com.lanronia.dt.transformers.exceptions;

/**
 * It is the exception that has a base type of <code>RuntimeException</code> and it is thrown to indicate an error 
 * in the setting of the date format of the service.
 * This is an unchecked exception.
 */
public class ConfigurationDateException extends RuntimeException{
        
	/**
	 * Set only by the two-argument constructor; null for the other two.
	 */
	private Exception baseException;
	/**
	 * Default constructor for this class. Creates an instance of <code>ConfigurationDateException</code>.
	 */	
    public ConfigurationDateException(){
    }
    
    /**
     * Constructs an <code>ConfigurationDateException</code> object with a given detail message.
	 *
     * @param message the detail message. 
     */  
    public ConfigurationDateException(String message){
    	super(message);
    }
    
    /**
     * Constructs an <code>ConfigurationDateException</code> object with a given detail message as well as the base exception.
     *
     * @param e The base exception which caused this exception to be thrown.
     * @param message the detail message. 
     */
    public ConfigurationDateException(Exception e, String message){
        // The message and the cause e go to RuntimeException; e is also kept in baseException.
        super(message, e);
        this.baseException = e;
    }
}

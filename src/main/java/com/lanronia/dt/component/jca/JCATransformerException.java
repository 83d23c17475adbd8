package com.lanronia.dt.component.jca;

/**
 * Checked exception with the four usual constructor forms; message and cause pass straight to
 * Exception.
 */
public class JCATransformerException extends Exception {
	
	/**
	 * default constructor
	 */
	public JCATransformerException(){
		super();
	}
	/**
	 * Constructor that will accept a message as an argument
	 */
	public JCATransformerException(String message){
		super(message);
	}
	/**
	 * Constructor that accepts a message and the root cause 
	 * exception and creates a new exception object.
	 */
	public JCATransformerException(String mesg, Exception e){
		super(mesg,e);
	}
	/**
	 * Constructor that takes root cause exception and builds 
	 * a new exception object. 
	 */
	public JCATransformerException(Exception e){
		super(e);
	}
}

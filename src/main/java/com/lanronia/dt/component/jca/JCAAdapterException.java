/*
 * Checked exception raised by the adapter handlers, with constructors that take nothing, a
 * message, a cause, or both.
 */
package com.lanronia.dt.component.jca;

/**
 * Exception thrown by the JCA Adapters.
 * 
 */
public class JCAAdapterException extends Exception {

	public JCAAdapterException() {
		super();
	}
	public JCAAdapterException(String message) {
		super(message);
	}
	
	public JCAAdapterException(String mesg, Exception e) {
		super(mesg, e);
	}
	
	public JCAAdapterException(Exception e) {
		super(e);
	}

}

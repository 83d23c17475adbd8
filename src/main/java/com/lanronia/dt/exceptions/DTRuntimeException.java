package com.lanronia.dt.exceptions;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for all DataTier unchecked exceptions.
 *
 */
public class DTRuntimeException extends RuntimeException {

	// key of the message in the resource bundle
	protected String 			messageCode;

	// parameters used to format the message
	protected Object[] 			params;
	
	// will be checked if null or not.  If null, will return messageCode upon getMessage
	protected ResourceBundle	messageBundle;

	public DTRuntimeException() {
	}

	public DTRuntimeException(String messageCode) {
		this.messageCode = messageCode;
	}
	
	public DTRuntimeException(String messageCode, Object[] params) {
		this.messageCode = messageCode;
		this.params = params;
	}

	public DTRuntimeException(String messageCode, Throwable cause) {
		super(cause);
		this.messageCode = messageCode;
	}
	
	public DTRuntimeException(String messageCode, Object[] params, Throwable cause) {
		super(cause);
		this.messageCode = messageCode;
		this.params = params;
	}

	/**
	 * Only a DTRuntimeException can be the cause here. messageCode stays null, so getMessage
	 * returns null, not the cause's text.
	 */
	public DTRuntimeException(DTRuntimeException cause) {
		super(cause);
	}

	public String getMessageCode() {
		return messageCode;
	}

	public Object[] getMessageParams() {
		return params;
	}

	public String getMessage(){
     	
		// Same lookup as DTException.getMessage, with no setMessage override. No bundle means the
		// raw code is returned.
		if (messageBundle == null) {
			return messageCode;	
		}
		
		String msg = null;
		
		try {
			msg = messageBundle.getString(messageCode);
  		}
		catch (MissingResourceException mr) {
			// ignore - no message for this key, will return 
			// the messageCode instead.
    	}
		// A missing key returns the code. Text without params is returned unformatted.
		if (msg == null) {
			return messageCode;
		}			
		else if (params == null) {
			return msg;
		}

		return MessageFormat.format(msg, params);
	}
}

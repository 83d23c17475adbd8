package com.lanronia.dt.exceptions;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for all DataTier exceptions.
 *
 *  <p/>
 */
public class DTException extends Exception {

	// key of the message in the resource bundle
	protected String 			messageCode;

	// parameters used to format the message
	protected Object[] 			params;
	
	// will be checked if null or not.  If null, will return messageCode upon getMessage
	protected ResourceBundle	messageBundle;

  private String message;
  
	public DTException() {
	}

	public DTException(String messageCode) {
		this.messageCode = messageCode;
	}
	
	public DTException(String messageCode, Object[] params) {
		this.messageCode = messageCode;
		this.params = params;
	}

	public DTException(String messageCode, Throwable cause) {
		super(cause);
		this.messageCode = messageCode;
	}
	
	public DTException(String messageCode, Object[] params, Throwable cause) {
		super(cause);
		this.messageCode = messageCode;
		this.params = params;
	}

	public DTException(Throwable cause) {
		super(cause);
	}

	public String getMessageCode() {
		return messageCode;
	}

	public Object[] getMessageParams() {
		return params;
	}

  	public String getMessage(){
     	
	  // A message set through setMessage takes precedence over the bundle lookup and messageCode.
	  if (message != null) {
        return message;
      }	
	  
	  // Without a bundle the raw code is returned. With the default or cause-only constructor that
	  // code is null.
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
	  
	  if (msg == null) {
		return messageCode;
	  }			
	  else if (params == null) {
		return msg;
	  }

  	  // For example, "Row {0} failed" with params {"3"} gives "Row 3 failed". MessageFormat treats
  	  // single quotes as escape characters.
  	  return MessageFormat.format(msg, params);
	}
  
  protected void setMessage(String message) {
    this.message = message;
  }
}

/*
 * Checked exception whose message and exception constructors each write a log record as they are
 * built, with the text placed into a localized bundle pattern.
 */
package com.lanronia.dt.notification.actionhandlers;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

public class ActionHandlersException extends Exception {
	
	/**
	 * Loaded once at class initialization for the default locale, so a missing bundle fails the
	 * first use of this class.
	 */
	private static  ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle(
                "com.lanronia.dt.i18n.ActionHandlersMessageBundle",
                Locale.getDefault());
	private String message = null;
	
	/**
	 * Logs nothing.
	 */
	public ActionHandlersException() {
	}
	  
	public ActionHandlersException(String message){
		super(message);
		logMessage(message);
	}
	
	/**
	 * Passes the message as argument 0 to MessageFormat, then logs at type 2 with the email flag
	 * set.
	 */
	void logMessage(String message){
		// Log the message through the bundle's EMAIL_ERROR text.
		Object[] obj = {message};
	    String msg = MessageFormat.format(messageBundle.getString("EMAIL_ERROR"),
	            obj);
    	AgentLogRecord agLoRed = new AgentLogRecord(msg, 2, true);
    	Logger.getInstance().writeLogRecord (agLoRed);

	}
	
	public ActionHandlersException(Exception exception) {
	    // The wrapped exception is kept as the cause; the log also carries its details.
	    super(exception);
	    logMessage(formatException(exception));
	}
	
	/**
	 * Returns null for null input; an IOException with message "x" yields "Class Name
	 * =java.io.IOExceptionException Messagex".
	 */
	private String formatException (Exception exception){
		StringBuffer stringBuffer = null;
		if (exception != null) 
		{
			stringBuffer = new StringBuffer ("Class Name =");
			stringBuffer.append (exception.getClass ().getName());
			stringBuffer.append ("Exception Message");
			stringBuffer.append (exception.getMessage ());
		}
		return stringBuffer == null ? null : stringBuffer.toString();
	}

}

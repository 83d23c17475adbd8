package com.lanronia.dt.agent;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * getMessage returns the text built here, not the message held by Exception.
 */
public class TaskValidationException extends Exception {

	/**
	 * Shared by every instance; initMessage resets it after use so each trace starts empty.
	 */
	private static CharArrayWriter cw = new CharArrayWriter();

	private static PrintWriter pw = new PrintWriter(cw);

	private String message = "";

	/**
	 * Default Constructor
	 */
	public TaskValidationException() {
	}

	/**
	 * A constructor with message
	 * @param message the exception message
	 */
	public TaskValidationException(String message) {
		super();
		this.message = message;
	}

	/**
	 * Constructor to pack the exception
	 * @param e Exception that occured
	 */
	public TaskValidationException(Exception e) {
		super();
		initMessage(e);
	}

	/**
	 * Private method to initialize the message.
	 *
	 * @param e Exception object
	 */
	private void initMessage(Exception e) {
		// With a null exception the message stays empty.
		if (e != null) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			sb.append("Message : ");
			temp =  e.getMessage();
			sb.append( (temp != null) ? temp : "");
			sb.append("\nStackTrace :");
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());
				cw.reset();
			}
			message = sb.toString();
		}
	}

	/**
	 * Returns the exception message
	 * @return String exception message
	 */
	public String getMessage() {
		return message;
	}
}

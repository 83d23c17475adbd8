/*
 * Exception whose getMessage returns its own message field: empty by default, the given string,
 * or, for a wrapped exception, its class name, message and stack trace.
 */
package com.lanronia.dt.agent.ui;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * DriverRegistryException class is thrown when a driver registry operation fails
 *
 */

public class DriverRegistryException extends Exception {

	private static CharArrayWriter cw = new CharArrayWriter();
	private static PrintWriter pw = new PrintWriter(cw);

	private String message = "";

	public DriverRegistryException() {
		super();
	}

	public DriverRegistryException(String message) {
		this.message = message;
	}

	public DriverRegistryException(Exception e) {
		initMessage(e);
	}

	private void initMessage(Exception e) {
		if (e != null) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			sb.append("Message : ");
			temp = e.getMessage();
			sb.append(temp != null ? temp : "");
			sb.append("\nStackTrace :");
			// cw and pw are static and shared by all instances, so the lock and the reset keep one
			// exception's trace out of another's message.
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());
				message = sb.toString();
				cw.reset();
			}
		}
	}

	public String getMessage() {
		return message;
	}
}

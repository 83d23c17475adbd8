package com.lanronia.dt.agent;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * Agent API exception
 */
public class AgentAPIException extends Exception {
	
	/**
	 * This writer is shared by all instances and is reset after each copy, so one stack trace does
	 * not carry into the next message.
	 */
	private static CharArrayWriter cw = new CharArrayWriter(); 
	private static PrintWriter pw = new PrintWriter(cw);
	/**
	 * Stays empty for the no-arg constructor and for a null exception.
	 */
	private String message = "";
	
	public AgentAPIException() {}
	
	/**
	 * Constructor with message param
	 * 
	 * @param message Error message
	 */
	public AgentAPIException(String message) {
		this.message = message;
	}
	
	/**
	 * Constructor with Exception param
	 * 
	 * @param e Exception
	 */
	public AgentAPIException(Exception e) {
		initMessage(e);
	}

	/**
	 * <p>
	 *   Function forms the error message with stack message trace information
	 * <p>
	 * @param e
	 */
	private void initMessage(Exception e) {
		if( e != null ) {
			// Layout: "<class> occured", then "Message : " with the message or nothing, then
			// "StackTrace :" and the printed trace.
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			sb.append("Message : ");
			temp = e.getMessage();
			sb.append((temp != null) ? temp : "");
			sb.append("\nStackTrace :");		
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

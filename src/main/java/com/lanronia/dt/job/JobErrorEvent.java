/*
 * A JobEvent that carries error text, either set directly or built from an exception's class name,
 * message and printed stack trace.
 */
package com.lanronia.dt.job;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class JobErrorEvent extends JobEvent{
	private static CharArrayWriter cw = new CharArrayWriter(); 
	private static PrintWriter pw = new PrintWriter(cw);
	protected String errorMessage;
	
	
	
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;		
	}
	public void setStackTrace(Exception e){
		initMessage(e);
	}
	
	private void initMessage(Exception e){
		if(e != null){				
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			sb.append("Message : ");
			// A null exception message is written as an empty string.
			sb.append(((temp = e.getMessage())!=null?temp:""));
			sb.append("\nStackTrace :");
			// cw and pw are static and shared by every instance, so the lock stops concurrent
			// traces from mixing, and reset empties the buffer for the next call.
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());
				errorMessage = sb.toString();
				cw.reset();
			}
		}
	}

}

/*
 * Carries a validation failure message, either given text or, when built from another exception,
 * its class name, message and stack trace joined into one string returned by getMessage().
 */
package com.lanronia.dt.job;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class JobValidationException extends JobException{
	
	private static CharArrayWriter cw=new CharArrayWriter();
	
	private static PrintWriter pw=new PrintWriter(cw);
	
	private String message="";
	
	public JobValidationException(){
	
	}
	
	public JobValidationException(String message){
		this.message=message;
	}
		
	public JobValidationException(Exception e){
		initMessage(e);
	}
	
	private void initMessage(Exception e){
		if(e!=null){
			StringBuffer sb=new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp=null;
			sb.append("Message : ");
			temp=e.getMessage();
			sb.append(temp!=null?temp:"");
			sb.append("\nStackTrace :");
			// The writer pair is static and shared, so the print, read and reset happen under one
			// lock; reset empties it for the next exception.
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());
				message=sb.toString();
				cw.reset();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.JobException#getMessage()
	 */
	public String getMessage(){
		return this.message;
	}
	
	

}

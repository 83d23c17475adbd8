/*
 * A checked exception for job failures, built with no argument, a message, a cause, or both.
 */
package com.lanronia.dt.job;

public class JobException extends Exception{

	public JobException() {
		super();
	}
	
	public JobException(String message){
		super(message);
	}
	
	public JobException(String mesg, Exception e){
		super(mesg, e);
	}
	
	public JobException(Exception e){
		super(e);
	}
}

/*
 * Exception that returns a stored message string instead of the inherited one. Wrapping another
 * exception builds that message from its class name, message and stack trace, using one static
 * writer shared by all instances.
 */
package com.lanronia.dt.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class SystemInfoException extends java.lang.Exception{
	
	private  static CharArrayWriter cw = new CharArrayWriter();
	private  static PrintWriter pw = new PrintWriter(cw);
	
	private String message = "";
	
	/*
	 * Constructors
	 */
	public SystemInfoException(){	
	}
	
	public SystemInfoException(String message){
		this.message = message;
	}
	
	public SystemInfoException(Exception e){
		initMessage( e );
	}
	
	private void initMessage(Exception e){
		if(e != null){
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			
			String temp = null;
						
			sb.append("Message : ");			
			temp = e.getMessage();							
			// A null message becomes an empty string.
			sb.append( temp != null ? temp:"" );
			
			sb.append("\nStackTrace :");							
			// The shared writer is locked and reset after each use, so traces from different
			// exceptions do not mix or pile up.
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());			
				this.message = sb.toString();
				cw.reset();
			}
		}
	}
	
	public String getMessage(){
		return message;	
	}	
} // class SystemInfoException

/*
 * Wraps component failures in a checked exception whose message can carry a full diagnostic text.
 * The Exception and Error constructors build that text from the wrapped throwable: its class name,
 * its message, and for SQLException the error code and SQLState, followed by its stack trace. The
 * stack trace is printed through one static writer that all instances share. getMessage returns
 * the built text when there is one, and otherwise falls back to the standard message.
 */
package com.lanronia.dt.common;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.SQLException;

public class DTComponentException extends Exception implements Serializable {
	/**
	 * @serial
	 */
	private Throwable target;
	
	/**
	 * @serial
	 */
	private String targetStackTrace;
	
	/**
	 * All instances share this writer, so each use locks on cw, prints, copies the text and resets
	 * the buffer, so that one trace is not mixed into another.
	 */
	private static CharArrayWriter cw = new CharArrayWriter();
    private static PrintWriter pw = new PrintWriter(cw);
    private String message = "";

    public DTComponentException() {
    }
    
	
	public DTComponentException(Exception e) {
		initMessage(e);
	}

	public DTComponentException(String message) {
		this.message = message;
	}

	/**
	 * This is the only constructor that sets target and the superclass message; message stays "",
	 * so getMessage returns the value passed here.
	 */
	public DTComponentException(String message, Throwable target) {
		super(message, target);
		this.target = target;
	}

    public DTComponentException(Error error) {
		initMessage(error);
    }
    
    private void initMessage(Error e) {
    	if(e!=null) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			sb.append("Message : ");
			temp = e.getMessage();
			sb.append((temp != null)? temp : "");
	        sb.append("\nStackTrace :");
	        synchronized (cw) {
		        e.printStackTrace(pw);
		        sb.append(cw.toString());
		        message = sb.toString(); 
		        // Without this reset, the next wrapped trace would be appended after this one.
		        cw.reset(); 
	        }
    	}    		
    }    
    
    
    private void initMessage(Exception e) {
    	if(e!=null) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			if(e instanceof SQLException) {
				SQLException ex = (SQLException) e;
		        sb.append("Message : ");
				temp = ex.getMessage();
				sb.append((temp != null)? temp : "");
		        sb.append("\nError Code : ");
				sb.append(ex.getErrorCode());
		        sb.append("\nSQLState : ");
				temp = ex.getSQLState();
				sb.append((temp != null)? temp : "");
			}
			else {
				sb.append("Message : ");
				temp = e.getMessage();
				sb.append((temp != null)? temp : "");
			}
	        sb.append("\nStackTrace :");
	        synchronized (cw) {
		        e.printStackTrace(pw);
		        sb.append(cw.toString());
		        message = sb.toString(); 
		        cw.reset(); 
	        }
    	}    		
    }

    
    /**
     * For example, new DTComponentException("x").getMessage() returns "x", while the no-argument
     * constructor gives the superclass result.
     */
    public String getMessage() {
        if (message != null && !"".equals(message))
            return message;
        return super.getMessage();
    }
    
    /**
     * Gets the target exception.
     * 
     * @return the <code>Throwable</code> target exception.
     */
    public Throwable getTargetException() {
        return target;
    } 

    /**
     * Gets the target exception stack trace.
     *
     * @return the <code>String</code> target exception stack trace.
     */
    public String getTargetStackTrace() {
        return targetStackTrace;
    }
}

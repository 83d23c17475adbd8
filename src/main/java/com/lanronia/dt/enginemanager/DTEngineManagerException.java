/*
 * Turns a wrapped exception into a readable message: its class name, its message, the SQL error
 * code and state for an SQLException, then the full stack trace. The constructor that takes an
 * exception also sends it to the engine-manager log and ignores any logging failure.
 */
package com.lanronia.dt.enginemanager;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

/**
 * Wraps an Exception and builds a message with additional
 * information (SQL error details and the stack trace).
 */
public class DTEngineManagerException extends java.lang.Exception{

  /**
   * Shared by every instance; initMessage locks on cw so concurrent constructions don't interleave
   * stack traces, and resets it after each use.
   */
  private static CharArrayWriter cw = new CharArrayWriter();
  private static PrintWriter pw = new PrintWriter(cw);	
  private String message = "";


  /** Constructor */
  public DTEngineManagerException() {
  }

  /** Constructor with another Exception; the exception is also logged */
  public DTEngineManagerException(Exception e) {
  		initMessage(e);
		try {
			DTEngineManagerLogger.getInstance().writeLog(e.getMessage(),e,DTEngineManagerLogger.ERROR);
		} catch(Exception ex) {
		}

  }

  /** Constructor with a message */
  public DTEngineManagerException(String message) {
    this.message = message;
  }

  /**
   * With a null exception nothing is built and the message stays empty.
   */
  private void initMessage(Exception e) {
    if (e != null ) {
		StringBuffer sb = new StringBuffer(e.getClass().getName());
	    sb.append(" occured \n");
		String temp = null;

		if( e instanceof SQLException ) {
			SQLException ex = (SQLException)e;
			sb.append("Message : " );
			temp = ex.getMessage();
			sb.append(temp != null ? temp : "");
			sb.append("\nError Code : ");
			sb.append(ex.getErrorCode());
			sb.append("\nSQLState : " );
			temp = ex.getSQLState();
			sb.append(temp != null ? temp : "");	
		} else {
			sb.append("Message : " );
			temp = e.getMessage();
			sb.append(temp != null ? temp : "");	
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
   * Returns the built text instead of Throwable's own message, which none of these constructors
   * pass to the superclass.
   */
  public String getMessage() {
    return this.message;
  }
}

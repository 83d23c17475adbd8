package com.lanronia.dt.common;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

/**
 * Exception which keeps only a text summary of the wrapped exception:
 * its type, message, SQL error code and state, and stack trace.
 */
public class DTRowsetException extends Exception
{
    /**
     * These writers are shared by all instances. They are reset after each use so the next stack
     * trace starts empty.
     */
    private static CharArrayWriter cw;
    private static PrintWriter pw;
    private String message = "";

    static
    {
        cw = new CharArrayWriter();
        pw = new PrintWriter(cw);
    }

    /**
     * Stores the type, message and stack trace of the thrown exception in a message string,
     * plus the error code and sql state if the exception is an SQLException.
     * @param e Generic exception
     */
    public DTRowsetException(Exception e)
    {
    	initMessage(e);
    }

	/**
	 * A null exception leaves the message empty.
	 */
	private void initMessage(Exception e)
	{
		if(e != null){
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;
			if(e instanceof SQLException)
			{
				SQLException ex = (SQLException)e;

				sb.append("Message : ");
				temp = ex.getMessage();
				sb.append(temp != null ? temp : "");

				sb.append("\nError Code : ");
				sb.append(ex.getErrorCode());

				sb.append("\nSQLState : ");
				temp = ex.getSQLState();
				sb.append(temp != null ? temp : "");
			}
			else
			{
				sb.append("Message : ");
				temp = e.getMessage();
				sb.append(temp != null ? temp : "");
			}

			sb.append("\nStackTrace :");
			synchronized (cw) {
				e.printStackTrace(pw);
				// The text reads "java.io.IOException occured", then Message, then Error Code and
				// SQLState for SQL errors, then the stack trace.
				sb.append(cw.toString());
				message = sb.toString();
				cw.reset();
			}
		}
	}

	/**
	 * Returns the concatenated error message.
	 *
	 * @return the message
	 * @see Exception#getMessage
	 */
	public String getMessage() {
		return message;
	}

}

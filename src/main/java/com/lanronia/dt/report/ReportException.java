package com.lanronia.dt.report;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * This class describes the exception that can occur
 * while getting report information
 */
public class ReportException extends Exception
{
	/**
	 * The detail text is kept here instead of being passed to the superclass; getMessage returns
	 * it, and it is an empty string by default.
	 */
	private String message="";

    /**
     * Creates a new instance of    <code>ReportException    </code> without detail message.
     */
    public ReportException()
    {
    }


    /**
     * Constructs an instance of    <code>ReportException    </code> whose message
     * describes the given exception and its stack trace.
     * @param e the underlying exception.
     */
    public ReportException(Exception e)
    {
        // A null exception leaves the message empty.
        initMessage(e);
    }

    public ReportException(String message){
        this.message = message;
    }

    private void initMessage(Exception e){
        if(e != null){
            StringBuffer sb = new StringBuffer(e.getClass().getName());
            CharArrayWriter cw = new CharArrayWriter();
            PrintWriter pw = new PrintWriter(cw);
            // The message reads as the exception class name, then "occured", then the exception's
            // own message (empty if null), then its full stack trace.
            sb.append(" occured \n");
            String temp = null;
            sb.append("Message : ");
                temp = e.getMessage();
            sb.append(((temp != null)?temp:""));

            sb.append("\nStackTrace :");
            // The stack trace is printed into the in-memory writer, so it ends up in the message
            // text rather than on the console.
            e.printStackTrace(pw);
            sb.append(cw.toString());
            this.message = sb.toString();
        }
    }

    public String getMessage(){
        return message;
    }
}

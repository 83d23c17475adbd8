/*
 * Exception whose getMessage returns its own text instead of the superclass message: empty by
 * default, the given message, or, for a wrapped exception, its class name, message and printed
 * stack trace.
 */
package com.lanronia.dt.agent.client.handler;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class ExportException extends java.lang.Exception
{
    private static CharArrayWriter cw = new CharArrayWriter();

    private static PrintWriter pw = new PrintWriter( cw );

    private String message = "";

    public ExportException()
    {
    }

    public ExportException( String message )
    {
        this.message = message;
    }

    public ExportException( Exception e )
    {
        // maintain a stack trace as String
        initMessage( e );
    }

    private void initMessage( Exception e )
    {
        if( e != null )
        {
            StringBuffer sb = new StringBuffer( e.getClass().getName() );
            sb.append( " occured \n" );
            String temp = null;
            sb.append( "Message : " );
            temp = e.getMessage();
            sb.append( temp != null ? temp : "" );
            sb.append( "\nStackTrace :" ); 
            // The stack trace is printed into one writer that every instance shares, so the class
            // lock keeps concurrent constructions from mixing their traces, and reset empties the
            // writer for the next one.
            synchronized( ExportException.class )
            {
                e.printStackTrace( pw );
                sb.append(cw.toString());
                // get the stackTrace as a String
                message = sb.toString();
                // reset the CharArrayWriter
                cw.reset();
            }
        }
    }

    public String getMessage()
    {
        return message;
    }
}

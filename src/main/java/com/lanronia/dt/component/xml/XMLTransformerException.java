/*
 * Holds a transformer error message, and when a cause is given, folds the cause's class name,
 * message and printed stack trace into that same string, which the overridden getMessage returns
 * instead of the superclass message.
 */
package com.lanronia.dt.component.xml;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * General exception class for the XMLTransformer.
 */
public class XMLTransformerException extends java.lang.Exception
{
  /* Error message */
  private String message = "";

  public XMLTransformerException()
  {
  }

  public XMLTransformerException(String mesg)
  {
    message = mesg;
  }

  public XMLTransformerException(String mesg, Exception e)
  {
    message = mesg;
    initMessage(e);
  }

  /* To print the stack trace of an exception into the message */
  private void initMessage(Exception e)
  {
    // A null cause leaves the message as given.
    if (e != null)
    {
      CharArrayWriter cw = new CharArrayWriter();
      PrintWriter pw = new PrintWriter(cw);
      StringBuffer sb = new StringBuffer(message+"\n"); //$NON-NLS-1$

      sb.append(e.getClass().getName());
      sb.append(" occured \n");
      String temp = null;
      sb.append("Message : ");

      temp = e.getMessage();
      // A cause with a null message adds nothing after the Message label.
      sb.append((temp!=null)?temp:Constants.EMPTY_STRING);

      sb.append("\nStackTrace :");
      // The stack trace is printed through the PrintWriter into the CharArrayWriter and then read
      // back as text.
      e.printStackTrace(pw);
      sb.append(cw.toString());
      message = sb.toString();
      cw.reset();
    }
  }

  public String getMessage()
  {
    return message;
  }
}

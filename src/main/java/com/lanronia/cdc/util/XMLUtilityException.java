/*
 * Checked exception whose message is fixed when it is built: either the given text or, for a
 * wrapped exception, its class name, message and full stack trace. getMessage returns that stored
 * text.
 */
package com.lanronia.cdc.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class XMLUtilityException extends Exception
{
  private String message = "";

  public XMLUtilityException() { }

  public XMLUtilityException(String message)
  {
    this.message = message;
  }

  public XMLUtilityException(Exception e)
  {
    initMessage(e);
  }

  private void initMessage(Exception e)
  {
      if(e != null)
      {
        StringBuffer sb = new StringBuffer(e.getClass().getName());
        CharArrayWriter cw = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(cw);
        sb.append(" occured \n");
        String temp = null;
        sb.append("Message : ");
        // A null message from the cause becomes empty text.
        sb.append((temp=e.getMessage())!=null?temp:"");
        sb.append("\nStackTrace :");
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

package com.lanronia.dt.common;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * This exception extends <code>java.lang.Exception</code> class 
 * and is thrown by <code>com.lanronia.dt.common.XMLUtility</code>
 * class.
 *
 * The following methods are used to perform the functionalities
 *  get message - to get description of problem cause
 *                that can be used for both user display 
 *                and log file entries
 *
 */
public class XMLUtilityException extends Exception {
  private String message = "";
  public XMLUtilityException() {
    super();
  }
  public XMLUtilityException(String message) {
    this.message = message;
  }
  public XMLUtilityException(Exception e) {
    super();
    initMessage(e);
  }
  private void initMessage(Exception e) {
    if(e != null) {
      StringBuffer sb = new StringBuffer(e.getClass().getName());
      CharArrayWriter cw = new CharArrayWriter();
      PrintWriter pw = new PrintWriter(cw);
      sb.append(" occured \n");
      String temp = null;
      sb.append("Message : ");
      temp = e.getMessage();
      sb.append((temp==null)?(""):temp);
      sb.append("\nStackTrace :");
      e.printStackTrace(pw);
      sb.append(cw.toString());
      message = sb.toString();      
      cw.reset();
    }
  }  
  public String getMessage() {
    return message;
  }
}

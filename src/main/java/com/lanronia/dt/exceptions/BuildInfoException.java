package com.lanronia.dt.exceptions;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * BuildInfoException
 * <br><br>
 */
public class BuildInfoException extends Exception {
  // Internal values
  private static CharArrayWriter cw = new CharArrayWriter();
  /**
   * Shared by every instance. initMessage prints a stack trace into it and resets it afterwards.
   */
  private static PrintWriter pw = new PrintWriter(cw);
  private String message = "";

  /**
   * <code>BuildInfoException</code> default constructor
   */
  public BuildInfoException() {
  }

  /**
   * <code>BuildInfoException</code> constructor
   * @param message an informative message
   */
  public BuildInfoException(String message) {
    this.message = message;
  }

  /**
   * <code>BuildInfoException</code> constructor
   * @param e an exception
   */
  public BuildInfoException(Exception e) {
    // A null exception leaves the message as the empty string.
    initMessage(e);
  }

  /**
   * <code>initMessage</code>
   *
   * private method to init. {@link #message} class attribute from the
   * given exception's class name, message and stack trace.
   * @param e an exception
   */
  private void initMessage(Exception e) {
    if (e != null) {
      StringBuffer sb = new StringBuffer(e.getClass().getName());
      sb.append(" occured\n");
      String temp = null;
      sb.append("Message: ");
      temp = e.getMessage();
      sb.append((temp != null ? temp : ""));
      sb.append("\nStackTrace:");
      // The trace follows "StackTrace:" with no separator. printStackTrace starts with the
      // exception's own toString line.
      synchronized (cw) {
        e.printStackTrace(pw);
        sb.append(cw.toString());
        message = sb.toString();
        // Reset after reading, so the next initMessage does not pick up this trace.
        cw.reset();
      }
    }
  }

  /**
   * <code>getMessage</code>
   *
   * @return an informative message
   * @see java.lang.Exception#getMessage()
   */
  public String getMessage() {
    return message;
  }
}

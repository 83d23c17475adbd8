/*
 * Serializable record of one script error: its name, the source line text, the line number, an
 * offset and an error flag that starts false. The string getters return an empty string instead of
 * null.
 */
package com.lanronia.dt.util;

import java.io.Serializable;

public class JSErrorInfo
        implements Serializable {
  private String errorName = null;
  private String lineSource = null;
  private int lineNumber = 0;
  private int lineOffset = 0;
  private boolean hasErrors = false;


  public JSErrorInfo() {
    hasErrors = false;
  }

  public String getErrorName() {
    if (this.errorName != null) {
      return this.errorName;
    } else {
      return "";
    }

  }

  public void setErrorName(String errorName) {
    this.errorName = errorName;
  }

  public String getLineSource() {
    if (this.lineSource != null) {
      return this.lineSource;
    } else {
      return "";
    }

  }

  public void setLineSource(String lineSource) {
    this.lineSource = lineSource;
  }

  public int getLineNumber() {
    return lineNumber;
  }

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public int getLineOffset() {
    return lineOffset;
  }

  public void setLineOffset(int lineOffset) {
    this.lineOffset = lineOffset;
  }

  /**
   * Returns only a fixed heading; no field values are included.
   */
  public String toString() {
    StringBuffer message = new StringBuffer("\n The errorInfo is : ");

    return message.toString();
  }

  public boolean hasErrors() {
    return hasErrors;
  }

  /**
   * This overload of hasErrors sets the flag; the no-argument form reads it.
   */
  public void hasErrors(boolean errors) {
    this.hasErrors = errors;
  }

}

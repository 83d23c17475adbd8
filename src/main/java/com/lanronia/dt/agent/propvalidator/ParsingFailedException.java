/*
 * Checked exception raised when parsing fails, carrying a message.
 */
package com.lanronia.dt.agent.propvalidator;

public class ParsingFailedException extends Exception{
  
  public ParsingFailedException(String s) {
    super(s);
  }
  
}

/*
 * A CustomValidator that prints a trace line and always returns no messages.
 */
package com.lanronia.dt.agent.propvalidator;

import java.util.Properties;

public class SortValidator implements CustomValidator
{
  public Message[] validate(Properties prop, Properties runtimeProps)
  {
    System.out.println("Inside Sort validator...");
    return new Message[0];
  }
}

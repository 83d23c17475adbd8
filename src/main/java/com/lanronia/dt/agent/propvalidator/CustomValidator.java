/*
 * The contract for a validator that checks two property sets and returns messages.
 */
package com.lanronia.dt.agent.propvalidator;

import java.util.Properties;

public interface CustomValidator {
  public Message[] validate(Properties sysProps, Properties userProps);
}

/*
 * Looks up message text by key in the agent bundle and fills in MessageFormat arguments. The
 * single-argument and no-argument forms both end in the same lookup.
 */
package com.lanronia.dt.agent.propvalidator;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;

public class MessageUtil {
  
  /**
   * Loaded once at class initialisation; the cast fails if the bundle found is not a
   * ListResourceBundle.
   */
  private static ListResourceBundle msgBundle = (ListResourceBundle)ListResourceBundle.getBundle(
      Constants.AGENT_MSG_BUNDLE);
  
  private MessageUtil() {}
  
  public static String getMessage (String key) {
    try {
      return msgBundle.getString(key);
    } catch (MissingResourceException me) {
      // A missing key yields placeholder text instead of an exception, so callers always get a
      // string.
      return "[Internal Error]: Message key ["+key+"] not found.";
    }
  }
  
  public static String getMessage(String key, Object obj) {
    return getMessage(key, new Object[]{obj});
  }
  
  public static String getMessage(String key, Object[] obj) {
    // Formatting also runs on the placeholder text when the key is missing.
    return MessageFormat.format(getMessage(key), obj);
  }

}

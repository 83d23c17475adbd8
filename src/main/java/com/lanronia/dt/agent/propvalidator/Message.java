/*
 * Pairs a message text with a severity code. Most constructors turn a bundle key, with optional
 * format arguments, into text through MessageUtil at construction time, so the stored text is
 * already resolved. One constructor takes literal text instead. toString prefixes the text with
 * the severity name.
 */
package com.lanronia.dt.agent.propvalidator;

public class Message {
  
  /**
   * Severity codes; getTypeString maps each one back to its name.
   */
  public static final int INFO = 1;
  public static final int DEBUG = 2;
  public static final int WARNING = 3;
  public static final int ERROR = 4;
  
  private String msg;
  private int type;
  
  public Message(String key, int type) {
    this.msg = MessageUtil.getMessage(key);
    this.type = type;
  }
  
  /**
   * The argument order is (type, text), the reverse of the key-based constructors, and the text is
   * stored as given with no bundle lookup.
   */
  public Message(int type, String message) {
    this.msg = message;
    this.type = type;
  }
  
  
  public Message(String key, Object param, int type) {
    this.msg = MessageUtil.getMessage(key, param);
    this.type = type;
  }
  
  public Message(String key, Object[] params, int type) {
    this.msg = MessageUtil.getMessage(key, params);
    this.type = type;
  }
  
  public String getMessage() {
    return msg;
  }
  
  public int getType() {
    return type;
  }
  
  /**
   * Any code outside 1 to 4 yields "INVALID_TYPE" rather than an exception.
   */
  private static String getTypeString(int type) {
    switch (type) {
      case Message.INFO:
        return "INFO";
      case Message.DEBUG:
        return "DEBUG";
      case Message.WARNING:
        return "WARNING";
      case Message.ERROR:
        return "ERROR";
    }
    return "INVALID_TYPE";
  }
  
  /**
   * A WARNING message with text "x" prints as "WARNING: x".
   */
  public String toString() {
    return (new StringBuffer().append(getTypeString(type))
                              .append(": ")
                              .append(msg)).toString();
  }
}

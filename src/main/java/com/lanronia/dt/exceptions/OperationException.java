package com.lanronia.dt.exceptions;

/**                                                                     
 *  <p/>                                                                  
 *  This is a OperationException class 
 *                                                         
 */

public class OperationException extends RuntimeException {

  // Exception thrown by the caller
  private Exception baseException;

  /**
   * <code>OperationException</code> default constructor
   */
  public OperationException() {
  }

  /**
   * <code>OperationException</code> Constant string message
   * 
   * If this form of constructor used, the exception message will not be localized.
   *
   * @param message, a <code>String</code>
   */
  public OperationException(String message) {
    // The message is used as given and never localized.
    super(message);
  }

  /**
   * <code>OperationException</code> constructor
   *
   * @param e, an <code>Exception</code> thrown by the caller
   * @param message, a <code>String</code>
   */
  public OperationException(Exception e, String message) {
    // e is kept only in baseException. It is not passed to super, so getCause() is null and
    // printed stack traces do not include it.
    super(message);
    baseException = e;
  }

}

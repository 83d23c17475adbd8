package com.lanronia.dt.exceptions;

/**                                                                     
 *                                                             
 *  <p> IncompatibleTypeException
 *
 */

public class IncompatibleTypeException extends OperationException {

  /**
   * <code>IncompatibleTypeException</code> default constructor
   */
  public IncompatibleTypeException() {
  }

  /**
   * <code>IncompatibleTypeException</code> Constant string message
   * 
   * If this form of constructor used, the exception message will not be localized.
   *
   * @param message, a <code>String</code>
   */
  public IncompatibleTypeException(String message) {
    // The text is used as given, with no bundle lookup.
    super(message);
  }

  /**
   * <code>IncompatibleTypeException</code> constructor
   *
   * @param e, an <code>Exception</code> thrown by the caller
   * @param message, a <code>String</code>
   */
  public IncompatibleTypeException(Exception e, String message) {
    // OperationException stores e but does not chain it as the cause, so getCause() returns null.
    super(e, message);
  }

}

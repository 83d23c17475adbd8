package com.lanronia.dt.logging;

/**
 * Custom exception thrown when the agent is passed invalid input parameters.
 */
class InvalidInputException extends LoggingException {
  /**
   * Parameter count does not match the parameter being used to format the message.
   */
  public final static int MSG_PARAM_MISMATCH = 0;

  /**
   * A logging property is missing.
   */
  public final static int LOG_PROPERTY_MISSING = 1;

  /**
   * Thrown when an invalid taskId is passed to the Logger
   */
  public final static int NULL_TASKID = 2;
  
  
  /**
   * Thrown when an update of a task to an invalid state is attempted.
   */
  public final static int INVALID_TASK_STATUS = 3;
  
  
  /**
   * Thrown when an update of a component execution to an invalid state is attempted.
   */
  public final static int INVALID_COMP_STATUS = 4;
  
  /**
   * Constructor taking no parameters.
   * @param   errorCode The error code for the error being reported.
   */
  public InvalidInputException(int errorCode) {
    super(errorCode);
  }

  /**
   * Constructor taking an Object.
   * @param   errorCode The error code for the error being reported.
   * @param   context The parameter identifying a variant of the error.
   */
  public InvalidInputException(int errorCode, Object context) {
    super(errorCode, context);
  }

  /**
   * Constructor taking two Objects.
   * @param   errorCode The error code for the error being reported.
   * @param   context1 The first parameter identifying a variant of the error.
   * @param   context2 The second parameter identifying a variant of the error.
   */
  public InvalidInputException(int errorCode, Object context1, Object context2) {
    super(errorCode, context1, context2);
  }

  /**
   * Constructor taking a nested exception, but no context.
   * @param   errorCode The error code for the error being reported.
   * @param   nestedException The exception which caused this exception.
   */
  public InvalidInputException(int errorCode, Exception nestedException) {
    super(errorCode, nestedException);
  }

  /**
   * Constructor taking one parameter and a nested exception.
   * @param   errorCode The error code for the error being reported.
   * @param   context The parameter identifying a variant of the error.
   * @param   nestedException The exception which caused this exception.
   */
  public InvalidInputException(int errorCode, Object context,
                             Exception nestedException) {
    super(errorCode, context, nestedException);
  }


  /**
   * This is the only form taking two context objects together with a cause. FileException has no
   * matching constructor.
   */
  public InvalidInputException(int errorCode, Object context1, Object context2,Exception nestedException)
  {
    super(errorCode,context1,context2,nestedException);
  }
  public InvalidInputException(Exception nestedException) {
    super(nestedException);
  }

  /**
   * The error codes 0 to 4 here overlap FileException's codes 0 to 4. Only this prefix
   * distinguishes an invalid-input error from a file error with the same number.
   */
  protected String getKeyPrefix() {
    return "X_INVIP";
  }
}

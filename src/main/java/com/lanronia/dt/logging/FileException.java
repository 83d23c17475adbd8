package com.lanronia.dt.logging;

/**
 * Custom exception thrown when the agent fails during file operations.
 */
public class FileException extends LoggingException {
  /**
   * The file name parameter passed to the constructor is null.
   */
  public final static int FILENAME_IS_NULL = 0;

  /**
   * An I/O error has occurred.
   */
  public final static int IO_ERROR = 1;

  /**
   * The properties file is missing.
   */
  public final static int PROP_FILE_MISSING = 2;

  /**
   * An error occurred while logging to a file.
   */
  public static final int FILE_LOGGING_ERROR = 3;


  /**
   * Invalid input, for an operation on file.
   */
  public static final int INVALID_INPUT_ERROR = 4;

  /**
   * Constructor taking no parameters.
   * @param   errorCode The error code for the error being reported.
   */
  public FileException(int errorCode) {
    super(errorCode);
  }

  /**
   * Constructor taking an Object.
   * @param   errorCode The error code for the error being reported.
   * @param   context The parameter identifying a variant of the error.
   */
  public FileException(int errorCode, Object context) {
    super(errorCode, context);
  }

  /**
   * Constructor taking two Objects.
   * @param   errorCode The error code for the error being reported.
   * @param   context1 The first parameter identifying a variant of the error.
   * @param   context2 The second parameter identifying a variant of the error.
   */
  public FileException(int errorCode, Object context1, Object context2) {
    super(errorCode, context1, context2);
  }

  /**
   * Constructor taking a nested exception, but no context.
   * @param   errorCode The error code for the error being reported.
   * @param   nestedException The exception which caused this exception.
   */
  public FileException(int errorCode, Exception nestedException) {
    super(errorCode, nestedException);
  }

  /**
   * Constructor taking one parameter and a nested exception.
   * @param   errorCode The error code for the error being reported.
   * @param   context The parameter identifying a variant of the error.
   * @param   nestedException The exception which caused this exception.
   */
  public FileException(int errorCode, Object context,
							Exception nestedException) {
    // FileAccessor.getWriter uses this constructor with FILE_LOGGING_ERROR and the file path as
    // context.
    super(errorCode, context, nestedException);
  }

  public FileException(Exception nestedException) {
    super(nestedException);
  }

  /**
   * The error codes in this class start at 0, as they do in InvalidInputException. The same
   * number, for example 0, means a different error here. Only this prefix tells the two apart.
   */
  protected String getKeyPrefix() {
    return "X_FILE";
  }

}

package com.lanronia.dt.exceptions;

/**
 *
 *   This exception is thrown when something goes wrong during Map operations.
 *
 */
public class DistributedMapException extends RuntimeException {

  /**
   * Throwable builds the message from cause.toString(), or null when the cause is null.
   */
  public DistributedMapException(Throwable t){
    super(t);
  }

}

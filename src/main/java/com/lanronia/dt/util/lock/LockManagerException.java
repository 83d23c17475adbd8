/*
 * Carries lock-manager failures as a DTException, built from a message text or from an underlying
 * cause.
 */
package com.lanronia.dt.util.lock;

import com.lanronia.dt.exceptions.DTException;

public class LockManagerException extends DTException
{
  public LockManagerException(String message)
  {
    super.setMessage(message);
  }

  public LockManagerException(Throwable cause)
  {
    super(cause);
  }
}

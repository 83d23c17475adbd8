package com.obmevan.scheduler.common;

/**
 * Thrown when the user is invalid.
 */
public class InvalidUserException extends Exception
{
   /**
    * A checked exception that carries only a message.
    */
   public InvalidUserException(String msg)
   {
        super(msg);
   }
}

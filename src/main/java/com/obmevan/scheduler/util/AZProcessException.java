package com.obmevan.scheduler.util;

/**
 * Exception indicating process related errors.
 */
public class AZProcessException extends Exception
{
    /**
     * Constructor
     */
    public AZProcessException (String error)
    {
		// Carries only a message; the callers shown pass on other exceptions as their message
		// text.
		super (error);
    }
}

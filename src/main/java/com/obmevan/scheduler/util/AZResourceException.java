package com.obmevan.scheduler.util;

/**
 * Exceptions pertaining to problems with the ResourceBundler wrapper class
 */
public class AZResourceException extends Exception
{
    /**
     * Constructor
     * @param error The error string
     */
    public AZResourceException (String error)
    {
	// Raised by AZResource for empty or missing keys and for unparsable numbers.
	super (error);
    }
}

package com.obmevan.scheduler.util;

/**
 * Exceptions pertaining to problems with the properties
 */
public class AZPropertyException extends Exception
{
	/**
	 * Constructor
	 * @param error - an error string
	 */
	public AZPropertyException (String error)
	{
		// Thrown by AZProperty.setName when the name is null or empty.
		super (error);
	}
}

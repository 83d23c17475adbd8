/*
 * Licensing exception for a bad license entry; it always carries the fixed validation message,
 * which the parent logs on construction.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Exception for improperly configured license file.
 *
 */
@SuppressWarnings("serial") 
public class LicenseValidationException extends LicenseException
{
	private static final String VALIDATION_ERROR_MESSAGE = 
		"Error - License file has invalid entry.";
	
	/**
	 * Default constructor.
	 */
	public LicenseValidationException()
	{
		super(VALIDATION_ERROR_MESSAGE);
	}
	
	/**
	 * Constructor.
	 */
	public LicenseValidationException(Throwable t)
	{
		super(VALIDATION_ERROR_MESSAGE, t);
	}
	
	/**
	 * Constructor
	 */
	public LicenseValidationException(String extra)
	{
		// Appends the detail in parentheses, so "x" gives "Error - License file has invalid entry.
		// (x)".
		super(VALIDATION_ERROR_MESSAGE + " (" + extra + ")");
	}
}

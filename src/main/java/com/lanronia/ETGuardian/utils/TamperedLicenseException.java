/*
 * Licensing exception for tampered licenses. The default and cause constructors use the fixed
 * message, while the string constructor uses the caller's text instead; the parent logs the
 * message.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Exception for tampered licenses.
 *
 */
@SuppressWarnings("serial") 
public class TamperedLicenseException extends LicenseException
{
	private static final String TAMPERED_ERROR_MESSAGE = 
		"Error - license has been tampered with";
	
	/**
	 * Default constructor.
	 */
	public TamperedLicenseException()
	{
		super(TAMPERED_ERROR_MESSAGE);
	}
	
	/**
	 * Constructor.
	 */
	public TamperedLicenseException(Throwable t)
	{
		super(TAMPERED_ERROR_MESSAGE,t);
	}
	
	/**
	 * Constructor.
	 */
	public TamperedLicenseException(String msg)
	{
		super(msg);
	}
}

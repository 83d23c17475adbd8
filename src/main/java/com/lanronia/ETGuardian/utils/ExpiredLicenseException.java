/*
 * Licensing exception with a fixed expiry message; the parent constructor logs that message as
 * severe, with or without a wrapped cause.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Exception for expired license.
 *
 */
@SuppressWarnings("serial")
public class ExpiredLicenseException extends LicenseException
{
	private static final String EXPIRED_ERROR_MESSAGE = "Error - license has expired";
	
	/**
	 * Default constructor.
	 */
	public ExpiredLicenseException() {super(EXPIRED_ERROR_MESSAGE);}
	
	/**
	 * Constructor.
	 */
	public ExpiredLicenseException(Throwable t) {super(EXPIRED_ERROR_MESSAGE,t);}
}

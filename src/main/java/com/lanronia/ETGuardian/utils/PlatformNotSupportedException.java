/*
 * Licensing exception with one fixed message for an unsupported platform; the parent logs it as
 * severe, and the cause form keeps the wrapped throwable.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Exception for unsupported platforms.
 *
 */
@SuppressWarnings("serial") 
public class PlatformNotSupportedException extends LicenseException
{
	private static final String PLATFORM_ERROR_MESSAGE = 
		"Error - current platform is not supported";
	
	/**
	 * Default constructor.
	 */
	public PlatformNotSupportedException()
	{
		super(PLATFORM_ERROR_MESSAGE);
	}
	
	/**
	 * Constructor.
	 */
	public PlatformNotSupportedException(Throwable t)
	{
		super(PLATFORM_ERROR_MESSAGE,t);
	}
}

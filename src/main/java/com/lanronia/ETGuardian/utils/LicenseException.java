/*
 * Base checked exception for licensing errors; each constructor logs a severe line through
 * GuardianLogger as soon as the exception is built, whether or not it is thrown.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Parent exception to unify all Guardian Licensing exceptions.  
 *
 */
@SuppressWarnings("serial") 
public class LicenseException extends Exception
{
	/**
	 * Default constructor.
	 */
	public LicenseException()
	{
		super();
		GuardianLogger.severe("LicenseException - Undescribed");
	}
	
	/**
	 * Constructor.
	 */
	public LicenseException(Throwable t)
	{
		super(t);
		// Reads the cause's message, so a null cause throws NullPointerException here.
		GuardianLogger.severe("LicenseException - " + t.getLocalizedMessage());
	}

	/**
	 * Constructor.
	 */
	public LicenseException(String message)
	{
		super(message);
		GuardianLogger.severe("LicenseException - " + message);
	}
	
	/**
	 * Constructor.
	 */
	public LicenseException(String message, Throwable t)
	{
		super(message, t);
		GuardianLogger.severe("LicenseException - " + message);
	}

}

/*
 * Licensing exception for an unknown feature version. The no-argument and cause constructors use
 * the fixed message, the string constructor uses the caller's text, and LicenseException logs the
 * resulting message.
 */
package com.lanronia.ETGuardian.utils;

/**
 * Exception for unknown feature versions.
 *
 */
@SuppressWarnings("serial") 
public class UnknownFeatureVersionException extends LicenseException
{
	private static final String UNKNOWN_FEATURE_ERROR_MESSAGE =
		"Error - unknown feature version";
	
	/**
	 * Default constructor.
	 */
	public UnknownFeatureVersionException()
	{
		super(UNKNOWN_FEATURE_ERROR_MESSAGE);
	}
	
	/**
	 * Constructor.
	 */
	public UnknownFeatureVersionException(Throwable t)
	{
		super(UNKNOWN_FEATURE_ERROR_MESSAGE,t);
	}
	/**
	 * Constructor
	 */
	public UnknownFeatureVersionException(String msg)
	{
		super (msg);
	}
	
}

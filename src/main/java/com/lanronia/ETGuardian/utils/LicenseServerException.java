package com.lanronia.ETGuardian.utils;

/**
 * Parent exception to maintain Guardian Server exceptions.
 *
 */
@SuppressWarnings("serial")
public class LicenseServerException extends Exception
{
	/**
	 * Constructor.
	 */
	public LicenseServerException(Throwable t)
	{
		super(t);
		handleMessage(t.getLocalizedMessage());	
	}

	/**
	 * Constructor.
	 */
	public LicenseServerException(String message)
	{
		super(message);
		handleMessage(message);
	}

	/**
	 * Handles message.
	 */
	private void handleMessage(String message)
	{
		GuardianLogger.severe("LicenseServerException - " + message);
	}
}

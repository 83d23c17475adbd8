package com.lanronia.utils;

/**
 * Thrown when the user cancels a running job.
 */
public class CanceledException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public CanceledException()
	{
		super();
	}

	public CanceledException(String message)
	{
		super(message);
	}
}

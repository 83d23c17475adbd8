package com.lanronia.dbconnection.utils;

/**
 * Unchecked exception of the connection library.
 */
public class ETRuntimeException extends RuntimeException
{
	public ETRuntimeException(String message)
	{
		super(message);
	}

	public ETRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

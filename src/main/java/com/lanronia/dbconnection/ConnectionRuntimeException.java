package com.lanronia.dbconnection;

import com.lanronia.dbconnection.utils.ETRuntimeException;

/**
 * A connection could not be defined or made.
 */
public class ConnectionRuntimeException extends ETRuntimeException
{
	public ConnectionRuntimeException(String message)
	{
		super(message);
	}

	public ConnectionRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

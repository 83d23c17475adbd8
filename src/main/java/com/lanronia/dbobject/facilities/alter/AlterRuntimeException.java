package com.lanronia.dbobject.facilities.alter;

/**
 * Thrown when an alter can not be made.
 */
public class AlterRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public AlterRuntimeException(String message)
	{
		super(message);
	}
}

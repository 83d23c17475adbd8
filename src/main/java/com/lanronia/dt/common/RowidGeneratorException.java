/*
 * Error that RowidGenerator throws for a bad rowid spec, a failing condition or a wrapped rowset
 * error; each constructor forwards to DTComponentException.
 */
package com.lanronia.dt.common;

/**
 * Exception class for RowidGenerator
 */

public class RowidGeneratorException extends DTComponentException
{
	public RowidGeneratorException()
	{
		super();
	}

	public RowidGeneratorException(Exception e)
	{
		super(e);
	}
	
	public RowidGeneratorException(String message)
	{
		super(message);
	}
	
	public RowidGeneratorException(String message, Throwable target)
	{
		super(message, target);
	}
}
